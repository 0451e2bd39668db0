/*
 * Callback for chunked progress that receives the size of the latest chunk and a running total. It
 * comes with helpers that fan one event out to two listeners, or that adapt separate int and long
 * consumers.
 */
package unnamed;

import java.util.function.IntConsumer;
import java.util.function.LongConsumer;

public interface ChunkListener {


    void onChunk(int delta, long total);

    class ChunkListeners {
        public static ChunkListener combine(ChunkListener listener1, ChunkListener listener2) {
            return new ChunkListener() {
                @Override
                public void onChunk(int delta, long total) {
                    // Calls run in order, so an exception thrown by the first listener means the
                    // second is never called.
                    listener1.onChunk(delta, total);
                    listener2.onChunk(delta, total);
                }
            };
        }

        public static ChunkListener wrap(IntConsumer intListener, LongConsumer longListener) {
            return new ChunkListener() {
                @Override
                public void onChunk(int delta, long total) {
                    // A null consumer is skipped, so either half may be omitted.
                    if (intListener != null) intListener.accept(delta);
                    if (longListener != null) longListener.accept(total);
                }
            };
        }
    }

}
