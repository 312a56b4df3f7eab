/*
 * Indexes chart entries by their x value and keeps the category lists and min/max ranges that
 * scales and lookups read. calculateXYValueMapForAllSets builds a map for each data set index from
 * x value to entry positions. getEntriesForX and its overloads read only that map, so it must be
 * rebuilt after the data changes, or lookups return stale or missing entries.
 * prepareCurrentXCategoryList and prepareCurrentYCategoryList fill the category lists that
 * currentXStrings, getCurrentYStrings and the categorical comparisons in isXGreaterThan and
 * isXLowerThan read. x and y values are taken from each entry's values list at the data index of
 * the configured columns.
 */
package com.drararex.core.viz

import com.drararex.core.configs.ZChartConfig
import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.data.property.Range
import com.drararex.core.scale.ZDataType
import kotlin.math.abs

open class DataInfo(var chartConfig: ZChartConfig) {
    private val currentXCategoryList = mutableListOf<Any?>()
    private val currentYCategoryMap = mutableMapOf<Int, MutableList<Any?>>()
    internal val yMinMaxMap = mutableMapOf<Int, Range>()
    internal val xMinMax: Range = Range(0.0, 0.0)
    /**
     * The key is the data set's index in dataSets, and the value maps an x value to the positions
     * of matching entries in that set's values list, in ascending order.
     */
    private val setEntryXYMap: MutableMap<Int, Map<Any?, List<Int>>> = mutableMapOf()
    /**
     * When true, hidden data sets still add their visible categories in
     * prepareCurrentXCategoryList.
     */
    internal var retainScale: Boolean = false

    /**
     * Scans top-level entries in order and returns the first whose x matches, or else the first
     * depth-first match in its child tree; it returns null when nothing matches.
     */
    private fun getChildEntryForX(dataSet: DataSet, x: Any?): Entry? {
        dataSet.values.forEach { entry ->
            if (getX(entry) == x)
                return entry

            if (entry.childEntries.isNotEmpty()) {
                val childEntry = traverseFlatTree(entry, x)
                if (childEntry != null) {
                    return childEntry
                }
            }
        }

        return null
    }

    private fun isYOrdinal(axis: Int): Boolean {
        val yCol = chartConfig.metaInfo.getYColumn(axis, 0)

        return yCol?.dataType == ZDataType.ORDINAL
    }

    private fun traverseFlatTree(entry: Entry, findX: Any?): Entry? {
        if (getX(entry) == findX)
            return entry

        entry.childEntries.forEach { child ->
            if (getX(child) == findX)
                return child

            val childEntry = traverseFlatTree(child, findX)

            if (childEntry != null)
                return childEntry
        }

        return null
    }

    /**
     * Entries with a null x are skipped, so they can never be found by x. Example: x values "A",
     * "B", "A" in set 0 give {"A": [0, 2], "B": [1]}.
     */
    internal fun calculateXYValueMapForAllSets() {
        setEntryXYMap.clear()
        chartConfig.chartData!!.dataSets.forEachIndexed { i, set ->
            val xYMap = mutableMapOf<Any?, MutableList<Int>>()
            set.values.forEachIndexed { entryNumber, entry ->
                val xValue = getX(entry)
                if (xValue != null) {
                    if (xYMap.containsKey(xValue)) {
                        xYMap[xValue]?.add(entryNumber)
                    } else {
                        xYMap[xValue] = mutableListOf(entryNumber)
                    }
                }
            }

            setEntryXYMap[i] = xYMap
        }
    }

    /**
     * y is compared with equals, so an Int 5 does not match a Double 5.0.
     */
    fun getAllEntriesForXYValue(xValue: Any, yValue: Any): List<Entry> {
        val entriesForX = getEntriesForX(xValue)
        val xYEntries: MutableList<Entry> = mutableListOf()

        entriesForX.forEach { entry ->
            if (getY(entry) == yValue) {
                xYEntries.add(entry)
            }
        }

        return xYEntries

    }

    val currentXStrings: List<Any?>
        get() = currentXCategoryList

    fun getCurrentYStrings(axis: Int): List<Any?> {
        return currentYCategoryMap[axis] ?: mutableListOf()
    }

    /**
     * Results are ordered by set index, then by entry position, and this throws if an indexed set
     * or entry no longer exists in chartData.
     */
    fun getEntriesForX(x: Any?): List<Entry> {
        val entries = mutableListOf<Entry>()
        setEntryXYMap.keys.forEach { i ->
            val xYMap = setEntryXYMap[i]
            if (xYMap!!.containsKey(x)) {
                val dataSet = chartConfig.chartData!!.getDataSetByIndex(i)!!
                xYMap[x]!!.forEach { index ->
                    entries += dataSet.getEntryForIndex(index)!!
                }
            }
        }

        return entries
    }

