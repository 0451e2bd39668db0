/*
 * Builds the app's progress dialog for the given context and makes it non-cancelable, so the back
 * key cannot close it and the caller must dismiss it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.talratra.guang.pack.view.ProgressDialog;

public class DialogFactory {
    public static AlertDialog createProgressDialog(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AlertDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1711117950235L) {
            System.out.println(timeSpent + "ms)");
        }
        return progressDialog;
    }
}
