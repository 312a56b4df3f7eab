package app.topics

import app.campaign.ResultObserver
import app.responses.LawFillBasisResponseObject
import app.responses.TopicListResponseObject
import app.section.MultiHolder
import consent.LawfulBasis
import consent.LawfulBasisData
import consent.Topic
import network.buildRequest
import portal.CampaignRef
import portal.ResultState
import response.Failure
import response.Success

class TopicRepository(val client: DataSourceHolder) {
    suspend fun fetchLawfulBasis(request: CampaignRef, success: ResultObserver, error: ResultObserver) {
        when (val result = client.source.execute(buildRequest("${request.campaignName}/topic/lawful_basis", LawFillBasisResponseObject.serializer(), request.gateway))) {
            is Success -> {
                // This cast matches the serializer passed to buildRequest above.
                val lawFillBasisResponseVo = result.data as LawFillBasisResponseObject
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

            is Failure -> error(result.error as ResultState)
        }
    }

    suspend fun fetchTopics(request: CampaignRef, backListObserver: MultiHolder) {
        when (val result = client.source.execute(buildRequest("${request.campaignName}/topic", TopicListResponseObject.serializer(), request.gateway))) {
            is Success -> {
                val topicList = result.data as TopicListResponseObject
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
                        Success(data = products)
                    } else
                        Success(
                            data = topicList.topics.map { topics ->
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

            is Failure -> backListObserver.process(Failure((result as Failure).error as ResultState))
        }
    }
}
