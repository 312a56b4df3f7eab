/*
 * Keeps one replaceable renderer for each of ten shape kinds, each slot starting with a default
 * implementation. The slots are static fields reached through the singleton INSTANCE, so a setter
 * call changes what every later getter returns for all callers, and each setter rejects null
 * through the Kotlin null check, which throws NullPointerException before the field changes.
 */
package com.drararex.compose;

import com.drararex.core.shape.IShapeRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeRenderer {

    public static final int $stable = 8;
    /**
     * Static initializers run in declaration order, so all ten defaults exist before INSTANCE is
     * created below.
     */
    private static IShapeRenderer barShapeComposeRenderer = new BarComposeRenderer();
    private static IShapeRenderer textShapeComposeRenderer = new TextComposeRenderer();
    private static IShapeRenderer arcShapeComposeRenderer = new ArcComposeRendererActual();
    private static IShapeRenderer dataPathShapeComposeRenderer = new DataPathShapeComposeRenderer();
    private static IShapeRenderer lineShapeComposeRenderer = new LineComposeRenderer();
    private static IShapeRenderer whiskerShapeComposeRenderer = new WhiskerComposeShapeRenderer();
    private static IShapeRenderer markerShapeComposeRenderer = new MarkerComposeRenderer();
    /**
     * These three slots are separate from the marker slot, so replacing the marker renderer leaves
     * them as they are.
     */
    private static IShapeRenderer needleShapeComposeRenderer = new NeedleMarkerForCompose();
    private static IShapeRenderer thumbShapeComposeRenderer = new DefaultThumbMarkerForCompose();
    private static IShapeRenderer unHighlightShapeComposeRenderer = new DefaultUnHighlightMarkerForCompose();

    /**
     * Carries no state of its own; the private constructor keeps it the only instance, and it only
     * gives access to the static slots.
     */
    public static final ComposeRenderer INSTANCE = new ComposeRenderer();

    private ComposeRenderer() {
    }

    /**
     * Returns whatever the latest setter stored, or the default if none has run; the value is
     * never null because the defaults are non-null and every setter checks its argument.
     */
    public final IShapeRenderer getArcShapeComposeRenderer() {
        return arcShapeComposeRenderer;
    }

    public final IShapeRenderer getBarShapeComposeRenderer() {
        return barShapeComposeRenderer;
    }

    public final IShapeRenderer getDataPathShapeComposeRenderer() {
        return dataPathShapeComposeRenderer;
    }

    public final IShapeRenderer getLineShapeComposeRenderer() {
        return lineShapeComposeRenderer;
    }

    public final IShapeRenderer getMarkerShapeComposeRenderer() {
        return markerShapeComposeRenderer;
    }

    public final IShapeRenderer getNeedleShapeComposeRenderer() {
        return needleShapeComposeRenderer;
    }

    public final IShapeRenderer getTextShapeComposeRenderer() {
        return textShapeComposeRenderer;
    }

    public final IShapeRenderer getThumbShapeComposeRenderer() {
        return thumbShapeComposeRenderer;
    }

    public final IShapeRenderer getUnHighlightShapeComposeRenderer() {
        return unHighlightShapeComposeRenderer;
    }

    public final IShapeRenderer getWhiskerShapeComposeRenderer() {
        return whiskerShapeComposeRenderer;
    }

    /**
     * Callers that fetched the old renderer earlier keep their reference; only later getter calls
     * see the new one.
     */
    public final void setArcShapeComposeRenderer(IShapeRenderer arcShapeComposeRenderer2) {
        // The name "<set-?>" is what the NullPointerException message reports for a null argument.
        Intrinsics.checkNotNullParameter(arcShapeComposeRenderer2, "<set-?>");
        arcShapeComposeRenderer = arcShapeComposeRenderer2;
    }

    public final void setBarShapeComposeRenderer(IShapeRenderer barShapeComposeRenderer2) {
        Intrinsics.checkNotNullParameter(barShapeComposeRenderer2, "<set-?>");
        barShapeComposeRenderer = barShapeComposeRenderer2;
    }

    public final void setDataPathShapeComposeRenderer(IShapeRenderer dataPathShapeComposeRenderer2) {
        Intrinsics.checkNotNullParameter(dataPathShapeComposeRenderer2, "<set-?>");
        dataPathShapeComposeRenderer = dataPathShapeComposeRenderer2;
    }

    public final void setLineShapeComposeRenderer(IShapeRenderer lineShapeComposeRenderer2) {
        Intrinsics.checkNotNullParameter(lineShapeComposeRenderer2, "<set-?>");
        lineShapeComposeRenderer = lineShapeComposeRenderer2;
    }

    public final void setMarkerShapeComposeRenderer(IShapeRenderer markerShapeComposeRenderer2) {
        Intrinsics.checkNotNullParameter(markerShapeComposeRenderer2, "<set-?>");
        markerShapeComposeRenderer = markerShapeComposeRenderer2;
    }

    public final void setNeedleShapeComposeRenderer(IShapeRenderer needleShapeComposeRenderer2) {
        Intrinsics.checkNotNullParameter(needleShapeComposeRenderer2, "<set-?>");
        needleShapeComposeRenderer = needleShapeComposeRenderer2;
    }

    public final void setTextShapeComposeRenderer(IShapeRenderer textShapeComposeRenderer2) {
        Intrinsics.checkNotNullParameter(textShapeComposeRenderer2, "<set-?>");
        textShapeComposeRenderer = textShapeComposeRenderer2;
    }

    public final void setThumbShapeComposeRenderer(IShapeRenderer thumbShapeComposeRenderer2) {
        Intrinsics.checkNotNullParameter(thumbShapeComposeRenderer2, "<set-?>");
        thumbShapeComposeRenderer = thumbShapeComposeRenderer2;
    }

    public final void setUnHighlightShapeComposeRenderer(IShapeRenderer unHighlightShapeComposeRenderer2) {
        Intrinsics.checkNotNullParameter(unHighlightShapeComposeRenderer2, "<set-?>");
        unHighlightShapeComposeRenderer = unHighlightShapeComposeRenderer2;
    }

    /**
     * Same contract as the other setters: a non-null argument, stored in a static slot shared by
     * all callers.
     */
    public final void setWhiskerShapeComposeRenderer(IShapeRenderer whiskerShapeComposeRenderer2) {
        Intrinsics.checkNotNullParameter(whiskerShapeComposeRenderer2, "<set-?>");
        whiskerShapeComposeRenderer = whiskerShapeComposeRenderer2;
    }

}
