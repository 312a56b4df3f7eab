/*
 * Builds the drawable shapes for radar charts. For each visible radar data set it reads the
 * chart's final x/y values and narrows them to the visible x range. From those it produces an
 * outline path, an optional filled area (plain, or stacked against an earlier data set on the same
 * axis whose maximum has the same sign), and value labels and markers that hang off the outline as
 * sub-shapes. Each point is turned into pixels with the x and y transformers and then placed
 * around the chart center by Utils.getPosition, which takes the y pixel before the x pixel.
 * Outlines and fills are drawn either linear/stepped or as monotone cubic curves; the cubic form
 * feeds points one at a time, in order, to a MonoTone state through pointToAdd, then calls
 * lineEnds once after the last point. Several static scratch objects (a paint, three points and a
 * bounds holder) are overwritten by each call that uses them, so their values are read right after
 * being set.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.AreaRadarDataSetOption;
import com.zoho.charts.model.datasetoption.LineDatasetOption;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.model.highlights.PolyUtils.Point;
import com.zoho.charts.plot.charts.SingleChart;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.plotdata.RadarPlotOptions;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointD;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.ScreenPxMapper;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.DataAbstractShape;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.RadarPlotObject;
import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * All members declared here are static; the only instance state is in the nested MonoTone class.
 */
public class RadarPlotShapeGenerator extends ScatterShapeGenerator {

    /**
     * Shared bounds holder for the data set being processed in generatePlotSeries; set() gives it
     * starting indices, which are then adjusted for each data set.
     */
    private static final XBounds M_X_BOUNDS = new XBounds();
    /**
     * Single paint reused for all value labels; each data set reconfigures its text size,
     * typeface, color and alignment before building labels.
     */
    private static final Paint LABEL_PAINT = new Paint();
    /**
     * Scratch output point that Utils.getPosition writes into; the end point of each cubic and
     * several line vertices pass through it, and each use reads x and y before the next write.
     */
    private static final MPPointF POINT_F = MPPointF.getInstance(0f, 0f);
    /**
     * Scratch outputs for the two control points computed in addCurveToPath.
     */
    private static final MPPointF CONTROL_POINT_1 = MPPointF.getInstance();
    private static final MPPointF CONTROL_POINT_2 = MPPointF.getInstance();

    /**
     * Appends one cubic segment from lastPoint to point, both in data units, with start tangent
     * lastTe0 and end tangent te0. Each control point sits one third of the x gap along its
     * tangent, as in a Hermite curve. Example: from (0,0) to (1,1) with lastTe0 0.75 and te0 1.5,
     * gradientX is 1/3, so control point 1 is (1/3, 0.25) and control point 2 is (2/3, 0.5) before
     * conversion to pixels and radar position. The segment starts from the path's current point,
     * which callers have already placed at lastPoint.
     */
    public static void addCurveToPath(MPPointD lastPoint, MPPointD point, double lastTe0, double te0, DataPathShape path,
                                      Transformer lastXValueTransformer, Transformer lastYValueTransformer, MPPointF centerOffsets) {
        double firstPointX = lastPoint.x;
        double firstPointY = lastPoint.y;

        double secondPointX = point.x;
        double secondPointY = point.y;

        // A third of the x gap between the two points; a zero gap puts both control points at the
        // points' own x value.
        double gradientX = (secondPointX - firstPointX)/3;

        // Start control point: one third of the x gap forward along the start tangent lastTe0, in
        // data units, then converted to pixels.
        float controlPoint1Y = lastYValueTransformer.getPixelForValue(firstPointY + (gradientX * lastTe0));
        float controlPoint1X = lastXValueTransformer.getPixelForValue(firstPointX + gradientX);

        MPPointF controlPoint1 = CONTROL_POINT_1;
        // Utils.getPosition takes the y pixel first, then the x pixel, and writes the radar
        // position into the scratch point.
        Utils.getPosition(centerOffsets, controlPoint1Y, controlPoint1X, controlPoint1);


        // End control point: one third of the x gap back from the end point, along the end tangent
        // te0.
        float controlPoint2Y = lastYValueTransformer.getPixelForValue(secondPointY - (gradientX * te0));
        float controlPoint2X = lastXValueTransformer.getPixelForValue(secondPointX - gradientX);

        MPPointF controlPoint2 = CONTROL_POINT_2;
        Utils.getPosition(centerOffsets, controlPoint2Y, controlPoint2X, controlPoint2);


        float secondPointFinalY = lastYValueTransformer.getPixelForValue(secondPointY);
        float secondPointFinalX = lastXValueTransformer.getPixelForValue(secondPointX);

        MPPointF secondPointFinal = POINT_F;
        Utils.getPosition(centerOffsets, secondPointFinalY, secondPointFinalX, secondPointFinal);

        // DataPathShape.cubicTo receives the end point first, followed by the two control points;
        // the scratch points are read here, before any later call overwrites them.
        path.cubicTo(secondPointFinal.x, secondPointFinal.y, controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);

    }

    /**
     * Closes a fill in plain Cartesian pixels, without the radar center mapping used elsewhere. It
     * drops from the last x to the baseline, runs back along the baseline to the first x, and
     * closes. The baseline is the chart's baseline value when one is set. Otherwise it is the axis
     * data minimum if that is positive, else zero, so a yMin of 3 gives 3 and a yMin of -5 gives
     * 0.
     */
    public static void closeSubPath(ZChart chart, DataSet dataSet, DataPathShape subpath, double lastXValue, double firstXValue) {

        double fillMin;

        if (chart.getBaseLine() != null) {

            fillMin = chart.getBaseLine().value;

        } else {
            fillMin = chart.getData().getYMin(dataSet.getAxisIndex()) > 0 ? chart.getData().getYMin(dataSet.getAxisIndex()) : 0;
        }

        double fillPixel = chart.getYTransformer(dataSet.getAxisIndex()).getPixelForValue(fillMin);

        // On rotated charts the coordinates are swapped: the baseline pixel goes first and the x
        // values' pixels go second.
        if (chart.isRotated()) {

            subpath.lineTo((float)fillPixel, chart.getXTransformer().getPixelForValue(lastXValue));
            subpath.lineTo((float)fillPixel, chart.getXTransformer().getPixelForValue(firstXValue));

        } else {
            subpath.lineTo(chart.getXTransformer().getPixelForValue(lastXValue), (float)fillPixel);
            subpath.lineTo(chart.getXTransformer().getPixelForValue(firstXValue), (float)fillPixel);
        }

        subpath.close();

    }

    /**
     * Builds only the styled outline for one data set and returns null when either array is empty.
     * The data set option must be an AreaRadarDataSetOption, otherwise the cast throws. Its mode
     * picks linear, stepped or monotone drawing, and the path is stroked, not filled, with the set
     * color, path effect and line width.
     */
    public static DataPathShape generate(ZChart chart, DataSet dataSet, double[] xData, double[] yData) throws Exception {

        DataPathShape line = null;

        if (xData.length == 0 || yData.length == 0) {

            return line;
        }

        AreaRadarDataSetOption lineDatasetOption = (AreaRadarDataSetOption)dataSet.getDataSetOption();

        line = generateLineSeries(xData,yData,chart,dataSet,lineDatasetOption.mode,chart.getCenterOffsets());

        line.setColor(dataSet.getColor());
        line.setPathEffect(lineDatasetOption.pathEffect);
        line.setStrokeWidth(lineDatasetOption.lineWidth);
        line.setStyle(Paint.Style.STROKE);
        line.setData(dataSet);

        return line;
    }

