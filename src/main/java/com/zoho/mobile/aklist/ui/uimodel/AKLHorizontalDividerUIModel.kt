package com.zoho.mobile.aklist.ui.uimodel

/**
 * UI of a horizontal divider shown above or below a group header.
 */
class AKLHorizontalDividerUIModel
