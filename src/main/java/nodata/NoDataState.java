package nodata;

/**
 * What a NoDataView stands for: no data at all, or a report that has not been generated yet.
 */
public enum NoDataState {
    NO_DATA,
    NO_REPORT_GENERATED
}
