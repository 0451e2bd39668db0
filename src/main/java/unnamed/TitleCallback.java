/*
 * Two outcomes of the content config load: the provider together with the channel titles, or a
 * message to show instead.
 */
package unnamed;

import java.util.List;

/** The content page's owner: told the feed's channels (its tabs) once the content config is in, or why none came. */
public interface TitleCallback {
    void onTitlesLoaded(ContentProvider provider, List<String> titles);

    void onEmptyMessage(String message);
}
