/*
 * Turns the chart's sunburst data sets into a tree of nested maps and turns sunBurstEntryConfigMap
 * into plot shapes. getSunburstJSInputData walks each visible SUNBURST data set and builds one
 * subtree per usable entry through the recursive traverseNewTreeForSunburst, all hung under a
 * synthetic root map. The recursion numbers nodes through the shared traverseIndexCounter, which
 * is reset after each top-level entry. generatePlotShapeFromJsResponse hands
 * sunBurstEntryConfigMap to SunBurstShapeGenerator, then fires the shapes-prepared callback a
 * single time. Subclasses supply the formatted data and the callback that receives the packed
 * result.
 */
package com.drararex.core.js.plot.sunburst;

import androidx.lifecycle.z0_2;

import as.a0_2;

import com.drararex.core.data.DataSet;
import com.drararex.core.data.Entry;
import com.drararex.core.js.JSDataManager;
import com.drararex.core.js.ValueCallBack;
import com.drararex.core.shapeGenerator.SunBurstShapeGenerator;
import com.drararex.core.viz.ChartType;
import com.drararex.core.viz.IntermediateDataKt;
import com.drararex.core.viz.ZChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class SunBurstDataManager implements JSDataManager {
    public static final int $stable = 8;
    private final ZChart zChart;
    private Function0 onShapesPreparedOnJsResponse;
    /**
     * Handed as-is to SunBurstShapeGenerator, and replaced wholesale by setSunBurstEntryConfigMap,
     * so the generator sees whichever map was set last.
     */
    private Map<Integer, List<Map<String, Object>>> sunBurstEntryConfigMap = new LinkedHashMap<>();
    /**
     * Returned by reference through getEntryIndexPathMap; lookups for an entry with no stored path
     * give null.
     */
    private final Map<Entry, List<Integer>> entryIndexPathMap = new LinkedHashMap();
    /**
     * Instance state shared by the recursive builders to hand out traverseIndex values, so
     * overlapping tree builds would share one counter.
     */
    private int traverseIndexCounter = 0;

    public SunBurstDataManager(ZChart zChart) {
        this.zChart = zChart;
        onShapesPreparedOnJsResponse = new z0_2(11, this);
    }

    // Default callback once the shapes are prepared: redraws the chart.
    private static final a0_2 invalidateChart(SunBurstDataManager manager) {
        manager.zChart.invalidate();
        return a0_2.a;
    }

    // Static entry point for the shared lambda class.
    public static a0_2 runInvalidateChart(SunBurstDataManager manager) {
        return invalidateChart(manager);
    }

    /**
     * Shapes are regenerated on every call, but a new callback must be installed through
     * setOnShapesPreparedOnJsResponse to be notified again after the first call.
     */
    public final void generatePlotShapeFromJsResponse() {
        SunBurstShapeGenerator.INSTANCE.generatePlotShapes(zChart, sunBurstEntryConfigMap);
        // Read into a local so the null check and the invoke use the same reference.
        Function0 onShapesPrepared = onShapesPreparedOnJsResponse;
        if (onShapesPrepared != null) {
            // The callback runs once and is cleared afterwards.
            onShapesPrepared.invoke();
            onShapesPreparedOnJsResponse = null;
        }
    }

    @Override
    public ZChart getChart() {
        return zChart;
    }

    public final Map<Entry, List<Integer>> getEntryIndexPathMap() {
        return entryIndexPathMap;
    }

    public final Function0 getOnShapesPreparedOnJsResponse() {
        return onShapesPreparedOnJsResponse;
    }

    public final Map<Integer, List<Map<String, Object>>> getSunBurstEntryConfigMap() {
        return sunBurstEntryConfigMap;
    }

    /**
     * Example: SUNBURST sets [S0 hidden, S1 visible with e0 (Y null) and e1] give the root a
     * single child built from e1, with setIndex 1 and indexArray [1]. The set index counts hidden
     * sets too.
     */
    public final HashMap<String, Object> getSunburstJSInputData() {
        List dataSetByType = zChart.getData().getDataSetByType(ChartType.SUNBURST);
        ArrayList<Object> arrayList = new ArrayList<>();
        int size = dataSetByType.size();
        for (int i = 0; i < size; i++) {
            DataSet dataSet = (DataSet) dataSetByType.get(i);
            if (dataSet.isVisible()) {
                int entryIndex = 0;
                for (Entry entry : dataSet.getValues()) {
                    if (!zChart.getDataInfo().isYNullOrNan(entry)) {
                        ArrayList<Integer> indexPath = new ArrayList<>();
                        indexPath.add(Integer.valueOf(entryIndex));
                        // Each top-level entry starts numbering at traverseIndex 0 and appends its
                        // node into arrayList. A hidden entry appends its visible children
                        // instead.
                        traverseNewTreeForSunburst(entry, i, indexPath, 0, arrayList, zChart);
                        // Reset so that the next top-level tree numbers its nodes from 0 again.
                        traverseIndexCounter = 0;
                    }
                    // Advances for skipped entries too, so indexArray keeps each entry's position
                    // in getValues().
                    entryIndex++;
                }
            }
        }
        // Synthetic root: setIndex and traverseIndex are -1, indexArray is empty and value is
        // null. The real trees sit in children.
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", "root");
        map.put("children", arrayList);
        map.put("value", null);
        map.put("setIndex", -1);
        map.put("indexArray", new ArrayList());
        map.put("traverseIndex", -1);
        return map;
    }

    public final int getTraverseIndexCounter() {
        return traverseIndexCounter;
    }

    public final ZChart getZChart() {
        return zChart;
    }

    /**
     * Builds a node map without traverseIndex. Inner entries become nodes with value null, and
     * they are kept even when every child was dropped. indexArray follows the raw child list, so
     * with children [a, null, c] c gets the parent path plus 2.
     */
    private final HashMap<String, Object> traverseTree(Entry rootEntry, int setIndex, ArrayList<Object> parentIndexes, ZChart zChart) {
        if (rootEntry.getChildEntries().size() != 0) {
            List<Entry> childEntries = rootEntry.getChildEntries();
            ArrayList children = new ArrayList();
            int size = childEntries.size();
            for (int childIndex = 0; childIndex < size; childIndex++) {
                Entry entry = childEntries.get(childIndex);
                if (entry == null) {
                    continue;
                } else {
                    // Copied per child so that siblings do not share and mutate one path list.
                    ArrayList<Object> childIndexes = new ArrayList<>(parentIndexes);
                    childIndexes.add(Integer.valueOf(childIndex));
                    HashMap<String, Object> childMap = traverseTree(entry, setIndex, childIndexes, zChart);
                    if (childMap != null) {
                        children.add(childMap);
                    }
                }
            }
            HashMap<String, Object> parentMap = new HashMap<>();
            parentMap.put("name", zChart.getDataInfo().getX(rootEntry));
            parentMap.put("children", children);
            parentMap.put("setIndex", setIndex);
            parentMap.put("value", null);
            parentMap.put("indexArray", parentIndexes);
            return parentMap;
        }
        // Leaves are only kept when visible and carrying a value.
        Object y = zChart.getDataInfo().getY(rootEntry);
        if (!rootEntry.isVisible() || IntermediateDataKt.isNullOrNan(y)) {
            return null;
        }
        HashMap<String, Object> leafMap = new HashMap<>();
        leafMap.put("name", zChart.getDataInfo().getX(rootEntry));
        leafMap.put("value", y);
        leafMap.put("setIndex", setIndex);
        leafMap.put("indexArray", parentIndexes);
        return leafMap;
    }

    /**
     * Uses the same numbering scheme as traverseNewTreeForSunburst but ignores visibility. Every
     * child whose Y is not null or NaN is kept with its whole subtree, and the node is returned
     * rather than appended to a parent list.
     */
    private final HashMap<String, Object> traverseTreeForSunburst(Entry rootEntry, int setIndex, ArrayList<Integer> parentIndexes, int traverseIndex, ZChart zChart) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", zChart.getDataInfo().getX(rootEntry));
        map.put("value", zChart.getDataInfo().getY(rootEntry));
        map.put("setIndex", setIndex);
        map.put("indexArray", parentIndexes);
        map.put("traverseIndex", traverseIndex);
        if (rootEntry.getChildEntries().size() > 0) {
            List<Entry> childEntries = rootEntry.getChildEntries();
            ArrayList<Object> arrayList = new ArrayList<>();
            int size = childEntries.size();
            for (int childIndex = 0; childIndex < size; childIndex++) {
                Entry entry = childEntries.get(childIndex);
                if (!zChart.getDataInfo().isYNullOrNan(entry)) {
                    ArrayList<Integer> childIndexes = new ArrayList<>(parentIndexes);
                    childIndexes.add(Integer.valueOf(childIndex));
                    HashMap<String, Object> childMap = traverseTreeForSunburst(entry, setIndex, childIndexes, this.traverseIndexCounter, zChart);
                    this.traverseIndexCounter++;
                    arrayList.add(childMap);
                }
            }
            map.put("children", arrayList);
            this.traverseIndexCounter--;
        }
        return map;
    }

    public abstract Object getDataInFormat();

    public abstract ValueCallBack<Object> getOnDataPackedCallback();

    public final void setOnShapesPreparedOnJsResponse(Function0 onShapesPreparedOnJsResponse) {
        this.onShapesPreparedOnJsResponse = onShapesPreparedOnJsResponse;
    }

    public final void setSunBurstEntryConfigMap(Map<Integer, List<Map<String, Object>>> sunBurstEntryConfigMap) {
        this.sunBurstEntryConfigMap = sunBurstEntryConfigMap;
    }

    public final void setTraverseIndexCounter(int traverseIndexCounter) {
        this.traverseIndexCounter = traverseIndexCounter;
    }

    /**
     * Appends rootEntry's node to parent instead of returning it, which lets a hidden entry pass
     * its children up to the caller's list. Numbering example, counter at 0: R with children A
     * (children A1, A2) and B gives R 0, A 0, A1 0, A2 1, B 2. Each child takes the counter, the
     * counter rises after each kept child, and it falls once after a parent's loop.
     */
    private final void traverseNewTreeForSunburst(Entry rootEntry, int setIndex, ArrayList<Integer> parentIndexes, int traverseIndex, ArrayList<Object> parent, ZChart zChart) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", zChart.getDataInfo().getX(rootEntry));
        map.put("value", zChart.getDataInfo().getY(rootEntry));
        map.put("setIndex", setIndex);
        map.put("indexArray", parentIndexes);
        map.put("traverseIndex", traverseIndex);
        // Only entries with children get a children key; leaves have none.
        if (rootEntry.getChildEntries().size() > 0) {
            List<Entry> childEntries = rootEntry.getChildEntries();
            ArrayList<Object> arrayList = new ArrayList<>();
            int size = childEntries.size();
            for (int childIndex = 0; childIndex < size; childIndex++) {
                Entry entry = childEntries.get(childIndex);
                // A child whose Y is null or NaN is dropped with its whole subtree and takes no
                // number, but its slot still counts in indexArray because childIndex follows the
                // raw list.
                if (!zChart.getDataInfo().isYNullOrNan(entry)) {
                    ArrayList<Integer> childIndexes = new ArrayList<>(parentIndexes);
                    childIndexes.add(Integer.valueOf(childIndex));
                    int childTraverseIndex = this.traverseIndexCounter;
                    int childSetIndex = setIndex;
                    traverseNewTreeForSunburst(entry, childSetIndex, childIndexes, childTraverseIndex, arrayList, zChart);
                    this.traverseIndexCounter++;
                }
            }
            map.put("children", arrayList);
            // Undoes one step so the parent's next child continues from the last number handed out
            // here. In the example above, B would get 3 without it.
            this.traverseIndexCounter--;
            // Children of a hidden entry are lifted into its parent.
            if (rootEntry.isVisible()) {
                map.put("children", arrayList);
            } else if (!rootEntry.isVisible() && arrayList.size() > 0) {
                // Example: a hidden A with kept children A1 and A2 adds both straight into parent,
                // each keeping its own indexArray and traverseIndex. A hidden entry with no kept
                // children vanishes.
                parent.addAll(arrayList);
            }
        }
        if (rootEntry.isVisible()) {
            parent.add(map);
        }
    }
}
