/*
 * get first asks ServiceLocator, and on a miss creates an instance reflectively and registers it,
 * so later calls for the type return the same object; the whole lookup is synchronized.
 */
package unnamed;

import java.lang.reflect.Modifier;

/**
 * The content SDK's modules by type. A type nobody registered gets its own implementation: the type itself
 * when it is a class, else the no-op {@code Default*} class it declares.
 */
public final class ModuleFactory {
    private ModuleFactory() {
    }

    public static synchronized <T> T get(Class<T> type) {
        T module = ServiceLocator.get(type);
        if (module == null) {
            module = create(type);
            ServiceLocator.register(type, module);
        }
        return module;
    }

    public static <T> T getModule(Class<T> type) {
        return get(type);
    }

    private static <T> T create(Class<T> type) {
        Class<?> impl = type;
        // For an interface or abstract type, scans its declared nested classes for a concrete
        // subtype; when several qualify, the last one found wins.
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            impl = null;
            for (Class<?> nested : type.getDeclaredClasses()) {
                if (type.isAssignableFrom(nested) && !Modifier.isAbstract(nested.getModifiers())) {
                    impl = nested;
                }
            }
            if (impl == null) {
                throw new IllegalArgumentException("No module for " + type.getName());
            }
        }
        try {
            // Needs an accessible no-argument constructor; a reflection failure is wrapped in
            // IllegalStateException rather than returned as null.
            return type.cast(impl.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
