package com.zoho.ma.component.chart;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ui.engagement.ChartSource;

/**
 * Names each tab of the chart pager from the chart source: the tab at position shows the source's
 * label for that index. (The merged original was CallbackDispatcher's kind 8.)
 */
public final class ChartSourceTabLabels implements TabLayoutMediator.TabConfigurationStrategy {
    public final ChartSource source;

    public ChartSourceTabLabels(ChartSource source) {
        this.source = source;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(source.labelAt$voice_release(position));
    }
}
