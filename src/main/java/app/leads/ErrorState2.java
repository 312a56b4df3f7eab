/*
 * Error state that holds a CommonError and equals another ErrorState2 exactly when their errors
 * are equal.
 */
package app.leads;

import app.campaign.CommonError;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState2
    extends FetchItemContinuation {

  public final CommonError errorMessage;

  public ErrorState2(CommonError commonError) {
    super();
    this.errorMessage = commonError;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ErrorState2)) {
      return false;
    }
    ErrorState2 errorState2 = (ErrorState2) other;
    if (!Intrinsics.areEqual(errorMessage, errorState2.errorMessage)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on the error directly, so a null error fails here.
    return errorMessage.hashCode();
  }

  @Override
  public final String toString() {
    // The label reads errorMsgId, but the appended text is the CommonError's own toString.
    StringBuilder sb =
      new StringBuilder("Error(errorMsgId=");
    sb.append(errorMessage);
    sb.append(')');
    return sb.toString();
  }
}
