package listeners;

/** A click on a book, chapter or verse number ("book", "chapterNumber", "verseNumber"). */
public interface OnItemClickListener {
    void onItemClick(String type, int position);
}
