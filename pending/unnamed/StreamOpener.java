/*
 * Opens an InputStream for the package named by an FqName; the result may be null.
 */
package unnamed;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StreamOpener {
    @Nullable InputStream openStream(@NotNull FqName packageFqName);
}
