/*
 * Hosts a ZChart inside a Compose canvas. Both Chart entry points keep the chart in remembered
 * state, add gestures, a size-change callback and an attach callback to the modifier, and pass the
 * chart to PlotChart. PlotChart binds the chart to composition locals (density, context, font
 * resolver, layout direction), sets up web data managers for web-based plot types, and emits a
 * Canvas whose draw lambda runs drawCanvasContent. Each frame installs the shape renderers and
 * publishes the draw scope and native canvas through static companions before the chart's renderer
 * paints grid lines, plot, notes and axis. A remembered boolean is read on every draw and is also
 * captured by the chart's render callback, which ties redraws to that state.
 */
package com.drararex.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drararex.core.configs.RenderConfig;
import com.drararex.core.configs.ZChartConfig;
import com.drararex.core.data.ChartData;
import com.drararex.core.js.WebViewJSLoader;
import com.drararex.core.js.plot.geo.GeoMapWebDataManager;
import com.drararex.core.js.plot.packedbubble.PackedBubbleWebDataManager;
import com.drararex.core.js.plot.sankey.SankeyWebDataManager;
import com.drararex.core.js.plot.sunburst.SunBurstWebDataManager;
import com.drararex.core.js.plot.wordcloud.WordCloudWebDataManager;
import com.drararex.core.presenter.CanvasPresenter;
import com.drararex.core.shape.IShapeRenderer;
import com.drararex.core.shape.ShapeRenderer;
import com.drararex.core.shape.ShapeRendererKt;
import com.drararex.core.shape.VizRenderer;
import com.drararex.core.viz.ChartType;
import com.drararex.core.viz.PreRenderCallBack;
import com.drararex.core.viz.ZChart;
import com.drararex.core.viz.ZChartKt;
import com.drararex.view.handler.ScrollPlot;

import canvas.CanvasComposable;

import drawcontext.DrawContext;

import drawscope.DrawScope;

import drawutil.DrawContexts;

import font.FontFamilyResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Bounds;
import geometry.Rect;

import graphics.AndroidCanvasHelper;

import lang.Unit;

import locals.CompositionLocals;

import modifier.Modifier;

import packing.UnitPacking;

import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyHolder;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateScope;

import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;

import textdraw.TextDrawing;

import transform.DrawTransform;

import unit.Density;
import unit.IntSize;
import unit.LayoutDirection;

public final class ChartComposeKt {
    /**
     * Builds a ZChart from the config and returns the chart held in state. A new chart is created
     * only on first composition or when chartConfig reports as changed; otherwise the remembered
     * chart is reused across recompositions. When i2 has bit value 4 set, onAttached is replaced
     * by null whatever was passed.
     */
    public static final ZChart Chart(ZChartConfig chartConfig, Modifier modifier, Function1 onAttached, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1257026864);
        if ((i2 & 4) != 0) {
            onAttached = null;
        }
        composerImpl.startGroup(-668574765);
        boolean changed = composerImpl.changed(chartConfig);
        Object rememberedValue = composerImpl.rememberedValue();
        ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
        // The remembered slot holds the EMPTY sentinel on first composition, so state is created
        // then or when the config changes. A changed config therefore discards the previous chart
        // along with its state.
        if (changed || rememberedValue == empty) {
            rememberedValue = ComposeRuntimeKt.rememberState(new ZChart(chartConfig));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        composerImpl.endGroup(false);
        ZChart readChart = readConfigChart(mutableState);
        // Gestures are attached to the caller's modifier for the chart currently held in state,
        // before the size callback is added.
        Modifier addZChartGestures = ComposeExtensionsKt.addZChartGestures(modifier, readConfigChart(mutableState));
        composerImpl.startGroup(-668569976);
        boolean changed2 = composerImpl.changed(mutableState);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // The size-change callback is rebuilt only when the state object itself changes, so it
        // always updates the chart that this same state holds.
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new SwitchedChartFunction(mutableState, 0);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Function1 onSizeChanged = (Function1) rememberedValue2;
        composerImpl.endGroup(false);
        // The modifier chain is gestures, then the size-change callback, then onChartAttached.
        // PlotChart is given 0 as its flags, so it works out for itself whether the chart and
        // modifier changed.
        PlotChart(readChart, ComposeExtensionsKt.onChartAttached(androidx.compose.ui.layout.a_2.e(addZChartGestures, onSizeChanged), readConfigChart(mutableState), onAttached), composerImpl, 0);
        // The chart is read from state again after PlotChart, so the caller receives whatever
        // chart the state holds at that point.
        ZChart chart = readConfigChart(mutableState);
        composerImpl.endGroup(false);
        return chart;
    }

