// Stand-in for the R class of NCalendar (com.necer), not served by any registry: like the generated R of each AAR, it
// hands on to the app's R, which holds every merged attribute (the callers read R.attr.actionBarSize).
package com.necer;

public final class R {
    public static final class attr extends com.quaronia.weather.R.attr {
    }
}
