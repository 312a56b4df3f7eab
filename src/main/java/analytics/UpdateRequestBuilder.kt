/*
 * Builds a JSON body with the version ids, a flagtime of 0, the SDK level, the current language
 * code and a single-element module id list. It wraps the encoded body in a bearer-token request
 * and sends it through BooleanUtils.send, returning that untyped result.
 */
package analytics

import android.os.Build
import app.zennonix.HttpClient
import app.zennonix.RequestFactory
import app.zennonix.tracking.ApiResult
import app.background.BooleanUtils
import app.db.migration.Api
import app.db.migration.ModuleId
import app.util.CollectionsUtil
import org.json.JSONObject

/**
 * Builds and sends the fetch updates request
 */
internal suspend fun ZennonixUpdatesManager.buildAndSend(
    client: HttpClient,
    token: String,
    settings: ApiResult,
    module: ModuleId
): Any {
    val ctx = context
    val body = JSONObject().apply {
        put("appversionid", settings.appVersionId)
        put("osversionid", settings.osVersionId)
        put("flagtime", 0L)
        put("apilevel", Build.VERSION.SDK_INT)
        put("languagecode", Api.languageCode(ctx))
        // One module id is sent per request.
        put("moduleids", CollectionsUtil.singleton(module.id))
    }
    val request = RequestFactory.create(
        "Bearer $token",
        settings.accountId,
        settings.projectId,
        settings.appCode,
        Api.encodeBody(ctx, body.toString())
    )
    return BooleanUtils.send(client, request)
}
