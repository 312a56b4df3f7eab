/*
 * Holds a legend's state: its config, its entries, its measured size, an optional two-argument
 * listener, and two callbacks a host installs to refresh the legend. updateLegendContent and
 * updateLegendLayout invoke those callbacks and do nothing while they are unset. The size starts
 * at zero by zero until the release-scoped setter replaces it.
 */
package com.drararex.compose;

import com.drararex.core.components.LegendEntry;
import com.drararex.core.configs.LegendConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import geometry.Size;

public final class ComposeLegend {
    public static final int $stable = 8;
    /**
     * Stored and returned here but never invoked by this class.
     */
    private Function2 listener;
    /**
     * Both update callbacks are installed from outside through release-scoped setters. Until then,
     * the matching update methods are no-ops.
     */
    private Function0 updateLegendCell;
    private Function0 updateLegendLayout;
    private LegendConfig config = new LegendConfig();
    private List<LegendEntry> entries = new ArrayList<>();
    private Size size = new Size(0.0d, 0.0d);

    public final LegendConfig getConfig() {
        return this.config;
    }

    public final List<LegendEntry> getEntries() {
        return this.entries;
    }

    /**
     * Scans entries in order and returns the first whose label equals str. Objects.equals makes a
     * null label match a null argument. With duplicate labels the earliest entry wins, and no
     * match returns null.
     */
    public final LegendEntry getLegendCellForLabel(String str) {
        for (LegendEntry legendEntry : this.entries) {
            if (Objects.equals(legendEntry.getLabel(), str)) {
                return legendEntry;
            }
        }
        return null;
    }

    public final Function2 getListener() {
        return this.listener;
    }

    public final Size getSize() {
        return this.size;
    }

    public final Function0 getUpdateLegendCell$charts_sdk_core_release() {
        return this.updateLegendCell;
    }

    public final Function0 getUpdateLegendLayout$charts_sdk_core_release() {
        return this.updateLegendLayout;
    }

    public final void setConfig(LegendConfig legendConfig) {
        this.config = legendConfig;
    }

    /**
     * The list reference is stored as given, so later changes to that list show through getEntries
     * and the label lookup.
     */
    public final void setEntries(List<LegendEntry> list) {
        this.entries = list;
    }

    public final void setListener(Function2 legendListener) {
        this.listener = legendListener;
    }

    public final void setSize$charts_sdk_core_release(Size size) {
        this.size = size;
    }

    public final void setUpdateLegendCell$charts_sdk_core_release(Function0 function0) {
        this.updateLegendCell = function0;
    }

    public final void setUpdateLegendLayout$charts_sdk_core_release(Function0 function0) {
        this.updateLegendLayout = function0;
    }

    public final void updateLegendContent() {
        // The field is read into a local before the null check, so the invoked callback is the one
        // that was checked.
        Function0 function0 = this.updateLegendCell;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public final void updateLegendLayout() {
        Function0 function0 = this.updateLegendLayout;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
