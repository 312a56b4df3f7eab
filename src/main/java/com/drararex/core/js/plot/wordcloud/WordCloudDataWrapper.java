/*
 * Drives the word cloud's JavaScript round trip for a chart, using the loader registered for
 * WORD_CLOUD and the chart's word cloud data manager. prepareShapes with loadJs true starts
 * loading the manager's script files, giving the loader a callback built from this wrapper and the
 * invalidate flag. With loadJs false, it asks the manager to regenerate shapes directly.
 * callJSForData runs getPrepareData on the manager's formatted data and routes the answer to a
 * per-request callback from the manager. The loader, init callback and manager sit in fields with
 * setters.
 */
package com.drararex.core.js.plot.wordcloud;

import kotlin.Unit;

import app.navigation.LambdaDispatcher;

import com.drararex.core.js.JSLoader;
import com.drararex.core.js.plot.sankey.DataWrapperCallback;
import com.drararex.core.viz.ChartType;
import com.drararex.core.viz.ZChart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WordCloudDataWrapper {
    public static final int $stable = 8;
    private JSLoader jsDataSupplier;
    /**
     * Takes the invalidate flag as its argument. notifyInitCompleted reads this field at call
     * time, so a replacement set through setOnInitCompletedCallBack applies to inits that finish
     * later.
     */
    private Function1 onInitCompletedCallBack;
    private WordCloudDataManager wordCloudDataManager;

    public WordCloudDataWrapper(ZChart chart) {
        Function1 jsLoaderUnit = chart.getJsLoaderUnit();
        this.jsDataSupplier = (JSLoader) jsLoaderUnit.invoke(ChartType.WORD_CLOUD);
        WordCloudDataManager wordCloudDataManagerValue = chart.getWordCloudDataManager();
        this.wordCloudDataManager = wordCloudDataManagerValue;
        this.onInitCompletedCallBack = new LambdaDispatcher(6, this);
    }

    // Default init callback: asks the JS side for the prepared data.
    private static final Unit requestPreparedData(WordCloudDataWrapper wrapper, boolean invalidate) {
        wrapper.callJSForData(invalidate);
        return Unit.INSTANCE;
    }

    // Static entry point for the shared lambda class.
    public static Unit runNotifyInitCompleted(WordCloudDataWrapper wrapper, boolean invalidate) {
        return notifyInitCompleted(wrapper, invalidate);
    }

    // Static entry point for the shared lambda class.
    public static Unit runRequestPreparedData(WordCloudDataWrapper wrapper, boolean invalidate) {
        return requestPreparedData(wrapper, invalidate);
    }

    /**
     * The invalidate flag is not sent to the script. It travels only inside the callback from
     * getOnDataPackedCallback and reaches generatePlotShapeFromJsResponse when the answer arrives.
     */
    private final void callJSForData(boolean invalidate) {
        JSLoader jsLoader = this.jsDataSupplier;
        jsLoader.executeJSFunction("getPrepareData", new Object[]{this.wordCloudDataManager.getDataInFormat()}, this.wordCloudDataManager.getOnDataPackedCallback(invalidate));
    }

    private final void loadJSFiles(boolean invalidate) {
        // A new loader callback is made on each call so that it carries this call's invalidate
        // flag.
        this.jsDataSupplier.init(this.wordCloudDataManager.getJsFilesToBeLoaded(), new DataWrapperCallback(1, this, invalidate));
    }

    // Runs once the JS files are loaded and forwards to the init callback.
    private static final Unit notifyInitCompleted(WordCloudDataWrapper wrapper, boolean invalidate) {
        Function1 onInitCompletedCallBack = wrapper.onInitCompletedCallBack;
        onInitCompletedCallBack.invoke(invalidate);
        return Unit.INSTANCE;
    }

    public final JSLoader getJsDataSupplier() {
        return this.jsDataSupplier;
    }

    public final Function1 getOnInitCompletedCallBack() {
        return this.onInitCompletedCallBack;
    }

    public final Function0 getOnShapesPreparedOnJsResponse() {
        return this.wordCloudDataManager.getOnShapesPreparedOnJsResponse();
    }

    public final WordCloudDataManager getWordCloudDataManager() {
        return this.wordCloudDataManager;
    }

    /**
     * There is no ready check here. With loadJs false, both loading and the script call are
     * skipped and the manager is asked for shapes straight away.
     */
    public final void prepareShapes(boolean loadJs, boolean invalidate) {
        if (loadJs) {
            loadJSFiles(invalidate);
        } else {
            this.wordCloudDataManager.generatePlotShapeFromJsResponse(invalidate);
        }
    }

    /**
     * Only later loads and requests use the new loader, since each method reads the field when it
     * runs.
     */
    public final void setJsDataSupplier(JSLoader jsDataSupplier) {
        this.jsDataSupplier = jsDataSupplier;
    }

    public final void setOnInitCompletedCallBack(Function1 onInitCompletedCallBack) {
        this.onInitCompletedCallBack = onInitCompletedCallBack;
    }

    public final void setOnShapesPreparedOnJsResponse(Function0 onShapesPreparedOnJsResponse) {
        this.wordCloudDataManager.setOnShapesPreparedOnJsResponse(onShapesPreparedOnJsResponse);
    }

    /**
     * Later calls to callJSForData, loadJSFiles and the shapes-prepared accessors go to the new
     * manager.
     */
    public final void setWordCloudDataManager(WordCloudDataManager wordCloudDataManager) {
        this.wordCloudDataManager = wordCloudDataManager;
    }
}
