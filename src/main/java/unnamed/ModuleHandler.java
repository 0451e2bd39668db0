package unnamed;

public interface ModuleHandler { /* skeleton */
}
