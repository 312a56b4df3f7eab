/*
 * Converts a layout described as JSON into a DisplayElementConstraintLayout.Config and back again.
 * convertJsonToNative reads padding first, then turns each entry of "items" into an element Config
 * through ElementConfigConstructor. It moves a profile element to the front and an action element
 * right after it, computes constraints, and only then reads the layout order and two flags.
 * convertNativeToJson goes the other way through ViewConfigConstructor: it writes the profile and
 * action entries at the head of "items", and writes padding only where it differs from a fresh
 * Config. Parsing numbers "!_EMPTY_FIELD" placeholder ids with CellIdHandler.emptyFieldCount,
 * which is reset at the start of every parse, and the writers strip those numbers off again.
 */
package com.zoho.displayfields.parser

import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementProfile.Companion.Alignment
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.DisplayElementText
import com.zoho.displayfields.logger.DFLogger
import com.zoho.displayfields.preview.util.ConstraintsHandler
import com.zoho.displayfields.util.fontCustomization.DisplayFontStyles
import com.zoho.displayfields.util.fontCustomization.TextDisplayStyles
import org.json.JSONArray
import org.json.JSONObject

/**
 * The public entry points are convertJsonToNative and convertNativeToJson; the nested objects hold
 * the per-element-type converters they call.
 */
object DisplayFieldParser {
    /**
     * Values of DisplayElementConstraintLayout.Config that can be compared with their defaults
     */
    enum class DefaultDisplayElementConstraintLayout {
        SHOW_AS_CARD,
        SHOW_ICONS,
        SYNC_WEB_LAYOUT_ORDER,
        CONTAINER_BOTTOM_PADDING,
        CONTAINER_TOP_PADDING,
        CONTAINER_LEFT_PADDING,
        CONTAINER_RIGHT_PADDING,
        INTER_ELEMENT_HORIZONTAL_PADDING,
        INTER_ELEMENT_VERTICAL_PADDING,
    }

    /**
     * Each builder turns one entry of the JSON "items" array into the matching element Config.
     * Every builder that takes a JSONObject reads "element_id" and "element_items" with getString
     * and getJSONArray, which throw JSONException when the key is missing, so one malformed entry
     * aborts the whole parse.
     */
    object ElementConfigConstructor {
        @Throws(Exception::class)
        fun constructDisplayElementStatusConfig(
            viewConfig: JSONObject,
            textStyles: TextDisplayStyles?,
        ): DisplayElementStatus.Config {
            // textSize is taken once for the whole element, while color, style and typeface are
            // copied onto each status item; a null textColor leaves the item's default color in
            // place.
            val elementConfig = DisplayElementStatus.Config()

            elementConfig.id = viewConfig.getString("element_id")
            textStyles?.let {
                elementConfig.textSize = it.textSize
            }

            val itemConfigList = mutableListOf<DisplayElementStatus.StatusItemConfig>()
            val dataItemsArr = viewConfig.getJSONArray("element_items")

            for (i in 0 until dataItemsArr.length()) {
                // Entries are converted with toString, so a number such as 5 becomes the id "5";
                // item ids keep the array order.
                val cellId = dataItemsArr.get(i).toString()
                val statusItemConfig = DisplayElementStatus.StatusItemConfig()
                statusItemConfig.id = cellId
                if(textStyles != null) {
                    textStyles.textColor?.let {
                        statusItemConfig.textColor = it
                    }
                    statusItemConfig.textStyle = textStyles.textStyle
                    statusItemConfig.typeFace = textStyles.typeface
                    // textAppearance is assigned inside the loop, so with an empty "element_items"
                    // array it keeps the Config default.
                    elementConfig.textAppearance = textStyles.textAppearance
                }
                itemConfigList.add(statusItemConfig)
            }
            elementConfig.statusItemsConfig = itemConfigList

            return elementConfig
        }

        @Throws(Exception::class)
        fun constructDisplayElementLabelConfig(
            viewConfig: JSONObject,
            textStyles: TextDisplayStyles?,
        ): DisplayElementLabel.Config {
            // Same steps as the status builder, but it fills LabelItemConfig entries for a
            // DE_CHIPS entry and uses the style group the caller passes for sub-items.
            val elementConfig = DisplayElementLabel.Config()

            elementConfig.id = viewConfig.getString("element_id")

            textStyles?.let {
                elementConfig.textSize = it.textSize
            }

            val itemConfigList = mutableListOf<DisplayElementLabel.LabelItemConfig>()
            val dataItemsArr = viewConfig.getJSONArray("element_items")

            for (i in 0 until dataItemsArr.length()) {
                val cellId = dataItemsArr.get(i).toString()
                val labelItemConfig = DisplayElementLabel.LabelItemConfig()
                labelItemConfig.id = cellId
                if (textStyles != null) {
                    textStyles.textColor?.let {
                        labelItemConfig.textColor = it
                    }
                    labelItemConfig.textStyle = textStyles.textStyle
                    labelItemConfig.typeFace = textStyles.typeface
                    elementConfig.textAppearance = textStyles.textAppearance
                }
                itemConfigList.add(labelItemConfig)
            }
            elementConfig.labelItemsConfig = itemConfigList

            return elementConfig
        }

