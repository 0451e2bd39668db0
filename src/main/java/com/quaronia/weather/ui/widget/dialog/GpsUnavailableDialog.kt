/*
 * Offers a confirm and a cancel button when a location fix is unavailable. The confirm label and
 * the callback it fires both depend on LocationMgr.isLocationEnabled. The label is chosen once,
 * when the view is created, but the click checks the state again, so the callback matches the
 * state at click time.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.DialogGpsUnavailableBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecoder

class GpsUnavailableDialog(context: Context, private val listener: Listener?) : BasePopupWindow(context) {

    init {
        setContentView(createPopupById(R.layout.dialog_gps_unavailable))
    }

    private lateinit var binding: DialogGpsUnavailableBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogGpsUnavailableBinding.bind(contentView)
        binding.tvConfirm.text = if (LocationMgr.isLocationEnabled()) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        binding.tvConfirm.setOnClickListener {
            // Either branch dismisses after its callback, and a null listener only dismisses.
            if (LocationMgr.isLocationEnabled()) {
                listener?.onLocationEnabled()
            } else {
                listener?.onGpsSettingsRequested()
            }
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    interface Listener {
        fun onGpsSettingsRequested()

        fun onLocationEnabled()
    }
}
