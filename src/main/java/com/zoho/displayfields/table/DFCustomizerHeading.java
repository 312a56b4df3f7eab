/*
 * Builds the heading cells of the display-fields customizer table and opens the field chooser for
 * them. An empty cell gets a visible add icon whose click listener is built from this object and
 * the cell's config, while a filled cell is drawn by the UI manager from the heading's field id
 * and its display string. Opening the chooser stores a ChangeFieldsReference for the heading on
 * the customizer table, then fills the dialog with the heading's current field followed by the
 * available text fields. All of these steps read the same customizer table through dfCustomizer.
 */
package com.zoho.displayfields.table;

import D7.o_2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import c9.e_2;

import com.zoho.akItemOrganizer.fragments.gardatix.ui.RetryClickListener;
import com.zoho.displayfields.R;
import com.zoho.displayfields.DFCustomizer;
import com.zoho.displayfields.DisplayElementHeading;
import com.zoho.displayfields.EventTracker.DisplayFieldsTrackHelper;
import com.zoho.displayfields.fieldselection.DFFieldSelectionDialog;
import com.zoho.displayfields.table.ui.DFCustomizerUIManagerImpl;
import com.zoho.displayfields.util.listadapter.FieldListAdapter;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DFCustomizerHeading {
    private final DFCustomizer dfCustomizer;
    /**
     * Draws the filled heading cells; only changeViewToTextFieldSelectorItem uses it.
     */
    private final DFCustomizerUIManagerImpl displayElementSelectorUIManagerImpl;
    /**
     * Supplies the available text fields and shows the selection dialog.
     */
    private final DFFieldSelectionDialog dfFieldSelectionDialog;

    public DFCustomizerHeading(DFCustomizer dfCustomizer, DFCustomizerUIManagerImpl displayElementSelectorUIManagerImpl, DFFieldSelectionDialog dfFieldSelectionDialog) {
        Intrinsics.checkNotNullParameter(dfCustomizer, "dfCustomizer");
        Intrinsics.checkNotNullParameter(displayElementSelectorUIManagerImpl, "displayElementSelectorUIManagerImpl");
        Intrinsics.checkNotNullParameter(dfFieldSelectionDialog, "dfFieldSelectionDialog");
        this.dfCustomizer = dfCustomizer;
        this.displayElementSelectorUIManagerImpl = displayElementSelectorUIManagerImpl;
        this.dfFieldSelectionDialog = dfFieldSelectionDialog;
    }

    public final DFCustomizer getDfCustomizer() {
        return this.dfCustomizer;
    }

    /**
     * Turns the given cell into an empty slot and returns the add icon, not the cell itself.
     */
    public final View changeViewToEmptyTextFieldItemElement$library_release(DisplayElementHeading.Config viewConfig, View fieldSelectorItem) {
        Intrinsics.checkNotNullParameter(viewConfig, "viewConfig");
        Intrinsics.checkNotNullParameter(fieldSelectorItem, "fieldSelectorItem");
        View.OnClickListener clickListener = new RetryClickListener(4, this, viewConfig);
        final ImageView imageView = (ImageView)fieldSelectorItem.findViewById(R.id.heading_cell_add_icon);
        // 0 is View.VISIBLE, so the icon is shown whatever its visibility was before.
        imageView.setVisibility(0);
        imageView.setOnClickListener(clickListener);
        return imageView;
    }

    /**
     * The heading item id is passed both as the item id and as the key for its display string, and
     * the cell is tagged "DE_HEADER".
     */
    public final void changeViewToTextFieldSelectorItem$library_release(View fieldSelectorItem, String fieldId, DisplayElementHeading.Config itemViewConfig) {
        Intrinsics.checkNotNullParameter(fieldSelectorItem, "fieldSelectorItem");
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(itemViewConfig, "itemViewConfig");
        this.displayElementSelectorUIManagerImpl.setTextFieldItem(fieldId, fieldSelectorItem, itemViewConfig.getHeadingItem().getId(), "DE_HEADER", this.dfCustomizer.getCustomizerTable$library_release().getFieldDisplayString$library_release(itemViewConfig.getHeadingItem().getId()), itemViewConfig.getId(), itemViewConfig);
    }

    /**
     * Does nothing unless field selection is enabled on the customizer table; in that case no
     * reference is stored and no dialog opens.
     */
    @SuppressLint({"StringFormatInvalid"})
    public final void showChangeFieldDrawer$library_release(String fieldId, DisplayElementHeading.Config viewConfig, int actionType) {
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(viewConfig, "viewConfig");
        if (!this.dfCustomizer.getCustomizerTable$library_release().getFieldSelection$library_release()) {
            return;
        }
        // The reference holds the heading item id, the config id and the config itself, and is
        // stored before the dialog is shown.
        this.dfCustomizer.getCustomizerTable$library_release().setChangeFieldsReference$library_release(new DFCustomizer.ChangeFieldsReference(viewConfig.getHeadingItem().getId(), viewConfig.getId(), viewConfig));
        this.dfCustomizer.getCustomizerTable$library_release().getNewEmptyFieldId$library_release();
        final List<Pair> availableFields = this.dfFieldSelectionDialog.getAvailableTextFieldsList$library_release();
        ArrayList<FieldListAdapter.FieldItemInfo> fieldItems = new ArrayList<>();
        // The heading's current field is listed first, unless the o_2.W check against
        // "!_EMPTY_FIELD" matches its id; then only the available fields appear.
        if (!o_2.W(viewConfig.getHeadingItem().getId(), "!_EMPTY_FIELD", false)) {
            FieldListAdapter.FieldItemInfo fieldItemInfo = new FieldListAdapter.FieldItemInfo(viewConfig.getHeadingItem().getId(), this.dfCustomizer.getCustomizerTable$library_release().getFieldDisplayString$library_release(viewConfig.getHeadingItem().getId()));
            fieldItems.add(fieldItemInfo);
        }
        // Available fields are added after it in the dialog's order, and each Pair's i and m
        // values are cast to String for the item's id and label.
        Iterator<Pair> it = availableFields.iterator();
        while (it.hasNext()) {
            Pair field = it.next();
            fieldItems.add(new FieldListAdapter.FieldItemInfo((String)field.i, (String)field.m));
        }
        DFFieldSelectionDialog dFFieldSelectionDialog = this.dfFieldSelectionDialog;
        // The heading's current id is handed to the dialog through e_2.z together with the item
        // list.
        List listOf = e_2.z(viewConfig.getHeadingItem().getId());
        // The title fills the select-field format string with the text-heading label; the
        // SuppressLint above covers this format call.
        String str = this.dfCustomizer.getResources().getString(R.string.displayfields_info_fieldselection_selectField, new Object[]{this.dfCustomizer.getResources().getString(R.string.displayfields_elementtype_text_heading)});
        Intrinsics.checkNotNullExpressionValue(str, "dfCustomizer.resources.g\u2026xt_heading)\n            )");
        dFFieldSelectionDialog.showTextFieldsCustomizerDialog$library_release(fieldItems, listOf, actionType, str, "DE_HEADER");
    }

    // Called by the add-icon click listener; forwards to the click handler body.
    public static void onEmptyFieldViewClicked(DFCustomizerHeading heading, DisplayElementHeading.Config config, View view) {
        changeViewToEmptyTextFieldItemElement$lambda_0(heading, config, view);
    }

    /**
     * A tracker is optional: when none is set, the click is not tracked but the drawer still
     * opens, with a new empty field id from the table and action type 1.
     */
    private static final void changeViewToEmptyTextFieldItemElement$lambda_0(DFCustomizerHeading this$0, DisplayElementHeading.Config viewConfig, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(viewConfig, "$viewConfig");
        DisplayFieldsTrackHelper displayFieldsTrackHelperTracker = this$0.dfCustomizer.getTracker$library_release();
        if (displayFieldsTrackHelperTracker != null) {
            displayFieldsTrackHelperTracker.onDFSettingsViewFieldClicked(null);
        }
        this$0.showChangeFieldDrawer$library_release(this$0.dfCustomizer.getCustomizerTable$library_release().getNewEmptyFieldId$library_release(), viewConfig, 1);
    }
}
