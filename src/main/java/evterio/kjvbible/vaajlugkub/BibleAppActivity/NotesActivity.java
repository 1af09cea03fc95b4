/*
 * Shows the user's notes as a vertical list. onCreate binds the toolbar, a RecyclerView and an
 * empty-state TextView, creates the database helper, then runs NoteLoadTask with this activity on
 * a background executor. The public fields are set before the task starts, so they are in place
 * whenever the task reads them through the activity.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import tasks.NoteLoadTask;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import database.BibleDatabaseHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NotesActivity extends AppCompatActivity {

    public RecyclerView notesList;
    public TextView emptyView;
    /**
     * Starts as an empty list, never null.
     */
    public ArrayList notes = new ArrayList();
    public BibleDatabaseHelper dbHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558433);

        setSupportActionBar((Toolbar) findViewById(2131362354));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        notesList = (RecyclerView) findViewById(2131362245);
        emptyView = (TextView) findViewById(2131362382);
        notesList.setLayoutManager(new LinearLayoutManager(this));
        // Created before the task is started, so it exists when the background thread runs.
        dbHelper = new BibleDatabaseHelper(this);
        // A new single-thread executor runs NoteLoadTask (code 14), so the database read stays off
        // the main thread. It is shut down once the task is handed over, so its thread ends when
        // the load is done.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new NoteLoadTask(this,14));
        executor.shutdown();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The up arrow goes through onBackPressed, which also finishes the activity.
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
