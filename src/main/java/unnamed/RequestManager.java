/*
 * One eagerly created instance holds the selected city code. The field is volatile, so a value set
 * on one thread is seen by readers on other threads.
 */
package unnamed;

/** The city the ad reports name; the ad layer picks none of its own. */
public class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();
    private volatile String selected = "";

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String cityCode) {
        // null is stored as an empty string, so getSelected never returns null.
        selected = cityCode == null ? "" : cityCode;
    }
}
