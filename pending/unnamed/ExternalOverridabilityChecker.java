/*
 * Decides whether one member can override another by checking whether each comes from Java, and
 * the BOTH contract is declared. A definite answer is given only when both descriptors are
 * MemberDeclaration and have equal names. Every other pair returns UNKNOWN.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExternalOverridabilityChecker implements ExternalOverridabilityCondition {
    @Override
    @NotNull
    public ExternalOverridabilityCondition.Contract getContract() {
        return ExternalOverridabilityCondition.Contract.BOTH;
    }

    @Override
    @NotNull
    public ExternalOverridabilityCondition.Result rrPCR(@NotNull kotlin.reflect.jvm.internal.impl.descriptors.rrPCR superDescriptor,
            @NotNull kotlin.reflect.jvm.internal.impl.descriptors.rrPCR subDescriptor, @Nullable ClassInfo subClassDescriptor) {
        // A null descriptor fails at once, with the parameter's name in the error.
        Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
        Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
        // A descriptor that is not a MemberDeclaration skips all checks and ends as UNKNOWN.
        if ((subDescriptor instanceof MemberDeclaration) && (superDescriptor instanceof MemberDeclaration)) {
            MemberDeclaration subMember = (MemberDeclaration) subDescriptor;
            Identifier identifier = subMember.getName();
            MemberDeclaration superMember = (MemberDeclaration) superDescriptor;
            // Members with different names are left UNKNOWN, not marked incompatible.
            if (!Intrinsics.areEqual(identifier, superMember.getName())) {
                return ExternalOverridabilityCondition.Result.UNKNOWN;
            }
            if (!JavaDeclarationChecks.isJavaDeclaration(subMember) || !JavaDeclarationChecks.isJavaDeclaration(superMember)) {
                // Exactly one Java side gives INCOMPATIBLE, and no Java side gives UNKNOWN.
                // Example: a Java sub-member against a non-Java super-member yields INCOMPATIBLE.
                return (JavaDeclarationChecks.isJavaDeclaration(subMember) || JavaDeclarationChecks.isJavaDeclaration(superMember)) ? ExternalOverridabilityCondition.Result.INCOMPATIBLE : ExternalOverridabilityCondition.Result.UNKNOWN;
            }
            // Reached only when both members are Java declarations with equal names.
            return ExternalOverridabilityCondition.Result.OVERRIDABLE;
        }
        return ExternalOverridabilityCondition.Result.UNKNOWN;
    }
}
