package app.mail;

import kotlinx.serialization.json.Json;

public abstract class JsonHolder {

    /**
     * Built with CampaignClickListener id 0, which sets the builder's a and b flags to true.
     */
    public static final Json json = zt.t_2.a(new CampaignClickListener(0));
}
