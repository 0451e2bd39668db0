package unnamed;

public class LoginRequest { /* skeleton */
}
