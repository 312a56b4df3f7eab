/*
 * Immutable record of a workspace with four required string fields, built by WorkspaceSerializer.
 * The decoder passes a bitmask of the elements it saw, and construction fails unless all four are
 * present. equals, hashCode and toString use the fields in declaration order.
 */
package workspace;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class Workspace {

  public final String workspaceId;

  public final String name;
  public final String status;
  public final String description;

  /**
   * seen1 bit 0 is workspaceId, bit 1 is name, bit 2 is status and bit 3 is description.
   */
  public Workspace(
      int seen1,
      String workspaceId,
      String name,
      String status,
      String description) {
    // 15 is 2^4 - 1. For example, seen1 = 7 lacks description; 7 & 15 = 7 ≠ 15, so the helper
    // throws and lists the missing element.
    if (15 != (seen1 & 15)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 15, WorkspaceSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.workspaceId = workspaceId;
      this.name = name;
      this.status = status;
      this.description = description;
    }
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Workspace)) {
      return false;
    } else {
      final Workspace other = (Workspace) o;
      if (!Intrinsics.areEqual(this.workspaceId, other.workspaceId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, other.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.status, other.status)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.description, other.description);
      }
    }
  }

  @Override
  public int hashCode() {
    // Computes ((id·31 + name)·31 + status)·31 + description from the string hashes. Each hashCode
    // is called directly, so a null field throws NullPointerException.
    return (((this.workspaceId.hashCode() * 31 + this.name.hashCode()) * 31
                + this.status.hashCode())
            * 31)
        + this.description.hashCode();
  }

  @Override
  public String toString() {
    return "Workspace(id="
        + this.workspaceId
        + ", name="
        + this.name
        + ", status="
        + this.status
        + ", description="
        + this.description
        + ')';
  }

  /**
   * Entry point for obtaining WorkspaceSerializer.INSTANCE.
   */
  public static final WorkspaceCompanion Companion = new WorkspaceCompanion();
}
