package model;

/** One row of table Quotes. */
public class QuoteItem {
    public String text;
    public String book;
    public int chapter;
    public String verse;
}