    /**
     * Builds the non-stacked fill and throws when the arrays differ in length. MONOTONE draws
     * cubic edges; every other mode, STEPPED included, goes through the linear builder, which adds
     * the stair steps itself when the mode is STEPPED.
     */
    public static DataPathShape generateFill(double[] xData, double[] yData, ZChart chart, DataSet dataSet, LineDatasetOption.Mode mode, MPPointF centerOffsets) throws Exception{
        if (xData.length != yData.length) {

            throw new Exception("array lengths should be same");

        }

        switch (mode) {
            case MONOTONE:

                return generateFillForMonoTone(xData,yData,chart,dataSet,centerOffsets);

            case STEPPED:
            default:

                return generateFillForLinear(xData,yData,chart,dataSet,mode,centerOffsets);

        }

    }

    /**
     * Traces the data points in array order and closes back to the first, forming the filled
     * polygon around the radar center. Values below the y axis minimum are raised to it. A point
     * with a valid x but a NaN y is replaced by the center itself, and a point with a NaN x is
     * left out altogether.
     */
    private static DataPathShape generateFillForLinear(double[] xData, double[] yData, ZChart chart, DataSet dataSet, LineDatasetOption.Mode mode, MPPointF centerOffsets) {

        // Allocated per call and reused for every vertex, so this builder does not write to the
        // shared POINT_F.
        MPPointF point = MPPointF.getInstance(0f, 0f);

        DataPathShape fillPath = new DataPathShape();

        Transformer lastXValueTransformer = chart.getXAxis().getTransformer();
        Transformer lastYValueTransformer = chart.getYAxis(dataSet.getAxisIndex()).getTransformer();

        double fillMin = chart.getYAxis(dataSet.getAxisIndex()).getAxisMinimum();

        // True until the first usable point is emitted; that point starts the path with moveTo,
        // and each later one is joined with lineTo.
        boolean isStartPoint = true;

        for (int x = 0; x < xData.length; x++) {

            if (!Double.isNaN(xData[x]) && !Double.isNaN(yData[x])) {

                float xValue = lastXValueTransformer.getPixelForValue(xData[x]);
                // Math.max raises values below the axis minimum to it; a NaN y cannot reach this
                // line because of the check above.
                float yValue = lastYValueTransformer.getPixelForValue(Math.max(yData[x], fillMin));

                if (!isStartPoint) {

                    float lastYValuePixel = lastYValueTransformer.getPixelForValue(Math.max(yData[x-1], fillMin));

                    // Stepped mode first goes to the current x at the previous y, then moves to
                    // the current y at the same x. For values 5 and then 8 at x 0 and 1, the path
                    // visits (1,5) before (1,8) in data units.
                    if (mode == LineDatasetOption.Mode.STEPPED){

                        Utils.getPosition(centerOffsets, lastYValuePixel,xValue,point);

                        fillPath.lineTo(point.x,point.y);

                    }

                    Utils.getPosition(centerOffsets, yValue,xValue,point);

                    fillPath.lineTo(point.x,point.y);

                } else {

                    Utils.getPosition(centerOffsets, yValue,xValue,point);

                    fillPath.moveTo(point.x,point.y);

                    isStartPoint = false;

                }

            } else if (!Double.isNaN(xData[x])) {

                // A missing y with a present x puts this vertex at the center, so the polygon
                // still has a vertex for this x; if it is the first usable point, the path starts
                // at the center.
                if (!isStartPoint) {

                    fillPath.lineTo(centerOffsets.x, centerOffsets.y);

                } else {

                    fillPath.moveTo(centerOffsets.x,centerOffsets.y);

                    isStartPoint = false;

                }

            }

        }

        // Closing joins the last vertex to the first, so the radar outline wraps around instead of
        // leaving a gap between the last and first x.
        fillPath.close();

        return fillPath;

    }

    /**
     * Builds the band between this series and the stacked series below it. It traces this series
     * forward as generateFillForLinear does and returns to this series' first vertex to finish
     * that ring. It then crosses to the stacked series' first vertex, jumps to its last vertex and
     * walks it backward to index 0, so the two rings run in opposite directions. Both stacked
     * arrays need at least one value, because their first and last entries are read without a
     * length check.
     */
    private static DataPathShape generateFillForLinearStack(double[] xData, double[] stackedXData, double[] yData, double[] stackedYData, ZChart chart, DataSet dataSet, LineDatasetOption.Mode mode , MPPointF centerOffsets) {

        MPPointF point = MPPointF.getInstance(0f, 0f);

        DataPathShape fillPath = new DataPathShape();

        Transformer lastXValueTransformer = chart.getXAxis().getTransformer();
        Transformer lastYValueTransformer = chart.getYAxis(dataSet.getAxisIndex()).getTransformer();

        double fillMin = chart.getYAxis(dataSet.getAxisIndex()).getAxisMinimum();

        boolean isStartPoint = true;

        for (int x = 0; x < xData.length; x++) {

            if (!Double.isNaN(xData[x]) && !Double.isNaN(yData[x])) {

                float xValue = lastXValueTransformer.getPixelForValue(xData[x]);
                float yValue = lastYValueTransformer.getPixelForValue(Math.max(yData[x], fillMin));

                if (!isStartPoint) {

                    float lastYValuePixel = lastYValueTransformer.getPixelForValue(Math.max(yData[x - 1], fillMin));

                    if (mode == LineDatasetOption.Mode.STEPPED) {

                        Utils.getPosition(centerOffsets, lastYValuePixel, xValue, point);

                        fillPath.lineTo(point.x, point.y);
                    }

                    Utils.getPosition(centerOffsets, yValue, xValue, point);

                    fillPath.lineTo(point.x, point.y);

                } else {

                    Utils.getPosition(centerOffsets, yValue, xValue, point);

                    fillPath.moveTo(point.x, point.y);

                    isStartPoint = false;

                }

            } else if (!Double.isNaN(xData[x])) {

                if (!isStartPoint) {

                    fillPath.lineTo(centerOffsets.x, centerOffsets.y);

                } else {
                    fillPath.moveTo(centerOffsets.x, centerOffsets.y);

                    isStartPoint = false;
                }

            }

        }

        // This extra line back to the first vertex finishes the outer ring before the path crosses
        // to the inner one; a NaN x adds nothing and a NaN y goes to the center, as in the forward
        // loop.
        if (!Double.isNaN(xData[0]) && !Double.isNaN(yData[0])) {

            float firstPointExtraXValuePixel = lastXValueTransformer.getPixelForValue(xData[0]);
            float firstPointExtraYValuePixel = lastYValueTransformer.getPixelForValue(Math.max(yData[0], fillMin));

            Utils.getPosition(centerOffsets, firstPointExtraYValuePixel, firstPointExtraXValuePixel, point);

            fillPath.lineTo(point.x, point.y);

        } else if (!Double.isNaN(xData[0])) {

            fillPath.lineTo(centerOffsets.x, centerOffsets.y);
        }

        // Crossing segment to the start of the stacked ring, with the same NaN handling.
        if (!Double.isNaN(stackedXData[0]) && !Double.isNaN(stackedYData[0])) {

            float firstPointExtraXValuePixel = lastXValueTransformer.getPixelForValue(stackedXData[0]);
            float firstPointExtraYValuePixel = lastYValueTransformer.getPixelForValue(Math.max(stackedYData[0], fillMin));

            Utils.getPosition(centerOffsets, firstPointExtraYValuePixel, firstPointExtraXValuePixel, point);

            fillPath.lineTo(point.x, point.y);
        } else if (!Double.isNaN(stackedXData[0])) {

            fillPath.lineTo(centerOffsets.x, centerOffsets.y);

        }

        // The reverse walk over the stacked values begins at the last index and then visits each
        // lower index down to 0.
        float secondPointExtraXValuePixel = lastXValueTransformer.getPixelForValue(stackedXData[stackedXData.length - 1]);
        float secondPointExtraYValuePixel = lastYValueTransformer.getPixelForValue(Math.max(stackedYData[stackedYData.length - 1], fillMin));

        Utils.getPosition(centerOffsets, secondPointExtraYValuePixel, secondPointExtraXValuePixel, point);

        fillPath.lineTo(point.x, point.y);

        for (int x = stackedXData.length - 2; x >= 0; x--) {

            float xValue = lastXValueTransformer.getPixelForValue(stackedXData[x]);
            float yValue = lastYValueTransformer.getPixelForValue(Math.max(stackedYData[x], fillMin));

            // In reverse the step is mirrored: the path first goes to this index's y at the
            // following index's x, then to this index's x at the same y. For stacked values 5 at x
            // 0 and 8 at x 1, the walk from (1,8) visits (1,5) and then (0,5).
            if (mode == LineDatasetOption.Mode.STEPPED) {
                float lastXValuePixel = lastXValueTransformer.getPixelForValue(stackedXData[x + 1]);

                Utils.getPosition(centerOffsets, yValue, lastXValuePixel, point);

                fillPath.lineTo(point.x, point.y);
            }

            Utils.getPosition(centerOffsets, yValue, xValue, point);

            fillPath.lineTo(point.x,point.y);

        }

        fillPath.close();

        return fillPath;

    }

