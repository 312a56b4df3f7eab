/*
 * Holds a request's execution context, method, body, headers, pipeline and a concurrent attribute
 * map, and copies another builder's state into itself. copyFrom replaces context, method, body and
 * the capabilities entry, then appends the source headers to these headers. It then passes both
 * pipelines to ResultUtils.mergePipeline and puts every source attribute into this map.
 */
package app.http.request

import app.dispatch3.ExecutionContext
import app.dispatch3.ExecutionContexts
import app.http.builder.appendAll
import app.pipe.ConcurrentAttributes
import app.result.ResultUtils
import app.stream.EmptyBody
import app.types.AttributeValue
import io.ktor.util.AttributeKey
import mail.mime.c0_2
import mail.mime.o_2
import mail.mime.t_2
import mail.mime.u_2

class RequestBuilder : t_2 {
    val attributes = ConcurrentAttributes()
    val headers = c0_2()
    val pipeline = o_2(3)
    var executionContext: ExecutionContext = ExecutionContexts.create()
    var method: u_2 = u_2.b
    var body: Any = EmptyBody.Instance

    /**
     * A non-null value is stored under EngineCapabilitiesKey, while null removes that key. Copying
     * from a builder without the key therefore clears it here.
     */
    fun putAttribute(value: AttributeValue?) {
        if (value != null) {
            attributes.put2(ClientAttributes.EngineCapabilitiesKey, value)
        } else {
            attributes.map().remove(ClientAttributes.EngineCapabilitiesKey)
        }
    }

    override fun a(): o_2 {
        return pipeline
    }

    fun copyFrom(builder: RequestBuilder) {
        this.executionContext = builder.executionContext
        this.method = builder.method
        this.putAttribute(builder.attributes.getOrNull(ClientAttributes.EngineCapabilitiesKey))
        this.body = builder.body
        headers.appendAll(builder.headers)
        // Reassigning runs the property's setter.
        headers.segments = headers.segments
        ResultUtils.mergePipeline(pipeline, builder.pipeline)
        // The source keys are copied into a list before the loop, and each key is read back with
        // getRequired.
        for (key in builder.attributes.map().keys.toList()) {
            @Suppress("UNCHECKED_CAST")
            this.attributes.put2(key as AttributeKey<Any>, builder.attributes.getRequired(key))
        }
    }
}
