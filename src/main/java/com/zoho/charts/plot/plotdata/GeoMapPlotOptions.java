/*
 * Holds geo-map settings behind private fields with getters and setters: a scope string, lists of
 * areas to include or exclude, an all-areas flag, fill and stroke styling, the key that matches
 * areas, and a projection name. Gson reads both colors through ColorDeserializer. Scope, the two
 * area lists and the projection have no default and start as null.
 */
package com.zoho.charts.plot.plotdata;

import android.graphics.Color;

import com.zoho.charts.ColorDeserializer;

import java.util.List;

import com.google.gson.annotations.JsonAdapter;

public class GeoMapPlotOptions extends IPlotOptions {

    private String scope;
    /**
     * Element types are left as Object; neither list is created here, so both stay null until set.
     */
    private List<Object> includeAreas;
    private List<Object> excludeAreas;
    private boolean allAreas = true;
    @JsonAdapter(ColorDeserializer.class)
    private int fillColor = Color.LTGRAY;
    private int strokeWidth = 2;
    @JsonAdapter(ColorDeserializer.class)
    private int strokeColor = Color.WHITE;

    /**
     * ZCKEY by default; its string form comes from getKey.
     */
    private GeoMapKey mapKey = GeoMapKey.ZCKEY;
    private String projection = null;

    public List<Object> getExcludeAreas() {
        return excludeAreas;
    }

    public int getFillColor() {
        return fillColor;
    }

    public List<Object> getIncludeAreas() {
        return includeAreas;
    }

    public GeoMapKey getMapKey() {
        return mapKey;
    }

    public String getProjection() {
        return projection;
    }

    public String getScope() {
        return scope;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public boolean isAllAreas() {
        return allAreas;
    }

    public void setAllAreas(boolean allAreas) {
        this.allAreas = allAreas;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getExcludeAreas; setIncludeAreas works the same way.
     */
    public void setExcludeAreas(List<Object> excludeAreas) {
        this.excludeAreas = excludeAreas;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setIncludeAreas(List<Object> includeAreas) {
        this.includeAreas = includeAreas;
    }

    public void setMapKey(GeoMapKey mapKey) {
        this.mapKey = mapKey;
    }

    public void setProjection(String projection) {
        this.projection = projection;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }


    /**
     * Pairs each constant with a fixed lowercase string, for example ZCKEY with "zc-key", that
     * getKey returns.
     */
    public enum GeoMapKey {
        NAME("name"), ZCKEY("zc-key"), ZCA2("zc-a2"), ZCA3("zc-a3"), LATLONG("lat-long"), LONGLAT("long-lat");

        private final String key;

        GeoMapKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

}
