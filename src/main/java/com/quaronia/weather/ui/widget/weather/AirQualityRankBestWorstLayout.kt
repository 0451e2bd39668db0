/*
 * Compound view showing the best and worst ranked cities, each with an AQI value and a suggestion
 * text, and swapping which side is highlighted on each tap. A tap on the container flips
 * isBestShown, then sets four spacers and the background image to match. setRankData only fills
 * the texts and leaves the highlight state unchanged.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaronia.weather.R
import unnamed.AirQualityHelper

/**
 * @className : AirQualityRankBestWorstLayout
 */
class AirQualityRankBestWorstLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var bestTopSpace: Space? = null
    private var worstTopSpace: Space? = null
    private var bestBottomSpace: Space? = null
    private var worstBottomSpace: Space? = null
    private var bestWorstContainer: ConstraintLayout? = null
    private var bestCityText: TextView? = null
    private var bestAqiText: TextView? = null
    private var worstCityText: TextView? = null
    private var worstAqiText: TextView? = null
    private var extraSpace: Space? = null

    /**
     * Starts true, but no visibility is set until the first tap, so the layout XML decides the
     * first state shown.
     */
    private var isBestShown = true

    init {
        initViews()
    }

    private fun initViews() {
        // attachToRoot is true, so the inflated views become children of this view, and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_air_quality_rank_best_worst, this, true)

        bestTopSpace = findViewById(R.id.space_best_top)
        worstTopSpace = findViewById(R.id.space_worst_top)
        bestBottomSpace = findViewById(R.id.space_best_bottom)
        worstBottomSpace = findViewById(R.id.space_worst_bottom)
        bestWorstContainer = findViewById(R.id.cl_best_worst)
        bestCityText = findViewById(R.id.tv_best_city)
        bestAqiText = findViewById(R.id.tv_best_aqi)
        worstCityText = findViewById(R.id.tv_worst_city)
        worstAqiText = findViewById(R.id.tv_worst_aqi)

        bestWorstContainer?.setOnClickListener {
            toggleBestWorst()
        }
    }

    private fun toggleBestWorst() {
        // 切换显示状态
        isBestShown = !isBestShown

        // 更新上下空白空间的显示状态
        bestTopSpace?.visibility = if (isBestShown) View.GONE else View.VISIBLE
        // Each spacer pair moves in opposite directions. After the first tap isBestShown is false,
        // so bestTop and worstBottom become VISIBLE, worstTop and bestBottom become GONE, and the
        // background switches to the right-hand image.
        worstTopSpace?.visibility = if (isBestShown) View.VISIBLE else View.GONE
        bestBottomSpace?.visibility = if (isBestShown) View.VISIBLE else View.GONE
        worstBottomSpace?.visibility = if (isBestShown) View.GONE else View.VISIBLE

        // 更新背景图片
        bestWorstContainer?.setBackgroundResource(if (isBestShown) R.mipmap.bg_air_quality_rank_left else R.mipmap.bg_air_quality_rank_right)
    }

    /**
     * A null city shows as empty text. Each AQI line is the helper's suggestion, a space, then the
     * number; for example, a best AQI of 42 ends in " 42".
     */
    fun setRankData(bestCity: String?, bestAqi: Int, worstCity: String?, worstAqi: Int) {
        bestCityText?.text = bestCity ?: ""
        bestAqiText?.text = "${AirQualityHelper.getAqiSuggestion(bestAqi)} $bestAqi"

        worstCityText?.text = worstCity ?: ""
        worstAqiText?.text = "${AirQualityHelper.getAqiSuggestion(worstAqi)} $worstAqi"
    }
}
