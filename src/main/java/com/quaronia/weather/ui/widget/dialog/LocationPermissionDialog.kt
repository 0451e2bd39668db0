/*
 * Shows a location-permission prompt in a popup, with the layout inflated in the constructor and
 * the views bound once the popup library reports the view created. Confirm and cancel each call
 * the matching caller-supplied callback and then dismiss. The description line is decoded text
 * with the app name in the middle.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogLocationPersmissionBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecoder

class LocationPermissionDialog(
    context: Context,
    val onConfirmClick: () -> Unit,
    val onCancelClick: () -> Unit
) : BasePopupWindow(context) {

    lateinit var binding: DialogLocationPersmissionBinding

    init {
        setContentView(createPopupById(R.layout.dialog_location_persmission))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogLocationPersmissionBinding.bind(view)
        // Each callback runs before dismiss, so the caller acts while the popup is still on
        // screen.
        binding.tvCancel.setOnClickListener {
            onCancelClick.invoke()
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            onConfirmClick.invoke()
            dismiss()
        }
        val appName: String = AppUtils.getAppName()
        val s = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
        binding.tvDesc2.text = s
    }
}
