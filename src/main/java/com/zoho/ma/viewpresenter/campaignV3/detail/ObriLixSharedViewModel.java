/*
 * Holds campaign detail state shared by screens that get the same ViewModel instance. It keeps two
 * LiveData streams, one LawFillBasisDataModel as a plain field, and a Compose flag for a bottom
 * sheet that starts false.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zoho.ma.kmp.topic.datamodel.LawFillBasisDataModel;

public final class ObriLixSharedViewModel extends ViewModel {
    public static final int $stable = 8;
    private final MutableLiveData campaignDetailLiveData = new MutableLiveData();
    /**
     * Null until setLawfulFillBasisDataModel is called; it is not observable, so readers see only
     * the value it has when they read it.
     */
    private LawFillBasisDataModel lawfulFillBasisDataModel;
    private final MutableLiveData mergeTagData = new MutableLiveData();
    private MutableState<Boolean> showBottomSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableLiveData getCampaignDetailLiveData() {
        return this.campaignDetailLiveData;
    }

    public final LawFillBasisDataModel getLawfulFillBasisDataModel() {
        return this.lawfulFillBasisDataModel;
    }

    public final MutableLiveData getMergeTagData() {
        return this.mergeTagData;
    }

    public final MutableState<Boolean> getShowBottomSheet() {
        return this.showBottomSheet;
    }

    public final void setLawfulFillBasisDataModel(LawFillBasisDataModel lawFillBasisDataModel) {
        this.lawfulFillBasisDataModel = lawFillBasisDataModel;
    }

    /**
     * Replaces the state object itself rather than its value, so composables still reading the old
     * object stop seeing changes.
     */
    public final void setShowBottomSheet(MutableState<Boolean> mutableState) {
        this.showBottomSheet = mutableState;
    }
}
