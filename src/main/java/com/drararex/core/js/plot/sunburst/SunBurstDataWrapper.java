/*
 * Connects the chart's sunburst data manager to the JavaScript loader registered for SUNBURST.
 * loadJSFiles starts loading the manager's script files with the init callback. prepareShapes then
 * either asks the loader to run doPackLayout on the manager's formatted data, with the result
 * routed to the manager's packed-data callback, or rebuilds shapes straight from the manager's
 * stored config map. prepareShapes does nothing until the loader reports ready.
 */
package com.drararex.core.js.plot.sunburst;

import androidx.lifecycle.z0_2;

import as.a0_2;

import com.drararex.core.data.Entry;
import com.drararex.core.data.plotoption.PolarPlotBase;
import com.drararex.core.data.plotoption.SunBurstPlotOption;
import com.drararex.core.js.JSLoader;
import com.drararex.core.viz.ChartType;
import com.drararex.core.viz.ZChart;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SunBurstDataWrapper {
    public static final int $stable = 8;
    private final JSLoader jsDataSupplier;
    private final SunBurstDataManager sunBurstDataManager;
    /**
     * Created once in the constructor and passed to the loader on every loadJSFiles call.
     */
    private final Function0 onInitCompletedCallBack;

    public SunBurstDataWrapper(ZChart chart) {
        Function1 jsLoaderUnit = chart.getJsLoaderUnit();
        this.jsDataSupplier = (JSLoader) jsLoaderUnit.invoke(ChartType.SUNBURST);
        SunBurstDataManager sunBurstDataManagerValue = chart.getSunBurstDataManager();
        this.sunBurstDataManager = sunBurstDataManagerValue;
        this.onInitCompletedCallBack = new z0_2(12, this);
    }

    // Runs once the JS files are loaded.
    private static final a0_2 requestPackLayout(SunBurstDataWrapper wrapper) {
        wrapper.callJSForData(true);
        return a0_2.a;
    }

    // Static entry point for the shared lambda class.
    public static a0_2 runRequestPackLayout(SunBurstDataWrapper wrapper) {
        return requestPackLayout(wrapper);
    }

    /**
     * With true, the manager's packed-data callback receives the script's layout result. With
     * false, no script runs and the manager draws from the config map it already holds.
     */
    private final void callJSForData(boolean invalidateChart) {
        double d = 1.0d;
        if (invalidateChart) {
            PolarPlotBase polarPlotBase = (SunBurstPlotOption) this.sunBurstDataManager.getChart().getPlotConfig().getPlotOptions().get(ChartType.SUNBURST);
            // Angle and content size are read, but the layout is requested with unit scales.
            polarPlotBase.getMaxAngle();
            Math.min(this.sunBurstDataManager.getZChart().getViewPortHandler().contentHeight(), this.sunBurstDataManager.getZChart().getViewPortHandler().contentWidth());
            this.jsDataSupplier.executeJSFunction("doPackLayout", new Object[]{this.sunBurstDataManager.getDataInFormat(), Double.valueOf(d), Double.valueOf(d)}, this.sunBurstDataManager.getOnDataPackedCallback());
            return;
        }
        this.sunBurstDataManager.generatePlotShapeFromJsResponse();
    }

    public final void closeDataWrapper() {
        this.jsDataSupplier.close();
    }

    /**
     * Uses the entry's equals and hashCode to find it in the manager's map, and gives null when no
     * path is stored for it.
     */
    public final List<Integer> getIndexPathListForEntry(Entry entry) {
        return this.sunBurstDataManager.getEntryIndexPathMap().get(entry);
    }

    public final Function0 getOnShapesPreparedOnJsResponse() {
        return this.sunBurstDataManager.getOnShapesPreparedOnJsResponse();
    }

    public final void loadJSFiles() {
        this.jsDataSupplier.init(this.sunBurstDataManager.getJsFilesToBeLoaded(), this.onInitCompletedCallBack);
    }

    public final void prepareShapes(boolean invalidateChart) {
        // A call made before the loader is ready is dropped, not queued, so it has to be repeated
        // once loading has finished.
        if (this.jsDataSupplier.isReady()) {
            callJSForData(invalidateChart);
        }
    }

    public final void setOnShapesPreparedOnJsResponse(Function0 onShapesPreparedOnJsResponse) {
        this.sunBurstDataManager.setOnShapesPreparedOnJsResponse(onShapesPreparedOnJsResponse);
    }
}