    /**
     * Same flow as the config overload, but for a ready-made chart. State is re-created when a
     * different chart is passed, and the argument itself is returned rather than the state's
     * value.
     */
    public static final ZChart Chart(ZChart chart, Modifier modifier, Function1 onAttached, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1128720242);
        if ((i2 & 4) != 0) {
            onAttached = null;
        }
        composerImpl.startGroup(-668560705);
        boolean changed = composerImpl.changed(chart);
        Object rememberedValue = composerImpl.rememberedValue();
        ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
        if (changed || rememberedValue == empty) {
            rememberedValue = ComposeRuntimeKt.rememberState(chart);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        composerImpl.endGroup(false);
        ZChart readChart = readChart(mutableState);
        Modifier addZChartGestures = ComposeExtensionsKt.addZChartGestures(modifier, readChart(mutableState));
        composerImpl.startGroup(-668556471);
        boolean changed2 = composerImpl.changed(mutableState);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new SwitchedChartFunction(mutableState, 1);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Function1 onSizeChanged = (Function1) rememberedValue2;
        composerImpl.endGroup(false);
        PlotChart(readChart, ComposeExtensionsKt.onChartAttached(androidx.compose.ui.layout.a_2.e(addZChartGestures, onSizeChanged), readChart(mutableState), onAttached), composerImpl, 0);
        composerImpl.endGroup(false);
        return chart;
    }

    private static final ZChart readConfigChart(MutableState mutableState) {
        return (ZChart) mutableState.getValue();
    }

    private static final Unit applyConfigChartSize(MutableState mutableState, IntSize intSize) {
        ZChart readChart = readConfigChart(mutableState);
        long j = intSize.packedValue;
        // IntSize packs the width into the high 32 bits and the height into the low 32 bits. For
        // example, a packed value of (1080 << 32) | 600 calls sizeChanged(1080, 600).
        readChart.sizeChanged((int) (j >> 32), (int) (j & 4294967295L));
        return Unit.INSTANCE;
    }

    private static final ZChart readChart(MutableState mutableState) {
        return (ZChart) mutableState.getValue();
    }

    private static final Unit applyChartSize(MutableState mutableState, IntSize intSize) {
        ZChart readChart = readChart(mutableState);
        long j = intSize.packedValue;
        // Same unpacking as applyConfigChartSize, serving the overload that takes a chart
        // instance.
        readChart.sizeChanged((int) (j >> 32), (int) (j & 4294967295L));
        return Unit.INSTANCE;
    }