        @Throws(Exception::class)
        fun constructDisplayElementProfileConfig(viewConfig: JSONObject): DisplayElementProfile.Config {
            val elementConfig = DisplayElementProfile.Config()
            elementConfig.id = viewConfig.getString("element_id")
            // Only the first entry of "element_items" is used; an empty array makes get(0) throw.
            elementConfig.profileItem.id = viewConfig.getJSONArray("element_items").get(0).toString()
            // optInt falls back to the Config's own default, so a missing width or height leaves
            // that value unchanged.
            elementConfig.width = viewConfig.optInt("width", elementConfig.width)
            elementConfig.height = viewConfig.optInt("height", elementConfig.height)
            // The fallback radius comes from the width resolved just above, so this line must stay
            // after it. For example, width 40 with no "corner_radius" gives 40/4 = 10, using
            // integer division.
            elementConfig.cornerRadius = viewConfig.optInt("corner_radius", elementConfig.width/4)
            // Only the exact value of Alignment.END selects END; a missing key or any other text
            // gives START.
            elementConfig.alignment = if(viewConfig.optString("alignment") == Alignment.END.value) Alignment.END else Alignment.START

            return elementConfig
        }

        @Throws(Exception::class)
        fun constructDisplayElementHeadingConfig(
            viewConfig: JSONObject,
            textStyles: TextDisplayStyles?,
        ): DisplayElementHeading.Config {
            val elementConfig = DisplayElementHeading.Config()
            elementConfig.id = viewConfig.getString("element_id")
            // Only the first item id is used for the heading; any further entries are ignored.
            elementConfig.headingItem.id = viewConfig.getJSONArray("element_items").get(0).toString()

            // Placeholder ids get a unique suffix from the shared counter, which is read and then
            // incremented. With the counter at 2, the id becomes "!_EMPTY_FIELD2" and the counter
            // becomes 3. constructHeadingViewConfig strips the suffix again when writing.
            if(elementConfig.headingItem.id.startsWith("!_EMPTY_FIELD")) {
                elementConfig.headingItem.id = "!_EMPTY_FIELD" + CellIdHandler.emptyFieldCount++
            }

            // All style values come from the heading group of DisplayFontStyles; a null textColor
            // keeps the Config default.
            textStyles?.let {
                elementConfig.textSize = it.textSize
                it.textColor?.let { textColor ->
                    elementConfig.textColor = textColor
                }
                elementConfig.textStyle = it.textStyle
                elementConfig.typeFace = it.typeface
                elementConfig.textAppearance = it.textAppearance
            }

            // The value read here is not applied to the config
            viewConfig.optDouble("size", elementConfig.textSize.toDouble())

            // Alignment changes only when the key is present; DisplayElementHeading.getAlignment
            // maps its text to a value.
            if(viewConfig.has("alignment")) {
                elementConfig.alignment = DisplayElementHeading.getAlignment(viewConfig.getString("alignment"))
            }
            return elementConfig
        }

        /**
         * Builds one half of a split text element from an id string rather than from JSON. Unlike
         * the list builders, it sets textSize and textAppearance on the item itself.
         */
        fun constructDisplayElementTextConfig(
            textConfigId: String,
            textStyles: TextDisplayStyles?,
        ): DisplayElementSplitText.SplitTextItemConfig {
            val splitTextItemConfig = DisplayElementSplitText.SplitTextItemConfig()
            splitTextItemConfig.id = textConfigId

            textStyles?.let {
                splitTextItemConfig.textSize = it.textSize
                it.textColor?.let { textColor ->
                    splitTextItemConfig.textColor = textColor
                }
                splitTextItemConfig.textStyle = it.textStyle
                splitTextItemConfig.typeFace = it.typeface
                splitTextItemConfig.textAppearance = it.textAppearance

            }

            return splitTextItemConfig
        }

