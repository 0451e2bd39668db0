/*
 * Stateless singleton that tests two AbstractSimpleType values for equality by handing them, with
 * Keys.DEFAULT_KEY, to TypeEqualityChecker.INSTANCE.checkEqual.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ObjectComparator {
   @NotNull
   public static final ObjectComparator INSTANCE;

   public final boolean matches(@NotNull AbstractSimpleType a, @NotNull AbstractSimpleType b) {
      return TypeEqualityChecker.INSTANCE.checkEqual(Keys.DEFAULT_KEY, a, b);
   }

   static {
      ObjectComparator instance = new ObjectComparator();
      INSTANCE = instance;
   }
}
