/*
 * Gathers many unrelated one-argument callbacks into a single Function1. The kind given at
 * construction selects the branch that invoke runs, and each branch casts the argument to its own
 * expected type. The branches cover a shimmer placeholder view, view-model initializers,
 * navigation parent lookups, mapping of report DTOs to models, date-time format building,
 * serializer lookup and small UI callbacks. A kind must be paired with the matching argument type,
 * because a mismatch throws ClassCastException at the cast. Any kind other than 0 to 28 runs the
 * default branch, which refreshes a TimelineFragment.
 */
package app.contacts.ui;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zoho.ma.R;
import com.zoho.ma.component.ListShimmerLayout;

import app.duration.DurationMode;
import app.duration.DurationOption;
import app.model.IdName;
import app.network.IdNameDto;
import app.reports.ConfigState;
import app.reports.Detail;
import app.reports.Entry;
import app.reports.EntryGroup;
import app.reports.EntryLists;
import app.reports.GroupedEntries;
import app.reports.Option;
import app.reports.OptionGroup;
import app.reports.Settings;
import app.reports.Summary;
import app.reports.Toggle;
import app.reports.remote.ConfigDto;
import app.reports.remote.DetailDto;
import app.reports.remote.DetailResponse;
import app.reports.remote.EntryDto;
import app.reports.remote.EntryGroupDto;
import app.reports.remote.EntryListsDto;
import app.reports.remote.EntryListsResponse;
import app.reports.remote.GroupedEntriesResponse;
import app.reports.remote.OptionDto;
import app.reports.remote.OptionsDto;
import app.reports.remote.SettingsDto;
import app.reports.remote.SettingsResponse;
import app.reports.remote.SummaryDto;
import app.reports.remote.SummaryResponse;
import app.screens.RouteScreen;
import app.timeline.TimelineFragment;
import app.ui2.Screen;
import app.units.Percent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

