package model;

/** One row of table Texts: a verse with its annotations. */
public class Annotation {
    public int textId, bookId, chapterNum, position;
    public String text;
    public int markAsRead, bookmark, highlight;
    public String highlightColor;
    public int note;
    public String noteText;
    public long bookmarkDate, highlightDate, noteDate;
}
