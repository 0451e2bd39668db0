/*
 * Glide ResourceDecoder that turns a ByteBuffer into a Bitmap through Android's ImageDecoder,
 * which requires API 28. It wraps the buffer in an ImageDecoder.Source and hands that, with the
 * requested size and options, to Glide's BitmapImageDecoderResourceDecoder. Because handles always
 * returns true, Glide offers every ByteBuffer to this decoder, and unreadable data fails only when
 * decode runs.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

@RequiresApi(api = Build.VERSION_CODES.P)
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    public final BitmapImageDecoderResourceDecoder decoder;

    @Override
    public boolean handles(@NonNull ByteBuffer byteBuffer, @NonNull Options options) throws IOException {
        return true;
    }

    public ByteBufferBitmapDecoder() {
        this.decoder = new BitmapImageDecoderResourceDecoder();
    }

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer buffer, int width, int height, @NonNull Options options) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource(buffer);
        return this.decoder.decode(source, width, height, options);
    }
}
