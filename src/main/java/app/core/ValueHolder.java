/*
 * Pairs two untyped slots whose contents are fixed by the constructor that was used. The methods
 * fall into unrelated groups: text boundary search, SQL queries, dashboard tags, edit batches,
 * caches and factories, work queries and state, and tracked pending calls. Apart from the
 * constructors, only getCached and toString read kind. Every other method casts the slots
 * directly, so it must only be called on a holder built for its layout. applyEdits and setItems
 * also write back into the slots.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.k2;
import androidx.work.impl.WorkDatabase_Impl;

import java.text.BreakIterator;

import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.campaign.FilterSelection;
import app.campaign.stats.CampaignRuntime;
import app.planner.IndexedValue;
import app.common.FragmentHelpers;
import app.common.TimeZonePrefs;
import app.analytics.tracking.InsertionAdapter;
import app.zennonix.tracking.ItemsHolder;
import app.ui.RecordFieldAdapter;
import app.shape.RectangleShapeDelegate;
import app.heartbeat.ViewHelper;
import app.jobs.JobConfigProvider;
import app.font.TypefaceProfileHelper;
import app.font.ViewInsetHelper;
import app.dispatch5.MultiTypeHandler;
import app.displayfields.DisplayFieldsController;
import app.contacts.ui.ListUiData;
import app.contacts.ui.ListUiState;
import app.contacts.ui.ListComposablesKt;
import app.dashboard2.DashboardViewModel;
import app.dashboard2.DashboardModuleState;
import app.dashboard2.Channel2;
import app.chip.ChipTagListener;
import app.ui4.TargetHolder;
import app.ui.handlers.DispatchLambda;
import zennonix.crash.BottomSheetPresenter;
import com.google.android.gms.common.api.ApiException;
import backends.BackendRegistry;
import caching.CacheEntry;
import caching.ClassReferenceMap;
import caching.TokenRefreshInfo;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.collections.CollectionsKt;
import construct.InstanceFactory;
import androidx.room.util.DBUtil;
import flow.DashboardStateFlow;
import kotlin.jvm.functions.Function1;
import futures.ResultFuture;
import inject.InstanceProvider;
import input.EditBuffer;
import input.EditOperation;
import input.TextFieldState;
import kotlin.jvm.JvmClassMappingKt;
import maps.ConcurrentMapFactory;
import modules.ContextModule;
import reflection.AccessHelper;
import richtext.RichText;
import richtext.SelectionRange;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.serialization.KSerializer;
import skiplist.SkipListMapFactory;
import snapshot.RecipientList;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import state.CollectionUtils;
import store.ItemStore;
import androidx.sqlite.db.SimpleSQLiteQuery;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import kotlin.Pair;
import kotlin.reflect.KClass;
import work.FailureState;
import work.SuccessState;
import work.WorkOperation;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.gson.reflect.TypeToken;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.dashboard.DashboardFragment;

import java.lang.ref.SoftReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

// Multi-purpose holder: kind decides what the primary and secondary slots contain.
public final class ValueHolder implements WorkOperation, SegmentFinder, ChipTagListener, InstanceProvider, SupportSQLiteQuery {
    public int kind;
    public Object primary;
    public Object secondary;

    /**
     * Stores both slots as given, with no checks; the layout is only tested when a method later
     * casts them.
     */
    public ValueHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Walks forward through the iterator's boundaries, skipping any that sit on whitespace, and
     * returns -1 at the end of the boundaries or of the text. For "a  b" with word boundaries 0,
     * 1, 3, 4, starting at 0 it rejects 1 (a space) and returns 3.
     */
    @Override
    public int nextStartBoundary(int index) {
        CharSequence text = (CharSequence) this.primary;
        do {
            index = ((BreakIterator) this.secondary).following(index);
            if (index == -1 || index == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(index)));
        return index;
    }

    /**
     * Binds the argument array given to the String constructors, in order; getSql and getArgCount
     * read the same two slots.
     */
    @Override
    public void bindTo(SupportSQLiteProgram consumer) {
        SimpleSQLiteQuery.bind(consumer, (Object[]) this.secondary);
    }

    @Override
    public int getArgCount() {
        // The arguments are null when only a query string was given, which counts as zero
        // arguments.
        Object[] args = (Object[]) this.secondary;
        return args != null ? args.length : 0;
    }

    /**
     * Handles three kinds of tag: "module_selector" opens a sheet of enabled channels,
     * "CUSTOM_RANGE" opens a date range picker, and any other tag is taken as a date filter name.
     */
    @Override
    public void onTagSelected(String s) {
        DashboardFragment fragment = (DashboardFragment) this.primary;
        boolean equals = s.equals("module_selector");
        androidx.core.util.Pair range = null;
        if (equals) {
            fragment.getDashboardViewModel().isSending.setValue(Boolean.TRUE);
            ArrayList modules = fragment.getDashboardViewModel().channelStates;
            ArrayList enabledModules = new ArrayList<>();
            int size = modules.size();
            int i = 0;
            while (i < size) {
                Object o = modules.get(i);
                i++;
                if (((DashboardModuleState) o).enabled) {
                    enabledModules.add(o);
                }
            }
            Context context = (Context) this.secondary;
            int enabledCount = CollectionsKt.collectionSizeOrDefault(enabledModules, 10);
            ArrayList uiStates = new ArrayList<>(enabledCount);
            int enabledSize = enabledModules.size();
            int enabledIndex = 0;
            while (enabledIndex < enabledSize) {
                Object o = enabledModules.get(enabledIndex);
                enabledIndex++;
                Channel2 channel = ((DashboardModuleState) o).module;
                String channelName = channel.name();
                String label = context.getString(channel.titleRes);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                ListUiState uiState = new ListUiState(channelName, null, label, null);
                // The currently selected channel is also pushed to the shared view model as a
                // one-item selection before the sheet is shown.
                if (channel == fragment.getDashboardViewModel().selectedChannel.getValue()) {
                    RecipientList recipients = new RecipientList();
                    recipients.add(uiState);
                    fragment.getSharedViewModel().setSelectedItems(recipients, ListComposablesKt.copyItems(recipients));
                }
                uiStates.add(uiState);
            }
            ArrayList uiStateCopy = new ArrayList<>(uiStates);
            ListUiData uiData = new ListUiData(uiStateCopy, false);
            fragment.getSharedViewModel().showSelectionSheet(true, false, new ErrorDetail(uiData), false, false, false, "");
            return;
        }
        if (s.equals("CUSTOM_RANGE")) {
            String title = fragment.requireContext().getString(R.string.select_a_date);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            DashboardViewModel viewModel = fragment.getDashboardViewModel();
            DashboardStateFlow filterFlow = viewModel.dateFilterFlow;
            String key;
            // For ECOMMERCE the view model's moduleKey wins and the flow's payload is the
            // fallback. Other channels always use the payload, and a null key becomes the empty
            // string.
            if (viewModel.selectedChannel.getValue() == Channel2.ECOMMERCE) {
                key = viewModel.moduleKey;
                if (key == null) {
                    key = (String) ((ErrorPayload) filterFlow.getValue()).payload;
                }
            } else {
                key = (String) ((ErrorPayload) filterFlow.getValue()).payload;
            }
            if (key == null) {
                key = "";
            }
            FilterSelection selection = (FilterSelection) fragment.getDashboardViewModel().dateFilterState.getValue();
            // The picker is prefilled with the current filter's start and end only when both a
            // selection and its pair exist; otherwise range stays null.
            if (selection != null) {
                Pair pair = selection.filter;
                if (pair != null) {
                    Object start = pair.getFirst();
                    Object end = pair.getSecond();
                    range = new androidx.core.util.Pair(start, end);
                }
            }
            FragmentHelpers.showDateRangePicker(fragment, title, key, null, range, new IndexedValue(2, fragment), TimeZonePrefs.getTimeZone());
            return;
        }
        // A plain tag becomes a new FilterSelection without a range, but only when it differs from
        // the current filter name, so reselecting the active filter does nothing. With no current
        // selection, any tag is applied.
        FilterSelection selection = (FilterSelection) fragment.getDashboardViewModel().dateFilterState.getValue();
        if (!s.equals(selection != null ? selection.filterName : null)) {
            fragment.getDashboardViewModel().setDateFilter(new FilterSelection(s, null));
        }
    }

    /**
     * Walks backward until the character just before the boundary is not whitespace, returning -1
     * at 0 or when no boundary is left. For "a  b" from 4, boundary 3 follows a space and is
     * skipped, and 1 follows 'a' and is returned.
     */
    @Override
    public int previousEndBoundary(int index) {
        do {
            index = ((BreakIterator) this.secondary).preceding(index);
            if (index == -1 || index == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(index - 1)));
        return index;
    }

    @Override
    public String getSql() {
        return (String) this.primary;
    }

    /**
     * Like previousEndBoundary, but it tests the character at the boundary, so 0 is a valid
     * answer. For "a  b" from 4 it returns 3 at once, because 'b' is not whitespace.
     */
    @Override
    public int previousStartBoundary(int index) {
        do {
            index = ((BreakIterator) this.secondary).preceding(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(index)));
        return index;
    }

    /**
     * Applies every command to the buffer in list order, then turns the buffer into a new
     * TextFieldState and stores it in primary, so the next batch compares against it.
     */
    public TextFieldState applyEdits(List list) {
        SelectionRange fallback = null;
        EditOperation command = null;
        try {
            int size = list.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (EditOperation) list.get(i);
                command.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception exception) {
            StringBuilder builder = new StringBuilder();
            int length = ((EditBuffer) this.secondary).content.getLength();
            String composition = String.valueOf(((EditBuffer) this.secondary).getComposition());
            EditBuffer buffer = (EditBuffer) this.secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + SelectionRange.format(BottomSheetPresenter.packRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            CollectionsKt.joinTo(list, builder, "\n", "", "", -1, "...", new DispatchLambda(1, command, this));
            String message = builder.toString();
            Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
            throw new RuntimeException(message, exception);
        }
        EditBuffer buffer = (EditBuffer) this.secondary;
        buffer.getClass();
        RichText text = new RichText(buffer.content.toString());
        EditBuffer selectionSource = (EditBuffer) this.secondary;
        long start = BottomSheetPresenter.packRange(selectionSource.selectionStart, selectionSource.selectionEnd);
        SelectionRange startSelection = new SelectionRange(start);
        if (!SelectionRange.isReversed(((TextFieldState) this.primary).selection)) {
            fallback = startSelection;
        }
        // A previously reversed selection keeps its direction.
        long selectionValue = fallback != null ? fallback.packedValue : BottomSheetPresenter.packRange(SelectionRange.getMax(start), SelectionRange.getMin(start));
        SelectionRange composing = ((EditBuffer) this.secondary).getComposition();
        TextFieldState result = new TextFieldState(text, selectionValue, composing);
        this.primary = result;
        return result;
    }

    /**
     * Builds a new BackendRegistry on each call from the module's context and whatever the
     * secondary provider returns.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextModule) this.primary).context;
        Object o = ((MultiTypeHandler) this.secondary).get();
        return new BackendRegistry(context, (DisplayFieldsController) o);
    }

    /**
     * Checks the character before each forward boundary. For "a  b" from 0 it returns 1, the end
     * of "a"; from 1 it skips 3, which follows a space, and returns 4.
     */
    @Override
    public int nextEndBoundary(int index) {
        do {
            index = ((BreakIterator) this.secondary).following(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(index - 1)));
        return index;
    }

    /**
     * Returns the serializer for a class, creating it on first use through the factory in primary.
     */
    public KSerializer getCached(KClass key) {
        switch (this.kind) {
            // Kind 14 keeps one holder per class, with the serializer behind a SoftReference, so
            // the garbage collector may drop it and a later call rebuilds it.
            case 14: {
                Object o = ((ClassReferenceMap) this.secondary).get(JvmClassMappingKt.getJavaClass(key));
                Intrinsics.checkNotNullExpressionValue(o, "get(...)");
                TokenRefreshInfo info = (TokenRefreshInfo) o;
                Object cachedValue = info.reference.get();
                if (cachedValue == null) {
                    // The check is repeated under the holder's lock, so concurrent callers that
                    // find a cleared reference run the factory once and share its result.
                    synchronized (info) {
                        cachedValue = info.reference.get();
                        if (cachedValue == null) {
                            cachedValue = new CacheEntry((KSerializer) ((Function1) this.primary).invoke(key));
                            info.reference = new SoftReference<>(cachedValue);
                        }
                    }
                }
                return ((CacheEntry) cachedValue).serializer;
            }
            default: {
                ConcurrentHashMap map = (ConcurrentHashMap) this.secondary;
                Class keyClass = JvmClassMappingKt.getJavaClass(key);
                Object o = map.get(keyClass);
                // Without a lock, two threads may both run the factory, but putIfAbsent keeps the
                // first stored entry and both threads return its serializer.
                if (o == null) {
                    o = new CacheEntry((KSerializer) ((Function1) this.primary).invoke(key));
                    Object existing = map.putIfAbsent(keyClass, o);
                    if (existing != null) {
                        o = existing;
                    }
                }
                return ((CacheEntry) o).serializer;
            }
        }
    }

    /**
     * Picks a way to create instances of the token's type: its no-argument constructor when one is
     * declared, otherwise a factory chosen by collection or map interface, and as a last resort an
     * ItemsHolder.
     */
    public InstanceFactory createAdapter(TypeToken token) {
        Type type = token.getType();
        Class rawType = token.getRawType();
        Map map = (Map) this.primary;
        if (map.get(type) != null) {
            throw new ClassCastException();
        }
        if (map.get(rawType) != null) {
            throw new ClassCastException();
        }
        InstanceFactory adapter = null;
        TargetHolder constructorAdapter = null;
        try {
            // Passing null asks for the constructor with no parameters. Interfaces and classes
            // without one throw NoSuchMethodException, which is swallowed so the interface checks
            // below can run.
            AccessibleObject declaredConstructor = rawType.getDeclaredConstructor(null);
            // A constructor that is not accessible is opened through the AccessHelper in secondary
            // before being wrapped.
            if (!declaredConstructor.isAccessible()) {
                ((AccessHelper) this.secondary).makeAccessible(declaredConstructor);
            }
            constructorAdapter = new TargetHolder(declaredConstructor);
        } catch (NoSuchMethodException e) {
        }
        if (constructorAdapter != null) {
            return constructorAdapter;
        }
        // More specific interfaces are tested first, because a SortedSet, for example, would
        // otherwise match the Set branch.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                adapter = new CampaignRuntime();
            } else if (EnumSet.class.isAssignableFrom(rawType)) {
                adapter = new MultiTypeHandler(13, type);
            } else if (Set.class.isAssignableFrom(rawType)) {
                adapter = new JobConfigProvider();
            } else if (Queue.class.isAssignableFrom(rawType)) {
                adapter = new TypefaceProfileHelper();
            } else {
                adapter = new ViewInsetHelper();
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                adapter = new SkipListMapFactory();
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                adapter = new ConcurrentMapFactory();
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                adapter = new RecordFieldAdapter(12);
            } else if (type instanceof ParameterizedType && !String.class
                    .isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                // A parameterized map whose key type is not a String lands here; Map<String, V> or
                // a raw Map falls to ViewHelper.
                adapter = new RectangleShapeDelegate(12);
            } else {
                adapter = new ViewHelper(12);
            }
        }
        if (adapter != null) {
            return adapter;
        }
        // Types that match neither a constructor nor a collection or map interface get an
        // ItemsHolder built from the raw and full type.
        return new ItemsHolder(rawType, type);
    }

    /**
     * Returns the ids of work specs that depend on the given prerequisite, in cursor order.
     */
    public ArrayList findWorkIdsByPrerequisite(String s) {
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // A null id binds SQL NULL, and because prerequisite_id = NULL is never true, the list
        // comes back empty.
        if (s == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, s);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            // Both the cursor and the statement are released even when reading a row throws;
            // release returns the statement to Room's shared pool.
            cursor.close();
            statement.release();
        }
        return list;
    }

    @Override
    public void onTagRemoved(String s) {
    }

    /**
     * Looks up a string by resource name in the package recorded by the Context constructor.
     */
    public String getStringByName(String s) {
        String packageName = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(s, "string", packageName);
        // getIdentifier returns 0 for an unknown name, which becomes null here instead of an
        // exception.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Rebuilds the item list without duplicates, keeping first occurrences in order, while primary
     * maps each item to its index. Input [a, b, a, c] gives items [a, b, c] and indexes a=0, b=1,
     * c=2.
     */
    public void setItems(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList items = (ArrayList) this.secondary;
        items.clear();
        LinkedHashMap indexMap = (LinkedHashMap) this.primary;
        indexMap.clear();
        for (Object element : value) {
            if (!indexMap.containsKey(element)) {
                items.add(element);
                indexMap.put(element, items.size() - 1);
            }
        }
    }

    /**
     * Records the requested padding on the card, then applies each side plus the matching side of
     * the card's second rect. A left of 8 with that rect's left of 4 applies 12.
     */
    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView card = (CardView) this.secondary;
        card.o.set(left, top, right, bottom);
        Rect padding = card.n;
        CardView.a(card, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom);
    }

    /**
     * Hands each event to the object in primary first, then completes the future on success or
     * failure. Any other event, such as the in-progress one, only reaches primary.
     */
    public void dispatchEvent(CollectionUtils event) {
        ResultFuture handler = (ResultFuture) this.secondary;
        ((h0_2) this.primary).k(event);
        if (event instanceof SuccessState) {
            handler.set((SuccessState) event);
            return;
        }
        if (event instanceof FailureState) {
            handler.setException(((FailureState) event).throwable);
        }
    }

    /**
     * Fails tracked pending results and task sources with the given status. With force false, only
     * entries whose flag is TRUE are touched, so an entry mapped to FALSE is skipped.
     */
    public void cancelPending(boolean force, Status status) {
        HashMap pendingResults;
        // Each map is copied under its own lock, so the loops below run without holding it, and
        // removals made as results complete, such as ResultCallback's in mode 0, cannot disturb
        // the iteration.
        synchronized ((Map) this.primary) {
            pendingResults = new HashMap<>((Map) this.primary);
        }
        HashMap pendingCallbacks;
        synchronized ((Map) this.secondary) {
            pendingCallbacks = new HashMap<>((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).T(status);
        }
        // Task sources get an ApiException wrapping the status; trySetException leaves an already
        // completed task unchanged rather than throwing.
        for (Map.Entry entry : (Set<Map.Entry>) pendingCallbacks.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskCompletionSource) entry.getKey()).trySetException(new ApiException(status));
        }
    }

    /**
     * Only the kind 8 holder prints its map; other kinds use Object's default form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return ((Map) this.primary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Leaves both slots null; the flag argument is not stored.
     */
    public ValueHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public ValueHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.primary = new h0_2();
                this.secondary = new ResultFuture();
                // Both slots must be set before this call, since dispatchEvent reads them; the new
                // holder starts with the in-progress state already forwarded.
                dispatchEvent(WorkOperation.IN_PROGRESS);
                return;
            case 3:
                this.primary = new Rect();
                this.secondary = new Rect();
                return;
            case 7:
                this.primary = new JobConfigProvider();
                this.secondary = new k2(16);
                return;
            case 11:
                // Kind 11 is the layout setItems expects: an index map in primary and the item
                // list in secondary.
                this.primary = new LinkedHashMap<>();
                this.secondary = new ArrayList<>();
                return;
            case 16:
                this.primary = new ItemStore(0);
                this.secondary = new ItemStore(0);
                return;
            // Kinds without a case get two synchronized weak-key maps, the layout cancelPending
            // reads and ResultCallback mode 0 removes from. Weak keys let an entry go once its key
            // is no longer strongly referenced elsewhere.
            default:
                this.primary = Collections.synchronizedMap(new WeakHashMap<>());
                this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
        }
    }

    public ValueHolder(Context context) {
        this.kind = 2;
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        // The package name is taken from a resource compiled into the app, so getStringByName
        // searches that same package.
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public ValueHolder(WorkDatabase_Impl database, int kind) {
        this.kind = kind;
        // Both kinds keep the database in primary and differ only in the number passed to
        // InsertionAdapter: 13 for kind 13 and 10 otherwise.
        switch (kind) {
            case 13:
                this.primary = database;
                this.secondary = new InsertionAdapter(database, 13, false);
                return;
            default:
                this.primary = database;
                this.secondary = new InsertionAdapter(database, 10, false);
                return;
        }
    }

    public ValueHolder(String query, Object[] args) {
        this.kind = 17;
        Intrinsics.checkNotNullParameter(query, "query");
        this.primary = query;
        this.secondary = args;
    }

    public ValueHolder(String query) {
        // Delegates with null arguments, so getArgCount reports 0.
        this(query, null);
        this.kind = 17;
        Intrinsics.checkNotNullParameter(query, "query");
    }

    public ValueHolder(int kind, Function1 factory) {
        this.kind = kind;
        // Kind 15 caches in a ConcurrentHashMap; every other kind gets a ClassReferenceMap, which
        // getCached reads only for kind 14.
        switch (kind) {
            case 15:
                this.primary = factory;
                this.secondary = new ConcurrentHashMap<>();
                return;
            default:
                this.primary = factory;
                this.secondary = new ClassReferenceMap();
                return;
        }
    }

    public ValueHolder(Map map) {
        // Kind 8 layout for createAdapter: the map of known types, plus the shared AccessHelper
        // for opening constructors.
        this.kind = 8;
        this.secondary = AccessHelper.INSTANCE;
        this.primary = map;
    }

    public ValueHolder(CardView card) {
        // Only secondary is set, which is all setCardPadding reads.
        this.kind = 4;
        this.secondary = card;
    }
}
