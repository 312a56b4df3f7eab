/*
 * Defines a closed set of swipe, customizer and more-sheet events. Each is a data class whose name
 * defaults to its own simple class name, read from the Java class when the event is built. Code
 * that reports events can read the string from name without checking the type, while exhaustive
 * when expressions can branch on the subtype and read its payload, such as an action item or both
 * swipe sides' customizer models. Because the set is sealed, adding a subtype makes every
 * exhaustive when without an else branch fail to compile until it handles the new case.
 */
package com.zoho.mobile.components.akswipelibrary.tracking

import com.zoho.mobile.aklist.selectionList.model.AKSListItem
import com.zoho.mobile.components.akswipelibrary.customization.customizer.datamodel.AKSCustomizerDataModel
import com.zoho.mobile.components.akswipelibrary.more.datamodel.AKSMoreListItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem

/**
 * Each subtype overrides the name passed to this constructor, so reads of name resolve to the
 * subtype's property. Passing a custom name changes both the reported string and data-class
 * equality.
 */
sealed class AKSwipeEvent(open val name: String) {

    /**
     * The default name is the bare nested simple name, RightSwipeActionClicked, with no
     * AKSwipeEvent prefix. Equality compares both name and actionItem.
     */
    data class RightSwipeActionClicked(
        override val name: String = RightSwipeActionClicked::class.java.simpleName,
        val actionItem: AKSwipeActionItem
    ) : AKSwipeEvent(name)

    data class LeftSwipeActionClicked(
        override val name: String = LeftSwipeActionClicked::class.java.simpleName,
        val actionItem: AKSwipeActionItem
    ) : AKSwipeEvent(name)

    /**
     * This differs from the clicked variant only by type and default name, so the same actionItem
     * gives unequal events for a tap and for a full swipe.
     */
    data class RightSwipeActionTriggeredOnFullSwipe(
        override val name: String = RightSwipeActionTriggeredOnFullSwipe::class.java.simpleName,
        val actionItem: AKSwipeActionItem
    ) : AKSwipeEvent(name)

    data class LeftSwipeActionTriggeredOnFullSwipe(
        override val name: String = LeftSwipeActionTriggeredOnFullSwipe::class.java.simpleName,
        val actionItem: AKSwipeActionItem
    ) : AKSwipeEvent(name)

    /**
     * With no payload, any two instances built with the default name are equal and share a hash
     * code, so a set or a distinct filter collapses repeats of this event into one.
     */
    data class RightSwipeEnabledInPreviewScreen(
        override val name: String = RightSwipeEnabledInPreviewScreen::class.java.simpleName
    ) : AKSwipeEvent(name)

    data class LeftSwipeEnabledInPreviewScreen(
        override val name: String = LeftSwipeEnabledInPreviewScreen::class.java.simpleName
    ) : AKSwipeEvent(name)

    data class RightSwipeDisabledInPreviewScreen(
        override val name: String = RightSwipeDisabledInPreviewScreen::class.java.simpleName
    ) : AKSwipeEvent(name)

    data class LeftSwipeDisabledInPreviewScreen(
        override val name: String = LeftSwipeDisabledInPreviewScreen::class.java.simpleName
    ) : AKSwipeEvent(name)

    data class ResetRightSwipeDoneInPreviewScreen(
        override val name: String = ResetRightSwipeDoneInPreviewScreen::class.java.simpleName
    ) : AKSwipeEvent(name)

    data class ResetLeftSwipeDoneInPreviewScreen(
        override val name: String = ResetLeftSwipeDoneInPreviewScreen::class.java.simpleName
    ) : AKSwipeEvent(name)

    /**
     * This carries both sides' customizer models even though it is opened from one side. Which
     * side opened it is known only from the subtype.
     */
    data class CustomizerOpenedFromRightSwipe(
        override val name: String = CustomizerOpenedFromRightSwipe::class.java.simpleName,
        val leftSwipeDataModel: AKSCustomizerDataModel,
        val rightSwipeDataModel: AKSCustomizerDataModel
    ) : AKSwipeEvent(name)

    data class CustomizerOpenedFromLeftSwipe(
        override val name: String = CustomizerOpenedFromLeftSwipe::class.java.simpleName,
        val leftSwipeDataModel: AKSCustomizerDataModel,
        val rightSwipeDataModel: AKSCustomizerDataModel
    ) : AKSwipeEvent(name)

