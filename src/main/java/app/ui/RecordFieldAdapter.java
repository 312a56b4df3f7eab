package app.ui;

import a6.h_2;

import android.content.Context;
import android.widget.TextView;

import app.json.tree.d0_2;

import checks.ArgumentChecks;

import com.zoho.ma.R;

import app.search.ContactSearchViewItem;

import display.DisplayCardView;
import display.FieldCardView;
import display.FieldConfig2;

import es.g_2;

import eu.c0_2;
import eu.n_2;

import app.extensions.CommonExtensionsKt;

import fieldicon.IconResolver;

import fieldview.FieldViewHandler;

import app.contacts3.FieldIconMap;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Executors;

import javax.crypto.Mac;

import app.leads.ContactFieldResponse;

import p1.w_2;

import kotlin.jvm.internal.Intrinsics;

import richtext.TextRenderer;

import crypto.core.j;

/**
 * One adapter type serves several interfaces. handleTag, handleBlock, renderText and resolveIndex
 * branch on kind: only kind 5 expects a ContactSearchViewItem, and every other kind expects a
 * HashMap from field id to ContactFieldResponse.
 */
public final class RecordFieldAdapter implements z5.a_2, i5.b_2, g_2, TextRenderer, j, FieldViewHandler, IconResolver {
    public static RecordFieldAdapter instance;
    public final int kind;

    public RecordFieldAdapter(int kind) {
        this.kind = kind;
    }

    public static c0_2 parsePath(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        n_2 pathConstant = fu.c_2.a;
        eu.k_2 buffer = new eu.k_2();
        buffer.j0(str);
        return fu.c_2.d(buffer, false);
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor, so the tasks of one returned object run
        // one at a time, in the order they were submitted.
        return new b7.a_2(2, Executors.newSingleThreadExecutor());
    }

    public static w_2 createVerticalGradient(List list) {
        // start (0, 0) and end (0, +Infinity), each packed as x and y float bits into one long
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The 0xffffffffL mask stops a negative y from sign-extending into the x half. For
        // +Infinity the raw bits are 0x7f800000, so end packs to 0x000000007f800000.
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new w_2(list, null, start, end, 0);
    }

    public static c0_2 fileToPath(File file) {
        String str = c0_2.m;
        // File.toString() gives the path as it was given, so a relative file yields a relative
        // path.
        String string = file.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return parsePath(string);
    }

    public static void logSize(String str) {
        bs.c0_2.c0(new as.j("size", str));
    }

    @Override
    public Object A() {
        // TreeMap keeps its keys in natural order, so the keys must be mutually comparable.
        return new TreeMap<>();
    }

    @Override
    public void handleTag(String str, FieldCardView fieldCardView, FieldConfig2 fieldConfig2, Object obj) {
        // Kind 5 casts obj to ContactSearchViewItem and every other kind casts it to HashMap. An
        // obj of the wrong type throws ClassCastException before any check runs.
        switch (this.kind) {
            case 5: {
                ContactSearchViewItem contactSearchViewItem = (ContactSearchViewItem) obj;
                ArgumentChecks.checkTagArguments(str, fieldCardView, fieldConfig2);
                return;
            }
            default: {
                HashMap hashMap = (HashMap) obj;
                Intrinsics.checkNotNullParameter(str, "fieldId");
                Intrinsics.checkNotNullParameter(hashMap, "recordEntity");
                return;
            }
        }
    }

    @Override
    public z5.b_2 b(g7.a_2 configuration) {
        // Casts the configuration's c, d and e fields. A value of another type throws
        // ClassCastException here.
        return new h_2((Context) configuration.c, (String) configuration.d, (d0_2) configuration.e, configuration.b);
    }

    @Override
    public Object c(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider means the highest-priority installed provider that supports str is used.
        // Both paths throw NoSuchAlgorithmException if the algorithm is unavailable.
        if (provider == null) {
            return Mac.getInstance(str);
        }
        return Mac.getInstance(str, provider);
    }

    @Override
    public void handleBlock(String str, DisplayCardView displayCardView, Object obj) {
        // As in handleTag, an obj that does not match kind throws ClassCastException.
        switch (this.kind) {
            case 5: {
                ContactSearchViewItem contactSearchViewItem = (ContactSearchViewItem) obj;
                ArgumentChecks.checkBlockArguments(str, displayCardView);
                return;
            }
            default: {
                HashMap hashMap = (HashMap) obj;
                Intrinsics.checkNotNullParameter(str, "actionId");
                Intrinsics.checkNotNullParameter(hashMap, "recordEntity");
                return;
            }
        }
    }

