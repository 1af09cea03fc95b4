package model;

import java.io.Serializable;

/** One row of table Books. */
public class BookInfo implements Serializable {
    public int id;
    public String name;
    public String label;
    public int chapterCount;
}
