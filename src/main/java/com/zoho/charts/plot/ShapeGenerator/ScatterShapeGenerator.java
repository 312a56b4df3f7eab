/*
 * Builds the drawable shapes for scatter data sets: one marker per visible entry whose pixel
 * position lies inside the content area, widened by half the largest marker, plus optional value
 * labels collected as sub-shapes. generatePlotSeries reads precomputed values from the chart, maps
 * them to pixels with the chart's transformers, creates markers through MarkerShapeCreator and
 * builds labels through generateLabels, which hands viewport clamping to TextShapeGenerator. In
 * label modes other than SHOW_ALL, per-entry skip flags and label offsets are cached through
 * ScreenPxMapper. generatePlotShapes stores the result on the chart's scatter plot object.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.AxisChartDataSetOption;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.model.datasetoption.ScatterDataSetOption;
import com.zoho.charts.model.highlights.PolyUtils.Point;
import com.zoho.charts.plot.charts.SingleChart;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.plotdata.ScatterPlotOption;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.ScreenPxMapper;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.MarkerShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.ScatterPlotObject;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ScatterShapeGenerator extends TextShapeGenerator {

    /**
     * Shared by every call and reconfigured for each data set, so its text size, typeface and
     * colour reflect the most recent data set processed.
     */
    private static final Paint TEXT_PAINT = new Paint();
    /**
     * Filled by getTextBounds just before each generateLabels call, which reads its width as the
     * label size; that order must be kept or a previous label's width is used.
     */
    private static final Rect LABEL_BOUND = new Rect();

    /**
     * Indices of the enabled entries at the two ends of the currently visible x-axis range.
     */
    public static class XBounds {

        public int min;

        public int max;

        public int range;

        /**
         * Looks up the entry at or below the axis minimum and at or above the axis maximum, then
         * converts both to enabled-entry indices; an entry that is not found gives index 0, so
         * range can be 0 or negative.
         */
        public void set(ZChart chart, DataSet dataSet) {

            double phaseX = chart.getXAxis().getOriginalAxisMinBasedOnScale();
            double phaseY = chart.getXAxis().getOriginalAxisMaxBasedOnScale();
            // Swaps the two bounds by addition and subtraction when the axis is reversed, so
            // phaseX is always the smaller value; for example, 10 and 2 become 2 and 10.
            if (phaseX > phaseY) {
                phaseX = phaseX + phaseY;
                phaseY = phaseX - phaseY;
                phaseX = phaseX - phaseY;
            }

            // entries at both ends of the visible x range
            Entry from = dataSet.getEntryForXValue(phaseX, Double.NaN, DataSet.Rounding.DOWN);
            Entry to = dataSet.getEntryForXValue(phaseY, Double.NaN, DataSet.Rounding.UP);

            min = from == null ? 0 : dataSet.getEnabledEntryIndex(from);
            max = to == null ? 0 : dataSet.getEnabledEntryIndex(to);
            range = max - min;
        }
    }

    /**
     * Returns a series whose shape list holds markers and whose sub-shapes hold labels. Any
     * exception inside the main loop is logged and the shapes built up to that point are still
     * returned.
     */
    public static PlotSeries generatePlotSeries(ZChart chart) {

        PlotSeries scatterSeries = new PlotSeries();
        ArrayList<IShape> scatterShape = new ArrayList<>();
        ArrayList<IShape> subShapes = new ArrayList<>();

        ArrayList<DataSet> scatterDataSets = chart.getData().getDataSetByType(ZChart.ChartType.SCATTER);
        Iterator<DataSet> iterator = scatterDataSets.iterator();
        DataSet scatDataSet = null;
        // Only looks for the first visible non-empty scatter data set, as a gate; the main loop
        // below walks all data sets again.
        while (iterator.hasNext()) {
            DataSet candidate = iterator.next();
            if (candidate.isNotEmptyAndVisible()) {
                scatDataSet = candidate;
                break;
            }
        }

        // shapes are generated only when some scatter data set is visible
        if (scatDataSet == null) {
            // Sub-shapes are left unset on this early return, unlike the normal path.
            scatterSeries.setShapeList(scatterShape);
            return scatterSeries;
        }

        List<DataSet> dataSets = chart.getData().getDataSets();
        ScatterPlotOption scatterPlotOption = (ScatterPlotOption) chart.getPlotOptions().get(ZChart.ChartType.SCATTER);

        // Keyed first by axis index, then by data set position in getDataSets(), so index below
        // must be the position in the full list, not among scatter sets.
        HashMap<Integer, HashMap<Integer, HashMap<Double, Double>>> finalYDataValues = chart.getFinalYDataValues();

        try {

            // On a rotated chart the value axis runs vertically, so the top and bottom of the
            // content rectangle bound the marker positions instead of left and right.
            float minX = chart.getViewPortHandler().getContentRect().left;
            float maxX = chart.getViewPortHandler().getContentRect().right;

            if (chart.isRotated()) {
                minX = chart.getViewPortHandler().getContentRect().top;
                maxX = chart.getViewPortHandler().getContentRect().bottom;
            }

            // Widening by half the largest marker keeps a marker whose centre lies just outside
            // the content but whose body overlaps it; with a 20 px maximum and content from 50 to
            // 350, centres between 40 and 360 are kept.
            minX -= scatterPlotOption.maximumShapeSizeInPixel / 2F;
            maxX += scatterPlotOption.maximumShapeSizeInPixel / 2F;

            float x, y;

            boolean isRotated = chart.isRotated();
            // Every mode except SHOW_ALL goes through the skip/offset cache; ALIGN additionally
            // changes how stepAndPositionForPointCharts places the label.
            boolean skipramining = chart.getDataLabelRenderingMode() != SingleChart.DataLabelRenderingMode.SHOW_ALL;
            boolean align = chart.getDataLabelRenderingMode() == SingleChart.DataLabelRenderingMode.ALIGN;
            for (int index = 0; index < dataSets.size(); index++) {
                DataSet dataSet = dataSets.get(index);
                if (dataSet.chartType != ZChart.ChartType.SCATTER || dataSet.isEmptyOrHidden()) {
                    continue;
                }
                boolean drawIndicatorsTemp = dataSet.isDrawValuesEnabled();

                AxisBase axisDependency = chart.getYAxis(dataSet.getAxisIndex());
                boolean inverted = axisDependency.isInverted();

                HashMap<Integer, HashMap<Double, Double>> dataValues = finalYDataValues.get(dataSet.getAxisIndex());
                HashMap<Double, Double> yValue = dataValues.get(index);
                // Both arrays come from the same stored values, picked by selector 0 and 1;
                // finalYValues feeds the x transformer and finalXValues the y transformer below.
                double[] finalYValues = Utils.collectionToDoubleArray(yValue.values(), 0);
                double[] finalXValues = Utils.collectionToDoubleArray(yValue.values(), 1);

                if (finalXValues.length == 0 || finalYValues.length == 0) {
                    continue;
                }
                AxisChartDataSetOption dataSetOption = ((ScatterDataSetOption)dataSet.getDataSetOption());

                // The pixel arrays hold one slot per visible entry in entry order, which the count
                // index in the entry loop relies on.
                float[] xVals = chart.getXTransformer().getPixelForValue(finalYValues);
                float[] yVals = chart.getYTransformer(dataSet.getAxisIndex()).getPixelForValue(finalXValues);

                // Assigning the static paint before measuring means getTextBounds and
                // generateLabels both use this data set's text style.
                Paint paint = TEXT_PAINT;
                paint.setTextSize(dataSet.getValueTextSize());
                paint.setTypeface(dataSet.getValueTypeface());
                paint.setColor(dataSet.getValueTextColor());
                paint.setTextAlign(Paint.Align.LEFT);

                float xOffSet = Utils.convertDpToPixel(dataSet.getValueOffset().x);
                float yOffSet = Utils.convertDpToPixel(dataSet.getValueOffset().y);
                ValueFormatter valueFormatter = dataSet.getValueFormatter();


                // Markers and labels are produced only when the data set has shape properties;
                // without them the data set contributes nothing.
                if (dataSetOption.getShapeProperties() != null) {
                    int count = 0;
                    MarkerProperties markerProperties = dataSetOption.getShapeProperties();
                    FSize rectShape;
                    if (markerProperties.getSize() != null) {
                        rectShape = markerProperties.getSize();
                    } else {
                        // Without a configured size, the height is 0, so labels sit directly on
                        // the point rather than above the marker.
                        rectShape = FSize.getInstance(0, 0);
                    }
                    float rectHeight = rectShape.height;
                    MPPointF pos = MPPointF.getInstance();
                    for (int i = 0; i < dataSet.getEntryCount(); i++) {

                        Entry entry = dataSet.getEntryForIndex(i);
                        if (entry.isVisible) {
                            // count advances only for visible entries, matching the pixel arrays,
                            // while i walks every entry including hidden ones.
                            x = xVals[count];
                            y = yVals[count];
                            count++;
                            // Points with NaN pixels or centres outside the widened range are
                            // skipped, but count has already advanced so later points stay
                            // aligned.
                            if (!Double.isNaN(x) && !Double.isNaN(y) && !(x <= minX) && !(x >= maxX)) {
                                Utils.getXYPixelForChart(isRotated, pos, x, y);

                                MarkerShape markerShapes = MarkerShapeCreator.createMarker(markerProperties, (float) pos.x, (float) pos.y, 0);
                                if (drawIndicatorsTemp) {
                                    TextShape label;
                                    MPPointF diff;
                                    String formattedValue;
                                    if (skipramining) {
                                        // An entry marked as skipped on an earlier pass gets no
                                        // label at all in these modes.
                                        if (!ScreenPxMapper.isLabelSkippedForData(dataSet, entry)) {
                                            diff = getPositionAnchorForText(isRotated, axisDependency.isInverted());
                                            //formatting the entry value as label text
                                            formattedValue = valueFormatter.getFormattedValue(entry, entry.getY());

                                            // A cached offset is stored relative to the marker, so
                                            // the label follows the marker when it moves; for
                                            // example, offset (-12, -25) with the marker at (100,
                                            // 200) puts the label at (88, 175).
                                            Point stepOffSet = ScreenPxMapper.getLabelOffsetForData(dataSet, entry);
                                            if (stepOffSet == null) {
                                                //getting the TextBound of the text
                                                TEXT_PAINT.getTextBounds(formattedValue, 0, formattedValue.length(), LABEL_BOUND);
                                                label = generateLabels(inverted, isRotated, xOffSet, yOffSet, x, y, rectHeight / 2, diff, formattedValue, chart.getViewPortHandler());
                                                // A null result means no non-overlapping position
                                                // was found, so the entry is marked skipped and
                                                // later passes show no label for it.
                                                if (ScreenPxMapper.stepAndPositionForPointCharts(label, rectShape, yOffSet, 0, align) != null) {
                                                    // Records where the placed label ended up relative
                                                    // to its marker so later passes reuse that placement
                                                    // without measuring again.
                                                    Point offset = new Point(label.getX() - markerShapes.getX(), label.getY() - markerShapes.getY());
                                                    ScreenPxMapper.setLabelOffsetForData(dataSet, entry, offset);
                                                    subShapes.add(label);
                                                } else {
                                                    ScreenPxMapper.skipLabelForData(dataSet, entry);
                                                }
                                            } else {
                                                // Builds the label directly from the cached offset,
                                                // skipping viewport clamping and truncation.
                                                TextShape validLabel = new TextShape();
                                                validLabel.setText(formattedValue);
                                                validLabel.setColor(TEXT_PAINT.getColor());
                                                validLabel.setTypeface(TEXT_PAINT.getTypeface());
                                                validLabel.setAlign(Paint.Align.LEFT);
                                                validLabel.setTextSize(TEXT_PAINT.getTextSize());
                                                validLabel.setX((float) (markerShapes.getX() + stepOffSet.x));
                                                validLabel.setY((float) (markerShapes.getY() + stepOffSet.y));
                                                subShapes.add(validLabel);
                                            }
                                        }
                                    } else {
                                        diff = getPositionAnchorForText(isRotated, axisDependency.isInverted());
                                        //formatting the entry value as label text
                                        formattedValue = valueFormatter.getFormattedValue(entry, entry.getY());
                                        //getting the TextBound of the text
                                        TEXT_PAINT.getTextBounds(formattedValue, 0, formattedValue.length(), LABEL_BOUND);
                                        label = generateLabels(inverted, isRotated, xOffSet, yOffSet, x, y, rectHeight / 2, diff, formattedValue, chart.getViewPortHandler());
                                        subShapes.add(label);
                                    }
                                }
                                // Attaching the entry lets later steps map a marker back to its
                                // data.
                                markerShapes.setData(entry);
                                markerShapes.setGradient(scatterPlotOption.gradient);
                                scatterShape.add(markerShapes);

                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Swallowing the exception here means one bad data set can end shape generation early
            // without any error reaching the caller.
            Log.e("generating line", String.valueOf(e.getMessage()));
        }
        scatterSeries.setShapeList(scatterShape);
        scatterSeries.setSubShapes(subShapes);
        return scatterSeries;
    }

    /**
     * Regenerates the full scatter series and replaces the one held by the chart's scatter plot
     * object.
     */
    public static void generatePlotShapes(ZChart chart) {
        ((ScatterPlotObject) chart.getPlotObjects().get(ZChart.ChartType.SCATTER)).setScatterSeries(generatePlotSeries(chart));
    }

    /**
     * Always returns anchor (0.5, 1), centred horizontally with the text bottom at the point,
     * regardless of the arguments; generateDataLabelsWithinViewPort may change this object in
     * place.
     */
    public static MPPointF getPositionAnchorForText(boolean isRotated, boolean isInverted) {
        return MPPointF.getInstance(0.5f, 1);
    }

    /**
     * rectHeight is half the marker height here, so the label's bottom edge sits at the marker's
     * top; with y = 200, half-height 10 and offset 0, the label bottom is at 190.
     */
    public static TextShape generateLabels(boolean isInverted, boolean isRotated, float xOffSet, float yOffSet, float x, float y, float rectHeight, MPPointF diff, String formattedValue, ViewPortHandler mViewPortHandler) {
        TextShape dataValues;
        // For rotated charts the coordinates swap roles and isRotated is passed as false, so
        // clamping treats the position as an ordinary unrotated label.
        if (isRotated) {
            dataValues = TextShapeGenerator.generateDataLabelsWithinViewPort(formattedValue, y + yOffSet, x - rectHeight + xOffSet, diff, 0,
                    LABEL_BOUND.width(), TEXT_PAINT, mViewPortHandler, false);
        } else {
            dataValues = TextShapeGenerator.generateDataLabelsWithinViewPort(formattedValue, x + xOffSet, y - rectHeight + yOffSet, diff, 0,
                    LABEL_BOUND.width(), TEXT_PAINT, mViewPortHandler, isRotated);
        }
        return dataValues;
    }
}
