/*
 * View model that only holds a raw selection map, report analytics and a budget as plain mutable
 * fields, with no logic of its own.
 */
package app.planner;

import com.zoho.ma.kmp.planner.datamodel.Budget;
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics;

import java.util.HashMap;

public final class PlannerSelectionViewModel extends androidx.lifecycle.ViewModel {

     public HashMap selectedItems = new HashMap<>();
     public PlannerReportAnalytics analytics;
     public Budget budget;

}
