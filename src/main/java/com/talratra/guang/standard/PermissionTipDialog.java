/*
 * Holds an activity and shows a title-and-message AlertDialog over it. OK runs onConfirm and
 * Cancel runs onCancel.
 */
package com.talratra.guang.standard;

import android.app.Activity;
import android.app.AlertDialog;

/** The dialog that tells why a permission is needed, with a button to go on and one to leave it. */
public class PermissionTipDialog {
    private final Activity activity;

    public PermissionTipDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds and shows a new dialog. Both Runnables must be non-null, because a click
     * runs them directly. A dialog dismissed without a button click runs neither.
     */
    public void showTip(String title, String message, Runnable onConfirm, Runnable onCancel) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.run())
                .show();
    }
}
