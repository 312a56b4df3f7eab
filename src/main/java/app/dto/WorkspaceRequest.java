package app.dto;

import obrilix.response.ObriLixUserFilterPayload;

import portal.CampaignRef;

import qs.Intrinsics;

/**
 * payload holds either a ScheduleWindow or an ObriLixUserFilterPayload, depending on which
 * constructor ran.
 */
public class WorkspaceRequest extends CampaignRef {
  public final Object payload;

  public WorkspaceRequest(String portalId, String workspaceId, ScheduleWindow payload) {
    Intrinsics.g(portalId, "portalId");
    Intrinsics.g(workspaceId, "workspaceId");
    Intrinsics.g(payload, "payload");
    super(portalId, 0, workspaceId);
    this.payload = payload;
  }

  /**
   * Unlike the other constructor, this one does not pass payload to Intrinsics.g.
   */
  public WorkspaceRequest(String portalId, String workspaceId, ObriLixUserFilterPayload payload) {
    Intrinsics.g(portalId, "portalId");
    Intrinsics.g(workspaceId, "workspaceId");
    super(portalId, 0, workspaceId);
    this.payload = payload;
  }
}
