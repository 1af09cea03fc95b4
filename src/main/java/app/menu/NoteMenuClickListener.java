package app.menu;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.ui2.MultiTypeDelegate;

/**
 * The verse popup menu's item listener; the item logic lives in MultiTypeDelegate's default branch.
 */
public final class NoteMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public int position;
    public Object fragment;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return new MultiTypeDelegate(this, 0).a(null, item);
    }
}
