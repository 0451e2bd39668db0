/*
 * Represents a result as one of three subclasses that share a success flag fixed in the
 * constructor. SuccessOutcome and FailureOutcome each offer a shared INSTANCE, and ErrorOutcome
 * also carries a message. isSuccess works without knowing the subclass, but telling a plain
 * failure from an error needs a type check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class Outcome {
    public final boolean success;

    public Outcome(boolean success) {
        this.success = success;
    }

    public final boolean isSuccess() {
        return success;
    }

    public static final class SuccessOutcome extends Outcome {
        @NotNull
        public static final SuccessOutcome INSTANCE = new SuccessOutcome();
        public SuccessOutcome() {
            super(true);
        }
    }

    public static final class FailureOutcome extends Outcome {
        @NotNull
        public static final FailureOutcome INSTANCE = new FailureOutcome();

        public FailureOutcome() {
            super(false);
        }
    }

    public static final class ErrorOutcome extends Outcome {
        @NotNull
        public final String errorMessage;

        public ErrorOutcome(@NotNull String error) {
            super(false);
            // The Kotlin intrinsic throws on a null message before the field is set, so
            // errorMessage is never null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
            this.errorMessage = error;
        }
    }
}
