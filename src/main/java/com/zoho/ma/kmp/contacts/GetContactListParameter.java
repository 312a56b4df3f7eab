/*
 * Keeps the portal and workspace identifiers in BaseParameter and adds one request body object,
 * stored as passed and read back through getBodyParam.
 */
package com.zoho.ma.kmp.contacts;

import com.zoho.ma.kmp.base.BaseParameter;

public final class GetContactListParameter extends BaseParameter {
   private final GetContactBodyParam bodyParam;

   public GetContactListParameter(String portalId, String workspaceId, GetContactBodyParam bodyParam) {
      super(portalId, workspaceId);
      this.bodyParam = bodyParam;
   }

   public final GetContactBodyParam getBodyParam() {
      return this.bodyParam;
   }
}
