/*
 * Gives typed access to the activity_weather_feedback layout: an included top bar wrapped in its
 * own LayoutTopBarBinding, a location TextView, two RecyclerViews, an EditText and a submit
 * TextView under a LinearLayout root. Both inflate overloads end in bind, which resolves the
 * children in order, binds the top bar as soon as its view is found, and either builds the binding
 * or throws naming the first missing id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityWeatherFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built for the top bar's view rather than the view itself.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTopBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final RecyclerView rvWeatherIcons;

  @NonNull
  public final RecyclerView rvWeatherTemp;

  @NonNull
  public final EditText etMore;

  @NonNull
  public final TextView tvSubmit;

  private ActivityWeatherFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTopBarBinding layoutTopBar, @NonNull TextView tvLocation,
      @NonNull RecyclerView rvWeatherIcons, @NonNull RecyclerView rvWeatherTemp,
      @NonNull EditText etMore, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.layoutTopBar = layoutTopBar;
    this.tvLocation = tvLocation;
    this.rvWeatherIcons = rvWeatherIcons;
    this.rvWeatherTemp = rvWeatherTemp;
    this.etMore = etMore;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent only supplies layout params; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_weather_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layout_top_bar;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested bind call below.
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown by the nested bind propagates
      // out of this method before tv_location and the others are checked.
      LayoutTopBarBinding binding_layoutTopBar = LayoutTopBarBinding.bind(layoutTopBar);

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.rv_weather_icons;
      RecyclerView rvWeatherIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherIcons == null) {
        break missingId;
      }

      id = R.id.rv_weather_temp;
      RecyclerView rvWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherTemp == null) {
        break missingId;
      }

      id = R.id.et_more;
      EditText etMore = ViewBindings.findChildViewById(rootView, id);
      if (etMore == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the top bar's View, in second position.
      return new ActivityWeatherFeedbackBinding((LinearLayout) rootView, binding_layoutTopBar,
          tvLocation, rvWeatherIcons, rvWeatherTemp, etMore, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
