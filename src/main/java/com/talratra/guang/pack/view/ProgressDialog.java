/*
 * An AlertDialog whose only view is a default ProgressBar built with the same context. It sets no
 * title, message or buttons.
 */
package com.talratra.guang.pack.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A dialog that shows a spinning progress bar while work goes on. */
public class ProgressDialog extends AlertDialog {
    public ProgressDialog(Context context) {
        super(context);
        setView(new ProgressBar(context));
    }
}
