package app.imageloader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Mutable copy of a ComponentRegistry's lists, to which new components are appended before a
 * new registry is built from them.
 */
public final class ComponentBuilder {
    public final List interceptors;
    public final List keyers;
    public final List mappers;
    public final List fetchers;
    public final List decoders;

    public ComponentBuilder(ComponentRegistry registry) {
        interceptors = new ArrayList(registry.interceptors);
        keyers = new ArrayList(registry.keyers);
        mappers = new ArrayList(registry.mappers);
        fetchers = new ArrayList(registry.fetchers);
        decoders = new ArrayList(registry.decoders);
    }

    /** Registers keyer for data of type, after the keyers already present. */
    public void addKeyer(Object keyer, Class type) {
        keyers.add(new Pair(keyer, type));
    }

    /** Registers factory for data of type, after the fetchers already present. */
    public void addFetcher(Object factory, Class type) {
        fetchers.add(new Pair(factory, type));
    }
}
