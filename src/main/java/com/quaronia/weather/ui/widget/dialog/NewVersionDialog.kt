package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogNewVersionBinding
import com.quaronia.weather.http.bean.CheckVersionResponse
import razerdp.basepopup.BasePopupWindow
import unnamed.SensorsTracker2
import unnamed.StringDecoder

class NewVersionDialog(
    context: Context,
    config: CheckVersionResponse.Config,
    private val source: String,
    private val listener: UpdateListener?
) : BasePopupWindow(context) {

    lateinit var binding: DialogNewVersionBinding

    init {
        // Setting the content view calls xrf, which binds the views used below
        n(JO4F(R.layout.dialog_new_version))
        val forceUpdate = config.forceUpdate == 1
        T(true)
        if (!TextUtils.isEmpty(config.description)) {
            binding.tvContent.text = config.description
        }
        val size = config.size
        val s = StringDecoder.decode("", "") + size + ""
        binding.tvFilesize.text = s
        binding.tvUpdateVersion.text = config.versionName

        binding.tvCancel.visibility = if (forceUpdate) View.INVISIBLE else View.VISIBLE
        R(!forceUpdate)
        d(!forceUpdate)
        binding.tvConfirm.setOnClickListener {
            binding.tvConfirm.text = StringDecoder.decode("", "")
            binding.tvConfirm.isEnabled = false
            SensorsTracker2.instance.trackEventWithExtras(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                source
            )
            listener?.onConfirm()
        }
        binding.tvCancel.setOnClickListener {
            SensorsTracker2.instance.trackEventWithExtras(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                source
            )
            listener?.onCancel(forceUpdate)
        }
    }

    override fun GB1(): Boolean {
        SensorsTracker2.instance.trackTwoFieldEvent(
            StringDecoder.decode("", ""),
            source
        )
        binding.tvConfirm.text = StringDecoder.decode("", "")
        binding.tvConfirm.isEnabled = true
        return super.GB1()
    }

    override fun RQR(): Boolean {
        listener?.onDismiss()
        return super.RQR()
    }

    override fun xrf(view: View) {
        super.xrf(view)
        binding = DialogNewVersionBinding.bind(view)
    }

    interface UpdateListener {
        fun onConfirm()
        fun onCancel(forceUpdate: Boolean)
        fun onDismiss()
    }
}
