/*
 * Fetches the parts of one contact's detail view from the v3 API, with one suspend call per
 * resource. Every method builds the URL v3Url/portalId/leaddetailview/id, adds an optional suffix,
 * and hands it to NetworkService.getV2. The workspace id goes in the X-CAMPAIGNS-WORKSPACE header,
 * and getV2 also receives the serializer of the expected response. The result is then cast to the
 * matching success type. The methods keep no state between calls, so they can be called in any
 * order, or in parallel, from a coroutine.
 */
package com.zoho.ma.data.contactdetail

import result.ApiResult
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import android.net.Uri
import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.data.contactdetail.contactdetail.ContactDetailResponse
import com.zoho.ma.data.contactdetail.fields.ContactPropertiesResponse
import com.zoho.ma.data.contactdetail.journeys.AssociatedJourneyResponse
import com.zoho.ma.data.contactdetail.lists.AssociatedListResponse
import com.zoho.ma.data.contactdetail.planner.AssociatedPlannerResponse
import com.zoho.ma.data.contactdetail.segments.AssociatedSegmentsResponse
import com.zoho.ma.data.contactdetail.tags.AssociatedTagResponse
import com.zoho.ma.network.NetworkService

/**
 * Both dependencies are read on every call, and v3Url is taken from baseUrlProvider each time a
 * URL is built, so a new value applies from the next request on.
 */
