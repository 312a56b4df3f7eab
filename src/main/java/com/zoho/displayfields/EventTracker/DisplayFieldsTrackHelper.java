/*
 * Receives display-field editor callbacks through TrackListener and passes each one to a
 * DisplayFieldsTracker that the constructor builds around the given DFTracker. Most callbacks are
 * forwarded unchanged or under a different event name. Several translate their input first: row
 * types become titles from CellTitle, a corner radius becomes an image shape, a seekbar step
 * becomes a size string and a profile type becomes a display label. A null field id becomes an add
 * click, and a drop onto CellIdHandler.emptyFieldId can become a move. The helper keeps no state
 * beyond the two final fields set at construction.
 */
package com.zoho.displayfields.EventTracker;

import kotlin.NoWhenBranchMatchedException;

import D7.o_2;

import com.zoho.displayfields.DisplayElementProfile;
import com.zoho.displayfields.helper.CellTitle;
import com.zoho.displayfields.parser.CellIdHandler;
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileTypeInfo;

import java.util.List;

public final class DisplayFieldsTrackHelper implements TrackListener {

    /**
     * Source of the client-facing row titles used by getClientDefinedRowName; a null title for a
     * row type leaves that type's raw name in the event.
     */
    private final CellTitle cellTitle;

    /**
     * Receives every translated event; it is created once in the constructor, so all callbacks
     * report to the same DFTracker.
     */
    private final DisplayFieldsTracker displayFieldsTracker;

    public final CellTitle getCellTitle() {
        return this.cellTitle;
    }

    public DisplayFieldsTrackHelper(DFTracker dFTracker, CellTitle cellTitle) {
        this.cellTitle = cellTitle;
        this.displayFieldsTracker = new DisplayFieldsTracker(dFTracker);
    }

