/*
 * A popup that shows one of four message and cancel-button text pairs, chosen by the type code
 * given at construction. The layout is set in init, and the binding and click handlers are set up
 * in onViewCreated. Cancel only dismisses the popup. Confirm clears a flag on the application
 * context, runs the caller's callback and then dismisses.
 */
package com.quaronia.weather.module.tourist.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogExitTouristModeBinding
import razerdp.basepopup.BasePopupWindow

/**
 * type is meant to be one of the TYPE_ constants below; any other value leaves the layout's own
 * texts in place, because the when has no else branch.
 */
class TouristModeCommonDialog(context: Context, private val type: Int, val onConfirmClick: () -> Unit) : BasePopupWindow(context) {

    init {
        contentView = createPopupById(R.layout.dialog_exit_tourist_mode)
    }

    /**
     * Valid only after onViewCreated has run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogExitTouristModeBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogExitTouristModeBinding.bind(contentView)

        when (type) {
            TYPE_ONE -> {
                binding.tvContent.text = unnamed.StringDecoder.decode("", "")
                binding.tvCancel.text = unnamed.StringDecoder.decode("", "")
            }

            TYPE_TWO -> {
                binding.tvContent.text = unnamed.StringDecoder.decode("", "")
                binding.tvCancel.text = unnamed.StringDecoder.decode("", "")
            }

            TYPE_THREE -> {
                binding.tvContent.text = unnamed.StringDecoder.decode("", "")
                binding.tvCancel.text = unnamed.StringDecoder.decode("", "")
            }

            TYPE_FOUR -> {
                binding.tvContent.text = unnamed.StringDecoder.decode("", "")
                binding.tvCancel.text = unnamed.StringDecoder.decode("", "")
            }

        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // The flag is cleared before the callback runs, so the callback already sees it as
            // false.
            AppContext.instance.flagSecondary = false
            onConfirmClick.invoke()
            dismiss()
        }
    }

    companion object {
        /**
         * Each constant selects one text pair in onViewCreated.
         */
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val TYPE_THREE = 3
        const val TYPE_FOUR = 4

    }
}
