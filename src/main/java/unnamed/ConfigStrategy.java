package unnamed;

public class ConfigStrategy { /* skeleton */
}
