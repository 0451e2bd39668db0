/*
 * Gives typed access to the views of the activity_main layout, whose root is a DrawerLayout
 * holding two FrameLayouts, a LinearLayout and a ViewPager2. Both inflate overloads end in bind,
 * which looks up each required child by id and either builds the binding or throws naming the
 * first id it could not find. Every field is final and set once in the private constructor, so the
 * binding keeps the views found at bind time.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaronia.weather.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flDrawer;

  @NonNull
  public final FrameLayout flSplash;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final ViewPager2 vpMain;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout flDrawer,
      @NonNull FrameLayout flSplash, @NonNull LinearLayout llTabs, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    // The root is exposed a second time under this name, so drawerLayout and getRoot() return the
    // same DrawerLayout object.
    this.drawerLayout = rootView;
    this.flDrawer = flDrawer;
    this.flSplash = flSplash;
    this.llTabs = llTabs;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params; the view is
    // then added by hand, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block can name that view.
    missingId: {
      id = R.id.fl_drawer;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      FrameLayout flDrawer = ViewBindings.findChildViewById(rootView, id);
      if (flDrawer == null) {
        break missingId;
      }
      id = R.id.fl_splash;
      FrameLayout flSplash = ViewBindings.findChildViewById(rootView, id);
      if (flSplash == null) {
        break missingId;
      }
      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }
      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }
      // The root must be a DrawerLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((DrawerLayout) rootView, flDrawer, flSplash, llTabs, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
