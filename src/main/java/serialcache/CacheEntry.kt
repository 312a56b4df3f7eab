package serialcache

import serializing.TypeSerializer
import java.util.concurrent.ConcurrentHashMap

/** The serializers found for one class, per list of type arguments; a failed lookup is kept as a failed Result. */
class CacheEntry {
    @JvmField
    val serializers = ConcurrentHashMap<List<TypeKey>, Result<TypeSerializer?>>()
}
