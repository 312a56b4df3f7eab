/*
 * Groups Sankey layout settings in plain mutable fields whose getters and setters store whatever
 * they are given. Node widths are in pixels while the paddings are in dp, so a reader must convert
 * units per field. The setters never compare fields. A minimum node width can therefore be set
 * above the maximum, and an interpolation start above its end.
 */
package com.drararex.core.data.plotoption;

/**
 * Sankey options: which data column sizes the links, node width and padding, how nodes are
 * aligned, node and link opacity, the gap between a link end and its node, the outer padding,
 * and the share of the content width over which node widths are interpolated.
 */
public class SankeyPlotOption extends IPlotOptions {

    /**
     * JUSTIFY is the default alignment.
     */
    public enum NodeAlignOption {
        LEFT,
        RIGHT,
        CENTER,
        JUSTIFY
    }

    /**
     * Defaults to -1, the value that IPlotOptions documents as no column for colourIndex.
     */
    private int sizeIndex = -1;
    /**
     * An int in dp, unlike the float link and outer paddings below.
     */
    private int nodePaddingInDp = 8;
    /**
     * Minimum and maximum both default to 24. With the defaults, the node width range collapses to
     * the single value 24 px.
     */
    private int minNodeWidthInPx = 24;
    private int maxNodeWidthInPx = 24;
    /**
     * Nodes start fully opaque and links at half, that is 1.0 and 0.5.
     */
    private double nodeOpacity = 1.0d;
    private double linkOpacity = 0.5d;
    private float linkPaddingInDp = 0.0f;
    private float outerPaddingInDp = 0.0f;
    /**
     * Start and end both default to 0, giving an empty interpolation range until either is set.
     */
    private double nodeWidthInterpolateStartPercent = 0.0d;
    private double nodeWidthInterpolateEndPercent = 0.0d;
    private NodeAlignOption alignOption = NodeAlignOption.JUSTIFY;

    public int getSizeIndex() {
        return this.sizeIndex;
    }

    public void setSizeIndex(int sizeIndex) {
        this.sizeIndex = sizeIndex;
    }

    public int getNodePaddingInDp() {
        return this.nodePaddingInDp;
    }

    public void setNodePaddingInDp(int nodePaddingInDp) {
        this.nodePaddingInDp = nodePaddingInDp;
    }

    public int getMinNodeWidthInPx() {
        return this.minNodeWidthInPx;
    }

    public void setMinNodeWidthInPx(int minNodeWidthInPx) {
        this.minNodeWidthInPx = minNodeWidthInPx;
    }

    public int getMaxNodeWidthInPx() {
        return this.maxNodeWidthInPx;
    }

    public void setMaxNodeWidthInPx(int maxNodeWidthInPx) {
        this.maxNodeWidthInPx = maxNodeWidthInPx;
    }

    public double getNodeOpacity() {
        return this.nodeOpacity;
    }

    public void setNodeOpacity(double nodeOpacity) {
        this.nodeOpacity = nodeOpacity;
    }

    public double getLinkOpacity() {
        return this.linkOpacity;
    }

    public void setLinkOpacity(double linkOpacity) {
        this.linkOpacity = linkOpacity;
    }

    public float getLinkPaddingInDp() {
        return this.linkPaddingInDp;
    }

    public void setLinkPaddingInDp(float linkPaddingInDp) {
        this.linkPaddingInDp = linkPaddingInDp;
    }

    public float getOuterPaddingInDp() {
        return this.outerPaddingInDp;
    }

    public void setOuterPaddingInDp(float outerPaddingInDp) {
        this.outerPaddingInDp = outerPaddingInDp;
    }

    public double getNodeWidthInterpolateStartPercent() {
        return this.nodeWidthInterpolateStartPercent;
    }

    public void setNodeWidthInterpolateStartPercent(double nodeWidthInterpolateStartPercent) {
        this.nodeWidthInterpolateStartPercent = nodeWidthInterpolateStartPercent;
    }

    public double getNodeWidthInterpolateEndPercent() {
        return this.nodeWidthInterpolateEndPercent;
    }

    public void setNodeWidthInterpolateEndPercent(double nodeWidthInterpolateEndPercent) {
        this.nodeWidthInterpolateEndPercent = nodeWidthInterpolateEndPercent;
    }

    public NodeAlignOption getAlignOption() {
        return this.alignOption;
    }

    public void setAlignOption(NodeAlignOption alignOption) {
        this.alignOption = alignOption;
    }
}
