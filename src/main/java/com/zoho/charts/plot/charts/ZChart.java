/*
 * Holds chart data, y axes, one options object per chart type and the shapes built from them, and
 * draws those shapes on a View. Every change of data, size, animation phase or pan goes through
 * buildShapes. It sets the plot rectangle from the offsets, lays out the axes and their
 * transformers when any axis-type data set exists, then runs each type's builder, which reads the
 * data through those transformers and fills plotObjects. onDraw only replays the stored shapes, so
 * setters that only change a field (rotation, borders, offsets) take effect at the next build. The
 * contentRect, the axis transformers, animationPhase and panOffset are shared state that every
 * builder reads, so axis layout must finish before any shape builder runs.
 */
package com.zoho.charts.plot.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.AreaRadarDataSetOption;
import com.zoho.charts.model.datasetoption.AxisChartDataSetOption;
import com.zoho.charts.model.datasetoption.BarDataSetOption;
import com.zoho.charts.model.datasetoption.IDataSetOption;
import com.zoho.charts.model.datasetoption.LineDatasetOption;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.components.ColorAxis;
import com.zoho.charts.plot.components.Description;
import com.zoho.charts.plot.components.XAxis;
import com.zoho.charts.plot.components.YAxis;
import com.zoho.charts.plot.handlers.ScrollEventListener;
import com.zoho.charts.plot.plotdata.AxisChartPlotOption;
import com.zoho.charts.plot.plotdata.BarPlotOptions;
import com.zoho.charts.plot.plotdata.BarRangePlotOption;
import com.zoho.charts.plot.plotdata.BoxPlotOptions;
import com.zoho.charts.plot.plotdata.DialPlotOption;
import com.zoho.charts.plot.plotdata.FunnelPlotOption;
import com.zoho.charts.plot.plotdata.GeoMapPlotOptions;
import com.zoho.charts.plot.plotdata.HeatMapPlotOption;
import com.zoho.charts.plot.plotdata.IPlotOptions;
import com.zoho.charts.plot.plotdata.PiePlotOptions;
import com.zoho.charts.plot.plotdata.WaterFallPlotOptions;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.ArcShape;
import com.zoho.charts.shape.AxisObject;
import com.zoho.charts.shape.AxisObjectGroup;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.LineShape;
import com.zoho.charts.shape.MarkerShape;
import com.zoho.charts.shape.PlotObject;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The chart view. It takes chart data, lays out the axes, builds shapes for every series (bars,
 * lines, areas, markers, heat-map cells, pie slices, dials) and draws them. Call
 * notifyDataSetChanged after changing data, axes or plot options.
 */
public class ZChart extends SingleChart {
    /**
     * The declaration order of the constants is also the draw order, because onDraw walks
     * ChartType.values() when painting the shapes and sub-shapes of each type.
     */
    public enum ChartType {
        BAR, LINE, AREA, SCATTER, BUBBLE, PIE, DONUT, DIAL, HEAT_MAP, RADAR, FUNNEL, GEO_MAP,
        BOX_PLOT, BAR_RANGE, WATERFALL
    }

    /**
     * A single data set of any of these types is enough for buildShapes to lay out axes and build
     * axis-based shapes.
     */
    private static final EnumSet<ChartType> AXIS_TYPES = EnumSet.of(ChartType.BAR, ChartType.LINE, ChartType.AREA,
            ChartType.SCATTER, ChartType.BUBBLE, ChartType.HEAT_MAP, ChartType.BOX_PLOT, ChartType.BAR_RANGE,
            ChartType.WATERFALL);

    private final XAxis xAxis = new XAxis();
    private final ArrayList<YAxis> yAxisList = new ArrayList<>();
    /**
     * Stands in whenever no y axis has been created, through getYAxis and activeYAxes, so
     * axis-based data can be laid out without calling createYAxis.
     */
    private final YAxis fallbackYAxis = new YAxis();
    /**
     * While this is null, buildShapes builds nothing and onDraw returns before drawing anything,
     * the callbacks included.
     */
    private ChartData data;
    /**
     * Filled in init with one entry per chart type; the builders cast their entry to a concrete
     * class, so putting an object of another class under BAR, HEAT_MAP, PIE, DONUT or DIAL makes
     * the next build throw ClassCastException.
     */
    private final HashMap<ChartType, IPlotOptions> plotOptions = new HashMap<>();
    /**
     * Emptied and refilled on every build; pie and donut shapes are both stored under the PIE key.
     */
    private final HashMap<ChartType, IPlotObject> plotObjects = new HashMap<>();
    /**
     * After a build it holds the x axis first, then one entry per active y axis, in that order.
     */
    private final AxisObjectGroup axisObjectGroup = new AxisObjectGroup();
    /**
     * Drawn above everything but the description; buildShapes leaves this list alone, and only
     * clear() empties it.
     */
    private final ArrayList<IShape> highlightShapes = new ArrayList<>();
    private final Description description = new Description();
    private final ColorAxis colorAxis = new ColorAxis();
    private final ScrollEventListener scrollEventListener = new ScrollEventListener();
    /**
     * The plot area in pixels, recomputed at the start of each build and then shrunk by the axis
     * label space.
     */
    private final RectF contentRect = new RectF();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    /**
     * Shared by every shape and by the callbacks, so any setting a shape leaves on it carries over
     * to whatever is drawn next.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Used only to measure axis labels, so measuring never disturbs the drawing paint.
     */
    private final Paint measurePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GestureDetector gestureDetector;
    /**
     * When true the x axis runs vertically on the left and the y axes run horizontally, so pixel
     * pairs are swapped throughout.
     */
    private boolean rotated = false;
    private boolean borderEnabled = true;
    private boolean touchEnabled = true;
    /**
     * The four extra offsets and minOffset are in dp and are converted to pixels in buildShapes.
     */
    private float extraLeftOffset;
    private float extraTopOffset;
    private float extraRightOffset;
    private float extraBottomOffset;
    private float minOffset = 10f;
    /**
     * Kept in 0..1; the builders scale values, sweeps and alphas by it, so 0 collapses the plot
     * onto its base.
     */
    private float animationPhase = 1f;
    /**
     * A pixel shift added to the x axis range, and to the y translation of the view port on a
     * rotated chart.
     */
    private float panOffset = 0f;

    /**
     * Each constructor calls init after the View constructor, so the axes, options and gesture
     * detector exist before any other method can run.
     */
    public ZChart(Context context) {
        super(context);
        init();
    }