        @Throws(Exception::class)
        fun constructDisplayElementSplitTextConfig(
            viewConfig: JSONObject,
            textStyles: TextDisplayStyles?,
        ): DisplayElementSplitText.Config {
            val elementConfig = DisplayElementSplitText.Config()
            elementConfig.id = viewConfig.getString("element_id")
            val dataItemsArr = viewConfig.getJSONArray("element_items")
            // Only the first two entries are used: fewer than two makes get throw, and extra
            // entries are ignored. Both halves get the same subheader style group.
            val startItemConfig = constructDisplayElementTextConfig(dataItemsArr.get(0).toString(), textStyles)
            val endItemConfig =
            constructDisplayElementTextConfig(dataItemsArr.get(1).toString(), textStyles)

            elementConfig.textItemsConfig = Pair(startItemConfig, endItemConfig)
            // Placeholder ids in the stored pair are renumbered only after both halves are built.
            checkAndSetTextItemsConfigWithEmptyIds(elementConfig.textItemsConfig)

            return elementConfig
        }

        /**
         * The start item is numbered before the end item. If both are placeholders and the counter
         * is 0, they become "!_EMPTY_FIELD0" and "!_EMPTY_FIELD1", and the counter ends at 2.
         */
        private fun checkAndSetTextItemsConfigWithEmptyIds(textItemsConfig: Pair<DisplayElementSplitText.SplitTextItemConfig, DisplayElementSplitText.SplitTextItemConfig>) {
            if(textItemsConfig.first.id.startsWith("!_EMPTY_FIELD")) {
                textItemsConfig.first.id = "!_EMPTY_FIELD" + CellIdHandler.emptyFieldCount++
            }

            if(textItemsConfig.second.id.startsWith("!_EMPTY_FIELD")) {
                textItemsConfig.second.id = "!_EMPTY_FIELD" + CellIdHandler.emptyFieldCount++
            }
        }

        @Throws(Exception::class)
        fun constructDisplayElementActionConfig(viewConfig: JSONObject): DisplayElementAction.Config {
            val elementConfig = DisplayElementAction.Config()
            elementConfig.id = viewConfig.getString("element_id")
            // Width is resolved before the radius fallback below, which depends on it.
            elementConfig.width = viewConfig.optInt("width", elementConfig.width)
            elementConfig.height = viewConfig.optInt("height", elementConfig.height)
            elementConfig.actionItem.id = viewConfig.getJSONArray("element_items").get(0).toString()
            // A missing "corner_radius" gives half the width; for example, width 36 gives 18, and
            // integer division drops any remainder.
            elementConfig.cornerRadius = viewConfig.optInt("corner_radius", elementConfig.width/2)
            // This mirrors the profile rule: only the value of Alignment.START selects START, and
            // anything else gives END. setUpElementsConfigAndConstraints overrides this value when
            // the layout also has a profile element.
            elementConfig.alignment = if(viewConfig.optString("alignment") == Alignment.START.value) Alignment.START else Alignment.END

            return elementConfig
        }
    }

    /**
     * Each writer turns one element Config back into an "items" entry with "element_id" and
     * "element_type", the inverse of ElementConfigConstructor. The type strings must match the
     * ones convertViewConfigToElementConfig switches on.
     */
    object ViewConfigConstructor {
        /**
         * Writes only the id and the type, with no "element_items" key.
         */
        fun constructTextViewConfig(elementConfig: DisplayElementText.Config): JSONObject {
            val viewConfig = JSONObject().put(
                "element_id",
                elementConfig.id
            ).put(
                "element_type",
                "DE_TEXT"
            )
            return viewConfig
        }

        fun constructStatusViewConfig(elementConfig: DisplayElementStatus.Config): JSONObject {
            // put(index, id) in index order fills the array contiguously, in the same order the
            // parser read the items.
            val dataItemsArray = JSONArray()
            elementConfig.statusItemsConfig.forEachIndexed { index, statusItemConfig ->
                dataItemsArray.put(
                    index,
                    statusItemConfig.id
                )
            }
            return JSONObject().put(
                "element_id",
                elementConfig.id
            ).put(
                "element_type",
                "DE_STATUS"
            ).let {
                it.put(
                    "element_items",
                    dataItemsArray
                )
            }
        }

        /**
         * Same shape as the status writer, with type DE_CHIPS and the label item ids.
         */
        fun constructLabelViewConfig(elementConfig: DisplayElementLabel.Config): JSONObject {
            val dataItemsArray = JSONArray()
            elementConfig.labelItemsConfig.forEachIndexed { index, labelItemConfig ->
                dataItemsArray.put(
                    index,
                    labelItemConfig.id
                )
            }
            return JSONObject().put(
                "element_id",
                elementConfig.id
            ).put(
                "element_type",
                "DE_CHIPS"
            ).let {
                it.put(
                    "element_items",
                    dataItemsArray
                )
            }
        }

