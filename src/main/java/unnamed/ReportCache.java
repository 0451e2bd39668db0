package unnamed;

public class ReportCache { /* skeleton */
}
