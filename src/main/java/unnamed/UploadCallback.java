/*
 * A single-method listener that receives the upload state as an int.
 */
package unnamed;

/** Told how the statistics cache's upload stands ({@link StatMessageHandler}: 2 = statistics are waiting). */
public interface UploadCallback {
    void onStateChanged(int state);
}
