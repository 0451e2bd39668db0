package unnamed;

/**
 * Pairs a label with a day count; toString returns only the label, while describe joins both.
 */
public class DayEntry {
    public String label;
    public int days;

    public DayEntry() {
    }

    public DayEntry(String label, int days) {
        this.label = label;
        this.days = days;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * For label "A" and days 3 this returns "A第3天"; a null label prints as "null".
     */
    public String describe() {
        return label + "第" + days + "天";
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getDays() {
        return days;
    }

    @Override
    public String toString() {
        return label;
    }
}
