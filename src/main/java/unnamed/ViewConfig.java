package unnamed;

import android.view.ViewGroup;

// TEMP placeholder for the ads part's ViewConfig (the fields ExitDialog sets). Dropped at merge.
public class ViewConfig {
    public String tag;
    public ViewGroup container;
}
