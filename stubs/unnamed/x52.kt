// Stands in for Drake Net's Progress (com.drake.net.component, not served), under the renamed name the app uses:
// bytes done of the total; JO4F() is the percentage done.
package unnamed

class x52(val currentByteCount: Long, val totalByteCount: Long) {
    fun JO4F(): Int = if (totalByteCount > 0) (currentByteCount * 100 / totalByteCount).toInt() else 0
}
