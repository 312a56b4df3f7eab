package skiplist;

import construct.InstanceFactory;

import java.util.concurrent.ConcurrentSkipListMap;

/** Makes the empty map for a field declared as a ConcurrentNavigableMap. */
public final class SkipListMapFactory implements InstanceFactory {
    @Override
    public Object createInstance() {
        return new ConcurrentSkipListMap<>();
    }
}