    @Override
    public CharSequence renderText(String str, Object obj, TextView textView) {
        switch (this.kind) {
            case 5: {
                ContactSearchViewItem contactSearchViewItem = (ContactSearchViewItem) obj;
                Intrinsics.checkNotNullParameter(str, "fieldId");
                Intrinsics.checkNotNullParameter(contactSearchViewItem, "recordEntity");
                String lastName = contactSearchViewItem.lastName;
                String firstName = contactSearchViewItem.firstName;
                // Field ids match exactly and are case-sensitive. A known id whose value is null
                // falls through to "-".
                if (str.equals("email")) {
                    String email = contactSearchViewItem.email;
                    if (email != null) {
                        return email;
                    }
                } else if (str.equals("name")) {
                    // When both names have a value they are joined by one space, so "X" and "Y"
                    // give "X Y". When neither has a value the result is "-".
                    if (CommonExtensionsKt.hasValue(firstName) && CommonExtensionsKt.hasValue(lastName)) {
                        return firstName + " " + lastName;
                    }
                    if (CommonExtensionsKt.hasValue(firstName)) {
                        Intrinsics.checkNotNull(firstName);
                        return firstName;
                    }
                    if (CommonExtensionsKt.hasValue(lastName)) {
                        Intrinsics.checkNotNull(lastName);
                        return lastName;
                    }
                } else if (str.equals("phone")) {
                    String phoneNumber = contactSearchViewItem.phoneNumber;
                    if (phoneNumber != null) {
                        return phoneNumber;
                    }
                } else {
                    if (str.equals("added_on")) {
                        // This branch never yields "-". It always returns the date and the time
                        // joined by " at ".
                        return contactSearchViewItem.date + " at " + contactSearchViewItem.time;
                    }
                    // Any other field id shows additionalInfo.
                    String additionalInfo = contactSearchViewItem.additionalInfo;
                    if (additionalInfo != null) {
                        return additionalInfo;
                    }
                }
                return "-";
            }
            default: {
                HashMap map = (HashMap) obj;
                Intrinsics.checkNotNullParameter(str, "fieldId");
                Intrinsics.checkNotNullParameter(map, "recordEntity");
                ContactFieldResponse contactFieldResponse = (ContactFieldResponse) map.get(str);
                String result = null;
                String displayValue;
                if (contactFieldResponse != null) {
                    displayValue = contactFieldResponse.displayValue;
                } else {
                    displayValue = null;
                }
                // A missing entry, a null displayValue and an empty string all render as "-".
                if (displayValue != null && displayValue.length() != 0) {
                    ContactFieldResponse contactFieldResponse2 = (ContactFieldResponse) map.get(str);
                    if (contactFieldResponse2 != null) {
                        result = contactFieldResponse2.displayValue;
                    }
                    Intrinsics.checkNotNull(result);
                } else {
                    result = "-";
                }
                return result;
            }
        }
    }

    @Override
    public Integer resolveIndex(Object obj, String str) {
        switch (this.kind) {
            case 5: {
                ContactSearchViewItem contactSearchViewItem = (ContactSearchViewItem) obj;
                Intrinsics.checkNotNullParameter(str, "fieldId");
                Intrinsics.checkNotNullParameter(contactSearchViewItem, "recordEntity");
                // Any unknown field id falls back to marital_status_16.
                return str.equals("email") ? R.drawable.contact_email_16
                        : str.equals("name") ? R.drawable.first_name_16
                        : str.equals("phone") ? R.drawable.phone_16
                        : str.equals("added_on") ? R.drawable.added_time_16 : R.drawable.marital_status_16;
            }
            default: {
                HashMap map = (HashMap) obj;
                Intrinsics.checkNotNullParameter(str, "fieldId");
                Intrinsics.checkNotNullParameter(map, "recordEntity");
                ContactFieldResponse contactFieldResponse = (ContactFieldResponse) map.get(str);
                // A field id that is not in the map passes null to iconForField.
                return FieldIconMap.iconForField(contactFieldResponse != null ? contactFieldResponse.fieldName : null);
            }
        }
    }
}