        fun constructProfileViewConfig(elementConfig: DisplayElementProfile.Config): JSONObject {
            // A fresh Config supplies the defaults, and each optional key is written only when its
            // value differs. When width or height is absent, the parser's optInt fallbacks restore
            // the same defaults.
            val defaultConfig = DisplayElementProfile.Config()
            val jsonObject = JSONObject().put(
                "element_id",
                elementConfig.id
            ).put(
                "element_type",
                "DE_PROFILE"
            )

            if(defaultConfig.width != elementConfig.width) {
                jsonObject.put("width", elementConfig.width)
            }
            if(defaultConfig.height != elementConfig.height) {
                jsonObject.put("height", elementConfig.height)
            }
            if(defaultConfig.cornerRadius != elementConfig.cornerRadius) {
                jsonObject.put("corner_radius", elementConfig.cornerRadius)
            }
            if(defaultConfig.alignment != elementConfig.alignment) {
                jsonObject.put("alignment", elementConfig.alignment.value)
            }

            // The single profile item id always goes at index 0 of "element_items".
            jsonObject.put("element_items", JSONArray().put(0, elementConfig.profileItem.id))

            return jsonObject
        }

        fun constructHeadingViewConfig(elementConfig: DisplayElementHeading.Config): JSONObject {
            DisplayElementHeading.Config()
            return JSONObject().put(
                "element_id",
                elementConfig.id
            ).put(
                "element_type",
                "DE_HEADER"
            ).let {
                val dataItemsArray = JSONArray()
                elementConfig.let {
                    // A numbered placeholder id is written back as the bare "!_EMPTY_FIELD", so
                    // the numbering added while parsing never reaches the JSON.
                    dataItemsArray.put(
                        0,
                        if (!it.headingItem.id.startsWith("!_EMPTY_FIELD")) it.headingItem.id else "!_EMPTY_FIELD"
                    )
                }
                it.put(
                    "element_items",
                    dataItemsArray
                )
            }
        }

        fun constructSplitTextViewConfig(elementConfig: DisplayElementSplitText.Config): JSONObject {
            val dataItemsArray = JSONArray()
            // Both halves are collapsed the same way as in the heading writer, with start at index
            // 0 and end at index 1. The two conditions test the prefix in opposite senses but give
            // the same result.
            dataItemsArray.put(
                0,
                if (elementConfig.textItemsConfig.first.id.startsWith("!_EMPTY_FIELD")) "!_EMPTY_FIELD" else elementConfig.textItemsConfig.first.id
            )
            dataItemsArray.put(
                1,
                if (!elementConfig.textItemsConfig.second.id.startsWith("!_EMPTY_FIELD")) elementConfig.textItemsConfig.second.id else "!_EMPTY_FIELD"
            )

            return JSONObject().put(
                "element_id",
                elementConfig.id
            ).put(
                "element_type",
                "DE_SUBHEADER"
            ).let {
                it.put(
                    "element_items",
                    dataItemsArray
                )
            }
        }

        fun constructActionConfig(elementConfig: DisplayElementAction.Config): JSONObject {
            // Only alignment, corner radius, width and height are compared with the defaults and
            // written. The item id is always written.
            val defaultConfig = DisplayElementAction.Config()
            val jsonObject = JSONObject().put(
                "element_id",
                elementConfig.id
            ).put(
                "element_type",
                "DE_ACTION"
            )
            if(defaultConfig.alignment != elementConfig.alignment) {
                jsonObject.put("alignment", elementConfig.alignment.value)
            }
            if(defaultConfig.cornerRadius != elementConfig.cornerRadius) {
                jsonObject.put("corner_radius", elementConfig.cornerRadius)
            }
            if(defaultConfig.width != elementConfig.width) {
                jsonObject.put("width", elementConfig.width)
            }
            if(defaultConfig.height != elementConfig.height) {
                jsonObject.put("height", elementConfig.height)
            }
            jsonObject.put("element_items", JSONArray().put(0, elementConfig.actionItem.id))

            return jsonObject
        }
    }

