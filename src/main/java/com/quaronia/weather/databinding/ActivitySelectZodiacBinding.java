/*
 * Gives typed access to the back ImageView and the RecyclerView of the activity_select_zodiac
 * layout, looking both up in the constructor with findViewById on the LinearLayout root.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.R;

public final class ActivitySelectZodiacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvZodiac;

  private ActivitySelectZodiacBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.rvZodiac = rootView.findViewById(R.id.rv_zodiac);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and never attached, and its root must be a
    // LinearLayout for this cast to succeed.
    return new ActivitySelectZodiacBinding(
        (LinearLayout) inflater.inflate(R.layout.activity_select_zodiac, null, false));
  }
}
