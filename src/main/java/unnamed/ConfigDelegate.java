package unnamed;

public interface ConfigDelegate { /* skeleton */
}
