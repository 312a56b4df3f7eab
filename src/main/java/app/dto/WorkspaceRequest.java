package app.dto;

import obrilix.response.ObriLixUserFilterPayload;

import portal.CampaignRef;

import kotlin.jvm.internal.Intrinsics;

/**
 * payload holds either a ScheduleWindow or an ObriLixUserFilterPayload, depending on which
 * constructor ran.
 */
public class WorkspaceRequest extends CampaignRef {
  public final Object payload;

  public WorkspaceRequest(String portalId, String workspaceId, ScheduleWindow payload) {
    super(portalId, 0, workspaceId);
    Intrinsics.checkNotNullParameter(portalId, "portalId");
    Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
    Intrinsics.checkNotNullParameter(payload, "payload");
    this.payload = payload;
  }

  /**
   * Unlike the other constructor, this one does not pass payload to Intrinsics.checkNotNullParameter.
   */
  public WorkspaceRequest(String portalId, String workspaceId, ObriLixUserFilterPayload payload) {
    super(portalId, 0, workspaceId);
    Intrinsics.checkNotNullParameter(portalId, "portalId");
    Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
    this.payload = payload;
  }
}