    /**
     * Builds a fresh DisplayElementConstraintLayout.Config on every call and compares the given
     * value with the matching default field. The padding cases first check that the value is an
     * Int, so a value of any other type never counts as default. The flag and layout-order cases
     * rely on == alone.
     */
    private fun isDefaultConfigValue(
        configValue: DefaultDisplayElementConstraintLayout,
        value: Any,
    ): Boolean {
        val constraintLayoutConfig = DisplayElementConstraintLayout.Config()
        return when (configValue) {
            DefaultDisplayElementConstraintLayout.SHOW_ICONS -> {
                constraintLayoutConfig.showIcons == value
            }

            DefaultDisplayElementConstraintLayout.SHOW_AS_CARD -> {
                constraintLayoutConfig.showAsCard == value
            }

            DefaultDisplayElementConstraintLayout.CONTAINER_BOTTOM_PADDING -> {
                value is Int && constraintLayoutConfig.containerBottomPadding == value
            }

            DefaultDisplayElementConstraintLayout.CONTAINER_LEFT_PADDING -> {
                value is Int && constraintLayoutConfig.containerLeftPadding == value
            }

            DefaultDisplayElementConstraintLayout.CONTAINER_RIGHT_PADDING -> {
                value is Int && constraintLayoutConfig.containerRightPadding == value
            }

            DefaultDisplayElementConstraintLayout.CONTAINER_TOP_PADDING -> {
                value is Int && constraintLayoutConfig.containerTopPadding == value
            }

            DefaultDisplayElementConstraintLayout.INTER_ELEMENT_HORIZONTAL_PADDING -> {
                value is Int && constraintLayoutConfig.interElementsHorizontalPadding == value
            }

            DefaultDisplayElementConstraintLayout.INTER_ELEMENT_VERTICAL_PADDING -> {
                value is Int && constraintLayoutConfig.interElementsVerticalPadding == value
            }

            DefaultDisplayElementConstraintLayout.SYNC_WEB_LAYOUT_ORDER -> {
                constraintLayoutConfig.syncWebLayoutOrder == value
            }

        }
    }

    /**
     * Dispatches on "element_type", which getString requires. The four text-bearing types each get
     * their own style group from fontStyles (heading, subheader, status and sub-items), while
     * action and profile get none. Any other type returns null, which
     * setUpElementsConfigAndConstraints turns into an exception.
     */
    @Throws(Exception::class)
    private fun convertViewConfigToElementConfig(
        viewConfig: JSONObject,
        fontStyles: DisplayFontStyles?,
    ): DisplayElement.Config? {
        val elementType = viewConfig.getString("element_type")

        return when (elementType) {
            "DE_HEADER" -> ElementConfigConstructor.constructDisplayElementHeadingConfig(viewConfig, fontStyles?.headingTextStyles)
            "DE_SUBHEADER" -> ElementConfigConstructor.constructDisplayElementSplitTextConfig(viewConfig, fontStyles?.subHeaderTextStyles)
            "DE_STATUS" -> ElementConfigConstructor.constructDisplayElementStatusConfig(viewConfig, fontStyles?.statusTextStyles)
            "DE_ACTION" -> ElementConfigConstructor.constructDisplayElementActionConfig(viewConfig)
            "DE_PROFILE" -> ElementConfigConstructor.constructDisplayElementProfileConfig(viewConfig)
            "DE_CHIPS" -> ElementConfigConstructor.constructDisplayElementLabelConfig(viewConfig, fontStyles?.subItemsTextStyles)
            else -> null
        }
    }

    /**
     * Inverse dispatch by Config class. A Config that matches no branch returns null, and
     * convertNativeToJson skips it.
     */
    private fun convertElementConfigToViewConfig(elementConfig: DisplayElement.Config): JSONObject? {
        return when (elementConfig) {
            is DisplayElementStatus.Config -> {
                ViewConfigConstructor.constructStatusViewConfig(elementConfig)
            }

            is DisplayElementText.Config -> {
                ViewConfigConstructor.constructTextViewConfig(elementConfig)
            }

            is DisplayElementLabel.Config -> {
                ViewConfigConstructor.constructLabelViewConfig(elementConfig)
            }

            is DisplayElementProfile.Config -> {
                ViewConfigConstructor.constructProfileViewConfig(elementConfig)
            }

            is DisplayElementHeading.Config -> {
                ViewConfigConstructor.constructHeadingViewConfig(elementConfig)
            }

            is DisplayElementSplitText.Config -> {
                ViewConfigConstructor.constructSplitTextViewConfig(elementConfig)
            }

            is DisplayElementAction.Config -> {
                ViewConfigConstructor.constructActionConfig(elementConfig)
            }

            else -> {
                null
            }
        }
    }

    /**
     * Entry point for parsing. A JSONException from a missing required key, or the exception
     * raised for an unknown element type, propagates to the caller.
     */
    @Throws(Exception::class)
    fun convertJsonToNative(
        configJson: JSONObject,
        fontStyles: DisplayFontStyles? = null,
    ): DisplayElementConstraintLayout.Config {
        // The placeholder counter is reset first, so numbering restarts at 0 for every parse; the
        // element builders called below increment it.
        CellIdHandler.emptyFieldCount = 0
        val elementLayoutConfig = DisplayElementConstraintLayout.Config()
        elementLayoutConfig.id = configJson.getString("id")
        // A null fontStyles keeps the Config's own default styles. The null is still passed on to
        // the element builders, which then leave text styling at their defaults.
        elementLayoutConfig.displayFontStyles = fontStyles ?: elementLayoutConfig.displayFontStyles
        // Padding is applied before setUpElementsConfigAndConstraints hands the config to
        // ConstraintsHandler; the layout order and the two flags below are set only afterwards.
        addPaddingFromJasonToConfig(configJson, elementLayoutConfig)
        setUpElementsConfigAndConstraints(configJson, elementLayoutConfig, fontStyles)
        setUpLayoutOrderFromJsonToConfig(configJson, elementLayoutConfig)

        // optBoolean gives false when the key is missing.
        elementLayoutConfig.showIcons =
            configJson.optBoolean("show_icons_enabled")

        elementLayoutConfig.showAsCard =
            configJson.optBoolean("card_layout_enabled")

        return elementLayoutConfig
    }

