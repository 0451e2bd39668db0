// Stands in for Drake Net's Progress (com.drake.net.component, not served): bytes done of the total; progress() is
// the percentage done.
package com.drake.net.component

class Progress(val currentByteCount: Long, val totalByteCount: Long) {
    fun progress(): Int = if (totalByteCount > 0) (currentByteCount * 100 / totalByteCount).toInt() else 0
}
