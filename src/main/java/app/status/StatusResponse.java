/*
 * Immutable status reply that pairs an int code with a non-null message and extends BaseState,
 * with value equality and a readable toString. The constructor first runs the no-argument
 * BaseState constructor. It then rejects a null message through checkNotNullParameter, which
 * throws before any field is set.
 */
package app.status;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;
import portal.BaseState;

public final class StatusResponse extends BaseState {
   public final int status;
   public final String statusMessage;

   public StatusResponse(int status, String statusMessage) {
      super();
      Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
      this.status = status;
      this.statusMessage = statusMessage;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof StatusResponse)) {
         return false;
      } else {
         StatusResponse other = (StatusResponse)obj;
         if (this.status != other.status) {
            return false;
         } else {
            return Intrinsics.areEqual(this.statusMessage, other.statusMessage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equals 31 * status + the message's hash; a status of 2 contributes 62 before the message
      // hash is added.
      return this.statusMessage.hashCode() + Integer.hashCode(this.status) * 31;
   }

   @Override
   public final String toString() {
      return ApiHeaderUtils.appendAndClose(new StringBuilder("StatusResponse(status=").append(this.status).append(", statusMessage="), this.statusMessage, ')');
   }
}
