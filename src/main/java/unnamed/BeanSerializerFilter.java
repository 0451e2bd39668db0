/*
 * A fastjson property filter that lets a property through only when the given class itself
 * declares a field of that name.
 */
package unnamed;

import com.alibaba.fastjson.serializer.PropertyFilter;

import java.lang.reflect.Field;

/** Serialises only the fields a bean class declares itself (not those of its bases). */
public class BeanSerializerFilter implements PropertyFilter {
    private final Class<?> type;

    public BeanSerializerFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean apply(Object object, String name, Object value) {
        // getDeclaredFields leaves out inherited fields, so base-class properties and getter-only
        // properties find no match and are dropped; every field is scanned for each property.
        for (Field field : type.getDeclaredFields()) {
            if (field.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
}
