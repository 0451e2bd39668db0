/*
 * Adds no members to BaseHandle; it only narrows the type.
 */
package unnamed;

public interface Handle extends BaseHandle {
}
