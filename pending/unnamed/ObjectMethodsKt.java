/*
 * Recognises declarations that match the java.lang.Object members toString, hashCode and equals.
 * isOverridingObjectMethod limits this to functions declared in a class scope and defers to
 * isObjectMethod, which checks the name and then the parameters. Candidates named equals get an
 * extra parameter-type check in isEqualsMethod.
 */
package unnamed;

import kotlin.collections.CollectionsKt___CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ObjectMethodsKt {
    public static final boolean isObjectMethod(FunctionDescriptor functionDescriptor) {
        String name = functionDescriptor.getName().asString();
        int hashCode = name.hashCode();
        // The name's hash picks a branch, and equals confirms it, so a hash collision cannot
        // match. toString and hashCode count only with no value parameters, and any other name
        // returns false.
        if (hashCode != -1776922004) {
            if (hashCode != -1295482945) {
                if (hashCode != 147696667 || !name.equals("hashCode")) {
                    return false;
                }
            } else if (!name.equals("equals")) {
                return false;
            } else {
                return isEqualsMethod(functionDescriptor);
            }
        } else if (!name.equals("toString")) {
            return false;
        }
        return functionDescriptor.getValueParameters().isEmpty();
    }

    public static final boolean isEqualsMethod(FunctionDescriptor functionDescriptor) {
        // A null from E3, or a parameter type that is not a ClassifierType, gives false. Otherwise
        // the result is true only for a ClassDescriptor named java.lang.Object.
        ValueParameterDescriptor valueParameterDescriptor = CollectionsKt___CollectionsKt.E3(functionDescriptor.getValueParameters());
        KotlinType type = valueParameterDescriptor == null ? null : valueParameterDescriptor.getType();
        ClassifierType classifierType = type instanceof ClassifierType ? (ClassifierType) type : null;
        boolean z = false;
        if (classifierType == null) {
            return false;
        }
        ClassifierDescriptor descriptor = classifierType.getDescriptor();
        if (descriptor instanceof ClassDescriptor) {
            FqName fqName = ((ClassDescriptor) descriptor).getFqName();
            if (fqName != null && Intrinsics.areEqual(fqName.asString(), "java.lang.Object")) {
                z = true;
            }
        }
        return z;
    }

    public static final boolean isOverridingObjectMethod(@NotNull AnnotatedDeclaration annotatedDeclaration) {
        return annotatedDeclaration.getDeclaredScope().isClass() && (annotatedDeclaration instanceof FunctionDescriptor) && isObjectMethod((FunctionDescriptor) annotatedDeclaration);
    }
}
