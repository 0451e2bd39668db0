// Stand-in for NCalendar's DateChangeBehavior (com.necer.enumeration), not served by any registry: what made the
// selected date change.
package com.necer.enumeration;

public enum DateChangeBehavior {
    CLICK, API
}
