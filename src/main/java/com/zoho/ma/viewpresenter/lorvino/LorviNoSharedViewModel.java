/*
 * Holds filter state that several screens can share: the visitor and date option lists, the chosen
 * visitor type and date range, a default date, the name of the current screen, and a LiveData slot
 * for signalling that the filter changed. Every member is a plain getter or setter with no side
 * effects. Setters for the lists, the screen name, the visitor type and the LiveData reject null
 * through Intrinsics.checkNotNullParameter. The date setters accept null. Getters hand back the
 * stored list objects themselves, so a caller that edits a returned list edits the shared state.
 */
package com.zoho.ma.viewpresenter.lorvino;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zoho.ma.kmp.common.dateduration.DateDuration;
import com.zoho.ma.kmp.lorvino.constants.VisitorType;
import com.zoho.ma.viewpresenter.filter.FilterDataModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LorviNoSharedViewModel extends ViewModel {
    public static final int $stable = 8;
    private ArrayList<FilterDataModel> visitorsList = new ArrayList<>();
    private ArrayList<FilterDataModel> datesList = new ArrayList<>();
    private String currentScreen = "";
    /**
     * Starts as the NULL enum constant rather than a null reference, which lets the setter demand
     * a non-null value.
     */
    private VisitorType selectedVisitor = VisitorType.NULL;
    /**
     * Both date fields start as null and their setters accept null, so readers must handle the
     * case where no date has been chosen.
     */
    private DateDuration selectedDate;
    private DateDuration defaultDate;
    /**
     * Raw MutableLiveData created with no initial value, so an observer gets nothing until a
     * caller posts or sets one.
     */
    private MutableLiveData filterUpdated = new MutableLiveData();

    public final String getCurrentScreen() {
        return this.currentScreen;
    }

    public final ArrayList<FilterDataModel> getDatesList() {
        return this.datesList;
    }

    public final DateDuration getDefaultDate() {
        return this.defaultDate;
    }

    public final MutableLiveData getFilterUpdated() {
        return this.filterUpdated;
    }

    public final DateDuration getSelectedDate() {
        return this.selectedDate;
    }

    public final VisitorType getSelectedVisitor() {
        return this.selectedVisitor;
    }

    public final ArrayList<FilterDataModel> getVisitorsList() {
        return this.visitorsList;
    }

    public final void setCurrentScreen(String currentScreen) {
        Intrinsics.checkNotNullParameter(currentScreen, "<set-?>");
        this.currentScreen = currentScreen;
    }

    public final void setDatesList(ArrayList<FilterDataModel> datesList) {
        Intrinsics.checkNotNullParameter(datesList, "<set-?>");
        this.datesList = datesList;
    }

    public final void setDefaultDate(DateDuration dateDuration) {
        this.defaultDate = dateDuration;
    }

    public final void setFilterUpdated(MutableLiveData filterUpdated) {
        Intrinsics.checkNotNullParameter(filterUpdated, "<set-?>");
        this.filterUpdated = filterUpdated;
    }

    public final void setSelectedDate(DateDuration dateDuration) {
        this.selectedDate = dateDuration;
    }

    public final void setSelectedVisitor(VisitorType visitorType) {
        Intrinsics.checkNotNullParameter(visitorType, "<set-?>");
        this.selectedVisitor = visitorType;
    }

    /**
     * Replaces the list reference, so code still holding the list from an earlier getVisitorsList
     * call keeps seeing the old list.
     */
    public final void setVisitorsList(ArrayList<FilterDataModel> visitorsList) {
        Intrinsics.checkNotNullParameter(visitorsList, "<set-?>");
        this.visitorsList = visitorsList;
    }
}
