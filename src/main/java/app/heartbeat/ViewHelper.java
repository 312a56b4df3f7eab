/*
 * Gathers several unrelated helpers behind one class whose kind picks the behavior. Instances bind
 * list-card text, icons and actions, for mailing lists (kind 5) or journeys (any other kind). They
 * also look up signatures and create cached-fetch entries. Static utilities join strings, delete
 * marker spans around a collapsed cursor, build and enqueue image requests, and make a
 * straight-line path. Card callers pass a field id plus an entity whose type must match the kind,
 * since each branch casts it without checking. The static methods share no state with instances.
 */
package app.heartbeat;

import android.content.Context;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.widget.TextView;

import androidx.recyclerview.widget.k2;
import androidx.recyclerview.widget.o0_2;

import app.common.DimenUtils;

import app.campaign.StatusTagData;

import app.feed.MailingListViewItem;

import app.imageloader.ImageLoaderCore;
import app.imageloader.ImageLoaders;

import app.dispatch5.MultiTypeHandler;

import app.displayfields.DisplayFieldsController;

import app.support.AppHelpers;

import app.extensions.CommonExtensionsKt;

import arrays.FloatArrays;

import binding.SearchBarBinding;

import cache.CacheKey;

import checks.NullChecks;

import com.zoho.ma.R;

import contacts.ContactRepository;

import crypto.core.ProviderInstanceFactory;

import decoding.SvgDecoderFactory;

import emoji.EmojiSpanMarker;

import input.BatchEditConnection;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import journey.list.JourneyFilterEvent;

import journey.model.Journey;

import lists.ListUtils;

import display.DisplayCardView;
import display.FieldCardView;
import display.FieldConfig2;

import okhttp3.Headers;

import photo.PhotoCallback;
import photo.ViewDispatcher;

import request.ImageRequestBuilder;

import review.ReviewServiceHolder;

import richtext.TextRenderer;

import support.StateUtils;

import templatestatus.TemplateStatus;

import store.AccountStore;
import store.FetchCachedContinuation;

import strings.StringUtils;

import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle;

import collection.ContactsSyncType;
import collection.Map2;

import util.holder.Holder;

import collections.CollectionsUtil;

import app.ui4.TargetHolder;

public final class ViewHelper implements TextRenderer, ProviderInstanceFactory, AccountStore {

    /**
     * Selects the branch in the binding methods: 5 means mailing-list items, and every other value
     * is treated as a journey filter event.
     */
    public final int kind;

    public ViewHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createEntry() {
        return new FetchCachedContinuation();
    }


    @Override
    public Object createProviderInstance(String s, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the platform's provider search. NoSuchAlgorithmException
        // propagates when no provider offers the algorithm name.
        return provider == null ? Signature.getInstance(s) : Signature.getInstance(s, provider);
    }

    @Override
    public void bindAction(String fieldId,
                  DisplayCardView displayCard,
                  Object data) {
        // For kind 5, only the field id and entity are null-checked and nothing is rendered. Other
        // kinds cast the data to a journey event, which throws on a mismatched type, and then
        // delegate rendering to the contact repository.
        switch (kind) {
            case 5:
                final MailingListViewItem mailingListViewItem = (MailingListViewItem) data;
                NullChecks.checkParameter(fieldId, "actionId");
                NullChecks.checkParameter(mailingListViewItem, "recordEntity");

                break;
            default:
                final JourneyFilterEvent journeyFilterEvent = (JourneyFilterEvent) data;
                ContactRepository.renderAction(fieldId, displayCard);
        }

    }

    @Override
    public void bindField(String fieldId, FieldCardView fieldCard2, FieldConfig2 fieldConfig, Object entity) {
        // Mirrors bindAction: kind 5 only validates its arguments, while other kinds hand the card
        // and field config to the repository renderer.
        switch (kind) {
            case 5:
                final MailingListViewItem mailingListViewItem = (MailingListViewItem) entity;
                NullChecks.checkParameter(fieldId, "fieldId");
                NullChecks.checkParameter(mailingListViewItem, "recordEntity");
                break;
            default:
                final JourneyFilterEvent journeyFilterEvent = (JourneyFilterEvent) entity;
                ContactRepository.renderField(fieldId, fieldCard2, fieldConfig);
        }
    }

