package maps;

import construct.InstanceFactory;

import java.util.concurrent.ConcurrentHashMap;

/** Makes the empty map for a field declared as a ConcurrentMap. */
public final class ConcurrentMapFactory implements InstanceFactory {
    @Override
    public Object createInstance() {
        return new ConcurrentHashMap<>();
    }
}
