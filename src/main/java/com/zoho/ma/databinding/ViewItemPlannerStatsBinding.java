package com.zoho.ma.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.widget.TextView;

/**
 * The views of view_item_planner_stats that ViewItemPlannerStats keeps after inflating it: the two
 * stat halves and their values. (Its compiled form shared the R8 name of an unrelated class,
 * modules.ModuleListContainerBinding.)
 */
public final class ViewItemPlannerStatsBinding {
    public ConstraintLayout leftConstraintLayout;
    public ConstraintLayout rightConstraintLayout;
    public TextView subTitle1Value;
    public TextView subTitle2Value;
}
