// Stand-in for Luban's image source (top.zibin.luban), not served by any registry: opens a fresh stream on each call.
package top.zibin.luban;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamProvider {
    InputStream open() throws IOException;
}
