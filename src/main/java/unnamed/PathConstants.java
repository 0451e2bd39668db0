/*
 * Holds only the platform file separator; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import java.io.File;

/** Path pieces of the SDK's storage directories. */
public final class PathConstants {
    public static final String SEPARATOR = File.separator;

    private PathConstants() {
    }
}