    @Override
    public Integer getFieldIcon(Object entity, String fieldId) {
        // Returns a drawable id, or null when the field has no icon. Keys are upper-case for
        // mailing lists and lower-case for journeys, so "OWNER" and "created_by" both map to the
        // owner icon.
        switch (kind) {
            case 5:
                MailingListViewItem mailingListViewItem = (MailingListViewItem) entity;
                NullChecks.checkParameter(fieldId, "fieldId");
                NullChecks.checkParameter(mailingListViewItem, "recordEntity");

                return switch (fieldId) {
                    case "CREATED_TIME" -> R.drawable.calendar_16;
                    case "OWNER" -> R.drawable.owner_16;
                    default -> null;
                };
            default:
                final JourneyFilterEvent journeyFilterEvent = (JourneyFilterEvent) entity;
                NullChecks.checkParameter(fieldId, "fieldId");

                return switch (fieldId) {
                    case "created_by" -> R.drawable.owner_16;
                    case "created_on" -> R.drawable.calendar_16;
                    case "type" -> R.drawable.journey_16;
                    default -> null;
                };
        }
    }


    @Override
    public CharSequence getFieldText(String fieldId, Object entity, TextView textView) {
        // Kind 5 returns from its own switch. Every other kind falls through the empty default
        // into the journey handling below.
        switch (kind) {
            case 5:
                final MailingListViewItem mailingList = (MailingListViewItem) entity;
                NullChecks.checkParameter(fieldId, "fieldId");
                NullChecks.checkParameter(mailingList, "recordEntity");

                // Counts arrive as strings and are formatted with the text view's context before
                // display.
                String leadCount = mailingList.leadCount;
                String unsubCount = mailingList.unsubCount;

                return switch (fieldId) {
                    case "LEAD_COUNT" -> {
                        final Context context = textView.getContext();
                        // The same formatted count is both substituted into the label and passed
                        // as the separate value argument, so the two strings match exactly.
                        yield CommonExtensionsKt.colorizeValue(textView.getContext(),
                                context.getString(R.string.common_label_contactsWithColon,
                                        CommonExtensionsKt.formatNumericString(textView.getContext(), leadCount)),
                                CommonExtensionsKt.formatNumericString(textView.getContext(), leadCount));
                    }


                    case "UNSUB_COUNT" -> {
                        final Context context = textView.getContext();
                        yield CommonExtensionsKt.colorizeValue(textView.getContext(),
                                context.getString(R.string.common_label_unsubscribedWithColon,
                                        CommonExtensionsKt.formatNumericString(textView.getContext(), unsubCount)),
                                CommonExtensionsKt.formatNumericString(textView.getContext(), unsubCount));
                    }


                    case "CREATED_TIME" -> mailingList.createdTime;
                    case "LIST_NAME" -> mailingList.name;

                    // Any unrecognised field id, not just the creator field, gets the creator
                    // name.
                    default -> mailingList.createdBy;
                };

            default:
        }

        // Only the field id is null-checked here. The entity must still be non-null, because its
        // journey is read before the switch.
        final JourneyFilterEvent journeyFilterEvent = (JourneyFilterEvent) entity;
        NullChecks.checkParameter(fieldId, "fieldId");

        final Context context = textView.getContext();
        final Journey journey = journeyFilterEvent.journey;

        return switch (fieldId) {
            case "name" -> journey.name;

            case "status" -> {
                ZohoMarketingFocasTextStyle subheading2Medium = ZohoMarketingFocasTextStyle.subheading_2_medium;
                // The status field restyles the text view itself as a tag: text appearance and
                // primary content color first, then padding in left, top, right, bottom order (8dp
                // sides, 2dp top and bottom), then the rounded background.
                textView.setTextAppearance(((Integer) StateUtils.resolveStyle(null, 1, 5)).intValue());
                textView.setTextColor(textView.getResources().getColor(R.color.sys_content_primary));

                int defaultPadding = DimenUtils.defaultPadding;
                textView.setPadding(DimenUtils.dpToPx(8),
                        DimenUtils.dpToPx(2), // Vertical padding
                        DimenUtils.dpToPx(8), // Horizontal padding
                        DimenUtils.dpToPx(2));

                List statuses = TemplateStatus.all();
                // The tag text and colors come from the journey's numeric status, narrowed to int.
                StatusTagData statusTagData = AppHelpers.getTagColors(
                        (int) journey.status,
                        textView.getContext()
                );
                CommonExtensionsKt.setRoundedBackground(textView, statusTagData.textColor,
                        statusTagData.backgroundColor);

                // Upper-casing with the root locale keeps the tag text independent of device
                // language; a Turkish locale, for example, would otherwise change how "i" is
                // cased.
                yield statusTagData.tagName.toUpperCase(Locale.ROOT);
            }

            case "type" -> {
                // Every journey shows the same type label, so no entity data is read here.
                String string = context.getString(R.string.label_journeys);
                NullChecks.checkNotNull(string);
                yield string;
            }

            case "created_by" -> journey.createdBy;

            case "created_on" -> journeyFilterEvent.createdOn;

            case "contact_entered" -> {
                // The count is stringified, formatted, and replaced by "0" if formatting yields a
                // blank string. It is then placed after the entered label using the colon format
                // and also passed separately as the value to colorize.
                String enteredCount = String.valueOf(journey.leadsEntered);
                NullChecks.checkNotNull(context);
                enteredCount = CommonExtensionsKt.formatNumericString(context, enteredCount);
                if (StringUtils.isBlank(enteredCount)) {
                    enteredCount = "0";
                }
                String fullString = context.getString(R.string.label_colon_value,
                        context.getString(R.string.contacts_entered), enteredCount);

                yield CommonExtensionsKt.colorizeValue(
                        textView.getContext(),
                        fullString,
                        enteredCount
                );
            }

            case "contact_exited" -> {
                // Same steps as the entered count, using leadsExited and the exited label.
                String exitedCount = String.valueOf(journey.leadsExited);
                NullChecks.checkNotNull(context);
                exitedCount = CommonExtensionsKt.formatNumericString(context, exitedCount);
                if (StringUtils.isBlank(exitedCount)) {
                    exitedCount = "0";
                }
                String fullString = context.getString(R.string.label_colon_value,
                        context.getString(R.string.contacts_exited), exitedCount);

                yield CommonExtensionsKt.colorizeValue(textView.getContext(), fullString, exitedCount);
            }

            // Unknown journey fields render as empty text, unlike the mailing-list branch, which
            // falls back to the creator.
            default -> "";
        };
    }

