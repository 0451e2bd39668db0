/*
 * A marker type that adds nothing to MarkerBase and only gives that contract its own name.
 */
package unnamed;

public interface Marker3 extends MarkerBase {}
