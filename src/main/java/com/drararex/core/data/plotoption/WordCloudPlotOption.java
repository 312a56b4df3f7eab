/*
 * Holds word cloud settings as plain fields with getters and setters: the allowed rotations, inner
 * and outer padding in dp, and the bounds of word size as percentages, all stored exactly as
 * given.
 */
package com.drararex.core.data.plotoption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Word cloud options: the rotation angles words may take, the padding between words and around
 * the cloud (dp), and the smallest and largest word size as a percentage.
 */
public class WordCloudPlotOption extends IPlotOptions {

    /**
     * A mutable list holding the single rotation 0; the wildcard type lets callers pass a list of
     * any element type.
     */
    private List<?> rotation = new ArrayList<>(Arrays.asList(0));
    private int interPaddingInDp = 2;
    private int outerPaddingInDp = 0;
    /**
     * Defaults to 10 against a maximum of 100; the setters do not check that the minimum stays
     * below the maximum.
     */
    private double minSizePercentage = 10.0d;
    private double maxSizePercentage = 100.0d;

    public List<?> getRotation() {
        return this.rotation;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getRotation.
     */
    public void setRotation(List<?> rotation) {
        this.rotation = rotation;
    }

    public int getInterPaddingInDp() {
        return this.interPaddingInDp;
    }

    public void setInterPaddingInDp(int interPaddingInDp) {
        this.interPaddingInDp = interPaddingInDp;
    }

    public int getOuterPaddingInDp() {
        return this.outerPaddingInDp;
    }

    public void setOuterPaddingInDp(int outerPaddingInDp) {
        this.outerPaddingInDp = outerPaddingInDp;
    }

    public double getMinSizePercentage() {
        return this.minSizePercentage;
    }

    public void setMinSizePercentage(double minSizePercentage) {
        this.minSizePercentage = minSizePercentage;
    }

    public double getMaxSizePercentage() {
        return this.maxSizePercentage;
    }

    public void setMaxSizePercentage(double maxSizePercentage) {
        this.maxSizePercentage = maxSizePercentage;
    }
}