    /**
     * Configures the chart for the current composition and emits a Canvas that draws it. The whole
     * body is skipped when neither argument changed and the composer allows skipping. A restart
     * block holding the same arguments is registered at the end.
     */
    private static final void PlotChart(ZChart zChart, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(648457348);
        // Each argument gets two flag bits. 4 marks zChart as changed and 2 as unchanged; 32 and
        // 16 do the same for the modifier. Bits the caller already supplied are kept as given.
        int i2 = (i & 6) == 0 ? i | (composerImpl.changedInstance(zChart) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Masking with 19 keeps bit value 1 plus the unchanged bit of each argument. A result of
        // 18 (2 | 16) means both were reported unchanged with bit value 1 clear, and only then may
        // the group be skipped.
        if ((i2 & 19) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startGroup(-235978250);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
            // The render toggle is created once per call site, starting at true, and survives
            // recompositions.
            if (rememberedValue == empty) {
                rememberedValue = ComposeRuntimeKt.rememberState(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composerImpl.endGroup(false);
            VizRenderer vizRenderer = zChart.getVizRenderer();
            composerImpl.startGroup(-235975907);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The render callback is created once and captures the toggle state, so it stays
                // tied to the same state the draw lambda reads.
                rememberedValue2 = new SwitchedSupplier(0, mutableState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.endGroup(false);
            vizRenderer.setRenderCallback((Function0) rememberedValue2);
            // A new ScrollPlot is assigned on every composition that is not skipped.
            zChart.setPlotScroll(new ScrollPlot(zChart));
            ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
            // Density is written to a static setting on ZChartKt rather than to the chart, so it
            // holds the value from the most recent composition of any chart.
            ZChartKt.setDensity(((Density) composerImpl.consume(localDensity)).getDensity());
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            composerImpl.startGroup(-235969871);
            boolean changed = composerImpl.changedInstance(context);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The JS loader factory and the app-context supplier are both rebuilt only when the
            // Context instance changes.
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new SwitchedInvokeFunction(2, context);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            composerImpl.endGroup(false);
            zChart.setJsLoaderUnit((Function1) rememberedValue3);
            composerImpl.startGroup(-235968224);
            boolean changed2 = composerImpl.changedInstance(context);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new SwitchedSupplier(5, context);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            composerImpl.endGroup(false);
            zChart.setAppContext((Function0) rememberedValue4);
            // Runs on every non-skipped composition, so web data managers are recreated for the
            // current plot options each time.
            updateWebChartDataManager(zChart);
            ComposeUtils.Companion companion = ComposeUtils.Companion;
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composerImpl.consume(CompositionLocals.LocalFontFamilyResolver);
            Density density = (Density) composerImpl.consume(localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
            // The text measurer is remembered against font resolver, density and layout direction.
            // It is then published through ComposeUtils for text drawn elsewhere, such as the
            // no-data message.
            boolean changed3 = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(density) | composerImpl.changed(layoutDirection) | composerImpl.changed(8);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new TextMeasurer(fontFamilyResolver, density, layoutDirection);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            companion.setTextMeasurer((TextMeasurer) rememberedValue5);
            composerImpl.startGroup(-235962164);
            boolean changed4 = composerImpl.changedInstance(zChart);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue6 == empty) {
                // The draw lambda is rebuilt when a different chart instance arrives. It captures
                // the chart together with the toggle state.
                rememberedValue6 = new GestureFunction(zChart, mutableState, 2);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function1 onDraw = (Function1) rememberedValue6;
            composerImpl.endGroup(false);
            // (i2 >> 3) & 14 shifts the modifier's two flag bits down into the first-argument
            // position of Canvas. For example, i2 = 32 gives 4 and i2 = 16 gives 2.
            CanvasComposable.Canvas(modifier, onDraw, composerImpl, (i2 >> 3) & 14);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When the composer returns no restart scope, no re-run is registered.
        if (endRestartGroup == null) {
            return;
        }
        // The restart block captures the same chart, the modifier and the original flags i, not
        // the computed i2.
        endRestartGroup.block = new SwitchedBiFunction(zChart, modifier, i, 0);
    }

    private static final boolean readToggle(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final void setToggleValue(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Flips the render toggle. Because the draw lambda reads this state, a change to it
     * invalidates the canvas drawing.
     */
    private static final Unit flipToggle(MutableState mutableState) {
        setToggleValue(mutableState, !readToggle(mutableState));
        return Unit.INSTANCE;
    }

    /**
     * Creates a new WebViewJSLoader for the given context on every call.
     */
    private static final WebViewJSLoader newJsLoader(Context context, ChartType it) {
        WebViewJSLoader webViewJSLoader = new WebViewJSLoader(context);
        return webViewJSLoader;
    }

    private static final Context returnContext(Context context) {
        return context;
    }

    /**
     * Draws one frame: the chart body when data is present and non-empty, otherwise the no-data
     * text if one is configured.
     */
    private static final Unit drawCanvasContent(ZChart zChart, MutableState mutableState, DrawScope drawScope) {
        // The toggle is read only so this draw observes the state; the returned value is ignored.
        readToggle(mutableState);
        // Renderers are reinstalled from the render config on every frame, so a renderer change in
        // the config takes effect at the next draw.
        setShapeRenderers(zChart.getChartConfig().getRenderConfig());
        // Data must be non-null, custom data must be non-empty, and the data itself must be
        // non-empty. Failing any of these falls through to the no-data text.
        if (zChart.getData() != null && !zChart.isCustomDataEmpty()) {
            ChartData data = zChart.getData();
            if (!data.isEmpty()) {
                // The draw scope and native canvas are published through static companions, which
                // is how renderers such as BarComposeRenderer reach the canvas. Both must be set
                // before any layer draws.
                ComposeUtils.Companion.setDrawScope(drawScope);
                CanvasPresenter.Companion.setPlotCanvas(AndroidCanvasHelper.getNativeCanvas(drawScope.getDrawContext().getCanvas()));
                Bounds contentRect = zChart.getViewPortHandler().getContentRect();
                if (zChart.isXYChart()) {
                    Rect rect = (Rect) contentRect;
                    float f = (float) rect.left;
                    float f2 = (float) rect.top;
                    float f3 = (float) rect.right();
                    float f4 = (float) rect.bottom();
                    DrawContext drawContext = drawScope.getDrawContext();
                    // The current size is captured so the draw context can be restored after the
                    // clip, leaving the axis drawing below unclipped.
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    // XY plots are clipped to the content rect while they are drawn.
                    ((DrawTransform) drawContext.transform).clipRect(f, f2, f3, f4, 1);
                    drawPlotLayers(zChart, drawScope);
                    DrawContexts.restore(drawContext, previousSize);
                } else {
                    // Non-XY charts draw their layers over the whole canvas without a clip.
                    drawPlotLayers(zChart, drawScope);
                }
                // The axis is drawn after the plot layers and outside any clip, for both chart
                // kinds. The post-draw callback then runs last.
                zChart.getVizRenderer().drawAxis();
                PreRenderCallBack preRenderCallBack = zChart.getPlotConfig().getPreRenderCallBack();
                if (preRenderCallBack != null) {
                    preRenderCallBack.onPostDraw(zChart);
                }
                return Unit.INSTANCE;
            }
        }
        // An empty no-data text draws nothing, leaving the canvas blank.
        if (zChart.getPlotConfig().getNoDataText().length() > 0) {
            // 4294967296L is the packed sp unit type of the text size.
            TextStyle textStyle = new TextStyle(ComposeUtilsKt.getComposeColor(zChart.getPlotConfig().getNoDataTextColor()), UnitPacking.createTextUnit(zChart.getPlotConfig().getNoDataTextSizeInDp(), 4294967296L));
            TextMeasurer textMeasurer = ComposeUtils.Companion.getTextMeasurer();
            TextLayoutResult layoutResult = TextMeasurer.measure(textMeasurer, zChart.getPlotConfig().getNoDataText(), textStyle, 0L, 1020);
            long size = layoutResult.size;
            // The text is centred on the chart's centre by subtracting half the measured width and
            // height, taken from the high and low 32 bits of the size. For example, a 200 by 40
            // layout with centre (500, 300) is drawn at (400, 280).
            TextDrawing.drawText(drawScope, layoutResult, UnitPacking.offsetOf((float) (zChart.getCenter().x - (((int) (size >> 32)) / 2)), (float) (zChart.getCenter().y - (((int) (size & 4294967295L)) / 2))));
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the pre-draw callback before grid lines, plot and notes, so the callback acts before
     * any of the chart's layers are painted.
     */
    private static final Unit drawPlotLayers(ZChart zChart, DrawScope drawScope) {
        PreRenderCallBack preRenderCallBack = zChart.getPlotConfig().getPreRenderCallBack();
        if (preRenderCallBack != null) {
            preRenderCallBack.onPreDraw(zChart);
        }
        zChart.getVizRenderer().drawAxisGridLines();
        zChart.getVizRenderer().drawPlot();
        zChart.getVizRenderer().drawNotes();
        return Unit.INSTANCE;
    }

    private static final Unit restartPlotChart(ZChart zChart, Modifier modifier, int i, Composer composer, int i2) {
        // The original flags, with bit value 1 set, go through updateChangedFlags before PlotChart
        // is re-run.
        PlotChart(zChart, modifier, composer, ComposeRuntimeKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Entry points for the lambda classes of this file.
    public static WebViewJSLoader jsLoaderFor(Context context, ChartType type) {
        return newJsLoader(context, type);
    }

    public static Unit recomposePlotChart(ZChart zChart, Modifier modifier, int i, Composer composer, int i2) {
        return restartPlotChart(zChart, modifier, i, composer, i2);
    }

    public static Unit onChartSizeChanged(MutableState mutableState, IntSize intSize) {
        return applyChartSize(mutableState, intSize);
    }

    public static Unit toggleRender(MutableState mutableState) {
        return flipToggle(mutableState);
    }

    public static Context contextOf(Context context) {
        return returnContext(context);
    }

    public static Unit drawChart(ZChart zChart, MutableState mutableState, DrawScope drawScope) {
        return drawCanvasContent(zChart, mutableState, drawScope);
    }

    public static Unit onConfigChartSizeChanged(MutableState mutableState, IntSize intSize) {
        return applyConfigChartSize(mutableState, intSize);
    }

    /**
     * Each renderer slot takes the renderer from the render config and falls back to
     * ShapeRenderer's view renderer when the config returns null. The word-cloud text renderer has
     * no config override.
     */
    private static final void setShapeRenderers(RenderConfig renderConfig) {
        ShapeRenderer renderer = ShapeRenderer.INSTANCE;
        IShapeRenderer barShapeRenderer = renderConfig.getBarShapeRenderer();
        renderer.setCurrentBarShapeRenderer$charts_sdk_core_release(barShapeRenderer == null ? renderer.getBarShapeViewRenderer() : barShapeRenderer);
        IShapeRenderer textShapeRenderer = renderConfig.getTextShapeRenderer();
        renderer.setCurrentTextShapeRenderer$charts_sdk_core_release(textShapeRenderer == null ? renderer.getTextShapeViewRenderer() : textShapeRenderer);
        IShapeRenderer arcShapeRenderer = renderConfig.getArcShapeRenderer();
        renderer.setCurrentArcShapeRenderer$charts_sdk_core_release(arcShapeRenderer == null ? renderer.getArcShapeViewRenderer() : arcShapeRenderer);
        IShapeRenderer dataPathShapeRenderer = renderConfig.getDataPathShapeRenderer();
        renderer.setCurrentDataPathShapeRenderer$charts_sdk_core_release(dataPathShapeRenderer == null ? renderer.getDataPathShapeViewRenderer() : dataPathShapeRenderer);
        IShapeRenderer lineShapeRenderer = renderConfig.getLineShapeRenderer();
        renderer.setCurrentLineShapeRenderer$charts_sdk_core_release(lineShapeRenderer == null ? renderer.getLineShapeViewRenderer() : lineShapeRenderer);
        IShapeRenderer whiskerShapeRenderer = renderConfig.getWhiskerShapeRenderer();
        renderer.setCurrentWhiskerShapeRenderer$charts_sdk_core_release(whiskerShapeRenderer == null ? renderer.getWhiskerShapeViewRenderer() : whiskerShapeRenderer);
        IShapeRenderer markerShapeRenderer = renderConfig.getMarkerShapeRenderer();
        renderer.setCurrentMarkerShapeRenderer$charts_sdk_core_release(markerShapeRenderer == null ? renderer.getMarkerShapeViewRenderer() : markerShapeRenderer);
        IShapeRenderer needleShapeRenderer = renderConfig.getNeedleShapeRenderer();
        renderer.setCurrentNeedleShapeRenderer$charts_sdk_core_release(needleShapeRenderer == null ? renderer.getNeedleShapeViewRenderer() : needleShapeRenderer);
        renderer.setCurrentWordCloudTextRendererAndroid$charts_sdk_core_release(ShapeRendererKt.getWordCloudTextShapeRenderer());
    }

    private static final void updateWebChartDataManager(ZChart zChart) {
        // Only chart types that have plot options get a web data manager, and other types in the
        // key set are ignored. Managers for types that are absent are not cleared.
        for (ChartType chartType : zChart.getPlotConfig().getPlotOptions().keySet()) {
            switch (chartType) {
                case WORD_CLOUD:
                    zChart.setWordCloudDataManager(new WordCloudWebDataManager(zChart));
                    break;
                case SANKEY:
                    zChart.setSankeyDataManager(new SankeyWebDataManager(zChart));
                    break;
                case PACKED_BUBBLE:
                    zChart.setPackedBubbleDataManager(new PackedBubbleWebDataManager(zChart));
                    break;
                case SUNBURST:
                    zChart.setSunBurstDataManager(new SunBurstWebDataManager(zChart));
                    break;
                case GEO_HEATMAP:
                    zChart.setGeoMapDataManager(new GeoMapWebDataManager(zChart));
                    break;
                default:
                    break;
            }
        }
        // Wrappers are initialised after all managers are set, even when no manager was assigned.
        zChart.initWebChartWrappers$charts_sdk_core_release();
    }
}
