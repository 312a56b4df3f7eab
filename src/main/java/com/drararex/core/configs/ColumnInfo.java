package com.drararex.core.configs;

import com.drararex.core.formatter.NumericFormatter;
import com.drararex.core.scale.ZDataType;

/**
 * One column of the chart's data rows: its name, data type, position in each entry's values and
 * how its numbers are formatted.
 */
public class ColumnInfo {
    private String columnName = "";
    private ZDataType dataType = ZDataType.LINEAR;
    private int dataIndex;
    private NumericFormatter numericFormatter = new NumericFormatter();

    public String getColumnName() {
        return this.columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public ZDataType getDataType() {
        return this.dataType;
    }

    public void setDataType(ZDataType dataType) {
        this.dataType = dataType;
    }

    public int getDataIndex() {
        return this.dataIndex;
    }

    public void setDataIndex(int dataIndex) {
        this.dataIndex = dataIndex;
    }

    public NumericFormatter getNumericFormatter() {
        return this.numericFormatter;
    }

    public void setNumericFormatter(NumericFormatter numericFormatter) {
        this.numericFormatter = numericFormatter;
    }

    /**
     * The formatter the column's values are shown with. The library picks it by data type (number,
     * date-time or ordinal formatter); this core keeps only the numeric one, which formats every
     * type.
     */
    public com.drararex.core.formatter.Formatter getCurrentFormatter() {
        return this.numericFormatter;
    }
}
