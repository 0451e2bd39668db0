/*
 * Opens a URL by building an intent carrying the URL and starting an activity for it, but only
 * after the package manager shows a default activity can handle it. The outcome is reported both
 * through a return code and through LaunchListener callbacks.
 */
package com.kwad.sdk.core.download.launch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.log.KLogger;

import java.util.List;

import unnamed.StringDecoder;

public final class LaunchHelper {
   /**
    * Returns 1 when the activity was started, 0 for an empty url, a null context or no handler,
    * and -1 when anything throws. Callbacks run in the order onPreStart, onStart, onSuccess, and
    * the first two checks give no callback at all.
    */
   public static int launchIntent(Context context, String url, @NonNull LaunchHelper.LaunchListener listener) {
      if (!TextUtils.isEmpty(url) && context != null) {
         try {
            listener.onPreStart();
            KLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            Uri uri = Uri.parse(url);
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode("", ""));
            intent.setData(uri);
            // Needed to start an activity from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // Checking for a handler first reports onNoHandler instead of letting startActivity
            // throw.
            if (activities != null && activities.size() > 0) {
               listener.onStart();
               context.startActivity(intent);
               listener.onSuccess();
               return 1;
            }

            listener.onNoHandler();
            return 0;
         } catch (Throwable e) {
            listener.onError(e);
            return -1;
         }
      } else {
         return 0;
      }
   }

   public static int launchUrl(Context context, String url) {
      return launchIntent(context, url, new LaunchHelper.NoOpLaunchListener());
   }

   /**
    * Does nothing in every callback. onPreStart and onNoHandler are final, so subclasses can only
    * react to start, success and error.
    */
   public static class NoOpLaunchListener implements LaunchHelper.LaunchListener {
      @Override
      public void onError(Throwable e) {
      }

      @Override
      public final void onPreStart() {
      }

      @Override
      public void onStart() {
      }

      @Override
      public void onSuccess() {
      }

      @Override
      public final void onNoHandler() {
      }
   }

   public interface LaunchListener {
      void onError(Throwable e);

      void onPreStart();

      void onStart();

      void onSuccess();

      void onNoHandler();
   }
}
