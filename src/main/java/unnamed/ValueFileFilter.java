/*
 * Adapts a Glide Encoder to DiskCache.Writer: it holds one value and its options, and writes them
 * to the file the cache supplies.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;
import androidx.annotation.NonNull;

import java.io.File;

public class ValueFileFilter<DataType> implements DiskCache.Writer {
    public final Encoder<DataType> evaluator;
    public final DataType value;
    public final Options options;

    public ValueFileFilter(Encoder<DataType> evaluator, DataType value, Options options) {
        this.evaluator = evaluator;
        this.value = value;
        this.options = options;
    }

    @Override
    public boolean write(@NonNull File file) {
        // Returns the encoder's result, so a false from encode reports a failed write to the disk
        // cache.
        return evaluator.encode(value, file, options);
    }
}
