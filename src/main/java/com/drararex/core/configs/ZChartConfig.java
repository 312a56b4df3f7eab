package com.drararex.core.configs;

import com.drararex.core.data.ChartData;

/**
 * Everything a chart is built from: its data, the meta info of the data's columns and the plot
 * configuration.
 */
public class ZChartConfig {
    private ChartData chartData;
    private MetaInfo metaInfo = new MetaInfo();
    private PlotConfig plotConfig = new PlotConfig();
    private RenderConfig renderConfig = new RenderConfig();

    public ChartData getChartData() {
        return this.chartData;
    }

    public void setChartData(ChartData chartData) {
        this.chartData = chartData;
    }

    public MetaInfo getMetaInfo() {
        return this.metaInfo;
    }

    public void setMetaInfo(MetaInfo metaInfo) {
        this.metaInfo = metaInfo;
    }

    public PlotConfig getPlotConfig() {
        return this.plotConfig;
    }

    public void setPlotConfig(PlotConfig plotConfig) {
        this.plotConfig = plotConfig;
    }

    /** The renderers the shapes are drawn with; shared with overlay charts built on the same config. */
    public RenderConfig getRenderConfig() {
        return this.renderConfig;
    }

    public void setRenderConfig(RenderConfig renderConfig) {
        this.renderConfig = renderConfig;
    }
}
