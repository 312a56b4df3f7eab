/*
 * Bundles the inputs a swipe preview screen needs: the hosting activity, separate data models for
 * the left and right previews, and the preview configuration.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

import android.app.Activity
import com.zoho.mobile.components.akswipelibrary.customization.preview.config.AKSPreviewConfig
import com.zoho.mobile.components.akswipelibrary.customization.preview.datamodel.AKSPreviewDataModel
import com.zoho.mobile.components.akswipelibrary.viewargs.ViewArgs

data class AKSwipePreviewViewArgs(
    val activity: Activity,
    val leftPreviewDataModel: AKSPreviewDataModel,
    val rightPreviewDataModel: AKSPreviewDataModel,
    val previewConfig: AKSPreviewConfig
): ViewArgs
