/*
 * Callers read the failure callback through getListener; the interface holds nothing else.
 */
package unnamed;

/** A request to open novel content: the listener told when it fails. */
public interface NovelAdSource {
    TitleCallback getListener();
}
