package unnamed;

import com.necer.enumeration.CalendarState;

/**
 * Callback invoked with a calendar state when that state changes.
 */
public interface OnCalendarStateListener {
  void onCalendarStateChanged(CalendarState clanderState);
}
