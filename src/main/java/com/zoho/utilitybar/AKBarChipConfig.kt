/*
 * Groups four chip style configurations; the toggle chip reuses the base configuration type rather
 * than its own.
 */
package com.zoho.utilitybar

data class AKBarChipConfig(var akBaseChipConfig: AKBaseChipConfig,
                           var akToggleChipConfig : AKBaseChipConfig,
                           var akSelectableChipConfig : AKSelectableChipConfig,
                           var akDynamicChipConfig : AKDynamicChipConfig)
