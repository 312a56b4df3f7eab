/*
 * Error value that keeps the message text it is constructed with and exposes it unchanged through
 * getErrorMessage.
 */
package com.zoho.ma.kmp.obrilix;

import com.zoho.ma.kmp.base.ZMAError;

public final class CampaignResumeError extends ZMAError {
   private final String errorMessage;

   public CampaignResumeError(String errorMessage) {
      super();
      this.errorMessage = errorMessage;
   }

   public final String getErrorMessage() {
      return this.errorMessage;
   }
}
