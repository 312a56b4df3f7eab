/*
 * Pairs the portal and workspace identifiers held by BaseParameter with one view identifier,
 * stored as given and read back through getViewId.
 */
package com.zoho.ma.kmp.contacts;

import com.zoho.ma.kmp.base.BaseParameter;

public final class SetDefaultViewParameter extends BaseParameter {
   private final String viewId;

   public SetDefaultViewParameter(String portalId, String workspaceId, String viewId) {
      super(portalId, workspaceId);
      this.viewId = viewId;
   }

   public final String getViewId() {
      return this.viewId;
   }
}
