/*
 * A marker subtype of BaseListener that adds no members of its own.
 */
package unnamed;

@SuppressWarnings("unused")
public interface SnapshotListener extends BaseListener {
}
