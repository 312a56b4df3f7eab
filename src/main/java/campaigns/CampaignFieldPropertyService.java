package campaigns;

import app.holder.ServiceFactory;

import app.holder.ServiceHolder;

import app.di2.ServiceUrls;

import app.network2.NetworkRepository;

import fieldproperty.FieldPropertyResponse;

public final class CampaignFieldPropertyService {
    public final ServiceFactory config;

    public CampaignFieldPropertyService(ServiceFactory serviceFactory) {
        this.config = serviceFactory;
    }

    /**
     * str is inserted as a path segment exactly as given, giving <base>/<str>/fieldproperty. str2
     * travels only in the X-CAMPAIGNS-WORKSPACE header.
     */
    public final Object fetchFieldProperty(String str, String str2, gs.i continuationImpl) {
        ServiceHolder serviceHolder = this.config.holder;
        String str3 = ServiceUrls.getServiceV3BaseUrl() + "/" + str + "/fieldproperty";
        return NetworkRepository.fetchWithHeadersDefaults(serviceHolder.service, str3, (ut.a_2) FieldPropertyResponse.Companion.serializer(), o0.f_2.o("X-CAMPAIGNS-WORKSPACE", str2), continuationImpl, 8);
    }
}
