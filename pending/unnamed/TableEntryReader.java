/*
 * Fills the id, start, end and length fields of an EntryBase from a BufferReader through one
 * 8-byte scratch buffer, which is big-endian when the layout's eof flag is set and little-endian
 * otherwise.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the fixed-size table entry at the given index.
 */
public class TableEntryReader extends EntryTables.EntryBase {

    public TableEntryReader(BufferReader dataBuffer, EntryTables.EntryLayout disposition, long i) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(disposition.eof ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The entry offset is limit plus i times flags; for example limit 100, flags 48 and i 2
        // give an entry starting at 196, with fields read at 196, 204, 212 and 236.
        long dataStart = disposition.limit + i * disposition.flags;
        this.id = dataBuffer.readInt(buffer, dataStart);
        this.start = dataBuffer.readLong(buffer, dataStart + 8L);
        this.end = dataBuffer.readLong(buffer, dataStart + 16L);
        this.length = dataBuffer.readLong(buffer, dataStart + 40L);
    }
}
