/*
 * Shows the details of one weather warning, chosen by position. start() passes a text and an index
 * as Intent extras. initData copies them into the view model and calls loadWarnings. initViews
 * collects the view model's warnings flow, and each non-null list it emits refills the title,
 * time, content, icon and city views from the item at the stored index. That item's prevention
 * text is split into numbered pieces for the list adapter.
 */
package com.quaronia.weather.module.main.alert

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAlertDetailBinding
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.module.main.alert.adapter.PreventAdapter
import com.quaronia.weather.module.main.alert.vm.AlertVm
import kotlinx.coroutines.launch
import unnamed.ImageLoader
import unnamed.SensorsTracker
import unnamed.StringDecoder

class AlertDetailActivity : BaseVBActivity<ActivityAlertDetailBinding, AlertVm>() {
    companion object {
        /**
         * start() writes the extras and initData reads them with these same keys, so both sides
         * always match.
         */
        val EXTRA_TEXT = StringDecoder.decode("", "")
        val EXTRA_INDEX = StringDecoder.decode("", "")

        fun start(context: Context, text: String, index: Int) {
            Intent(context, AlertDetailActivity::class.java).apply {
                putExtra(EXTRA_TEXT, text)
                putExtra(EXTRA_INDEX, index)
                context.startActivity(this)
            }
        }
    }

    private val preventAdapter = PreventAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false).transparentBar().init()
    }

    override fun initData() {
        // A missing text becomes an empty string, and a missing index defaults to 0, the first
        // warning.
        viewModel.text = intent.getStringExtra(EXTRA_TEXT) ?: ""
        viewModel.index = intent.getIntExtra(EXTRA_INDEX, 0)
        viewModel.loadWarnings()
        SensorsTracker.trackNamedEvent(StringDecoder.decode("", ""))
    }

    override fun initViews() {
        binding.rvPrevent.adapter = preventAdapter

        binding.layoutTopBar.ivBack.setOnClickListener {
            finish()
        }

        // The collection runs in lifecycleScope, so it ends with the activity. Every new emission
        // redraws the views.
        lifecycleScope.launch {
            viewModel.warnings.collect { value ->
                if (value != null) {
                    // The index passed to start() must lie within the emitted list.
                    val earlyWarnItem: EarlyWarningWeatherDb = value[viewModel.index]
                    binding.tvTitle1.text = earlyWarnItem.title
                    binding.tvWarnTitle1.text = earlyWarnItem.title
                    binding.tvPbTime1.text = earlyWarnItem.pubtimestamp
                    binding.tvContent1.text = earlyWarnItem.description

                    val url = earlyWarnItem.iconUrl
                    ImageLoader.loadDefault(this@AlertDetailActivity, url, binding.ivIcon1)

                    binding.layoutTopBar.tvTitle.text = earlyWarnItem.city
                    // Null prevention text is treated as empty, which produces a single empty
                    // item.
                    splitPreventItems(earlyWarnItem.preventData ?: "")
                }
            }
        }
    }

    // Splits the text at each line break that is followed by a digit 1-9 (a numbered item).
    private fun splitPreventItems(preventData: String) {
        val separator = charArrayOf('1', '2', '3', '4', '5', '6', '7', '8', '9')
        // The first piece always starts at 0, even if the text has no numbered lines.
        val startIndexList = mutableListOf(0)
        val result = ArrayList<String>()
        for (i in preventData.indices) {
            val nextIndex = i + 1
            // The last character has no following character to test, so it is skipped to stay in
            // bounds.
            if (i == preventData.length - 1) {
                continue
            }

            if (preventData[i] == '\n' && separator.contains(preventData[nextIndex])) {
                // The start is recorded at the newline itself, so every piece after the first
                // keeps its leading line break. For "a\n1b\n2c" the starts are [0, 1, 4], which
                // gives "a", "\n1b" and "\n2c".
                startIndexList.add(i)
            }
        }

        for (i in startIndexList.indices) {
            val startIndex = startIndexList[i]
            // Each piece ends where the next one starts, and the last piece runs to the end of the
            // text.
            val endIndex = if (i + 1 < startIndexList.size) {
                startIndexList[i + 1]
            } else {
                null
            }

            val value = if (endIndex == null) {
                preventData.substring(startIndex)
            } else {
                preventData.substring(startIndex, endIndex)
            }

            result.add(value)
        }

        // This replaces whatever the adapter showed before with the new pieces.
        preventAdapter.setNewData(result)
    }
}
