/*
 * Stores the arguments of one of three deferred chart calls and replays them on invoke. Each
 * constructor fixes kind to 0, 1 or 2 and takes its parameters in a different order and with
 * different types. The fields lookup and selection are typed Object so each can hold a different
 * type per kind, and invoke casts them back. Kind 0 leads to the Sankey entry alignment, kind 1 to
 * the sunburst drill-in, and kind 2 to the sunburst set removal.
 */
package com.drararex.core.utils.helpers;

import com.drararex.core.shape.SunBurstPlotObject;
import com.drararex.core.viz.ZChart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DeferredBuildCall implements Function0 {
    public final int kind;
    public final ZChart chart;
    public final ArrayList entries;
    /**
     * Holds an ArrayList for kinds 0 and 1, and a LinkedHashMap for kind 2.
     */
    public final Object lookup;
    public final double scale;
    public final List labels;
    /**
     * Holds a LinkedHashSet, a SunBurstPlotObject or a List for kinds 0, 1 and 2 respectively.
     */
    public final Object selection;

    public DeferredBuildCall(ZChart chart, ArrayList entries, ArrayList lookup, double scale, List labels, LinkedHashSet selection) {
        this.kind = 0;
        this.chart = chart;
        this.entries = entries;
        this.lookup = lookup;
        this.scale = scale;
        this.labels = labels;
        this.selection = selection;
    }

    public DeferredBuildCall(ZChart chart, ArrayList entries, List labels, SunBurstPlotObject selection, double scale, ArrayList lookup) {
        this.kind = 1;
        this.chart = chart;
        this.entries = entries;
        this.labels = labels;
        this.selection = selection;
        this.scale = scale;
        this.lookup = lookup;
    }

    public DeferredBuildCall(ZChart chart, List labels, ArrayList entries, LinkedHashMap lookup, double scale, List selection) {
        this.kind = 2;
        this.chart = chart;
        this.labels = labels;
        this.entries = entries;
        this.lookup = lookup;
        this.scale = scale;
        this.selection = selection;
    }

    /**
     * Because kind is final and set only by the constructors, each cast here matches the type that
     * was stored.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SankeyHelper.runAddEntriesAlignment(this.chart, this.entries, (ArrayList) this.lookup, this.scale, this.labels, (LinkedHashSet) this.selection);
            case 1:
                return SunBurstHelper.runDrillInAnimation(this.chart, this.entries, this.labels, (SunBurstPlotObject) this.selection, this.scale, (ArrayList) this.lookup);
            default:
                return SunBurstHelper.runRemoveSetAnimation(this.chart, this.labels, this.entries, (LinkedHashMap) this.lookup, this.scale, (List) this.selection);
        }
    }
}
