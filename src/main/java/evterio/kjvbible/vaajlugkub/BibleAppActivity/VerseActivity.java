/*
 * Shows the verses for the category named in the verseType extra. The category selects a string
 * resource whose text packs several verses. That text is split into VerseItem objects with text
 * and reference and handed to an AnnotationAdapter. Without the extra the list stays empty.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import app.annotations.AnnotationAdapter;
import model.VerseItem;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class VerseActivity extends AppCompatActivity {

    /**
     * Stays empty unless the intent carries verseType.
     */
    public ArrayList verses = new ArrayList();
    public RecyclerView recyclerView;
    public TextView titleText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558441);
        Toolbar toolbar = (Toolbar) findViewById(2131362354);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.recyclerView = (RecyclerView) findViewById(2131362252);
        this.titleText = (TextView) findViewById(2131362391);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        Intent intent = getIntent();
        if (intent.hasExtra("verseType")) {
            String stringExtra = intent.getStringExtra("verseType");
            // "Hnub yug" (Birthday) and any unmatched type keep the default verse list
            int i = 2131820550;
            // Matching is exact and case-sensitive, so a name must equal the one
            // VersesCategoryActivity sends, character for character.
            if (stringExtra.equals("Me nyuam")) {
                i = 2131820546;
            } else if (stringExtra.equals("Lub neej txoj sia")) {
                i = 2131820561;
            } else if (stringExtra.equals("Tsev neeg zoo")) {
                i = 2131820562;
            } else if (stringExtra.equals("Tsev neeg")) {
                i = 2131820563;
            } else if (stringExtra.equals("Kev zam txim")) {
                i = 2131820564;
            } else if (stringExtra.equals("Phooj ywg")) {
                i = 2131820566;
            } else if (stringExtra.equals("Kev phooj ywg")) {
                i = 2131820567;
            } else if (stringExtra.equals("Lus zoo")) {
                i = 2131820568;
            } else if (stringExtra.equals("Lus txhawb siab")) {
                i = 2131820572;
            } else if (stringExtra.equals("Niam Qhe Lus")) {
                i = 2131820574;
            }
            String string2 = getString(i);
            this.titleText.setText(stringExtra);
            ArrayList arrayList = new ArrayList();
            // Entries are separated by "~~", and within each entry a text and its reference are
            // separated by a single "~"; e.g. "A~B~~C~D" yields two items, A with reference B and
            // C with reference D.
            String[] split = string2.split("~~");
            for (String split2 : split) {
                String[] split3 = split2.split("~");
                VerseItem verseItem = new VerseItem();
                String str = null;
                String str2 = null;
                // Only the first two parts are kept: an entry without "~" gets a null reference,
                // and any part after the second is dropped.
                for (int i2 = 0; i2 < split3.length; i2++) {
                    if (i2 == 0) {
                        str = split3[0];
                    } else if (i2 == 1) {
                        str2 = split3[1];
                    }
                }
                verseItem.text = str;
                verseItem.reference = str2;
                arrayList.add(verseItem);
            }
            this.verses = arrayList;
        }
        // The adapter holds this same list, so with no verseType it shows no rows; this activity
        // is passed as its payload.
        AnnotationAdapter annotationAdapter = new AnnotationAdapter(5);
        annotationAdapter.items = this.verses;
        annotationAdapter.payload = this;
        this.recyclerView.setAdapter(annotationAdapter);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
