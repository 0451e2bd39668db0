/*
 * Offers an app update in a popup built from a version-check config. The constructor fills the
 * content, file size and version name. When the update is forced, it hides cancel and blocks
 * dismissal by outside taps and the back key. Each button tap records an analytics event tagged
 * with source and then calls the optional UpdateListener. Every showing resets the confirm button,
 * and every dismissal reports onDismiss.
 */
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
        // Setting the content view calls onViewCreated, which binds the views used below
        setContentView(createPopupById(R.layout.dialog_new_version))
        // Only the value 1 counts as forced. Any other value, including 0, leaves the dialog
        // cancellable.
        val forceUpdate = config.forceUpdate == 1
        setPopupFadeEnable(true)
        // A null or empty description keeps whatever text the layout already holds.
        if (!TextUtils.isEmpty(config.description)) {
            binding.tvContent.text = config.description
        }
        val size = config.size
        val s = StringDecoder.decode("", "") + size + ""
        binding.tvFilesize.text = s
        binding.tvUpdateVersion.text = config.versionName

        binding.tvCancel.visibility = if (forceUpdate) View.INVISIBLE else View.VISIBLE
        setOutSideDismiss(!forceUpdate)
        setBackPressEnable(!forceUpdate)
        // Confirm disables itself so further taps cannot call onConfirm again while the popup
        // stays open. onBeforeShow re-enables it the next time the popup is shown.
        binding.tvConfirm.setOnClickListener {
            binding.tvConfirm.text = StringDecoder.decode("", "")
            binding.tvConfirm.isEnabled = false
            SensorsTracker2.trackEventWithFlag(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                source
            )
            listener?.onConfirm()
        }
        // Cancel does not dismiss by itself; the listener receives forceUpdate and decides what
        // follows.
        binding.tvCancel.setOnClickListener {
            SensorsTracker2.trackEventWithFlag(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                source
            )
            listener?.onCancel(forceUpdate)
        }
    }

    override fun onBeforeShow(): Boolean {
        SensorsTracker2.trackTwoFieldEvent(
            StringDecoder.decode("", ""),
            source
        )
        binding.tvConfirm.text = StringDecoder.decode("", "")
        binding.tvConfirm.isEnabled = true
        return super.onBeforeShow()
    }

    override fun onBeforeDismiss(): Boolean {
        listener?.onDismiss()
        return super.onBeforeDismiss()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogNewVersionBinding.bind(view)
    }

    interface UpdateListener {
        fun onConfirm()
        fun onCancel(forceUpdate: Boolean)
        fun onDismiss()
    }
}
