/*
 * Hands out one instance per class: get looks the class up in a static map and, on a miss, builds
 * it reflectively and caches it. Because get is synchronized, two threads asking for the same
 * class at once still end up with a single instance.
 */
package com.kf.universal.base.util;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * One instance per class, made once through its no-argument constructor, private ones included.
 */
public class SingletonFactory {
    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(Class<T> clazz) {
        Object instance = INSTANCES.get(clazz);
        if (instance == null) {
            try {
                Constructor<T> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                // Nothing is cached when construction fails, so a later call tries again.
                throw new IllegalStateException("Cannot create " + clazz.getName(), e);
            }
            INSTANCES.put(clazz, instance);
        }
        return (T) instance;
    }
}
