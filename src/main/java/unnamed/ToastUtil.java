/*
 * Creates and shows Android toasts. makeToast and makeToastFromResource build a new Toast and
 * return it for the caller to show. showToast and showToastWithDuration pass their work to
 * TaskExecutor.runOnUiThread. There they create one shared Toast under the class lock, then set
 * its text and show it. On API level 25 (N_MR1), each new Toast first goes through
 * ToastPatcher.patch. Every method times itself and prints the elapsed milliseconds only when they
 * pass a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtil {

    /**
     * Shared by both show methods. Whichever call creates it sets its duration for good, because
     * later calls change only the text.
     */
    public static Toast toast;

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        long currentTimeMillis = System.currentTimeMillis();
        Toast toastMakeText = Toast.makeText(context, text, duration);
        // Only on N_MR1 (API 25) is the new toast passed to ToastPatcher.patch. Other versions use
        // it as it was made.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            ToastPatcher.patch(toastMakeText);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117962818L) {
            System.out.println(l + "ms)");
        }
        return toastMakeText;
    }

    public static void showToast(final Context context, final String text) {
        long currentTimeMillis = System.currentTimeMillis();
        // Creating and showing the toast is handed to TaskExecutor.runOnUiThread rather than done
        // on the calling thread.
        TaskExecutor.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // The outer check skips the lock once the toast exists. The inner check stops
                    // a second toast being created when two runs start at once.
                    if (ToastUtil.getToast() == null) {
                        synchronized (ToastUtil.class) {
                            try {
                                if (ToastUtil.getToast() == null) {
                                    // Built from the application context rather than the caller's
                                    // context, and with LENGTH_LONG, because it outlives this
                                    // call.
                                    ToastUtil.setToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                        ToastPatcher.patch(ToastUtil.getToast());
                                    }
                                }
                            } catch (Throwable th) {
                                long l = System.currentTimeMillis() - currentTimeMillis2;
                                if (l > 1711117962818L) {
                                    System.out.println(l + "ms)");
                                }
                                throw th;
                            }
                        }
                    }
                    // Runs on every call. A new message reuses the shared toast by changing its
                    // text instead of making another Toast.
                    ToastUtil.getToast().setText(text);
                    ToastUtil.getToast().show();
                    long l = System.currentTimeMillis() - currentTimeMillis2;
                    if (l > 1711117962818L) {
                        System.out.println(l + "ms)");
                    }
                } catch (Throwable th) {
                    // Any throwable, checked or not, goes on unchanged through the generic rethrow
                    // helper.
                    throw rethrow(th);
                }
            }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so the original throwable is thrown as it
                // is. The RuntimeException return type only lets callers write throw rethrow(th).
                throw (T) thrown;
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117962818L) {
            System.out.println(l + "ms)");
        }
    }

    public static void showToastWithDuration(final Context context, final String text, final boolean isLongDuration) {
        long currentTimeMillis = System.currentTimeMillis();
        TaskExecutor.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    if (ToastUtil.getToast() == null) {
                        synchronized (ToastUtil.class) {
                            try {
                                if (ToastUtil.getToast() == null) {
                                    // Picks 1 or 0, the values of Toast.LENGTH_LONG and
                                    // Toast.LENGTH_SHORT. The choice takes effect only when this
                                    // call is the one that creates the shared toast.
                                    ToastUtil.setToast(Toast.makeText(context.getApplicationContext(), "", isLongDuration ? 1 : 0));
                                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                        ToastPatcher.patch(ToastUtil.getToast());
                                    }
                                }
                            } catch (Throwable th) {
                                long l = System.currentTimeMillis() - currentTimeMillis2;
                                if (l > 1711117962818L) {
                                    System.out.println(l + "ms)");
                                }
                                throw th;
                            }
                        }
                    }
                    ToastUtil.getToast().setText(text);
                    ToastUtil.getToast().show();
                    long l = System.currentTimeMillis() - currentTimeMillis2;
                    if (l > 1711117962818L) {
                        System.out.println(l + "ms)");
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117962818L) {
            System.out.println(l + "ms)");
        }
    }

    /**
     * Returns its argument, so storing and using the toast can happen in one expression.
     */
    public static Toast setToast(Toast toast2) {
        long currentTimeMillis = System.currentTimeMillis();
        toast = toast2;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117962818L) {
            System.out.println(l + "ms)");
        }
        return toast2;
    }

    /**
     * Reads the static field with no lock. It is null until a show method creates the toast or
     * setToast is called.
     */
    public static Toast getToast() {
        long currentTimeMillis = System.currentTimeMillis();
        Toast toast2 = toast;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117962818L) {
            System.out.println(l + "ms)");
        }
        return toast2;
    }

    public static Toast makeToastFromResource(Context context, @StringRes int resId, int duration) {
        long currentTimeMillis = System.currentTimeMillis();
        // Resources.getText returns a CharSequence, so any styling in the string resource carries
        // into makeToast.
        Toast toastMakeToast = makeToast(context, context.getResources().getText(resId), duration);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117962818L) {
            System.out.println(l + "ms)");
        }
        return toastMakeToast;
    }
}