    /**
     * Builds the non-stacked fill with monotone cubic edges by feeding each point in order to
     * pointToAdd and then calling lineEnds once. Unlike getCubicMonotoneDataSetPathWithNAN, it
     * does not drop points whose x is NaN; pointToAdd replaces NaN values with the transformer's
     * scale minimum. The closed path joins the last point back to the first.
     */
    private static DataPathShape generateFillForMonoTone(double[] xData, double[] yData, ZChart chart, DataSet dataSet, MPPointF centerOffsets) {

        DataPathShape cubicFillPath = new DataPathShape();

        Transformer yTransformer = chart.getYTransformer(dataSet.getAxisIndex());
        Transformer xTransformer = chart.getXTransformer();

        double fillMin = chart.getYAxis(dataSet.getAxisIndex()).getAxisMinimum();

        int length = xData.length;
        int lastPoint = length - 1;

        MonoTone monoTone = new MonoTone();
        monoTone.isFill = true;
        MPPointD point = MPPointD.getInstance(0,0);

        boolean end = false;

        // The loop runs one step past the last index; on that extra step tend becomes true,
        // lineEnds draws the final segment, and no point is added.
        for (int x = 0; x <= length; x++) {

            if (x <= lastPoint) {

                // Values below the axis minimum are raised to it before entering the curve state.
                point.x = xData[x];
                point.y = Math.max(yData[x], fillMin);
            }

            boolean tend = x > lastPoint;

            if (tend != end) {

                end = !end;

                if (end) {
                    monoTone.lineEnds(chart, dataSet, cubicFillPath, xTransformer, yTransformer, centerOffsets);
                } else {

                    monoTone.switchOption = 0;
                }

            }

            if (tend) continue;

            RadarPlotShapeGenerator.pointToAdd(point.x, point.y, monoTone, cubicFillPath, xTransformer, yTransformer, centerOffsets);

        }

        cubicFillPath.close();

        return cubicFillPath;

    }

    /**
     * Creates text shapes for the given labels at the given pixel positions, styled from the data
     * set's value text settings through the shared LABEL_PAINT. The data set's dp offsets are
     * converted to pixels and passed, with the center, to TextShapeGenerator, which builds the
     * shapes. The returned list is sized to the number of x values.
     */
    public static List<IShape> generateLabels(ZChart chart, DataSet dataSet, ArrayList<String> labels, float[] xValues, float[] yValues, MPPointF center){
        ArrayList<IShape> listOfLabelObjects = new ArrayList<>(xValues.length);

        float labelTextSize = dataSet.getValueTextSize();
        Typeface typeface = dataSet.getValueTypeface();
        int labelColor = dataSet.getValueTextColor();

        Paint paint = LABEL_PAINT;
        paint.setTextSize(labelTextSize);
        paint.setTypeface(typeface);
        paint.setColor(labelColor);
        paint.setTextAlign(Paint.Align.LEFT);
        final float xOffset = Utils.convertDpToPixel(dataSet.getValueOffset().x);
        final float yOffset = Utils.convertDpToPixel(dataSet.getValueOffset().y);

        chart.getYAxis(dataSet.getAxisIndex()).isInverted();

        listOfLabelObjects.addAll(TextShapeGenerator.generateTextShape(labels, xValues, xOffset, yValues, yOffset, center, 0, Float.NaN, paint));

        return listOfLabelObjects;
    }

