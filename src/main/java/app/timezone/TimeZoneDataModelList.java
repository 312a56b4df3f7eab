/*
 * Wraps an ArrayList and delegates equality, hashing and text form to it, so two wrappers are
 * equal when their lists hold equal elements in the same order.
 */
package app.timezone;

import java.util.ArrayList;

public final class TimeZoneDataModelList {
  public final ArrayList list;

  public TimeZoneDataModelList(ArrayList list) {
    // The reference is stored as given, so later changes to the list show through this wrapper.
    this.list = list;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof TimeZoneDataModelList)) {
      return false;
    }

    TimeZoneDataModelList other = (TimeZoneDataModelList)o;
    if (!list.equals(other.list)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return list.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TimeZoneDataModelList(list=");
    sb.append(list);
    sb.append(')');
    return sb.toString();
  }
}