    /**
     * Swaps a raw row type for the matching CellTitle title: DE_HEADER uses getHeaderTitle,
     * DE_SUBHEADER uses getSubHeaderTitle and DE_CHIPS uses getSubItemsTitle. Any other type, or a
     * matching type whose title is null, comes back unchanged. For example, DE_SUBHEADER with a
     * subheader title of Details yields Details, with a null title it yields DE_SUBHEADER, and
     * DE_ACTION always yields DE_ACTION.
     */
    private final String getClientDefinedRowName(String sourceRowType) {
        String subItemsTitle;
        // The hash only narrows the case; each branch still checks equals, so a different string
        // sharing the hash falls back to the raw type.
        switch (sourceRowType.hashCode()) {
            case -2112460789:
                return (!sourceRowType.equals("DE_HEADER") || (subItemsTitle = this.cellTitle.getHeaderTitle()) == null) ? sourceRowType : subItemsTitle;
            case -2043931025:
                if (!sourceRowType.equals("DE_SUBHEADER") || (subItemsTitle = this.cellTitle.getSubHeaderTitle()) == null) {
                    return sourceRowType;
                }
                // Breaking out returns subItemsTitle, which the condition above has just set to
                // the non-null subheader title.
                break;
            case 2144093257:
                if (!sourceRowType.equals("DE_CHIPS") || (subItemsTitle = this.cellTitle.getSubItemsTitle()) == null) {
                    return sourceRowType;
                }
                // Same path for chips: subItemsTitle now holds the non-null sub-items title.
                break;
            default:
                return sourceRowType;
        }
        return subItemsTitle;
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFAdvanceOptionActionDisabled() {
        this.displayFieldsTracker.onDFAdvanceOptionActionDisabled();
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFAdvanceOptionActionEnabled() {
        this.displayFieldsTracker.onDFAdvanceOptionActionEnabled();
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFAdvanceOptionCardTypeEnabled() {
        this.displayFieldsTracker.onDFAdvanceOptionCardTypeEnabled();
    }

    /**
     * Only a radius of exactly 100 counts as a circle; every other value, 99 or 0 included, is
     * reported as a square.
     */
    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFAdvanceOptionCornerRadiusChanged(int radius) {
        if (radius == 100) {
            this.displayFieldsTracker.onDFAdvanceOptionImageShapeChanged(DisplayElementProfile.Companion.Shape.CIRCLE);
        } else {
            this.displayFieldsTracker.onDFAdvanceOptionImageShapeChanged(DisplayElementProfile.Companion.Shape.SQUARE);
        }
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFAdvanceOptionIconsDisabled() {
        this.displayFieldsTracker.onDFAdvanceOptionIconsDisabled();
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFAdvanceOptionIconsEnabled() {
        this.displayFieldsTracker.onDFAdvanceOptionIconsEnabled();
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFAdvanceOptionImageAlignmentChanged(DisplayElementProfile.Companion.Alignment alignment) {
        this.displayFieldsTracker.onDFAdvanceOptionImageAlignmentChanged(alignment);
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFAdvanceOptionImageSelected(String id, DFProfileTypeInfo profileType) {
        String str;
        if (profileType instanceof DFProfileTypeInfo.Custom) {
            str = "Custom";
        } else if (profileType instanceof DFProfileTypeInfo.Owner) {
            str = "Owner";
        } else if (profileType instanceof DFProfileTypeInfo.Image) {
            str = "Image";
        } else if (profileType instanceof DFProfileTypeInfo.CallType) {
            str = "Call Type";
        } else if (profileType instanceof DFProfileTypeInfo.ProbabilityPercent) {
            str = "Probability Percent";
        } else if (profileType instanceof DFProfileTypeInfo.Clock) {
            str = "Clock";
        } else if (profileType instanceof DFProfileTypeInfo.CheckBox) {
            str = "Check Box";
        } else if (profileType instanceof DFProfileTypeInfo.StageCompletion) {
            str = "Stage Completion";
        } else if (profileType instanceof DFProfileTypeInfo.PlainText) {
            str = "Plain Text";
        } else if (profileType instanceof DFProfileTypeInfo.None) {
            str = "None";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.displayFieldsTracker.onDFAdvanceOptionImageTypeSelected(id, str);
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFAdvanceOptionListTypeEnabled() {
        this.displayFieldsTracker.onDFAdvanceOptionListTypeEnabled();
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFFieldsDropDownFieldSelected(String fieldId) {
        this.displayFieldsTracker.onDFFieldsDropDownFieldSelected(fieldId);
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFFieldsDropDownMultipleFieldsSelected(List<String> fields) {
        this.displayFieldsTracker.onDFFieldsDropDownMultipleFieldsSelected(fields);
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFFieldsDropDownSearchInitiated() {
        this.displayFieldsTracker.onDFFieldsDropDownSearchInitiated();
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFResetClicked() {
        this.displayFieldsTracker.onDFResetClicked();
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewBottomSheetListSelectionClicked(String id, String displayName) {
        this.displayFieldsTracker.onDFSettingsViewSwitcherOptionClicked(id, displayName);
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewCloseClicked() {
        this.displayFieldsTracker.onDFSettingsViewCloseClicked();
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewDidTapAdvanceOption() {
        this.displayFieldsTracker.onDFSettingsViewDidTapAdvanceOption();
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewDidTapModeSwitcher() {
        this.displayFieldsTracker.onDFSettingsViewDidTapTopBarPopup();
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewDidTapViewSwitcher() {
        this.displayFieldsTracker.onDFSettingsViewDidTapMenuBarDropDown();
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewDragFieldCanceled(String sourceId) {
        this.displayFieldsTracker.onDFSettingsViewDragFieldCancelled(sourceId);
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewDragInitiated(String fieldId) {
        this.displayFieldsTracker.onDFSettingsViewDragInitiated(fieldId);
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewDragToSwapDone(String sourceId, String destinationId) {
        if (o_2.W(destinationId, CellIdHandler.emptyFieldId, false)) {
            this.displayFieldsTracker.onDFSettingsViewFieldDragToMove(sourceId);
        } else {
            this.displayFieldsTracker.onDFSettingsViewDragToSwapDone(sourceId, destinationId);
        }
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewDropToRemoveField(String fieldId) {
        this.displayFieldsTracker.onDFSettingsViewDropToRemoveFieldSuccess(fieldId);
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewFieldClicked(String str) {
        if (str == null) {
            this.displayFieldsTracker.onDFSettingsViewAddClicked();
        } else {
            this.displayFieldsTracker.onDFSettingsViewFieldClicked(str);
        }
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewLayoutReorderDone(String sourceRowType, int fromIndex, int toIndex) {
        String clientDefinedRowName = getClientDefinedRowName(sourceRowType);
        this.displayFieldsTracker.onDFSettingsViewLayoutReorderDone(clientDefinedRowName, fromIndex, toIndex);
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewLayoutReorderInitiated(String sourceRowType, int fromIndex) {
        String clientDefinedRowName = getClientDefinedRowName(sourceRowType);
        this.displayFieldsTracker.onDFSettingsViewLayoutReorderInitiated(clientDefinedRowName, fromIndex);
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewPopupOptionClicked(String id, String displayName) {
        this.displayFieldsTracker.onDFSettingsViewModeSwitcherOptionClicked(id, displayName);
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewRenderingSuccess() {
        this.displayFieldsTracker.onDFSettingsViewRenderingSuccess();
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewReorderingDone(String fieldId, int itemChangedIndex) {
        this.displayFieldsTracker.onDFSettingsViewDragToReorderDone(fieldId, itemChangedIndex);
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewResetDiscarded() {
        this.displayFieldsTracker.onDFSettingsViewResetFailed();
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewResetDone() {
        this.displayFieldsTracker.onDFSettingsViewResetSuccess();
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewRowReorderCanceled(String sourceRowType, int fromIndex) {
        String clientDefinedRowName = getClientDefinedRowName(sourceRowType);
        this.displayFieldsTracker.onDFSettingsViewRowReorderCanceled(clientDefinedRowName, fromIndex);
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onDFSettingsViewSaveClicked() {
        this.displayFieldsTracker.onDFSettingsViewSaveClicked();
    }

    @Override // com.zoho.displayfields.EventTracker.TrackListener
    public void onImageSeekbarProgressed(int progress) {
        if (progress == 0) {
            this.displayFieldsTracker.onDFAdvanceOptionImageSizeChanged("1");
        } else if (progress != 1) {
            this.displayFieldsTracker.onDFAdvanceOptionImageSizeChanged("2");
        } else {
            this.displayFieldsTracker.onDFAdvanceOptionImageSizeChanged("1.5");
        }
    }
}
