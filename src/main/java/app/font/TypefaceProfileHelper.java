/*
 * Gathers several unrelated callbacks in one class: it returns new ArrayDeque and Cipher
 * instances, forwards EventBus log calls to android.util.Log, logs ProfileInstaller diagnostic and
 * result codes by name, builds Typefaces from fonts opened through a ContentResolver, and converts
 * planner response objects into PlannerList models. Font loading starts in createTypeface, which
 * calls buildFontFamily once per FontInfo array and then selectBestFont, which ranks fonts with
 * styleDistance. Both log overloads map the level through toAndroidPriority. The class has no
 * fields, so no call depends on an earlier one.
 */
package app.font;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import kotlin.collections.CollectionsKt;

import com.zoho.ma.kmp.planner.PlannerVisitorType;

import com.zoho.ma.kmp.planner.PlannerStatus;

import com.zoho.ma.kmp.planner.datamodel.PlannerList;

import planner.response.PlannerListObject;
import planner.response.PlannerListResponseObject;

import kotlin.jvm.internal.Intrinsics;

import support.StateUtils;

import crypto.core.ProviderInstanceFactory;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class TypefaceProfileHelper implements construct.InstanceFactory, org.greenrobot.eventbus.Logger, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback, ProviderInstanceFactory {

    public TypefaceProfileHelper(int i) {
        switch (i) {
            case 13:
                new ConcurrentHashMap();
                return;
            default: {
                List list = Collections.EMPTY_LIST;
                return;
            }
        }
    }

    /**
     * Returns a new, empty ArrayDeque on every call, so no two callers share a deque.
     */
    @Override
    public Object createInstance() {
        return new ArrayDeque();
    }

    @Override
    public void log(Level level, String str) {
        // OFF has to be skipped here because its int value is Integer.MAX_VALUE, which
        // toAndroidPriority would map to the error priority.
        if (level == Level.OFF) {
            return;
        }
        Log.println(toAndroidPriority(level), "EventBus", str);
    }

    @Override
    public void log(Level level, String str, Throwable th) {
        if (level == Level.OFF) {
            return;
        }
        // Writes the message and the throwable's stack trace string as one entry in a single
        // Log.println call.
        Log.println(toAndroidPriority(level), "EventBus", StateUtils.newStringBuilder(str, "\n").append(Log.getStackTraceString(th)).toString());
    }

    /**
     * With no provider, Cipher searches the installed providers; otherwise the Cipher must come
     * from the given provider. Either way, an unknown transformation throws
     * NoSuchAlgorithmException or NoSuchPaddingException.
     */
    @Override
    public Object createProviderInstance(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider == null) {
            return Cipher.getInstance(str);
        }
        return Cipher.getInstance(str, provider);
    }

    /**
     * Returns 1.0f for any input; both arguments are ignored.
     */
    public float computeScale(float f, float f2) {
        return 1.0f;
    }

    /**
     * list holds FontInfo arrays. Element 0 becomes the primary family and each later element a
     * custom fallback, in list order. The style comes from the primary family's font that best
     * matches the style bits i. An empty list makes list.get(0) throw, and the catch below turns
     * that into null. A primary family with no loadable font also returns null, while fallback
     * families that fail to load are skipped.
     */
    public Typeface createTypeface(Context context, List list, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily fontFamily = buildFontFamily((androidx.core.provider.FontsContractCompat.FontInfo[]) list.get(0), contentResolver);
            if (fontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamily);
            for (int i2 = 1; i2 < list.size(); i2++) {
                FontFamily fallbackFamily = buildFontFamily((androidx.core.provider.FontsContractCompat.FontInfo[]) list.get(i2), contentResolver);
                if (fallbackFamily != null) {
                    customFallbackBuilder.addCustomFallback(fallbackFamily);
                }
            }
            // For example, style bits 1 on a primary family of 400 and 700 upright fonts selects
            // the 700 font, so the Typeface is built with style 700 upright.
            return customFallbackBuilder.setStyle(selectBestFont(fontFamily, i).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    /**
     * Any code other than the five listed logs an empty string. obj is not read.
     */
    @Override
    public void onDiagnosticReceived(int i, Object obj) {
        String str = "";
        switch (i) {
            case androidx.profileinstaller.ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_EXISTS:
                str = "DIAGNOSTIC_CURRENT_PROFILE_EXISTS";
                break;
            case androidx.profileinstaller.ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST:
                str = "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST";
                break;
            case androidx.profileinstaller.ProfileInstaller.DIAGNOSTIC_REF_PROFILE_EXISTS:
                str = "DIAGNOSTIC_REF_PROFILE_EXISTS";
                break;
            case androidx.profileinstaller.ProfileInstaller.DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST:
                str = "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST";
                break;
            case androidx.profileinstaller.ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED:
                str = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
                break;
        }
        Log.d("ProfileInstaller", str);
    }

    /**
     * Codes 6, 7 and 8 go to the error log with obj cast to Throwable. Every other code goes to
     * the debug log, and an unlisted code such as 9 logs an empty string.
     */
    @Override
    public void onResultReceived(int i, Object obj) {
        String str = "";
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
    }

    public TypefaceProfileHelper() {
    }

    /**
     * Opens each FontInfo URI read-only and builds a Font from its weight, its italic flag as
     * slant 1 or 0, and its TTC index. The first font that loads starts the FontFamily.Builder and
     * later ones are added to it. A null descriptor is skipped. An IOException from opening,
     * building or closing one font is logged, and the loop moves on to the next font. Null is
     * returned when no font loads, including for an empty array.
     */
    public static FontFamily buildFontFamily(androidx.core.provider.FontsContractCompat.FontInfo[] fontInfoArr, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (androidx.core.provider.FontsContractCompat.FontInfo fontInfo : fontInfoArr) {
            try {
                ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.getUri(), "r", null);
                if (openFileDescriptor == null) {
                    continue;
                } else {
                    try {
                        Font font = new Font.Builder(openFileDescriptor).setWeight(fontInfo.getWeight()).setSlant(fontInfo.isItalic() ? 1 : 0).setTtcIndex(fontInfo.getTtcIndex()).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        } else {
                            builder.addFont(font);
                        }
                    } catch (Throwable th) {
                        try {
                            openFileDescriptor.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                        throw th;
                    }
                }
                openFileDescriptor.close();
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Style bit 1 asks for weight 700 instead of 400, and bit 2 asks for slant 1. The font with
     * the lowest styleDistance wins, and on a tie the earlier font is kept. Example: bits 3
     * against fonts 400 italic and 700 upright give distances 3 and 2, so the 700 upright font is
     * returned.
     */
    public static Font selectBestFont(FontFamily fontFamily, int i) {
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font candidate = fontFamily.getFont(i2);
            int candidateDistance = styleDistance(fontStyle, candidate.getStyle());
            if (candidateDistance < styleDistance) {
                font = candidate;
                styleDistance = candidateDistance;
            }
        }
        return font;
    }

    // Lower is closer: weight difference in hundreds, plus 2 when the slant differs.
    public static int styleDistance(FontStyle fontStyle, FontStyle other) {
        // Integer division drops differences under 100. For example, weights 400 and 450 count as
        // 0, while 400 italic against 700 upright gives 2 + 3 = 5.
        return (fontStyle.getSlant() == other.getSlant() ? 0 : 2) + (Math.abs(fontStyle.getWeight() - other.getWeight()) / 100);
    }

    // Maps java.util.logging levels to android.util.Log priorities.
    public static int toAndroidPriority(Level level) {
        int intValue = level.intValue();
        // Below 500 (FINER, FINEST, ALL) gives 2, which is VERBOSE. 500 to 799 (FINE, CONFIG)
        // gives DEBUG 3, 800 to 899 (INFO) gives INFO 4, 900 to 999 (WARNING) gives WARN 5, and
        // 1000 and above (SEVERE) gives ERROR 6.
        return intValue < 800 ? intValue < 500 ? 2 : 3 : intValue < 900 ? 4 : intValue < 1000 ? 5 : 6;
    }

    /**
     * Copies the response fields into a PlannerList. Status 0 becomes Active, 1 Paused, 2 Draft
     * and 3 Completed; any other number becomes PlannerStatus.Unknown carrying that number.
     */
    public static PlannerList convertToPlanner(PlannerListObject plannerListObject) {
        Intrinsics.checkNotNullParameter(plannerListObject, "plannerListObject");
        String plannerId = plannerListObject.plannerId;
        String plannerName = plannerListObject.plannerName;
        int plannerType = plannerListObject.plannerType;
        int status = plannerListObject.status;
        PlannerStatus budgetStatus = status != 0 ? status != 1 ? status != 2 ? status != 3 ? new PlannerStatus.Unknown(status) : PlannerStatus.Completed.INSTANCE : PlannerStatus.Draft.INSTANCE : PlannerStatus.Paused.INSTANCE : PlannerStatus.Active.INSTANCE;
        int createdBy = plannerListObject.createdBy;
        PlannerVisitorType.Companion companion = PlannerVisitorType.Companion;
        String visitorType = plannerListObject.visitorType;
        companion.getClass();
        // A null visitorType throws here. An id missing from idToEnumMap falls back to
        // ALL_VISITORS on the next lines.
        Intrinsics.checkNotNullParameter(visitorType, "value");
        PlannerVisitorType mappedType = (PlannerVisitorType) PlannerVisitorType.idToEnumMap.get(visitorType);
        PlannerVisitorType plannerVisitorType = mappedType == null ? PlannerVisitorType.ALL_VISITORS : mappedType;
        // The arguments follow PlannerList's constructor order, not the order the fields were read
        // above, so positional matches must be rechecked if either side changes.
        return new PlannerList(plannerId, plannerListObject.createdTime, plannerListObject.isCrmIntegrated, plannerListObject.modifiedTime, plannerName, plannerListObject.userName, plannerType, plannerListObject.modifiedBy, createdBy, budgetStatus, plannerVisitorType);
    }

    /**
     * Converts the planners one by one, in iteration order, into a new ArrayList. The list is
     * presized to the collection's size, or to 10 when planners is not a Collection. An empty
     * planners list gives an empty ArrayList.
     */
    public static ArrayList convertPlannerList(PlannerListResponseObject plannerListResponseObject) {
        Intrinsics.checkNotNullParameter(plannerListResponseObject, "plannerList");
        Iterable iterable = plannerListResponseObject.planners;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(convertToPlanner((PlannerListObject) it.next()));
        }
        return arrayList;
    }
}
