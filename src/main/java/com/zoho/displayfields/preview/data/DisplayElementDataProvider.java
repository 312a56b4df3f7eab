package com.zoho.displayfields.preview.data;

import android.widget.TextView;

import com.zoho.displayfields.DisplayElementAction;
import com.zoho.displayfields.DisplayElementProfile;

import u7.k;

public interface DisplayElementDataProvider<T> {

    /**
     * Default bodies for implementers who don't override them. getIconResource returns null, and
     * the action and profile setters leave the given view unchanged.
     */
    public final class DefaultImpls {
        public static <T> Integer getIconResource(DisplayElementDataProvider<T> displayElementDataProvider, String fieldId, T data) {
            k.f(fieldId, "fieldId");
            return null;
        }

        public static <T> void setDataForAction(DisplayElementDataProvider<T> displayElementDataProvider, String actionId, DisplayElementAction displayElementAction, T t) {
            k.f(actionId, "actionId");
            k.f(displayElementAction, "displayElementAction");
        }

        public static <T> void setProfileData(DisplayElementDataProvider<T> displayElementDataProvider, String fieldId, DisplayElementProfile displayElementProfile, DisplayElementProfile.Config config, T t) {
            k.f(fieldId, "fieldId");
            k.f(displayElementProfile, "displayElementProfile");
            k.f(config, "config");
        }
    }

    /**
     * There is no default here, so every implementer must supply the text.
     */
    CharSequence getText(String fieldId, T data, TextView textView);

    Integer getIconResource(String fieldId, T data);

    void setDataForAction(String actionId, DisplayElementAction displayElementAction, T data);

    void setProfileData(String fieldId, DisplayElementProfile displayElementProfile, DisplayElementProfile.Config config, T data);
}
