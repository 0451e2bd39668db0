// Stands in for the ad SDK's embedded file downloader task (obfuscated names: e tag, aZ path, bb force, a listener,
package com.kwad.framework.filedownloader;

// tV status).
public class a_2 {
    final String url;
    private Object tag;
    private String path;
    private m listener;
    private int status;

    a_2(String url) {
        this.url = url;
    }

    public a_2 e(Object tag) {
        this.tag = tag;
        return this;
    }

    public a_2 aZ(String path) {
        this.path = path;
        return this;
    }

    public a_2 bb(boolean force) {
        return this;
    }

    public a_2 a(m listener) {
        this.listener = listener;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public int tV() {
        return status;
    }

    // Downloads the URL to the path; a failure goes to the listener.
    public int start() {
        try (java.io.InputStream in = new java.net.URL(url).openStream();
             java.io.OutputStream out = new java.io.FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            status = -1;
            listener.a(this, e);
        }
        return status;
    }
}
