/*
 * Shows one life-index entry in a popup. The constructor inflates the layout, and onViewCreated
 * binds it. The title is getLevelName(type) followed by a colon and the level, and the two
 * description texts come straight from the constructor arguments. Only the confirm button is
 * wired, and it just dismisses.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogMojiindexBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecoder

class MojiLifeIndexDialog(
    context: Context, val type: Int, val level: String, val mojiLifeIndexDesc: String,
    val weatherDesc: String
) : BasePopupWindow(context) {

    lateinit var binding: DialogMojiindexBinding


    init {
        setContentView(createPopupById(R.layout.dialog_mojiindex))
    }

    /**
     * Each listed type code returns its own decoded label. Any other code returns an empty string,
     * so the title then begins with the colon, e.g. type 99 and level "3" give ":3".
     */
    fun getLevelName(type: Int): String {
        return when (type) {
            5 -> StringDecoder.decode("", "")
            7 -> StringDecoder.decode("", "")
            12 -> StringDecoder.decode("", "")
            17 -> StringDecoder.decode("", "")
            26 -> StringDecoder.decode("", "")
            28 -> StringDecoder.decode("", "")
            30 -> StringDecoder.decode("", "")
            32 -> StringDecoder.decode("", "")
            20 -> StringDecoder.decode("", "")
            21 -> StringDecoder.decode("", "")
            else -> ""
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogMojiindexBinding.bind(view)

        binding.tvTitle.text =getLevelName(type)+":"+ level
        binding.tvMojiindexDesc.text = mojiLifeIndexDesc
        binding.tvWeatherDesc.text = weatherDesc
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }

}
