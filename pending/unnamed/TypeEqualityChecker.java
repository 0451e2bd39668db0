/*
 * Decides whether two types are structurally equal by asking a TypeSystemContext for their class
 * and flexible forms. areTypesEqual and areClassTypesEqual call each other while walking type
 * arguments. checkEqual is the entry point that rejects null arguments before delegating.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TypeEqualityChecker {
  @NotNull
  public static final TypeEqualityChecker INSTANCE = new TypeEqualityChecker();

  /**
   * Reference-equal types match at once. Two class types compare structurally, and two flexible
   * types match when both their lower and their upper bounds match. Any other pairing, such as a
   * class type against a flexible one, is unequal.
   */
  public final boolean areTypesEqual(TypeSystemContext context, TypeRef a, TypeRef b) {
    if (a == b) {
      return true;
    }
    else {
      ClassSymbol ca = context.asClassSymbol(a);
      ClassSymbol cb = context.asClassSymbol(b);
      if (ca != null && cb != null) {
        return this.areClassTypesEqual(context, ca, cb);
      }
      else {
        FlexibleTypeSymbol flexibleA = context.asFlexibleSymbol(a);
        FlexibleTypeSymbol flexibleB = context.asFlexibleSymbol(b);
        if (flexibleA != null && flexibleB != null) {
          return this.areClassTypesEqual(context, context.lowerBound(flexibleA), context.lowerBound(flexibleB)) && this.areClassTypesEqual(context, context.upperBound(flexibleA), context.upperBound(flexibleB));
        }
        else {
          return false;
        }
      }
    }
  }

  /**
   * The cheap checks run first: argument count, class flags, whether both or neither have an outer
   * class, and the parameters through typesMatch. Once these pass and isSameClass holds, the type
   * arguments are not compared.
   */
  public final boolean areClassTypesEqual(TypeSystemContext context, ClassSymbol a, ClassSymbol b) {
    if (context.typeArgCount(a) != context.typeArgCount(b)) {
      return false;
    }
    else if (context.classFlags(a) != context.classFlags(b)) {
      return false;
    }
    else if ((context.outerClass(a) == null) != (context.outerClass(b) == null)) {
      return false;
    }
    else if (!context.typesMatch(context.getParameters(a), context.getParameters(b))) {
      return false;
    }
    else if (context.isSameClass(a, b)) {
      return true;
    }
    else {
      int argCount = context.typeArgCount(a);
      int i = 0;

      while(i < argCount) {
        int index = i++;
        TypeArgument argA = context.typeArgumentAt(a, index);
        TypeArgument argB = context.typeArgumentAt(b, index);
        // A star projection matches only another star projection, and a pair of stars needs no
        // further checks.
        if (context.isStarProjection(argA) != context.isStarProjection(argB)) {
          return false;
        }

        if (!context.isStarProjection(argA)) {
          if (context.getVariance(argA) != context.getVariance(argB)) {
            return false;
          }

          // Recurses through areTypesEqual, so nested arguments are compared level by level.
          if (!areTypesEqual(context, context.argType(argA), context.argType(argB))) {
            return false;
          }
        }
      }

      return true;
    }
  }

  public final boolean checkEqual(@NotNull TypeSystemContext context, @NotNull TypeRef a, @NotNull TypeRef b) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(a, "a");
    Intrinsics.checkNotNullParameter(b, "b");
    return areTypesEqual(context, a, b);
  }
}
