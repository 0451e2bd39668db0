package unnamed;

/** An extra reward a reward ad grants (its details stay with the platform). */
public class RewardInfo {
}
