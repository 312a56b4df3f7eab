/*
 * Process-wide registry that keeps one renderer object per shape kind. Each kind has two parts: a
 * fixed default renderer created once when the class loads, and a "current" slot that starts out
 * pointing at that default. A setter can replace the current slot. The default getters always
 * return the original instances, whatever the current slot holds. The word-cloud slot is the only
 * exception: it has no default, starts as null and may be set back to null. All state is static,
 * so a replacement affects every chart in the process until it is set again.
 */
package com.drararex.core.shape;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeRenderer {
    public static final int $stable;
    /**
     * The only instance; the private constructor blocks any other. All of its state lives in
     * static fields that this instance shares.
     */
    public static final ShapeRenderer INSTANCE = new ShapeRenderer();
    /**
     * These defaults are final and never change. Code that needs the stock renderer after a
     * current slot has been replaced can still reach it through the matching getter.
     */
    private static final IShapeRenderer barShapeViewRenderer = new BarShapeRenderer();
    private static final IShapeRenderer textShapeViewRenderer = new TextShapeRenderer();
    private static final IShapeRenderer arcShapeViewRenderer = new ArcShapeRenderer();
    private static final IShapeRenderer dataPathShapeViewRenderer = new DataPathShapeRenderer();

    private static final IShapeRenderer lineShapeViewRenderer = new LineShapeRenderer();
    private static final IShapeRenderer whiskerShapeViewRenderer = new WhiskerShapeRenderer();
    private static final IShapeRenderer markerShapeViewRenderer = new MarkerShapeRenderer();
    private static final IShapeRenderer needleShapeViewRenderer = new NeedleMarker();

    /**
     * Unlike the other slots, this one has no default and its setter has no null check, so readers
     * must be prepared for null.
     */
    private static IShapeRenderer currentWordCloudTextRendererAndroid = null;
    /**
     * Each current slot starts out as the same object as its default. Once a setter replaces it,
     * the slot and the default diverge.
     */
    private static IShapeRenderer currentBarShapeRenderer = barShapeViewRenderer;
    private static IShapeRenderer currentTextShapeRenderer = textShapeViewRenderer;
    private static IShapeRenderer currentArcShapeRenderer = arcShapeViewRenderer;
    private static IShapeRenderer currentDataPathShapeRenderer = dataPathShapeViewRenderer;
    private static IShapeRenderer currentLineShapeRenderer = lineShapeViewRenderer;
    private static IShapeRenderer currentWhiskerShapeRenderer = whiskerShapeViewRenderer;
    private static IShapeRenderer currentMarkerShapeRenderer = markerShapeViewRenderer;
    private static IShapeRenderer currentNeedleShapeRenderer = needleShapeViewRenderer;

    static {
        $stable = 8;
    }

    private ShapeRenderer() {
    }

    /**
     * Returns the fixed default, even when the current arc slot points somewhere else.
     */
    public final IShapeRenderer getArcShapeViewRenderer() {
        return arcShapeViewRenderer;
    }

    public final IShapeRenderer getBarShapeViewRenderer() {
        return barShapeViewRenderer;
    }

    /**
     * Returns whatever the current slot holds now, which is either the default or the last value
     * passed to the matching setter.
     */
    public final IShapeRenderer getCurrentArcShapeRenderer$charts_sdk_core_release() {
        return currentArcShapeRenderer;
    }

    public final IShapeRenderer getCurrentBarShapeRenderer$charts_sdk_core_release() {
        return currentBarShapeRenderer;
    }

    public final IShapeRenderer getCurrentDataPathShapeRenderer$charts_sdk_core_release() {
        return currentDataPathShapeRenderer;
    }

    public final IShapeRenderer getCurrentLineShapeRenderer$charts_sdk_core_release() {
        return currentLineShapeRenderer;
    }

    public final IShapeRenderer getCurrentMarkerShapeRenderer$charts_sdk_core_release() {
        return currentMarkerShapeRenderer;
    }

    public final IShapeRenderer getCurrentNeedleShapeRenderer$charts_sdk_core_release() {
        return currentNeedleShapeRenderer;
    }

    public final IShapeRenderer getCurrentTextShapeRenderer$charts_sdk_core_release() {
        return currentTextShapeRenderer;
    }

    public final IShapeRenderer getCurrentWhiskerShapeRenderer$charts_sdk_core_release() {
        return currentWhiskerShapeRenderer;
    }

    public final IShapeRenderer getCurrentWordCloudTextRendererAndroid$charts_sdk_core_release() {
        return currentWordCloudTextRendererAndroid;
    }

    public final IShapeRenderer getDataPathShapeViewRenderer() {
        return dataPathShapeViewRenderer;
    }

    public final IShapeRenderer getLineShapeViewRenderer() {
        return lineShapeViewRenderer;
    }

    public final IShapeRenderer getMarkerShapeViewRenderer() {
        return markerShapeViewRenderer;
    }

    public final IShapeRenderer getNeedleShapeViewRenderer() {
        return needleShapeViewRenderer;
    }

    public final IShapeRenderer getTextShapeViewRenderer() {
        return textShapeViewRenderer;
    }

    public final IShapeRenderer getWhiskerShapeViewRenderer() {
        return whiskerShapeViewRenderer;
    }

    /**
     * Rejects null through the Kotlin parameter check, so this slot and the other non-word-cloud
     * slots can never hold null once initialised.
     */
    public final void setCurrentArcShapeRenderer$charts_sdk_core_release(IShapeRenderer iShapeRenderer) {
        Intrinsics.checkNotNullParameter(iShapeRenderer, "<set-?>");
        currentArcShapeRenderer = iShapeRenderer;
    }

    public final void setCurrentBarShapeRenderer$charts_sdk_core_release(IShapeRenderer iShapeRenderer) {
        Intrinsics.checkNotNullParameter(iShapeRenderer, "<set-?>");
        currentBarShapeRenderer = iShapeRenderer;
    }

    public final void setCurrentDataPathShapeRenderer$charts_sdk_core_release(IShapeRenderer iShapeRenderer) {
        Intrinsics.checkNotNullParameter(iShapeRenderer, "<set-?>");
        currentDataPathShapeRenderer = iShapeRenderer;
    }

    public final void setCurrentLineShapeRenderer$charts_sdk_core_release(IShapeRenderer iShapeRenderer) {
        Intrinsics.checkNotNullParameter(iShapeRenderer, "<set-?>");
        currentLineShapeRenderer = iShapeRenderer;
    }

    public final void setCurrentMarkerShapeRenderer$charts_sdk_core_release(IShapeRenderer iShapeRenderer) {
        Intrinsics.checkNotNullParameter(iShapeRenderer, "<set-?>");
        currentMarkerShapeRenderer = iShapeRenderer;
    }

    public final void setCurrentNeedleShapeRenderer$charts_sdk_core_release(IShapeRenderer iShapeRenderer) {
        Intrinsics.checkNotNullParameter(iShapeRenderer, "<set-?>");
        currentNeedleShapeRenderer = iShapeRenderer;
    }

    public final void setCurrentTextShapeRenderer$charts_sdk_core_release(IShapeRenderer iShapeRenderer) {
        Intrinsics.checkNotNullParameter(iShapeRenderer, "<set-?>");
        currentTextShapeRenderer = iShapeRenderer;
    }

    public final void setCurrentWhiskerShapeRenderer$charts_sdk_core_release(IShapeRenderer iShapeRenderer) {
        Intrinsics.checkNotNullParameter(iShapeRenderer, "<set-?>");
        currentWhiskerShapeRenderer = iShapeRenderer;
    }

    /**
     * There is no null check here, so passing null clears the slot and the getter returns null
     * afterwards.
     */
    public final void setCurrentWordCloudTextRendererAndroid$charts_sdk_core_release(IShapeRenderer iShapeRenderer) {
        currentWordCloudTextRendererAndroid = iShapeRenderer;
    }
}
