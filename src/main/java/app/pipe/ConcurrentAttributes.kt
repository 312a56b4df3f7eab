/*
 * Keeps a thread-safe map from AttributeKey to value, backed by a ConcurrentHashMap. Reads go
 * through map(), so every accessor sees the same live storage. computeIfAbsent lets concurrent
 * callers agree on one value per key.
 */
package app.pipe

import io.ktor.util.AttributeKey
import java.util.concurrent.ConcurrentHashMap

internal class ConcurrentAttributes {

    private val attributes = ConcurrentHashMap<AttributeKey<*>, Any>()

    /**
     * Returns an existing or a newly created instance of the specified key if absent.
     */
    internal fun computeIfAbsent(key: AttributeKey<*>, block: () -> Any): Any {
        // Two threads can both miss and both run block; putIfAbsent keeps whichever value was
        // stored first and returns it, so every caller gets the same instance while the other
        // value is dropped.
        return attributes[key] ?: block().let { value ->
            attributes.putIfAbsent(key, value) ?: value
        }
    }

    internal fun contains(key: AttributeKey<*>) = map().containsKey(key)

    /**
     * A missing key throws IllegalStateException through error() with the key in the message.
     */
    internal fun getRequired(key: AttributeKey<*>) = getOrNull(key) ?: error("No instance for key $key")

    /**
     * Returns the backing map itself, so writes made through it change this object's contents.
     */
    internal fun map(): MutableMap<AttributeKey<*>, Any> = attributes
    internal fun getOrNull(key: AttributeKey<*>) = map()[key]
    internal fun <T : Any> put(key: AttributeKey<T>, value: T) {
        map().put(key, value)
    }
}
