/*
 * Contract for a scene module that builds a fragment and an entrance from placement ids.
 * DefaultModule logs ERROR_MSG and then returns simple fallback objects, so callers always get a
 * non-null result.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.StringDecoder;
import unnamed.Logger3;

/** 小满的对应模块. */
@Keep
public interface IXiaomanSceneModule extends BaseModule {
    XiaomanFragment loadFragment(Activity activity, String placeId, String adId, String adInsertId);

    XiaomanEntrance loadEntrance(String placeId);

    @Keep
    final class DefaultModule extends BaseModule.DefaultBaseModule implements IXiaomanSceneModule {
        /**
         * Decoded once at class initialization and shared by both methods.
         */
        private static final String ERROR_MSG = StringDecoder.decode("", "");

        @Override
        public XiaomanEntrance loadEntrance(final String placeId) {
            final long startTime = System.currentTimeMillis();
            Logger3.log(ERROR_MSG);
            XiaomanEntrance xiaomanEntrance = new XiaomanEntrance.FunctionXiaomanEntrance();
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958583L) {
                System.out.println(costTime + "");
            }
            return xiaomanEntrance;
        }

        @Override
        public XiaomanFragment loadFragment(final Activity activity, final String placeId, final String adId, final String adInsertId) {
            final long startTime = System.currentTimeMillis();
            Logger3.log(ERROR_MSG);
            final XiaomanFragment.SimpleXiaomanFragment simpleXiaomanFragment = new XiaomanFragment.SimpleXiaomanFragment();
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958583L) {
                System.out.println(costTime + "");
            }
            return simpleXiaomanFragment;
        }
    }
}
