package unnamed;

public interface AdView2 { /* skeleton */
}