    public ViewHelper(ReviewServiceHolder reviewServiceHolder) {
        // Fixes kind 3, which the binding methods treat like any non-5 kind, that is, as a
        // journey.
        this(3);
        new Handler(Looper.getMainLooper());

    }


    public ViewHelper() {
        // Fixes kind 11, which is likewise handled by the journey branches.
        this(11);
        new k2(16);
        long[] emptyGroup = ContactsSyncType.emptyGroup;
        new Map2();
    }

    // Joins the values, separating them with commas
    public static String joinWithCommas(ArrayList values) {
        // Each element is cast to String. A comma follows every element except the last, so
        // ["a","b","c"] gives "a,b,c", and an empty list gives "".
        NullChecks.checkParameter(values, "list");
        String str = "";
        int i = 0;
        for (Object value : values) {
            int i2 = i + 1;
            String str2 = str;
            // The counter goes negative only if it wraps past Integer.MAX_VALUE; that case throws
            // through the collections helper.
            if (i >= 0) {
                String str3 = (String) value;
                if (values.size() - 1 != i) {
                    str3 = StateUtils.concat(str3, ",");
                }
                str = str2 + str3;
                i = i2;
            } else {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
        }

        return str;
    }


    // Deletes the spans around a collapsed selection, widening the range so surrogate pairs stay whole
    public static boolean deleteSpanRange(BatchEditConnection iBatchEditObserver, Editable editable, int i, int i2, boolean z) {
        // A null text or a negative count is rejected up front, so nothing is deleted and the
        // method returns false.
        if (editable == null || i < 0 || i2 < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Works only for a collapsed cursor; a missing selection or a non-empty one returns false.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int end;
        // With z set, i and i2 count code points: a surrogate pair counts once, and a lone or
        // mismatched surrogate makes the search fail.
        if (z) {
            int remaining = Math.max(i, 0);
            int length = editable.length();
            findStart: {
                // Walks left one char at a time, using up the count on each BMP char or full
                // low-high pair. Example: the text is "a" followed by a pair at indices 1-2, the
                // cursor is at 3, and i is 1. Index 2 is a low surrogate, so inPair is set. Index
                // 1 is high, so remaining drops to 0 and the start becomes 1, covering the whole
                // pair.
                if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                    brokenPair: while (true) {
                        boolean inPair = false;
                        while (true) {
                            if (remaining == 0) {
                                break findStart;
                            }
                            if (--selectionStart < 0) {
                                if (inPair) {
                                    break brokenPair;
                                }
                                // Reaching the text start before the count runs out clamps the
                                // start to 0 instead of failing, unless a pair was only half read.
                                selectionStart = 0;
                                break findStart;
                            }
                            char charAt = editable.charAt(selectionStart);
                            if (inPair) {
                                if (!Character.isHighSurrogate(charAt)) {
                                    break brokenPair;
                                }
                                remaining--;
                                break;
                            }
                            if (!Character.isSurrogate(charAt)) {
                                remaining--;
                                continue;
                            }
                            if (Character.isHighSurrogate(charAt)) {
                                break brokenPair;
                            }
                            inPair = true;
                        }
                    }
                }
                // Reached on a broken pair or an invalid starting position; -1 marks failure and
                // is checked after both walks.
                selectionStart = -1;
            }
            int remainingAfter = Math.max(i2, 0);
            end = editable.length();
            findEnd: {
                // Walks right the same way, moving selectionEnd past BMP chars and high-low pairs.
                // Until the walk finishes, end holds the text length as its bound; it is then
                // reused as the result.
                if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                    brokenPairAfter: while (true) {
                        boolean inPair = false;
                        while (true) {
                            if (remainingAfter == 0) {
                                end = selectionEnd;
                                break findEnd;
                            }
                            if (selectionEnd >= end) {
                                if (inPair) {
                                    break brokenPairAfter;
                                }
                                // Running off the end of the text leaves end at the text length,
                                // which is also where the walk stopped.
                                break findEnd;
                            }
                            char charAt = editable.charAt(selectionEnd);
                            if (inPair) {
                                if (!Character.isLowSurrogate(charAt)) {
                                    break brokenPairAfter;
                                }
                                remainingAfter--;
                                selectionEnd++;
                                break;
                            }
                            if (!Character.isSurrogate(charAt)) {
                                remainingAfter--;
                                selectionEnd++;
                                continue;
                            }
                            if (Character.isLowSurrogate(charAt)) {
                                break brokenPairAfter;
                            }
                            selectionEnd++;
                            inPair = true;
                        }
                    }
                }
                end = -1;
            }
            if (selectionStart == -1 || end == -1) {
                return false;
            }
        } else {
            // Without z, the counts are plain chars clamped to the text bounds. For example,
            // cursor 5 with i=2 and i2=10 in a text of length 8 gives the range 3 to 8.
            selectionStart = Math.max(selectionStart - i, 0);
            end = Math.min(selectionEnd + i2, editable.length());
        }
        // Nothing is deleted unless a marker span overlaps the range. The range then grows to
        // cover each such span fully, so a span 2..6 overlapping range 4..5 makes the deletion
        // 2..6.
        EmojiSpanMarker[] spans = editable.getSpans(selectionStart, end, EmojiSpanMarker.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        for (EmojiSpanMarker span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            selectionStart = Math.min(spanStart, selectionStart);
            end = Math.max(spanEnd, end);
        }
        int max4 = Math.max(selectionStart, 0);
        int min = Math.min(end, editable.length());
        // The delete runs between the connection's batch-edit calls, and true is returned only
        // after it has happened.
        iBatchEditObserver.beginBatchEdit();
        editable.delete(max4, min);
        iBatchEditObserver.endBatchEdit();
        return true;
    }


    public static void initImageLoader(Context context, ImageRequestBuilder config) {
        // Builds a loader from a fresh controller whose third object is first replaced by a new
        // one, built from three of the old one's values plus false. The loader is published as the
        // shared instance, and then the given request is enqueued.
        DisplayFieldsController fieldRows = new DisplayFieldsController(context);
        o0_2 o0 = (o0_2) fieldRows.third;


        boolean disallowNewCacheRecord = o0.a;
        fieldRows.third = new o0_2(o0.d, disallowNewCacheRecord, o0.b, false);

        // Install the new loader as the shared instance before enqueueing
        ImageLoaderCore imageLoader = fieldRows.createState();
        // The assignment happens under the ImageLoaders class lock, so it is ordered with any
        // other code that synchronizes on that class.
        synchronized (ImageLoaders.class) {
            ImageLoaders.instance = imageLoader;
        }

        imageLoader.enqueue(config.build());
    }

    public static ImageRequestBuilder buildRequest(Context context, SearchBarBinding data,
                                         HashMap headers, PhotoCallback imageView,
                                         String cacheKey, SvgDecoderFactory decoderFactory, boolean z) {
        // The binding's value is cast to String and becomes the request data; a non-String value
        // throws ClassCastException.
        String str = (String) data.value;
        ImageRequestBuilder builder;
        // Given a decoder factory, that factory becomes the only request component, the listener
        // is a kind-5 SearchBarBinding, and the view is wrapped in a TargetHolder. Without one, a
        // ViewDispatcher listener and a MultiTypeHandler target built with z are used instead.
        if (decoderFactory != null) {
            builder = new ImageRequestBuilder(context);
            builder.data = str;
            builder.components = ListUtils.toUnmodifiableList(
                    FloatArrays.asList(new SvgDecoderFactory[]{decoderFactory}));
            Holder.INSTANCE.getClass();
            // Both branches set all three cache policies to 1 and use the same string for both the
            // memory and the disk cache key.
            builder.memoryCachePolicy = 1;
            builder.diskCachePolicy = 1;
            builder.networkCachePolicy = 1;
            builder.memoryCacheKey = new CacheKey(cacheKey);
            builder.diskCacheKey = cacheKey;
            builder.listener = new SearchBarBinding(5, imageView);
            TargetHolder targetHolder = new TargetHolder();
            targetHolder.target = imageView;
            builder.target = targetHolder;
            builder.resolvedLifecycle = null;
            builder.resolvedSizeResolver = null;
            builder.resolvedScale = 0;
        } else {
            builder = new ImageRequestBuilder(context);
            builder.data = str;
            Holder.INSTANCE.getClass();
            builder.memoryCachePolicy = 1;
            builder.diskCachePolicy = 1;
            builder.networkCachePolicy = 1;
            builder.memoryCacheKey = new CacheKey(cacheKey);
            builder.diskCacheKey = cacheKey;
            builder.listener = new ViewDispatcher(0, imageView);
            builder.target = new MultiTypeHandler(imageView, z);
            builder.resolvedLifecycle = null;
            builder.resolvedSizeResolver = null;
            builder.resolvedScale = 0;
        }
        // Headers go into a lazily created builder, so an empty map leaves headers null. Keys and
        // values are cast to String, and OkHttp's add appends duplicate names instead of replacing
        // them.
        for (Map.Entry next : (Set<Map.Entry>) headers.entrySet()) {
            String str2 = (String) next.getKey();
            String str3 = (String) next.getValue();
            Headers.Builder builder2 = builder.headers;
            if (builder2 == null) {
                builder2 = new Headers.Builder();
                builder.headers = builder2;
            }
            builder2.add(str2, str3);
        }
        return builder;
    }

    /**
     * Returns a new path with a single open segment from (x1, y1) to (x2, y2).
     */
    public static Path createLine(float x1, float y1, float x2, float y2) {
        Path newPath = new Path();
        newPath.moveTo(x1, y1);
        newPath.lineTo(x2, y2);
        return newPath;
    }

}
