// Part of the stand-in for the Baidu mobads SDK (not served by any registry): the plain placeholder every ad of this
// stand-in shows (a coloured box with the word 广告), and the main-thread answer.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

final class Placeholder {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static TextView view(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF2F6FD0);
        view.setMinimumHeight(160);
        return view;
    }

    static void post(Runnable task) {
        MAIN.post(task);
    }
}
