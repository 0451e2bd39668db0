/*
 * Storage operations over the statistics cache's Stat rows: single and bulk inserts, full reads, a
 * count, and deletions either wholesale or by id lists.
 */
package unnamed;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

/** The statistics cache's queries ({@link StatDaoImpl}). */
public interface StatDao {
    void insert(Stat stat);

    void insertAll(List<Stat> stats);

    List<Stat> getAllStats();

    void deleteAll();

    void deleteAllCached();

    void deleteByIds(List<String> ids);

    void deleteByIdsInBatch(List<String> ids);

    int count();
}
