/*
 * Immutable state that carries a list of view items. It is compared and hashed by the list's
 * contents, so two states with equal lists count as equal.
 */
package app.leads;

import app.ui2.ParcelableFlag;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;

public final class AllListSuccess
    extends ParcelableFlag {

  public final ArrayList viewItems;

  public AllListSuccess(ArrayList leadEventDetailViewItems) {
    super();
    this.viewItems = leadEventDetailViewItems;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AllListSuccess)) {
      return false;
    }
    AllListSuccess allListSuccess = (AllListSuccess) other;
    // areEqual falls back to ArrayList.equals, which compares elements in order.
    if (!Intrinsics.areEqual(viewItems, allListSuccess.viewItems)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Dereferences the list directly, so hashing needs a non-null list.
    return viewItems.hashCode();
  }

  @Override
  public final String toString() {
    return ApiHeaderUtils.appendAndClose(new StringBuilder("AllListSuccess(viewItems="), viewItems, ')');
  }
}
