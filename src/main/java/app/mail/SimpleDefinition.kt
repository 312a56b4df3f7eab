package app.mail

import com.zoho.ma.network.jsonParser
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Kind 1: the Json single of the network module that AppInitLambda registers, the app's one
 * payload Json ([jsonParser]), which RequestExecutor decodes with.
 */
class SimpleDefinition(private val kind: Int) : (Scope, ParametersHolder) -> Json {
    override fun invoke(scope: Scope, params: ParametersHolder): Json = jsonParser
}
