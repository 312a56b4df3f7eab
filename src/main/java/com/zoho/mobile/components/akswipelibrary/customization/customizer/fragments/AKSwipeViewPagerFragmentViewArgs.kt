/*
 * Groups the host activity, the customizer config and the AKSCustomizerViewModel into one ViewArgs
 * value, so they can be passed together as a single argument.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import androidx.fragment.app.FragmentActivity
import com.zoho.mobile.components.akswipelibrary.customization.customizer.config.AKSCustomizerConfig
import com.zoho.mobile.components.akswipelibrary.customization.viewmodel.AKSCustomizerViewModel
import com.zoho.mobile.components.akswipelibrary.viewargs.ViewArgs

data class AKSwipeViewPagerFragmentViewArgs(
        val activity: FragmentActivity,
        val customizerConfig: AKSCustomizerConfig,
        val viewModel: AKSCustomizerViewModel
) : ViewArgs
