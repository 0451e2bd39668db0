/*
 * Hands a package's packageUrl and downloadPath to a task built through r and reports the outcome
 * to a Listener. onStart, the start time and status report 1 happen before the task is built.
 * Afterwards only the two overridden callbacks report back: status -3 goes to onCancel, and any
 * other status or a thrown error goes to onError with a failure report.
 */
package com.kwad.sdk.core.webview.download;

import androidx.annotation.NonNull;

import com.kwad.framework.filedownloader.a_2;
import com.kwad.framework.filedownloader.m;
import com.kwad.framework.filedownloader.r;
import com.kwad.sdk.app.AppContextProvider;
import com.kwad.sdk.core.log.KLogger;
import com.kwad.sdk.core.webview.resource.util.ResourceReporter;
import com.kwad.sdk.packages.model.AppPackageInfo;

import unnamed.StringDecoder;

public final class ResourceDownloader {
    public static void startDownload(final AppPackageInfo appPackageInfo, @NonNull final Listener listener) {
        KLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + appPackageInfo.packageUrl);
        // onStart runs before any task exists, so the listener sees it even if the task setup
        // below throws.
        listener.onStart(appPackageInfo);
        appPackageInfo.setDownloadStartTime(System.currentTimeMillis());
        ResourceReporter.reportStatus(appPackageInfo, 1);
        r.al(AppContextProvider.getContext());
        r.uU();
        r.bc(appPackageInfo.packageUrl)
                .e(appPackageInfo)
                .aZ(appPackageInfo.downloadPath)
                .bb(true)
                .a(new m() {
                    @Override
                    public void c(a_2 task) {
                        super.c(task);
                        // Status -3 counts as a cancellation and is not reported as a failure; any
                        // other status is appended to the failure report message.
                        if (task.tV() == -3) {
                            listener.onCancel(appPackageInfo);
                        } else {
                            listener.onError(appPackageInfo);
                            ResourceReporter.reportResult(appPackageInfo, 0, 1, StringDecoder.decode("", "") + task.tV());
                        }
                    }

                    @Override
                    public void a(a_2 task, Throwable e) {
                        super.a(task, e);
                        // The failure is reported before onError, and the listener receives the
                        // task's tag cast back to AppPackageInfo rather than the captured
                        // appPackageInfo.
                        ResourceReporter.reportResult(appPackageInfo, 0, 1, e.getMessage());
                        listener.onError((AppPackageInfo) task.getTag());
                    }

                })
                .start();
    }

    public interface Listener {
        void onStart(AppPackageInfo appPackageInfo);

        void onCancel(AppPackageInfo appPackageInfo);

        void onError(AppPackageInfo appPackageInfo);
    }
}
