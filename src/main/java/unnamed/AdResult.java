package unnamed;

public class AdResult { /* skeleton */
}
