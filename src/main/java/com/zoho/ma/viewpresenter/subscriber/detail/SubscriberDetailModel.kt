/*
 * Groups a title, a data string, an image id and an InferenceType.
 */
package com.zoho.ma.viewpresenter.subscriber.detail

import com.zoho.ma.base.InferenceType

data class SubscriberDetailModel(val title: String, val data: String, val imageId: Int, val inferenceType: InferenceType)
