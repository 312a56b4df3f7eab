package com.drararex.core.data.plotoption;

import java.util.List;

/**
 * Geo map options: which key joins data to map areas, the map scope (which geo data file), whether
 * all areas are drawn or only those with data, the areas left out or kept, and the map projection
 * (null: the one named in the geo data).
 */
public class GeoMapPlotOptions extends IPlotOptions {

    public enum GeoMapKey {
        LONGLAT,
        LATLONG,
        ZCKEY,
        NAME,
        ZCA2,
        ZCA3
    }

    private GeoMapKey mapKey = GeoMapKey.ZCKEY;
    private String scope = "world";
    private boolean allAreas = true;
    private List<?> excludeAreas;
    private List<?> includeAreas;
    private String projection;

    public GeoMapKey getMapKey() {
        return this.mapKey;
    }

    public void setMapKey(GeoMapKey mapKey) {
        this.mapKey = mapKey;
    }

    public String getScope() {
        return this.scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public boolean isAllAreas() {
        return this.allAreas;
    }

    public boolean getAllAreas() {
        return this.allAreas;
    }

    public void setAllAreas(boolean allAreas) {
        this.allAreas = allAreas;
    }

    public List<?> getExcludeAreas() {
        return this.excludeAreas;
    }

    public void setExcludeAreas(List<?> excludeAreas) {
        this.excludeAreas = excludeAreas;
    }

    public List<?> getIncludeAreas() {
        return this.includeAreas;
    }

    public void setIncludeAreas(List<?> includeAreas) {
        this.includeAreas = includeAreas;
    }

    public String getProjection() {
        return this.projection;
    }

    public void setProjection(String projection) {
        this.projection = projection;
    }
}
