/*
 * Static-only helper handing the clicked target to Logger3 under the "click" tag.
 */
package unnamed;

/** Notes a click on content: the click report's server event is not in the app, so it goes to the content log. */
public final class ClickReporter {
    private ClickReporter() {
    }

    public static void report(Object target) {
        Logger3.log("click", target);
    }
}
