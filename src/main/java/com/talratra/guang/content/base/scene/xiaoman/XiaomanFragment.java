/*
 * Extends AdController with access to a native Fragment, back-press handling, destruction and the
 * injection of an ExtraFunction. The nested SimpleXiaomanFragment implements all of these without
 * doing any work. setLoading ignores its listener, destroy and setExtraFunction do nothing, and
 * backPressed always reports the event as unconsumed. getNativeFragment hands out a new blank
 * Fragment on each call, so a host always has something to attach.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.AdController;
import unnamed.AdLoadListener2;
import unnamed.ExtraFunction;

/**
 * 小满广告Fragment
 */
public interface XiaomanFragment extends AdController {

    /**
     * 获取原生Fragment
     * @return 原生Fragment
     */
    Fragment getNativeFragment();

    /**
     * 当返回键按下
     * @return true 消费了事件, false未消费
     */
    boolean backPressed();

    /**
     * 销毁
     */
    void destroy();

    /**
     * 扩展功能,提供广告内部需要使用的功能
     * @param extraFunction 扩展功能
     */
    void setExtraFunction(ExtraFunction extraFunction);

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        @Override
        public void setLoading(AdLoadListener2 adLoadListener) {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117958564L) {
                System.out.println(l + "ms)");
            }
        }

        @Override
        public Fragment getNativeFragment() {
            long currentTimeMillis = System.currentTimeMillis();
            Fragment fragment = new Fragment();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117958564L) {
                System.out.println(l + "ms)");
            }
            return fragment;
        }

        @Override
        public boolean backPressed() {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117958564L) {
                System.out.println(l + "ms)");
            }
            return false;
        }

        @Override
        public void destroy() {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117958564L) {
                System.out.println(l + "ms)");
            }
        }

        @Override
        public void setExtraFunction(ExtraFunction extraFunction) {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117958564L) {
                System.out.println(l + "ms)");
            }
        }
    }
}
