/*
 * Numbers the cells of a constraint-layout config by type, with ids made of a type prefix and a
 * running number. There are two sets of counters. The plain counts are cleared by resetCounts and
 * then raised once per element while the ordering methods renumber a config's elements in list
 * order. The _inter counts are seeded by initializeCountFromConfig and moved by increaseCount and
 * decreaseCount, and they name the next cell that the get...IdAndViewConfig builders create.
 * Nothing is reset between callers, so initializeCountFromConfig has to run before those builders
 * for their ids to follow the existing cells.
 */
package com.zoho.displayfields.parser

import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementConstraintLayout.Companion.copyFrom
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.preview.util.ConstraintsHandler
import com.zoho.displayfields.preview.util.ViewConfigUtil
import com.zoho.displayfields.util.fontCustomization.updateConfigTextStyle

/**
 * All counters live on this single object, so every caller shares and overwrites the same
 * numbering. The plain counts number ids in element order; the _inter counts give the numbers used
 * for newly built cells. Status has no _inter count.
 */
object CellIdHandler {
    /**
     * Plain counts hold the last number given out by an ordering pass, so after a pass each one
     * equals how many elements of its type were seen.
     */
    internal var actionCount = 0L
    private var actionCount_inter = 0L
    internal var headingCellCount = 0L
    private var headingCellCount_inter = 0L
    internal var labelCellCount = 0L
    private var labelCellCount_inter = 0L
    internal var profileCount = 0L
    private var profileCount_inter = 0L
    internal var splitCellCount = 0L
    private var splitCellCount_inter = 0L
    internal var statusCellCount = 0L
    const val headingCellIdPrefix = "HEADER_"
    const val splitCellIdPrefix = "SUBHEADER_"
    const val labelCellIdPrefix = "CHIPS_"
    const val actionIdPrefix = "ACTION_"

    const val emptyFieldId = "!_EMPTY_FIELD"
    internal var emptyFieldCount = 0
    const val profileIdPrefix = "PROFILE_"
    const val statusCellIdPrefix = "STATUS_"

    private fun resetInternalCounts() {
        labelCellCount_inter = 0L
        splitCellCount_inter = 0L
        headingCellCount_inter = 0L
        profileCount_inter = 0L
        actionCount_inter = 0L
    }

    /**
     * Starting at 1 means that, once existing cells are added, each _inter count is one past the
     * number of cells of its type.
     */
    private fun setCountAsOne() {
        labelCellCount_inter = 1L
        splitCellCount_inter = 1L
        headingCellCount_inter = 1L
        profileCount_inter = 1L
        actionCount_inter = 1L
    }

    /**
     * Matches on the field type string, and any other string changes nothing. No lower bound is
     * kept, so a count can reach zero or go negative.
     */
    internal fun decreaseCount(fieldType: String) {
        when (fieldType) {
            "DE_HEADER" -> headingCellCount_inter += -1
            "DE_SUBHEADER" -> splitCellCount_inter += -1
            "DE_ACTION" -> actionCount_inter += -1
            "DE_PROFILE" -> profileCount_inter += -1
            "DE_CHIPS" -> labelCellCount_inter += -1
        }
    }

    /**
     * Sets the count to 1 rather than advancing it, so this always returns "ACTION_1".
     * profileId and statusId work the same way.
     */
    val actionId: String
        get() {
            actionCount = 1L
            return actionIdPrefix + actionCount
        }

    /**
     * Renumbers a fresh copy of viewConfig, for example Profile, Heading, Label, Heading becomes
     * PROFILE_1, HEADER_1, CHIPS_1, HEADER_2. Status elements are left with their ids here.
     */
    internal fun getConfigWithOrderedCellId(viewConfig: DisplayElementConstraintLayout.Config): DisplayElementConstraintLayout.Config {
        val config = DisplayElementConstraintLayout.Config()
        config.copyFrom(viewConfig)
        val copiedElementsConfig = ViewConfigUtil.deepCopyElementsConfig(config)
        // Clears the counts so numbering restarts at 1 for this config instead of continuing from
        // an earlier pass.
        resetCounts()
        for (config2 in copiedElementsConfig) {
            if (config2 is DisplayElementProfile.Config) {
                profileCount++
                config2.id = profileIdPrefix + profileCount
            } else if (config2 is DisplayElementAction.Config) {
                actionCount++
                config2.id = actionIdPrefix + actionCount
            } else if (config2 is DisplayElementHeading.Config) {
                headingCellCount++
                config2.id = headingCellIdPrefix + headingCellCount
            } else if (config2 is DisplayElementLabel.Config) {
                labelCellCount++
                config2.id = labelCellIdPrefix + labelCellCount
            } else if (config2 is DisplayElementSplitText.Config) {
                splitCellCount++
                config2.id = splitCellIdPrefix + splitCellCount
            }
        }
        config.elementsConfig = copiedElementsConfig
        // Constraints are rebuilt only after every id is reassigned, so they are computed from the
        // new ids.
        config.elementIdVsConstraints = ConstraintsHandler(config.id).setConstraints(config)
        return config
    }

    /**
     * The returned id and config.id are built from the same _inter count, so a heading added after
     * two existing ones is HEADER_3, provided initializeCountFromConfig ran first. The count
     * itself is not advanced here.
     */
    internal fun getHeadingCellIdAndViewConfig(headingItemId: String, layoutConfig: DisplayElementConstraintLayout.Config): Pair<String, DisplayElementHeading.Config> {
        val config = DisplayElementHeading.Config()
        layoutConfig.updateConfigTextStyle(config)
        config.id = headingCellIdPrefix + headingCellCount_inter
        config.headingItem.id = headingItemId
        return Pair(headingCellIdPrefix + headingCellCount_inter, config)
    }

