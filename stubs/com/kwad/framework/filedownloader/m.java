// Stands in for the ad SDK's embedded file downloader listener: c on a task's state change, a when it fails.
package com.kwad.framework.filedownloader;

public class m {
    public void c(a_2 task) {
    }

    public void a(a_2 task, Throwable e) {
    }
}
