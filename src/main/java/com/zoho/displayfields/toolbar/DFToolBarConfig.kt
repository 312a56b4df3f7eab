package com.zoho.displayfields.toolbar

import com.zoho.displayfields.helper.DFIcon

/**
 * A class that contains the UI elements class for the toolbar component in the DisplayfieldsCustomizer Class
 * This class helps to customize the UI content present in the toolbar
 **/
data class DFToolBarConfig(
	val closeIcon: DFIcon? = null,
	val doneIcon: DFIcon? = null,
	val titleDisplayName: String? = null,
	val titleAlignment: ToolBarTitleAlignment = ToolBarTitleAlignment.CENTER
)
