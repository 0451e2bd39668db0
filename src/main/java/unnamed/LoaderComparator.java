package unnamed;

public class LoaderComparator { /* skeleton */
}
