// Rewrites the R8-merged dispatcher app/heartbeat/ViewHelper.java with only the kinds the app constructs.
package app.heartbeat

import com.google.gson.internal.LinkedTreeMap
import construct.InstanceFactory
import crypto.core.ProviderInstanceFactory
import java.security.Provider
import java.security.Signature

/**
 * Behaviour is picked by [kind]. Only the kinds the app constructs stand here: 10 (the Signature
 * engine of CryptoBackend) and 12 (ValueHolder's default constructor for a map whose keys are
 * Strings or whose type is not parameterized).
 */
class ViewHelper(@JvmField val kind: Int) : InstanceFactory, ProviderInstanceFactory {

    /** Kind 12: a new empty map that keeps insertion order. */
    override fun createInstance(): Any = when (kind) {
        12 -> LinkedTreeMap<Any?, Any?>()
        else -> throw IllegalStateException("ViewHelper kind $kind is not constructed by the app")
    }

    /**
     * Kind 10: a null provider uses the default provider lookup, where the first installed provider
     * supporting the algorithm wins.
     */
    override fun createProviderInstance(name: String, provider: Provider?): Any =
        if (provider == null) Signature.getInstance(name) else Signature.getInstance(name, provider)
}
