/*
 * Wraps elements handed to this factory in a source element that exposes the element itself and
 * reports no containing file. The shared instance is the factory to use, and each call builds a
 * new wrapper.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultSourceElementFactory implements SourceElementFactory {
    public static final DefaultSourceElementFactory instance = new DefaultSourceElementFactory();

    @NotNull
    @Override
    public DataSourceProvider createSourceElement(@NotNull DataSource2 javaElement) {
        // The argument is cast to JavaMember, so any DataSource2 that is not a JavaMember fails
        // here with ClassCastException.
        return new JavaSourceElement((JavaMember) javaElement);
    }

    public static final class JavaSourceElement implements DataSourceProvider {
        @NotNull
        public final JavaMember javaElement;

        public JavaSourceElement(@NotNull JavaMember javaElement) {
            this.javaElement = javaElement;
        }

        @NotNull
        @Override
        public JavaMember getDataSource() {
            return javaElement;
        }

        @NotNull
        @Override
        public Named getContainingFile() {
            // Every wrapper reports Named.EMPTY, whatever member it holds.
            Named noSourceFile = Named.EMPTY;
            return noSourceFile;
        }

        @Override
        public String toString() {
            return this.getClass().getName() + ": " + getDataSource();
        }
    }
}
