package app.mail;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonHolder {

    /**
     * Built with CampaignClickListener id 0, which sets the builder's a and b flags to true.
     */
    public static final Json json = JsonKt.Json(Json.Default, new CampaignClickListener(0));
}
