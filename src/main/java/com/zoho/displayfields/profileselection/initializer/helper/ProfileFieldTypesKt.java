package com.zoho.displayfields.profileselection.initializer.helper;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFieldTypesKt {
    /**
     * Returns the first entry whose field id matches, so with duplicate ids later entries are
     * never reached. Null on an empty list or no match.
     */
    public static final DFProfileData getProfileDataForFieldId(String fieldId, List<DFProfileData> profileFieldTypes) {
        Intrinsics.checkNotNullParameter(profileFieldTypes, "profileFieldTypes");
        Iterator<DFProfileData> it = profileFieldTypes.iterator();
        while (it.hasNext()) {
            DFProfileData profileTypeForFieldFound = it.next();
            if (Intrinsics.areEqual(profileTypeForFieldFound.getFieldId(), fieldId)) {
                return profileTypeForFieldFound;
            }
        }
        return null;
    }
    public static final DFProfileTypeInfo getProfileTypeForFieldId(String fieldId, List<DFProfileData> profileFieldTypes) {
        Intrinsics.checkNotNullParameter(profileFieldTypes, "profileFieldTypes");
        Iterator<DFProfileData> it = profileFieldTypes.iterator();
        DFProfileData profileTypeForFieldFound;
        while (true) {
            if (!it.hasNext()) {
                profileTypeForFieldFound = null;
                break;
            } else {
                profileTypeForFieldFound = it.next();
                if (Intrinsics.areEqual(profileTypeForFieldFound.getFieldId(), fieldId)) {
                    break;
                }
            }
        }
        // A missing entry and an entry whose type is null both give null here.
        return profileTypeForFieldFound != null ? profileTypeForFieldFound.getDfProfileFieldType() : null;
    }

    public static final boolean isProfileNone(String fieldId, List<DFProfileData> profileFieldTypes) {
        Intrinsics.checkNotNullParameter(profileFieldTypes, "profileFieldTypes");
        // No matching entry gives false rather than an error, since instanceof on null is false.
        return getProfileTypeForFieldId(fieldId, profileFieldTypes) instanceof DFProfileTypeInfo.None;
    }

    public static final boolean isProfilePlainText(String fieldId, List<DFProfileData> profileFieldTypes) {
        Intrinsics.checkNotNullParameter(profileFieldTypes, "profileFieldTypes");
        return getProfileTypeForFieldId(fieldId, profileFieldTypes) instanceof DFProfileTypeInfo.PlainText;
    }
}
