/*
 * Bundles the host activity, separate data models for the left and right customizers, the shared
 * customizer config and the InvokedFrom value into one immutable ViewArgs value.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import androidx.fragment.app.FragmentActivity
import com.zoho.mobile.components.akswipelibrary.customization.customizer.config.AKSCustomizerConfig
import com.zoho.mobile.components.akswipelibrary.customization.customizer.datamodel.AKSCustomizerDataModel
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom
import com.zoho.mobile.components.akswipelibrary.viewargs.ViewArgs

/**
 * As a data class, two instances with equal fields compare equal and can be copied with single
 * fields changed.
 */
data class AKSwipeCustomizerViewArgs(
    val activity: FragmentActivity,
    val leftCustomizerDataModel: AKSCustomizerDataModel,
    val rightCustomizerDataModel: AKSCustomizerDataModel,
    val customizerConfig: AKSCustomizerConfig,
    val invokedFrom: InvokedFrom
): ViewArgs
