/*
 * Receives progress reports made of an item number, a percentage, a step number and a success
 * flag.
 */
package unnamed;

public interface ProgressListener3 {
    void onProgress(int item, int percent, int step, boolean succeed);
}