    /**
     * Builds the linear or stepped outline with the same vertex rules as generateFillForLinear:
     * values are raised to the axis minimum, a NaN y is drawn at the center, a NaN x is left out,
     * and the path is closed so the last x connects to the first. Its vertices pass through the
     * shared POINT_F rather than a local point.
     */
    private static DataPathShape generateLineForLinear(double[] xData, double[] yData, ZChart chart, DataSet dataSet, LineDatasetOption.Mode mode, MPPointF centerOffsets) {

        DataPathShape lineSeriesPath = new DataPathShape();

        Transformer lastXValueTransformer = chart.getXAxis().getTransformer();
        Transformer lastYValueTransformer = chart.getYAxis(dataSet.getAxisIndex()).getTransformer();

        double fillMin = chart.getYAxis(dataSet.getAxisIndex()).getAxisMinimum();

        boolean isStartPoint = true;

        for (int x = 0; x <= xData.length - 1; x++) {

            if (!Double.isNaN(xData[x]) && !Double.isNaN(yData[x])) {

                float xValue = lastXValueTransformer.getPixelForValue(xData[x]);
                float yValue = lastYValueTransformer.getPixelForValue(Math.max(yData[x], fillMin));

                if (!isStartPoint) {

                    float lastYValuePixel = lastYValueTransformer.getPixelForValue(Math.max(yData[x-1], fillMin));

                    if (mode == LineDatasetOption.Mode.STEPPED) {

                        MPPointF point = POINT_F;

                        Utils.getPosition(centerOffsets, lastYValuePixel,xValue,point);

                        lineSeriesPath.lineTo(point.x, point.y);
                    }

                    MPPointF point = POINT_F;

                    Utils.getPosition(centerOffsets, yValue,xValue,point);

                    lineSeriesPath.lineTo(point.x,point.y);

                } else {

                    MPPointF point = POINT_F;

                    Utils.getPosition(centerOffsets, yValue,xValue,point);

                    lineSeriesPath.moveTo(point.x,point.y);

                    isStartPoint = false;

                }

            } else if (!Double.isNaN(xData[x])) {

                if (!isStartPoint) {

                    lineSeriesPath.lineTo(centerOffsets.x, centerOffsets.y);

                } else {

                    lineSeriesPath.moveTo(centerOffsets.x,centerOffsets.y);

                    isStartPoint = false;

                }

            }

        }

        lineSeriesPath.close();

        return lineSeriesPath;

    }

    /**
     * Chooses the outline builder by mode and throws when the arrays differ in length. MONOTONE
     * uses getCubicMonotoneDataSetPathWithNAN, which drops points whose x is NaN; STEPPED and
     * every other mode use generateLineForLinear.
     */
    public static DataPathShape generateLineSeries(double[] xData, double[] yData, ZChart chart, DataSet dataSet, LineDatasetOption.Mode mode, MPPointF centerOffsets) throws Exception {

        if (xData.length != yData.length) {

            throw new Exception("array lengths should be same");

        }

        switch (mode) {

            case MONOTONE:
                return getCubicMonotoneDataSetPathWithNAN(chart, dataSet, xData,yData,centerOffsets);

            case STEPPED:
            default:
                return generateLineForLinear(xData,yData,chart,dataSet,mode, centerOffsets);
        }

    }

