/*
 * Computes layout constraints for the items of a card. buildPhaseMap walks the items twice: first
 * to find the profile and action items, then to build an ElementConstraints for each item through
 * one of the two companion factories. The profile and action items get a single-element constraint
 * pinned to the layout. Every other field is chained to its previous and next field, and a
 * neighbour that is the profile, an action or absent is replaced by the layout id. The alignment
 * set at the profile carries over to every later item, so item order changes the result.
 */
package app.phase

import display.ActionConfig
import display.Alignment
import display.CardConfig
import display.ElementConstraints
import display.FieldConfig
import display.FieldConfig2 as ProfileConfig

/**
 * layoutId is the id that every unlinked side points to; type only affects toString.
 */
class Phase(val layoutId: String, val type: Int) {

    /**
     * Returns a LinkedHashMap with the calculated constraints per field id, in the order of the
     * config's items.
     *
     * A field is linked to its previous and next field, unless that neighbour is the profile
     * or an action, in which case it is linked to the layout itself.
     */
    fun buildPhaseMap(newLayoutViewConfig: CardConfig): LinkedHashMap<String, ElementConstraints> {

        // The items list must really be an ArrayList, or this cast throws ClassCastException.
        val fieldItems = newLayoutViewConfig.items as ArrayList<FieldConfig>
        var label: String? = null
        var actionsAlignment = Alignment.START
        val linkedHashMap = LinkedHashMap<String, ElementConstraints>()

        // get the profile id and the side opposite to the action's icon position
        for (i in fieldItems.indices) {
            // When there are several profiles or actions, the last one wins for both the label and
            // the starting alignment.
            if (fieldItems[i] is ProfileConfig) {
                label = fieldItems[i].id
            }
            if (fieldItems[i] is ActionConfig) {
                val actionConfig = fieldItems[i] as ActionConfig
                // An action icon at START makes the starting alignment END; any other icon
                // position gives START.
                actionsAlignment = if (actionConfig.iconPosition == Alignment.START)  Alignment.END  else Alignment.START
            }
        }

        // Worked case with layout L and items A, P (profile, alignment START), B, C, Act (icon
        // START). A gets prev L and next L, because P follows it. P gets a single config at START.
        // B gets prev L and next C. C gets prev B and next L, because Act follows it. Act gets a
        // single config at END, opposite the profile.
        for (i in fieldItems.indices) {
            // Ids are the map keys, so an item that repeats an earlier id overwrites that entry
            // but keeps the earlier position.
            if (fieldItems[i].id == label) {
                // the profile's alignment is used for all following fields
                actionsAlignment = (fieldItems[i] as ProfileConfig).alignment
                linkedHashMap.put(
                    fieldItems[i].id, createSingleConfig(
                        this.layoutId,
                        newLayoutViewConfig,
                        actionsAlignment
                    )
                )
            } else if (fieldItems[i] is ActionConfig) {
                // With a profile present, the action goes to the side opposite the current
                // alignment; without one, it follows its own icon position.
                if (label != null) {
                    val positionForAction =
                        if (actionsAlignment == Alignment.START) Alignment.END else Alignment.START
                    linkedHashMap.put(
                        fieldItems[i].id, createSingleConfig(
                            this.layoutId,
                            newLayoutViewConfig,
                            positionForAction
                        )
                    )
                } else {
                    val actionConfig = fieldItems[i] as ActionConfig
                    val fieldAlignment = actionConfig.iconPosition
                    linkedHashMap.put(
                        fieldItems[i].id, createSingleConfig(
                            this.layoutId,
                            newLayoutViewConfig,
                            fieldAlignment
                        )
                    )
                }

            } else if (i == 0) {
                // The following item is linked, unless it is the profile or an action, which is
                // replaced by the layout id.
                if (i + 1 < fieldItems.size) {
                    linkedHashMap[fieldItems[i].id] = createPhaseConfig(
                        this.layoutId,
                        if (fieldItems[i + 1].id == label || fieldItems[i + 1] is ActionConfig) this.layoutId else fieldItems[i + 1].id,
                        this.layoutId,
                        newLayoutViewConfig,
                        alignment = actionsAlignment
                    )
                } else {
                    // A lone item gets the layout id on both sides.
                    linkedHashMap[fieldItems[i].id] = createPhaseConfig(
                        this.layoutId,
                        this.layoutId,
                        this.layoutId,
                        newLayoutViewConfig,
                        alignment = actionsAlignment

                    )
                }

            } else if (i == fieldItems.size - 1) {

                // The last item always ends at the layout; only its previous side can point to a
                // field.
                if ((fieldItems[i - 1].id == label || fieldItems[i - 1] is ActionConfig )) {

                    linkedHashMap[fieldItems[i].id] =
                        createPhaseConfig(
                            this.layoutId,
                            this.layoutId,
                            this.layoutId,
                            newLayoutViewConfig,
                            alignment = actionsAlignment

                        )
                } else {
                    val previousItem = fieldItems[i-1].id
                    linkedHashMap[fieldItems[i].id] =
                        createPhaseConfig(
                            previousItem,
                            this.layoutId,
                            this.layoutId,
                            newLayoutViewConfig,
                            alignment = actionsAlignment

                        )
                }

            }

            //Middle Checks

            else if (fieldItems[i - 1].id == label ||fieldItems[i + 1].id == label ||  (fieldItems[i - 1] is ActionConfig) || (fieldItems[i + 1] is ActionConfig)
            ) {
                //A neighbour that is the profile or an action is replaced by the layout id
                if (fieldItems[i - 1].id == label || (fieldItems[i - 1] is ActionConfig)) {
                    // Both neighbours exist here, because the first and last items are handled
                    // earlier.
                    if (fieldItems[i + 1].id == label || (fieldItems[i + 1] is ActionConfig)) {
                        //Both neighbours are replaced
                        linkedHashMap[fieldItems[i].id] =
                            createPhaseConfig(
                                this.layoutId,
                                this.layoutId,
                                this.layoutId,
                                newLayoutViewConfig,
                                alignment = actionsAlignment

                            )
                    } else {
                        linkedHashMap[fieldItems[i].id] =
                            createPhaseConfig(
                                this.layoutId,
                                fieldItems[i + 1].id,
                                this.layoutId,
                                newLayoutViewConfig,
                                alignment = actionsAlignment

                            )
                    }

                } else {
                    // The previous neighbour is a plain field and the next is the profile or an
                    // action, so the chain ends at the layout.
                    val previousItem = fieldItems[i-1].id
                    linkedHashMap[fieldItems[i].id] =
                        createPhaseConfig(
                            previousItem,
                            this.layoutId,
                            this.layoutId,
                            newLayoutViewConfig,
                            alignment = actionsAlignment
                        )
                }
            } else {
                val previousItem = fieldItems[i-1].id
                val nextItem = fieldItems[i+1].id

                linkedHashMap[fieldItems[i].id] = createPhaseConfig(
                    previousItem, nextItem, this.layoutId, newLayoutViewConfig, alignment = actionsAlignment
                )
            }
        }
        return linkedHashMap
    }

