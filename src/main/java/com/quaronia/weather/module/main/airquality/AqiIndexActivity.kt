/*
 * Air quality index screen built on a view-binding base activity, with a plain ViewModel type
 * argument. It makes the status bar transparent with dark icons, closes on the back button, and
 * records a tracking event when its data is set up.
 */
package com.quaronia.weather.module.main.airquality

import android.view.View
import androidx.lifecycle.ViewModel
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAqiIndexBinding
import unnamed.SensorsTracker
import unnamed.StringDecoder

/**
 * 空气质量指数页面
 */
class AqiIndexActivity : BaseVBActivity<ActivityAqiIndexBinding, ViewModel>(), View.OnClickListener {
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    /**
     * Only the back button is handled, and a click on any other view, or a null view, does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    override fun initViews() {
        binding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
        // Records a plain analytics event whose name comes from a decoded string.
        SensorsTracker.trackPlainEvent(StringDecoder.decode("", ""))
    }
}
