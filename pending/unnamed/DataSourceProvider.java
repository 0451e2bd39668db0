/*
 * Gives callers a non-null DataSource2 through getDataSource.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 用于获取 DataSource 对象的提供者。
 */
public interface DataSourceProvider extends BaseProvider {
   @NotNull DataSource2 getDataSource();
}
