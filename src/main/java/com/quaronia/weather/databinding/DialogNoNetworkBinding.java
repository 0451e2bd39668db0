/*
 * Binds the dialog_no_network layout: two ImageViews, ivWifi and ivMobileNetwork, and a cancel
 * TextView inside a LinearLayout root. inflate produces the tree and calls bind. bind resolves
 * iv_wifi, iv_mobile_network and tv_cancel in that order and throws on the first absent one. No
 * confirm TextView is looked up.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class DialogNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final ImageView ivMobileNetwork;

  @NonNull
  public final TextView tvCancel;

  private DialogNoNetworkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWifi,
      @NonNull ImageView ivMobileNetwork, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivWifi = ivWifi;
    this.ivMobileNetwork = ivMobileNetwork;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoNetworkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_wifi;
      // The generic lookup result is assigned to ImageView. A view with this id of an unrelated
      // type therefore throws ClassCastException here rather than being reported as missing.
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.iv_mobile_network;
      ImageView ivMobileNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileNetwork == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, so every @NonNull field holds
      // a real view.
      return new DialogNoNetworkBinding((LinearLayout) rootView, ivWifi, ivMobileNetwork, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both image views exist but tv_cancel does not, id equals R.id.tv_cancel and its resource
    // name closes the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
