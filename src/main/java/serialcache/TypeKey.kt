package serialcache

import kotlin.reflect.KType

/** A type argument as a cache key: two keys are equal when their types are. */
data class TypeKey(val type: KType)
