package com.drararex.core.viz;

import android.content.Context;

import com.drararex.core.configs.PlotConfig;
import com.drararex.core.configs.ZChartConfig;
import com.drararex.core.data.ChartData;
import com.drararex.core.data.DataSet;
import com.drararex.core.data.Entry;
import com.drararex.core.highlighter.IShapeHighlighter;
import com.drararex.core.listener.ChartActionListener;
import com.drararex.core.shape.IPlotObject;
import com.drararex.core.shape.IShape;
import com.drararex.core.shape.VizRenderer;
import com.drararex.core.utils.MPPointF;
import com.drararex.core.utils.RectBound;
import com.drararex.core.utils.ViewPortHandler;
import com.drararex.core.utils.helpers.BarHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A chart: its data, how it is plotted, the plot objects (shapes per chart type) built from the
 * data, the current selection and the renderer that draws it. invalidate() asks the host (the
 * Compose chart) to draw again through the renderer's callback; notifyDataSetChanged() rebuilds
 * the shapes through the host's data-change callback, then redraws.
 */
public class ZChart {

    private Context appContext;
    private ZChartConfig chartConfig = new ZChartConfig();
    private final DataInfo dataInfo = new DataInfo(this.chartConfig);
    private Map<ChartType, IPlotObject> plotObjects = new LinkedHashMap<>();
    private boolean touchEnabledFlag = true;
    private Object canvas;
    private List<Entry> lastSelectedEntries;
    private DataSet lastSelectedDataSet;
    private VizRenderer vizRenderer;
    private Function1<Boolean, Unit> dataChangeCallback;
    private Runnable scrollStopper;
    private Function1 jsLoaderUnit;
    private float width;
    private float height;
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Map<ChartType, IShapeHighlighter> plotHighlighters = new LinkedHashMap<>();
    private final List<IShape> axisShapes = new ArrayList<>();
    private final List<IShape> gridLineShapes = new ArrayList<>();
    private final List<IShape> noteShapes = new ArrayList<>();

    public ZChart() {
        this.vizRenderer = new VizRenderer(this, () -> Unit.INSTANCE);
    }

    public ZChart(Context appContext) {
        this();
        this.appContext = appContext;
    }

    /** A chart built on the given config. */
    public ZChart(ZChartConfig chartConfig) {
        this();
        setChartConfig(chartConfig);
    }

    public Context getAppContext() {
        return this.appContext;
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext;
    }

    /** The data, meta info and plot configuration the chart is built from. */
    public ZChartConfig getChartConfig() {
        return this.chartConfig;
    }

    public void setChartConfig(ZChartConfig chartConfig) {
        this.chartConfig = chartConfig;
        this.dataInfo.setChartConfig(chartConfig);
    }

    /** Lookups over the chart's data (x and y of entries, entries for an x, ranges). */
    public DataInfo getDataInfo() {
        return this.dataInfo;
    }

    public ChartData getData() {
        return this.chartConfig.getChartData();
    }

    public void setData(ChartData data) {
        this.chartConfig.setChartData(data);
    }

    public PlotConfig getPlotConfig() {
        return this.chartConfig.getPlotConfig();
    }

    public void setPlotConfig(PlotConfig plotConfig) {
        this.chartConfig.setPlotConfig(plotConfig);
    }

    public Map<ChartType, IPlotObject> getPlotObjects() {
        return this.plotObjects;
    }

    public void setPlotObjects(Map<ChartType, IPlotObject> plotObjects) {
        this.plotObjects = plotObjects;
    }

    public boolean isTouchEnabled() {
        return this.touchEnabledFlag;
    }

    public boolean getTouchEnabled() {
        return this.touchEnabledFlag;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabledFlag = touchEnabled;
    }

    /** What text is measured against (a canvas, or null for the default). */
    public Object getCanvas() {
        return this.canvas;
    }

    public void setCanvas(Object canvas) {
        this.canvas = canvas;
    }

    public List<Entry> getLastSelectedEntries() {
        return this.lastSelectedEntries;
    }

    public void setLastSelectedEntries(List<Entry> lastSelectedEntries) {
        this.lastSelectedEntries = lastSelectedEntries;
    }

    public DataSet getLastSelectedDataSet() {
        return this.lastSelectedDataSet;
    }

    public void setLastSelectedDataSet(DataSet lastSelectedDataSet) {
        this.lastSelectedDataSet = lastSelectedDataSet;
    }

    public VizRenderer getVizRenderer() {
        return this.vizRenderer;
    }

    public void setVizRenderer(VizRenderer vizRenderer) {
        this.vizRenderer = vizRenderer;
    }

    /** Set by the host: rebuilds the plot objects from the data (the flag asks for animation). */
    public void setDataChangeCallback(Function1<Boolean, Unit> dataChangeCallback) {
        this.dataChangeCallback = dataChangeCallback;
    }

    /** Set by the host: stops a running scroll (fling) of the plot. */
    public void setScrollStopper(Runnable scrollStopper) {
        this.scrollStopper = scrollStopper;
    }

    public void stopScroll() {
        if (this.scrollStopper != null) {
            this.scrollStopper.run();
        }
    }

