/*
 * Static access to the saved filter choices of each module, kept in a SharedPreferences instance
 * that Koin injects lazily under a string qualifier. Each getter reads one module's keys with the
 * defaults folder 'all', empty folder name, 'all_status' and, for email, 'all_type', and wraps
 * them in EmailFilterPreference, SmsFilterPreference or a plain CampaignRef. Each saver edits the
 * same keys and commits with apply. Key spellings vary by module (journey and WhatsApp folder ids
 * omit 'filter', SMS keys are upper-case), so a getter and its saver must use identical strings.
 */
package app.filter.ui;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.ma.R;
import portal.CampaignRef;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

public abstract class FilterPreferences {
    /**
     * Held as Object and cast to Lazy in getPreferences, so the SharedPreferences is resolved on
     * first access rather than when the class loads.
     */
    public static final Object preferencesLazy = KoinJavaComponent.inject(SharedPreferences.class, new StringQualifier("com.zoho.ma_preferences"));

    public static EmailFilterPreference getEmailFilterPreference() {
        String status = getPreferences().getString("email_filter_status", "all_status");
        String type = getPreferences().getString("email_filter_type", "all_type");
        String folderId = getPreferences().getString("email_filter_folder_id", "all");
        String folderName = getPreferences().getString("email_filter_folder_name", "");
        // getString is nullable in Kotlin's view, so each value is asserted non-null before the
        // preference object is built.
        Intrinsics.checkNotNull(folderId);
        Intrinsics.checkNotNull(folderName);
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNull(status);
        return new EmailFilterPreference(folderId, folderName, type, status);
    }

    /**
     * Maps the two special ids to localized labels and returns folderName for any other id; for
     * 'all' a stored non-empty name is ignored.
     */
    public static String getFolderDisplayName(Context context, String folderId, String folderName) {
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        if (folderId.equals("all")) {
            String displayName = context.getString(R.string.filter_all_folders);
            Intrinsics.checkNotNull(displayName);
            return displayName;
        }
        if (folderId.equals("unclassified")) {
            String displayName = context.getString(R.string.filter_unclassified);
            Intrinsics.checkNotNull(displayName);
            return displayName;
        }
        return folderName;
    }

    /**
     * Journey, SMS and WhatsApp share SmsFilterPreference because they keep no type; only their
     * keys differ.
     */
    public static SmsFilterPreference getJourneyFilterPreference() {
        String status = getPreferences().getString("journey_filter_status", "all_status");
        String folderId = getPreferences().getString("journey_folder_id", "all");
        String folderName = getPreferences().getString("journey_filter_folder_name", "");
        Intrinsics.checkNotNull(folderId);
        Intrinsics.checkNotNull(folderName);
        Intrinsics.checkNotNull(status);
        return new SmsFilterPreference(folderId, folderName, status);
    }

    /**
     * List and segment filters keep only a folder, so they come back as a plain CampaignRef with 1
     * as the middle argument, like the superclass part of EmailFilterPreference.
     */
    public static CampaignRef getListFilterPreference() {
        String folderId = getPreferences().getString("list_filter_folder_id", "all");
        String folderName = getPreferences().getString("list_filter_folder_name", "");
        Intrinsics.checkNotNull(folderId);
        Intrinsics.checkNotNull(folderName);
        return new CampaignRef(folderId, 1, folderName);
    }

    public static CampaignRef getSegmentFilterPreference() {
        String folderId = getPreferences().getString("segment_filter_folder_id", "all");
        String folderName = getPreferences().getString("segment_filter_folder_name", "");
        Intrinsics.checkNotNull(folderId);
        Intrinsics.checkNotNull(folderName);
        return new CampaignRef(folderId, 1, folderName);
    }

    public static SmsFilterPreference getSmsFilterPreference() {
        String status = getPreferences().getString("SMS_filter_status", "all_status");
        String folderId = getPreferences().getString("SMS_filter_folder_id", "all");
        String folderName = getPreferences().getString("SMS_filter_folder_name", "");
        Intrinsics.checkNotNull(folderId);
        Intrinsics.checkNotNull(folderName);
        Intrinsics.checkNotNull(status);
        return new SmsFilterPreference(folderId, folderName, status);
    }

    /**
     * Every getter and saver goes through this method, and the first call triggers the injection.
     */
    public static SharedPreferences getPreferences() {
        return (SharedPreferences) ((Lazy) preferencesLazy).getValue();
    }

    public static SmsFilterPreference getWhatsappFilterPreference() {
        String status = getPreferences().getString("whatsapp_filter_status", "all_status");
        String folderId = getPreferences().getString("whatsapp_folder_id", "all");
        String folderName = getPreferences().getString("whatsapp_filter_folder_name", "");
        Intrinsics.checkNotNull(folderId);
        Intrinsics.checkNotNull(folderName);
        Intrinsics.checkNotNull(status);
        return new SmsFilterPreference(folderId, folderName, status);
    }

    /**
     * A null status, type or folderId leaves that stored value untouched, and folderName is
     * written only together with a non-null folderId, so the saved id and name change together.
     * For example, saveEmailFilter(null, "all_type", null, "") changes only the type.
     */
    public static void saveEmailFilter(String status, String type, String folderId, String folderName) {
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        SharedPreferences.Editor editor = getPreferences().edit();
        if (status != null) {
            editor.putString("email_filter_status", status);
        }
        if (type != null) {
            editor.putString("email_filter_type", type);
        }
        if (folderId != null) {
            editor.putString("email_filter_folder_id", folderId);
            editor.putString("email_filter_folder_name", folderName);
        }
        // apply updates the in-memory values at once and writes to disk in the background,
        // reporting no failure.
        editor.apply();
    }

    public static void saveJourneyFilter(String status, String folderId, String folderName) {
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        SharedPreferences.Editor editor = getPreferences().edit();
        if (status != null) {
            editor.putString("journey_filter_status", status);
        }
        if (folderId != null) {
            editor.putString("journey_folder_id", folderId);
            editor.putString("journey_filter_folder_name", folderName);
        }
        editor.apply();
    }

    /**
     * Unlike the module savers, both values are required and always written.
     */
    public static void saveListFilter(String folderId, String folderName) {
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("list_filter_folder_id", folderId);
        editor.putString("list_filter_folder_name", folderName);
        editor.apply();
    }

    public static void saveSegmentFilter(String folderId, String folderName) {
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("segment_filter_folder_id", folderId);
        editor.putString("segment_filter_folder_name", folderName);
        editor.apply();
    }

    /**
     * Same partial-update rules as saveEmailFilter, without a type.
     */
    public static void saveSmsFilter(String status, String folderId, String folderName) {
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        SharedPreferences.Editor editor = getPreferences().edit();
        if (status != null) {
            editor.putString("SMS_filter_status", status);
        }
        if (folderId != null) {
            editor.putString("SMS_filter_folder_id", folderId);
            editor.putString("SMS_filter_folder_name", folderName);
        }
        editor.apply();
    }

    public static void saveWhatsappFilter(String status, String folderId, String folderName) {
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        SharedPreferences.Editor editor = getPreferences().edit();
        if (status != null) {
            editor.putString("whatsapp_filter_status", status);
        }
        if (folderId != null) {
            // Writes 'whatsapp_folder_id', the key getWhatsappFilterPreference reads.
            editor.putString("whatsapp_folder_id", folderId);
            editor.putString("whatsapp_filter_folder_name", folderName);
        }
        editor.apply();
    }
}
