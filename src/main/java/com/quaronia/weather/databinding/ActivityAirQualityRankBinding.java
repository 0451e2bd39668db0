/*
 * Holds typed references to three views of the air quality rank layout. It has no bind method:
 * inflate builds the tree with no parent, and the private constructor fills each field directly
 * with findViewById on the root.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.weather.AirQualityRankBestWorstLayout;

public final class ActivityAirQualityRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AirQualityRankBestWorstLayout layoutBestWorst;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * Each field is read from the root by id as it stands, in declaration order.
   */
  private ActivityAirQualityRankBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.layoutBestWorst = rootView.findViewById(R.id.layout_best_worst);
    this.rvRank = rootView.findViewById(R.id.rv_rank);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirQualityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // The cast requires the layout's root to be a LinearLayout. With a null parent, the root gets
    // no layout params from a container.
    return new ActivityAirQualityRankBinding(
        (LinearLayout) inflater.inflate(R.layout.activity_air_quality_rank, null, false));
  }
}
