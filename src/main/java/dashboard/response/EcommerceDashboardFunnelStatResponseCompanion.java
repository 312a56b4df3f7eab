package dashboard.response;

import ut.KSerializer;

public final class EcommerceDashboardFunnelStatResponseCompanion {
    public final KSerializer serializer() {
        return EcommerceDashboardFunnelStatResponseSerializer.INSTANCE;
    }
}
