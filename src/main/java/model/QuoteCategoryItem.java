package model;

/** One row of table QuotesCategory. */
public class QuoteCategoryItem {
    public String type;
    public String description;
}
