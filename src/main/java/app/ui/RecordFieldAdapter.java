/*
 * Bundles several small factories and record-rendering callbacks behind one class, whose kind
 * field selects how the rendering callbacks read their entity. With kind 5 the entity is a contact
 * search item, and text and icons are chosen by a fixed set of field ids. With any other kind the
 * entity is a map from field id to field response, and that field's display value and name drive
 * the output. The factory methods build okio paths, a TreeMap, an SQLite open helper, a MAC
 * instance or an object given a fresh single-thread executor, and keep nothing between calls.
 */
package app.ui;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import android.content.Context;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import checks.ArgumentChecks;

import com.zoho.ma.R;

import app.search.ContactSearchViewItem;

import display.DisplayCardView;
import display.FieldCardView;
import display.FieldConfig2;

import kotlin.coroutines.CoroutineContext;

import okio.Path;

import app.extensions.CommonExtensionsKt;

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

import crypto.core.ProviderInstanceFactory;

public final class RecordFieldAdapter implements SupportSQLiteOpenHelper.Factory, construct.InstanceFactory, CoroutineContext.Key, TextRenderer, ProviderInstanceFactory {
    public static RecordFieldAdapter instance;
    /**
     * The value 5 selects the contact-search-item branch in every switch below. Any other value
     * treats the entity as a HashMap, so an entity of the wrong type for the kind throws
     * ClassCastException at the cast.
     */
    public final int kind;

    public RecordFieldAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Checks that the receiver is non-null and builds an okio Path with normalisation off, so
     * segments such as .. are kept as written.
     */
    public static Path parsePath(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Path.get(str, false);
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor for the returned object.
        return new b7.a_2(2, Executors.newSingleThreadExecutor());
    }

    public static w_2 createVerticalGradient(List list) {
        // start (0, 0) and end (0, +Infinity), each packed as x and y float bits into one long
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The 0xffffffffL mask stops the low word from sign-extending into the high word. Here
        // start is 0L because both floats are 0.0. end has x bits of 0 in the high word and the
        // +Infinity bits 0x7F800000 in the low word, giving 0x000000007F800000L.
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new w_2(list, null, start, end, 0);
    }

    /**
     * Converts through the File's string form and parsePath, so the same non-normalising rule
     * applies.
     */
    public static Path fileToPath(File file) {
        String str = Path.DIRECTORY_SEPARATOR;
        String string = file.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return parsePath(string);
    }

    public static void logSize(String str) {
        kotlin.collections.MapsKt.mapOf(new kotlin.Pair("size", str));
    }

    @Override
    public Object createInstance() {
        // Returns a fresh empty map on each call, ordered by its keys' natural ordering.
        return new TreeMap<>();
    }

    @Override
    public void handleTag(String str, FieldCardView fieldCardView, FieldConfig2 fieldConfig2, Object obj) {
        // Neither branch renders anything. Each one casts the entity to the type its kind expects
        // and checks the arguments, so a mismatch surfaces here as an exception.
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
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // Delegates to a new framework factory on each call, passing the configuration through
        // unchanged.
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }

    @Override
    public Object createProviderInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // With no provider, the first installed provider that supports the algorithm is used.
        // Either branch throws NoSuchAlgorithmException if none does.
        if (provider == null) {
            return Mac.getInstance(str);
        }
        return Mac.getInstance(str, provider);
    }

    @Override
    public void handleBlock(String str, DisplayCardView displayCardView, Object obj) {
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
                // Field ids are matched exactly, and an id other than email, name, phone or
                // added_on falls to additionalInfo. Any branch with nothing to show falls through
                // to the "-" below.
                if (str.equals("email")) {
                    String email = contactSearchViewItem.email;
                    if (email != null) {
                        return email;
                    }
                } else if (str.equals("name")) {
                    // When both names pass hasValue they are joined with one space, so "Ann" and
                    // "Lee" give "Ann Lee". Otherwise whichever one passes is used alone.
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
                        // added_on always returns here, joining date D and time T as "D at T".
                        return contactSearchViewItem.date + " at " + contactSearchViewItem.time;
                    }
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
                // Looks up the field by id. A missing entry, a null display value and an empty
                // display value all yield "-".
                ContactFieldResponse contactFieldResponse = (ContactFieldResponse) map.get(str);
                String result = null;
                String displayValue;
                if (contactFieldResponse != null) {
                    displayValue = contactFieldResponse.displayValue;
                } else {
                    displayValue = null;
                }
                if (displayValue != null && displayValue.length() != 0) {
                    // The map is read a second time for the value returned; the earlier lookup
                    // only decided whether the value is empty.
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
                // Each of the four known field ids gets its own drawable, and any other id gets
                // marital_status_16.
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
                // The icon depends on the field's name, not its id. A missing entry passes null to
                // the icon map.
                return FieldIconMap.iconForField(contactFieldResponse != null ? contactFieldResponse.fieldName : null);
            }
        }
    }
}
