/*
 * ViewModel that holds mutable enabled, position and visibility state, which default to false,
 * zero and false.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.ViewModel

class SettingVM : ViewModel() {

    var enabled: Boolean = false
    var position = 0
    var visible: Boolean = false
}
