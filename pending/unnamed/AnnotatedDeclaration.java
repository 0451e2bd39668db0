/*
 * Joins Annotated, Declaration and Sourced, adding access to the declared scope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AnnotatedDeclaration extends Annotated, Declaration, Sourced {
    @NotNull
    DeclaredScope getDeclaredScope();
}