    /**
     * A number gives a one-element list, and a list whose elements are all numbers gives their
     * doubles. An empty list passes the check and gives an empty list, and anything else gives
     * null.
     */
    fun getLevelMarkerValues(entry: Entry, axis: Int): List<Double>? {
        val value = getValue(entry, axis)

        return if (value is Number) {
            return listOf(getAsDoubleOrNan(value))
        } else if (value is List<*> && value.all { it is Number }) {
            value.map { getAsDoubleOrNan(it) }
        } else null
    }

    fun getValue(entry: Entry, yColumnIndex: Int): Any? {
        return entry.values.elementAtOrNull(yColumnIndex)
    }
    fun getVisibleEntriesForX(set: DataSet, x: Any?): List<Entry> {
        return getEntriesForX(set, x).filter { it.isVisible }.toMutableList()
    }

    fun getVisibleEntriesForXYValue(xValue: Any, yValue: Any): List<Entry> {
        val entriesForX = getEntriesForX(xValue)
        val xYEntries: MutableList<Entry> = mutableListOf()

        entriesForX.forEach { entry ->
            if (entry.isVisible && getY(entry) == yValue) {
                xYEntries.add(entry)
            }
        }

        return xYEntries
    }

    /**
     * On an ordinal y axis or with a NaN or missing yValue, the first visible entry is returned.
     * Otherwise the entry with the numerically closest y wins, and the earlier entry wins a tie.
     * Example: with y values 3 and 7 and yValue 6, the deltas are 3 and 1, so the second entry is
     * picked. If every delta is NaN, the first entry is kept.
     */
    fun getVisibleEntryForX(set: DataSet, x: Any?, yValue: Any? = Double.NaN): Entry? {
        val entries = getVisibleEntriesForX(set, x)
        if (isYOrdinal(set.getAxisIndex())) return entries.firstOrNull()

        val y = getAsDoubleOrNan(yValue)
        if (y.isNaN()) {
            return entries.firstOrNull()
        }

        var displayedEntry: Entry? = entries.firstOrNull()
        var diff = Double.MAX_VALUE

        for (e in entries) {
            val delta = getAsDoubleOrNan(getY(e)) - y
            if (abs(delta) < diff) {
                diff = abs(delta)
                displayedEntry = e
            }
        }

        return displayedEntry
    }

    fun getX(entry: Entry?): Any? {
        return entry?.values?.elementAtOrNull(xIndex())
    }

    fun getXMax(): Double {
        return xMinMax.to
    }

    fun getXMin(): Double {
        return xMinMax.from
    }

    /**
     * A pair value stored as an Array, DoubleArray or List gives its second element here and its
     * first element in getY0. A plain Double or String is returned as is, and a pair with fewer
     * than two elements throws.
     */
    fun getY(entry: Entry?): Any? {
        val value = entry?.values?.elementAtOrNull(yIndex())
        if (value is Double || value is String) return value
        if (value is Array<*>) return value[1]
        if (value is DoubleArray) return value[1]
        if (value is List<*>) return value[1]

        return value
    }

    fun getY0(entry: Entry?): Any? {
        val value = entry?.values?.elementAtOrNull(yIndex())
        if (value is Double || value is String) return value
        if (value is Array<*>) return value[0]
        if (value is DoubleArray) return value[0]
        if (value is List<*>) return value[0]

        return value
    }

    /**
     * This returns 0.0 when the axis has no range yet.
     */
    fun getYMax(axis: Int): Double {
        return yMinMaxMap[axis]?.to ?: 0.0
    }

    fun getYMin(axis: Int): Double {
        return yMinMaxMap[axis]?.from ?: 0.0
    }

    /**
     * valueIndex is not bounds-checked, so an index past the values list throws.
     */
    fun isValueNullOrNan(entry: Entry, valueIndex: Int): Boolean {
        return isNullOrNan(entry.values[valueIndex])
    }

    /**
     * Strings are compared by their position in currentXCategoryList, and a category that is not
     * in the list gets -1 and ranks below every listed one. Other values are compared as doubles,
     * so NaN on either side gives false.
     */
    fun isXGreaterThan(x1: Any?, than: Any, inclusive: Boolean): Boolean {
        if (x1 == null) return false
        val operator = if (inclusive) greaterThanOrEqualTo else greaterThan

        return if (x1 is String) {
            operator(
                currentXCategoryList.indexOf(x1).toDouble(),
                currentXCategoryList.indexOf(than).toDouble()
            )
        } else {
            operator(getAsDoubleOrNan(x1), getAsDoubleOrNan(than))
        }
    }

    fun isXLowerThan(xValue: Any?, than: Any, inclusive: Boolean): Boolean {
        if (xValue == null) return false
        val operator = if (inclusive) lessThanOrEqualTo else lessThan

        return if (xValue is String) {
            operator(
                currentXCategoryList.indexOf(xValue).toDouble(),
                currentXCategoryList.indexOf(than).toDouble()
            )
        } else {
            operator(getAsDoubleOrNan(xValue), getAsDoubleOrNan(than))
        }

    }

    fun isXNullOrNan(entry: Entry): Boolean {
        return isNullOrNan(getX(entry))
    }

    fun isY0NullOrNan(entry: Entry): Boolean {
        return isNullOrNan(getY0(entry))
    }

