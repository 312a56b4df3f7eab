package com.drararex.core.data.datasetoption

/**
 * Per-data-set drawing options of one chart type (line width, markers, bar corners, ...).
 */
interface IDataSetOption
