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
    public final ServiceFactory config;

    public CampaignFieldPropertyService(ServiceFactory serviceFactory) {
        this.config = serviceFactory;
    }

    /**
     * str is inserted as a path segment exactly as given, giving <base>/<str>/fieldproperty. str2
     * travels only in the X-CAMPAIGNS-WORKSPACE header.
     */
    public final Object fetchFieldProperty(String str, String str2, Continuation continuationImpl) {
        ServiceHolder serviceHolder = this.config.holder;
        String str3 = ServiceUrls.getServiceV3BaseUrl() + "/" + str + "/fieldproperty";
        return serviceHolder.service.get(str3, FieldTypeResponse.Companion.serializer(), MapsKt.mapOf(TuplesKt.to("X-CAMPAIGNS-WORKSPACE", str2)), MapsKt.emptyMap(), continuationImpl);
    }
}
