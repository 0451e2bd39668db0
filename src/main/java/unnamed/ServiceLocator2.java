/*
 * Builds a log formatter through its Builder, and each log call writes every piece as a separate
 * printer call under one tag. The pieces are an optional thread-name line, up to methodCount stack
 * frames starting at methodOffset, then each line of the message. The Builder's defaults print
 * through android.util.Log, with thread info on, two frames, offset zero and an empty tag.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Formats log messages: an optional thread line, a few caller frames, then the message, each line to the printer. */
public final class ServiceLocator2 implements LogDelegate {
    private final LogPrinter printer;
    private final boolean showThreadInfo;
    private final int methodCount;
    private final int methodOffset;
    private final String tag;

    private ServiceLocator2(Builder builder) {
        printer = builder.printer;
        showThreadInfo = builder.showThreadInfo;
        methodCount = builder.methodCount;
        methodOffset = builder.methodOffset;
        tag = builder.tag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns a new Builder on every call, not a shared instance.
     */
    public static Builder getInstance() {
        return newBuilder();
    }

    @Override
    public void log(int priority, @Nullable String onceOnlyTag, @NonNull String message) {
        // The per-call tag is appended after a dash, so base tag Ad with net gives Ad-net. A null
        // or empty per-call tag keeps the base tag alone, and with the default empty base tag the
        // result starts with a dash.
        String lineTag = onceOnlyTag == null || onceOnlyTag.isEmpty() ? tag : tag + "-" + onceOnlyTag;
        if (showThreadInfo) {
            printer.log(priority, lineTag, "Thread: " + Thread.currentThread().getName());
        }
        // Index 0 is the top of the stack, so the leading entries belong to the logging call
        // itself. methodOffset decides how many of them are skipped.
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // Frames print from the deepest chosen index back to methodOffset, so the outer caller
        // comes first. For example, offset 3, count 2 and trace length 10 give i = 4 then 3. A
        // count of zero or less, or a trace no longer than the offset, prints no frames.
        for (int i = Math.min(methodOffset + methodCount, trace.length) - 1; i >= methodOffset && i >= 0; i--) {
            StackTraceElement frame = trace[i];
            // A frame without debug data can have a null file name and a negative line number;
            // both are printed as they are.
            printer.log(priority, lineTag, frame.getClassName() + "." + frame.getMethodName()
                    + " (" + frame.getFileName() + ":" + frame.getLineNumber() + ")");
        }
        // split drops trailing empty strings, so trailing newlines add no blank lines, while an
        // empty message still prints one empty line.
        for (String line : message.split("\n")) {
            printer.log(priority, lineTag, line);
        }
    }

    public static final class Builder {
        /**
         * Log::println fits LogPrinter's (priority, tag, message) call, so by default every line
         * goes to logcat.
         */
        private LogPrinter printer = Log::println;
        private boolean showThreadInfo = true;
        private int methodCount = 2;
        private int methodOffset = 0;
        private String tag = "";

        public Builder setStrategy(LogPrinter printer) {
            this.printer = printer;
            return this;
        }

        public Builder setShowThreadInfo(boolean showThreadInfo) {
            this.showThreadInfo = showThreadInfo;
            return this;
        }

        public Builder setMethodCount(int methodCount) {
            this.methodCount = methodCount;
            return this;
        }

        public Builder setMethodOffset(int methodOffset) {
            this.methodOffset = methodOffset;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public ServiceLocator2 build() {
            return new ServiceLocator2(this);
        }

        /**
         * Builds a new formatter on every call; nothing is cached.
         */
        public LogDelegate getLogDelegate() {
            return build();
        }
    }
}
