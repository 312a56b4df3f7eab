package serializing

import kotlinx.serialization.KSerializer

/** A serializer of any type, as kept in the serializer caches. */
typealias TypeSerializer = KSerializer<Any?>