    companion object {

        /**
         * Every result has all four flags true. The profile and action are found again from the
         * config, with the last of each winning, and fieldForAction takes the action's itemId, not
         * its id.
         */
        fun createPhaseConfig(prevId: String, nextId: String, formId: String, newConfig: CardConfig, alignment: Alignment): ElementConstraints {
            var fieldForAction: String? = null
            var labelView: String? = null
            var actionItem : FieldConfig? = null

            for (item in newConfig.items) {
                if (item is ProfileConfig)
                    labelView = item.id
                else if (item is ActionConfig) {
                    fieldForAction = item.itemId
                    actionItem = item
                }
            }

            // without a profile the action's icon position decides, otherwise the given alignment
            val topLeftView = if (labelView == null && fieldForAction != null)
                if ((actionItem as? ActionConfig)?.iconPosition == Alignment.END) fieldForAction
                else formId
            else if (labelView != null && alignment == Alignment.END) labelView
            else if (fieldForAction != null && labelView != null) fieldForAction
            else formId

            // With profile P and an action whose itemId is X: alignment END gives top-left P and
            // top-right X, and alignment START gives top-left X and top-right P. With no profile
            // and an icon at END, X is top-left and the layout is top-right.
            val topRightView = if (labelView == null && fieldForAction != null)
                if ((actionItem as? ActionConfig)?.iconPosition == Alignment.START) fieldForAction
                else formId
            else if (labelView != null)
                if (alignment != Alignment.START) fieldForAction ?: formId else labelView
            else formId

            // Each margin depends on whether its side ends at the layout. rightHorizontalMargin is
            // bottomMargin when topRightView is the layout, else cornerRadius.
            // leftHorizontalMargin is topMargin when prevId is the layout, else half the
            // elevation, so an elevation of 8 gives 4.
            val rightHorizontalMargin = if (topRightView == formId) newConfig.bottomMargin else newConfig.cornerRadius
            val leftHorizontalMargin = if (prevId == formId) newConfig.topMargin else newConfig.elevation /2
            // The spacings follow the same pattern: leftMargin or cornerRadius depending on
            // topLeftView, and rightMargin or half the elevation depending on nextId.
            val leftToRightHorizontalSpacing = if (topLeftView == formId) newConfig.leftMargin else newConfig.cornerRadius
            val rightToLeftHorizontalSpacing =  if (nextId == formId) newConfig.rightMargin else newConfig.elevation/2

            return ElementConstraints(
                prevId,
                topLeftView,
                nextId,
                topRightView,
                true,
                true,
                true,
                true,
                leftHorizontalMargin,
                leftToRightHorizontalSpacing,
                rightToLeftHorizontalSpacing,
                rightHorizontalMargin
            )
        }

        /**
         * Pins the element to the layout on all four ids and uses the card's margins as they are.
         * The second flag is set only for END and the fourth only for START, so any other
         * alignment leaves all four flags false.
         */
        fun createSingleConfig(formId: String, cardConfig: CardConfig, position: Alignment): ElementConstraints {
            return ElementConstraints(
                formId,
                formId,
                formId,
                formId,
                false,
                position == Alignment.END,
                false,
                position == Alignment.START,
                cardConfig.topMargin,
                cardConfig.leftMargin,
                cardConfig.rightMargin,
                cardConfig.bottomMargin
            )
        }
    }

    override fun toString(): String {
        return when (this.type) {
            // Only type 1 gets the readable form; every other type uses the default Object string.
            1 -> "Phase('${this.layoutId}')"
            else -> super.toString()
        }
    }
}
