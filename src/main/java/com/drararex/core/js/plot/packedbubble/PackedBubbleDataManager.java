/*
 * Turns the chart's packed-bubble data sets into a tree of plain maps for a JavaScript packing
 * layout, and later turns the layout results into plot shapes. getPackecBubbleJSInputData walks
 * each visible data set under one root node. Depending on the pack mode, it either nests every
 * entry under its parent through traverseTree or lists only the leaf entries through
 * traverseFlatTree. Every node carries a name, a value, its set position and an index path, so
 * results can be matched back to entries. The results are held in packedEntryConfigMap, which
 * generatePlotShapeFromJsResponse hands to the shape generator before it runs the one-shot
 * onShapesPreparedOnJsResponse callback.
 */
package com.drararex.core.js.plot.packedbubble;

import androidx.lifecycle.z0_2;

import com.drararex.core.data.ChartData;
import com.drararex.core.data.DataSet;
import com.drararex.core.data.Entry;
import com.drararex.core.data.plotoption.PackedBubblePlotOption;
import com.drararex.core.js.JSDataManager;
import com.drararex.core.js.ValueCallBack;
import com.drararex.core.shapeGenerator.PackedBubbleShapeGenerator;
import com.drararex.core.viz.ChartType;
import com.drararex.core.viz.IntermediateDataKt;
import com.drararex.core.viz.ZChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import support.StateUtils;

public abstract class PackedBubbleDataManager implements JSDataManager {

    public static final int $stable = 8;
    private final ZChart zChart;
    /**
     * Insertion-ordered map of layout results keyed by an integer. It is read by
     * generatePlotShapeFromJsResponse and replaced whole through setPackedEntryConfigMap; this
     * class never fills it entry by entry.
     */
    private Map<Integer, List<Map<String, Object>>> packedEntryConfigMap = new LinkedHashMap();
    /**
     * Runs at most once per assignment, because generatePlotShapeFromJsResponse sets it to null
     * after invoking it. A caller must assign it again to be notified of the next shape pass.
     */
    private Function0<Unit> onShapesPreparedOnJsResponse = new z0_2(9, this);

    public PackedBubbleDataManager(ZChart zChart) {
        Intrinsics.checkNotNullParameter(zChart, "zChart");
        this.zChart = zChart;
    }

    /**
     * Asks the chart to redraw so the newly generated shapes appear.
     */
    private static final Unit onShapesPreparedOnJsResponse$lambda$0(PackedBubbleDataManager packedBubbleDataManager) {
        packedBubbleDataManager.zChart.invalidate();
        return Unit.INSTANCE;
    }

    // Entry point for the shared lambda class that wraps onShapesPreparedOnJsResponse$lambda$0.
    public static Unit runOnShapesPrepared(PackedBubbleDataManager packedBubbleDataManager) {
        return onShapesPreparedOnJsResponse$lambda$0(packedBubbleDataManager);
    }

    // Collects the visible leaf entries of the tree into one flat list.
    private final void traverseFlatTree(Entry entry, int setIndex, ArrayList<Object> leaves, ArrayList<Object> indexArray) {
        // Inner nodes add nothing to the list themselves; only their visible numeric leaves reach
        // it. A parent whose leaves are all hidden therefore vanishes entirely.
        if (entry.getChildEntries().size() != 0) {
            int size = entry.getChildEntries().size();
            for (int childIndex = 0; childIndex < size; childIndex++) {
                // A null child is skipped but still uses up its position, so childIndex always
                // matches the child's slot in getChildEntries; for example, children [a, null, c]
                // give c the path suffix 2.
                if (entry.getChildEntries().get(childIndex) == null) {
                    continue;
                }
                // Each child gets its own copy of the path. Appending to one shared list would
                // leak sibling indices into each other, so both children of [3] would end up as
                // [3,0,1].
                ArrayList childIndexArray = new ArrayList(indexArray);
                childIndexArray.add(Integer.valueOf(childIndex));
                traverseFlatTree((Entry) entry.getChildEntries().get(childIndex), setIndex, leaves, childIndexArray);
            }
            return;
        }
        // A leaf is dropped when it is hidden or when its y value is not a number, in which case
        // getAsDoubleOrNan yields NaN.
        double asDoubleOrNan = IntermediateDataKt.getAsDoubleOrNan(zChart.getDataInfo().getY(entry));
        if (!entry.isVisible() || Double.isNaN(asDoubleOrNan)) {
            return;
        }
        // Leaf records go straight into the caller's list, so in FLAT mode they become direct
        // children of the root whatever their depth.
        Map hashMap = new HashMap();
        hashMap.put("name", zChart.getDataInfo().getX(entry));
        hashMap.put("value", Double.valueOf(asDoubleOrNan));
        hashMap.put("setIndex", Integer.valueOf(setIndex));
        hashMap.put("indexArray", indexArray);
        leaves.add(hashMap);
    }