    /**
     * Parses each "items" entry, moves the profile element to index 0 and the action element to
     * index 0 or 1, then computes constraints. With an empty array it returns before touching
     * elementsConfig or elementIdVsConstraints, so both keep whatever the config already held.
     */
    private fun setUpElementsConfigAndConstraints(
        dataJson: JSONObject,
        elementLayoutConfig: DisplayElementConstraintLayout.Config,
        fontStyles: DisplayFontStyles?,
    ) {
        val configList = mutableListOf<DisplayElement.Config>()
        val elementJsonArray = dataJson.getJSONArray("items")
        if (elementJsonArray.length() == 0) {
            return
        }
        // These values mean "not seen". With no action present, the shift below can raise -2 only
        // to -1, which still fails the >= 0 test.
        var profileElementIndex = -1
        var actionElementIndex = -2
        // The alignment to force on the action element, or null to keep the action's own.
        var actionAlignment: Alignment? = null

        for (id in 0 until elementJsonArray.length()) {
            val elementJson = elementJsonArray.getJSONObject(id)
            // A null result means an unknown element_type; it is logged twice and the whole parse
            // fails.
            val elementConfig = convertViewConfigToElementConfig(elementJson, fontStyles) ?: run {
                DFLogger.debugLog("Invalid Element Type JSON", Throwable("Invalid JSON Error"))
                DFLogger.errorLog("Invalid Element Type JSON", Throwable("Invalid JSON Error"))
                throw Exception("Invalid JSON Error")
            }
            // A profile always sets actionAlignment to the opposite of its own, overwriting
            // anything an earlier action stored. So when a profile is present, the action ends up
            // opposite to it in either order; for example, profile END gives action START.
            if (elementJson.getString("element_type") == "DE_PROFILE") {
                val profileAlignment = (elementConfig as DisplayElementProfile.Config).alignment
                actionAlignment = if (profileAlignment == Alignment.END) {
                    Alignment.START
                } else Alignment.END
                configList.add(elementConfig)
                // Indices refer to configList, which matches the JSON index because every entry is
                // added in order. If several profiles or actions appear, only the last of each is
                // recorded.
                profileElementIndex = id
            } else if (elementJson.getString("element_type") == "DE_ACTION") {
                configList.add(elementConfig)
                // An action's own alignment is kept only while no profile has been seen; a profile
                // later in the array replaces it.
                if (actionAlignment == null) {
                    actionAlignment = (elementConfig as DisplayElementAction.Config).alignment
                }
                actionElementIndex = id
            } else configList.add(elementConfig)
        }

        // The profile element goes first, the action element right after it
        if (profileElementIndex != -1) {
            val profileElementConfig = configList[profileElementIndex]
            configList.removeAt(profileElementIndex)
            configList.add(0, profileElementConfig)
            // Moving the profile to the front shifts every element that stood before it up by one.
            // For example, action at 0 and profile at 2 gives [profile, action, ...], so the
            // action index becomes 1. An action that came after the profile keeps its index.
            if (profileElementIndex > actionElementIndex) {
                actionElementIndex++
            }
        }

        if (actionElementIndex >= 0) {
            val actionElementConfig = configList[actionElementIndex]
            // Applies the alignment chosen during the loop, if any.
            actionAlignment?.let {
                (actionElementConfig as DisplayElementAction.Config).alignment =
                    it
            }
            configList.removeAt(actionElementIndex)

            // Reinserts the action right after the profile, or at the front when there is no
            // profile.
            if (profileElementIndex == -1) {
                configList.add(0, actionElementConfig)
            } else configList.add(1, actionElementConfig)
        }

        elementLayoutConfig.elementsConfig = configList

        // Constraints are computed from the final ordered list, so all reordering must be finished
        // before this call.
        elementLayoutConfig.elementIdVsConstraints =
            ConstraintsHandler(elementLayoutConfig.id).setConstraints(elementLayoutConfig)
    }

