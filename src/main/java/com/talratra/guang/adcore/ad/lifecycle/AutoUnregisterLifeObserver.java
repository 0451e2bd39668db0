/*
 * Adds to LifecycleObserver one callback, through which the observer receives the Lifecycle it is
 * registered on.
 */
package com.talratra.guang.adcore.ad.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** An observer that is told the lifecycle it is added to, so it can take itself off again. */
public interface AutoUnregisterLifeObserver extends LifecycleObserver {
    void attachLifecycle(Lifecycle lifecycle);
}
