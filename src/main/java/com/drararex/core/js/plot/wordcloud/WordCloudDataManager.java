/*
 * Holds the chart state for a word cloud whose layout comes back from a JavaScript call, and
 * converts nested maps, lists and arrays into n_2 element trees. A WordCloudValueCallBack made per
 * request stores the returned value in prevPreparedJson. It then calls the subclass's
 * generatePlotShapeFromJsResponse with the invalidate flag fixed when the request was made. The
 * three toJsonElement overloads call each other, so nesting of any depth is walked in one pass.
 */
package com.drararex.core.js.plot.wordcloud;

import androidx.lifecycle.z0_2;

import as.a0_2;

import com.drararex.core.js.JSDataManager;
import com.drararex.core.js.ValueCallBack;
import com.drararex.core.viz.ZChart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import zt.e_2;
import zt.n_2;
import zt.o_2;

public abstract class WordCloudDataManager implements JSDataManager {
    public static final int $stable = 8;
    private final ZChart zChart;
    private Function0 onShapesPreparedOnJsResponse;
    /**
     * Holds the last value delivered by a WordCloudValueCallBack until the next response or
     * setPrevPreparedJson replaces it.
     */
    private Object prevPreparedJson;

    /**
     * One instance per request keeps that request's invalidate flag, so overlapping requests each
     * regenerate shapes with their own flag.
     */
    public static final class WordCloudValueCallBack implements ValueCallBack<Object> {
        private final boolean invalidate;
        private final WordCloudDataManager wordCloudDataManager;

        public WordCloudValueCallBack(boolean invalidate, WordCloudDataManager wordCloudDataManager) {
            this.invalidate = invalidate;
            this.wordCloudDataManager = wordCloudDataManager;
        }

        public final boolean getInvalidate() {
            return this.invalidate;
        }

        public final WordCloudDataManager getWordCloudDataManager() {
            return this.wordCloudDataManager;
        }

        @Override
        public void onReceiveValue(Object value) {
            // Stored first so that generatePlotShapeFromJsResponse, which subclasses implement,
            // can already read the new value through getPrevPreparedJson.
            this.wordCloudDataManager.setPrevPreparedJson(value);
            this.wordCloudDataManager.generatePlotShapeFromJsResponse(this.invalidate);
        }
    }

    public WordCloudDataManager(ZChart zChart) {
        this.zChart = zChart;
        this.onShapesPreparedOnJsResponse = new z0_2(13, this);
    }

    // Static entry point for the shared lambda class.
    public static a0_2 runInvalidateChart(WordCloudDataManager manager) {
        return invalidateChart(manager);
    }

    // Default callback once the shapes are prepared: redraws the chart.
    private static final a0_2 invalidateChart(WordCloudDataManager manager) {
        manager.zChart.invalidate();
        return a0_2.a;
    }

    public abstract void generatePlotShapeFromJsResponse(boolean invalidateChart);

    @Override
    public ZChart getChart() {
        return this.zChart;
    }

    public abstract Object getDataInFormat();

    /**
     * Returns a fresh callback on each call instead of caching one, since the flag can differ per
     * call.
     */
    public final ValueCallBack<Object> getOnDataPackedCallback(boolean invalidate) {
        return new WordCloudValueCallBack(invalidate, this);
    }

    public final Function0 getOnShapesPreparedOnJsResponse() {
        return this.onShapesPreparedOnJsResponse;
    }

    public final Object getPrevPreparedJson() {
        return this.prevPreparedJson;
    }

    public final ZChart getZChart() {
        return this.zChart;
    }

    public final void setOnShapesPreparedOnJsResponse(Function0 onShapesPreparedOnJsResponse) {
        this.onShapesPreparedOnJsResponse = onShapesPreparedOnJsResponse;
    }

    public final void setPrevPreparedJson(Object prevPreparedJson) {
        this.prevPreparedJson = prevPreparedJson;
    }

    // Entries with non-string keys or null values are skipped.
    public final n_2 toJsonElement(Map<?, ?> map) {
        // LinkedHashMap keeps the source map's iteration order. Example: {"a"=1, 2="x", "b"=null,
        // "c"=[1.5]} keeps only a and c; a goes through the Integer branch and c through the List
        // overload.
        Map jsonMap = new LinkedHashMap();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object key = entry.getKey();
            String str = key instanceof String ? (String) key : null;
            if (str == null) {
                continue;
            } else {
                Object value = entry.getValue();
                if (value == null) {
                    continue;
                } else if (value instanceof Map) {
                    jsonMap.put(str, toJsonElement((Map) value));
                } else if (value instanceof List) {
                    jsonMap.put(str, toJsonElement((List) value));
                } else if (value instanceof Object[]) {
                    jsonMap.put(str, toJsonElement((Object[]) value));
                } else {
                    // Only Double, Float and Integer get their own numeric branch. Anything else,
                    // such as Long or Boolean, is passed to o_2.b as its toString() text.
                    jsonMap.put(str, value instanceof Double ? o_2.a((Double) value) : value instanceof Float ? o_2.a((Float) value) : value instanceof Integer ? o_2.a((Integer) value) : o_2.b(value.toString()));
                }
            }
        }
        return new zt.a0_2(jsonMap);
    }

    // Null items are kept as null entries.
    public final n_2 toJsonElement(Object[] array) {
        ArrayList arrayList = new ArrayList();
        // Each element fills exactly one slot, so positions match the source: [1, null, "s"] gives
        // three items with null in the middle.
        for (Object obj : array) {
            if (obj == null) {
                arrayList.add(null);
            }
            // After a null has been added, item is null and the branch below is skipped, so
            // nothing is added twice.
            Object item = obj == null ? null : obj;
            if (item != null) {
                if (item instanceof Map) {
                    arrayList.add(toJsonElement((Map) item));
                } else if (item instanceof List) {
                    arrayList.add(toJsonElement((List) item));
                } else if (item instanceof Object[]) {
                    arrayList.add(toJsonElement((Object[]) item));
                } else {
                    arrayList.add(item instanceof Double ? o_2.a((Double) item) : item instanceof Float ? o_2.a((Float) item) : item instanceof Integer ? o_2.a((Integer) item) : o_2.b(item.toString()));
                }
            }
        }
        return new e_2(arrayList);
    }

    // Null items are kept as null entries.
    public final n_2 toJsonElement(List<?> list) {
        ArrayList arrayList = new ArrayList();
        // Applies the same per-element rules as the array overload, in the list's iteration order.
        for (Object obj : list) {
            if (obj == null) {
                arrayList.add(null);
            }
            Object item = obj == null ? null : obj;
            if (item != null) {
                if (item instanceof Map) {
                    arrayList.add(toJsonElement((Map) item));
                } else if (item instanceof List) {
                    arrayList.add(toJsonElement((List) item));
                } else if (item instanceof Object[]) {
                    arrayList.add(toJsonElement((Object[]) item));
                } else {
                    arrayList.add(item instanceof Double ? o_2.a((Double) item) : item instanceof Float ? o_2.a((Float) item) : item instanceof Integer ? o_2.a((Integer) item) : o_2.b(item.toString()));
                }
            }
        }
        return new e_2(arrayList);
    }
}
