/*
 * Holds the NetworkRepository passed at construction in a public final field.
 */
package data.leadstage;

import app.di2.ServiceUrls;

import app.network2.NetworkRepository;

public final class LeadHolder {
   public final NetworkRepository service;

   public LeadHolder(ServiceUrls serviceUrls, NetworkRepository service) {
      this.service = service;
   }
}
