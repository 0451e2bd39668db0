package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import razerdp.basepopup.BasePopupWindow

// TEMP placeholder for the screens part's MojiLifeIndexDialog (as the home screens build it). Dropped at merge.
class MojiLifeIndexDialog(
    context: Context, val type: Int, val level: String, val mojiLifeIndexDesc: String,
    val weatherDesc: String
) : BasePopupWindow(context)
