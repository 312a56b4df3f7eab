/*
 * Wraps two SankeyDataManager callbacks in one Function0 class, choosing which one to run by an
 * integer id fixed at construction.
 */
package com.drararex.core.js.plot.sankey;

import kotlin.jvm.functions.Function0;

// Runs one of the SankeyDataManager lambdas, chosen by functionId.
public final class SankeyCallback implements Function0 {

    public final int functionId;
    public final SankeyDataManager manager;

    public SankeyCallback(SankeyDataManager sankeyDataManager, int i) {
        this.functionId = i;
        this.manager = sankeyDataManager;
    }

    @Override
    public final Object invoke() {
        int i = this.functionId;
        SankeyDataManager sankeyDataManager = this.manager;
        // Id 0 runs the shapes-prepared callback, and every other id runs the data-packed one.
        switch (i) {
            case 0:
                return SankeyDataManager.runOnShapesPrepared(sankeyDataManager);
            default:
                return SankeyDataManager.runOnDataPacked(sankeyDataManager);
        }
    }
}