    /**
     * Builds one outline shape for each visible, non-empty radar data set, with its fill first and
     * then the labels and markers for each entry as sub-shapes. The outer loop only finds the
     * first visible radar set: on that pass the inner loop over all the chart's data sets builds
     * every radar series, and the method returns. With no visible radar set it returns an empty
     * series.
     */
    public static PlotSeries generatePlotSeries(ZChart chart){

        PlotSeries plotSeries = new PlotSeries();

        ArrayList<IShape> shapeList = new ArrayList<>();

        ArrayList<DataSet> areaRadarDataSets = (ArrayList)chart.getData().getDataSetByType(ZChart.ChartType.RADAR);
        RadarPlotOptions chartPlotOptions = (RadarPlotOptions)chart.getPlotOptions().get(ZChart.ChartType.RADAR);

        for (DataSet dataSet : areaRadarDataSets) {

            if (!dataSet.isNotEmptyAndVisible()) {

                continue;
            }

            // Content center of the viewport, the origin every radar position is placed around; it
            // is recycled after all sets are built.
            MPPointF center = chart.getViewPortHandler().getContentCenter();

            boolean stack = chart.isStack(ZChart.ChartType.RADAR);

            List<DataSet> mDataSets = chart.getData().getDataSets();

            // Final values keyed by axis index, then by data set index, then by entry index; each
            // value is an array with x at 0 and y at 1.
            HashMap mFinalDataPoints = chart.getFinalYDataValues();

            try {

                // Any mode other than SHOW_ALL turns on label skipping; ALIGN also passes true to
                // stepAndPositionForPointCharts.
                boolean isLabelSkippingEnabled = chart.getDataLabelRenderingMode() != SingleChart.DataLabelRenderingMode.SHOW_ALL;

                boolean isLabelAlignEnabled = chart.getDataLabelRenderingMode() == SingleChart.DataLabelRenderingMode.ALIGN;

                // Floor and ceiling widen the visible x range to whole values, so a range of 1.4
                // to 2.6 becomes 1 to 3.
                double xMin = java.lang.Math.floor(chart.getXAxis().getCurrentAxisMin());
                double xMax = java.lang.Math.ceil(chart.getXAxis().getCurrentAxisMax());


                // The index i is the set's position in the full data set list, which is the key
                // used in the final value map, not a count of radar sets alone.
                for (int i = 0; i <mDataSets.size(); i++) {
                    try {

                    DataSet set = mDataSets.get(i);

                    if (set.chartType == ZChart.ChartType.RADAR && !set.isEmptyOrHidden()) {

                        boolean shouldDrawValues = set.isDrawValuesEnabled();

                        AxisBase yAxis = chart.getYAxis(set.getAxisIndex());

                        HashMap<Integer, HashMap<Integer, double[]>> yPoints = (HashMap<Integer, HashMap<Integer, double[]>>) mFinalDataPoints.get(set.getAxisIndex());

                        HashMap<Integer, double[]> valuePoints = yPoints.get(i);

                        // Both columns come from the same map values in the same order, so index k
                        // in each array refers to the same entry.
                        double[] xData = Utils.collectionToDoubleArray(valuePoints.values(), 0);
                        double[] yData = Utils.collectionToDoubleArray(valuePoints.values(), 1);

                        if (xData.length == 0 || yData.length == 0) {
                            continue;
                        }

                        float labelTextSize = set.getValueTextSize();
                        Typeface typeface = set.getValueTypeface();
                        int labelColor = set.getValueTextColor();

                        // The shared paint is set up for this set; both label branches below read
                        // its style.
                        Paint paint = LABEL_PAINT;
                        paint.setTextSize(labelTextSize);
                        paint.setTypeface(typeface);
                        paint.setColor(labelColor);
                        paint.setTextAlign(Paint.Align.LEFT);

                        IShapeRenderer renderer = null;

                        if (set.getDataSetOption() != null) {

                            renderer = set.getDataSetOption().shapeRenderer;
                        }

                        List<IShape> shapesInSeries = new LinkedList<>();

                        AreaRadarDataSetOption option = (AreaRadarDataSetOption) set.getDataSetOption();

                        MarkerProperties shapeProperties = option.getShapeProperties();

                        // A missing marker size counts as zero, which leaves labels unlifted.
                        FSize size = shapeProperties.getSize() != null ? shapeProperties.getSize() : FSize.getInstance(0,0);

                        // Half the marker height; labels are placed this far above each point so
                        // they clear the marker.
                        float previousShapeHeight = size.height / 2;

                        // set() gives starting indices. The scans then move min down to the lowest
                        // index whose x is at least xMin, and max up to the highest index whose x
                        // is at most xMax.
                        M_X_BOUNDS.set(chart, set);

                        for (int m = M_X_BOUNDS.min; m >= 0; --m) {

                            if (xData[m] >= xMin) {

                                M_X_BOUNDS.min = m;
                            }
                        }

                        for (int m = M_X_BOUNDS.max; m < xData.length; m++) {

                            if (xData[m] <= xMax) {

                                M_X_BOUNDS.max = m;
                            }
                        }


                        // One extra point on each side, clamped to the array, makes the segments
                        // that cross into the visible range drawn too. Example: x values 0 to 4
                        // with xMin 1, xMax 3 and bounds starting at 2 scan to min 1 and max 3,
                        // then widen to 0 and 4.
                        M_X_BOUNDS.min = Math.max(0, M_X_BOUNDS.min - 1);
                        M_X_BOUNDS.max = Math.min(M_X_BOUNDS.max + 1, xData.length - 1);

                        // The bounds index the full x values, so keep them before narrowing to the visible range
                        double[] fullXData = xData;

                        xData = Utils.getSubArray(xData, M_X_BOUNDS.min, M_X_BOUNDS.max + 1);
                        yData = Utils.getSubArray(yData, M_X_BOUNDS.min, M_X_BOUNDS.max + 1);

                        DataPathShape lineSeriesPath = generateLineSeries(xData, yData, chart, set, option.mode, center);

                        lineSeriesPath.setColor(set.getColor());
                        lineSeriesPath.setPathEffect(option.pathEffect);
                        lineSeriesPath.setStrokeWidth(option.lineWidth);
                        lineSeriesPath.setStyle(Paint.Style.STROKE);
                        lineSeriesPath.setData(set);

                        // A renderer is set only when the data set option supplies one.
                        if (renderer != null) {

                            lineSeriesPath.setRenderer(renderer);
                        }

                        if (option.drawFilled) {

                            XBounds stackBounds = new XBounds();

                            // Finds the nearest earlier data set to stack on. It must be visible,
                            // use this set's y axis, and have a maximum of the same sign as this
                            // set's maximum. A maximum of exactly zero matches no set, so the scan
                            // then ends at -1.
                            int stackedSetIndex = i - 1;

                            for (; stackedSetIndex >= 0; --stackedSetIndex) {

                                DataSet nextSet = mDataSets.get(stackedSetIndex);

                                if (!nextSet.isVisible() || nextSet.getAxisIndex() != set.getAxisIndex()) {

                                    continue;
                                }

                                if (set.getYMax() > 0.0 && nextSet.getYMax() > 0.0) {

                                    break;

                                } else if (set.getYMax() < 0.0 && nextSet.getYMax() < 0.0) {

                                    break;
                                }

                            }

                            double[] stackedXData;
                            double[] stackedYData;

                            // With no base set, or with stacking off, the lower edge is a row of
                            // zeros at this set's own x values.
                            if (stackedSetIndex < 0 || !stack) {

                                stackedYData = new double[yData.length];
                                Arrays.fill(stackedYData, 0.0);

                                stackedXData = xData;

                            } else {

                                // The base set's values are narrowed in the same way, except that
                                // its bounds are widened by one before the scans rather than
                                // after.
                                HashMap<Integer, double[]> stackedValues = yPoints.get(stackedSetIndex);

                                double[] tempXData = Utils.collectionToDoubleArray(stackedValues.values(), 0);

                                stackBounds.set(chart, mDataSets.get(stackedSetIndex));

                                stackBounds.min = Math.max(0, stackBounds.min - 1);
                                stackBounds.max = Math.min(stackBounds.max + 1, tempXData.length - 1);

                                for (int m = stackBounds.min; m >= 0; --m) {

                                    if (tempXData[m] >= xMin) {

                                        stackBounds.min = m;
                                    }
                                }

                                for (int m = stackBounds.max; m < tempXData.length; m++) {

                                    if (tempXData[m] <= xMax) {

                                        stackBounds.max = m;
                                    }
                                }

                                // The stacked y and x values are trimmed to the same index range,
                                // so they stay aligned.
                                stackedYData = Utils.getSubArray(Utils.collectionToDoubleArray(stackedValues.values(), 1), stackBounds.min, stackBounds.max + 1);
                                stackedXData = Utils.getSubArray(tempXData, stackBounds.min, stackBounds.max + 1);

                            }

                            DataPathShape fillPath;

                            // Stacking fills the band between this set and the base set; otherwise
                            // the fill is the polygon of this set alone, and the stacked arrays go
                            // unused.
                            if (stack) {

                                fillPath = generateStackFill(xData, stackedXData, yData, stackedYData, chart, set,option.mode, center);

                            } else {

                                fillPath = generateFill(xData, yData, chart, set, option.mode, center);
                            }

                            // The fill starts in the series color, and an areaFillColor other than
                            // -1 overrides it; alpha and gradient are applied in either case.
                            fillPath.setLabel("fill");
                            fillPath.setColor(set.getColor());

                            if (option.areaFillColor != -1) {

                                fillPath.setColor(option.areaFillColor);
                            }

                            fillPath.setAlpha(option.areaFillAlpha);
                            fillPath.setStyle(Paint.Style.FILL);
                            fillPath.setGradient(chartPlotOptions.gradient);


                            // The fill is the first sub-shape added, ahead of all labels and
                            // markers.
                            shapesInSeries.add(fillPath);
                        }


                        List<IShape> pointLabels = new ArrayList<>();
                        List<IShape> spiderLabels =  new ArrayList<>();

                        // Entries whose x lies outside these two values get neither a label nor a
                        // marker.
                        double minVisibleX = fullXData[M_X_BOUNDS.min];
                        double maxVisibleX = fullXData[M_X_BOUNDS.max];

                        // Label and marker positions are raised to the axis minimum just as the
                        // path vertices are, so they sit on the drawn vertices.
                        double fillMin = yAxis.getAxisMinimum();

                        MPPointF position = MPPointF.getInstance();

                        Transformer xTrans = chart.getXAxis().getTransformer();
                        Transformer yTrans = chart.getYTransformer(set.getAxisIndex());
                        final MPPointF labelAnchor = MPPointF.getInstance(0.5f, 1.0f);
                        ValueFormatter formatter = set.getValueFormatter();
                        final float xOffset = Utils.convertDpToPixel(set.getValueOffset().x);
                        final float yOffset = Utils.convertDpToPixel(set.getValueOffset().y);

                        // Walks the set's own final values and looks up each entry by its key;
                        // missing or hidden entries are skipped.
                        for (Map.Entry<Integer, double[]> integerEntry : valuePoints.entrySet()) {

                            Entry e = set.getEntryForIndex(integerEntry.getKey());

                            if (e != null) {

                                if (!e.isVisible) {

                                    continue;
                                }

                            } else {
                                continue;
                            }

                            double x = integerEntry.getValue()[0];
                            // The label text uses the entry's own y, while the position below uses
                            // the final y stored at index 1 of the map value.
                            double y = e.getY();


                            if (Double.isNaN(x) || Double.isNaN(y) || x < minVisibleX || x > maxVisibleX) {

                                continue;
                            }

                            double xValuePixel = xTrans.getPixelForValue(x);
                            double yValuePixel = yTrans.getPixelForValue(Math.max(integerEntry.getValue()[1], fillMin));

                            Utils.getPosition(center, (float) yValuePixel, (float) xValuePixel, position);

                            if (shouldDrawValues) {

                                if (isLabelSkippingEnabled) {

                                    // ScreenPxMapper keeps, for each data set and entry, whether
                                    // the label was skipped and its offset from the point. A first
                                    // placement stores the offset if stepAndPositionForPointCharts
                                    // accepts the label, or marks the label skipped if that call
                                    // returns null. Later passes reuse the stored offset, so the
                                    // label keeps its place relative to its point.
                                    if (!ScreenPxMapper.isLabelSkippedForData(set, e)) {

                                        String formattedString = formatter.getFormattedValue(e, e.getY());

                                        // Check if any labels are present for data already.
                                        Point offsetPoints = ScreenPxMapper.getLabelOffsetForData(set, e);

                                        if (offsetPoints == null) {
                                            TextShape textShape = TextShapeGenerator.generateShapeForTextAt(formattedString, position.x+xOffset, position.y+yOffset - previousShapeHeight, labelAnchor,0f,Float.NaN, LABEL_PAINT);

                                            if(ScreenPxMapper.stepAndPositionForPointCharts(textShape, size, yOffset, 0, isLabelAlignEnabled) != null){
                                                ScreenPxMapper.setLabelOffsetForData(set, e, new Point(textShape.getX() - position.x, textShape.getY() - position.y));
                                                shapesInSeries.add(textShape);
                                            } else{
                                                ScreenPxMapper.skipLabelForData(set, e);
                                            }

                                        } else {

                                            // A stored offset builds the text shape directly, with
                                            // the paint's current style and left alignment,
                                            // without running placement again.
                                            TextShape labelShape = new TextShape();
                                            labelShape.setText(formattedString);
                                            labelShape.setColor(LABEL_PAINT.getColor());
                                            labelShape.setTypeface(LABEL_PAINT.getTypeface());
                                            labelShape.setAlign(Paint.Align.LEFT);
                                            labelShape.setTextSize(LABEL_PAINT.getTextSize());
                                            labelShape.setX((float) (position.x + offsetPoints.x));
                                            labelShape.setY((float) (position.y + offsetPoints.y));
                                            shapesInSeries.add(labelShape);
                                        }

                                    }

                                } else {

                                    // With skipping off, every visible value gets a label, shifted
                                    // by the dp offsets and raised by half the marker height.
                                    shapesInSeries.add(TextShapeGenerator.generateShapeForTextAt(formatter.getFormattedValue(e, e.getY()), position.x+xOffset, position.y + yOffset - previousShapeHeight, labelAnchor, 0f,Float.NaN, LABEL_PAINT));

                                }

                            }

                            // Markers need both the draw flag and non-null shape properties; each
                            // marker carries its entry as data.
                            if (option.isDrawShapeEnabled() && option.getShapeProperties() != null) {

                                DataAbstractShape shape = MarkerShapeCreator.createMarker(shapeProperties, position.x, position.y, 0f);

                                shape.setData(e);

                                shapesInSeries.add(shape);

                            }

                        }


                        // The position point goes back to the pool once all entries of this set
                        // have been handled.
                        MPPointF.recycleInstance(position);


                        // The fill, label and marker shapes all hang off the outline, so the
                        // outline is the only top-level shape for each set.
                        lineSeriesPath.setSubShapes(shapesInSeries);

                        shapeList.add(lineSeriesPath);

                    }
                    } catch (Exception e) {
                        // An exception in one set skips only that set.
                        Log.e("generating line", String.valueOf(e.getMessage()));
                    }
                }

            } catch (Exception e) {
                // Any exception outside a single set stops the remaining sets. Shapes already
                // added to shapeList are kept.
                Log.e("generating line", String.valueOf(e.getMessage()));
            }

            // Recycled only on the path that processed sets; the empty-series return below has no
            // center to recycle.
            MPPointF.recycleInstance(center);
            plotSeries.setShapeList(shapeList);

            return plotSeries;
        }

        plotSeries.setShapeList(shapeList);

        return plotSeries;
    }

