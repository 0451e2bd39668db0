/*
 * Contract exposing a target class, a copy, a flag and child descriptors.
 */
package unnamed;

public interface TypeDescriptor {

    Class<?> getTargetClass();

    TypeDescriptor copy();

    boolean isFlagged();

    ChildDescriptor[] getChildren();
}
