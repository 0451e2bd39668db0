/*
 * Shows a loading popup, which touching outside does not close, whose icon spins while it is
 * visible and whose title can be changed later. onViewCreated binds the views and sets the first
 * title. onShowing starts the rotation and onDismiss cancels it, so the animator runs only between
 * those two callbacks.
 */
package com.quaronia.weather.ui.widget.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogCommonLoadingDialogBinding
import razerdp.basepopup.BasePopupWindow

class CommonLoadingDialog(context: Context, var title: String) : BasePopupWindow(context) {

    init {
        setContentView(createPopupById(R.layout.dialog_common_loading_dialog))
        setOutSideDismiss(false)
    }

    private lateinit var binding: DialogCommonLoadingDialogBinding

    // Endless rotation of the loading icon while the dialog is showing
    private val anim by lazy {
        // Each cycle turns the icon from 0 to 360 degrees in 1000 ms at a steady 0.36 degrees per
        // ms, and RESTART jumps from 360 back to 0, which looks like one unbroken turn.
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.ivLoading.rotation = value
            }
        }
    }

    override fun onShowing() {
        super.onShowing()
        anim.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        anim.cancel()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogCommonLoadingDialogBinding.bind(contentView)
        binding.tvTitle.text = title
    }

    /**
     * Call this only after onViewCreated has set binding, because reading the lateinit property
     * before that throws.
     */
    fun updateTitle(title: String) {
        this.title = title
        binding.tvTitle.text = title
    }
}
