/*
 * Extends the reflection library's callable member descriptor with a single copy operation,
 * copyWith, which returns this same interface type so that copies can be copied again.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CopyableCallable extends CallableMemberDescriptor {
    @NotNull
    CopyableCallable copyWith(@Nullable AbstractClassifierType abstractClassifierType, @NotNull List<TypeParameterRef> list, @NotNull AbstractClassifierType abstractClassifierType2, @Nullable Pair<kotlin.reflect.jvm.internal.impl.descriptors.rrPCR.rrPCR_2<?>, ?> pair);
}
