/*
 * Declares an empty generic interface over K and V with no members.
 */
package unnamed;

public interface KeyValue<K, V> {
}
