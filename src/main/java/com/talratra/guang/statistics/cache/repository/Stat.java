/*
 * One row of the Stat table. toString prints id, sessionId, eventName, content and statCacheTime
 * but leaves out both upload flags.
 */
package com.talratra.guang.statistics.cache.repository;

/** One cached statistics event: its name and content, when it was cached and whether it is uploaded. */
public class Stat {
    /**
     * Matches the table's autoincrement primary key column.
     */
    public int id;
    public String sessionId;
    public String eventName;
    public String content;
    public long statCacheTime;
    public boolean uploadEnable;
    public boolean uploadSuccess;

    @Override
    public String toString() {
        return "Stat{" + id + ", " + sessionId + ", " + eventName + ", " + content + ", " + statCacheTime + "}";
    }
}
