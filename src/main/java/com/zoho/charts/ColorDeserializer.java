package com.zoho.charts;

import android.graphics.Color;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Custom deserializer to parse single Integer color JSON value to Integer of RGB format.
 */
public class ColorDeserializer implements JsonDeserializer<Integer> {
    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

        // Only the low 24 bits are kept and alpha is forced to 255. For example, 0x1200FF00
        // becomes 0xFF00FF00.
        int color = json.getAsInt();
        //alpha of incoming hex value is removed
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;
        return Color.rgb(r, g, b);
    }
}
