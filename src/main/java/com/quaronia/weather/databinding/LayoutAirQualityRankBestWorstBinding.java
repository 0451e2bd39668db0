/*
 * Wraps one inflated layout so callers reach its thirteen public views through typed final fields
 * instead of repeated id lookups. Both inflate overloads read the layout resource and pass the
 * resulting root to bind. bind resolves the child views by id, in a fixed order, and calls the
 * private constructor only once every lookup has succeeded. If a view is missing it throws a
 * NullPointerException naming the first missing id. The root doubles as clBestWorst, so that field
 * and getRoot return the same ConstraintLayout.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class LayoutAirQualityRankBestWorstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBest;

  /**
   * Not found by a child lookup: bind casts the root view to this type, so this is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout clBestWorst;

  @NonNull
  public final ConstraintLayout clWorst;

  @NonNull
  public final Space spaceBestBottom;

  @NonNull
  public final Space spaceBestTop;

  @NonNull
  public final Space spaceWorstBottom;

  @NonNull
  public final Space spaceWorstTop;

  @NonNull
  public final TextView tvBestAqi;

  @NonNull
  public final TextView tvBestCity;

  @NonNull
  public final TextView tvBestTitle;

  @NonNull
  public final TextView tvWorstAqi;

  @NonNull
  public final TextView tvWorstCity;

  @NonNull
  public final TextView tvWorstTitle;

  /**
   * Private, so every instance passes through bind's null checks; it only stores the references
   * and does no lookups of its own.
   */
  private LayoutAirQualityRankBestWorstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBest, @NonNull ConstraintLayout clBestWorst,
      @NonNull ConstraintLayout clWorst, @NonNull Space spaceBestBottom,
      @NonNull Space spaceBestTop, @NonNull Space spaceWorstBottom, @NonNull Space spaceWorstTop,
      @NonNull TextView tvBestAqi, @NonNull TextView tvBestCity, @NonNull TextView tvBestTitle,
      @NonNull TextView tvWorstAqi, @NonNull TextView tvWorstCity, @NonNull TextView tvWorstTitle) {
    this.rootView = rootView;
    this.clBest = clBest;
    this.clBestWorst = clBestWorst;
    this.clWorst = clWorst;
    this.spaceBestBottom = spaceBestBottom;
    this.spaceBestTop = spaceBestTop;
    this.spaceWorstBottom = spaceWorstBottom;
    this.spaceWorstTop = spaceWorstTop;
    this.tvBestAqi = tvBestAqi;
    this.tvBestCity = tvBestCity;
    this.tvBestTitle = tvBestTitle;
    this.tvWorstAqi = tvWorstAqi;
    this.tvWorstCity = tvWorstCity;
    this.tvWorstTitle = tvWorstTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAirQualityRankBestWorstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAirQualityRankBestWorstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params,
    // but attaching is done below, so bind always receives the layout's own root and not the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_air_quality_rank_best_worst, parent, false);
    // parent is dereferenced only on this branch; the one-argument overload passes false and never
    // reaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAirQualityRankBestWorstBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. If
    // several views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.cl_best;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has that id. A view with the right id but another class throws
      // ClassCastException at this assignment instead of breaking.
      ConstraintLayout clBest = ViewBindings.findChildViewById(rootView, id);
      if (clBest == null) {
        break missingId;
      }
      // Cast, not looked up; if the root is not a ConstraintLayout, a ClassCastException is thrown
      // here before any later check runs.
      ConstraintLayout clBestWorst = (ConstraintLayout) rootView;

      id = R.id.cl_worst;
      ConstraintLayout clWorst = ViewBindings.findChildViewById(rootView, id);
      if (clWorst == null) {
        break missingId;
      }

      id = R.id.space_best_bottom;
      Space spaceBestBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBestBottom == null) {
        break missingId;
      }

      id = R.id.space_best_top;
      Space spaceBestTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceBestTop == null) {
        break missingId;
      }

      id = R.id.space_worst_bottom;
      Space spaceWorstBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceWorstBottom == null) {
        break missingId;
      }

      id = R.id.space_worst_top;
      Space spaceWorstTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceWorstTop == null) {
        break missingId;
      }

      id = R.id.tv_best_aqi;
      TextView tvBestAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvBestAqi == null) {
        break missingId;
      }

      id = R.id.tv_best_city;
      TextView tvBestCity = ViewBindings.findChildViewById(rootView, id);
      if (tvBestCity == null) {
        break missingId;
      }

      id = R.id.tv_best_title;
      TextView tvBestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBestTitle == null) {
        break missingId;
      }

      id = R.id.tv_worst_aqi;
      TextView tvWorstAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvWorstAqi == null) {
        break missingId;
      }

      id = R.id.tv_worst_city;
      TextView tvWorstCity = ViewBindings.findChildViewById(rootView, id);
      if (tvWorstCity == null) {
        break missingId;
      }

      id = R.id.tv_worst_title;
      TextView tvWorstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorstTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; rootView is cast again for the private root
      // field, giving the same object as clBestWorst.
      return new LayoutAirQualityRankBestWorstBinding((ConstraintLayout) rootView, clBest,
          clBestWorst, clWorst, spaceBestBottom, spaceBestTop, spaceWorstBottom, spaceWorstTop,
          tvBestAqi, tvBestCity, tvBestTitle, tvWorstAqi, tvWorstCity, tvWorstTitle);
    }
    // Turns the numeric id left by the break into its full resource name, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by that name. Throwing instead of returning null
    // means neither bind nor the inflate overloads ever hand out a partial binding.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
