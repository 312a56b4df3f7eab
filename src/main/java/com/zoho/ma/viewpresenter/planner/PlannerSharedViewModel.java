/*
 * Keeps planner data in a ViewModel so several screens can read and write the same values: the
 * budget detail, report analytics and a map from integer keys to strings. clear() resets the
 * budget and analytics to null but leaves the map as it is. The map getter returns the live
 * instance, so changes made through it are visible to every holder of this model.
 */
package com.zoho.ma.viewpresenter.planner;

import androidx.lifecycle.ViewModel;

import com.zoho.ma.kmp.planner.datamodel.Budget;
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics;

import java.util.HashMap;

public final class PlannerSharedViewModel extends ViewModel {
    public static final int $stable = 8;
    private Budget budgetDetail;
    private PlannerReportAnalytics plannerReportAnalytics;
    private HashMap<Integer, String> plannerTypesMap = new HashMap<>();

    /**
     * The planner types map is deliberately untouched here; only setPlannerTypesMap replaces it.
     */
    public final void clear() {
        this.plannerReportAnalytics = null;
        this.budgetDetail = null;
    }

    public final Budget getBudgetDetail() {
        return this.budgetDetail;
    }

    public final PlannerReportAnalytics getPlannerReportAnalytics() {
        return this.plannerReportAnalytics;
    }

    /**
     * Returns the stored map itself, so callers that modify it change the shared state.
     */
    public final HashMap<Integer, String> getPlannerTypesMap() {
        return this.plannerTypesMap;
    }

    public final void setBudgetDetail(Budget budgetDetail) {
        this.budgetDetail = budgetDetail;
    }

    public final void setPlannerReportAnalytics(PlannerReportAnalytics plannerReportAnalytics) {
        this.plannerReportAnalytics = plannerReportAnalytics;
    }

    /**
     * Code that kept the previous map from the getter still holds the old instance after this
     * call.
     */
    public final void setPlannerTypesMap(HashMap<Integer, String> plannerTypesMap) {
        this.plannerTypesMap = plannerTypesMap;
    }
}
