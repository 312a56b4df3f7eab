package dashboard.response;

public final class DashboardLicenseBreachDetailsResponseCompanion {
    
    public DashboardLicenseBreachDetailsResponseCompanion() {
        super();
    }
    
    /**
     * Every call returns the same shared serializer INSTANCE, never a new one.
     */
    public final ut.a_2 serializer() {
        return EcommerceConversionDataResponseSerializer.INSTANCE;
    }
}
