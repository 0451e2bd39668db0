/*
 * Declares data holders for a binary decoder: abstract Position, Segment and Chunk classes carry
 * only public fields and int constants, while abstract Decoder declares three readers returning
 * those holders.
 */
package unnamed;

import java.io.IOException;

public interface BinaryFormat {

    abstract class Position {
        public long offset;
    }

    abstract class Segment {
        public long start;
        public long end;
        public long length;
        public long id;
        /**
         * FLAG_FIRST and FLAG_LAST are distinct bits, so both can be set together as 1 | 2 = 3.
         */
        public static final int FLAG_FIRST = 1;
        public static final int FLAG_LAST = 2;
    }

    abstract class Chunk {
        public long startOffset;
        public long endOffset;
        public static final int TYPE_NONE = 0;
        public static final int TYPE_POSITION = 1;
        public static final int TYPE_LIMIT = 5;
    }

    abstract class Decoder {
        public int retryCount;
        public int version;
        public long position;
        public int pendingCount;
        public int bufferSize;
        public static final int MODE_READ = 1;
        public static final int MODE_SEEK = 2;
        public static final int MODE_WRITE = 2;

        /**
         * Each reader is abstract, so every concrete Decoder must implement it, and any of them
         * may report an I/O failure through IOException.
         */
        public abstract Segment readSegment(long position) throws IOException;

        public abstract Position readPosition(int length) throws IOException;

        public abstract Chunk readChunk(long position, int size) throws IOException;

        public boolean eof;
        public int entryCount;
        public int flags;
        public long limit;
    }
}
