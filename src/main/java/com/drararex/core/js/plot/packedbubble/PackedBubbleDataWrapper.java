/*
 * Connects the chart's packed-bubble data manager to a JavaScript loader that computes the packing
 * layout. loadJSFiles starts the loader with the manager's script list and the init-completed
 * callback. A layout request passes the manager's formatted data and the chart's content width and
 * height to doPackLayout, and the answer goes to the manager's data-packed callback. prepareShapes
 * either asks for a fresh layout or rebuilds shapes from the stored response, and it does nothing
 * while the loader is not ready.
 */
package com.drararex.core.js.plot.packedbubble;

import androidx.lifecycle.z0_2;

import com.drararex.core.js.JSLoader;
import com.drararex.core.viz.ChartType;
import com.drararex.core.viz.ZChart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PackedBubbleDataWrapper {

    public static final int $stable = 8;
    private final JSLoader jsDataSupplier;
    private final PackedBubbleDataManager packedBubbleDataManager;
    private final Function0<Unit> onInitCompletedCallBack;

    /**
     * The chart's loader factory and its packed-bubble data manager must both already be set, or
     * checkNotNull throws. The loader is requested for ChartType.PACKED_BUBBLE.
     */
    public PackedBubbleDataWrapper(ZChart zChart) {
        Intrinsics.checkNotNullParameter(zChart, "chart");
        Function1 jsLoaderUnit = zChart.getJsLoaderUnit();
        Intrinsics.checkNotNull(jsLoaderUnit);
        this.jsDataSupplier = (JSLoader) jsLoaderUnit.invoke(ChartType.PACKED_BUBBLE);
        PackedBubbleDataManager packedBubbleDataManager = zChart.getPackedBubbleDataManager();
        Intrinsics.checkNotNull(packedBubbleDataManager);
        this.packedBubbleDataManager = packedBubbleDataManager;
        this.onInitCompletedCallBack = new z0_2(10, this);
    }

    private static final Unit onInitCompletedCallBack$lambda$0(PackedBubbleDataWrapper packedBubbleDataWrapper) {
        packedBubbleDataWrapper.callJSForData(true);
        return Unit.INSTANCE;
    }

    // Entry point for the shared lambda class that wraps onInitCompletedCallBack$lambda$0.
    public static Unit runOnInitCompleted(PackedBubbleDataWrapper packedBubbleDataWrapper) {
        return onInitCompletedCallBack$lambda$0(packedBubbleDataWrapper);
    }

    /**
     * true sends a new layout request sized to the current content area. false skips JavaScript
     * and rebuilds shapes from the manager's stored results.
     */
    private final void callJSForData(boolean requestLayout) {
        if (requestLayout) {
            this.jsDataSupplier.executeJSFunction("doPackLayout", new Object[]{this.packedBubbleDataManager.getDataInFormat(), this.packedBubbleDataManager.getZChart().getViewPortHandler().contentWidth(), this.packedBubbleDataManager.getZChart().getViewPortHandler().contentHeight()}, this.packedBubbleDataManager.getOnDataPackedCallback());
        } else {
            this.packedBubbleDataManager.generatePlotShapeFromJsResponse();
        }
    }

    public final void closeDataWrapper() {
        this.jsDataSupplier.close();
    }

    public final Function0<Unit> getOnShapesPreparedOnJsResponse() {
        return this.packedBubbleDataManager.getOnShapesPreparedOnJsResponse();
    }

    public final void loadJSFiles() {
        this.jsDataSupplier.init(this.packedBubbleDataManager.getJsFilesToBeLoaded(), this.onInitCompletedCallBack);
    }

    public final void prepareShapes(boolean requestLayout) {
        // Calls made before the loader is ready are dropped, not queued.
        if (this.jsDataSupplier.isReady()) {
            callJSForData(requestLayout);
        }
    }

    /**
     * Forwards to the manager, so the wrapper and the manager share one one-shot callback.
     */
    public final void setOnShapesPreparedOnJsResponse(Function0<Unit> function0) {
        this.packedBubbleDataManager.setOnShapesPreparedOnJsResponse(function0);
    }
}
