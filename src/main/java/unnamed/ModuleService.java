package unnamed;

public interface ModuleService { /* skeleton */
}
