/*
 * Keeps a display layout config and two lists, view items and field types, as plain mutable
 * properties of a ViewModel, with no logic linking them.
 */
package com.zoho.ma.viewpresenter.contactsv3.viewmodel;

import androidx.lifecycle.ViewModel;

import com.zoho.displayfields.DisplayElementConstraintLayout;
import com.zoho.ma.base.BaseViewItem;
import com.zoho.ma.data.fieldtype.responsemodel.FieldType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ContactListCustomisationSharedViewModel extends ViewModel {
    public static final int $stable = 8;
    /**
     * Null until setConfig is called, and setConfig also accepts null, so readers must handle it.
     */
    private DisplayElementConstraintLayout.Config config;
    /**
     * Starts empty. The getter hands out this live list, so in-place edits are seen by every
     * holder of this ViewModel.
     */
    private ArrayList<BaseViewItem> fieldsList = new ArrayList<>();
    private ArrayList<FieldType> fieldPropertyValues = new ArrayList<>();

    public final DisplayElementConstraintLayout.Config getConfig() {
        return this.config;
    }

    public final ArrayList<FieldType> getFieldPropertyValues() {
        return this.fieldPropertyValues;
    }

    public final ArrayList<BaseViewItem> getFieldsList() {
        return this.fieldsList;
    }

    public final void setConfig(DisplayElementConstraintLayout.Config config) {
        this.config = config;
    }

    public final void setFieldPropertyValues(ArrayList<FieldType> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.fieldPropertyValues = arrayList;
    }

    /**
     * Replaces the reference and rejects null. A list fetched earlier through getFieldsList stays
     * the old one.
     */
    public final void setFieldsList(ArrayList<BaseViewItem> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.fieldsList = arrayList;
    }
}