// One Function1 whose body is picked by kind.
public final class ContactListMapper implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int kind;

    public ContactListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            // Only checks that the argument is a non-null Integer. Nothing else happens.
            case 0: {
                ((Integer) it).getClass();
                return Unit.INSTANCE;
            }
            // setupShimmer is called before the view is returned, so callers receive an already
            // configured ListShimmerLayout.
            case 1: {
                Context ctx = (Context) it;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                ListShimmerLayout shimmerLayout = new ListShimmerLayout(ctx);
                shimmerLayout.setupShimmer();
                return shimmerLayout;
            }
            // Apart from the cast and the not-null check, this branch leaves the layout untouched.
            case 2:
                Intrinsics.checkNotNullParameter((ListShimmerLayout) it, "it");
                return Unit.INSTANCE;
            // Ignores the CreationExtras and returns a fresh o5.f_2.a_2 on each call.
            case 3:
                Intrinsics.checkNotNullParameter((CreationExtras) it, "$this$initializer");
                return new o5.f_2.a_2();
            // Kinds 4 and 5 run identical code: each refreshes the given fragment.
            case 4: {
                TimelineFragment fragment = (TimelineFragment) it;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                fragment.refresh();
                return Unit.INSTANCE;
            }
            case 5: {
                TimelineFragment fragment = (TimelineFragment) it;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                fragment.refresh();
                return Unit.INSTANCE;
            }
            // Builds a SavedStateHandle from the extras and hands it to the new p5.b_2, so each
            // call gets its own handle.
            case 6: {
                CreationExtras extras = (CreationExtras) it;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
                return new p5.b_2(savedStateHandle);
            }
            // Returns the destination's parent only when parent.r.l equals destination.m.a. A null
            // parent or a mismatch gives null. Kind 8 does the same.
            case 7: {
                m5.x_2 destination = (m5.x_2) it;
                Intrinsics.checkNotNullParameter(destination, "destination");
                m5.z_2 parent = destination.n;
                return parent == null || parent.r.l != destination.m.a ? null : parent;
            }
            case 8: {
                m5.x_2 destination = (m5.x_2) it;
                Intrinsics.checkNotNullParameter(destination, "destination");
                m5.z_2 parent = destination.n;
                return parent == null || parent.r.l != destination.m.a ? null : parent;
            }
            // Returns destination.m.a as it stands, with no parent check.
            case 9: {
                m5.x_2 destination = (m5.x_2) it;
                Intrinsics.checkNotNullParameter(destination, "it");
                return destination.m.a;
            }
            // A null name becomes an empty string while the id is copied. For example, an
            // IdNameDto with id 7 and a null name maps to IdName(7, "").
            case 10: {
                IdNameDto dto = (IdNameDto) it;
                Intrinsics.checkNotNullParameter(dto, "it");
                int id = dto.id;
                String name = dto.name;
                String safeName = name == null ? "" : name;
                return new IdName(id, safeName);
            }
            // Never returns a value. A null argument fails the not-null check, and any other
            // argument raises ClassCastException.
            case 11:
                if (it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                throw new ClassCastException();
            // The boolean result is boxed. It is true only when the option's mode is
            // ENTIRE_DURATION.
            case 12: {
                DurationOption option = (DurationOption) it;
                Intrinsics.checkNotNullParameter(option, "it");
                return option.mode == DurationMode.ENTIRE_DURATION;
            }
            // A pure cast. A null argument comes back as null, and an argument of any other type
            // throws ClassCastException.
            case 13:
                return (u7.g_2) it;
            // Adds six components through the vq helpers, with xs.j.m placing the literal
            // separators '-', '-', 'T', ':' and ':' between them in that order. Kind 28 repeats
            // this exactly.
            case 14: {
                ot.v_2 builder = (ot.v_2) it;
                Intrinsics.checkNotNullParameter(builder, "$this$Format");
                vq.b_2.Q(builder);
                xs.j.m(builder, '-');
                vq.b_2.H(builder);
                xs.j.m(builder, '-');
                vq.b_2.u(builder);
                xs.j.m(builder, 'T');
                vq.c_2.x(builder);
                xs.j.m(builder, ':');
                vq.c_2.H(builder);
                xs.j.m(builder, ':');
                vq.c_2.L(builder);
                return Unit.INSTANCE;
            }
            // The lookup through eh.a_2.Q comes first. Only when it finds nothing and yt.z0_2.h
            // accepts the type is a ut.d_2 built for the type. Otherwise the result is null.
            case 15: {
                xs.b_2 type = (xs.b_2) it;
                Intrinsics.checkNotNullParameter(type, "it");
                ut.a_2 serializer = eh.a_2.Q(type);
                if (serializer == null) {
                    if (yt.z0_2.h(type)) {
                        serializer = new ut.d_2(type);
                    } else {
                        serializer = null;
                    }
                }
                return serializer;
            }
            // Uses the same lookup as kind 15, but a found serializer is wrapped by ad.b_2.A,
            // while null stays null.
            case 16: {
                xs.b_2 type = (xs.b_2) it;
                Intrinsics.checkNotNullParameter(type, "it");
                ut.a_2 serializer = eh.a_2.Q(type);
                if (serializer == null) {
                    if (yt.z0_2.h(type)) {
                        serializer = new ut.d_2(type);
                    } else {
                        serializer = null;
                    }
                }
                return serializer != null ? ad.b_2.A(serializer) : null;
            }
            // Only the cast is performed, and the argument is otherwise ignored.
            case 17: {
                e2.w0_2 ignored = (e2.w0_2) it;
                return Unit.INSTANCE;
            }
            // Copies the five long values in order. A null summary inside the response throws a
            // NullPointerException.
            case 18: {
                SummaryResponse response = (SummaryResponse) it;
                Intrinsics.checkNotNullParameter(response, "result");
                SummaryDto summary = response.summary;
                long first = summary.firstValue;
                long second = summary.secondValue;
                long third = summary.thirdValue;
                long fourth = summary.fourthValue;
                long fifth = summary.fifthValue;
                return new Summary(first, second, third, fourth, fifth);
            }
            // A null items list yields a null option list rather than an empty one. The size hint
            // comes from collectionSizeOrDefault, which falls back to 10 when items is not a
            // Collection.
            case 19: {
                SettingsResponse response = (SettingsResponse) it;
                Intrinsics.checkNotNullParameter(response, "result");
                SettingsDto settings = response.settings;
                OptionsDto options = settings.options;
                ConfigDto config = settings.config;
                Iterable items = options.items;
                ArrayList optionList;
                if (items != null) {
                    int size = CollectionsKt.collectionSizeOrDefault(items, 10);
                    optionList = new ArrayList<>(size);
                    for (OptionDto item : (Iterable<OptionDto>) items) {
                        String id = item.id;
                        String label = item.label;
                        int position = item.position;
                        // Option takes the position before the label, which differs from the order
                        // the DTO fields are read in.
                        optionList.add(new Option(id, position, label));
                    }
                } else {
                    optionList = null;
                }
                boolean optionsEnabled = settings.options.enabled;
                OptionGroup optionGroup = new OptionGroup(optionList, optionsEnabled);
                boolean toggleEnabled = settings.toggle.enabled;
                Toggle toggle = new Toggle(toggleEnabled);
                // hasAttributes is true when the attributes map holds at least one entry. For
                // example, an empty map gives false.
                boolean hasAttributes = !((Collection) config.attributes.content.entrySet()).isEmpty();
                boolean configEnabled = config.enabled;
                ConfigState configState = new ConfigState(hasAttributes, configEnabled);
                return new Settings(optionGroup, toggle, configState);
            }
            case 20: {
                DetailResponse response = (DetailResponse) it;
                Intrinsics.checkNotNullParameter(response, "result");
                DetailDto detail = response.detail;
                String firstText = detail.firstText;
                String secondText = detail.secondText;
                String thirdText = detail.thirdText;
                String fourthText = detail.fourthText;
                long firstValue = detail.firstValue;
                long secondValue = detail.secondValue;
                long thirdValue = detail.thirdValue;
                String fifthText = detail.fifthText;
                String sixthText = detail.sixthText;
                // The three long values sit in the middle of the nine arguments, between the
                // fourth and fifth text fields.
                return new Detail(firstText, secondText, thirdText, fourthText, firstValue, secondValue,
                        thirdValue, fifthText, sixthText);
            }
            // Each group adds exactly one EntryGroup to both result lists under the same name,
            // even when one of its entry lists is empty. Two groups therefore give two primary and
            // two secondary groups, in input order. groups and both entry lists of each group must
            // be non-null.
            case 21: {
                GroupedEntriesResponse response = (GroupedEntriesResponse) it;
                Intrinsics.checkNotNullParameter(response, "result");
                Iterable groups = response.groups;
                ArrayList primaryGroups = new ArrayList<>();
                ArrayList secondaryGroups = new ArrayList<>();
                for (EntryGroupDto group : (Iterable<EntryGroupDto>) groups) {
                    String name = group.name;
                    EntryListsDto lists = group.entries;
                    Iterable primary = lists.primary;
                    int primarySize = CollectionsKt.collectionSizeOrDefault(primary, 10);
                    ArrayList primaryEntries = new ArrayList<>(primarySize);
                    for (EntryDto entry : (Iterable<EntryDto>) primary) {
                        String key = entry.key;
                        String value = entry.value;
                        primaryEntries.add(new Entry(key, value));
                    }
                    primaryGroups.add(new EntryGroup(name, primaryEntries));
                    String groupName = group.name;
                    Iterable secondary = lists.secondary;
                    int secondarySize = CollectionsKt.collectionSizeOrDefault(secondary, 10);
                    ArrayList secondaryEntries = new ArrayList<>(secondarySize);
                    for (EntryDto entry : (Iterable<EntryDto>) secondary) {
                        String key = entry.key;
                        String value = entry.value;
                        secondaryEntries.add(new Entry(key, value));
                    }
                    secondaryGroups.add(new EntryGroup(groupName, secondaryEntries));
                }
                return new GroupedEntries(primaryGroups, secondaryGroups);
            }
            // Maps one entry-lists object the way kind 21 maps each group, producing a primary
            // list and a secondary list of Entry with key and value copied.
            case 22: {
                EntryListsResponse response = (EntryListsResponse) it;
                Intrinsics.checkNotNullParameter(response, "result");
                EntryListsDto lists = response.entries;
                Iterable primary = lists.primary;
                int primarySize = CollectionsKt.collectionSizeOrDefault(primary, 10);
                ArrayList primaryEntries = new ArrayList<>(primarySize);
                for (EntryDto entry : (Iterable<EntryDto>) primary) {
                    String key = entry.key;
                    String value = entry.value;
                    primaryEntries.add(new Entry(key, value));
                }
                Iterable secondary = lists.secondary;
                int secondarySize = CollectionsKt.collectionSizeOrDefault(secondary, 10);
                ArrayList secondaryEntries = new ArrayList<>(secondarySize);
                for (EntryDto entry : (Iterable<EntryDto>) secondary) {
                    String key = entry.key;
                    String value = entry.value;
                    secondaryEntries.add(new Entry(key, value));
                }
                return new EntryLists(primaryEntries, secondaryEntries);
            }
            // Sets the popUpTo flag a to true and changes nothing else.
            case 23: {
                m5.q0_2 popUpTo = (m5.q0_2) it;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            // Assigns three animation resources to fields d, a and b. The other fields of the
            // builder keep their values.
            case 24: {
                m5.d_2 anim = (m5.d_2) it;
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                anim.d = R.anim.fragment_top_down_animation;
                anim.a = R.anim.fragment_popenter_animation;
                anim.b = R.anim.fragment_popexit_animation;
                return Unit.INSTANCE;
            }
            // The Double is checked for presence but never read. The fraction is always 0 / 100.0
            // = 0.0, so every call returns Percent(0.0).
            case 25: {
                ((Double) it).getClass();
                double fraction = Integer.valueOf(0).doubleValue() / 100.0;
                return new Percent(fraction);
            }
            // Calls destroy on the WebView it receives.
            case 26: {
                WebView view = (WebView) it;
                Intrinsics.checkNotNullParameter(view, "it");
                view.destroy();
                return Unit.INSTANCE;
            }
            // Returns the route of a RouteScreen with a non-null route. Any other Screen, or a
            // null route, gives the literal "nothing".
            case 27: {
                Screen screen = (Screen) it;
                Intrinsics.checkNotNullParameter(screen, "it");
                RouteScreen routeScreen;
                if (screen instanceof RouteScreen) {
                    routeScreen = (RouteScreen) screen;
                } else {
                    routeScreen = null;
                }
                if (routeScreen != null) {
                    String route = routeScreen.route;
                    if (route != null) {
                        return route;
                    }
                }
                return "nothing";
            }
            case 28: {
                ot.v_2 builder = (ot.v_2) it;
                Intrinsics.checkNotNullParameter(builder, "$this$Format");
                vq.b_2.Q(builder);
                xs.j.m(builder, '-');
                vq.b_2.H(builder);
                xs.j.m(builder, '-');
                vq.b_2.u(builder);
                xs.j.m(builder, 'T');
                vq.c_2.x(builder);
                xs.j.m(builder, ':');
                vq.c_2.H(builder);
                xs.j.m(builder, ':');
                vq.c_2.L(builder);
                return Unit.INSTANCE;
            }
            // Any unmatched kind lands here and casts the argument to TimelineFragment.
            default: {
                TimelineFragment timeline = (TimelineFragment) it;
                Intrinsics.checkNotNullParameter(timeline, "timeBasedTimeline");
                timeline.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
