package caching;

import java.util.concurrent.ConcurrentHashMap;

/** One soft-reference holder per class, made on first use. */
public final class ClassReferenceMap {
    private final ConcurrentHashMap<Class<?>, TokenRefreshInfo> references = new ConcurrentHashMap<>();

    public Object get(Class<?> type) {
        return references.computeIfAbsent(type, key -> new TokenRefreshInfo());
    }
}
