/*
 * Collects four values into one collection; copyWith-style helpers elsewhere can then iterate them
 * as a group.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt__CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SupertypeUtils {
    @NotNull
    public static final Collection<AbstractClassifierType> collectSupertypes(@NotNull do1 descriptor) {
        f31.PVP44(descriptor, "<this>");
        return CollectionsKt__CollectionsKt.ZBG(new hq2[]{descriptor.VDr().AA5kz(), descriptor.VDr().DRr(), descriptor.VDr().DDVQ4(), descriptor.VDr().a4W()});
    }
}
