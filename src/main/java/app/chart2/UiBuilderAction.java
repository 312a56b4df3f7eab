/*
 * Bundles nine unrelated UI callbacks behind one single-argument function, chosen by kind, with
 * three captured objects cast per branch. Branches build views (a divided item list, a no-results
 * empty state), react to input (search text, lazy list items, fragment view-lifecycle
 * observation), bind location charts, pack a color, or insert a line break into a spannable text.
 * Each captured object must match the type its branch casts to, or invoke throws
 * ClassCastException.
 */
package app.chart2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.campaign.PlusMoreData;
import app.chart.OpensByLocationChart;
import app.contacts.ui.ListItemGetter;
import dorsatec.DorsaTecFormViewModel;
import app.dispatch5.SmsGatewayListItem;
import app.leads.ActionRunner;
import app.navigation.ModuleUtils;
import app.stats.StatsByDayFragment;
import app.stats.StatsViews;
import app.ui.binding.CampaignDetailBinding;
import app.ui3.ActionClickListener;
import app.ui3.OrientationFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.viewpresenter.sms.ui.SmsGatewayListFragment;
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;
import display.CardConfig;
import display.DisplayElementConstraintLayout;
import richtext.TextRenderer;
import web.content.SpannableTextSetter;
import lorvino.LocationStatsClickListener;
import lorvino.ReloadLambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class UiBuilderAction implements kotlin.jvm.functions.Function1 {
    /**
     * 0 to 8 pick a branch, and any other value behaves like 7.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiBuilderAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                PlusMoreData plusMoreData = (PlusMoreData) this.first;
                CardConfig cardConfig = (CardConfig) this.second;
                TextRenderer textRenderer = (TextRenderer) this.third;
                Context context = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Orientation 1 is LinearLayout.VERTICAL, so the items stack top to bottom.
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(1);
                Iterator it = plusMoreData.listToShow.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object item = it.next();
                    int i3 = i2 + 1;
                    // The index only goes negative after int overflow, and then the Kotlin helper
                    // throws.
                    if (i2 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DisplayElementConstraintLayout displayElementConstraintLayout = new DisplayElementConstraintLayout(context, cardConfig);
                    displayElementConstraintLayout.bind(item, textRenderer);
                    linearLayout.addView(displayElementConstraintLayout);
                    // A divider follows every item except the last, so 3 items give 5 child views
                    // and 1 item gives none.
                    if (i2 != plusMoreData.listToShow.size() - 1) {
                        OrientationFrameLayout orientationFrameLayout = new OrientationFrameLayout(context);
                        LayoutInflater.from(context).inflate(R.layout.view_divider, orientationFrameLayout, true);
                        linearLayout.addView(orientationFrameLayout);
                    }
                    i2 = i3;
                }
                return linearLayout;
            }
            case 1: {
                Context hostContext = (Context) this.first;
                String placeholder = (String) this.second;
                kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) this.third;
                Context ctx = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
                EmptyStateViewV2 emptyStateViewV2 = new EmptyStateViewV2(ctx);
                // Fills the view with the no-results text for the placeholder, and the refresh
                // action runs onRefresh through an ActionClickListener of kind 3.
                StatsUiKt.showNoSearchResults(hostContext, placeholder, emptyStateViewV2);
                emptyStateViewV2.setOnRefreshClickListener(new ActionClickListener(3, onRefresh));
                return emptyStateViewV2;
            }
            case 2: {
                androidx.compose.runtime.MutableState searchText = (androidx.compose.runtime.MutableState) this.first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                kotlin.jvm.functions.Function0 onSearch = (kotlin.jvm.functions.Function0) this.third;
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "newValue");
                // The new text is stored first and then read back, so the length check sees the
                // stored value.
                searchText.setValue(str);
                String str2 = (String) searchText.getValue();
                // A null stored value counts as length 1, so the search still launches. Only an
                // empty string skips it.
                if ((str2 != null ? str2.length() : 1) > 0) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionRunner(onSearch, null, 2));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.navigation.fragment.FragmentNavigator navigator = (androidx.navigation.fragment.FragmentNavigator) this.first;
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.second;
                androidx.navigation.NavBackStackEntry lifecycleOwnerRef = (androidx.navigation.NavBackStackEntry) this.third;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) obj;
                java.util.List<kotlin.Pair<String, Boolean>> arrayList = navigator.getPendingOps$navigation_fragment_release();
                boolean found = false;
                // Scans the navigator's pending operations for one whose first element equals this
                // fragment's tag.
                if (arrayList == null || !arrayList.isEmpty()) {
                    for (kotlin.Pair pair : arrayList) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(pair.getFirst(), fragment.getTag())) {
                            found = true;
                            break;
                        }
                    }
                }
                // Adds the observer only when an owner is present, no pending operation names the
                // fragment, and the view lifecycle has reached at least CREATED.
                if (owner != null && !found) {
                    androidx.lifecycle.Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                    if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        lifecycle.addObserver((androidx.lifecycle.LifecycleObserver) FragmentViewObservers.forEntry(navigator, lifecycleOwnerRef));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                SmsGatewayListFragment fragment = (SmsGatewayListFragment) this.first;
                kotlin.jvm.internal.Ref.ObjectRef selectionRef = (kotlin.jvm.internal.Ref.ObjectRef) this.second;
                androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) this.third;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ArrayList recipients = ((DorsaTecFormViewModel) fragment.smsViewModelLazy.getValue()).selectedRecipients;
                // One item per selected recipient, with keys left null. Row content is built by a
                // SmsGatewayListItem wrapped as a composable lambda.
                lazyListScope.items(recipients.size(), null, new ListItemGetter(recipients, 2), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SmsGatewayListItem(recipients, fragment, selectionRef, textStyle)));
                break;
            }
            case 5: {
                ArrayList items = (ArrayList) this.first;
                LorviNoFragment analyticsFragment = (LorviNoFragment) this.second;
                ArrayList detailsList = (ArrayList) this.third;
                StatsByDayFragment fragment2 = (StatsByDayFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "fragmentTwo");
                // Mirrors the default branch of DeferredUiAction but calls showLocationBars with
                // items. It silently skips binding when StatsViews is null and takes the context
                // from the analytics fragment.
                if (items.isEmpty()) {
                    fragment2.showReportState();
                } else {
                    StatsViews statsViews = fragment2.getStatsViews();
                    if (statsViews != null) {
                        CampaignDetailBinding binding = analyticsFragment.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TabViewPagerCardView tabViewPagerCardView = (TabViewPagerCardView) binding.swipeRefreshLayout;
                        Context requireContext = analyticsFragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        ReloadLambda reloadLambda = new ReloadLambda(fragment2, 0);
                        OpensByLocationChart.showLocationBars(requireContext, new LocationStatsClickListener(analyticsFragment, detailsList, 0), tabViewPagerCardView, items, reloadLambda, statsViews, false, true, true, ModuleUtils.colorPalette);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                vq.a_2 red = (vq.a_2) this.first;
                vq.a_2 green = (vq.a_2) this.second;
                vq.a_2 blue = (vq.a_2) this.third;
                wq.a_2 input = (wq.a_2) obj;
                // Each channel function is evaluated on the input and rounded to the nearest int.
                int redValue = kotlin.math.MathKt.roundToInt(((Number) red.invoke(input)).doubleValue());
                int greenValue = kotlin.math.MathKt.roundToInt(((Number) green.invoke(input)).doubleValue());
                int blueValue = kotlin.math.MathKt.roundToInt(((Number) blue.invoke(input)).doubleValue());
                // Always 1.0, since it is 100 / 100.
                double alpha = Integer.valueOf(100).doubleValue() / 100.0d;
                // Packs the clamped channels into a single RGB value.
                int redGreen = (kotlin.ranges.RangesKt.coerceIn(redValue, 0, 255) << 16) + (kotlin.ranges.RangesKt.coerceIn(greenValue, 0, 255) << 8);
                // Each channel is clamped to 0..255 before packing. Red 300, green 128 and blue -5
                // give (255 << 16) + (128 << 8) + 0 = 16744448.
                int rgb = kotlin.ranges.RangesKt.coerceIn(blueValue, 0, 255) + redGreen;
                return new tq.b_2(rgb, alpha);
            }
            case 7: {
                SpannableStringBuilder builder = (SpannableStringBuilder) this.first;
                SpannableTextSetter setter = (SpannableTextSetter) this.second;
                ArrayList lines = (ArrayList) this.third;
                Integer num = (Integer) obj;
                // Inserts a newline at the given index, shifting later characters right by one,
                // then passes the index, the line count and the builder to the setter.
                builder.insert(num.intValue(), "\n");
                setter.invoke(num, lines.size(), builder);
                break;
            }
            case 8: {
                SpannableStringBuilder builder = (SpannableStringBuilder) this.first;
                kotlin.jvm.functions.Function3 setter = (kotlin.jvm.functions.Function3) this.second;
                ArrayList lines = (ArrayList) this.third;
                Integer num = (Integer) obj;
                // Same as kind 7, except that setter is typed as kotlin.jvm.functions.Function3.
                builder.insert(num.intValue(), "\n");
                setter.invoke(num, lines.size(), builder);
                break;
            }
            default: {
                SpannableStringBuilder builder = (SpannableStringBuilder) this.first;
                SpannableTextSetter setter = (SpannableTextSetter) this.second;
                ArrayList lines = (ArrayList) this.third;
                Integer num = (Integer) obj;
                builder.insert(num.intValue(), "\n");
                setter.invoke(num, lines.size(), builder);
                break;
            }
        }
        // Kinds 4, 7, 8 and the default leave the switch with break and return Unit here.
        return kotlin.Unit.INSTANCE;
    }
}
