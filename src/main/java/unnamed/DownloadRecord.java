/*
 * Read-only accessors describing one download entry's identity, progress, timing and state flags;
 * implementations decide how values are stored.
 */
package unnamed;

public interface DownloadRecord {

    String getFileName();

    String getTag();

    int getPriority();

    boolean isCompleted();

    boolean isDeleted();

    int getRetryCount();

    int getId();

    long getTimestamp();

    long getDuration();

    byte getType();

    int getSize();

    Throwable getError();

    boolean isSynced();
}
