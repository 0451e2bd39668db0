/*
 * Gathers the 85 views of the home child layout, under a FrameLayout root, into public final
 * fields typed by their widget classes, including the project's own NetworkErrorLayout,
 * CoordinatorScrollview, SimpleChartView and FifteenDayChartRecyclerView. inflate builds the tree
 * from R.layout.real_fragment_home_child, optionally adds it to a parent, and always finishes in
 * bind. bind looks up every id from the root in one fixed sequence, then either passes all 85
 * views to the private constructor or throws naming the first id it could not find. Because only
 * bind can reach the constructor, every field of an instance is non-null, and the class keeps no
 * other state.
 */
package com.quaronia.weather.databinding;

import com.quaronia.weather.ui.widget.weather.FifteenDayChartRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview;
import com.quaronia.weather.ui.widget.SimpleChartView;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;

import unnamed.StringDecoder;

public final class RealFragmentHomeChildBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, narrowed to FrameLayout only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the project's NetworkErrorLayout, so the view with id nel_network_error must be that
   * class; any other class fails the assignment in bind with ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public final NetworkErrorLayout nelNetworkError;

  /**
   * Another project class, CoordinatorScrollview. bind only checks that a view with id nsv_root
   * exists under the root and has this class; it does not check which views sit inside it.
   */
  @NonNull
  public final CoordinatorScrollview nsvRoot;

  /**
   * cslAncestor and cslHeader are plain ConstraintLayouts found by id like the rest; the binding
   * only stores them and calls nothing on them.
   */
  @NonNull
  public final ConstraintLayout cslAncestor;

  @NonNull
  public final ConstraintLayout cslHeader;

  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final TextView tvCurrentTemperatureUnit;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWindText;

  @NonNull
  public final TextView tvWindLevelAndDirection;

  @NonNull
  public final TextView tvWindTips;

  @NonNull
  public final TextView tvWetText;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final ConstraintLayout clAirQuality;

  /**
   * ivSpeech and lavSpeech have separate ids, iv_speech and lav_speech, and bind requires both, so
   * the layout must keep the image and the animation view side by side.
   */
  @NonNull
  public final ImageView ivSpeech;

  /**
   * LottieAnimationView from the Lottie library; the layout must declare this class or a subclass
   * under lav_speech for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lavSpeech;

  @NonNull
  public final TextView tvVoiceTips;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Named cls, not csl like its neighbours, matching the id cls_alert as written; a search for
   * csl_alert finds only cslAlert1 and cslAlert2.
   */
  @NonNull
  public final ConstraintLayout clsAlert;

  /**
   * The alert views come as two fixed slots, each a ConstraintLayout with an ImageView and a
   * TextView. A third slot would need a new id, field, constructor parameter, lookup and
   * constructor argument.
   */
  @NonNull
  public final ConstraintLayout cslAlert1;

  @NonNull
  public final ImageView ivAlert1;

  @NonNull
  public final TextView tvAlert1;

  @NonNull
  public final ConstraintLayout cslAlert2;

  @NonNull
  public final ImageView ivAlert2;

  @NonNull
  public final TextView tvAlert2;

  @NonNull
  public final ImageView ivRainDistributionPlaceholder;

  @NonNull
  public final ConstraintLayout cslRainDistribution;

  @NonNull
  public final TextView tvRainDistributionDesc;

  @NonNull
  public final ConstraintLayout cslRainChart;

  /**
   * SimpleChartView is a project class; a layout that declares a different class under chart_view
   * makes bind throw ClassCastException at this view's lookup, before any later view is checked.
   */
  @NonNull
  public final SimpleChartView chartView;

  /**
   * flTopAdContainer and flTopAdContainerFixed are two FrameLayouts with their own ids; the
   * binding stores them and puts nothing inside them.
   */
  @NonNull
  public final FrameLayout flTopAdContainer;

  @NonNull
  public final FrameLayout flTopAdContainerFixed;

  @NonNull
  public final TextView tvTodayWeather;

  @NonNull
  public final ImageView ivTodayWeather;

  @NonNull
  public final TextView tvTodayWeatherRange;

  /**
   * Space views draw nothing but are still required. findViewById finds a view whether it is
   * VISIBLE, INVISIBLE or GONE, so hiding one keeps bind working, while deleting it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Space spaceTodayWeather;

  @NonNull
  public final TextView tvTomorrowWeather;

  @NonNull
  public final ImageView ivTomorrowWeather;

  @NonNull
  public final TextView tvTomorrowWeatherRange;

  @NonNull
  public final Space spaceTomorrowWeather;

  @NonNull
  public final TextView tv24hourTips;

  /**
   * A plain RecyclerView; bind sets no adapter or layout manager on it and only stores the
   * reference.
   */
  @NonNull
  public final RecyclerView rv24hour;

  @NonNull
  public final Space space24hourBottomAd;

  @NonNull
  public final FrameLayout fl24hourBottomAdContainer;

  /**
   * rg15days and its two RadioButtons are bound as three separate fields; each button is found by
   * its own id from the root, so bind does not depend on the buttons being children of the group.
   */
  @NonNull
  public final RadioGroup rg15days;

  @NonNull
  public final RadioButton rb15daysList;

  @NonNull
  public final RadioButton rb15daysChart;

  /**
   * cl15daysList and cl15daysChart are both bound, so both must exist in the layout at the same
   * time; bind does not choose between them.
   */
  @NonNull
  public final ConstraintLayout cl15daysList;

  @NonNull
  public final RecyclerView rvFifteenDayList;

  @NonNull
  public final FrameLayout flFifteenDayListMore;

  @NonNull
  public final TextView tvFifteenDayListMore;

  @NonNull
  public final ConstraintLayout cl15daysChart;

  /**
   * Uses FifteenDayChartRecyclerView while rvFifteenDayList is a plain RecyclerView; their ids,
   * rv_fifteen_day and rv_fifteen_day_list, differ only by a suffix.
   */
  @NonNull
  public final FifteenDayChartRecyclerView rvFifteenDay;

  @NonNull
  public final FrameLayout fl15daysDetail;

  @NonNull
  public final Space spaceUnder15days;

  /**
   * Field names are the ids in camel case with the digits kept in place, so id tv_40days_detail
   * becomes tv40daysDetail; renaming an id in the layout renames the R.id constant used in bind.
   */
  @NonNull
  public final TextView tv40daysDetail;

  @NonNull
  public final TextView tv40daysTemperatureTrend;

  @NonNull
  public final TextView tv40daysRainfallTrend;

  @NonNull
  public final Space spaceUnder40days;

  @NonNull
  public final FrameLayout flLifeIndexTopAdContainer;

  @NonNull
  public final TextView tvLifeIndicesTitle;

  @NonNull
  public final TextView tvLifeIndicesDesc;

  @NonNull
  public final TextView tvLifeIndicesContent;

  /**
   * tvLifeIndicesChineseCalendar and tvLifeIndicesDatetime are separate TextViews; like all fields
   * here they are final, so a binding cannot be pointed at a new view after bind.
   */
  @NonNull
  public final TextView tvLifeIndicesChineseCalendar;

  @NonNull
  public final TextView tvLifeIndicesDatetime;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvJi;

  /**
   * The eight life-index entries each contribute a LinearLayout and a TextView, declared container
   * first. Fields, constructor parameters, lookups and constructor arguments all keep this pairing
   * and order.
   */
  @NonNull
  public final LinearLayout llLifeIndicesMakeup;

  @NonNull
  public final TextView tvLifeIndicesMakeup;

  @NonNull
  public final LinearLayout llLifeIndicesColdIndex;

  @NonNull
  public final TextView tvLifeIndicesColdIndex;

  @NonNull
  public final LinearLayout llLifeIndicesCarWash;

  @NonNull
  public final TextView tvLifeIndicesCarWash;

  @NonNull
  public final LinearLayout llLifeIndicesSports;

  @NonNull
  public final TextView tvLifeIndicesSports;

  @NonNull
  public final LinearLayout llLifeIndicesFishing;

  @NonNull
  public final TextView tvLifeIndicesFishing;

  @NonNull
  public final LinearLayout llLifeIndicesUmbrella;

  @NonNull
  public final TextView tvLifeIndicesUmbrella;

  @NonNull
  public final LinearLayout llLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvLifeIndicesUltravioletRays;

  @NonNull
  public final LinearLayout llLifeIndicesAllergy;

  @NonNull
  public final TextView tvLifeIndicesAllergy;

  /**
   * spaceBottomAd with flBottomAdContainer, like space24hourBottomAd with
   * fl24hourBottomAdContainer, pairs a Space with a FrameLayout; bind requires both halves of each
   * pair.
   */
  @NonNull
  public final Space spaceBottomAd;

  @NonNull
  public final FrameLayout flBottomAdContainer;

  /**
   * Last field and last lookup, so it is looked up only after the 84 views before it were all
   * found.
   */
  @NonNull
  public final FrameLayout flInfoFragmentContainer;

  /**
   * Private, so bind is the only caller. It takes the root and 85 views by position, and long runs
   * of parameters share a type such as TextView, so swapping two arguments in bind would still
   * compile but bind each field to the wrong view.
   */
  private RealFragmentHomeChildBinding(@NonNull FrameLayout rootView,
      @NonNull NetworkErrorLayout nelNetworkError, @NonNull CoordinatorScrollview nsvRoot,
      @NonNull ConstraintLayout cslAncestor, @NonNull ConstraintLayout cslHeader,
      @NonNull TextView tvCurrentTemperature, @NonNull TextView tvCurrentTemperatureUnit,
      @NonNull TextView tvWeatherDesc, @NonNull TextView tvWindText,
      @NonNull TextView tvWindLevelAndDirection, @NonNull TextView tvWindTips,
      @NonNull TextView tvWetText, @NonNull TextView tvAqi, @NonNull ConstraintLayout clAirQuality,
      @NonNull ImageView ivSpeech, @NonNull LottieAnimationView lavSpeech,
      @NonNull TextView tvVoiceTips, @NonNull TextView tvFeedback,
      @NonNull ConstraintLayout clsAlert, @NonNull ConstraintLayout cslAlert1,
      @NonNull ImageView ivAlert1, @NonNull TextView tvAlert1, @NonNull ConstraintLayout cslAlert2,
      @NonNull ImageView ivAlert2, @NonNull TextView tvAlert2,
      @NonNull ImageView ivRainDistributionPlaceholder,
      @NonNull ConstraintLayout cslRainDistribution, @NonNull TextView tvRainDistributionDesc,
      @NonNull ConstraintLayout cslRainChart, @NonNull SimpleChartView chartView,
      @NonNull FrameLayout flTopAdContainer, @NonNull FrameLayout flTopAdContainerFixed,
      @NonNull TextView tvTodayWeather, @NonNull ImageView ivTodayWeather,
      @NonNull TextView tvTodayWeatherRange, @NonNull Space spaceTodayWeather,
      @NonNull TextView tvTomorrowWeather, @NonNull ImageView ivTomorrowWeather,
      @NonNull TextView tvTomorrowWeatherRange, @NonNull Space spaceTomorrowWeather,
      @NonNull TextView tv24hourTips, @NonNull RecyclerView rv24hour,
      @NonNull Space space24hourBottomAd, @NonNull FrameLayout fl24hourBottomAdContainer,
      @NonNull RadioGroup rg15days, @NonNull RadioButton rb15daysList,
      @NonNull RadioButton rb15daysChart, @NonNull ConstraintLayout cl15daysList,
      @NonNull RecyclerView rvFifteenDayList, @NonNull FrameLayout flFifteenDayListMore,
      @NonNull TextView tvFifteenDayListMore, @NonNull ConstraintLayout cl15daysChart,
      @NonNull FifteenDayChartRecyclerView rvFifteenDay, @NonNull FrameLayout fl15daysDetail,
      @NonNull Space spaceUnder15days, @NonNull TextView tv40daysDetail,
      @NonNull TextView tv40daysTemperatureTrend, @NonNull TextView tv40daysRainfallTrend,
      @NonNull Space spaceUnder40days, @NonNull FrameLayout flLifeIndexTopAdContainer,
      @NonNull TextView tvLifeIndicesTitle, @NonNull TextView tvLifeIndicesDesc,
      @NonNull TextView tvLifeIndicesContent, @NonNull TextView tvLifeIndicesChineseCalendar,
      @NonNull TextView tvLifeIndicesDatetime, @NonNull TextView tvYi, @NonNull TextView tvJi,
      @NonNull LinearLayout llLifeIndicesMakeup, @NonNull TextView tvLifeIndicesMakeup,
      @NonNull LinearLayout llLifeIndicesColdIndex, @NonNull TextView tvLifeIndicesColdIndex,
      @NonNull LinearLayout llLifeIndicesCarWash, @NonNull TextView tvLifeIndicesCarWash,
      @NonNull LinearLayout llLifeIndicesSports, @NonNull TextView tvLifeIndicesSports,
      @NonNull LinearLayout llLifeIndicesFishing, @NonNull TextView tvLifeIndicesFishing,
      @NonNull LinearLayout llLifeIndicesUmbrella, @NonNull TextView tvLifeIndicesUmbrella,
      @NonNull LinearLayout llLifeIndicesUltravioletRays,
      @NonNull TextView tvLifeIndicesUltravioletRays, @NonNull LinearLayout llLifeIndicesAllergy,
      @NonNull TextView tvLifeIndicesAllergy, @NonNull Space spaceBottomAd,
      @NonNull FrameLayout flBottomAdContainer, @NonNull FrameLayout flInfoFragmentContainer) {
    this.rootView = rootView;
    this.nelNetworkError = nelNetworkError;
    this.nsvRoot = nsvRoot;
    this.cslAncestor = cslAncestor;
    this.cslHeader = cslHeader;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvCurrentTemperatureUnit = tvCurrentTemperatureUnit;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWindText = tvWindText;
    this.tvWindLevelAndDirection = tvWindLevelAndDirection;
    this.tvWindTips = tvWindTips;
    this.tvWetText = tvWetText;
    this.tvAqi = tvAqi;
    this.clAirQuality = clAirQuality;
    this.ivSpeech = ivSpeech;
    this.lavSpeech = lavSpeech;
    this.tvVoiceTips = tvVoiceTips;
    this.tvFeedback = tvFeedback;
    this.clsAlert = clsAlert;
    this.cslAlert1 = cslAlert1;
    this.ivAlert1 = ivAlert1;
    this.tvAlert1 = tvAlert1;
    this.cslAlert2 = cslAlert2;
    this.ivAlert2 = ivAlert2;
    this.tvAlert2 = tvAlert2;
    this.ivRainDistributionPlaceholder = ivRainDistributionPlaceholder;
    this.cslRainDistribution = cslRainDistribution;
    this.tvRainDistributionDesc = tvRainDistributionDesc;
    this.cslRainChart = cslRainChart;
    this.chartView = chartView;
    this.flTopAdContainer = flTopAdContainer;
    this.flTopAdContainerFixed = flTopAdContainerFixed;
    this.tvTodayWeather = tvTodayWeather;
    this.ivTodayWeather = ivTodayWeather;
    this.tvTodayWeatherRange = tvTodayWeatherRange;
    this.spaceTodayWeather = spaceTodayWeather;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.ivTomorrowWeather = ivTomorrowWeather;
    this.tvTomorrowWeatherRange = tvTomorrowWeatherRange;
    this.spaceTomorrowWeather = spaceTomorrowWeather;
    this.tv24hourTips = tv24hourTips;
    this.rv24hour = rv24hour;
    this.space24hourBottomAd = space24hourBottomAd;
    this.fl24hourBottomAdContainer = fl24hourBottomAdContainer;
    this.rg15days = rg15days;
    this.rb15daysList = rb15daysList;
    this.rb15daysChart = rb15daysChart;
    this.cl15daysList = cl15daysList;
    this.rvFifteenDayList = rvFifteenDayList;
    this.flFifteenDayListMore = flFifteenDayListMore;
    this.tvFifteenDayListMore = tvFifteenDayListMore;
    this.cl15daysChart = cl15daysChart;
    this.rvFifteenDay = rvFifteenDay;
    this.fl15daysDetail = fl15daysDetail;
    this.spaceUnder15days = spaceUnder15days;
    this.tv40daysDetail = tv40daysDetail;
    this.tv40daysTemperatureTrend = tv40daysTemperatureTrend;
    this.tv40daysRainfallTrend = tv40daysRainfallTrend;
    this.spaceUnder40days = spaceUnder40days;
    this.flLifeIndexTopAdContainer = flLifeIndexTopAdContainer;
    this.tvLifeIndicesTitle = tvLifeIndicesTitle;
    this.tvLifeIndicesDesc = tvLifeIndicesDesc;
    this.tvLifeIndicesContent = tvLifeIndicesContent;
    this.tvLifeIndicesChineseCalendar = tvLifeIndicesChineseCalendar;
    this.tvLifeIndicesDatetime = tvLifeIndicesDatetime;
    this.tvYi = tvYi;
    this.tvJi = tvJi;
    this.llLifeIndicesMakeup = llLifeIndicesMakeup;
    this.tvLifeIndicesMakeup = tvLifeIndicesMakeup;
    this.llLifeIndicesColdIndex = llLifeIndicesColdIndex;
    this.tvLifeIndicesColdIndex = tvLifeIndicesColdIndex;
    this.llLifeIndicesCarWash = llLifeIndicesCarWash;
    this.tvLifeIndicesCarWash = tvLifeIndicesCarWash;
    this.llLifeIndicesSports = llLifeIndicesSports;
    this.tvLifeIndicesSports = tvLifeIndicesSports;
    this.llLifeIndicesFishing = llLifeIndicesFishing;
    this.tvLifeIndicesFishing = tvLifeIndicesFishing;
    this.llLifeIndicesUmbrella = llLifeIndicesUmbrella;
    this.tvLifeIndicesUmbrella = tvLifeIndicesUmbrella;
    this.llLifeIndicesUltravioletRays = llLifeIndicesUltravioletRays;
    this.tvLifeIndicesUltravioletRays = tvLifeIndicesUltravioletRays;
    this.llLifeIndicesAllergy = llLifeIndicesAllergy;
    this.tvLifeIndicesAllergy = tvLifeIndicesAllergy;
    this.spaceBottomAd = spaceBottomAd;
    this.flBottomAdContainer = flBottomAdContainer;
    this.flInfoFragmentContainer = flInfoFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers can use
    // FrameLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static RealFragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent supplies layout parameters and the root's
    // layout attributes from XML are dropped; use the three-argument form when the parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealFragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // layout parameters. The add is done separately below, and only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.real_fragment_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static RealFragmentHomeChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed; the code after the block turns that id into the exception message.
    missingId: {
      // First lookup: if nel_network_error is absent, the message names it whatever else is
      // missing, because no later lookup runs.
      id = R.id.nel_network_error;
      NetworkErrorLayout nelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (nelNetworkError == null) {
        break missingId;
      }

      // Each lookup starts again from rootView rather than from a container found earlier, so
      // nothing here checks that later views sit inside nsv_root; a view moved elsewhere under the
      // root still binds.
      id = R.id.nsv_root;
      CoordinatorScrollview nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.csl_ancestor;
      ConstraintLayout cslAncestor = ViewBindings.findChildViewById(rootView, id);
      if (cslAncestor == null) {
        break missingId;
      }

      id = R.id.csl_header;
      ConstraintLayout cslHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslHeader == null) {
        break missingId;
      }

      // Worked case: if the layout lacks tv_current_temperature, the four lookups before it
      // succeed, id is set to R.id.tv_current_temperature, and the null check breaks out. The
      // exception names that id, and tv_current_temperature_unit and later ids are never looked
      // up.
      id = R.id.tv_current_temperature;
      TextView tvCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperature == null) {
        break missingId;
      }

      id = R.id.tv_current_temperature_unit;
      TextView tvCurrentTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_wind_text;
      TextView tvWindText = ViewBindings.findChildViewById(rootView, id);
      if (tvWindText == null) {
        break missingId;
      }

      id = R.id.tv_wind_level_and_direction;
      TextView tvWindLevelAndDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevelAndDirection == null) {
        break missingId;
      }

      id = R.id.tv_wind_tips;
      TextView tvWindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWindTips == null) {
        break missingId;
      }

      id = R.id.tv_wet_text;
      TextView tvWetText = ViewBindings.findChildViewById(rootView, id);
      if (tvWetText == null) {
        break missingId;
      }

      // Lookup order follows field declaration order and says nothing certain about nesting in the
      // layout; tv_aqi is simply checked just before cl_air_quality.
      id = R.id.tv_aqi;
      TextView tvAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.cl_air_quality;
      ConstraintLayout clAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (clAirQuality == null) {
        break missingId;
      }

      id = R.id.iv_speech;
      ImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.lav_speech;
      LottieAnimationView lavSpeech = ViewBindings.findChildViewById(rootView, id);
      if (lavSpeech == null) {
        break missingId;
      }

      id = R.id.tv_voice_tips;
      TextView tvVoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.cls_alert;
      ConstraintLayout clsAlert = ViewBindings.findChildViewById(rootView, id);
      if (clsAlert == null) {
        break missingId;
      }

      // If csl_alert1 is found but iv_alert1 is not, id already equals R.id.iv_alert1 when the
      // break fires, so the message points at the image and not at the container.
      id = R.id.csl_alert1;
      ConstraintLayout cslAlert1 = ViewBindings.findChildViewById(rootView, id);
      if (cslAlert1 == null) {
        break missingId;
      }

      id = R.id.iv_alert1;
      ImageView ivAlert1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert1 == null) {
        break missingId;
      }

      id = R.id.tv_alert1;
      TextView tvAlert1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert1 == null) {
        break missingId;
      }

      id = R.id.csl_alert2;
      ConstraintLayout cslAlert2 = ViewBindings.findChildViewById(rootView, id);
      if (cslAlert2 == null) {
        break missingId;
      }

      id = R.id.iv_alert2;
      ImageView ivAlert2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert2 == null) {
        break missingId;
      }

      id = R.id.tv_alert2;
      TextView tvAlert2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert2 == null) {
        break missingId;
      }

      id = R.id.iv_rain_distribution_placeholder;
      ImageView ivRainDistributionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivRainDistributionPlaceholder == null) {
        break missingId;
      }

      id = R.id.csl_rain_distribution;
      ConstraintLayout cslRainDistribution = ViewBindings.findChildViewById(rootView, id);
      if (cslRainDistribution == null) {
        break missingId;
      }

      id = R.id.tv_rain_distribution_desc;
      TextView tvRainDistributionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRainDistributionDesc == null) {
        break missingId;
      }

      id = R.id.csl_rain_chart;
      ConstraintLayout cslRainChart = ViewBindings.findChildViewById(rootView, id);
      if (cslRainChart == null) {
        break missingId;
      }

      // findChildViewById is generic, so the check that the found view is a SimpleChartView
      // happens at this assignment; a wrong class throws ClassCastException here and bypasses the
      // missing-view message.
      id = R.id.chart_view;
      SimpleChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // If an id appeared more than once under the root, the lookup would return only the first
      // match the search reaches and leave the others unbound, so each container here needs its
      // own distinct id.
      id = R.id.fl_top_ad_container;
      FrameLayout flTopAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_top_ad_container_fixed;
      FrameLayout flTopAdContainerFixed = ViewBindings.findChildViewById(rootView, id);
      if (flTopAdContainerFixed == null) {
        break missingId;
      }

      // Today and tomorrow each take four lookups in the same shape (text, image, range text,
      // Space), so a missing part of today's group is reported before tomorrow's group is tried.
      id = R.id.tv_today_weather;
      TextView tvTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeather == null) {
        break missingId;
      }

      id = R.id.iv_today_weather;
      ImageView ivTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayWeather == null) {
        break missingId;
      }

      id = R.id.tv_today_weather_range;
      TextView tvTodayWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeatherRange == null) {
        break missingId;
      }

      id = R.id.space_today_weather;
      Space spaceTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTodayWeather == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather;
      TextView tvTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_weather;
      ImageView ivTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather_range;
      TextView tvTomorrowWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeatherRange == null) {
        break missingId;
      }

      id = R.id.space_tomorrow_weather;
      Space spaceTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv_24hour_tips;
      TextView tv24hourTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourTips == null) {
        break missingId;
      }

      id = R.id.rv_24hour;
      RecyclerView rv24hour = ViewBindings.findChildViewById(rootView, id);
      if (rv24hour == null) {
        break missingId;
      }

      id = R.id.space_24hour_bottom_ad;
      Space space24hourBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (space24hourBottomAd == null) {
        break missingId;
      }

      id = R.id.fl_24hour_bottom_ad_container;
      FrameLayout fl24hourBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fl24hourBottomAdContainer == null) {
        break missingId;
      }

      // The group is looked up before its two buttons; if rg_15days is missing, the message names
      // the group even when the buttons are also gone.
      id = R.id.rg_15days;
      RadioGroup rg15days = ViewBindings.findChildViewById(rootView, id);
      if (rg15days == null) {
        break missingId;
      }

      id = R.id.rb_15days_list;
      RadioButton rb15daysList = ViewBindings.findChildViewById(rootView, id);
      if (rb15daysList == null) {
        break missingId;
      }

      id = R.id.rb_15days_chart;
      RadioButton rb15daysChart = ViewBindings.findChildViewById(rootView, id);
      if (rb15daysChart == null) {
        break missingId;
      }

      id = R.id.cl_15days_list;
      ConstraintLayout cl15daysList = ViewBindings.findChildViewById(rootView, id);
      if (cl15daysList == null) {
        break missingId;
      }

      // Any RecyclerView or subclass under rv_fifteen_day_list passes this assignment, since the
      // local is only typed as RecyclerView.
      id = R.id.rv_fifteen_day_list;
      RecyclerView rvFifteenDayList = ViewBindings.findChildViewById(rootView, id);
      if (rvFifteenDayList == null) {
        break missingId;
      }

      id = R.id.fl_fifteen_day_list_more;
      FrameLayout flFifteenDayListMore = ViewBindings.findChildViewById(rootView, id);
      if (flFifteenDayListMore == null) {
        break missingId;
      }

      id = R.id.tv_fifteen_day_list_more;
      TextView tvFifteenDayListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenDayListMore == null) {
        break missingId;
      }

      id = R.id.cl_15days_chart;
      ConstraintLayout cl15daysChart = ViewBindings.findChildViewById(rootView, id);
      if (cl15daysChart == null) {
        break missingId;
      }

      // The assignment to a FifteenDayChartRecyclerView local is where the class of rv_fifteen_day
      // is checked; a plain RecyclerView in the layout passes the null check but throws
      // ClassCastException here.
      id = R.id.rv_fifteen_day;
      FifteenDayChartRecyclerView rvFifteenDay = ViewBindings.findChildViewById(rootView, id);
      if (rvFifteenDay == null) {
        break missingId;
      }

      id = R.id.fl_15days_detail;
      FrameLayout fl15daysDetail = ViewBindings.findChildViewById(rootView, id);
      if (fl15daysDetail == null) {
        break missingId;
      }

      id = R.id.space_under_15days;
      Space spaceUnder15days = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnder15days == null) {
        break missingId;
      }

      id = R.id.tv_40days_detail;
      TextView tv40daysDetail = ViewBindings.findChildViewById(rootView, id);
      if (tv40daysDetail == null) {
        break missingId;
      }

      id = R.id.tv_40days_temperature_trend;
      TextView tv40daysTemperatureTrend = ViewBindings.findChildViewById(rootView, id);
      if (tv40daysTemperatureTrend == null) {
        break missingId;
      }

      id = R.id.tv_40days_rainfall_trend;
      TextView tv40daysRainfallTrend = ViewBindings.findChildViewById(rootView, id);
      if (tv40daysRainfallTrend == null) {
        break missingId;
      }

      id = R.id.space_under_40days;
      Space spaceUnder40days = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnder40days == null) {
        break missingId;
      }

      id = R.id.fl_life_index_top_ad_container;
      FrameLayout flLifeIndexTopAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLifeIndexTopAdContainer == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_title;
      TextView tvLifeIndicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesTitle == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_desc;
      TextView tvLifeIndicesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesDesc == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_content;
      TextView tvLifeIndicesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesContent == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_chinese_calendar;
      TextView tvLifeIndicesChineseCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesChineseCalendar == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_datetime;
      TextView tvLifeIndicesDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesDatetime == null) {
        break missingId;
      }

      // tv_yi and tv_ji are bound like the other TextViews; bind checks only that they exist and
      // what class they are, not their content.
      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      // From here the lookups alternate container then text for each of the eight entries; for
      // example, a missing ll_life_indices_makeup is reported before tv_life_indices_makeup is
      // tried.
      id = R.id.ll_life_indices_makeup;
      LinearLayout llLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesMakeup == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_makeup;
      TextView tvLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesMakeup == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_cold_index;
      LinearLayout llLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_cold_index;
      TextView tvLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_car_wash;
      LinearLayout llLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesCarWash == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_car_wash;
      TextView tvLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesCarWash == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_sports;
      LinearLayout llLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesSports == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_sports;
      TextView tvLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesSports == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_fishing;
      LinearLayout llLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesFishing == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_fishing;
      TextView tvLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesFishing == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_umbrella;
      LinearLayout llLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesUmbrella == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_umbrella;
      TextView tvLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesUmbrella == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_ultraviolet_rays;
      LinearLayout llLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_ultraviolet_rays;
      TextView tvLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_allergy;
      LinearLayout llLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesAllergy == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_allergy;
      TextView tvLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesAllergy == null) {
        break missingId;
      }

      // The bottom Space and its FrameLayout are checked after all sixteen life-index views, so a
      // layout missing both tv_life_indices_allergy and space_bottom_ad reports
      // tv_life_indices_allergy.
      id = R.id.space_bottom_ad;
      Space spaceBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomAd == null) {
        break missingId;
      }

      id = R.id.fl_bottom_ad_container;
      FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAdContainer == null) {
        break missingId;
      }

      // Final check: reaching the return below means all 85 lookups returned non-null views of the
      // declared classes.
      id = R.id.fl_info_fragment_container;
      FrameLayout flInfoFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flInfoFragmentContainer == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. The FrameLayout cast happens only now,
      // so a root of another class throws ClassCastException after all lookups have succeeded, not
      // before them.
      return new RealFragmentHomeChildBinding((FrameLayout) rootView, nelNetworkError, nsvRoot,
          cslAncestor, cslHeader, tvCurrentTemperature, tvCurrentTemperatureUnit, tvWeatherDesc,
          tvWindText, tvWindLevelAndDirection, tvWindTips, tvWetText, tvAqi, clAirQuality, ivSpeech,
          lavSpeech, tvVoiceTips, tvFeedback, clsAlert, cslAlert1, ivAlert1, tvAlert1, cslAlert2,
          ivAlert2, tvAlert2, ivRainDistributionPlaceholder, cslRainDistribution,
          tvRainDistributionDesc, cslRainChart, chartView, flTopAdContainer, flTopAdContainerFixed,
          tvTodayWeather, ivTodayWeather, tvTodayWeatherRange, spaceTodayWeather, tvTomorrowWeather,
          ivTomorrowWeather, tvTomorrowWeatherRange, spaceTomorrowWeather, tv24hourTips, rv24hour,
          space24hourBottomAd, fl24hourBottomAdContainer, rg15days, rb15daysList, rb15daysChart,
          cl15daysList, rvFifteenDayList, flFifteenDayListMore, tvFifteenDayListMore, cl15daysChart,
          rvFifteenDay, fl15daysDetail, spaceUnder15days, tv40daysDetail, tv40daysTemperatureTrend,
          tv40daysRainfallTrend, spaceUnder40days, flLifeIndexTopAdContainer, tvLifeIndicesTitle,
          tvLifeIndicesDesc, tvLifeIndicesContent, tvLifeIndicesChineseCalendar,
          tvLifeIndicesDatetime, tvYi, tvJi, llLifeIndicesMakeup, tvLifeIndicesMakeup,
          llLifeIndicesColdIndex, tvLifeIndicesColdIndex, llLifeIndicesCarWash,
          tvLifeIndicesCarWash, llLifeIndicesSports, tvLifeIndicesSports, llLifeIndicesFishing,
          tvLifeIndicesFishing, llLifeIndicesUmbrella, tvLifeIndicesUmbrella,
          llLifeIndicesUltravioletRays, tvLifeIndicesUltravioletRays, llLifeIndicesAllergy,
          tvLifeIndicesAllergy, spaceBottomAd, flBottomAdContainer, flInfoFragmentContainer);
    }
    // Reached only by a break. getResources and getResourceName turn the numeric id into its full
    // package:type/entry name, so a missing tv_aqi yields a name ending in id/tv_aqi.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message is a StringDecoder prefix joined to that resource name;
    // callers of inflate and bind get this exception instead of a binding with a null field.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
