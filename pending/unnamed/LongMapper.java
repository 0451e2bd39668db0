package unnamed;

/**
 * Maps a long key to a value; Fallbacks wraps a function that may throw so that a failure returns
 * a fixed default instead.
 */
public interface LongMapper<R> {
    R apply(long i);

    class Fallbacks {
        public static <R> LongMapper<R> withDefault(final ThrowableLongFunction<? extends R, Throwable> pvbsHolder, final R defvbarr) {
            return new LongMapper<R>() {
                @Override
                public R apply(long key) {
                    try {
                        return pvbsHolder.apply(key);
                    } catch (final Throwable e) {
                        return defvbarr;
                    }
                }
            };
        }

        /**
         * Uses null as the default, so any failure yields null.
         */
        public static <R> LongMapper<R> of(ThrowableLongFunction<? extends R, Throwable> pvbsHolder) {
            return withDefault(pvbsHolder, null);
        }
    }
}
