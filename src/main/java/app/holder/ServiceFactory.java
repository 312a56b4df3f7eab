package app.holder;

/**
 * Keeps the service holder that the field-property calls go through; built by the app module
 * (DefinitionFactory 4) and handed to CampaignFieldPropertyService.
 */
public final class ServiceFactory {
    public final ServiceHolder holder;

    public ServiceFactory(ServiceHolder serviceHolder) {
        this.holder = serviceHolder;
    }
}
