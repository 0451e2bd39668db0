/*
 * Binds the dialog_mojiindex layout, exposing a title, tvMojiindexDesc, tvWeatherDesc and a
 * confirm TextView under a LinearLayout root. inflate builds the tree and calls bind. bind
 * resolves the four ids in field order and creates the binding only when all are present. No
 * cancel TextView is looked up.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class DialogMojiindexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMojiindexDesc;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvConfirm;

  private DialogMojiindexBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvMojiindexDesc, @NonNull TextView tvWeatherDesc,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvMojiindexDesc = tvMojiindexDesc;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMojiindexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMojiindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mojiindex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMojiindexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom and each one overwrites id, so only the first absent view can
      // ever be reported.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_mojiindex_desc;
      TextView tvMojiindexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMojiindexDesc == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root element; a different root raises ClassCastException
      // even when all four children exist.
      return new DialogMojiindexBinding((LinearLayout) rootView, tvTitle, tvMojiindexDesc,
          tvWeatherDesc, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_title and tv_mojiindex_desc exist but tv_weather_desc does not, id holds
    // R.id.tv_weather_desc and its resource name ends the message. tv_confirm is not checked.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
