/*
 * Pairs an image id with an InferenceType in one immutable value.
 */
package com.zoho.ma.viewpresenter.contactdetail

import com.zoho.ma.base.InferenceType

data class LeadImageProperty(val imageId: Int, val inferenceType: InferenceType)
