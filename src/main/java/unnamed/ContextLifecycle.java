package unnamed;

import android.content.Context;

/**
 * 上下文生命周期接口
 * 定义Context绑定和解绑时的回调
 */
public interface ContextLifecycle extends BaseService {
    /**
     * 当Context被附加时调用
     *
     * @param SDKContext 当前可用的上下文
     */
    void onContextAttached(Context SDKContext);

    /**
     * 当Context被分离时调用
     *
     * @param oldContext 即将分离的上下文
     */
    void onContextDetached(Context oldContext);
}
