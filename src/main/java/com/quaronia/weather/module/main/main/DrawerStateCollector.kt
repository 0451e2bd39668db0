/*
 * Turns (open, animate) pairs from a flow into open or close calls on the activity's start-side
 * drawer, one pair per emit.
 */
package com.quaronia.weather.module.main.main

import androidx.core.view.GravityCompat

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that opens or closes the drawer for each (open, animate) state. */
class DrawerStateCollector(
        private val activity: MainActivity,
    ) : FlowCollector<Pair<Boolean, Boolean>> {
        private suspend fun handleDrawerState(state: Pair<Boolean, Boolean>) {
        // Example: (false, true) clears the stored drawer state, then closes the drawer animated;
        // opening clears nothing.
        val (open, smooth) = state
        if (open) {
            activity.binding.drawerLayout.openDrawer(GravityCompat.START, smooth)
        } else {
            MainActivity.clearDrawerState()
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START, smooth)
        }
    }

        override suspend fun emit(value: Pair<Boolean, Boolean>) {
        handleDrawerState(value)
    }
    }
