// Stands in for Drake Net's ProgressListener (com.drake.net.interfaces, not served), under the renamed name the app
// uses: told of a download's progress as NOh(progress).
package unnamed

import com.drake.net.component.Progress

abstract class z52 {
    abstract fun NOh(x: Progress)
}
