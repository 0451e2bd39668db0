package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/** Interface for opening content */
public interface ContentOpener {
  /**
   * Opens content
   *
   * @param activity the activity
   * @param source the ad source
   * @param config the content config
   */
  void openContent(Activity activity, NovelAdSource source, ContentConfig config);
}