    /**
     * Hands a newly built radar series to the chart's RADAR plot object, which must already be in
     * the plot object map or the call throws.
     */
    public static void generatePlotShapes(ZChart chart){

        RadarPlotObject radarPlotObject = (RadarPlotObject)chart.getPlotObjects().get(ZChart.ChartType.RADAR);
        radarPlotObject.setRadarPlotSeries(generatePlotSeries(chart));
    }

    /**
     * Dispatches the stacked fill by mode after checking that each pair of arrays has matching
     * lengths; the two series may differ in length from each other. MONOTONE gives cubic edges;
     * STEPPED and the other modes use the linear builder.
     */
    public static DataPathShape generateStackFill(double[] xData, double[] stackedXData, double[] yData, double[] stackedYData, ZChart chart, DataSet dataSet, LineDatasetOption.Mode mode, MPPointF centerOffsets) throws Exception {

        if (xData.length != yData.length || stackedXData.length != stackedYData.length) {

            throw new Exception("array lengths should be same");

        }

        switch (mode) {
            case MONOTONE:

                return generateStackFillForMonoTone(xData, stackedXData, yData, stackedYData, chart, dataSet,centerOffsets);

            case STEPPED:
            default:

                return generateFillForLinearStack(xData, stackedXData, yData, stackedYData, chart, dataSet, mode,centerOffsets);

        }

    }

