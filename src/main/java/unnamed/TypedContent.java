/*
 * Contract for content that reports its ContentType and can be destroyed.
 */
package unnamed;

import com.talratra.guang.content.base.ContentType;

public interface TypedContent {

    ContentType getType();

    void onDestroy();

}
