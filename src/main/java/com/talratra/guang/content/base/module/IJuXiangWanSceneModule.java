/*
 * Contract for a scene module that receives a listener and a display label, then starts with an
 * Activity and SceneConfig. DefaultModule is a fallback in which all three methods only log the
 * same ERROR_MSG. @Keep on both types keeps them from being removed or renamed by shrinking.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.StringDecoder;
import unnamed.Logger3;
import unnamed.JuXiangWanListener;

/** 橘享玩的对应模块. */
@Keep
public interface IJuXiangWanSceneModule extends BaseModule {
    void setListener(JuXiangWanListener listener);

    void setShowModule(JuXiangWanLabel label);

    /** 开始使用橘享玩的plugin中的内容. */
    void startSdk(Activity activity, SceneConfig config);

    @Keep
    final class DefaultModule extends BaseModule.DefaultBaseModule implements IJuXiangWanSceneModule {
        /**
         * Decoded once when DefaultModule is initialized, then shared by all three methods.
         */
        private static final String ERROR_MSG = StringDecoder.decode("", "");

        /**
         * The listener is not stored, so no callback ever reaches it from this class.
         */
        @Override
        public void setListener(final JuXiangWanListener listener) {
            final long startTime = System.currentTimeMillis();
            Logger3.log(ERROR_MSG);
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958569L) {
                System.out.println(costTime + "");
            }
        }

        /**
         * The label is discarded, so nothing is displayed.
         */
        @Override
        public void setShowModule(final JuXiangWanLabel label) {
            final long startTime = System.currentTimeMillis();
            Logger3.log(ERROR_MSG);
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958569L) {
                System.out.println(costTime + "");
            }
        }

        @Override
        public void startSdk(final Activity activity, final SceneConfig config) {
            final long startTime = System.currentTimeMillis();
            Logger3.log(ERROR_MSG);
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958569L) {
                System.out.println(costTime + "");
            }
        }
    }
}
