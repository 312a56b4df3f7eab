package com.zoho.displayfields.toolbar.primaryAction

/**
 * The toolbar's action button, as DFCustomizerInfoProvider.setToolBarActionButton gives it. No
 * caller reads a member of it.
 */
open class ToolBarAction
