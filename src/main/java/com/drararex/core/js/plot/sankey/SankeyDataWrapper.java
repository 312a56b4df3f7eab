/*
 * Drives the Sankey layout round trip between the chart's SankeyDataManager and a JavaScript
 * loader. prepareShapes either restarts the loader or rebuilds shapes from the manager's last
 * response. On restart, init completion goes through DataWrapperCallback into
 * onInitCompletedCallBack with the animate flag. callJSForData sends the formatted data, size data
 * and Sankey options to doPackLayout, with a data-packed callback built for the same animate flag.
 * The remaining methods answer node and link questions from the manager's node order, visible-node
 * set and circular-link flag.
 */
package com.drararex.core.js.plot.sankey;

import com.drararex.core.js.JSLoader;
import com.drararex.core.viz.ChartType;
import com.drararex.core.viz.ZChart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.LambdaDispatcher;

public final class SankeyDataWrapper {

    public static final int $stable;
    public static final Companion Companion = new Companion(null);
    public static final String CIRCULAR_LINK = "CIRCULAR_LINK";
    public static final String STRAIGHT_LINK = "STRAIGHT_LINK";

    private JSLoader jsDataSupplier;
    private SankeyDataManager sankeyDataManager;
    private Function1<? super Boolean, Unit> onInitCompletedCallBack;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        $stable = 8;
    }

    /**
     * The chart must already provide a loader factory and a Sankey data manager, or checkNotNull
     * throws. prepareNodeOrder runs once per wrapper, after the manager is stored.
     */
    public SankeyDataWrapper(ZChart zChart) {
        Intrinsics.checkNotNullParameter(zChart, "chart");
        Function1 jsLoaderUnit = zChart.getJsLoaderUnit();
        Intrinsics.checkNotNull(jsLoaderUnit);
        this.jsDataSupplier = (JSLoader) jsLoaderUnit.invoke(ChartType.SANKEY);
        SankeyDataManager sankeyDataManager = zChart.getSankeyDataManager();
        Intrinsics.checkNotNull(sankeyDataManager);
        this.sankeyDataManager = sankeyDataManager;
        this.onInitCompletedCallBack = new LambdaDispatcher(5, this);
        sankeyDataManager.prepareNodeOrder();
    }

    // Entry point for the shared lambda class that wraps onInitCompletedCallBack$lambda$0.
    public static Unit runOnInitCompleted(SankeyDataWrapper sankeyDataWrapper, boolean animate) {
        return onInitCompletedCallBack$lambda$0(sankeyDataWrapper, animate);
    }

    // Entry point for the shared lambda class that wraps loadJSFiles$lambda$1.
    public static Unit runLoadJSFilesCallback(SankeyDataWrapper sankeyDataWrapper, boolean animate) {
        return loadJSFiles$lambda$1(sankeyDataWrapper, animate);
    }

    private static final Unit onInitCompletedCallBack$lambda$0(SankeyDataWrapper sankeyDataWrapper, boolean animate) {
        sankeyDataWrapper.callJSForData(animate);
        return Unit.INSTANCE;
    }

    /**
     * Passes animate on to getOnDataPackedCallback, so handling of the response uses the same flag
     * as the request.
     */
    private final void callJSForData(boolean animate) {
        this.jsDataSupplier.executeJSFunction("doPackLayout", new Object[]{this.sankeyDataManager.getDataInFormat(), this.sankeyDataManager.getSizeData(), this.sankeyDataManager.getSankeyOptions()}, this.sankeyDataManager.getOnDataPackedCallback(animate));
    }

    private final void loadJSFiles(boolean animate) {
        // The loader is re-initialised on every call. The DataWrapperCallback with id 0 holds
        // animate until init finishes.
        this.jsDataSupplier.init(this.sankeyDataManager.getJsFilesToBeLoaded(), new DataWrapperCallback(0, this, animate));
    }

    private static final Unit loadJSFiles$lambda$1(SankeyDataWrapper sankeyDataWrapper, boolean animate) {
        // Precondition: onInitCompletedCallBack must still be set when the loader finishes,
        // because clearing it with the setter before then makes checkNotNull throw.
        Function1<? super Boolean, Unit> onInitCompletedCallBack = sankeyDataWrapper.onInitCompletedCallBack;
        Intrinsics.checkNotNull(onInitCompletedCallBack);
        onInitCompletedCallBack.invoke(animate);
        return Unit.INSTANCE;
    }

    public final boolean containsCircularLink() {
        return this.sankeyDataManager.getContainsCircularLink();
    }

    public final JSLoader getJsDataSupplier() {
        return this.jsDataSupplier;
    }

    public final int getNodeIndex(String node) {
        // Unknown names map to 0, the same index as the first node: with order [a, b, c], "b"
        // gives 1 and "z" gives 0.
        return this.sankeyDataManager.getInitialNodeOrder().contains(node) ? this.sankeyDataManager.getInitialNodeOrder().indexOf(node) : 0;
    }

    public final Function1<? super Boolean, Unit> getOnInitCompletedCallBack() {
        return this.onInitCompletedCallBack;
    }

    public final Function0<Unit> getOnShapesPreparedOnJsResponse() {
        return this.sankeyDataManager.getOnShapesPreparedOnJsResponse();
    }

    public final SankeyDataManager getSankeyDataManager() {
        return this.sankeyDataManager;
    }

    public final boolean isNodeVisible(String node) {
        return this.sankeyDataManager.getCurrentVisibleNodes().contains(node);
    }

    /**
     * When reloadJs is true, the request goes the full way through the loader and JavaScript. When
     * it is false, shapes are only rebuilt from the stored response.
     */
    public final void prepareShapes(boolean reloadJs, boolean animate) {
        if (reloadJs) {
            loadJSFiles(animate);
        } else {
            this.sankeyDataManager.generatePlotShapeFromJsResponse(animate);
        }
    }

    public final void setJsDataSupplier(JSLoader jSLoader) {
        Intrinsics.checkNotNullParameter(jSLoader, "<set-?>");
        this.jsDataSupplier = jSLoader;
    }

    public final void setOnInitCompletedCallBack(Function1<? super Boolean, Unit> function1) {
        this.onInitCompletedCallBack = function1;
    }

    public final void setOnShapesPreparedOnJsResponse(Function0<Unit> function0) {
        this.sankeyDataManager.setOnShapesPreparedOnJsResponse(function0);
    }

    public final void setSankeyDataManager(SankeyDataManager sankeyDataManager) {
        Intrinsics.checkNotNullParameter(sankeyDataManager, "<set-?>");
        this.sankeyDataManager = sankeyDataManager;
    }
}
