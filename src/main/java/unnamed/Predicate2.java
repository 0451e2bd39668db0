/*
 * Defines a test on one boolean plus combinators that build new predicates from existing ones.
 * Each combined predicate forwards the same input to its parts and merges their answers with the
 * matching boolean operator.
 */
package unnamed;

public interface Predicate2 {
    boolean test(boolean z);

    class Predicates {
        /**
         * Ignores its input and returns true for both values.
         */
        public static Predicate2 alwaysTrue() {
            return new Predicate2() {
                @Override
                public boolean test(boolean z) {
                    return true;
                }
            };
        }

        public static Predicate2 or(Predicate2 first,
                Predicate2 second) {
            return new Predicate2() {
                @Override
                public boolean test(boolean z) {
                    // Short-circuits, so second is not called when first already returns true.
                    return first.test(z) || second.test(z);
                }
            };
        }

        public static Predicate2 xor(Predicate2 first,
                Predicate2 second) {
            return new Predicate2() {
                @Override
                public boolean test(boolean z) {
                    // Both sides are evaluated before combining, so both always run; true with
                    // false gives true, true with true gives false.
                    boolean a = first.test(z);
                    boolean b = second.test(z);
                    return b ^ a;
                }
            };
        }

        public static Predicate2 not(Predicate2 first) {
            return new Predicate2() {
                @Override
                public boolean test(boolean z) {
                    boolean a = first.test(z);
                    return !a;
                }
            };
        }

        public static Predicate2 and(Predicate2 first,
                Predicate2 second) {
            return new Predicate2() {
                @Override
                public boolean test(boolean z) {
                    // Short-circuits, so second runs only when first returns true.
                    return first.test(z) && second.test(z);
                }
            };
        }
    }
}
