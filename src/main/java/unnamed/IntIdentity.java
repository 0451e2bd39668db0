package unnamed;

/**
 * 返回原值的int转换接口。
 */
public interface IntIdentity {

    /**
     * 获取原值的int转换。
     *
     * @param value 要转换的整数值
     * @return 返回原值
     */
    int apply(int value);

    /**
     * IntIdentity 的工厂类，提供 IntIdentity 对象的创建方法。
     */
    class IdentityFactory {

        /**
         * 创建一个 IntIdentity 对象。
         *
         * @return 返回一个实现 apply 方法的 IntIdentity 对象
         */
        public static IntIdentity create() {
            return new IntIdentity() {
                @Override
                public int apply(int value) {
                    return value;
                }
            };
        }
    }
}