class ContactDetailV3Api(
  private val baseUrlProvider: BaseUrlProvider,
  private val networkService: NetworkService
) {

    suspend fun getAccountProperties(
        portalId: String,
        workspaceId: String,
        accountId: String
    ): ApiResult<Success<ContactPropertiesResponse>, Error> {
        // Worked example: with v3Url V, portalId p1 and accountId a9, this yields
        // V/p1/leaddetailview/a9/accountfields. The ids are appended exactly as given, with no
        // encoding, so each one must form a single path segment.
        val requestUrl = StringBuilder(baseUrlProvider.v3Url)
            .append('/')
            .append(portalId)
            .append('/')
            .append(PATH_LEAD_DETAIL)
            .append('/')
            .append(accountId)
            .append("/accountfields")
        // The joined string is parsed into an android.net.Uri and rebuilt without adding any query
        // parameters, and getV2 receives it back as a string.
        val uri = Uri.parse(requestUrl.toString()).buildUpon().build()
        // The workspace travels in a header rather than in the path. The serializer tells getV2
        // how to decode the body, and the cast narrows its result to this endpoint's success type.
        return networkService
            .getV2(
                url = uri.toString(),
                headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId),
                type = ContactPropertiesResponse.serializer(),
            ) as ApiResult<Success<ContactPropertiesResponse>, Error>
    }

    suspend fun getAssociatedJourneys(
        portalId: String,
        workspaceId: String,
        accountId: String
    ): ApiResult<Success<AssociatedJourneyResponse>, Error> {
        // Same path shape as getAccountProperties, ending in /associatedjourneys; only the suffix
        // and the response serializer differ.
        val requestUrl = StringBuilder(baseUrlProvider.v3Url)
            .append('/')
            .append(portalId)
            .append('/')
            .append(PATH_LEAD_DETAIL)
            .append('/')
            .append(accountId)
            .append("/associatedjourneys")
        val uri = Uri.parse(requestUrl.toString()).buildUpon().build()
        return networkService
            .getV2(
                url = uri.toString(),
                headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId),
                type = AssociatedJourneyResponse.serializer(),
            ) as ApiResult<Success<AssociatedJourneyResponse>, Error>
    }

    suspend fun getAssociatedList(
        portalId: String,
        workspaceId: String,
        accountId: String
    ): ApiResult<Success<AssociatedListResponse>, Error> {
        // Same path shape, ending in /associatedlists, and the body decodes as
        // AssociatedListResponse.
        val requestUrl = StringBuilder(baseUrlProvider.v3Url)
            .append('/')
            .append(portalId)
            .append('/')
            .append(PATH_LEAD_DETAIL)
            .append('/')
            .append(accountId)
            .append("/associatedlists")
        val uri = Uri.parse(requestUrl.toString()).buildUpon().build()
        return networkService
            .getV2(
                url = uri.toString(),
                headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId),
                type = AssociatedListResponse.serializer(),
            ) as ApiResult<Success<AssociatedListResponse>, Error>
    }

    suspend fun getAssociatedPlanners(
        portalId: String,
        workspaceId: String,
        accountId: String
    ): ApiResult<Success<AssociatedPlannerResponse>, Error> {
        // Same path shape, ending in /associatedplanners, and the body decodes as
        // AssociatedPlannerResponse.
        val requestUrl = StringBuilder(baseUrlProvider.v3Url)
            .append('/')
            .append(portalId)
            .append('/')
            .append(PATH_LEAD_DETAIL)
            .append('/')
            .append(accountId)
            .append("/associatedplanners")
        val uri = Uri.parse(requestUrl.toString()).buildUpon().build()
        return networkService
            .getV2(
                url = uri.toString(),
                headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId),
                type = AssociatedPlannerResponse.serializer(),
            ) as ApiResult<Success<AssociatedPlannerResponse>, Error>
    }

    suspend fun getAssociatedSegments(
        portalId: String,
        workspaceId: String,
        accountId: String
    ): ApiResult<Success<AssociatedSegmentsResponse>, Error> {
        // Same path shape, ending in /associatedsegments, and the body decodes as
        // AssociatedSegmentsResponse.
        val requestUrl = StringBuilder(baseUrlProvider.v3Url)
            .append('/')
            .append(portalId)
            .append('/')
            .append(PATH_LEAD_DETAIL)
            .append('/')
            .append(accountId)
            .append("/associatedsegments")
        val uri = Uri.parse(requestUrl.toString()).buildUpon().build()
        return networkService
            .getV2(
                url = uri.toString(),
                headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId),
                type = AssociatedSegmentsResponse.serializer(),
            ) as ApiResult<Success<AssociatedSegmentsResponse>, Error>
    }

    suspend fun getAssociatedTags(
        portalId: String,
        workspaceId: String,
        accountId: String
    ): ApiResult<Success<AssociatedTagResponse>, Error> {
        // Same path shape, ending in /associatedtags, and the body decodes as
        // AssociatedTagResponse.
        val requestUrl = StringBuilder(baseUrlProvider.v3Url)
            .append('/')
            .append(portalId)
            .append('/')
            .append(PATH_LEAD_DETAIL)
            .append('/')
            .append(accountId)
            .append("/associatedtags")
        val uri = Uri.parse(requestUrl.toString()).buildUpon().build()
        return networkService
            .getV2(
                url = uri.toString(),
                headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId),
                type = AssociatedTagResponse.serializer(),
            ) as ApiResult<Success<AssociatedTagResponse>, Error>
    }

    suspend fun getContactDetail(
        portalId: String,
        workspaceId: String,
        accountId: String
    ): ApiResult<Success<ContactDetailResponse>, Error> {
        // No suffix is appended, so the path ends at the account id itself. With the example
        // values above, this gives V/p1/leaddetailview/a9.
        val requestUrl = StringBuilder(baseUrlProvider.v3Url)
            .append('/')
            .append(portalId)
            .append('/')
            .append(PATH_LEAD_DETAIL)
            .append('/')
            .append(accountId)
        val uri = Uri.parse(requestUrl.toString()).buildUpon().build()
        return networkService
            .getV2(
                url = uri.toString(),
                headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId),
                type = ContactDetailResponse.serializer(),
            ) as ApiResult<Success<ContactDetailResponse>, Error>
    }

    /**
     * Decodes into the same ContactPropertiesResponse as getAccountProperties; the two differ only
     * in requesting /leadfields instead of /accountfields.
     */
    suspend fun getContactDetailLeadProperties(portalId: String, workspaceId: String, accountId: String): ApiResult<Success<ContactPropertiesResponse>, Error> {
        val requestUrl = StringBuilder(baseUrlProvider.v3Url)
            .append('/')
            .append(portalId)
            .append('/')
            .append(PATH_LEAD_DETAIL)
            .append('/')
            .append(accountId)
            .append("/leadfields")
        val uri = Uri.parse(requestUrl.toString()).buildUpon().build()
        return networkService
            .getV2(
                url = uri.toString(),
                headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId),
                type = ContactPropertiesResponse.serializer(),
            ) as ApiResult<Success<ContactPropertiesResponse>, Error>
    }

    /**
     * The dealId argument fills the path segment that the other methods fill with accountId, which
     * gives V/p1/leaddetailview/dealId/deals.
     */
    suspend fun getDeals(
        portalId: String,
        workspaceId: String,
        dealId: String
    ): ApiResult<Success<ContactDealsResponse>, Error> {
        val requestUrl = StringBuilder(baseUrlProvider.v3Url)
            .append('/')
            .append(portalId)
            .append('/')
            .append(PATH_LEAD_DETAIL)
            .append('/')
            .append(dealId)
            .append("/deals")
        val uri = Uri.parse(requestUrl.toString()).buildUpon().build()
        return networkService
            .getV2(
                url = uri.toString(),
                headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId),
                type = ContactDealsResponse.serializer(),
            ) as ApiResult<Success<ContactDealsResponse>, Error>
    }

    companion object {
        /**
         * Shared third path segment of all nine endpoints in this class, so changing it moves
         * every request they make.
         */
        private const val PATH_LEAD_DETAIL = "leaddetailview"
    }
}