    /**
     * Sets the given alignment on the action, then inserts it right after a leading profile
     * element, or at the front otherwise, and recomputes constraints. It works on a copy of
     * elementsConfig, assigns the copy back, and does not remove any action already in the list.
     */
    private fun addActionWithConfig(
        elementLayoutConfig: DisplayElementConstraintLayout.Config,
        actionElementConfig: DisplayElementAction.Config,
        alignment: Alignment,
    ) {
        actionElementConfig.alignment = alignment

        val dataItemsArray = elementLayoutConfig.elementsConfig.toMutableList()
        if(elementLayoutConfig.elementsConfig.size > 0 && elementLayoutConfig.elementsConfig[0] is DisplayElementProfile.Config) {
            dataItemsArray.add(1, actionElementConfig)
        } else {
            dataItemsArray.add(0, actionElementConfig)
        }

        elementLayoutConfig.elementsConfig = dataItemsArray
        elementLayoutConfig.elementIdVsConstraints =
            ConstraintsHandler(elementLayoutConfig.id).setConstraints(elementLayoutConfig)
    }

    private fun setUpLayoutOrderFromJsonToConfig(
        dataJson: JSONObject,
        elementLayoutConfig: DisplayElementConstraintLayout.Config,
    ) {
        // layout_order is optional; without it, syncWebLayoutOrder keeps its default. Each entry
        // is cast to Int, so a non-integer entry throws ClassCastException.
        val layoutOrderArray = dataJson.optJSONArray("layout_order")
        layoutOrderArray?.let {
            val layoutOrderList = arrayListOf<Int>()
            for (i in 0 until it.length()) {
                layoutOrderList.add(it.get(i) as Int)
            }
            elementLayoutConfig.syncWebLayoutOrder = layoutOrderList
        }
    }

    /**
     * Entry point for writing. Elements are converted from the config that
     * CellIdHandler.getNewConfigWithOrderedCellId returns. The profile and action are found by
     * their position in the original list and then read at the same index of that returned config.
     */
    fun convertNativeToJson(elementLayoutConfig: DisplayElementConstraintLayout.Config): JSONObject {
        val dataItemsArray = JSONArray()
        val updatedElementLayoutConfig = CellIdHandler.getNewConfigWithOrderedCellId(elementLayoutConfig)
        var actionElementView: JSONObject? = null
        var profileElementView: JSONObject? = null
        elementLayoutConfig.elementsConfig.forEachIndexed { index, element ->
            when (element) {

                is DisplayElementProfile.Config -> {profileElementView = convertElementConfigToViewConfig(updatedElementLayoutConfig.elementsConfig[index] as DisplayElementProfile.Config)}

                is DisplayElementAction.Config -> {actionElementView = convertElementConfigToViewConfig(updatedElementLayoutConfig.elementsConfig[index] as DisplayElementAction.Config)}
            }
        }
        // The profile goes to index 0, and the action to index 1, or to index 0 when there is no
        // profile, matching the order convertJsonToNative produces. If several profiles or actions
        // exist, the last of each wins because each view variable is overwritten.
        profileElementView?.let {
            dataItemsArray.put(0, it)
        }
        actionElementView?.let {
            if(profileElementView == null) {
                dataItemsArray.put(0, it)
            } else {
                dataItemsArray.put(1, it)
            }
        }
        // The remaining elements are appended after them in the order of the returned config;
        // Configs that convertElementConfigToViewConfig does not handle are skipped.
        updatedElementLayoutConfig.elementsConfig.forEach {
            when(it) {
                is DisplayElementProfile.Config, is DisplayElementAction.Config -> {}
                else -> {
                    (convertElementConfigToViewConfig(it))?.let { elementView ->
                        dataItemsArray.put(elementView)
                    }
                }
            }
        }
        val layoutOrderArray = JSONArray()
        elementLayoutConfig.syncWebLayoutOrder.forEach {
            layoutOrderArray.put(it)
        }

        // "version" is always written as the fixed string "1.1"; padding keys are added
        // afterwards, and only when they differ from the defaults.
        return JSONObject().put("id", elementLayoutConfig.id)
            .put("show_icons_enabled", elementLayoutConfig.showIcons)
            .put("card_layout_enabled", elementLayoutConfig.showAsCard)
            .put("layout_order", layoutOrderArray)
            .put("version", "1.1")
            .put("items", dataItemsArray).also {
                addPaddingFromConfigToJason(elementLayoutConfig, it)
            }
    }

