/*
 * Holds the byte range and progress of one download segment, sums progress across a list of
 * segments, and turns a segment into ContentValues keyed by the constants below so it can be
 * stored as a row.
 */
package unnamed;

import android.content.ContentValues;

import java.util.List;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

/**
 * Range and progress of one download block.
 */
public class DownloadBlock {
    /**
     * Id of the corresponding segment
     */
    public int id;

    /**
     * Starting position of the segment
     */
    public long startOffset;

    /**
     * End position of the segment
     */
    public long endOffset;

    /**
     * The current download position of the segment
     */
    public long currentOffset;
    /**
     * The connection index of the corresponding segment
     */
    public int connectionIndex;

    /**
     * Adds each block's downloaded bytes, currentOffset minus startOffset; for blocks [0,100) at
     * 40 and [100,200) at 150 the result is 40 + 50 = 90. An empty list gives 0, and a null list
     * throws NullPointerException from the loop.
     */
    public static long sumDownloadedBytes(List<DownloadBlock> blocks) {
        long downloadedBytes = 0;
        for (DownloadBlock block : blocks) {
            downloadedBytes += block.getCurrentOffset() - block.getStartOffset();
        }
        return downloadedBytes;
    }

    /*
     * Keys used in the content values of a block.
     */
    public static final String ID = "id";
    public static final String CONNECTION_INDEX = "connectionIndex";
    public static final String START_OFFSET = "startOffset";
    public static final String CURRENT_OFFSET = "currentOffset";
    public static final String END_OFFSET = "endOffset";

    /**
     * Puts all five fields under the key constants above, so whatever rebuilds a block from these
     * values must read the same key names.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(ID, id);
        values.put(CONNECTION_INDEX, connectionIndex);
        values.put(START_OFFSET, startOffset);
        values.put(CURRENT_OFFSET, currentOffset);
        values.put(END_OFFSET, endOffset);
        return values;
    }

    @Override
    public String toString() {
        // The range prints half-open, start included and end excluded, with the current offset
        // shown separately.
        return FileDownloadUtils.formatString("id[%d] index[%d] range[%d, %d) current offset(%d)",
                id, connectionIndex, startOffset, endOffset, currentOffset);
    }

    public long getEndOffset() {
        return endOffset;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getConnectionIndex() {
        return connectionIndex;
    }

    public long getStartOffset() {
        return startOffset;
    }

    public int getId() {
        return id;
    }

    public void setCurrentOffset(long currentOffset) {
        this.currentOffset = currentOffset;
    }

    public void setConnectionIndex(int connectionIndex) {
        this.connectionIndex = connectionIndex;
    }

    public void setStartOffset(long startOffset) {
        this.startOffset = startOffset;
    }

    public void setEndOffset(long endOffset) {
        this.endOffset = endOffset;
    }

    public long getCurrentOffset() {
        return currentOffset;
    }
}
