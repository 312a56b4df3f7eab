package com.zoho.displayfields.util.configMaker

import com.zoho.displayfields.helper.DFAllLayoutOptions

/** How [ConfigMaker] lays out a list of field ids. */
sealed interface Template

/**
 * Cells given as layout options; every sub header fills [subHeadingFillerStyle] (null fills
 * nothing), every sub items cell up to [subItemsToBeFilled] ids and every status up to
 * [statusItemsToBeFilled] ids.
 */
data class BasicTemplate(
    val cellTypes: ArrayList<DFAllLayoutOptions>,
    val subHeadingFillerStyle: SubHeaderFiller? = SubHeaderFiller.BOTH,
    val subItemsToBeFilled: ItemsCount = ItemsCount.TWO,
    val statusItemsToBeFilled: ItemsCount = ItemsCount.FOUR
) : Template

/** Cells given one by one, each carrying its own fill option. */
data class AdvancedTemplate(val listOfTypesWithDisplayStyle: ArrayList<LayoutType>) : Template
