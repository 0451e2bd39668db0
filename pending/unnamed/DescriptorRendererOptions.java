/*
 * Declares the options a descriptor renderer works with: verbosity, defaults, modifiers, output
 * format, name and annotation policies, excluded type names and several boolean switches, each
 * with its own setter. Only a few options also have getters here. The nested Helpers class derives
 * two booleans from whatever AnnotationArgumentsRenderingPolicy the options object currently
 * returns.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

import org.jetbrains.annotations.NotNull;

public interface DescriptorRendererOptions {
  boolean isVerbose();
  
  boolean isWithDefaults();
  
  void setReceiverAnnotated(final boolean p0);
  
  void setRenderingFormat(@NotNull final RenderingFormat p0);
  
  void setModifiers(@NotNull final Set<? extends DescriptorRendererModifier> p0);
  
  void setVerbose(final boolean p0);
  
  void setAnnotationArgumentsPolicy(@NotNull final AnnotationArgumentsRenderingPolicy p0);
  
  void setParameterNamePolicy(@NotNull final ParameterNameRenderingPolicy p0);
  
  void setWithoutSuperTypes(final boolean p0);
  
  void setIncludeAnnotations(final boolean p0);
  
  @NotNull
  Set<FqName> getExcludedTypeNames();
  
  void setExcludedTypeNames(@NotNull final Set<FqName> p0);
  
  void setUnitReturnType(final boolean p0);
  
  void setWithDefaults(final boolean p0);
  
  void setNormalizeNames(final boolean p0);
  
  @NotNull
  AnnotationArgumentsRenderingPolicy getAnnotationArgumentsPolicy();
  
  void setRenderer(@NotNull final Renderer p0);
  
  void setStartFromName(final boolean p0);
  
  public static final class Helpers {
    /**
     * Reports whether annotation arguments are rendered at all, read straight from the current
     * annotation arguments policy, after the options object is checked under the label "this".
     */
    public static boolean includeAnnotationArguments(@NotNull DescriptorRendererOptions options) {
      Intrinsics.checkNotNullParameter(options, "this");
      return options.getAnnotationArgumentsPolicy().getIncludeAnnotationArguments();
    }
    
    /**
     * Same lookup as includeAnnotationArguments, but for whether empty argument lists are still
     * shown.
     */
    public static boolean includeEmptyAnnotationArguments(@NotNull DescriptorRendererOptions options) {
      Intrinsics.checkNotNullParameter(options, "this");
      return options.getAnnotationArgumentsPolicy().getIncludeEmptyAnnotationArguments();
    }
  }
}
