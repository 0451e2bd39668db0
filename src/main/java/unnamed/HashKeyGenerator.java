/*
 * Names cache files by the decimal String.hashCode of the key, which may be negative and can
 * collide.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

public class HashKeyGenerator implements FileNameGenerator {

    @Override
    public String generate(String content) {
        return String.valueOf(content.hashCode());
    }
}
