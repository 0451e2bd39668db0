/*
 * Extends BaseListener and declares no members of its own.
 */
package unnamed;

public interface ExtendedMarker extends BaseListener {
}
