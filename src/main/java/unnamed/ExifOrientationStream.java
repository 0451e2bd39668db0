/*
 * Produces a copy of an image stream with a fixed EXIF block and one orientation byte spliced in
 * after the first two source bytes. A running count of bytes handed out tracks the output
 * position. Both read methods branch on that count: below 2 they pass source bytes through, from 2
 * to 30 they serve EXIF_HEADER, at 31 the orientation byte, and after that the rest of the source.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps an image stream and inserts an EXIF segment carrying the given orientation
 * right after the first two bytes.
 */
public final class ExifOrientationStream extends FilterInputStream {
    /**
     * Number of source bytes served before the inserted block begins.
     */
    public static final int HEADER_OFFSET = 2;
    public static final byte[] EXIF_HEADER = new byte[]{(byte) -1, (byte) -31, (byte) 0,
            (byte) 28, (byte) 69, (byte) 120, (byte) 105, (byte) 102, (byte) 0, (byte) 0,
            (byte) 77, (byte) 77, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 8,
            (byte) 0, (byte) 1, (byte) 1, (byte) 18, (byte) 0, (byte) 2, (byte) 0, (byte) 0,
            (byte) 0, (byte) 1, (byte) 0};
    /**
     * The table is 29 bytes, so ORIENTATION_INDEX is 31: output positions 2 to 30 come from the
     * table and position 31 is the orientation byte.
     */
    public static final int EXIF_HEADER_LENGTH = EXIF_HEADER.length;
    public static final int ORIENTATION_INDEX = EXIF_HEADER_LENGTH + 2;
    /**
     * Output position so far, counting inserted bytes as well as source bytes.
     */
    public int bytesRead;
    public final byte orientation;

    public ExifOrientationStream(InputStream in, int orientation) {
        super(in);
        // Accepts -1 through 8 and rejects anything else before the stream is used.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }
    /**
     * Returns one output byte: a source byte outside positions 2 to 31, otherwise a table byte or
     * the orientation.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        int byteCount;
        // Example: at bytesRead 2 this returns EXIF_HEADER[0], and at 30 it returns
        // EXIF_HEADER[28].
        if (bytesRead >= 2 && bytesRead <= ORIENTATION_INDEX) {
            if (bytesRead == ORIENTATION_INDEX) {
                byteCount = orientation;
            } else {
                byteCount = EXIF_HEADER[bytesRead - HEADER_OFFSET] & 255;
            }
        } else {
            byteCount = super.read();
        }
        // End of stream leaves the position unchanged.
        if (byteCount != -1) {
            bytesRead++;
        }
        return byteCount;
    }
    /**
     * Skipping goes straight to the wrapped stream, and the skipped count is added to the output
     * position.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long byteCount) throws IOException {
        long toSkip = super.skip(byteCount);
        if (toSkip > 0) {
            bytesRead = (int) (bytesRead + toSkip);
        }
        return toSkip;
    }
    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int read;
        if (bytesRead > ORIENTATION_INDEX) {
            read = super.read(buffer, byteOffset, byteCount);
        } else if (bytesRead == ORIENTATION_INDEX) {
            buffer[byteOffset] = orientation;
            read = 1;
        } else if (bytesRead < HEADER_OFFSET) {
            // Reads only up to the prefix boundary, so the block starts exactly at position 2.
            read = super.read(buffer, byteOffset, HEADER_OFFSET - bytesRead);
        } else {
            // Copies no further than the end of the table. Example: at position 2 with byteCount
            // 100, 29 bytes are copied, and the next call returns only the orientation byte.
            read = Math.min(ORIENTATION_INDEX - bytesRead, byteCount);
            System.arraycopy(EXIF_HEADER, bytesRead - HEADER_OFFSET, buffer, byteOffset,
                    read);
        }
        if (read > 0) {
            bytesRead += read;
        }
        return read;
    }
    /**
     * The position counter cannot be rewound, so marking and resetting are refused.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }
    @Override
    public boolean markSupported() {
        return false;
    }
    @Override // java.io.FilterInputStream, java.io.InputStream
    public void reset() throws IOException {
        throw new UnsupportedOperationException();
    }
}
