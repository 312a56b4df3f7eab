package app.imageloader;

import java.util.List;

/**
 * The image loader's registered components, in registration order: interceptors, keyers and
 * mappers (each a Pair of the component and the data class it handles), fetcher factories and
 * decoder factories.
 */
public final class ComponentRegistry {
    public final List interceptors;
    public final List keyers;
    public final List mappers;
    public final List fetchers;
    public final List decoders;

    public ComponentRegistry(List interceptors, List keyers, List mappers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.keyers = keyers;
        this.mappers = mappers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