    public ZChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Utils is set up with the context here, before any dp or sp conversion that the build and
        // draw code performs.
        Utils.init(getContext());
        // Lets the View call onDraw, which is where every shape is painted.
        setWillNotDraw(false);
        xAxis.setChart(this);
        fallbackYAxis.setChart(this);
        // PIE and DONUT get separate PiePlotOptions objects, so setting one does not change the
        // other.
        for (ChartType type : ChartType.values()) plotOptions.put(type, createPlotOptions(type));
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true claims the gesture so the detector reports the following scroll
                // events; with no handler set the touch is left to View.onTouchEvent instead.
                return scrollEventListener.handler != null;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scrollEventListener.handler == null) return false;
                // The distances are the detector's previous position minus the current one, so
                // dragging left or up gives positive values.
                scrollEventListener.handler.onScroll(ZChart.this, distanceX, distanceY);
                return true;
            }
        });
    }

    /**
     * LINE, AREA, SCATTER, BUBBLE and RADAR all fall to the default and share the plain axis plot
     * option class, each with its own instance.
     */
    private static IPlotOptions createPlotOptions(ChartType type) {
        switch (type) {
            case BAR:
                return new BarPlotOptions();
            case BAR_RANGE:
                return new BarRangePlotOption();
            case BOX_PLOT:
                return new BoxPlotOptions();
            case WATERFALL:
                return new WaterFallPlotOptions();
            case PIE:
            case DONUT:
                return new PiePlotOptions();
            case DIAL:
                return new DialPlotOption();
            case HEAT_MAP:
                return new HeatMapPlotOption();
            case FUNNEL:
                return new FunnelPlotOption();
            case GEO_MAP:
                return new GeoMapPlotOptions();
            default:
                return new AxisChartPlotOption();
        }
    }

    // ---- data -------------------------------------------------------------------------------

    /** Sets the data; with notify the shapes are rebuilt and drawn at once. */
    public void setData(ChartData data, boolean notify) {
        // Without notify the old shapes stay on screen until notifyDataSetChanged or a size change
        // rebuilds them.
        this.data = data;
        if (notify) notifyDataSetChanged(true);
    }

    public ChartData getData() {
        return data;
    }

    /** Drops the data and all shapes. */
    public void clear() {
        // Also empties the highlight list, which a rebuild alone would keep.
        data = null;
        plotObjects.clear();
        axisObjectGroup.getAxesList().clear();
        highlightShapes.clear();
        invalidate();
    }

    /** Lays out the axes and rebuilds the shapes from the current data; redraw also invalidates. */
    public void notifyDataSetChanged(boolean redraw) {
        // The build runs even when redraw is false, so shapes and transformers are current for
        // code that reads them before the next frame.
        buildShapes();
        if (redraw) invalidate();
    }

    /** Rebuilds the shapes after plot options changed. */
    public void plotAffected() {
        // Plot options are read only during a build, so changes to them appear only after this
        // rebuild.
        notifyDataSetChanged(true);
    }

    public void setAnimationPhase(float phase) {
        // Out-of-range values are clamped, so 1.5 becomes 1 and -0.2 becomes 0; each call rebuilds
        // every shape, which is how a per-frame animation driver advances the chart.
        animationPhase = Math.max(0f, Math.min(1f, phase));
        buildShapes();
        invalidate();
    }

    public float getAnimationPhase() {
        return animationPhase;
    }

    /** Moves the plot along the x axis; without zoom the plot fits the view and stays put. */
    public void panBy(float distance) {
        float extent = 0f;
        // With extent at 0 the clamp range is 0..0, so panOffset stays 0 whatever the distance:
        // for a distance of 30, min(0, -30) gives -30 and max(-0, -30) gives 0.
        panOffset = Math.max(-extent, Math.min(0f, panOffset - distance));
        buildShapes();
        invalidate();
    }

    // ---- axes and settings -----------------------------------------------------------------

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis createYAxis() {
        // An axis created this way sits on the LEFT side.
        return createYAxis(YAxis.AxisDependency.LEFT);
    }

    public YAxis createYAxis(YAxis.AxisDependency dependency) {
        YAxis axis = new YAxis(dependency);
        axis.setChart(this);
        // The index is the list position at creation, so the first axis made is 0, the second 1,
        // and data sets refer to axes by this number.
        axis.setAxisIndex(yAxisList.size());
        yAxisList.add(axis);
        return axis;
    }

    public ArrayList<YAxis> getYAxisList() {
        return yAxisList;
    }

    /** The y axis of the given index; a default one when none was created. */
    public YAxis getYAxis(int index) {
        // An index with no matching axis falls back to the first created axis, so with axes 0 and
        // 1 a request for 5 returns axis 0; with no axes it returns the fallback.
        for (YAxis axis : yAxisList) if (axis.getAxisIndex() == index) return axis;
        return yAxisList.isEmpty() ? fallbackYAxis : yAxisList.get(0);
    }

    public Map<ChartType, IPlotOptions> getPlotOptions() {
        // The live map is returned, so changes made through it are seen by the next build.
        return plotOptions;
    }

    public HashMap<ChartType, IPlotObject> getPlotObjects() {
        // The live map, replaced in content on every build; references to its plot objects go
        // stale after a rebuild.
        return plotObjects;
    }

    public AxisObjectGroup getAxisObjectGroup() {
        return axisObjectGroup;
    }

    public ArrayList<IShape> getHighlightShapes() {
        return highlightShapes;
    }

    public Description getDescription() {
        return description;
    }

    public ColorAxis getColorAxis() {
        return colorAxis;
    }

    public ScrollEventListener getScrollEventListener() {
        return scrollEventListener;
    }

    public RectF getContentRect() {
        return contentRect;
    }

    /** The plot area after the last layout, with the pan offset as its x translation. */
    public ViewPortHandler getViewPortHandler() {
        // Filled at the end of each build from contentRect and panOffset, so it reflects the last
        // layout, not pending setter changes.
        return viewPortHandler;
    }

    public boolean isRotated() {
        return rotated;
    }

    public void setRotated(boolean rotated) {
        // Only stores the flag; the layout changes after the next notifyDataSetChanged or size
        // change.
        this.rotated = rotated;
    }

    public boolean getBorderEnabled() {
        return borderEnabled;
    }

    public void setBorderEnabled(boolean borderEnabled) {
        // Read only by the heat-map builder, and only during a build.
        this.borderEnabled = borderEnabled;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    /** Extra room around the plot, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        // Stored in dp and applied at the next build, not immediately.
        extraLeftOffset = left;
        extraTopOffset = top;
        extraRightOffset = right;
        extraBottomOffset = bottom;
    }

    /** The least room around the plot, in dp. */
    public void setMinOffset(float minOffset) {
        this.minOffset = minOffset;
    }

    public float getMinOffset() {
        return minOffset;
    }

    // ---- view -------------------------------------------------------------------------------

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Before the first layout the size is zero and buildShapes exits early, so data set before
        // layout is first built here with the real size.
        super.onSizeChanged(w, h, oldw, oldh);
        buildShapes();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch disabled the event is not consumed at all, so parents can take it.
        if (!touchEnabled) return false;
        // The gesture detector gets the event first; View.onTouchEvent handles it only when the
        // detector did not.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data even the pre- and post-draw callbacks are skipped.
        if (data == null) return;
        if (preRenderCallBack != null) preRenderCallBack.onPreDraw(this, canvas, paint);
        // Grid lines of every axis go first so that plot shapes cover them.
        for (AxisObject axis : axisObjectGroup.getAxesList()) {
            for (IShape grid : axis.getGridLines()) grid.draw(canvas, paint);
        }
        for (ChartType type : ChartType.values()) {
            IPlotObject plot = plotObjects.get(type);
            if (plot == null) continue;
            for (IShape shape : plot.getShapeList()) shape.draw(canvas, paint);
        }
        // Sub-shapes such as markers, value labels and needles are drawn in a second pass, so they
        // lie above the main shapes of every chart type, not only their own.
        for (ChartType type : ChartType.values()) {
            IPlotObject plot = plotObjects.get(type);
            if (plot == null) continue;
            for (IShape shape : plot.getSubShapes()) shape.draw(canvas, paint);
        }
        // Axis lines and tick labels come after the plot so that bars and areas never hide them.
        for (AxisObject axis : axisObjectGroup.getAxesList()) {
            if (axis.getAxisLine() != null) axis.getAxisLine().draw(canvas, paint);
            for (IShape tick : axis.getTicks()) tick.draw(canvas, paint);
        }
        for (IShape shape : highlightShapes) shape.draw(canvas, paint);
        if (description.isEnabled() && description.getText() != null) {
            // The paint is shared with the shapes, so shader and style are reset before the
            // description text is drawn with it.
            paint.setShader(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTextSize(Utils.convertDpToPixel(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            // The text is right-aligned to the plot's right edge with its baseline 2 dp above the
            // bottom of the view.
            canvas.drawText(description.getText(), contentRect.right, getHeight() - Utils.convertDpToPixel(2f), paint);
            // Alignment is set back to LEFT so that the post-draw callback and later draws start
            // from the usual alignment.
            paint.setTextAlign(Paint.Align.LEFT);
        }
        if (preRenderCallBack != null) preRenderCallBack.onPostDraw(this, canvas, paint);
    }

    // ---- layout and shapes ------------------------------------------------------------------

    private boolean hasAxisTypes() {
        // Decided by each data set's chartType field, so a single bar set in otherwise pie data
        // still triggers axis layout.
        for (DataSet set : data.getDataSets()) if (AXIS_TYPES.contains(set.chartType)) return true;
        return false;
    }

    private boolean hasOrdinalX() {
        for (DataSet set : data.getDataSets()) {
            // One ordinal entry anywhere in the data makes the whole x axis ordinal.
            for (Entry e : set.getValues()) if (e.isOrdinal()) return true;
        }
        return false;
    }

    private void buildShapes() {
        // Old shapes are dropped first, so a zero size or missing data leaves nothing stale to
        // draw.
        plotObjects.clear();
        axisObjectGroup.getAxesList().clear();
        int w = getWidth();
        int h = getHeight();
        if (data == null || w <= 0 || h <= 0) return;
        float min = Utils.convertDpToPixel(minOffset);
        // Example with density 2, width 400, minOffset 10 and no extra offsets: left is 20 and
        // right is 380; the axis layout may shrink this rectangle further.
        contentRect.set(min + Utils.convertDpToPixel(extraLeftOffset), min + Utils.convertDpToPixel(extraTopOffset),
                w - min - Utils.convertDpToPixel(extraRightOffset), h - min - Utils.convertDpToPixel(extraBottomOffset));
        // Axis layout and transformers must be ready before the bar, line, scatter and heat-map
        // builders, which map every value through them.
        if (hasAxisTypes()) {
            layoutAxes();
            buildAxisShapes();
            buildBars();
            buildLines(ChartType.LINE);
            buildLines(ChartType.AREA);
            buildScatter();
            buildHeatMap();
        }
        // Pie and donut sets share one builder and use the plot rectangle, which without axis-type
        // data is not reduced by any label space.
        if (!data.getDataSetByType(ChartType.PIE).isEmpty() || !data.getDataSetByType(ChartType.DONUT).isEmpty()) buildPie();
        if (!data.getDataSetByType(ChartType.DIAL).isEmpty()) buildDial();
        viewPortHandler.setContentRect(contentRect);
        // The pan offset moves along x on a normal chart and along y on a rotated one, matching
        // where the x axis runs.
        viewPortHandler.setTrans(rotated ? 0f : panOffset, rotated ? panOffset : 0f);
        // Runs after every build with the live map, so the callback can add, remove or edit shapes
        // before they are drawn.
        if (preRenderCallBack != null) preRenderCallBack.onShapesPrepared(this, plotObjects);
    }

    private List<YAxis> activeYAxes() {
        // A copy, so adding the fallback axis never alters the list of created axes.
        List<YAxis> axes = new ArrayList<>(yAxisList);
        if (axes.isEmpty()) axes.add(fallbackYAxis);
        return axes;
    }

    private Paint labelPaint(AxisBase axis) {
        // The same measurePaint object is set up and returned each call, so its settings hold only
        // until the next call.
        measurePaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        measurePaint.setTypeface(axis.getTypeface());
        return measurePaint;
    }

    /** The labels of an ordinal y axis: the y labels of the entries, else their distinct y values. */
    private List<String> ordinalYLabels(YAxis axis) {
        // Labels come from the y strings of entries on this axis, in first-seen order with
        // duplicates dropped; hidden or empty sets do not count.
        List<String> labels = new ArrayList<>();
        for (DataSet ds : data.getDataSets()) {
            if (ds.getAxisIndex() != axis.getAxisIndex() || ds.isEmptyOrHidden()) continue;
            for (Entry e : ds.getValues()) {
                if (e.getYString() != null && !labels.contains(e.getYString())) labels.add(e.getYString());
            }
        }
        if (!labels.isEmpty()) return labels;
        // Without any y strings the axis falls back to the sorted distinct y values, formatted;
        // values 3, 1, 3 give labels for 1 and 3, in that order.
        for (double v : distinctYValues(axis.getAxisIndex())) labels.add(axis.getValueFormatter().getAxisLabel(v, axis));
        return labels;
    }

    private List<Double> distinctYValues(int axisIndex) {
        // A TreeSet both removes duplicates and sorts ascending, and yValueOf relies on positions
        // in this sorted list; NaN values are left out.
        TreeSet<Double> set = new TreeSet<>();
        for (DataSet ds : data.getDataSets()) {
            if (ds.getAxisIndex() != axisIndex || ds.isEmptyOrHidden()) continue;
            for (Entry e : ds.getValues()) if (!Double.isNaN(e.getY())) set.add(e.getY());
        }
        return new ArrayList<>(set);
    }

    private void layoutAxes() {
        // Axis ranges come first, because the label sizes measured next depend on the tick values
        // that calculate or setOrdinalLabels produce.
        if (hasOrdinalX()) {
            xAxis.setOrdinalLabels(data.getXStrings());
        } else {
            xAxis.calculate(data.getXMin(), data.getXMax());
        }
        for (YAxis axis : activeYAxes()) {
            if (axis.getScaleType() == AxisBase.ScaleType.ORDINAL) {
                axis.setOrdinalLabels(ordinalYLabels(axis));
            } else {
                double yMin = data.getYMin(axis.getAxisIndex());
                double yMax = data.getYMax(axis.getAxisIndex());
                axis.calculate(yMin, yMax);
            }
        }
        // Room for x labels is their height, or their width on a rotated chart, plus the two label
        // offsets across the axis and 4 dp of gap.
        float xLabelSpace = 0f;
        if (xAxis.isVisible() && xAxis.isDrawLabelsEnabled()) {
            xLabelSpace = rotated ? maxLabelWidth(xAxis) : maxLabelHeight(xAxis);
            xLabelSpace += rotated ? xAxis.getLabelOffset().left + xAxis.getLabelOffset().right
                    : xAxis.getLabelOffset().top + xAxis.getLabelOffset().bottom;
            xLabelSpace += Utils.convertDpToPixel(4f);
        }
        float before = 0f, after = 0f;
        // Every axis on a side shares one label column, so each side reserves the widest label
        // space of its axes; any dependency other than LEFT counts as the far side.
        for (YAxis axis : activeYAxes()) {
            if (!axis.isVisible() || !axis.isDrawLabelsEnabled()) continue;
            float space = (rotated ? maxLabelHeight(axis) : maxLabelWidth(axis)) + Utils.convertDpToPixel(4f);
            if (axis.getAxisDependency() == YAxis.AxisDependency.LEFT) before = Math.max(before, space);
            else after = Math.max(after, space);
        }
        // On a normal chart y labels take room left and right and x labels take it at the bottom
        // or top; rotated, x labels always go on the left and y labels at the top and bottom,
        // whatever the x position setting.
        if (!rotated) {
            contentRect.left += before;
            contentRect.right -= after;
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) contentRect.bottom -= xLabelSpace;
            else contentRect.top += xLabelSpace;
        } else {
            contentRect.left += xLabelSpace;
            contentRect.top += before;
            contentRect.bottom -= after;
        }
        // Very wide labels can push the edges past each other, so the rectangle is clamped to zero
        // width or height instead of turning inside out.
        if (contentRect.right < contentRect.left) contentRect.right = contentRect.left;
        if (contentRect.bottom < contentRect.top) contentRect.bottom = contentRect.top;
        Transformer xt = xAxis.getTransformer();
        if (!rotated) {
            // The x range is inset by the axis pixel paddings and shifted by panOffset, so panning
            // moves every x position by the same number of pixels.
            xt.prepare(xAxis.getAxisMinimum(), xAxis.getAxisMaximum(), contentRect.left + xAxis.getMinPxPadVal() + panOffset,
                    contentRect.right - xAxis.getMaxPxPadVal() + panOffset);
        } else {
            xt.prepare(xAxis.getAxisMinimum(), xAxis.getAxisMaximum(), contentRect.top + xAxis.getMinPxPadVal() + panOffset,
                    contentRect.bottom - xAxis.getMaxPxPadVal() + panOffset);
        }
        for (YAxis axis : activeYAxes()) {
            // Start comes from the bottom edge (left when rotated) and end from the top (right),
            // each inset by the axis paddings, so on a normal chart the axis minimum sits at the
            // bottom.
            float start = !rotated ? contentRect.bottom - axis.getMinPxPadVal() : contentRect.left + axis.getMinPxPadVal();
            float end = !rotated ? contentRect.top + axis.getMaxPxPadVal() : contentRect.right - axis.getMaxPxPadVal();
            // An inverted axis swaps start and end, which flips the direction of its values on
            // screen.
            if (axis.isInverted()) {
                float t = start;
                start = end;
                end = t;
            }
            axis.getTransformer().prepare(axis.getAxisMinimum(), axis.getAxisMaximum(), start, end);
        }
    }

    private float maxLabelWidth(AxisBase axis) {
        Paint p = labelPaint(axis);
        float max = 0f;
        for (double v : axis.getTickValues()) {
            FSize size = tickSize(axis, v);
            // A tick provider's size wins over the measured text; without one the formatted label
            // is measured with the axis paint.
            max = Math.max(max, size != null ? size.width : Utils.calcTextWidth(p, axis.getFormattedLabel(v)));
        }
        // NaN means no limit; otherwise the width reserved never exceeds maxTickWidth, even when a
        // label is longer.
        if (!Float.isNaN(axis.getMaxTickWidth())) max = Math.min(max, axis.getMaxTickWidth());
        return max;
    }

    private float maxLabelHeight(AxisBase axis) {
        Paint p = labelPaint(axis);
        // Starting from one line height means the result is never smaller than one line, even with
        // no ticks.
        float max = Utils.getLineHeight(p);
        for (double v : axis.getTickValues()) {
            FSize size = tickSize(axis, v);
            if (size != null) max = Math.max(max, size.height);
        }
        if (axis.getLabelRotationAngle() != 0f) {
            double r = Math.toRadians(Math.abs(axis.getLabelRotationAngle()));
            // A rotated label needs the height of its bounding box: at 30 degrees with height 20
            // and width 60 that is 20 × 0.866 + 60 × 0.5, about 47.3.
            max = (float) (max * Math.cos(r) + maxLabelWidth(axis) * Math.sin(r));
        }
        return max;
    }

    private FSize tickSize(AxisBase axis, double value) {
        // Null signals that no provider is set, so the callers measure the text themselves.
        if (axis.getTickProvider() == null) return null;
        if (axis.isOrdinal()) {
            // Ordinal axes hand the provider the label string; others hand it the numeric value.
            return axis.getTickProvider().getTickSizeForData(axis, axis.getFormattedLabel(value));
        }
        return axis.getTickProvider().getTickSizeForData(axis, value);
    }

    private IShape tickShape(AxisBase axis, double value, float x, float y, Paint.Align align) {
        // A tick provider, when set, supplies the whole tick shape and none of the axis text
        // settings below are applied.
        if (axis.getTickProvider() != null) {
            if (axis.isOrdinal()) {
                return axis.getTickProvider().getTickShapeForData(axis, axis.getFormattedLabel(value), x, y);
            }
            return axis.getTickProvider().getTickShapeForData(axis, value, x, y);
        }
        TextShape text = new TextShape();
        text.setText(axis.getFormattedLabel(value));
        text.setX(x);
        text.setColor(axis.getTextColor());
        text.setTypeface(axis.getTypeface());
        text.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        text.setAlign(align);
        text.setRotationAngle(axis.getLabelRotationAngle());
        text.setY(y + text.getAscent());
        // Truncation happens only when it is switched on and maxTickWidth is set, the same width
        // limit used when space was reserved.
        if (axis.getTruncateTick() && !Float.isNaN(axis.getMaxTickWidth())) {
            text.setMaxWidth(axis.getMaxTickWidth());
            text.setTruncateText(true);
        }
        return text;
    }

    private LineShape line(float x1, float y1, float x2, float y2, int color, float width, boolean enabled) {
        // The enabled flag carries visibility, so hidden axes still get a line object; stroke and
        // fill colours are both set to the same colour.
        LineShape line = new LineShape(x1, y1, x2, y2);
        line.setStrokeColor(color);
        line.setColor(color);
        line.setStrokeWidth(width);
        line.setEnabled(enabled);
        return line;
    }

    private void buildAxisShapes() {
        AxisObject x = new AxisObject(xAxis);
        boolean xVisible = xAxis.isVisible();
        Transformer xt = xAxis.getTransformer();
        float lineWidth = Utils.convertDpToPixel(xAxis.getAxisLineWidth());
        if (!rotated) {
            // On a normal chart the x axis line runs along the bottom or the top edge of the plot,
            // following the axis position.
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? contentRect.bottom : contentRect.top;
            x.setAxisLine(line(contentRect.left, y, contentRect.right, y, xAxis.getAxisLineColor(), lineWidth, xVisible && xAxis.isDrawAxisLineEnabled()));
        } else {
            x.setAxisLine(line(contentRect.left, contentRect.top, contentRect.left, contentRect.bottom, xAxis.getAxisLineColor(), lineWidth, xVisible && xAxis.isDrawAxisLineEnabled()));
        }
        double[] xTicks = xAxis.getTickValues();
        for (int i = 0; i < xTicks.length; i++) {
            double v = xTicks[i];
            float px = xt.getPixelForValue(v);
            if (!rotated) {
                // Ticks more than 1 px outside the plot, for example after panning, get neither
                // grid line nor label; the 1 px slack keeps ticks that land on the edge after
                // rounding.
                if (px < contentRect.left - 1f || px > contentRect.right + 1f) continue;
                if (xVisible && xAxis.isDrawGridLinesEnabled()) {
                    x.getGridLines().add(line(px, contentRect.top, px, contentRect.bottom, xAxis.getGridColor(), Utils.convertDpToPixel(xAxis.getGridLineWidth()), true));
                }
                if (xVisible && xAxis.isDrawLabelsEnabled()) {
                    Paint.Align align = Paint.Align.CENTER;
                    // The first label is left-aligned and the last right-aligned so they do not
                    // spill past the plot; a lone tick stays centred because more than one is
                    // needed.
                    if (xAxis.isAvoidFirstLastClippingEnabled() && xTicks.length > 1) {
                        if (i == 0) align = Paint.Align.LEFT;
                        else if (i == xTicks.length - 1) align = Paint.Align.RIGHT;
                    }
                    // Bottom labels start 2 dp below the plot plus the top offset; top labels are
                    // lifted by the full label height plus the bottom offset so they end above the
                    // plot.
                    float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                            ? contentRect.bottom + Utils.convertDpToPixel(2f) + xAxis.getLabelOffset().top
                            : contentRect.top - maxLabelHeight(xAxis) - xAxis.getLabelOffset().bottom;
                    x.getTicks().add(tickShape(xAxis, v, px, y, align));
                }
            } else {
                if (px < contentRect.top - 1f || px > contentRect.bottom + 1f) continue;
                if (xVisible && xAxis.isDrawGridLinesEnabled()) {
                    x.getGridLines().add(line(contentRect.left, px, contentRect.right, px, xAxis.getGridColor(), Utils.convertDpToPixel(xAxis.getGridLineWidth()), true));
                }
                if (xVisible && xAxis.isDrawLabelsEnabled()) {
                    // Rotated x labels are centred on their tick row and right-aligned just left
                    // of the plot.
                    float y = px - Utils.getLineHeight(labelPaint(xAxis)) / 2f;
                    x.getTicks().add(tickShape(xAxis, v, contentRect.left - Utils.convertDpToPixel(2f) - xAxis.getLabelOffset().right, y, Paint.Align.RIGHT));
                }
            }
        }
        // The x axis is added before any y axis, so it is always the first entry in the group.
        axisObjectGroup.getAxesList().add(x);
        for (YAxis axis : activeYAxes()) {
            AxisObject y = new AxisObject(axis);
            // POLAR_LINEAR axes get line, grid and label shapes that are disabled or left out,
            // because this layout has no place for them.
            boolean visible = axis.isVisible() && axis.getScaleType() != AxisBase.ScaleType.POLAR_LINEAR;
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            Transformer yt = axis.getTransformer();
            float width = Utils.convertDpToPixel(axis.getAxisLineWidth());
            if (!rotated) {
                float lx = left ? contentRect.left : contentRect.right;
                y.setAxisLine(line(lx, contentRect.top, lx, contentRect.bottom, axis.getAxisLineColor(), width, visible && axis.isDrawAxisLineEnabled()));
            } else {
                float ly = left ? contentRect.top : contentRect.bottom;
                y.setAxisLine(line(contentRect.left, ly, contentRect.right, ly, axis.getAxisLineColor(), width, visible && axis.isDrawAxisLineEnabled()));
            }
            double[] ticks = axis.getTickValues();
            // With the top label turned off, the final entry of the tick array gets no label;
            // ticks 0, 25, 50, 75, 100 would show labels up to 75, though its grid line is still
            // drawn.
            int last = axis.isDrawTopYLabelEntryEnabled() ? ticks.length : ticks.length - 1;
            for (int i = 0; i < ticks.length; i++) {
                double v = ticks[i];
                float p = yt.getPixelForValue(v);
                if (!rotated) {
                    if (p < contentRect.top - 1f || p > contentRect.bottom + 1f) continue;
                    if (visible && axis.isDrawGridLinesEnabled()) {
                        y.getGridLines().add(line(contentRect.left, p, contentRect.right, p, axis.getGridColor(), Utils.convertDpToPixel(axis.getGridLineWidth()), true));
                    }
                    if (visible && axis.isDrawLabelsEnabled() && i < last) {
                        float ty = p - Utils.getLineHeight(labelPaint(axis)) / 2f;
                        float tx = left ? contentRect.left - Utils.convertDpToPixel(2f) - axis.getLabelOffset().right
                                : contentRect.right + Utils.convertDpToPixel(2f) + axis.getLabelOffset().left;
                        y.getTicks().add(tickShape(axis, v, tx, ty, left ? Paint.Align.RIGHT : Paint.Align.LEFT));
                    }
                } else {
                    if (p < contentRect.left - 1f || p > contentRect.right + 1f) continue;
                    if (visible && axis.isDrawGridLinesEnabled()) {
                        y.getGridLines().add(line(p, contentRect.top, p, contentRect.bottom, axis.getGridColor(), Utils.convertDpToPixel(axis.getGridLineWidth()), true));
                    }
                    if (visible && axis.isDrawLabelsEnabled() && i < last) {
                        float ty = left ? contentRect.top - Utils.getLineHeight(labelPaint(axis)) - Utils.convertDpToPixel(2f)
                                : contentRect.bottom + Utils.convertDpToPixel(2f);
                        y.getTicks().add(tickShape(axis, v, p, ty, Paint.Align.CENTER));
                    }
                }
            }
            // A zero line is added only when the range strictly spans zero, drawn with the axis
            // line colour and width but stored with the grid lines so the plot covers it.
            if (visible && axis.isDrawZeroLineEnabled() && axis.getAxisMinimum() < 0 && axis.getAxisMaximum() > 0) {
                float p = yt.getPixelForValue(0);
                y.getGridLines().add(!rotated ? line(contentRect.left, p, contentRect.right, p, axis.getAxisLineColor(), width, true)
                        : line(p, contentRect.top, p, contentRect.bottom, axis.getAxisLineColor(), width, true));
            }
            axisObjectGroup.getAxesList().add(y);
        }
    }

    /** The x value of an entry on the x axis: its label's index on an ordinal axis. */
    private double xValueOf(Entry e) {
        // On an ordinal axis the value is the label's position, so with labels Jan and Feb an
        // entry for Feb maps to 1; an unknown label gives -1 and a null one is looked up as an
        // empty string.
        if (xAxis.isOrdinal()) {
            List<String> labels = xAxis.getOrdinalLabels();
            return labels.indexOf(e.getXString() != null ? e.getXString() : "");
        }
        return e.getX();
    }

    /** The y value of an entry on its axis: its label's index on an ordinal axis. */
    private double yValueOf(YAxis axis, Entry e) {
        if (axis.getScaleType() == AxisBase.ScaleType.ORDINAL) {
            // An entry with a y string maps to that label's position; otherwise its y is found in
            // the sorted distinct values, so 5 among 2, 5, 9 maps to 1.
            if (e.getYString() != null) return axis.getOrdinalLabels().indexOf(e.getYString());
            return distinctYValues(axis.getAxisIndex()).indexOf(e.getY());
        }
        return e.getY();
    }

    /** A point in pixels for x and y values, swapped on a rotated chart. */
    private float[] point(YAxis axis, double x, double y) {
        float px = xAxis.getTransformer().getPixelForValue(x);
        float py = axis.getTransformer().getPixelForValue(y);
        // On a rotated chart the pair is swapped so that index 0 is always the horizontal pixel.
        return rotated ? new float[]{py, px} : new float[]{px, py};
    }

    /** The pixel width of one x slot: the least gap between neighbouring x values. */
    private float slotWidth(List<DataSet> sets) {
        Transformer xt = xAxis.getTransformer();
        TreeSet<Double> xs = new TreeSet<>();
        // The TreeSet sorts the x values and drops duplicates, so every gap found below is between
        // distinct neighbours.
        for (DataSet set : sets) for (Entry e : set.getValues()) xs.add(xValueOf(e));
        double gap = Double.NaN;
        Double prev = null;
        for (Double v : xs) {
            if (prev != null && (Double.isNaN(gap) || v - prev < gap)) gap = v - prev;
            prev = v;
        }
        float length = Math.abs(xt.getEndPx() - xt.getStartPx());
        // With a single x value no gap exists and the slot is half the axis length, so a 600 px
        // axis gives a 300 px slot.
        if (Double.isNaN(gap) || gap <= 0) return xs.size() <= 1 ? length / 2f : length / xs.size();
        // The smallest gap is turned into pixels by mapping 0 and the gap, so values 0, 1, 3 give
        // the pixel width of one unit.
        return Math.abs(xt.getPixelForValue(gap) - xt.getPixelForValue(0));
    }

    private TextShape valueLabel(DataSet set, Entry entry, Object value, float x, float y, Paint.Align align) {
        TextShape label = new TextShape();
        // Text comes from the data set's formatter, which gets the entry as well as the value to
        // show.
        label.setText(set.getValueFormatter().getFormattedValue(entry, value));
        label.setColor(set.getValueTextColor());
        label.setTypeface(set.getValueTypeface());
        // Value labels are sized in sp, while axis labels are converted from dp.
        label.setTextSize(Utils.convertSpToPixel(set.getValueTextSize()));
        label.setAlign(align);
        label.setX(x);
        label.setY(y + label.getAscent());
        return label;
    }

    private static double objectValue(Entry e, int index) {
        // An index outside the entry's object data gives NaN, which every caller treats as no
        // value.
        if (index < 0 || index >= e.objectData.size()) return Double.NaN;
        Object o = e.objectData.get(index);
        if (o instanceof Number) return ((Number) o).doubleValue();
        // A list whose first element is a number yields its last element, so object data [4, [1,
        // 2, 7]] at index 1 gives 7.
        if (o instanceof List && !((List<?>) o).isEmpty() && ((List<?>) o).get(0) instanceof Number) {
            return ((Number) ((List<?>) o).get(((List<?>) o).size() - 1)).doubleValue();
        }
        return Double.NaN;
    }

    private void buildBars() {
        List<DataSet> sets = new ArrayList<>();
        // Hidden and empty sets are dropped before counting, so the remaining bars close up
        // without empty slots.
        for (DataSet set : data.getDataSetByType(ChartType.BAR)) if (!set.isEmptyOrHidden()) sets.add(set);
        if (sets.isEmpty()) return;
        BarPlotOptions options = (BarPlotOptions) plotOptions.get(ChartType.BAR);
        PlotObject plot = new PlotObject();
        float slot = slotWidth(sets);
        // Worked example: a 100 px slot, fBarWidth 0.8, group space 10 and bar space 4 for two
        // sets give a 70 px group and bars of 33 px.
        float group = slot * options.fBarWidth - options.groupSpacePx;
        int n = sets.size();
        float bar = (group - options.barSpacePx * (n - 1)) / n;
        // The limits apply in order: the maximum, when positive, then the minimum, then a floor of
        // 1 px, so the minimum wins over a smaller maximum.
        if (options.barMaxWidPx > 0) bar = Math.min(bar, options.barMaxWidPx);
        bar = Math.max(bar, options.barMinWidPx);
        bar = Math.max(bar, 1f);
        // Recomputed from the clamped bar width, so the group stays centred on its x value even
        // when clamping changed the bars.
        float total = bar * n + options.barSpacePx * (n - 1);
        for (int s = 0; s < n; s++) {
            DataSet set = sets.get(s);
            YAxis axis = getYAxis(set.getAxisIndex());
            // The bar base is zero clamped into the axis range: 20..80 gives 20, -50..-10 gives
            // -10, and -10..50 gives 0.
            double base = Math.max(axis.getAxisMinimum(), Math.min(0, axis.getAxisMaximum()));
            IDataSetOption option = set.getDataSetOption();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (Double.isNaN(e.getY()) || !e.isVisible()) continue;
                // Bars of one x value are spread left to right in set order; for an x pixel of
                // 200, a total of 70 and 33 px bars, set 1 is centred at 200 - 35 + 16.5 + 37 =
                // 218.5.
                float center = xAxis.getTransformer().getPixelForValue(xValueOf(e)) - total / 2f + bar / 2f + s * (bar + options.barSpacePx);
                // The animated value moves from the base toward the real value, so a phase of 0.5
                // draws the bar half its length.
                double value = base + (e.getY() - base) * animationPhase;
                float basePx = axis.getTransformer().getPixelForValue(base);
                float valuePx = axis.getTransformer().getPixelForValue(value);
                // The level marker is added before its bar so the bar draws over it; its width is
                // at least the bar width, and its colour is taken at index 0.
                if (option instanceof BarDataSetOption && options.levelMarkerDataIndex >= 0) {
                    double level = objectValue(e, options.levelMarkerDataIndex);
                    if (!Double.isNaN(level)) {
                        float half = Math.max(bar, options.levelMarkerWidthPixel) / 2f;
                        float levelPx = axis.getTransformer().getPixelForValue(base + (level - base) * animationPhase);
                        BarShape levelShape = !rotated ? new BarShape(center - half, levelPx, center + half, basePx)
                                : new BarShape(basePx, center - half, levelPx, center + half);
                        levelShape.setColor(((BarDataSetOption) option).getLevelMarkerColor(0));
                        levelShape.setData(e);
                        plot.getShapeList().add(levelShape);
                    }
                }
                // On a rotated chart the base and value pixels become the left and right edges and
                // the slot runs vertically.
                BarShape shape = !rotated ? new BarShape(center - bar / 2f, valuePx, center + bar / 2f, basePx)
                        : new BarShape(basePx, center - bar / 2f, valuePx, center + bar / 2f);
                shape.setColor(set.getColor(i));
                shape.setData(e);
                if (option != null && option.shapeRenderer != null) shape.setShapeRenderer(option.shapeRenderer);
                plot.getShapeList().add(shape);
                // Target markers go into the sub-shapes, so they draw above every bar; rotated
                // charts turn them 90 degrees.
                if (option instanceof BarDataSetOption && options.targetMarkerDataIndex >= 0) {
                    double target = objectValue(e, options.targetMarkerDataIndex);
                    MarkerProperties props = ((BarDataSetOption) option).targetMarkerProperties;
                    if (!Double.isNaN(target) && props.isEnabled()) {
                        float targetPx = axis.getTransformer().getPixelForValue(base + (target - base) * animationPhase);
                        MarkerShape marker = !rotated ? props.createMarker(center, targetPx) : props.createMarker(targetPx, center);
                        if (rotated) marker.setRotationAngle(90f);
                        marker.setData(e);
                        plot.getSubShapes().add(marker);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    float gap = Utils.convertDpToPixel(2f);
                    // Compares in pixels: when the value end lies at or past the base pixel the
                    // label sits 2 dp beyond it, otherwise on the other side of the value end,
                    // shifted by its own height on a normal chart.
                    boolean beyond = valuePx >= basePx;
                    if (!rotated) {
                        TextShape label = valueLabel(set, e, e.getY(), center, 0f, Paint.Align.CENTER);
                        label.setY((beyond ? valuePx + gap : valuePx - gap - label.getTextHeight()) + label.getAscent());
                        plot.getSubShapes().add(label);
                    } else {
                        TextShape label = valueLabel(set, e, e.getY(), 0f, 0f, beyond ? Paint.Align.LEFT : Paint.Align.RIGHT);
                        label.setX(beyond ? valuePx + gap : valuePx - gap);
                        label.setY(center - label.getTextHeight() / 2f + label.getAscent());
                        plot.getSubShapes().add(label);
                    }
                }
            }
        }
        plotObjects.put(ChartType.BAR, plot);
    }

    private void buildLines(ChartType type) {
        List<DataSet> sets = data.getDataSetByType(type);
        if (sets.isEmpty()) return;
        PlotObject plot = new PlotObject();
        for (DataSet set : sets) {
            if (set.isEmptyOrHidden()) continue;
            YAxis axis = getYAxis(set.getAxisIndex());
            IDataSetOption option = set.getDataSetOption();
            LineDatasetOption lineOption = option instanceof LineDatasetOption ? (LineDatasetOption) option : null;
            // Sets without a line option are traced as straight segments.
            LineDatasetOption.Mode mode = lineOption != null ? lineOption.mode : LineDatasetOption.Mode.LINEAR;
            // Same clamped-zero base as the bars, so areas fill toward zero or the nearest edge of
            // the axis range.
            double base = Math.max(axis.getAxisMinimum(), Math.min(0, axis.getAxisMaximum()));
            List<float[]> points = new ArrayList<>();
            List<Entry> entries = new ArrayList<>();
            for (Entry e : set.getValues()) {
                if (Double.isNaN(e.getY()) || !e.isVisible()) continue;
                double x = xValueOf(e);
                // Entries with no x value, and ordinal entries whose label is not on the axis,
                // which map to -1, are left out of the path.
                if (Double.isNaN(x) || x < 0 && e.isOrdinal()) continue;
                points.add(point(axis, x, base + (yValueOf(axis, e) - base) * animationPhase));
                entries.add(e);
            }
            // A set with no drawable points adds no shapes, although an empty plot object is still
            // stored for this type.
            if (points.isEmpty()) continue;
            DataPathShape line = new DataPathShape();
            tracePath(line, points, mode);
            line.setColor(set.getColor());
            line.setStrokeColor(set.getColor());
            // The option's width is used as given, while the default of 2 dp is converted to
            // pixels.
            line.setStrokeWidth(lineOption != null ? lineOption.lineWidth : Utils.convertDpToPixel(2f));
            if (lineOption != null) line.setPathEffect(lineOption.pathEffect);
            line.setData(set);
            // Area sets are filled unless their option is an area-radar option with drawFilled
            // off; line sets never are.
            boolean filled = type == ChartType.AREA && (!(option instanceof AreaRadarDataSetOption) || ((AreaRadarDataSetOption) option).drawFilled);
            // A fill needs at least two points to enclose any region.
            if (filled && points.size() > 1) {
                DataPathShape fill = new DataPathShape();
                tracePath(fill, points, mode);
                float[] first = points.get(0);
                float[] last = points.get(points.size() - 1);
                // The fill is closed along the base line, down from the last point and back to the
                // first, so it spans between the curve and the base.
                float basePx = axis.getTransformer().getPixelForValue(base);
                if (!rotated) {
                    fill.lineTo(last[0], basePx);
                    fill.lineTo(first[0], basePx);
                } else {
                    fill.lineTo(basePx, last[1]);
                    fill.lineTo(basePx, first[1]);
                }
                fill.close();
                fill.setStyle(Paint.Style.FILL);
                fill.setColor(set.getColor());
                // Without an area-radar option the fill alpha is 85 of 255, which keeps the line
                // and grid visible through it.
                fill.setAlpha(option instanceof AreaRadarDataSetOption ? ((AreaRadarDataSetOption) option).areaFillAlpha : 85);
                fill.setData(set);
                // The fill is added before its line, so the line is drawn on top.
                plot.getShapeList().add(fill);
            }
            if (option != null && option.shapeRenderer != null) line.setShapeRenderer(option.shapeRenderer);
            plot.getShapeList().add(line);
            MarkerProperties markers = option instanceof AxisChartDataSetOption ? ((AxisChartDataSetOption) option).getShapeProperties() : null;
            for (int i = 0; i < points.size(); i++) {
                float[] p = points.get(i);
                Entry e = entries.get(i);
                // Markers are made only for enabled properties with a positive width.
                if (markers != null && markers.isEnabled() && markers.getSize() != null && markers.getSize().width > 0) {
                    MarkerShape marker = markers.createMarker(p[0], p[1]);
                    marker.setData(e);
                    plot.getSubShapes().add(marker);
                }
                if (set.isDrawValuesEnabled()) {
                    TextShape label = valueLabel(set, e, e.getY(), p[0], 0f, Paint.Align.CENTER);
                    // Value labels sit 4 dp above the point, offset by their own height.
                    label.setY(p[1] - Utils.convertDpToPixel(4f) - label.getTextHeight() + label.getAscent());
                    plot.getSubShapes().add(label);
                }
            }
        }
        plotObjects.put(type, plot);
    }

    private void tracePath(DataPathShape path, List<float[]> points, LineDatasetOption.Mode mode) {
        // Assumes at least one point; both callers check before calling.
        float[] first = points.get(0);
        path.moveTo(first[0], first[1]);
        for (int i = 1; i < points.size(); i++) {
            float[] prev = points.get(i - 1);
            float[] p = points.get(i);
            switch (mode) {
                case STEPPED:
                    // A step runs along the x direction first and then across: from (0, 10) to
                    // (20, 30) it goes through (20, 10) on a normal chart.
                    if (!rotated) path.lineTo(p[0], prev[1]);
                    else path.lineTo(prev[0], p[1]);
                    path.lineTo(p[0], p[1]);
                    break;
                case HORIZONTAL_BEZIER:
                case CUBIC_BEZIER:
                case MONOTONE:
                    // All three curve modes draw the same curve: both control points share the
                    // midpoint x, so from (0, 10) to (20, 30) they are (10, 10) and (10, 30),
                    // leaving each point level.
                    if (!rotated) {
                        float mid = (prev[0] + p[0]) / 2f;
                        path.cubicTo(mid, prev[1], mid, p[1], p[0], p[1]);
                    } else {
                        float mid = (prev[1] + p[1]) / 2f;
                        path.cubicTo(prev[0], mid, p[0], mid, p[0], p[1]);
                    }
                    break;
                default:
                    path.lineTo(p[0], p[1]);
            }
        }
    }

    private void buildScatter() {
        List<DataSet> sets = data.getDataSetByType(ChartType.SCATTER);
        if (sets.isEmpty()) return;
        PlotObject plot = new PlotObject();
        for (DataSet set : sets) {
            if (set.isEmptyOrHidden()) continue;
            YAxis axis = getYAxis(set.getAxisIndex());
            IDataSetOption option = set.getDataSetOption();
            // Sets without an axis-chart option use fresh default marker properties.
            MarkerProperties props = option instanceof AxisChartDataSetOption ? ((AxisChartDataSetOption) option).getShapeProperties() : new MarkerProperties();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (Double.isNaN(e.getY()) || !e.isVisible()) continue;
                // Scatter positions are not scaled by the animation phase; only the alpha below
                // changes with it.
                float[] p = point(axis, xValueOf(e), yValueOf(axis, e));
                MarkerShape marker = props.createMarker(p[0], p[1]);
                // A marker with no width gets a 6 dp square, so points never vanish for lack of a
                // size.
                if (marker.getSize().width <= 0) marker.setSize(new FSize(Utils.convertDpToPixel(6f), Utils.convertDpToPixel(6f)));
                marker.setColor(set.getColor(i));
                // Alpha fades in with the phase, so fill alpha 200 at phase 0.5 gives 100.
                marker.setAlpha(Math.round(props.getFillAlpha() * animationPhase));
                marker.setData(e);
                plot.getShapeList().add(marker);
            }
        }
        plotObjects.put(ChartType.SCATTER, plot);
    }

    private void buildHeatMap() {
        List<DataSet> sets = data.getDataSetByType(ChartType.HEAT_MAP);
        if (sets.isEmpty()) return;
        HeatMapPlotOption options = (HeatMapPlotOption) plotOptions.get(ChartType.HEAT_MAP);
        PlotObject plot = new PlotObject();
        double min = Double.NaN, max = Double.NaN;
        // The colour range covers every heat-map data set, hidden ones included, so hiding a set
        // does not change the colours of the others.
        for (DataSet set : sets) {
            for (Entry e : set.getValues()) {
                double v = objectValue(e, options.colourIndex);
                if (Double.isNaN(v)) continue;
                min = Double.isNaN(min) ? v : Math.min(min, v);
                max = Double.isNaN(max) ? v : Math.max(max, v);
            }
        }
        for (DataSet set : sets) {
            if (set.isEmptyOrHidden()) continue;
            YAxis axis = getYAxis(set.getAxisIndex());
            // Every cell is one axis unit wide and tall scaled by fBarSize, so 40 px per unit at
            // 0.9 gives 36 px cells; ordinal positions are one unit apart.
            float cellX = Math.abs(xAxis.getTransformer().getPixelForValue(1) - xAxis.getTransformer().getPixelForValue(0)) * options.fBarSize;
            float cellY = Math.abs(axis.getTransformer().getPixelForValue(1) - axis.getTransformer().getPixelForValue(0)) * options.fBarSize;
            for (Entry e : set.getValues()) {
                float[] p = point(axis, xValueOf(e), yValueOf(axis, e));
                // Rotated charts swap the cell's width and height to match the swapped point.
                float w = rotated ? cellY : cellX;
                float h = rotated ? cellX : cellY;
                BarShape cell = new BarShape(p[0] - w / 2f, p[1] - h / 2f, p[0] + w / 2f, p[1] + h / 2f);
                double v = objectValue(e, options.colourIndex);
                cell.setColor(colorAxis.getColorForValue(v, min, max));
                // Cells fade in with the animation phase instead of growing.
                cell.setAlpha(Math.round(255 * animationPhase));
                cell.setStrokeColor(Color.WHITE);
                // A white border of 1 px separates cells when borders are enabled; otherwise the
                // stroke width is 0.
                cell.setStrokeWidth(borderEnabled ? 1f : 0f);
                cell.setData(e);
                IDataSetOption option = set.getDataSetOption();
                if (option != null && option.shapeRenderer != null) cell.setShapeRenderer(option.shapeRenderer);
                plot.getShapeList().add(cell);
                // A label is made only when the entry has data at the colour index, which is the
                // value it shows.
                if (set.isDrawValuesEnabled() && options.colourIndex < e.objectData.size()) {
                    TextShape label = valueLabel(set, e, e.objectData.get(options.colourIndex), p[0], 0f, Paint.Align.CENTER);
                    label.setY(p[1] - label.getTextHeight() / 2f + label.getAscent());
                    plot.getSubShapes().add(label);
                }
            }
        }
        plotObjects.put(ChartType.HEAT_MAP, plot);
    }

    private void buildPie() {
        List<DataSet> sets = new ArrayList<>(data.getDataSetByType(ChartType.PIE));
        // Pie and donut sets share one plot object, stored under PIE, and all use the same centre
        // and radius.
        sets.addAll(data.getDataSetByType(ChartType.DONUT));
        PlotObject plot = new PlotObject();
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        // The radius fills the shorter side of the plot rectangle.
        float radius = Math.min(contentRect.width(), contentRect.height()) / 2f;
        for (DataSet set : sets) {
            if (set.isEmptyOrHidden()) continue;
            PiePlotOptions options = (PiePlotOptions) plotOptions.get(set.chartType == ChartType.DONUT ? ChartType.DONUT : ChartType.PIE);
            double sum = 0;
            // Slices are sized by absolute values, so negatives still take room; a set whose
            // visible total is zero is skipped.
            for (Entry e : set.getValues()) if (e.isVisible() && !Double.isNaN(e.getY())) sum += Math.abs(e.getY());
            if (sum == 0) continue;
            float inner = set.chartType == ChartType.DONUT ? radius * options.innerRadiusPercent : 0f;
            float angle = options.mRotationAngle;
            float direction = options.isClockWiseDirection() ? 1f : -1f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (!e.isVisible() || Double.isNaN(e.getY())) continue;
                // Each slice takes its share of the maximum angle: values 1 and 3 over 360 degrees
                // give 90 and 270, shrunk together by the animation phase; the direction sets the
                // sign.
                float sweep = (float) (Math.abs(e.getY()) / sum * options.getMaxAngle() * animationPhase) * direction;
                ArcShape arc = new ArcShape(cx, cy, radius, inner, angle, sweep);
                arc.setColor(set.getColor(i));
                arc.setStrokeColor(Color.WHITE);
                arc.setStrokeWidth(options.sliceSpaceInPx);
                arc.setData(e);
                plot.getShapeList().add(arc);
                if (set.isDrawValuesEnabled()) {
                    // The label is placed at the slice's middle angle, halfway between inner and
                    // outer radius.
                    double mid = Math.toRadians(angle + sweep / 2f);
                    float r = (radius + inner) / 2f;
                    TextShape label = valueLabel(set, e, e.getY(), (float) (cx + r * Math.cos(mid)), 0f, Paint.Align.CENTER);
                    label.setY((float) (cy + r * Math.sin(mid)) - label.getTextHeight() / 2f + label.getAscent());
                    plot.getSubShapes().add(label);
                }
                // Each slice starts where the previous one ended, so the slices line up in entry
                // order.
                angle += sweep;
            }
        }
        plotObjects.put(ChartType.PIE, plot);
    }

    private void buildDial() {
        DialPlotOption options = (DialPlotOption) plotOptions.get(ChartType.DIAL);
        PlotObject plot = new PlotObject();
        // The dial always reads its range from y axis 0, or from the fallback axis when none was
        // created.
        YAxis axis = getYAxis(0);
        double min = !Double.isNaN(axis.getCustomAxisMinimum()) ? axis.getCustomAxisMinimum() : 0;
        double max = !Double.isNaN(axis.getCustomAxisMaximum()) ? axis.getCustomAxisMaximum() : Double.NaN;
        // Without a custom maximum the data maximum is used; if that is NaN or not above the
        // minimum, the range becomes one unit, so a data maximum of 0 with minimum 0 gives 1.
        if (Double.isNaN(max)) {
            max = data.getYMax(0);
            if (Double.isNaN(max) || max <= min) max = min + 1;
        }
        float sweepTotal = options.getMaxAngle() * (options.isClockWiseDirection() ? 1f : -1f);
        // Sweeps of 180 degrees or less use the semicircle layout, where the radius may reach the
        // full height: a 400 × 150 plot gives min(200, 150) = 150.
        boolean half = Math.abs(options.getMaxAngle()) <= 180f;
        float radius = half ? Math.min(contentRect.width() / 2f, contentRect.height()) : Math.min(contentRect.width(), contentRect.height()) / 2f;
        radius *= 1f - options.dialOuterPaddingPercent;
        float cx = contentRect.centerX();
        // In the semicircle layout the centre sits lower, so the arc and its radius are centred
        // vertically in the rectangle.
        float cy = half ? contentRect.top + radius + (contentRect.height() - radius) / 2f : contentRect.centerY();
        float inner = radius * options.innerRadiusPercent;
        // The track covers the full sweep and is drawn before any value arc.
        ArcShape track = new ArcShape(cx, cy, radius, inner, options.mRotationAngle, sweepTotal);
        track.setColor(options.getLevelMarkerColor(0));
        plot.getShapeList().add(track);
        for (DataSet set : data.getDataSetByType(ChartType.DIAL)) {
            if (set.isEmptyOrHidden()) continue;
            // Only the first entry of each dial set is shown.
            Entry e = set.getEntryForIndex(0);
            // The value's fraction is clamped to 0..1: minimum 0, maximum 200 and value 50 give
            // 0.25, which on a 180 degree sweep is 45 degrees.
            double fraction = Math.max(0, Math.min(1, (e.getY() - min) / (max - min))) * animationPhase;
            float valueAngle = options.mRotationAngle + (float) (sweepTotal * fraction);
            if (options.isDrawValueCircle) {
                ArcShape value = new ArcShape(cx, cy, radius, inner, options.mRotationAngle, (float) (sweepTotal * fraction));
                value.setColor(set.getColor());
                value.setData(e);
                plot.getShapeList().add(value);
            }
            if (options.isNeedleEnabled) {
                MarkerShape needle = options.needleShapeProperty.createMarker(cx, cy);
                // Needle length and height are fractions of the radius, so the needle scales with
                // the view.
                needle.setSize(new FSize(radius * options.needleLengthPercent, radius * options.needleHeightPercent));
                needle.setColor(options.needleShapeProperty.getFillColor());
                needle.setRotationAngle(valueAngle);
                needle.setData(e);
                plot.getSubShapes().add(needle);
            }
            if (options.isTargetValueEnabled && options.targetMarkerDataIndex >= 0) {
                double target = objectValue(e, options.targetMarkerDataIndex);
                if (!Double.isNaN(target)) {
                    // The target is clamped and animated like the value and placed on the ring's
                    // middle radius.
                    double targetFraction = Math.max(0, Math.min(1, (target - min) / (max - min))) * animationPhase;
                    double angle = Math.toRadians(options.mRotationAngle + sweepTotal * targetFraction);
                    float r = (radius + inner) / 2f;
                    MarkerShape marker = options.targetShapeProperty.createMarker((float) (cx + r * Math.cos(angle)), (float) (cy + r * Math.sin(angle)));
                    FSize size = marker.getSize();
                    // The target marker is never wider than the ring is thick, so it stays inside
                    // the track.
                    marker.setSize(new FSize(Math.min(size.width, radius - inner), size.height));
                    marker.setRotationAngle((float) Math.toDegrees(angle));
                    marker.setData(e);
                    plot.getSubShapes().add(marker);
                }
            }
            if (set.isDrawValuesEnabled()) {
                TextShape label = valueLabel(set, e, e.getY(), cx, 0f, Paint.Align.CENTER);
                // The value label sits just above the centre point.
                label.setY(cy - label.getTextHeight() + label.getAscent());
                plot.getSubShapes().add(label);
            }
            if (options.isMinMaxLabelEnabled) {
                // The two labels go at the start and end angles, showing the minimum and maximum;
                // they are added once for each dial set shown.
                for (int i = 0; i < 2; i++) {
                    double angle = Math.toRadians(options.mRotationAngle + (i == 0 ? 0 : sweepTotal));
                    float r = (radius + inner) / 2f;
                    TextShape label = new TextShape();
                    label.setText(options.minMaxLabelValueFormatter.getAxisLabel(i == 0 ? min : max, axis));
                    label.setTextSize(options.minMaxTextSizePx);
                    label.setColor(options.minMaxTextColor);
                    label.setTypeface(options.minMaxTypeFace);
                    label.setAlign(Paint.Align.CENTER);
                    label.setX((float) (cx + r * Math.cos(angle)));
                    label.setY((float) (cy + r * Math.sin(angle)) + options.minMaxLabelXOffsetPx + label.getAscent());
                    plot.getSubShapes().add(label);
                }
            }
        }
        plotObjects.put(ChartType.DIAL, plot);
    }
}
