package content

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import org.json.JSONArray

/**
 * A JSON array request body built from a plain list: its items are written as org.json writes them
 * (maps and lists nest, other values as their JSON form).
 */
class ListBody(private val items: List<Any?>) : OutgoingContent.ByteArrayContent() {
    private val bytes: ByteArray by lazy { JSONArray(items).toString().toByteArray(Charsets.UTF_8) }

    override val contentType: ContentType get() = ContentType.Application.Json

    override val contentLength: Long get() = bytes.size.toLong()

    override fun bytes(): ByteArray = bytes
}
