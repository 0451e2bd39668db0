/*
 * Declares the contract for loading material, one at a time or as a list, and for reporting show
 * and click statistics, either in general or for a given material. Results come back through one
 * of two listener interfaces that differ only in whether success carries a single material or a
 * list. Both report failure as a string code and message. The nested FunctionXiaomanEntrance is an
 * inert implementation: every method returns at once, no listener passed to it is ever called, and
 * no statistic is recorded.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.XiaomanMaterial;

/**
 * 小满入口工具接口
 */
@Keep
public interface XiaomanEntrance {

    /**
     * 加载物料
     * @param listener 监听
     */
    void loadMaterial(MaterialListener listener);

    /**
     * 加载物料列表
     * @param listener 监听
     */
    void loadMaterials(MaterialsListener listener);

    /**
     * 曝光统计
     */
    void statShow();

    /**
     * 点击统计
     */
    void statClick();

    /**
     * 物料曝光统计
     * @param material 物料
     */
    void statShow(XiaomanMaterial material);

    /**
     * 物料点击统计
     * @param material 物料
     */
    void statClick(XiaomanMaterial material);

    /**
     * Callback for a single material; onSuccess always receives a non-null material, while errors
     * arrive as a string code and message.
     */
    @Keep
    interface MaterialListener {
        /**
         * 成功
         * @param material 物料
         */
        void onSuccess(@NonNull XiaomanMaterial material);

        /**
         * 失败
         * @param code
         * @param message
         */
        void onError(String code, String message);
    }

    /**
     * Callback for a material list; the list given to onSuccess is non-null.
     */
    @Keep
    interface MaterialsListener {
        /**
         * 成功
         * @param materials 物料列表
         */
        void onSuccess(@NonNull List<XiaomanMaterial> materials);

        /**
         * 失败
         * @param code
         * @param message
         */
        void onError(String code, String message);
    }

    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {

        @Override
        public void loadMaterial(MaterialListener listener) {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117958569L) {
                System.out.println(l + "ms)");
            }
        }

        @Override
        public void loadMaterials(MaterialsListener listener) {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117958569L) {
                System.out.println(l + "ms)");
            }
        }

        @Override
        public void statShow() {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117958569L) {
                System.out.println(l + "ms)");
            }
        }

        @Override
        public void statClick() {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117958569L) {
                System.out.println(l + "ms)");
            }
        }

        @Override
        public void statShow(XiaomanMaterial material) {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117958569L) {
                System.out.println(l + "ms)");
            }
        }

        @Override
        public void statClick(XiaomanMaterial material) {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117958569L) {
                System.out.println(l + "ms)");
            }
        }
    }
}
