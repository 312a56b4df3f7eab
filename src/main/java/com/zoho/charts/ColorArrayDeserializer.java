/*
 * Gson adapter that turns a JSON array of integer color codes into an int array of opaque Android
 * colors, keeping only the low 24 bits of each code as red, green and blue.
 */
package com.zoho.charts;

import android.graphics.Color;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Custom deserializer to parse colorCodes given as JSON array([2242223,1232322]) into RGB colors.
 */
public class ColorArrayDeserializer implements JsonDeserializer<int[]> {
    @Override
    public int[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonArray arr = json.getAsJsonArray();
        int[] colors = new int[arr.size()];

        for (int i = 0; i < arr.size(); i++) {
            int color = arr.get(i).getAsInt();
            // For example 0x80FF8000 gives r 0xFF, g 0x80 and b 0x00, and Color.rgb returns
            // 0xFFFF8000, so the incoming alpha byte is replaced by full opacity.
            int r = (color >> 16) & 0xFF;
            int g = (color >> 8) & 0xFF;
            int b = color & 0xFF;
            colors[i] = Color.rgb(r, g, b);
        }
        return colors;
    }
}
