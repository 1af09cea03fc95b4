package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import database.BibleDatabaseHelper;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import evterio.kjvbible.vaajlugkub.R;

import tasks.NoteLoadTask;

public class BookmarkActivity extends AppCompatActivity {
    public BibleDatabaseHelper dbHelper;
    public TextView emptyView;

    public RecyclerView bookmarkList;
    public ArrayList bookmarks = new ArrayList<>();

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558429);
        Toolbar toolbar = (Toolbar) findViewById(R.id.id_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.bookmarkList = (RecyclerView) findViewById(R.id.my_list);
        this.emptyView = (TextView) findViewById(R.id.empty_note_view);
        this.bookmarkList.setLayoutManager(new LinearLayoutManager(this));
        this.dbHelper = new BibleDatabaseHelper(this);
        // Notes load on a worker thread so onCreate returns without waiting for the database. Each
        // onCreate creates a new single-thread executor, shut down once the task is handed over,
        // so its thread ends when the load is done.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new NoteLoadTask(this, 10));
        executor.shutdown();
    }

    @Override // androidx.appcompat.app.AppCompatActivity
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