    /**
     * Builds the stacked band with cubic edges. It traces this series with a MonoTone state,
     * connects back to its own first point, crosses to the stacked series' first point and then to
     * its last point, and appends the stacked series' cubic path in reverse. Reversing rebuilds
     * each segment from its end to its start with the two control points swapped.
     */
    private static DataPathShape generateStackFillForMonoTone(double[] xData, double[] stackedXData, double[] yData, double[] stackedYData, ZChart chart, DataSet dataSet, MPPointF centerOffsets) {

        DataPathShape cubicFillPath = new DataPathShape();

        Transformer yTransformer = chart.getYTransformer(dataSet.getAxisIndex());
        Transformer xTransformer = chart.getXTransformer();

        double fillMin = chart.getYAxis(dataSet.getAxisIndex()).getAxisMinimum();

        int length = xData.length;
        int lastPoint = length - 1;

        MonoTone monoTone = new MonoTone();

        MPPointD point = MPPointD.getInstance(0,0);

        boolean end = false;

        for (int x = 0; x <= length; x++) {

            if (x <= lastPoint) {
                point.x = xData[x];
                point.y = Math.max(yData[x], fillMin);
            }

            boolean tend = x > lastPoint;

            if (tend != end) {

                end = !end;

                if (end) {
                    monoTone.lineEnds(chart, dataSet, cubicFillPath, xTransformer, yTransformer, centerOffsets);
                } else {

                    monoTone.switchOption = 0;
                }

            }

            if (tend) continue;

            pointToAdd(point.x, point.y, monoTone, cubicFillPath, xTransformer, yTransformer, centerOffsets);

        }

        // Straight segment back to this series' first point; a NaN x adds nothing and a NaN y goes
        // to the center.
        if (!Double.isNaN(xData[0]) && !Double.isNaN(yData[0])) {

            float firstPointExtraYValuePixel = yTransformer.getPixelForValue(Math.max(yData[0], fillMin));
            float firstPointExtraXValuePixel = xTransformer.getPixelForValue(xData[0]);

            MPPointF point1 = POINT_F;
            Utils.getPosition(centerOffsets, firstPointExtraYValuePixel, firstPointExtraXValuePixel, point1);

            cubicFillPath.lineTo(point1.x, point1.y);

        } else if (!Double.isNaN(xData[0])) {

            cubicFillPath.lineTo(centerOffsets.x, centerOffsets.y);
        }

        if (!Double.isNaN(stackedXData[0]) && !Double.isNaN(stackedYData[0])) {

            float firstPointExtraYValuePixel = yTransformer.getPixelForValue(Math.max(stackedYData[0], fillMin));
            float firstPointExtraXValuePixel = xTransformer.getPixelForValue(stackedXData[0]);

            MPPointF point1 = POINT_F;
            Utils.getPosition(centerOffsets, firstPointExtraYValuePixel, firstPointExtraXValuePixel, point1);

            cubicFillPath.lineTo(point1.x, point1.y);
        } else if (!Double.isNaN(stackedXData[0])) {

            cubicFillPath.lineTo(centerOffsets.x, centerOffsets.y);

        }

        float secondPointExtraYValuePixel = yTransformer.getPixelForValue(Math.max(stackedYData[stackedYData.length-1], fillMin));
        float secondPointExtraXValuePixel = xTransformer.getPixelForValue(stackedXData[stackedXData.length-1]);

        MPPointF point1 = POINT_F;
        Utils.getPosition(centerOffsets, secondPointExtraYValuePixel, secondPointExtraXValuePixel, point1);

        cubicFillPath.lineTo(point1.x, point1.y);

        // The stacked series is built forward with the NaN-dropping monotone builder, and only its
        // recorded path entries are used here.
        DataPathShape lineSeriesPath = getCubicMonotoneDataSetPathWithNAN(chart,dataSet,stackedXData,stackedYData,centerOffsets);

        DataPathShape stackedLine = new DataPathShape();

        // Trace the stacked line backwards to close the area between the two series
        if (lineSeriesPath.listOfPath.size() > 2) {

            // Starting at size minus 3, each step takes one entry as the new end point and the
            // cubic entry after it as the source of control points, passing controlX2 before
            // controlX1 so the curve runs backward. Index 0 is read as the moveTo entry that
            // starts the stacked path.
            for (int x = lineSeriesPath.listOfPath.size()-3; x >= 0; x--) {

                if (x > 0) {

                    DataPathShape.PathObject start = (DataPathShape.CubicPathObject) lineSeriesPath.getListOfPath().get(x);
                    DataPathShape.PathObject next = lineSeriesPath.getListOfPath().get(x + 1);

                    DataPathShape.CubicPathObject cubicPathObject = (DataPathShape.CubicPathObject)next;

                    stackedLine.cubicTo(start.x, start.y, cubicPathObject.controlX2, cubicPathObject.controlY2, cubicPathObject.controlX1, cubicPathObject.controlY1);

                } else {

                    DataPathShape.PathObject start = (DataPathShape.MovePathObject) lineSeriesPath.getListOfPath().get(x);
                    DataPathShape.PathObject next = lineSeriesPath.getListOfPath().get(x + 1);

                    DataPathShape.CubicPathObject cubicPathObject = (DataPathShape.CubicPathObject)next;

                    stackedLine.cubicTo(start.x, start.y, cubicPathObject.controlX2, cubicPathObject.controlY2, cubicPathObject.controlX1, cubicPathObject.controlY1);
                }

            }

        } else if (lineSeriesPath.listOfPath.size() == 2) {

            // With only two recorded entries there is no cubic to reverse, so a straight line goes
            // to the stacked path's start point.
            DataPathShape.PathObject start = (DataPathShape.MovePathObject) lineSeriesPath.getListOfPath().get(0);

            stackedLine.lineTo(start.x, start.y);

        }

        // Appending the raw entries adds the reversed stacked edge with no moveTo, so the band
        // stays one closed outline.
        cubicFillPath.listOfPath.addAll(stackedLine.listOfPath);

        cubicFillPath.close();

        return cubicFillPath;

    }

    /**
     * Per-fragment state for the monotone cubic builders. switchOption counts the points seen in
     * the current fragment and stops at 3. prevPrevXY and prevXY hold the last two points in data
     * units. t0 holds the tangent at prevPrevXY once three points have been seen, and is NaN
     * before that.
     */
    public static class MonoTone
    {
        boolean isFill = false;

        MPPointD counterStartXY = MPPointD.getInstance(0,0);


        int switchOption = 0;
        MPPointD prevPrevXY = MPPointD.getInstance(0,0);
        MPPointD prevXY = MPPointD.getInstance(0,0);
        double t0 = Double.NaN;

        /**
         * Finishes a fragment after its last point. With three or more points the last curve, from
         * prevPrevXY to prevXY, still has to be drawn, and slope2 estimates its end tangent from
         * the known start tangent t0. With exactly two points only a straight line to the second
         * is added; with one point or none, nothing is drawn.
         */
        public void lineEnds(ZChart chart, DataSet dataSet, DataPathShape subpath, Transformer lastXValueTransformer, Transformer lastYValueTransformer, MPPointF centerOffsets) {

            MPPointF point = MPPointF.getInstance();

            switch (switchOption)
            {
                case 3:
                    // Example: prevPrevXY (1,1), prevXY (2,3) and t0 1.5 give an end tangent of (2
                    // * 3 / 1 - 1.5) / 2 = 2.25.
                    double lastTe0 = slope2(prevPrevXY, prevXY, t0);
                    addCurveToPath(prevPrevXY, prevXY, t0, lastTe0, subpath, lastXValueTransformer, lastYValueTransformer, centerOffsets);
                    break;
                case 2:
                {
                    // Only two points in the fragment: finish it with a straight line to the last point
                    float yValuePixel = lastYValueTransformer.getPixelForValue(prevXY.y);
                    float xValuePixel = lastXValueTransformer.getPixelForValue(prevXY.x);

                    Utils.getPosition(centerOffsets, yValuePixel, xValuePixel, point);
                    subpath.lineTo(point.x, point.y);
                }
                break;
            }
            MPPointF.recycleInstance(point);
        }

        /**
         * Clears the state for a new fragment, using new previous-point objects rather than
         * zeroing the existing ones.
         */
        public void reset() {

            t0 = Double.NaN;

            switchOption = 0;
            prevPrevXY = MPPointD.getInstance(0,0);
            prevXY = MPPointD.getInstance(0,0);
        }

    }

