package com.zoho.displayfields.preview.data;

import android.widget.TextView;

import com.zoho.displayfields.DisplayElementAction;
import com.zoho.displayfields.DisplayElementProfile;

import kotlin.jvm.internal.Intrinsics;

public interface DisplayElementDataProvider<T> {

    /**
     * Default bodies for implementers who don't override them. getIconResource returns null, and
     * the action and profile setters leave the given view unchanged.
     */
    public final class DefaultImpls {
        public static <T> Integer getIconResource(DisplayElementDataProvider<T> displayElementDataProvider, String fieldId, T data) {
            Intrinsics.checkNotNullParameter(fieldId, "fieldId");
            return null;
        }

        public static <T> void setDataForAction(DisplayElementDataProvider<T> displayElementDataProvider, String actionId, DisplayElementAction displayElementAction, T t) {
            Intrinsics.checkNotNullParameter(actionId, "actionId");
            Intrinsics.checkNotNullParameter(displayElementAction, "displayElementAction");
        }

        public static <T> void setProfileData(DisplayElementDataProvider<T> displayElementDataProvider, String fieldId, DisplayElementProfile displayElementProfile, DisplayElementProfile.Config config, T t) {
            Intrinsics.checkNotNullParameter(fieldId, "fieldId");
            Intrinsics.checkNotNullParameter(displayElementProfile, "displayElementProfile");
            Intrinsics.checkNotNullParameter(config, "config");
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
