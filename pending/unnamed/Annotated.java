/*
 * Exposes a marked flag, the annotation descriptors, and a lookup by qualified name that may
 * return null.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Annotated extends DataSource2 {
    boolean isMarked();

    @NotNull
    Collection<DescriptorLike> getAnnotations();

    @Nullable
    DescriptorLike findAnnotation(@NotNull FqName fqName);
}
