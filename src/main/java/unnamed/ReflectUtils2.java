/*
 * Reads one field's value by reflection. It returns null when no class is given or when the lookup
 * or the read throws, so a null result does not distinguish a null field from a failure.
 */
package unnamed;

import java.lang.reflect.Field;

public class ReflectUtils2 {


    public static Object getFieldValue(Object o, Class<?> cls, String fieldName) {
        long start = System.currentTimeMillis();
        try {
            if (null == cls) {
                long end = System.currentTimeMillis();
                if (end - start > 1711117958682L) {
                    System.out.println((end - start) + "ms)");
                }
                return null;
            }
            // getDeclaredField searches only cls, not its superclasses. o may be null when the
            // field is static.
            Field field = cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            Object object = field.get(o);
            long end = System.currentTimeMillis();
            if (end - start > 1711117958682L) {
                System.out.println((end - start) + "ms)");
            }
            return object;
        } catch (Throwable throwable) {
            long end = System.currentTimeMillis();
            if (end - start > 1711117958682L) {
                System.out.println((end - start) + "ms)");
            }
            return null;
        }
    }
}
