package com.zoho.displayfields.util.configMaker

/** One cell of an [AdvancedTemplate]. */
sealed interface LayoutType

/** A heading cell: takes one field id. */
class LayoutTypeHeading : LayoutType

/** A sub items (chips) cell: takes up to [itemTobeFilled] field ids. */
data class LayoutTypeSubItem(val itemTobeFilled: ItemsCount) : LayoutType

/** A sub header (split text) cell: takes the ids its [subHeaderFiller] sides need. */
data class LayoutTypeSubHeader(val subHeaderFiller: SubHeaderFiller = SubHeaderFiller.BOTH) : LayoutType