    /**
     * This holds the same two-model pair as the opened events, so the saved state of both swipe
     * sides travels in one event.
     */
    data class CustomizerScreenChangesSaved(
        override val name: String = CustomizerScreenChangesSaved::class.java.simpleName,
        val leftSwipeDataModel: AKSCustomizerDataModel,
        val rightSwipeDataModel: AKSCustomizerDataModel
    ) : AKSwipeEvent(name)

    data class CustomizerScreenChangesDismissed(
        override val name: String = CustomizerScreenChangesDismissed::class.java.simpleName
    ) : AKSwipeEvent(name)

    data class RightSwipeEnabledInCustomizerScreen(
        override val name: String = RightSwipeEnabledInCustomizerScreen::class.java.simpleName
    ) : AKSwipeEvent(name)

    data class LeftSwipeEnabledInCustomizerScreen(
        override val name: String = LeftSwipeEnabledInCustomizerScreen::class.java.simpleName
    ) : AKSwipeEvent(name)

    data class RightSwipeDisabledInCustomizerScreen(
        override val name: String = RightSwipeDisabledInCustomizerScreen::class.java.simpleName
    ) : AKSwipeEvent(name)

    data class LeftSwipeDisabledInCustomizerScreen(
        override val name: String = LeftSwipeDisabledInCustomizerScreen::class.java.simpleName
    ) : AKSwipeEvent(name)

    data class ResetRightSwipeDoneInCustomizerScreen(
        override val name: String = ResetRightSwipeDoneInCustomizerScreen::class.java.simpleName
    ) : AKSwipeEvent(name)

    data class ResetLeftSwipeDoneInCustomizerScreen(
        override val name: String = ResetLeftSwipeDoneInCustomizerScreen::class.java.simpleName
    ) : AKSwipeEvent(name)

    data class CustomizerScreenSearchInvoked(
        override val name: String = CustomizerScreenSearchInvoked::class.java.simpleName
    ) : AKSwipeEvent(name)

    /**
     * Expand and collapse take the same AKSListItem.AKSGroupItem type, so only the subtype tells
     * which toggle happened.
     */
    data class CustomizerScreenExpandGroup(
        override val name: String = CustomizerScreenExpandGroup::class.java.simpleName,
        val groupItem: AKSListItem.AKSGroupItem
    ) : AKSwipeEvent(name)

    data class CustomizerScreenCollapseGroup(
        override val name: String = CustomizerScreenCollapseGroup::class.java.simpleName,
        val groupItem: AKSListItem.AKSGroupItem
    ) : AKSwipeEvent(name)

    data class CustomizerScreenRearrangeInvoked(
        override val name: String = CustomizerScreenRearrangeInvoked::class.java.simpleName,
        val item: AKSListItem.AKSSingleListItem
    ) : AKSwipeEvent(name)

    /**
     * More-sheet events carry AKSMoreListItem types rather than the customizer's AKSListItem
     * types.
     */
    data class MoreBottomSheetItemClicked(
        override val name: String = MoreBottomSheetItemClicked::class.java.simpleName,
        val item: AKSMoreListItem.AKSMoreSingleListItem
    ) : AKSwipeEvent(name)

    data class MoreBottomSheetExpandGroup(
        override val name: String = MoreBottomSheetExpandGroup::class.java.simpleName,
        val groupItem: AKSMoreListItem.AKSMoreGroupItem
    ) : AKSwipeEvent(name)

    data class MoreBottomSheetCollapseGroup(
        override val name: String = MoreBottomSheetCollapseGroup::class.java.simpleName,
        val groupItem: AKSMoreListItem.AKSMoreGroupItem
    ) : AKSwipeEvent(name)

    /**
     * The trailing comma after the default name is allowed by Kotlin. This is still a payload-free
     * event like the earlier ones.
     */
    data class MoreBottomSheetSearchInvoked(
        override val name: String = MoreBottomSheetSearchInvoked::class.java.simpleName,
    ) : AKSwipeEvent(name)

    data class MoreBottomSheetToolbarCloseClicked(
        override val name: String = MoreBottomSheetToolbarCloseClicked::class.java.simpleName,
    ) : AKSwipeEvent(name)
}
