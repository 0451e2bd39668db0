/*
 * Callers read the failure callback through getListener; the interface holds nothing else.
 */
package unnamed;

/** A request to show video content: the listener told when it fails. */
public interface RequestConfig3 {
    TitleCallback getListener();
}
