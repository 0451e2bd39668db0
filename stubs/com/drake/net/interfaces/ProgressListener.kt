// Stands in for Drake Net's ProgressListener (com.drake.net.interfaces, not served): told of a download's progress
// as onProgress(progress).
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
