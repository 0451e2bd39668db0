/*
 * Declares one method that maps an int initial delay to a long duration.
 */
package unnamed;

public interface DurationProvider {

    long getDuration(int initialDelay);
}