    /** The topmost enabled shape of the plot objects under the point, or null. */
    public IShape getShapeByTouchPoint(float x, float y) {
        List<ChartType> types = new ArrayList<>(this.plotObjects.keySet());
        for (int i = types.size() - 1; i >= 0; i--) {
            ChartType type = types.get(i);
            List<IShape> shapes = BarHelper.getPlotSeries(this.plotObjects.get(type), type).getShapeList();
            if (shapes == null) {
                continue;
            }
            for (int j = shapes.size() - 1; j >= 0; j--) {
                IShape shape = shapes.get(j);
                boolean enabled = !(shape instanceof com.drararex.core.shape.AbstractShape) || ((com.drararex.core.shape.AbstractShape) shape).isEnabled();
                if (enabled && shape.contains(x, y)) {
                    return shape;
                }
            }
        }
        return null;
    }

    /** Gives the JS loader for a chart type; the host sets it, and the web chart wrappers use it. */
    public Function1 getJsLoaderUnit() {
        return this.jsLoaderUnit;
    }

    public void setJsLoaderUnit(Function1 jsLoaderUnit) {
        this.jsLoaderUnit = jsLoaderUnit;
    }

    /** Called by the host when its layout size changes, in px. */
    public void sizeChanged(int width, int height) {
        setSize(width, height);
    }

    /** The size the host gave the chart, in px. */
    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
        this.viewPortHandler.setChartDimens(width, height);
    }

    /** The highlighter that shows the selection on the shapes of that chart type, or null. */
    public IShapeHighlighter getPlotHighlighter(ChartType chartType) {
        return this.plotHighlighters.get(chartType);
    }

    public void setPlotHighlighter(ChartType chartType, IShapeHighlighter highlighter) {
        if (highlighter == null) {
            this.plotHighlighters.remove(chartType);
        } else {
            this.plotHighlighters.put(chartType, highlighter);
        }
    }

    public ViewPortHandler getViewPortHandler() {
        return this.viewPortHandler;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    /** The centre of the content area, the chart less its offsets, in px. */
    public MPPointF getCenterOffsets() {
        RectBound contentRect = this.viewPortHandler.getContentRect();
        return new MPPointF(contentRect.getCenterX(), contentRect.getCenterY());
    }

    public MPPointF getCenter() {
        return new MPPointF(this.width / 2.0f, this.height / 2.0f);
    }

    public List<IShape> getAxisShapes() {
        return this.axisShapes;
    }

    public List<IShape> getGridLineShapes() {
        return this.gridLineShapes;
    }

    public List<IShape> getNoteShapes() {
        return this.noteShapes;
    }

    /**
     * Whether the chart's own (non-ChartData) data is empty. Only the web (JS) chart types carry
     * such data, and this core builds none of them, so nothing is empty on that count.
     */
    public boolean isCustomDataEmpty() {
        return false;
    }

    /** Whether any data set is drawn against x and y axes. */
    public boolean isXYChart() {
        if (getData() == null) {
            return false;
        }
        for (ChartType type : getData().getDatasetTypes()) {
            if (type.isAxisChart()) {
                return true;
            }
        }
        return false;
    }

    /** Draws the chart again. */
    public void invalidate() {
        this.vizRenderer.render();
    }

    /** Rebuilds the shapes after the data changed, then draws again. */
    public void notifyDataSetChanged(boolean animate) {
        Function1<Boolean, Unit> callback = this.dataChangeCallback;
        if (callback != null) {
            callback.invoke(animate);
        }
        invalidate();
    }

    public void notifyDataSetChanged() {
        notifyDataSetChanged(false);
    }

    /** Selects the entries (null clears the selection), tells the listener and redraws. */
    public void selectEntry(List<Entry> entries) {
        this.lastSelectedEntries = entries;
        this.lastSelectedDataSet = null;
        if (entries != null && !entries.isEmpty() && getData() != null) {
            this.lastSelectedDataSet = getData().getDataSetForEntry(entries.get(0));
        }
        ChartActionListener listener = getPlotConfig().getChartActionListener();
        if (listener != null) {
            listener.onValueSelected(this, entries);
        }
        invalidate();
    }

    public void selectEntryAndHighlight(List<Entry> entries) {
        selectEntry(entries);
    }

    /** Draws the plot objects in the configured order; types not in the order are drawn after it. */
    public void drawPlotArea() {
        List<ChartType> order = new ArrayList<>(getPlotConfig().getDrawOrder());
        for (ChartType type : this.plotObjects.keySet()) {
            if (!order.contains(type)) {
                order.add(type);
            }
        }
        for (ChartType type : order) {
            IPlotObject plotObject = this.plotObjects.get(type);
            if (plotObject != null) {
                plotObject.draw();
            }
        }
    }

    public void drawAxisArea() {
        for (IShape shape : this.axisShapes) {
            shape.draw();
        }
    }

    public void drawGridLinesArea() {
        for (IShape shape : this.gridLineShapes) {
            shape.draw();
        }
    }

    public void drawNotes() {
        for (IShape shape : this.noteShapes) {
            shape.draw();
        }
    }
}
