/*
 * Popup for picking a 24-hour time, which it passes to onConfirmClick as an "hour:minute" string.
 * onViewCreated binds the layout, finds the TimePicker's inner hour and minute NumberPickers,
 * recolours their dividers by reflection and wires both buttons. setTime and setRange read the
 * lateinit fields that onViewCreated sets, so they work only after it has run.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.NumberPicker
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogTimePickerBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecoder

class TimePickerDialog(context: Context, val onConfirmClick: (String) -> Unit) :
    BasePopupWindow(context) {

    private lateinit var binding: DialogTimePickerBinding

    init {
        setContentView(createPopupById(R.layout.dialog_time_picker))
    }

    override fun onViewCreated(anchorView: View) {
        super.onViewCreated(anchorView)
        binding = DialogTimePickerBinding.bind(anchorView)
        // 查找指定的 NumberPicker
        findPickers()

        // This must come after findPickers, which initialises both picker fields used here.
        setDividerColor(hourPicker)
        setDividerColor(minutePicker)
        binding.timePicker.setIs24HourView(true)

        binding.tvConfirm.setOnClickListener {
            // Values below 10 get a decoded string prefixed, which makes them Strings; other
            // values stay Ints, and both interpolate into timeText the same way.
            val minute: Any = if (binding.timePicker.minute < 10) StringDecoder.decode("", "") + binding.timePicker.minute else binding.timePicker.minute
            val hour: Any = if (binding.timePicker.hour < 10) StringDecoder.decode("", "") + binding.timePicker.hour else binding.timePicker.hour
            val timeText = "$hour:$minute"
            onConfirmClick(timeText)
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private lateinit var hourPicker: NumberPicker
    private lateinit var minutePicker: NumberPicker

    private fun findPickers() {
        val systemR = Resources.getSystem()
        val hourPickerId = systemR.getIdentifier(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        val minutePickerId = systemR.getIdentifier(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        // The ids come from the system framework resources; the !! throws here if either id does
        // not resolve to a NumberPicker inside timePicker.
        hourPicker = binding.timePicker.findViewById<NumberPicker>(hourPickerId)!!
        minutePicker = binding.timePicker.findViewById<NumberPicker>(minutePickerId)!!
    }

    /**
     * Scans NumberPicker's declared fields for the one named by the decoded string and sets it to
     * an accent-coloured ColorDrawable; a failed set is only logged, so the picker keeps its
     * default look.
     */
    private fun setDividerColor(picker: NumberPicker) {
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            if (pf.name == StringDecoder.decode("", "")) {
                pf.isAccessible = true
                val colorDrawable = ColorDrawable(context.getColor(R.color.chunyun_accent_color))
                try {
                    pf.set(picker, colorDrawable)
                } catch (ex: Throwable) {
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ex)
                }
            }
        }
    }

    fun setTime(hour: Int, minute: Int) {
        binding.timePicker.hour = hour
        binding.timePicker.minute = minute
    }


    fun setRange(min: Int, max: Int) {
        // Changes only the inner hour picker's bounds; for example, setRange(6, 22) limits the
        // hour wheel to 6 through 22.
        hourPicker.minValue = min
        hourPicker.maxValue = max
    }
}
