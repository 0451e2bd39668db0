package unnamed;

/** Hears the events of a Baidu content web page. */
public interface AdEventListener2 {
    void loadDataError(String message);

    void onAdClick();

    void onAdImpression(String code);

    void onContentClick();

    void onContentImpression(String count);
}
