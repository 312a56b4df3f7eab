/*
 * Runs one of twelve small UI callbacks, picked by kind, on up to three captured objects whose
 * types depend on that kind. invoke casts first, second and third to the types its branch expects,
 * so a caller must pass them in the order that branch reads them. Most branches return Unit after
 * acting on views, Compose state or view models. Kinds 1 to 3 instead return whatever the chart or
 * legend helper they call returns. Kind 6 is the largest branch: it turns $[tag]$ placeholders in
 * a label's text into styled tag spans.
 */
package app.campaign;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drararex.compose.ComposeLegend;
import com.drararex.compose.LegendComposeKt;
import com.drararex.compose.RangeSliderComposeKt;
import com.drararex.core.components.LegendEntry;
import com.drararex.core.data.Entry;
import com.drararex.core.handler.sunburst.SunburstFilterHandler;
import com.drararex.core.viz.ZChart;
import com.zoho.ma.R;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.compose.ImportContactsFragment;
import com.zoho.ma.viewpresenter.campaignV3.detail.InfoRowView;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import af.StringBuilderHelper;
import app.common.DimenUtils;
import kotlin.Pair;
import kotlin.Unit;
import ct.CoroutineScope;
import zennonix.crash.BottomSheetPresenter;
import app.ui.binding.InfoRowBinding;
import app.mail.TagSpanAction;
import app.support.AppHelpers;
import app.campaign3.SelectionItem;
import app.picker.PickerViewModel;
import app.picker.TimePickerStats;
import app.feed.SuspendTask;
import app.contacts3.PortalDetailViewModel;
import app.dispatch5.RoundedTagSpan;
import app.marketing.model.CampaignTemplate;
import pq.TextAppearance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sq.FontStyle2;
import app.stats.StatsByDayFragment;
import v0.MutableState;
import app.extensions.ActionDispatcher;
import app.extensions.CommonExtensionsKt;

import s0.c8_2;

