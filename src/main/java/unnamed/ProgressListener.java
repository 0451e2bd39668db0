/*
 * Callback that receives progress as three ints: slice, of and percent.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int slice, int of, int percent);
}