    /**
     * Builds a monotone cubic path over the points, dropping any point whose x is NaN so the curve
     * joins its neighbors directly. Values are raised to the axis minimum first; Math.max returns
     * NaN for a NaN y, and pointToAdd then puts the y scale minimum in its place. lineEnds runs on
     * the extra loop step after the last index, and the path is closed so the last point connects
     * to the first.
     */
    public static DataPathShape getCubicMonotoneDataSetPathWithNAN(ZChart chart, DataSet dataSet, double[] xData, double[] yData, MPPointF centerOffsets) {

        DataPathShape cubicFillPath = new DataPathShape();

        Transformer yTransformer = chart.getYTransformer(dataSet.getAxisIndex());
        Transformer xTransformer = chart.getXTransformer();

        double fillMin = chart.getYAxis(dataSet.getAxisIndex()).getAxisMinimum();

        int length = xData.length;
        int lastPoint = length - 1;

        MonoTone monoTone = new MonoTone();

        MPPointD point = MPPointD.getInstance(0,0);

        boolean end = false;

        for (int x = 0; x <= length; x++) {

            if (x <= lastPoint) {

                // Skipping here leaves point and the curve state untouched.
                if (Double.isNaN(xData[x])) {

                    continue;
                }

                point.x = xData[x];
                point.y = Math.max(yData[x], fillMin);
            }

            boolean tend = x > lastPoint;

            if (tend != end) {

                end = !end;

                if (end) {
                    monoTone.lineEnds(chart, dataSet, cubicFillPath, xTransformer, yTransformer, centerOffsets);
                } else {

                    monoTone.switchOption = 0;
                }

            }

            if (tend) continue;

            pointToAdd(point.x, point.y, monoTone, cubicFillPath, xTransformer, yTransformer, centerOffsets);

        }

        cubicFillPath.close();

        return cubicFillPath;

    }

    /**
     * Feeds one point, in data units, to the MonoTone state and draws whatever segment is now
     * complete. The first point of a fragment becomes a moveTo and the second is only stored. The
     * third lets the tangent at the second be computed, so the first curve is drawn; each later
     * point gives the tangent at the previous point and draws the curve that ends there. The curve
     * to the newest point is left for the next call or for lineEnds.
     */
    public static void pointToAdd(double xValue, double yValue, MonoTone monoTone, DataPathShape subpath, Transformer lastXValueTransformer, Transformer lastYValueTransformer, MPPointF centerOffsets) {

        // NaN values become the transformer's scale minimum, and y is then raised to at least that
        // minimum.
        xValue = Double.isNaN(xValue) ? lastXValueTransformer.getScaleMin(): xValue;
        yValue = Double.isNaN(yValue) ? lastYValueTransformer.getScaleMin() : yValue;

        yValue = Math.max(yValue, lastYValueTransformer.getScaleMin());

        MPPointF point = POINT_F;

        float yValuePixel = 0f;
        float xValuePixel = 0f;

        // The previous points are captured before the state shifts at the end, so the segment
        // drawn always runs from prev2 to prev1.
        MPPointD prev2 = monoTone.prevPrevXY;
        MPPointD prev1 = monoTone.prevXY;

        double te0 = Double.NaN;

        switch (monoTone.switchOption) {

            case 0:

                monoTone.switchOption = 1;
                // The fragment's first point is kept in counterStartXY, and the path starts there.
                monoTone.counterStartXY = MPPointD.getInstance(xValue, yValue);

                yValuePixel = lastYValueTransformer.getPixelForValue(yValue);
                xValuePixel = lastXValueTransformer.getPixelForValue(xValue);

                Utils.getPosition(centerOffsets, yValuePixel, xValuePixel, point);
                subpath.moveTo(point.x, point.y);

                break;
            case 1:
                // The second point is only stored; its tangent needs the point that follows it.
                monoTone.switchOption = 2;

                break;

            case 2:
                monoTone.switchOption = 3;

                // Example: points (0,0), (1,1), (2,3) give t1 = 1.5 at (1,1); slope2 then gives
                // the start tangent (1 * 3 / 1 - 1.5) / 2 = 0.75, and the curve from (0,0) to
                // (1,1) is drawn with those two tangents.
                double t1 = slope3(prev2, prev1, xValue, yValue);

                // An infinite or NaN tangent, such as from two points sharing an x, is flattened
                // to zero.
                if (Double.isInfinite(t1) || Double.isNaN(t1)) {
                    t1 = 0.0;
                }

                te0 = t1;

                double t2 = slope2(prev2, prev1, t1);

                if (Double.isInfinite(t2) || Double.isNaN(t2)) {
                    t2 = 0.0;
                }

                addCurveToPath(prev2, prev1, t2, t1, subpath, lastXValueTransformer, lastYValueTransformer, centerOffsets);

                break;

            case 3:
                // Same tangent estimate as in case 2, now at prev1, while t0 already holds the
                // tangent at prev2 from the previous call.
                te0 = slope3(prev2, prev1, xValue, yValue);

                if (Double.isInfinite(te0) || Double.isNaN(te0)) {
                    te0 = 0.0;
                }

                addCurveToPath(prev2, prev1, monoTone.t0, te0, subpath, lastXValueTransformer, lastYValueTransformer, centerOffsets);

                break;
        }

        // Shifts the window: the old last point becomes prevPrevXY, the new point becomes prevXY,
        // and t0 takes the tangent just computed for the new prevPrevXY, which is still NaN after
        // the first two points.
        monoTone.prevPrevXY = monoTone.prevXY;
        monoTone.prevXY = MPPointD.getInstance(xValue,yValue);
        monoTone.t0 = te0;

    }

    /**
     * One-sided tangent estimate at an end point, from the secant of p0 and p1 and the known
     * tangent t1 at the other end: (3 * secant - t1) / 2. With equal x values it returns t1
     * unchanged instead of dividing by zero. Example: p0 (0,0), p1 (1,2) and t1 1 give (6 - 1) / 2
     * = 2.5.
     */
    public static double slope2(MPPointD p0, MPPointD p1, double t1) {

        double divisorForSlopeCalculation = (p1.x - p0.x);

        return divisorForSlopeCalculation != 0 ? ((p1.y - p0.y) * 3d / divisorForSlopeCalculation - t1) / 2.0D : t1;

    }

    /**
     * Tangent at p1 from its two neighbors, limited so the curve stays monotone. The two secants
     * s0 and s1 are averaged, each weighted by the other side's gap, and the tangent's size is the
     * smallest of 2|s0|, 2|s1| and |p|. Secants of opposite sign make the sign sum zero and the
     * tangent flat, and a zero secant counts as positive; a zero gap divides by zero, which
     * pointToAdd then flattens.
     */
    public static double slope3(MPPointD p0, MPPointD p1, double nextX, double nextY) {

        double h0 = p1.x - p0.x;
        double h1 = nextX - p1.x;


        double s0 = (p1.y - p0.y) / h0;
        double s1 = (nextY - p1.y) / h1;


        // Example: p0 (0,0), p1 (1,1) and next (2,3) give s0 1, s1 2 and p 1.5, so the tangent is
        // 2 * min(1, 2, 0.75) = 1.5.
        double p = (s0 * h1 + s1 * h0) / (h0 + h1);
        double slope = ((s0 < 0 ? -1 : 1) + (s1 < 0 ? -1 : 1)) * Math.min(Math.min(Math.abs(s0), Math.abs(s1)), 0.5 * Math.abs(p));
        return slope;

    }
}
