/*
 * Decodes one campaign JSON text through CampaignV3's generated serializer and the app's shared
 * Json, checks the named fields, the defaults of the absent ones and an encode-then-decode round
 * trip, and checks that removing status makes decoding throw MissingFieldException naming that
 * field.
 */
package campaign.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.zoho.ma.network.JsonParserKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

/** The campaign list decodes each campaign through the generated serializer with the app's Json. */
public class CampaignV3SerializerTest {
    /**
     * The text carries an unknown key and omits the clicks count and report stats, so one decode
     * tests both the ignoring of extra keys and the defaults.
     */
    private static final String CAMPAIGN = "{\"id\":\"7\",\"name\":\"Spring sale\",\"advancetype\":2,"
            + "\"campaign_type\":\"regular\",\"created_by\":\"Ann\",\"created_date\":\"2026-03-01T10:00:00\","
            + "\"updated_date\":\"2026-03-02T11:00:00\",\"status\":\"sent\",\"opens_count\":\"41\",\"unknown\":1}";

    @SuppressWarnings("unchecked")
    private static KSerializer<CampaignV3> serializer() {
        // The unchecked cast is needed because the companion's serializer() is seen from Java
        // without CampaignV3 as its type argument.
        return (KSerializer<CampaignV3>) CampaignV3.Companion.serializer();
    }

    @Test
    public void decodesNamedFieldsAndDefaultsTheAbsentOnes() {
        CampaignV3 campaign = JsonParserKt.getJsonParser().decodeFromString(serializer(), CAMPAIGN);
        assertEquals("7", campaign.id);
        assertEquals("Spring sale", campaign.name);
        assertEquals(2, campaign.advanceType);
        assertEquals("regular", campaign.campaignType);
        assertEquals("2026-03-02T11:00:00", campaign.updatedDateIso);
        assertEquals("sent", campaign.status);
        assertEquals("41", campaign.opensCount);
        // The absent clicks count decodes as an empty string.
        assertEquals("", campaign.clicksCount);
        // The absent report stats decode as null.
        assertNull(campaign.cmpReportStats);

        String encoded = JsonParserKt.getJsonParser().encodeToString(serializer(), campaign);
        // The encoded text must decode back to an object equal to the first.
        assertEquals(campaign, JsonParserKt.getJsonParser().decodeFromString(serializer(), encoded));
    }

    @Test
    public void refusesACampaignWithoutItsStatus() {
        try {
            // The key is removed together with its trailing comma, so the text stays valid JSON
            // and only the field is missing.
            JsonParserKt.getJsonParser().decodeFromString(serializer(), CAMPAIGN.replace("\"status\":\"sent\",", ""));
            fail("a campaign without status decoded");
        } catch (MissingFieldException expected) {
            // status is the only field removed, so it is the first missing field named.
            assertEquals("status", expected.getMissingFields().get(0));
        }
    }
}
