/*
 * Shows a help screen for adding the home-screen widget. It draws under a transparent status bar
 * with dark icons, puts the app's name between two decoded text fragments in the third step label,
 * reports one analytics event when data loads, and closes when the back arrow is tapped.
 */
package com.quaronia.weather.module.appwidget

import android.view.View

import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.AppUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityHowToAddAppwidgetBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import unnamed.SensorsTracker
import unnamed.StringDecoder

class HowToAddAppwidgetActivity :
    BaseVBActivity<ActivityHowToAddAppwidgetBinding, ViewModel>() {
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(com.quaronia.weather.R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initData() {
        // The app name comes from the installed package at runtime, so the label follows whatever
        // name the build carries.
        binding.tvIndex3.text = StringDecoder.decode("", "") + AppUtils.getAppName() + StringDecoder.decode("", "")

        SensorsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
    }

    override fun initViews() {
        binding.ivBack.setOnClickListener { view: View ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
