/*
 * Hosts the widget settings screen through its view binding, with no view model logic. It only
 * styles the status bar, because its data and view setup hooks are empty.
 */
package com.quaronia.weather.module.main.setting

import androidx.lifecycle.ViewModel
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityWidgetSettingBinding

class WidgetSettingActivity : BaseVBActivity<ActivityWidgetSettingBinding, ViewModel>() {
    /**
     * Dark font is requested because the bar is made transparent, so the screen's own background
     * shows behind the status icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
                .statusBarDarkFont(true)
                .transparentBar()
                .init()
    }

    override fun initData() {

    }

    override fun initViews() {

    }
}
