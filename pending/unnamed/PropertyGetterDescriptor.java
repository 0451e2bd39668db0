/*
 * Builds a property descriptor from a getter method, an optional setter method and the property it
 * overrides.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PropertyGetterDescriptor extends BasePropertyDescriptor {

    public PropertyGetterDescriptor(@NotNull OwnerClassDescriptor ownerDescriptor, @NotNull kotlin.reflect.jvm.internal.impl.descriptors.QYf getterMethod, @Nullable kotlin.reflect.jvm.internal.impl.descriptors.QYf setterMethod, @NotNull NamedPropertyDescriptor overriddenProperty) {
        // Passes empty annotations, the getter's y1G() result, visibility and source, the
        // overridden property's name and kind DECLARATION. Whether a setter exists reaches the
        // super constructor only as the boolean setterMethod != null.
        super(ownerDescriptor, AnnotationSet.COMPANION.getEmpty(), getterMethod.y1G(), getterMethod.getVisibility(), setterMethod != null, overriddenProperty.getName(), getterMethod.getSource(), null, CallableMemberDescriptor.Kind.DECLARATION, false, null);
        // These checks run after the super call has already dereferenced getterMethod and
        // overriddenProperty, so a null there surfaces from the argument list first.
        NullChecks.checkNotNullParameter(ownerDescriptor, "ownerDescriptor");
        NullChecks.checkNotNullParameter(getterMethod, "getterMethod");
        NullChecks.checkNotNullParameter(overriddenProperty, "overriddenProperty");

    }
}
