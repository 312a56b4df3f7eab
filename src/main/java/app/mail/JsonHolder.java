package app.mail;

import com.zoho.ma.kmp.common.JsonParserKt;

import kotlinx.serialization.json.Json;

public abstract class JsonHolder {

    /**
     * The shared parser: unknown keys are skipped and lenient input is accepted.
     */
    public static final Json json = JsonParserKt.getJsonParser();
}
