/*
 * Wraps a function that may throw so that any Throwable it raises becomes a fixed fallback value;
 * withNullDefault is withDefault with null as that fallback.
 */
package unnamed;

public interface IntFallbackFunction<R> {
    R apply(int index);

    class IntFunctions {
        public static <R> IntFallbackFunction<R> withNullDefault(ThrowingFunction2<? extends R, Throwable> borked) {
            return withDefault(borked, null);
        }

        public static <R> IntFallbackFunction<R> withDefault(
                final ThrowingFunction2<? extends R, Throwable> borked, final R defaultVal) {
            return new IntFallbackFunction<R>() {
                @Override
                public R apply(int idx) {
                    try {
                        return borked.apply(idx);
                    } catch (Throwable e) {}
                    return defaultVal;
                }
            };
        }
    }
}
