/*
 * Fetches field-property definitions for a portal through the shared network service and decodes
 * the reply as FieldTypeResponse. The GET carries a header map holding the workspace id and an
 * empty second map.
 */
package campaigns;

import app.holder.ServiceFactory;

import app.holder.ServiceHolder;

import app.di2.ServiceUrls;

import app.network2.NetworkRepository;

import com.zoho.ma.data.fieldtype.responsemodel.FieldTypeResponse;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public final class CampaignFieldPropertyService {
    /**
     * Supplies the ServiceHolder whose service performs the request; it is read on every call
     * rather than cached.
     */
    public final ServiceFactory config;

    public CampaignFieldPropertyService(ServiceFactory serviceFactory) {
        this.config = serviceFactory;
    }

    /**
     * portalId goes in as a path segment exactly as given, giving <base>/<portalId>/fieldproperty.
     * workspaceId travels only in the X-CAMPAIGNS-WORKSPACE header.
     */
    public final Object fetchFieldProperty(String portalId, String workspaceId, Continuation continuationImpl) {
        ServiceHolder serviceHolder = this.config.holder;
        String url = ServiceUrls.getServiceV3BaseUrl() + "/" + portalId + "/fieldproperty";
        return serviceHolder.service.get(url, FieldTypeResponse.Companion.serializer(), MapsKt.mapOf(TuplesKt.to("X-CAMPAIGNS-WORKSPACE", workspaceId)), MapsKt.emptyMap(), continuationImpl);
    }
}