public final class MultiCaseLambda implements Function0<Object> {
    /**
     * Chooses the branch in invoke; any value above 10, or below 0, runs the WhatsApp template
     * branch.
     */
    public final int kind;
    /**
     * Meaning and type depend on kind; a mismatched argument fails with ClassCastException only
     * when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the String as second, the slot where kinds 4 and 6 read their text.
     */
    public MultiCaseLambda(String text, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = text;
        this.first = first;
        this.third = third;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        Long rangeEnd = null;
        switch (i) {
            case 0:
                ((ItemView) first).replaceString((String) second, (String) third);
                return unit;
            case 1:
                return LegendComposeKt.notifyLegendClick((ComposeLegend) first, (ComposeLegend) second, (LegendEntry) third);
            case 2:
                return RangeSliderComposeKt.updateThumbPixels((MutableState) first, (v0.u0_2) second, (v0.u0_2) third);
            case 3:
                return SunburstFilterHandler.drillIntoEntry((SunburstFilterHandler) first, (Entry) second, (ZChart) third);
            case 4: {
                String str = (String) second;
                Fragment fragment = (Fragment) first;
                Function1 function1 = (Function1) third;
                int defaultPage = TabViewPagerCardView.DEFAULT_PAGE;
                // The child fragment is looked up by the tag "f" followed by the given string,
                // e.g. "f3" for "3".
                String tag = StringBuilderHelper.concat("f", str);
                StatsByDayFragment statsByDayFragment = (StatsByDayFragment) fragment.getChildFragmentManager().E(tag);
                // If no child fragment is found under that tag, the callback is skipped and
                // nothing else happens.
                if (statsByDayFragment != null) {
                    function1.invoke(statsByDayFragment);
                }
                return unit;
            }
            case 5:
                ((MutableState) first).setValue((SelectionItem) second);
                ((Function0) third).invoke();
                return unit;
            case 6: {
                String text = (String) second;
                InfoRowView infoRowView = (InfoRowView) first;
                HashMap hashMap = (HashMap) third;
                int visible = InfoRowView.VISIBLE;
                int defaultPadding = DimenUtils.defaultPaddingPx;
                // Two dp are taken off the label width so each tag span is given slightly less
                // than the full label width.
                int dpToPx = DimenUtils.dpToPx(2);
                Context context = infoRowView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                InfoRowBinding binding = infoRowView.binding;
                int width = binding.label.getWidth() - dpToPx;
                TextView textView = binding.label;
                TagSpanAction tagSpanAction = new TagSpanAction(2);
                // Throws if the tag map is null; an empty map skips all placeholder work and shows
                // the text unchanged.
                Intrinsics.checkNotNullParameter(hashMap, "tags");
                SpannableStringBuilder spannableStringBuilder;
                if (hashMap.isEmpty()) {
                    spannableStringBuilder = new SpannableStringBuilder(text);
                } else {
                    Resources resources = context.getResources();
                    ThreadLocal threadLocal = y3.j.a;
                    Drawable drawable = resources.getDrawable(R.drawable.ic_personalisation_image, null);
                    Intrinsics.checkNotNull(drawable);
                    // Matches $[ followed by 1 to 200 characters that are not ] and then ]$, so an
                    // empty $[]$ or a longer body is left as plain text.
                    Pattern compile = Pattern.compile("\\$\\[(?:[^\\]]{1,200})\\]\\$");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    ArrayList<Pair> arrayList = new ArrayList<>();
                    // The matcher runs over the original text, while replacements are applied to
                    // the separate copy in replaced, so match positions and span positions refer
                    // to different strings.
                    Matcher matcher = compile.matcher(text);
                    String replaced = text;
                    // Replace each $[tag]$ placeholder with its value, remembering where the value lands.
                    while (true) {
                        if (!matcher.find()) {
                            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(replaced);
                            // Spans are added only after every placeholder has been replaced, so
                            // each stored range refers to the final text.
                            for (Pair pair : arrayList) {
                                TextAppearance textAppearance = BottomSheetPresenter.resolveTextAppearance(FontStyle2.secondary_regular, context);
                                Intrinsics.checkNotNull(textAppearance);
                                // The secondary regular text style and the rounded tag span cover
                                // the same range, so each replaced value is restyled and drawn as
                                // a tag.
                                CommonExtensionsKt.applyTextStyle(spannableStringBuilder2, textAppearance, ((Number) pair.first).intValue(), ((Number) pair.second).intValue());
                                // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text typed at
                                // either edge of a tag joins that tag.
                                spannableStringBuilder2.setSpan(new RoundedTagSpan(context.getResources().getColor(R.color.sys_tags_grey_fill), context.getResources().getColor(R.color.sys_tags_grey_stroke), context.getResources().getColor(R.color.sys_content_secondary), drawable, width, textView, new ActionDispatcher(0, spannableStringBuilder2, tagSpanAction)), ((Number) pair.first).intValue(), ((Number) pair.second).intValue(), 18);
                            }
                            spannableStringBuilder = spannableStringBuilder2;
                            break;
                        } else {
                            int padding = DimenUtils.defaultPaddingPx;
                            // Runs again for each match, but only when the map is non-empty and at
                            // least one placeholder is found; the spacing then stays on the label.
                            textView.setLineSpacing(DimenUtils.dpToPx(10), 1.0f);
                            String substring = text.substring(matcher.start(), matcher.end());
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            // The whole placeholder, brackets and dollar signs included, is the
                            // map key, e.g. "$[name]$".
                            String replacement = (String) hashMap.get(substring);
                            // A placeholder missing from the map drops all replacements made so
                            // far and shows the original text with no spans.
                            if (replacement == null) {
                                spannableStringBuilder = new SpannableStringBuilder(text);
                                break;
                            }
                            int index = zs.m_2.G(replaced, substring, 0, false, 6);
                            replaced = zs.m_2.R(replaced, index, substring.length() + index, replacement).toString();
                            // Records the range the value should occupy; e.g. an index of 3 and
                            // the replacement "Ann" store the pair (3, 6).
                            arrayList.add(new Pair(Integer.valueOf(index), Integer.valueOf(replacement.length() + index)));
                        }
                    }
                }
                // Both the plain and the styled results are set as spannable text.
                textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                return unit;
            }
            case 7: {
                MutableState mutableState = (MutableState) first;
                PickerViewModel pickerViewModel = (PickerViewModel) second;
                Function0 function0 = (Function0) third;
                // The picker is closed by clearing the flag before the range is copied and before
                // the callback runs.
                mutableState.setValue(Boolean.FALSE);
                v0.d1_2 dateRangeState = pickerViewModel.dateRangeState;
                Pair startPair = (Pair) dateRangeState.getValue();
                // The start and the end are read from two separate getValue calls; a null pair
                // leaves the matching side null, e.g. no date range gives (null, null).
                Long rangeStart = startPair != null ? (Long) startPair.first : null;
                Pair endPair = (Pair) dateRangeState.getValue();
                if (endPair != null) {
                    rangeEnd = (Long) endPair.second;
                }
                // The time range always gets both ends of the date range, even when one of them is
                // null.
                pickerViewModel.timeRangeState.setValue(new Pair(rangeStart, rangeEnd));
                function0.invoke();
                return unit;
            }
            case 8: {
                PickerViewModel pickerViewModel = (PickerViewModel) first;
                c8_2 timePickerState = (c8_2) second;
                MutableState mutableState = (MutableState) third;
                // Builds TimePickerStats from three values read off the time picker state before
                // the picker flag is cleared.
                pickerViewModel.timeStats.setValue(new TimePickerStats(timePickerState.b(), timePickerState.a(), timePickerState.g()));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                ImportContactsFragment importContactsFragment = (ImportContactsFragment) first;
                PortalDetailViewModel portalDetailViewModel = (PortalDetailViewModel) second;
                MutableState mutableState = (MutableState) third;
                // Each of the three states (lists, fields and contacts) is reloaded only when its
                // current value is a Callback2, using the fragment's network status at that
                // moment.
                if (importContactsFragment.getViewModel().listState.getValue() instanceof Callback2) {
                    PortalDetailViewModel viewModel = importContactsFragment.getViewModel();
                    String portalId = AppHelpers.portalId;
                    if (portalId == null) {
                        // An unset AppHelpers.portalId throws UninitializedPropertyAccessException
                        // here, and the remaining loads and the upload are skipped.
                        Intrinsics.throwUninitializedPropertyAccessException("portalId");
                        throw null;
                    }
                    viewModel.loadLists(0, null, portalId, AppHelpers.workspaceId, CommonExtensionsKt.isFragmentNetworkConnected(importContactsFragment));
                }
                if (importContactsFragment.getViewModel().fieldState.getValue() instanceof Callback2) {
                    PortalDetailViewModel viewModel = importContactsFragment.getViewModel();
                    String portalId = AppHelpers.portalId;
                    if (portalId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("portalId");
                        throw null;
                    }
                    viewModel.loadFields(portalId, AppHelpers.workspaceId, CommonExtensionsKt.isFragmentNetworkConnected(importContactsFragment));
                }
                if (importContactsFragment.getViewModel().getContactState() instanceof Callback2) {
                    PortalDetailViewModel viewModel = importContactsFragment.getViewModel();
                    String portalId = AppHelpers.portalId;
                    if (portalId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("portalId");
                        throw null;
                    }
                    viewModel.loadContacts(portalId, AppHelpers.workspaceId, CommonExtensionsKt.isFragmentNetworkConnected(importContactsFragment));
                }
                // Details are loaded on every call, whatever the three states hold, and only after
                // those conditional reloads.
                PortalDetailViewModel viewModel = importContactsFragment.getViewModel();
                String portalId = AppHelpers.portalId;
                if (portalId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("portalId");
                    throw null;
                }
                viewModel.loadDetails(portalId, AppHelpers.workspaceId);
                // The upload starts last, after all load requests have been issued.
                importContactsFragment.uploadFile(portalDetailViewModel, mutableState);
                return unit;
            }
            case 10:
                // Starts the task at once with CoroutineStart.DEFAULT on the given scope; invoke
                // returns Unit without waiting for it to finish.
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask((b.b0_2) second, (MutableState) third, null, 11));
                return unit;
            default: {
                WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment = (WhatsappCampaignDetailContainerFragment) first;
                CampaignTemplate campaignTemplate = (CampaignTemplate) second;
                ArrayList recipients = (ArrayList) third;
                ArrayList statuses = WhatsappCampaignDetailContainerFragment.statuses;
                // The template is set before the recipients, and only after both does the fragment
                // refresh its own recipient view with the same list.
                whatsappCampaignDetailContainerFragment.getTemplateViewModel().setTemplate(campaignTemplate);
                whatsappCampaignDetailContainerFragment.getTemplateViewModel().setRecipients(recipients);
                whatsappCampaignDetailContainerFragment.updateRecipients(recipients);
                return unit;
            }
        }
    }
}
