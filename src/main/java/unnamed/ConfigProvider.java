package unnamed;

public interface ConfigProvider { /* skeleton */
}