    // Builds the nested node map for an entry; returns null for hidden or non-numeric leaves.
    private final HashMap<String, Object> traverseTree(Entry entry, int setIndex, ArrayList<Object> indexArray) {
        // Unlike the flat walk, an inner node is always returned, even when every child was
        // dropped and children is empty; its value is left null.
        if (entry.getChildEntries().size() != 0) {
            ArrayList children = new ArrayList();
            int size = entry.getChildEntries().size();
            for (int childIndex = 0; childIndex < size; childIndex++) {
                Entry childEntry = (Entry) entry.getChildEntries().get(childIndex);
                if (childEntry != null) {
                    ArrayList childIndexArray = new ArrayList(indexArray);
                    childIndexArray.add(Integer.valueOf(childIndex));
                    // Null results, meaning hidden or NaN leaves, are left out, so positions in
                    // children need not match getChildEntries. indexArray carries each node's real
                    // position.
                    HashMap<String, Object> childNode = traverseTree(childEntry, setIndex, childIndexArray);
                    if (childNode != null) {
                        children.add(childNode);
                    }
                }
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("name", zChart.getDataInfo().getX(entry));
            hashMap.put("children", children);
            hashMap.put("setIndex", Integer.valueOf(setIndex));
            hashMap.put("value", (Object) null);
            hashMap.put("indexArray", indexArray);
            return hashMap;
        }
        double asDoubleOrNan = IntermediateDataKt.getAsDoubleOrNan(zChart.getDataInfo().getY(entry));
        if (!entry.isVisible() || Double.isNaN(asDoubleOrNan)) {
            return null;
        }
        HashMap<String, Object> leafNode = new HashMap<>();
        leafNode.put("name", zChart.getDataInfo().getX(entry));
        leafNode.put("value", Double.valueOf(asDoubleOrNan));
        leafNode.put("setIndex", Integer.valueOf(setIndex));
        leafNode.put("indexArray", indexArray);
        return leafNode;
    }

    public final Function0<Unit> getOnShapesPreparedOnJsResponse() {
        return this.onShapesPreparedOnJsResponse;
    }

    public abstract Object getDataInFormat();

    @Override
    public ZChart getChart() {
        return this.zChart;
    }

    public abstract ValueCallBack<Object> getOnDataPackedCallback();

    /**
     * Precondition: the chart must hold data, and the PACKED_BUBBLE plot option must exist once
     * any non-null entry is reached, because both are checked with checkNotNull. With no visible
     * sets, the root still comes back with an empty children list.
     */
    public final HashMap<String, Object> getPackecBubbleJSInputData() {
        ChartData data = zChart.getData();
        Intrinsics.checkNotNull(data);
        List<DataSet> dataSetByType = data.getDataSetByType(ChartType.PACKED_BUBBLE);
        PackedBubblePlotOption packedBubblePlotOption = (PackedBubblePlotOption) zChart.getPlotConfig().getPlotOptions().get(ChartType.PACKED_BUBBLE);
        ArrayList children = new ArrayList();
        int size = dataSetByType.size();
        // i is the position in the PACKED_BUBBLE list, not among visible sets, so hidden sets
        // leave gaps: with sets [hidden, B], B's nodes carry setIndex 1.
        for (int i = 0; i < size; i++) {
            DataSet dataSet = dataSetByType.get(i);
            if (dataSet.isVisible()) {
                Iterator iterator = StateUtils.iterateValues(dataSet);
                int entryIndex = 0;
                while (iterator.hasNext()) {
                    Entry entry = (Entry) iterator.next();
                    if (entry != null) {
                        ArrayList indexArray = new ArrayList();
                        indexArray.add(Integer.valueOf(entryIndex));
                        Intrinsics.checkNotNull(packedBubblePlotOption);
                        if (packedBubblePlotOption.getPackMode() == PackedBubblePlotOption.PackMode.FLAT) {
                            traverseFlatTree(entry, i, children, indexArray);
                        } else {
                            HashMap<String, Object> node = traverseTree(entry, i, indexArray);
                            if (node != null) {
                                children.add(node);
                            }
                        }
                    }
                    // Incremented for null entries too, so the first path element is the entry's
                    // position in the set's iteration order.
                    entryIndex++;
                }
            }
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // The root uses setIndex -1 and an empty path. This sets it apart from every real node,
        // whose setIndex is at least 0 and whose path has at least one element.
        hashMap.put("name", "root");
        hashMap.put("children", children);
        hashMap.put("value", (Object) null);
        hashMap.put("setIndex", -1);
        hashMap.put("indexArray", new ArrayList());
        return hashMap;
    }

    public final Map<Integer, List<Map<String, Object>>> getPackedEntryConfigMap() {
        return this.packedEntryConfigMap;
    }

    /**
     * Shapes are generated from whatever map is stored at call time, so the layout response must
     * be stored in packedEntryConfigMap before this runs.
     */
    public final void generatePlotShapeFromJsResponse() {
        PackedBubbleShapeGenerator.INSTANCE.generatePlotShapes(zChart, packedEntryConfigMap);
        // The callback fires once and is then cleared, so repeated calls regenerate shapes without
        // notifying again.
        if (getOnShapesPreparedOnJsResponse() != null) {
            Function0<Unit> onShapesPreparedOnJsResponse = getOnShapesPreparedOnJsResponse();
            Intrinsics.checkNotNull(onShapesPreparedOnJsResponse);
            onShapesPreparedOnJsResponse.invoke();
            setOnShapesPreparedOnJsResponse(null);
        }
    }

    public final ZChart getZChart() {
        return zChart;
    }

    public final void setOnShapesPreparedOnJsResponse(Function0<Unit> function0) {
        this.onShapesPreparedOnJsResponse = function0;
    }


    public final void setPackedEntryConfigMap(Map<Integer, List<Map<String, Object>>> map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        this.packedEntryConfigMap = map;
    }
}
