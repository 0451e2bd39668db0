package com.quaronia.weather.module.main.main

/** Emits the requested drawer state: open or closed, with or without animation. */
suspend fun emitDrawerOpenState(
    open: Boolean,
    anim: Boolean,
) {
    MainActivity.drawerStateFlow.emit(open to anim)
}
