package model;

/** A "text~reference" verse of a verse category. */
public class VerseItem {
    public String text;
    public String reference;
}