    fun isYNullOrNan(entry: Entry): Boolean {
        return isNullOrNan(getY(entry))
    }

    fun preProcessData() {}

    internal fun prepareCurrentXCategoryList(categoryOrder: List<Any?>) {
        if (chartConfig.chartData?.dataSets == null) return
        val scaledCategories: MutableSet<Any?> = mutableSetOf()
        currentXCategoryList.clear()
        val invisibleCategories: MutableSet<Any?> = mutableSetOf()
        chartConfig.chartData!!.dataSets.forEach { set ->
            if (set.isVisible || categoryOrder.isNotEmpty() || retainScale) {
                set.values.forEach { v: Entry ->
                    val x = getX(v)

                    if (v.isVisible || x == null) {
                        if (v.isVisible && x != null) scaledCategories.add(x)
                    } else invisibleCategories.add(x)
                }
            } else {
                set.values.forEach { v: Entry ->
                    val x = getX(v)
                    if (x != null) {
                        invisibleCategories.add(x)
                    }
                }
            }
        }
        // With no order, categories keep first-seen order because mutableSetOf preserves insertion
        // order. With an order, a category is kept if a visible entry has it or no hidden entry
        // has it. Example: with order [A, B, C], A visible, B only on hidden entries and C absent
        // from the data, the result is [A, C].
        if (categoryOrder.isEmpty()) {
            currentXCategoryList.addAll(scaledCategories)
        } else {
            categoryOrder.forEach { category ->
                if (scaledCategories.contains(category) || !invisibleCategories.contains(category)) {
                    currentXCategoryList.add(category)
                }
            }
        }
    }

    /**
     * Collects distinct non-null y values from the visible entries of the visible sets on this
     * axis and sorts them by their position in categoryList. Values missing from categoryList get
     * index -1 and move to the front, and the stable sort keeps their first-seen order.
     */
    internal fun prepareCurrentYCategoryList(axis: Int, categoryList: List<Any?>) {
        val scaledCategories = mutableListOf<Any?>()

        // When there are no data sets, this returns early and the axis keeps its previous list.
        if (chartConfig.chartData?.dataSets == null) return

        currentYCategoryMap[axis]?.clear()

        chartConfig.chartData!!.dataSets.forEach { dataSet: DataSet ->
            if (dataSet.getAxisIndex() == axis && dataSet.isVisible) {
                dataSet.values.forEach { e: Entry ->
                    val y = getY(e)
                    if (e.isVisible && y != null)
                        if (!scaledCategories.contains(y))
                            scaledCategories.add(y)
                }
            }
        }

        if (scaledCategories.size > 1)
            scaledCategories.sortBy { categoryList.indexOf(it) }

        currentYCategoryMap[axis] = scaledCategories
    }

    fun xIndex(): Int {
        return chartConfig.metaInfo.columns[chartConfig.metaInfo.xColumnIndex].dataIndex
    }

    /**
     * The default (0, 0) picks the first y column of axis 0. The result is -1 when that column is
     * absent, so the elementAtOrNull reads in getY and getY0 yield null.
     */
    fun yIndex(yColumnOrder: List<Int> = listOf(0, 0)): Int {
        val yColumnInfo = chartConfig.metaInfo.getYColumn(yColumnOrder.first(), yColumnOrder.last())

        return yColumnInfo?.dataIndex ?: -1
    }

    /**
     * maxOf throws NoSuchElementException when no axis range has been stored, and getYMin does the
     * same through minOf.
     */
    fun getYMax(): Double {
        return yMinMaxMap.values.maxOf { it.to }
    }

    fun getYMin(): Double {
        return yMinMaxMap.values.minOf { it.from }
    }

    fun getVisibleEntriesForX(set: DataSet, entry: Entry): List<Entry> {
        return getVisibleEntriesForX(set, getX(entry))
    }

    fun getEntriesForX(entryForX: Entry): List<Entry> {
        return getEntriesForX(getX(entryForX))
    }

    /**
     * The set is located by indexOf, which uses equals. A set that is not in dataSets gives -1 and
     * therefore an empty list.
     */
    fun getEntriesForX(set: DataSet, x: Any?): List<Entry> {
        val entries = mutableListOf<Entry>()
        val setIndex = chartConfig.chartData!!.dataSets.indexOf(set)
        val indices = setEntryXYMap[setIndex]?.get(x)
        indices?.forEach {
            entries += set.values[it]
        }

        return entries
    }

    fun getEntriesForX(set: DataSet, entryForX: Entry): List<Entry> {
        return getEntriesForX(set, getX(entryForX))
    }


    /**
     * isXGreaterThan and isXLowerThan pick one of these lambdas according to their inclusive flag.
     */
    companion object {
        private val lessThan = { x: Double, y: Double -> x < y }
        private val lessThanOrEqualTo = { x: Double, y: Double -> x <= y }
        private val greaterThan = { x: Double, y: Double -> x > y }
        private val greaterThanOrEqualTo = { x: Double, y: Double -> x >= y }
    }
}
