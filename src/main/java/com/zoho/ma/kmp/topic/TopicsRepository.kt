/*
 * Turns results from TopicsApi into the app's lawful-basis and topic models and passes them to
 * callers. Each method awaits one API call and then branches on SuccessResult or ErrorResult. On
 * an error, the error value is passed on. On success, the fields are copied into datamodel types.
 * Both are suspend functions, so they must be called from a coroutine.
 */
package com.zoho.ma.kmp.topic

import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.topic.datamodel.LawFillBasisDataModel
import com.zoho.ma.kmp.topic.datamodel.Topic

internal class TopicsRepository(private val topicsApi: TopicsApi) {

    suspend fun getLawFillBasis(
        baseParam: BaseParameter, onSuccess: (LawFillBasisDataModel) -> Unit,
        onError: (ZMAError) -> Unit
    ) {
        val response = topicsApi.getLawfulBasis(baseParam)
        when (response) {
            is SuccessResult -> {
                val lawfulBasis = response.data.lawfulBasis.map {
                    // Only displayName and consentType are copied into each entry, so an empty
                    // list from the API gives an empty list here.
                    com.zoho.ma.kmp.topic.datamodel.LawfulBasis(displayName = it.displayName, consentType = it.consentType)
                }
                val dataModel =
                    LawFillBasisDataModel(
                        lawfulBasis = lawfulBasis,
                        isGdpr = response.data.isGdpr
                    )
                onSuccess(dataModel)
            }

            is ErrorResult -> onError(response.error)
        }
    }

    suspend fun getTopics(
        baseParam: BaseParameter,
        handler: OnCompleteHandler<List<Topic>>
    ) {
        val response = topicsApi.fetchTopics(baseParam)
        when (response) {
            is SuccessResult -> {
                val topics = ArrayList<Topic>()
                // Any positive isGrouped flattens the topics nested under products and tags each
                // Topic with its product's ID and name. Zero or negative uses the flat topics
                // list, with no product fields. For example, two products with three topics each
                // yield six Topics, in product order.
                if (response.data.isGrouped > 0) {
                    response.data.products.forEach { productResponseObject ->
                        productResponseObject.topics.forEach { topicResponseObject ->
                            topics.add(
                                Topic(
                                    topicID = topicResponseObject.topicID,
                                    topicName = topicResponseObject.topicName,
                                    prodID = productResponseObject.productID,
                                    prodName = productResponseObject.productName
                                )
                            )
                        }
                    }
                } else {
                    response.data.topics.map {
                        topics.add(
                            Topic(
                                topicID = it.topicID,
                                topicName = it.topicName
                            )
                        )
                    }
                }

                // The list is handed over as built, so an empty list still counts as success.
                handler.onComplete(SuccessResult(topics))
            }

            is ErrorResult -> handler.onComplete(ErrorResult(response.error))
        }
    }


}
