package dashboard.response;

import kotlinx.serialization.KSerializer;

/**
 * <p>
 * <b>DashboardLicenseBreachDetailsResponseCompanion2</b>
 * </p>
 *
 * <p>
 * The companion object of the DashboardLicenseBreachDetailsResponse class.
 * </p>
 *
 * <p>
 * Usage: This companion object provides the serializer of DashboardLicenseBreachDetailsResponse.
 * </p>
 *
 */
public final class DashboardLicenseBreachDetailsResponseCompanion2 {
    /**
     * Always returns the one shared instance. No new serializer is created per call.
     */
    public final KSerializer serializer() {
        DashboardLicenseBreachDetailsResponseSerializer dashboardlicensebreachdetailsresponse = DashboardLicenseBreachDetailsResponseSerializer.INSTANCE;
        return dashboardlicensebreachdetailsresponse;
    }
}
