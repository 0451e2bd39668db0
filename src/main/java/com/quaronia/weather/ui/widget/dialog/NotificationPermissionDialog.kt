/*
 * Popup with a cancel and a confirm button: a click on either logs an event, runs the caller's
 * matching callback, then closes the popup. The layout is set in init and wired up in
 * onViewCreated.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View

import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogNotificationPersmissionBinding

import razerdp.basepopup.BasePopupWindow

import unnamed.SensorsTracker
import unnamed.StringDecoder

class NotificationPermissionDialog(
    context: Context,
    val onConfirmClick: () -> Unit,
    val onCancelClick: () -> Unit
) : BasePopupWindow(context) {
    /**
     * Assigned only in onViewCreated, so reading it earlier throws.
     */
    private lateinit var binding: DialogNotificationPersmissionBinding

    init {
        setContentView(createPopupById(R.layout.dialog_notification_persmission))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogNotificationPersmissionBinding.bind(contentView)
        binding.run {
            tvCancel.setOnClickListener {
                SensorsTracker.trackNoticeEvent(StringDecoder.decode("", ""))
                onCancelClick()
                // Dismissing after the callback means the callback runs while the popup is still
                // showing.
                dismiss()
            }
            tvConfirm.setOnClickListener {
                SensorsTracker.trackNoticeEvent(StringDecoder.decode("", ""))
                onConfirmClick()
                dismiss()
            }
        }
    }
}
