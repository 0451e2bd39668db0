/*
 * Shows a wrap-content progress dialog whose image runs a linearly interpolated animation started
 * in onCreate. Its message comes from showText on each show(), or from setShowTextViewStr once the
 * views exist. Both show() and dismiss() check the activity under the dialog's themed context and
 * do nothing when it is finishing or destroyed. Cancel flags and showText are read inside show(),
 * so set them before calling it.
 */
package com.quaronia.weather.ui.widget

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.R
import unnamed.Logger5

class LoadingDialog @JvmOverloads constructor(
        context: Context,
        theme: Int = R.style.LoadingDialog
) : ProgressDialog(context, theme) {
    /**
     * Animated image, set in onCreate and set to null by dismiss() after its animation is cleared.
     */
    private var gifFromResource: ImageView? = null
    private var showTextView: TextView? = null
    /**
     * Read only in show(): a non-empty showText replaces the message, and both flags go to
     * setCancelable and setCanceledOnTouchOutside after super.show().
     */
    var showText: String? = null
    var canCancel = false
    var canCancelOnTouch = false
    override fun dismiss() {
        val activity = (context as ContextWrapper).baseContext // the dialog's context wraps the activity in its theme
        //dialog 消失时应该清楚imageview的动画效果
        if (activity is Activity) {
            val activity1 = activity

            // A finishing or destroyed activity skips the whole dismissal, including clearing the
            // animation.
            if (activity1.isFinishing || activity1.isDestroyed) {
                return
            }
        }
        gifFromResource?.clearAnimation()
        gifFromResource = null
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_loading_dialog)
        showTextView = findViewById(R.id.tv_loading_dialog)
        gifFromResource = findViewById(R.id.gv_dialog_process)
        val window = window
        if (window != null) {
            // WRAP_CONTENT on both axes lets the layout's content decide the window size.
            val params = window.attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
        val operatingAnim = AnimationUtils.loadAnimation(context, R.anim.anim_loading)
        val lin = LinearInterpolator()
        // Linear interpolation keeps the animation at constant speed instead of easing at each
        // start and end.
        operatingAnim.setInterpolator(lin)
        gifFromResource?.startAnimation(operatingAnim)
    }

    /**
     * Null messages are ignored, and before onCreate has bound showTextView the text is not
     * applied, so use showText for text that must appear on the first show.
     */
    fun setShowTextViewStr(message: String?) {
        if (message != null) {
            Logger5.log(message)
            showTextView?.text = message
        }
    }

    override fun show() {
        val activity = (context as ContextWrapper).baseContext // the dialog's context wraps the activity in its theme
        if (activity is Activity) {
            val activity1 = activity

            if (activity1.isFinishing || activity1.isDestroyed) {
                return
            }
        }
        // super.show() runs onCreate on the first show, so the views exist for the lines below;
        // the cancel flags are applied after it on every show.
        super.show()
        setCancelable(canCancel)
        setCanceledOnTouchOutside(canCancelOnTouch)
        // Fallback lookup in case the field is still null after super.show().
        if (showTextView == null) {
            showTextView = findViewById(R.id.tv_loading_dialog)
        }
        // A null or empty showText leaves whatever text the view already holds.
        if (showTextView != null && !TextUtils.isEmpty(showText)) {
            showTextView?.text = showText
        }
    }

}
