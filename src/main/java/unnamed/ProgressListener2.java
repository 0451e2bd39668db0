/*
 * Callback reporting progress as a percentage, tagged with a type and a long source value.
 */
package unnamed;

public interface ProgressListener2 {
    void onProgress(int type, double percentage, long source);
}
