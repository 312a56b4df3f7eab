package com.zoho.charts.model.datasetoption;

/**
 * Options of data sets drawn against axes; shapeProperties are the point markers.
 */
public class AxisChartDataSetOption extends IDataSetOption {
    public MarkerProperties shapeProperties = new MarkerProperties();

    public MarkerProperties getShapeProperties() {
        return shapeProperties;
    }

    public void setShapeProperties(MarkerProperties shapeProperties) {
        this.shapeProperties = shapeProperties;
    }
}
