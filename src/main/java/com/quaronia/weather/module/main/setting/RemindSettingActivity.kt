/*
 * Lets the user switch a morning and a night reminder on or off and pick each one's time, keeping
 * all state in RemindSettings. Each switch toggles its selected flag, stores it and shows or hides
 * its time row. Tapping a row opens a TimePickerDialog preset from the stored time, and its
 * callback writes the new time back and shows it. On destroy the view model updates the warn time
 * and the enabled times are reported, with null for a disabled one.
 */
package com.quaronia.weather.module.main.setting

import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityRemindSettingBinding
import com.quaronia.weather.module.main.addcity.vm.RemindSettingVm
import com.quaronia.weather.ui.widget.dialog.TimePickerDialog
import unnamed.RemindSettings
import unnamed.SensorsTracker
import unnamed.StringDecoder

class RemindSettingActivity : BaseVBActivity<ActivityRemindSettingBinding, RemindSettingVm>() {

    override fun initViews() {

        binding.ivBack.setOnClickListener {
            finish()
        }

        // The view's selected flag drives the switch: the setting and the time row's visibility
        // follow it, so tapping twice restores both.
        binding.ivSwitchMorningRemind.setOnClickListener {
            it.isSelected = !it.isSelected
            RemindSettings.isMorningEnabled = it.isSelected
            binding.clsMorningRemindTime.visibility = if (it.isSelected) View.VISIBLE else View.GONE
        }

        binding.ivSwitchNightRemind.setOnClickListener {
            it.isSelected = !it.isSelected
            RemindSettings.isNightEnabled = it.isSelected
            binding.clsNightRemindTime.visibility = if (it.isSelected) View.VISIBLE else View.GONE
        }

        binding.clsMorningRemindTime.setOnClickListener {
            TimePickerDialog(this) {
                RemindSettings.morningTime = it
                binding.tvMorningRemindTime.text = it
            }.apply {
                // The stored time is split into hour and minute parts
                val morningTime = RemindSettings.morningTime
                // The stored time must hold integer hour and minute parts around the decoded
                // separator, or toInt below throws. If the separator is absent, substringBefore
                // and substringAfter both return the whole string.
                val hour = morningTime.substringBefore(StringDecoder.decode("", ""))
                val minute = morningTime.substringAfter(StringDecoder.decode("", ""))
                setTime(hour.toInt(),minute.toInt())
                // The morning picker gets setRange(0,17) and the night picker gets
                // setRange(18,23), so the two ranges do not overlap.
                setRange(0,17)
                showPopupWindow()
            }

        }

        binding.clsNightRemindTime.setOnClickListener {
            TimePickerDialog(this) {
                RemindSettings.nightTime = it
                binding.tvNightRemindTime.text = it
            }.apply {
                val nightTime = RemindSettings.nightTime
                val hour = nightTime.substringBefore(StringDecoder.decode("", ""))
                val minute = nightTime.substringAfter(StringDecoder.decode("", ""))
                setTime(hour.toInt(),minute.toInt())
                setRange(18,23)
                showPopupWindow()
            }

        }

        // Switch states and time texts are read from RemindSettings after the listeners are
        // attached. Setting isSelected does not fire the click listeners.
        binding.ivSwitchMorningRemind.isSelected = RemindSettings.isMorningEnabled
        binding.ivSwitchNightRemind.isSelected = RemindSettings.isNightEnabled
        binding.tvMorningRemindTime.text = RemindSettings.morningTime
        binding.tvNightRemindTime.text = RemindSettings.nightTime
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy, so it sees the values the user last left in
        // RemindSettings.
        viewModel.updateUserWarnTime()
        // Report only the remind times that are enabled
        if (RemindSettings.isNightEnabled && RemindSettings.isMorningEnabled) {
            // With both enabled, both times are passed. Each later branch replaces a disabled time
            // with null, and with neither enabled both are null.
            SensorsTracker.trackWithOptionalExtras(StringDecoder.decode("", ""),
                RemindSettings.morningTime,
                RemindSettings.nightTime)
        } else if (!RemindSettings.isNightEnabled && RemindSettings.isMorningEnabled) {
            SensorsTracker.trackWithOptionalExtras(StringDecoder.decode("", ""),
                RemindSettings.morningTime,
                null)
        } else if (RemindSettings.isNightEnabled && !RemindSettings.isMorningEnabled) {
            SensorsTracker.trackWithOptionalExtras(StringDecoder.decode("", ""),
                null,
                RemindSettings.nightTime)
        } else {
            SensorsTracker.trackWithOptionalExtras(StringDecoder.decode("", ""), null, null)
        }
    }

    override fun initData() {
        // Row visibility mirrors the stored switch flags, matching what the switch listeners set
        // on each tap.
        binding.clsMorningRemindTime.visibility =
            if (RemindSettings.isMorningEnabled) View.VISIBLE else View.GONE

        binding.clsNightRemindTime.visibility =
            if (RemindSettings.isNightEnabled) View.VISIBLE else View.GONE

        SensorsTracker.trackPlainEvent(StringDecoder.decode("", ""))
    }
}
