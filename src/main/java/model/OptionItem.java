package model;

/** A highlight colour choice and the colour selected now. */
public class OptionItem {
    public String value;
    public String selectedValue;

    public OptionItem(String value, String selectedValue) {
        this.value = value;
        this.selectedValue = selectedValue;
    }
}
