/*
 * Represents a KotlinType made of two component types, built through the factory, that delegates
 * most queries to both parts. Boolean queries such as isDynamic and hasFlexible are true if either
 * part is. Lookups prefer the first part and fall back to the second. Transformations feed the
 * first part's output into the second. The union itself never reports being marked nullable.
 */
package unnamed;

import kotlin.jvm.JvmStatic;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnionType extends KotlinType {
  @NotNull
  public final KotlinType first;
  
  @NotNull
  public final KotlinType second;
  
  @NotNull
  public static final Factory Companion = new Factory(null);
  
  @JvmStatic
  @NotNull
  public static final KotlinType create(@NotNull KotlinType first, @NotNull KotlinType second) {
    return Companion.makeUnion(first, second);
  }
  
  @Override
  public boolean isMarkedNullable() {
    return false;
  }
  
  @Override
  public boolean isDynamic() {
    return this.first.isDynamic() || this.second.isDynamic();
  }
  
  @Override
  @NotNull
  public Annotations replaceAnnotations(@NotNull Annotations annotations) {
    Intrinsics.checkNotNullParameter(annotations, "annotations");
    return this.second.replaceAnnotations(this.first.replaceAnnotations(annotations));
  }
  
  @Override
  @Nullable
  public Supertype getContribution(@NotNull AbstractClassifierType key) {
    Intrinsics.checkNotNullParameter(key, "key");
    Supertype supertype = this.first.getContribution(key);
    return (supertype == null) ? this.second.getContribution(key) : supertype;
  }
  
  @Override
  @NotNull
  public AbstractClassifierType approximate(@NotNull AbstractClassifierType topLevelType, @NotNull Variance position) {
    Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
    Intrinsics.checkNotNullParameter(position, "position");
    return this.second.approximate(this.first.approximate(topLevelType, position), position);
  }
  
  @Override
  public boolean hasFlexible() {
    return this.first.hasFlexible() || this.second.hasFlexible();
  }
  
  public UnionType(KotlinType first, KotlinType second) {
    this.first = first;
    this.second = second;
  }

  /**
   * The marker parameter is ignored; it only gives the factory a distinct constructor to call.
   */
  public UnionType(KotlinType first, KotlinType second, ConstructorMarker marker) {
    this(first, second);
  }
  
  public static final class Factory {
    public Factory() {
    }

    public Factory(ConstructorMarker marker) {
      this();
    }

    @JvmStatic
    @NotNull
    public final KotlinType makeUnion(@NotNull KotlinType first, @NotNull KotlinType second) {
      Intrinsics.checkNotNullParameter(first, "first");
      Intrinsics.checkNotNullParameter(second, "second");
      // A nullable operand drops out: makeUnion(A?, B) returns B and makeUnion(A, B?) returns A.
      // If both are nullable, the second is returned. Only two non-nullable types yield a new
      // UnionType.
      return first.isMarkedNullable() ? second : (second.isMarkedNullable() ? first : new UnionType(first, second, null));
    }
  }
}
