package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 介绍：显示内容流页面
 */

public interface ContentPageLauncher {
    /**
     * 方法介绍：显示内容流页面
     *
     * @param activity      页面
     * @param requestConfig 请求配置
     * @param contentConfig 内容流配置
     */
    void showContent(Activity activity,
                     RequestConfig3 requestConfig,
                     ContentConfig contentConfig);

}
