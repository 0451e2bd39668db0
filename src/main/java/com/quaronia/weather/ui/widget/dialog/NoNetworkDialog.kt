/*
 * Offers shortcuts to network settings in a popup, with the layout inflated in the constructor and
 * the views bound once the view is created. Cancel is the only control that dismisses.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogNoNetworkBinding
import razerdp.basepopup.BasePopupWindow

class NoNetworkDialog(context: Context) : BasePopupWindow(context){
    lateinit var binding: DialogNoNetworkBinding

    init {
        setContentView(createPopupById(R.layout.dialog_no_network))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogNoNetworkBinding.bind(view)
        // The Wi-Fi and mobile-network icons open the same system wireless settings screen, and
        // the popup stays open after either tap.
        binding.ivWifi.setOnClickListener{ v: View? -> NetworkUtils.openWirelessSettings() }
        binding.ivMobileNetwork.setOnClickListener(View.OnClickListener { v: View? -> NetworkUtils.openWirelessSettings() })

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
