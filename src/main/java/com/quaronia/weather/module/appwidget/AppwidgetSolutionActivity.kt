/*
 * Shows a screen of brand entries and opens AppwidgetSolutionChildActivity through the start
 * method that matches the tapped entry. initViews sends the back icon to onBackClick and every
 * brand view to this activity's onClick. initData records one analytics event when the screen
 * loads, and initImmersionBar sets up the status bar. Both click handlers pass the clicked view to
 * SensorsDataAutoTrackHelper after acting on it.
 */
package com.quaronia.weather.module.appwidget

import android.view.View

import androidx.lifecycle.ViewModel

import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAppwidgetSolutionBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import unnamed.SensorsTracker
import unnamed.StringDecoder

class AppwidgetSolutionActivity : BaseVBActivity<ActivityAppwidgetSolutionBinding, ViewModel>(),
    View.OnClickListener {


    override fun initViews() {
        // The back icon uses onBackClick instead of this listener, so the iv_back branch in
        // onClick is not reached through the registrations made here.
        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.tvOppo.setOnClickListener(this)
        binding.tvVivo.setOnClickListener(this)
        binding.tvHuawei.setOnClickListener(this)
        binding.tvXiaomi.setOnClickListener(this)
        binding.tv360.setOnClickListener(this)
        binding.tvBaidu.setOnClickListener(this)
        binding.tvLeb.setOnClickListener(this)
        binding.tvLiebao.setOnClickListener(this)
        binding.tvTencent.setOnClickListener(this)
    }

    override fun initData() {
        SensorsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
    }

    override fun initImmersionBar() {

        // On Flyme the status bar text is set black through flymeOSStatusBarFontColor, on other
        // systems statusBarDarkFont gives dark icons, and transparentBar lets the layout draw
        // behind the bars.
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.black).statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        // finish only schedules the teardown, so the view passed to the tracker afterwards is
        // still the back icon that was tapped.
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // The interface allows a null view, which matches no branch, so only the tracking call
        // runs.
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_oppo -> AppwidgetSolutionChildActivity.startOppo(this)
            R.id.tv_vivo -> AppwidgetSolutionChildActivity.startVivo(this)
            R.id.tv_huawei -> AppwidgetSolutionChildActivity.startHuawei(this)
            R.id.tv_xiaomi -> AppwidgetSolutionChildActivity.startXiaomi(this)
            R.id.tv_360 -> AppwidgetSolutionChildActivity.start360(this)
            R.id.tv_baidu -> AppwidgetSolutionChildActivity.startBaidu(this)
            R.id.tv_leb -> AppwidgetSolutionChildActivity.startLeb(this)
            R.id.tv_liebao -> AppwidgetSolutionChildActivity.startLiebao(this)
            R.id.tv_tencent -> AppwidgetSolutionChildActivity.startTencent(this)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
