/*
 * Callback for a single boolean result, with a helper that joins two callbacks into one.
 */
package unnamed;

public interface BooleanCallback
{

    void onResult(final boolean result);

    class Callbacks
    {

        /**
         * The returned callback calls first and then second with the same value; if first throws,
         * second is not called.
         */
        public static BooleanCallback combine(final BooleanCallback first, final BooleanCallback second) {
            return new BooleanCallback() {
                @Override
                public void onResult(final boolean result) {
                    first.onResult(result);
                    second.onResult(result);
                }
            };
        }
    }
}
