/*
 * Fetches merge tags for an organization with a GET request scoped to a workspace by header, and
 * returns the repository's Result decoded with MergeTagsResponse's serializer.
 */
package mergetags

import android.net.Uri
import app.di2.ServiceUrls
import app.network2.NetworkRepository
import app.result.Result
import com.zoho.ma.data.mergetags.MergeTagsResponse

class MergeTagsFetcher(serviceUrls: ServiceUrls, val client: NetworkRepository) {

    suspend fun fetchMergeTags(orgId: String, workspaceId: String): Result<*, *> {
        // The URL is built from the v3 base, then orgId, then the mergetags path with its fixed
        // mode query.
        val url = Uri.parse(StringBuilder().append(ServiceUrls.getServiceV3BaseUrl()).append('/').append(orgId).append("/mergetags?mode=contactdetail,myContactCustomTags").toString()).buildUpon()
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return client.get(url.toString(), MergeTagsResponse.serializer(), headers)
    }
}
