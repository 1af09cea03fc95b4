/*
 * Shows every row of the Books table as a vertical list. A tapped position is turned back into its
 * BookInfo, which is passed whole to BookActivity. The list is rebuilt from the database each time
 * the view is created.
 */
package app.reader;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.annotations.VerseListAdapter;

import database.BibleDatabaseHelper;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.BookActivity;

import listeners.OnItemClickListener;

import model.BookInfo;

/**
 * The book list of CategoryActivity: a book opens BookActivity at its chapters (extra "type").
 */
public class BookListFragment extends Fragment implements OnItemClickListener {
    public ArrayList<BookInfo> books;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The query runs on the main thread and is ordered by BookId, so adapter positions are
        // indexes into books.
        this.books = new BibleDatabaseHelper(requireActivity()).getBooks();
        RecyclerView list = new RecyclerView(requireActivity());
        list.setLayoutManager(new LinearLayoutManager(requireActivity()));
        list.setAdapter(new VerseListAdapter(this.books, requireActivity(), this));
        return list;
    }

    @Override
    public final void onItemClick(String type, int position) {
        // Sending the whole record works because BookInfo is Serializable. position must index
        // books as loaded in onCreateView.
        startActivity(new Intent(requireActivity(), BookActivity.class).putExtra("type", this.books.get(position)));
    }
}
