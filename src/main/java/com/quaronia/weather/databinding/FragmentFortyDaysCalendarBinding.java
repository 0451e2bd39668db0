/*
 * Binds the inflated fragment_forty_days_calendar layout to a typed object. The inflate methods
 * build the view tree and then pass its root to bind. bind finds the child with id
 * layout_calendar, wraps it in a LayoutCalendarBinding, and pairs it with the root FrameLayout. If
 * that child is missing, no binding is built, and bind throws a NullPointerException that names
 * the id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class FragmentFortyDaysCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutCalendarBinding layoutCalendar;

  private FragmentFortyDaysCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCalendarBinding layoutCalendar) {
    this.rootView = rootView;
    this.layoutCalendar = layoutCalendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFortyDaysCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFortyDaysCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the call still returns
    // the layout's own root. With true it would return parent, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_forty_days_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFortyDaysCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layout_calendar;
      // Only the root's descendants are searched, so an id on the root itself would not match.
      View layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }
      LayoutCalendarBinding binding_layoutCalendar = LayoutCalendarBinding.bind(layoutCalendar);

      // The cast requires the layout's top element to be a FrameLayout; any other type throws
      // ClassCastException.
      return new FragmentFortyDaysCalendarBinding((FrameLayout) rootView, binding_layoutCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
