// Stands in for the ad SDK's reflection helpers: finds a class, calls a method by name (static when the target is a
package com.kwad.sdk.utils;

import java.lang.reflect.Method;

// class).
public final class ReflectUtils2 {
    public static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable th) {
            return null;
        }
    }

    public static Object callMethod(Object target, String name, Object... args) throws Exception {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        Object receiver = target instanceof Class ? null : target;
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                return method.invoke(receiver, args);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
