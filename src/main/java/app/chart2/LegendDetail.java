/*
 * Pairs a list of legend entries with the request data for showing more of them, with value-based
 * equals, hashCode and toString over both fields.
 */
package app.chart2;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

/**
 * LegendDetail对象
 *
 * @param data               图表信息
 * @param plusMoreRequestData 显示legend中更多的数据
 */
public final class LegendDetail {

  public final List data;
  public final PlusMoreRequestData plusMoreRequestData;

  public LegendDetail(List data, PlusMoreRequestData plusMoreRequestData) {
    this.data = data;
    this.plusMoreRequestData = plusMoreRequestData;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LegendDetail)) return false;
    LegendDetail que = (LegendDetail) other;
    if (!Intrinsics.areEqual(this.data, que.data)) return false;
    if (!Intrinsics.areEqual(this.plusMoreRequestData, que.plusMoreRequestData)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the hashes as 31 * data.hashCode() + plusMoreRequestData.hashCode(), so both fields
    // must be non-null here even though equals accepts nulls.
    int hash = data.hashCode();
    hash = 31 * hash + plusMoreRequestData.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    return "LegendDetail(data=" + data + ", plusMoreRequestData=" + plusMoreRequestData + ")";
  }
}
