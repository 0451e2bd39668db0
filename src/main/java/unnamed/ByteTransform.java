/*
 * Compresses bytes with a java.util.zip Deflater at the chosen level and restores them with an
 * Inflater, each draining through a 1 KB buffer into a growing output stream and ending its zlib
 * handle before returning.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/** The byte packing of {@link Base64Codec}: zlib compression at a given level, and its inverse. */
public final class ByteTransform {
    private ByteTransform() {
    }

    public static byte[] transform(byte[] bytes, int level) {
        Deflater deflater = new Deflater(level);
        deflater.setInput(bytes);
        // finish marks the input complete so deflate flushes everything and finished() turns true;
        // without it the loop would not end.
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }

    public static byte[] inverse(byte[] bytes) {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                // When inflate produces nothing and wants more input or a dictionary, the loop
                // stops, so truncated data returns what was inflated so far instead of spinning.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            // Corrupt data surfaces as IllegalArgumentException wrapping the DataFormatException;
            // the finally block still ends the Inflater.
            throw new IllegalArgumentException(e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }
}
