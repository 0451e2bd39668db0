package unnamed;

public class Listeners { /* skeleton */
    public static class BooleanListener { /* skeleton */ }
}
