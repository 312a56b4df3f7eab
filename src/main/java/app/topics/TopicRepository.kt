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

class TopicRepository(val client: DataSourceHolder) {
    suspend fun fetchLawfulBasis(request: CampaignRef, success: ResultObserver, error: ResultObserver) {
        when (val result = client.source.execute(buildRequest("${request.campaignName}/topic/lawful_basis", LawFillBasisResponseObject.Companion.serializer(), request.gateway))) {
            is Success<*> -> {
                // This cast matches the serializer passed to buildRequest above.
                val lawFillBasisResponseVo = result.value as LawFillBasisResponseObject
                success(
                    LawfulBasisData(
                        _lawfulBasis = lawFillBasisResponseVo.lawfulBasis.map { lawfulBasis ->
                            LawfulBasis(
                                id = lawfulBasis.consentType,
                                displayText = lawfulBasis.displayName
                            )
                        },
                        isGDPR = lawFillBasisResponseVo.isGdpr
                    )
                )
            }

            is Failure<*> -> error(result.error as ResultState)
        }
    }

    suspend fun fetchTopics(request: CampaignRef, backListObserver: Processor) {
        when (val result = client.source.execute(buildRequest("${request.campaignName}/topic", TopicListResponseObject.Companion.serializer(), request.gateway))) {
            is Success<*> -> {
                val topicList = result.value as TopicListResponseObject
                backListObserver.process(
                    if (topicList.isGrouped > 0L) {
                        val products = mutableListOf<Topic>()
                        topicList.products.forEach { defaultProductModel ->
                            defaultProductModel.topics.forEach { topics ->
                                products.add(
                                    Topic(
                                        id = topics.topicID,
                                        title = topics.topicName,
                                        productId = defaultProductModel.productId,
                                        productName = defaultProductModel.productName
                                    )
                                )
                            }
                        }
                        // Products with no topics add nothing, so an empty result is still a
                        // Success with an empty list.
                        Success(products)
                    } else
                        Success(
                            topicList.topics.map { topics ->
                                Topic(
                                    id = topics.topicID,
                                    title = topics.topicName,
                                    productId = null,
                                    productName = null,
                                )
                            }
                        )
                )
            }

            is Failure<*> -> backListObserver.process(Failure(result.error as ResultState))
        }
    }
}
