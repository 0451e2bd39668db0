/*
 * Decides whether a function, paired with the class descriptor that holds it, passes a filter. Two
 * stateless singleton filters are given: one lets everything through and one rejects functions by
 * an annotation check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.jvm.internal.impl.descriptors.QYf;

public interface DescriptorFilter {

    boolean accept(@NotNull ClassDescriptor classDescriptor, @NotNull QYf functionDescriptor);

    final class AcceptAllFilter implements DescriptorFilter {
        @NotNull
        public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

        @Override
        public boolean accept(@NotNull ClassDescriptor classDescriptor, @NotNull QYf functionDescriptor) {
            return true;
        }
    }

    final class AnnotationExclusionFilter implements DescriptorFilter {
        @NotNull
        public static final AnnotationExclusionFilter INSTANCE = new AnnotationExclusionFilter();

        @Override
        public boolean accept(@NotNull ClassDescriptor classDescriptor, @NotNull QYf functionDescriptor) {
            // Negates the ZRN result for the name from AnnotationsProvider, so a true answer there
            // excludes the function; the class descriptor is not consulted.
            return !functionDescriptor.getAnnotations().ZRN(AnnotationsProvider.getFilteredAnnotationName());
        }
    }
}
