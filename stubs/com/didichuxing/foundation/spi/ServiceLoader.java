// Stand-in for the SPI service loader: hands on to java.util.ServiceLoader (META-INF/services).
package com.didichuxing.foundation.spi;

import java.util.Iterator;

public final class ServiceLoader<S> {

    private final java.util.ServiceLoader<S> loader;

    private ServiceLoader(Class<S> service) {
        loader = java.util.ServiceLoader.load(service, service.getClassLoader());
    }

    public static <S> ServiceLoader<S> load(Class<S> service) {
        return new ServiceLoader<>(service);
    }

    /**
     * @return the first registered provider, or null when none is registered
     */
    public S get() {
        Iterator<S> it = loader.iterator();
        return it.hasNext() ? it.next() : null;
    }
}
