/*
 * Fetches consent data for a campaign from two topic endpoints and converts the decoded response
 * objects into consent domain types. Both methods build the request from the campaign name and
 * gateway, run it on client.source, and branch on whether the result is a Success or a Failure.
 * fetchLawfulBasis reports through separate success and error callbacks. fetchTopics wraps either
 * outcome and passes it to a single Processor.
 */
package app.topics

import app.campaign.ResultObserver
import app.responses.LawFillBasisResponseObject
import app.responses.TopicListResponseObject
import portal.Processor
import consent.LawfulBasis
import consent.LawfulBasisData
import consent.Topic
import network.buildRequest
import portal.CampaignRef
import portal.ResultState
import app.result.Failure
import app.result.Success
import app.responses.ProductResponseObject
import com.zoho.ma.kmp.topic.responseobjects.TopicResponseObject

class TopicRepository(val client: DataSourceHolder) {
    suspend fun fetchLawfulBasis(request: CampaignRef, success: ResultObserver, error: ResultObserver) {
        // On Failure the error callback receives result.error cast to ResultState, and the success
        // callback is not called.
        when (val result = client.source.execute(buildRequest("${request.campaignName}/topic/lawful_basis", LawFillBasisResponseObject.Companion.serializer(), request.gateway))) {
            is Success<*> -> {
                val lawFillBasisResponseVo = result.value as LawFillBasisResponseObject
                // Each entry is cast to app.responses.LawfulBasis, and its consentType and
                // displayName are copied into a consent LawfulBasis. The copies go into a new
                // ArrayList, and the response's isGdpr flag is passed through alongside it.
                success(
                    LawfulBasisData(
                        ArrayList(lawFillBasisResponseVo.lawfulBasis.map { lawfulBasis ->
                            LawfulBasis(
                                (lawfulBasis as app.responses.LawfulBasis).consentType,
                                lawfulBasis.displayName
                            )
                        }),
                        lawFillBasisResponseVo.isGdpr
                    )
                )
            }

            is Failure<*> -> error(result.error as ResultState)
        }
    }

    /**
     * The processor is called once per result, with Success wrapping a list of Topic or Failure
     * wrapping the ResultState.
     */
    suspend fun fetchTopics(request: CampaignRef, backListObserver: Processor) {
        when (val result = client.source.execute(buildRequest("${request.campaignName}/topic", TopicListResponseObject.Companion.serializer(), request.gateway))) {
            is Success<*> -> {
                val topicList = result.value as TopicListResponseObject
                backListObserver.process(
                    if (topicList.isGrouped > 0L) {
                        val products = mutableListOf<Topic>()
                        (topicList.products as List<ProductResponseObject>).forEach { defaultProductModel ->
                            (defaultProductModel.topics as List<TopicResponseObject>).forEach { topics ->
                                products.add(
                                    Topic(
                                        topics.topicID,
                                        topics.topicName,
                                        defaultProductModel.productId,
                                        defaultProductModel.productName
                                    )
                                )
                            }
                        }
                        // Products with no topics add nothing, so an empty list can still be
                        // returned as a Success.
                        Success(products)
                    } else
                        Success(
                            (topicList.topics as List<TopicResponseObject>).map { topics ->
                                Topic(
                                    topics.topicID,
                                    topics.topicName,
                                    null,
                                    null,
                                )
                            }
                        )
                )
            }

            is Failure<*> -> backListObserver.process(Failure(result.error as ResultState))
        }
    }
}
