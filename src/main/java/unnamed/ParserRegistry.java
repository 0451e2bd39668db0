/*
 * Collects image header parsers in registration order under the instance lock.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/** Maintains the list of parsers. */
public final class ParserRegistry {
  public final List<ImageHeaderParser> parsers = new ArrayList<>();

  public synchronized void registerParser(@NonNull ImageHeaderParser parser) {
    parsers.add(parser);
  }

  @NonNull
  public synchronized List<ImageHeaderParser> getParsers() {
    // Returns the live list itself, so callers read it outside the lock.
    return parsers;
  }
}
