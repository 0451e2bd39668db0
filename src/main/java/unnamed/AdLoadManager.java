package unnamed;

public class AdLoadManager { /* skeleton */
}