    /**
     * Writes each padding key only when isDefaultConfigValue reports that it differs from a fresh
     * Config, so a layout at default padding gets no padding keys.
     */
    private fun addPaddingFromConfigToJason(
        elementLayoutConfig: DisplayElementConstraintLayout.Config,
        elementViewJson: JSONObject,
    ) {
        if(!isDefaultConfigValue(DefaultDisplayElementConstraintLayout.CONTAINER_LEFT_PADDING, elementLayoutConfig.containerLeftPadding)) {
            elementViewJson.put("left_padding", elementLayoutConfig.containerLeftPadding)
        }
        if(!isDefaultConfigValue(DefaultDisplayElementConstraintLayout.CONTAINER_RIGHT_PADDING, elementLayoutConfig.containerRightPadding)) {
            elementViewJson.put("right_padding", elementLayoutConfig.containerRightPadding)
        }
        if(!isDefaultConfigValue(DefaultDisplayElementConstraintLayout.CONTAINER_TOP_PADDING, elementLayoutConfig.containerTopPadding)) {
            elementViewJson.put("top_padding", elementLayoutConfig.containerTopPadding)
        }
        if(!isDefaultConfigValue(DefaultDisplayElementConstraintLayout.CONTAINER_BOTTOM_PADDING, elementLayoutConfig.containerBottomPadding)) {
            elementViewJson.put("bottom_padding", elementLayoutConfig.containerBottomPadding)
        }
        if(!isDefaultConfigValue(DefaultDisplayElementConstraintLayout.INTER_ELEMENT_HORIZONTAL_PADDING, elementLayoutConfig.interElementsHorizontalPadding)) {
            elementViewJson.put("inter_element_horizontal_padding", elementLayoutConfig.interElementsHorizontalPadding)
        }
        if(!isDefaultConfigValue(DefaultDisplayElementConstraintLayout.INTER_ELEMENT_VERTICAL_PADDING, elementLayoutConfig.interElementsVerticalPadding)) {
            elementViewJson.put("inter_element_vertical_padding", elementLayoutConfig.interElementsVerticalPadding)
        }
    }

    /**
     * optInt gives 0 for a missing key, and 0 is treated the same as missing: the existing value
     * is kept, so an explicit 0 in the JSON never replaces a default. Non-zero values are clamped,
     * container padding into MARGIN_PADDING_RANGE and inter-element padding into
     * INTER_ELEMENT_PADDING_RANGE.
     */
    private fun addPaddingFromJasonToConfig(
        elementViewJson: JSONObject,
        elementLayoutConfig: DisplayElementConstraintLayout.Config,
    ) {
        val left_padding = elementViewJson.optInt("left_padding")
        val right_padding = elementViewJson.optInt("right_padding")
        val bottom_padding = elementViewJson.optInt("bottom_padding")
        val top_padding = elementViewJson.optInt("top_padding")
        val inter_element_horizontal_padding = elementViewJson.optInt("inter_element_horizontal_padding")
        val inter_element_vertical_padding = elementViewJson.optInt("inter_element_vertical_padding")

        elementLayoutConfig.apply {
            containerLeftPadding = if(left_padding != 0) left_padding.getMarginPaddingWithinRange() else containerLeftPadding
            containerRightPadding = if(right_padding != 0) right_padding.getMarginPaddingWithinRange() else containerRightPadding
            containerBottomPadding = if(bottom_padding != 0) bottom_padding.getMarginPaddingWithinRange() else containerBottomPadding
            containerTopPadding = if(top_padding != 0) top_padding.getMarginPaddingWithinRange() else containerTopPadding
            interElementsHorizontalPadding = if(inter_element_horizontal_padding != 0) inter_element_horizontal_padding.getInterPaddingWithinRange() else interElementsHorizontalPadding
            interElementsVerticalPadding = if(inter_element_vertical_padding != 0) inter_element_vertical_padding.getInterPaddingWithinRange() else interElementsVerticalPadding
        }
    }

    /**
     * Clamps to the bounds of JasonValueRange.INTER_ELEMENT_PADDING_RANGE: a value below first
     * gives first, a value above second gives second, and anything in between, the bounds
     * included, is returned unchanged.
     */
    private fun Int.getInterPaddingWithinRange(): Int {
        return if (this@getInterPaddingWithinRange < JasonValueRange.INTER_ELEMENT_PADDING_RANGE.first) JasonValueRange.INTER_ELEMENT_PADDING_RANGE.first else {
            if (this@getInterPaddingWithinRange > JasonValueRange.INTER_ELEMENT_PADDING_RANGE.second) JasonValueRange.INTER_ELEMENT_PADDING_RANGE.second else this@getInterPaddingWithinRange
        }
    }

    /**
     * Same clamp, against JasonValueRange.MARGIN_PADDING_RANGE.
     */
    private fun Int.getMarginPaddingWithinRange(): Int = if (this@getMarginPaddingWithinRange < JasonValueRange.MARGIN_PADDING_RANGE.first) JasonValueRange.MARGIN_PADDING_RANGE.first else {
        if (this@getMarginPaddingWithinRange > JasonValueRange.MARGIN_PADDING_RANGE.second) JasonValueRange.MARGIN_PADDING_RANGE.second else this@getMarginPaddingWithinRange
    }

}
