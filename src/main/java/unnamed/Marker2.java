package unnamed;

/** Marks a content SDK callback set. */
public interface Marker2 {
}
