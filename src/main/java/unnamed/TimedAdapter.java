/*
 * An AdContext whose overrides return fixed values. The name comes from StringDecoder.decode on
 * two empty strings, isEnabled is true for any code, shouldRetry is false, and attach ignores its
 * arguments. Each method wraps its body in a wall-clock measurement that prints the elapsed
 * milliseconds only when it exceeds one fixed threshold, the same constant in every method. The
 * constructor calls init before any override runs.
 */
package unnamed;

import android.content.Context;

public class TimedAdapter extends AdContext {
    public TimedAdapter() {
        init();
    }

    @Override
    public String getName() {
        long cm = System.currentTimeMillis();
        String result = StringDecoder.decode("", "");
        // The elapsed time spans only the decode call, because both clock reads surround it
        // directly.
        long used = System.currentTimeMillis() - cm;
        if (used > 1711117956536L)
            System.out.println(used + "");
        return result;
    }

    @Override
    public boolean isEnabled(int b) {
        long cm = System.currentTimeMillis();
        boolean result = true;
        long used = System.currentTimeMillis() - cm;
        if (used > 1711117956536L)
            System.out.println(used + "");
        return result;
    }

    @Override
    public void attach(Context activity, AdConfig manager) {
        long cm = System.currentTimeMillis();
        long used = System.currentTimeMillis() - cm;
        if (used > 1711117956536L)
            System.out.println(used + "");
    }

    @Override
    public boolean shouldRetry(int code) {
        long cm = System.currentTimeMillis();
        boolean result = false;
        long used = System.currentTimeMillis() - cm;
        if (used > 1711117956536L)
            System.out.println(used + "");
        return result;
    }

}