    /**
     * Appends one label item carrying labelItemFieldId to the default item list. The returned id
     * uses labelCellCount_inter, which this method does not advance.
     */
    internal fun getLabelCellIdAndViewConfig(labelItemFieldId: String, layoutConfig: DisplayElementConstraintLayout.Config): Pair<String, DisplayElementLabel.Config> {
        val config = DisplayElementLabel.Config()
        val mutableList = config.labelItemsConfig.toMutableList()
        val labelItemConfig = DisplayElementLabel.LabelItemConfig()
        labelItemConfig.id = labelItemFieldId
        mutableList.add(labelItemConfig)
        config.labelItemsConfig = mutableList
        layoutConfig.updateConfigTextStyle(config)
        return Pair(labelCellIdPrefix + labelCellCount_inter, config)
    }

    /**
     * Like getConfigWithOrderedCellId, but it also numbers status cells, it renumbers the element
     * configs held in the copy's own list, and it does not rebuild elementIdVsConstraints.
     */
    internal fun getNewConfigWithOrderedCellId(viewConfig: DisplayElementConstraintLayout.Config): DisplayElementConstraintLayout.Config {
        val config = DisplayElementConstraintLayout.Config()
        config.copyFrom(viewConfig)
        val elementsConfig = config.elementsConfig
        resetCounts()
        for (config2 in elementsConfig) {
            if (config2 is DisplayElementProfile.Config) {
                profileCount++
                config2.id = profileIdPrefix + profileCount
            } else if (config2 is DisplayElementAction.Config) {
                actionCount++
                config2.id = actionIdPrefix + actionCount
            } else if (config2 is DisplayElementHeading.Config) {
                headingCellCount++
                config2.id = headingCellIdPrefix + headingCellCount
            } else if (config2 is DisplayElementLabel.Config) {
                labelCellCount++
                config2.id = labelCellIdPrefix + labelCellCount
            } else if (config2 is DisplayElementStatus.Config) {
                statusCellCount++
                config2.id = statusCellIdPrefix + statusCellCount
            } else if (config2 is DisplayElementSplitText.Config) {
                splitCellCount++
                config2.id = splitCellIdPrefix + splitCellCount
            }
        }
        return config
    }

    val profileId: String
        get() {
            profileCount = 1L
            return profileIdPrefix + profileCount
        }

    /**
     * The two field ids fill the first and second text items in that order, and the id comes from
     * splitCellCount_inter.
     */
    internal fun getSplitTextCellIdAndViewConfig(firstFieldId: String, secondFieldId: String, layoutConfig: DisplayElementConstraintLayout.Config): Pair<String, DisplayElementSplitText.Config> {
        val config = DisplayElementSplitText.Config()
        layoutConfig.updateConfigTextStyle(config)
        config.textItemsConfig.first.id = firstFieldId
        config.textItemsConfig.second.id = secondFieldId
        return Pair(splitCellIdPrefix + splitCellCount_inter, config)
    }

    val statusId: String
        get() {
            statusCellCount = 1L
            return statusCellIdPrefix + statusCellCount
        }

    /**
     * Uses the same field type strings as decreaseCount. A status type has no branch, since status
     * has no _inter count.
     */
    internal fun increaseCount(fieldType: String) {
        when (fieldType) {
            "DE_HEADER" -> headingCellCount_inter++
            "DE_SUBHEADER" -> splitCellCount_inter++
            "DE_ACTION" -> actionCount_inter++
            "DE_PROFILE" -> profileCount_inter++
            "DE_CHIPS" -> labelCellCount_inter++
        }
    }

    /**
     * Adds to the current plain counts without resetting them, and only heading, label and split
     * text are counted, so a second call on the same config doubles those three counts.
     */
    internal fun initCellIdCounts(viewConfig: DisplayElementConstraintLayout.Config) {
        for (config in viewConfig.elementsConfig) {
            if (config is DisplayElementHeading.Config) {
                headingCellCount++
            } else if (config is DisplayElementLabel.Config) {
                labelCellCount++
            } else if (config is DisplayElementSplitText.Config) {
                splitCellCount++
            }
        }
    }

    /**
     * Example: a config with two headings and one label leaves headingCellCount_inter at 3,
     * labelCellCount_inter at 2 and the others at 1.
     */
    internal fun initializeCountFromConfig(config: DisplayElementConstraintLayout.Config) {
        setCountAsOne()
        for (config2 in config.elementsConfig) {
            if (config2 is DisplayElementHeading.Config) {
                headingCellCount_inter++
            } else if (config2 is DisplayElementSplitText.Config) {
                splitCellCount_inter++
            } else if (config2 is DisplayElementLabel.Config) {
                labelCellCount_inter++
            } else if (config2 is DisplayElementProfile.Config) {
                profileCount_inter++
            } else if (config2 is DisplayElementAction.Config) {
                actionCount_inter++
            }
        }
    }

    /**
     * Only the plain counts are cleared. The _inter counts keep their values until
     * initializeCountFromConfig or increaseCount and decreaseCount change them.
     */
    internal fun resetCounts() {
        statusCellCount = 0L
        labelCellCount = 0L
        splitCellCount = 0L
        headingCellCount = 0L
        profileCount = 0L
        actionCount = 0L
    }
}
