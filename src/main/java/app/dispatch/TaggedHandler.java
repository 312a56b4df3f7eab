/*
 * TaggedHandler implements many unrelated callback interfaces in one class: the int kind picks
 * which behaviour a shared callback runs, and target is cast to whatever type that behaviour
 * needs. Constructors pair each kind with its target, and a wrong pairing fails with a
 * ClassCastException on first use. Image loading runs through newCacheKey, which builds a memory
 * cache key; getCacheValue, which looks that key up and checks whether the hit can be reused;
 * newResult, which wraps a hit as a success; and options, which derives load options. A ranked
 * list kept in target is built by insertOrdered and addAll and printed by toString. produce keeps
 * per-pointer state in target between calls, so pointer events must be passed to it in the order
 * they occur.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import menuwidget.ActionMenuView;
import menuwidget.Toolbar;
import kotlin.NoWhenBranchMatchedException;
import androidx.core.view.MenuProvider;
import androidx.recyclerview.widget.RecyclerView;

import accessibility.NodeInfo;
import accessibility.NodeProviderAdapter;
import anim.ActionFadeAnimator;
import app.decoration.PositionListener;
import app.imageloader.EventListener;
import app.imageloader.ImageLoader;
import app.launch.FetchPolicy;
import app.navigation.PlannerDetailFragmentAction;
import app.planner.PlannerListUIItem;
import app.planner.PlannerViewModel2;
import app.ui2.RetryListener;
import appbar.CompatDelegate;
import appbar.ToolbarActionBarImpl;
import bitmapv3.BitmapConfigs;
import chips.ChipListController;
import imagerequest.ImageRequest;
import imagerequest.Options;
import imagerequest.SuccessResult;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import contacts.FooterAdapter;
import kotlin.coroutines.Continuation;
import diskcache.CacheEditor;
import diskcache.CacheEntry;
import diskcache.CacheSnapshot;
import diskcache.LruDiskCache;
import diskcache.SnapshotHandle;
import dragdrop.AnimatorFactory;
import dragdrop.DragDropController;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import extrakeys.ExtraKey;
import extras.Extras;
import extras.ExtrasUtils;
import kotlinx.coroutines.flow.FlowCollector;
import fonts.FontApplier;
import okio.FileSystem;
import androidx.core.graphics.Insets;
import holders.CallbackHolder;
import holders.ValueHolder;
import imagecache.CacheKey;
import imagecache.CachedBitmap;
import app.imagecache.ImageMemoryCache;
import imagecache.WeakEntry;
import imagesize.Pixels;
import imagesize.Size;
import imageutil.BitmapUtils;
import imageutil.RequestUtils;
import input.InputEvent;
import intercept.InterceptorChain;
import keyer.Keyer;
import kotlin.Pair;
import kotlin.Unit;
import layout.PositionCalculator;
import viewtools.ViewFinder;
import progress.ProgressListener;
import app.ui2.ParcelableFlag;
import kotlin.collections.MapsKt;
import androidx.appcompat.view.menu.MenuBuilder;
import menuwidget.ActionMenuItemListener;
import androidx.appcompat.widget.ViewUtils;
import menuwidget.MenuItemClickListener;
import display.CardConfig;
import display.TextElementConfig;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import ordering.RankedEntry;
import policy.CachePolicyUtils;
import app.support.AppHelpers;
import provider.ValueProvider;
import requestv3.CachePolicy;
import requestv3.LoadOptions;
import requestv3.LoadRequest;
import requestv3.RequestExtras;
import requestv3.TransformationExtras;
import app.result.Failure;
import app.result.Result;
import app.result.Success;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import sizev3.Precision;
import sizev3.Scale;
import sizev3.TargetSize;
import sizing.Dimension;
import sparse.LongMap;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import textlayout.CollapsingText;
import transform.Transformation;
import uistate.ErrorState;
import uistate.ListState;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.NestedScrollingChildHelper;
import viewmodel.ListViewModel;
import weakcache.WeakBitmapCache;

import com.zoho.displayfields.DFCustomizer;
import com.zoho.ma.R;
import com.zoho.ma.kmp.planner.PlannerVisitorType;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment;
import com.zoho.ma.viewpresenter.planner.PlannerListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Shared handler whose behaviour is selected by {@link #kind}; {@link #target} holds the object it acts on.
 */
public class TaggedHandler implements ValueProvider, PositionListener, OnApplyWindowInsetsListener, MenuBuilder.Callback, FontApplier,
        ProgressListener, RetryListener, OnCompleteListener, FlowCollector,
        com.zoho.akNavigationbar.listeners.AKNavigationInteractionListener {
    /**
     * Only onProgressChanged (5), onMenuModeChange and onMenuItemSelected (13), onRetry (18) and
     * toString (6) switch on this value; every other method ignores it and assumes a fixed target
     * type.
     */
    public final int kind;
    /**
     * Mutable because the list-based methods replace a null target with a new ArrayList on first
     * insert.
     */
    public Object target;

    /**
     * The caller must pass a target whose type matches what the chosen kind's methods cast it to.
     */
    public TaggedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a success result from a memory cache hit by wrapping the cached bitmap in a
     * BitmapDrawable with the request's resources and copying two entries from the hit's extras.
     * An extra that is missing or has the wrong type falls back to a default: a non-String disk
     * key becomes null, and a non-Boolean sampled flag becomes false.
     */
    public static SuccessResult newResult(InterceptorChain chain, ImageRequest request, CacheKey key, CachedBitmap value) {
        Bitmap bitmap = value.bitmap;
        Resources resources = request.context.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        Map extras = value.extras;
        // Kept only when it is a String; any other type leaves diskCacheKey null.
        Object diskCacheValue = extras.get("coil#disk_cache_key");
        boolean isString = diskCacheValue instanceof String;
        Boolean sampledFlag = null;
        String diskCacheKey = isString ? (String) diskCacheValue : null;
        Object sampledValue = extras.get("coil#is_sampled");
        if (sampledValue instanceof Boolean) {
            sampledFlag = (Boolean) sampledValue;
        }
        // A missing flag is treated as not sampled, so a stored string "true" still yields false.
        boolean isSampled = sampledFlag == null ? false : sampledFlag.booleanValue();
        Bitmap.Config[] configs = BitmapUtils.CONFIGS;
        // With no chain, the placeholder flag is false.
        boolean placeholderCached = chain != null && chain.isPlaceholderCached;
        return new SuccessResult(drawable, request, 1, key, diskCacheKey, isSampled, placeholderCached);
    }

    @Override
    public void onProgressChanged(int page) {
        // Kind 5 pages planners; every other kind pages segments.
        switch (kind) {
            case 5:
                {
                    PlannerListFragment fragment = (PlannerListFragment) target;
                    // Requests nothing while the view model is already loading, so repeated
                    // progress callbacks do not start overlapping page loads.
                    if (!fragment.getListViewModel().isLoading) {
                        PlannerViewModel2 viewModel = fragment.getListViewModel();
                        String portalId = AppHelpers.portalId;
                        // An unset portal id throws an uninitialized property exception here
                        // instead of loading with a null id.
                        if (portalId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("portalId");
                            throw null;
                        }
                        PlannerViewModel2.loadPlanners(viewModel, portalId, AppHelpers.workspaceId, page, fragment.pageLimit, null, 112);
                    }
                    return;
                }
            default:
                {
                    // Every non-5 kind lands here, so target must be a SegmentListFragment.
                    SegmentListFragment fragment = (SegmentListFragment) target;
                    FetchPolicy policy = FetchPolicy.DATABASE_ONLY;
                    SegmentListFragment.loadSegments(fragment, page, 60);
                    return;
                }
        }
    }

    @Override
    public void apply(Typeface typeface) {
        CollapsingText helper = (CollapsingText) target;
        if (helper.setCollapsedTypeface(typeface)) {
            helper.recalculate(false);
        }
    }

    /**
     * Keeps the list sorted by ascending rank.value by inserting before the first entry whose rank
     * is strictly greater. Equal ranks therefore stay in arrival order: inserting rank 3 into
     * ranks [1,3,3,5] puts it at index 3, giving [1,3,3,3,5].
     */
    public void insertOrdered(RankedEntry entry) {
        if ((ArrayList) target == null) {
            target = new ArrayList<>();
        }
        // Linear scan, so each insert costs O(n) comparisons plus the shift done by add.
        for (int i = 0; i < ((ArrayList) target).size(); i++) {
            if (((RankedEntry) ((ArrayList) target).get(i)).rank.value > entry.rank.value) {
                ((ArrayList) target).add(i, entry);
                return;
            }
        }
        ((ArrayList) target).add(entry);
    }

    @Override
    public Object emit(Object result, Continuation continuation) {
        MutableState uiState = ((ListViewModel) target).uiState;
        if (result instanceof Success) {
            List items = (List) ((Success) result).value;
            uiState.setValue(new ListState(items));
        } else {
            if (!(result instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            uiState.setValue(new ErrorState(null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onDataLoaded(ParcelableFlag item) {
        if (item instanceof PlannerListUIItem) {
            NavController navController = NavHostFragment.findNavController((PlannerListFragment) target);
            PlannerListUIItem plannerItem = (PlannerListUIItem) item;
            int stepCount = plannerItem.actualPlannerType;
            long createdTime = plannerItem.actualCreatedMillis;
            String statusLabel = plannerItem.status.label;
            String plannerId = plannerItem.plannerId;
            String plannerName = plannerItem.plannerName;
            PlannerVisitorType visitorType = plannerItem.visitorType;
            Intrinsics.checkNotNullParameter(plannerId, "plannerId");
            Intrinsics.checkNotNullParameter(plannerName, "plannerName");
            Intrinsics.checkNotNullParameter(visitorType, "visitorType");
            navController.navigate(new PlannerDetailFragmentAction(stepCount, createdTime, statusLabel, plannerId, plannerName, visitorType));
        }
    }

    /**
     * Merges the other handler's list into this one through insertOrdered, so the result stays
     * sorted by rank whatever order the other list is in. When this handler has no list yet, one
     * is created with the other list's size as capacity. If the other list is null, nothing
     * changes.
     */
    public void addAll(TaggedHandler other) {
        if ((ArrayList) other.target != null) {
            if ((ArrayList) target == null) {
                target = new ArrayList<>(((ArrayList) other.target).size());
            }
            ArrayList entries = (ArrayList) other.target;
            // The size is read once before the loop.
            int size = entries.size();
            int i = 0;
            while (i < size) {
                Object entry = entries.get(i);
                i++;
                insertOrdered((RankedEntry) entry);
            }
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        switch (kind) {
            case 13:
                {
                    ToolbarActionBarImpl actionBar = (ToolbarActionBarImpl) target;
                    Window.Callback callback = actionBar.windowCallback;
                    if (actionBar.decorToolbar.toolbar.isOverflowMenuShowing()) {
                        callback.onPanelClosed(108, menu);
                    } else if (callback.onPreparePanel(0, null, menu)) {
                        callback.onMenuOpened(108, menu);
                    }
                    return;
                }
            default:
                {
                    MenuBuilder.Callback callback = ((ActionMenuView) target).mMenuBuilderCallback;
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                    return;
                }
        }
    }

    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Adds no extra data to accessibility nodes.
     */
    public void addExtraDataToNodeInfo(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {}

    /**
     * Commits the pending edit and reads back a snapshot of the same entry key. Both steps hold
     * the cache's monitor, so another thread synchronizing on that cache cannot change the entry
     * between the commit and the read. Returns null when the cache yields no snapshot after the
     * commit.
     */
    public SnapshotHandle commitAndGet() {
        CacheEditor editor = (CacheEditor) target;
        LruDiskCache lock;
        LruDiskCache cache = lock = (LruDiskCache) editor.cache;
        CacheSnapshot snapshot;
        synchronized (lock) {
            editor.complete(true);
            snapshot = cache.get(((CacheEntry) editor.entry).key);
        }
        if (snapshot == null) {
            return null;
        }
        return new SnapshotHandle(snapshot);
    }

    @Override
    public void onRetry() {
        switch (kind) {
            case 18:
                {
                    ChipListController controller = (ChipListController) target;
                    controller.retryHandler.retry(controller.adapter.items.size() - 1);
                    return;
                }
            default:
                {
                    FooterAdapter adapter = (FooterAdapter) target;
                    adapter.hasError = false;
                    adapter.notifyItemChanged(adapter.items.size() - 1);
                    return;
                }
        }
    }

    /**
     * Provides no virtual accessibility node for any id.
     */
    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    /**
     * Reports no focused virtual node.
     */
    public NodeInfo findFocus(int focus) {
        return null;
    }

    /**
     * Returns a memory-cached bitmap for key only when memory reads are enabled and the hit fits
     * the request. The strong cache is tried first, then the weak cache, where the first entry
     * whose bitmap has not been collected wins. Returns null on a disabled policy, a missing
     * cache, a miss, or a hit that fails the config and size checks below.
     */
    public CachedBitmap getCacheValue(ImageRequest request, CacheKey key, Size size, int scale) {
        if (CachePolicyUtils.isReadEnabled(request.memoryCachePolicy)) {
            ImageMemoryCache memoryCache = ((ImageLoader) target).getMemoryCache().getValue();
            CachedBitmap cached;
            if (memoryCache == null) {
                cached = null;
            } else {
                cached = memoryCache.strongCache.get(key);
                if (cached == null) {
                    WeakBitmapCache weakCache = memoryCache.weakCache;
                    // The weak cache's map and counter are shared, so lookup and bookkeeping run
                    // under its monitor.
                    synchronized (weakCache) {
                        List list = (ArrayList) weakCache.cache.get(key);
                        cached = null;
                        if (list != null) {
                            int count = list.size();
                            int next;
                            for (int i = 0; i < count; i = next) {
                                next = i + 1;
                                WeakEntry entry = (WeakEntry) list.get(i);
                                Bitmap bitmap = (Bitmap) entry.bitmap.get();
                                CachedBitmap candidate;
                                if (bitmap == null) {
                                    candidate = null;
                                } else {
                                    candidate = new CachedBitmap(bitmap, entry.extras);
                                }
                                if (candidate != null) {
                                    cached = candidate;
                                    break;
                                }
                            }
                            // Post-increment: clean-up runs once the counter's value before this
                            // lookup is at least 10, and the counter advances only on lookups that
                            // found a list for the key.
                            if (weakCache.operationsSinceCleanUp++ >= 10) {
                                weakCache.cleanUp();
                            }
                        }
                    }
                }
            }
            if (cached != null) {
                Bitmap bitmap = cached.bitmap;
                Bitmap.Config config = bitmap.getConfig();
                boolean valid;
                check: {
                    // A null bitmap config is checked as ARGB_8888.
                    if (!InputEvent.isConfigValidForHardware(request, config == null ? Bitmap.Config.ARGB_8888 : config)) {
                        valid = false;
                    } else {
                        Object sampledValue = cached.extras.get("coil#is_sampled");
                        Boolean sampledFlag;
                        if (sampledValue instanceof Boolean) {
                            sampledFlag = (Boolean) sampledValue;
                        } else {
                            sampledFlag = null;
                        }
                        boolean isSampled;
                        if (sampledFlag == null) {
                            isSampled = false;
                        } else {
                            isSampled = sampledFlag;
                        }
                        // An original-size request needs the full-resolution image, so a sampled
                        // (downscaled) hit is rejected.
                        if (Intrinsics.areEqual(size, Size.ORIGINAL)) {
                            if (!isSampled) {
                                valid = true;
                            } else {
                                valid = false;
                            }
                        } else {
                            // A key that recorded a transformation size only matches a request
                            // whose size has the identical string form.
                            String transformationSize = (String) key.extras.get("coil#transformation_size");
                            if (transformationSize != null) {
                                valid = transformationSize.equals(size.toString());
                            } else {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Dimension widthDimension = size.width;
                                int dstWidth;
                                // A non-pixel dimension becomes MAX_VALUE and is treated as
                                // unbounded by the checks below.
                                if (widthDimension instanceof Pixels) {
                                    dstWidth = ((Pixels) widthDimension).px;
                                } else {
                                    dstWidth = Integer.MAX_VALUE;
                                }
                                Dimension heightDimension = size.height;
                                int dstHeight;
                                if (heightDimension instanceof Pixels) {
                                    dstHeight = ((Pixels) heightDimension).px;
                                } else {
                                    dstHeight = Integer.MAX_VALUE;
                                }
                                double multiplier = Dimension.computeSizeMultiplier(width, height, dstWidth, dstHeight, scale);
                                boolean allowInexact = RequestUtils.allowInexactSize(request);
                                if (allowInexact) {
                                    double downsample;
                                    // The scale factor is capped at 1. With a 200-pixel-wide
                                    // bitmap and multiplier 0.5, the scaled width is 100, so a
                                    // target width of 100 (or a height match within one pixel)
                                    // accepts the hit.
                                    if (multiplier > 1.0) {
                                        downsample = 1.0;
                                    } else {
                                        downsample = multiplier;
                                    }
                                    if (Math.abs(dstWidth - width * downsample) <= 1.0 || Math.abs(dstHeight - downsample * height) <= 1.0) {
                                        valid = true;
                                        break check;
                                    }
                                } else if ((dstWidth == Integer.MIN_VALUE || dstWidth == Integer.MAX_VALUE
                                        || Math.abs(dstWidth - width) <= 1) && (dstHeight == Integer.MIN_VALUE
                                        || dstHeight == Integer.MAX_VALUE || Math.abs(dstHeight - height) <= 1)) {
                                    valid = true;
                                    break check;
                                }
                                // Otherwise the hit is accepted when the multiplier is exactly 1
                                // or inexact sizes are allowed, unless reaching the target would
                                // upscale a sampled bitmap. For example, a multiplier of 2.0 on a
                                // sampled hit is rejected, while the same multiplier on an
                                // unsampled hit with inexact sizes allowed is accepted.
                                if ((multiplier == 1.0 || allowInexact) && (!(multiplier > 1.0) || !isSampled)) {
                                    valid = true;
                                } else {
                                    valid = false;
                                }
                            }
                        }
                    }
                }
                if (valid) {
                    return cached;
                }
            }
        }
        return null;
    }

    /**
     * Handles dropping a field onto another: it builds a header card for the controller's section,
     * attaches layout constraints to it, appends it to the customizer table and moves the field
     * there. It then creates a view for the target field from a copy of the template elements with
     * a fresh id, queues that view with its section row index in pendingViews, and queues a
     * fade-out of the dragged view. A null section id throws IllegalArgumentException before
     * anything changes.
     */
    public void onFieldDropped(String draggedFieldId, String targetFieldId) {
        Intrinsics.checkNotNullParameter(draggedFieldId, "draggedFieldId");
        DragDropController controller = (DragDropController) target;
        DFCustomizer customizer = controller.customizer;
        String sectionId = controller.sectionId;
        if (sectionId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The new card is stored on the controller first, because the constraint, add and later
        // steps read it back from currentCard.
        CardConfig card = controller.currentCard = controller.buildCard(sectionId, "DE_HEADER");
        LinkedHashMap constraints = customizer.getDfConstraintLayoutPreview$library_release().layoutHelper.constraintsFor(card);
        CardConfig current = controller.currentCard;
        if (current != null) {
            current.constraints = constraints;
        }
        ArrayList cards = customizer.getCustomizerTable$library_release().cards;
        CardConfig added = controller.currentCard;
        Intrinsics.checkNotNull(added);
        cards.add(added);
        customizer.getCustomizerTable$library_release().moveField(draggedFieldId, targetFieldId);
        TextElementConfig element = new TextElementConfig();
        ViewFinder.copyInto(controller.getTemplateElements(), element);
        element.setId(customizer.getCustomizerTable$library_release().nextId());
        View view = customizer.getCustomizerTable$library_release().createFieldView(targetFieldId, element);
        int rowIndex = controller.indexOfSection(sectionId);
        ArrayList pendingViews = controller.pendingViews;
        Integer index = rowIndex;
        pendingViews.add(new Pair(index, view));
        ((TextView) view.findViewById(R.id.item_field_element_name_text)).setVisibility(8);
        View draggedView = customizer.getCustomizerTable$library_release().container.getChildAt(rowIndex).findViewWithTag(draggedFieldId);
        float alpha = draggedView.getAlpha();
        // Fades the dragged view from its current alpha to 0. The animator is only added to
        // controller.animators here and is not started.
        controller.animators.add(AnimatorFactory.createAlphaAnimator(alpha, 0.0F, new ActionFadeAnimator(draggedView, 9)));
    }

    /**
     * Returns the request's explicit memory cache key when it has one. Otherwise the base comes
     * from the first registered keyer whose class accepts the data and returns a non-null key;
     * with no such keyer the result is null and the request gets no memory key. Parameters
     * carrying their own memory key and the transformations are added as extras, and the plain key
     * is used only when both are empty.
     */
    public CacheKey newCacheKey(ImageRequest request, Object data, Options options, EventListener eventListener) {
        CacheKey memoryCacheKey = request.memoryCacheKey;
        List transformations = request.transformations;
        if (memoryCacheKey == null) {
            List keyers = ((ImageLoader) target).getComponents().keyers;
            int size = keyers.size();
            int index = 0;
            int i = 0;
            String base;
            while (true) {
                if (i >= size) {
                    base = null;
                    break;
                }
                int next = i + 1;
                Pair pair = (Pair) keyers.get(i);
                Keyer keyer = (Keyer) pair.getFirst();
                // isAssignableFrom lets a keyer registered for a supertype also key subclasses of
                // the data.
                if (((Class) pair.getSecond()).isAssignableFrom(data.getClass())) {
                    base = keyer.key(data, options);
                    if (base != null) {
                        break;
                    }
                }
                i = next;
            }
            if (base == null) {
                return null;
            }
            Map entries = request.parameters.entries;
            Map extras;
            if (entries.isEmpty()) {
                extras = MapsKt.emptyMap();
            } else {
                extras = new LinkedHashMap<>();
                Iterator iterator = entries.entrySet().iterator();
                // Only entries that carry a memory cache key join the key.
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String entryKey = ((ImageRequest.Parameters.Entry) entry.getValue()).memoryCacheKey;
                    if (entryKey != null) {
                        extras.put(entry.getKey(), entryKey);
                    }
                }
            }
            if (transformations.isEmpty() && extras.isEmpty()) {
                return new CacheKey(base);
            }
            Map map = MapsKt.toMutableMap(extras);
            if (!transformations.isEmpty()) {
                int count = transformations.size();
                // Transformations are keyed by list index, so the same transformations in a
                // different order produce a different key. Two transformations add entries 0 and 1
                // plus the size entry.
                for (; index < count; index++) {
                    Transformation transformation = (Transformation) transformations.get(index);
                    map.put(Intrinsics.stringPlus("coil#transformation_", index), transformation.cacheKey);
                }
                // The target size joins the key only when transformations exist; getCacheValue
                // compares this stored string against the requested size.
                map.put("coil#transformation_size", options.size.toString());
            }
            return new CacheKey(base, map);
        }
        return memoryCacheKey;
    }

    @Override
    public Object get() {
        return ((ValueHolder) target).value;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        switch (kind) {
            case 13:
                return false;
            default:
                {
                    ActionMenuItemListener listener = ((ActionMenuView) target).mOnMenuItemClickListener;
                    boolean handled = false;
                    if (listener != null) {
                        Toolbar toolbar = (Toolbar) ((CallbackHolder) listener).target;
                        Iterator iterator = ((CopyOnWriteArrayList) toolbar.mMenuHostHelper.mMenuProviders).iterator();
                        boolean consumed;
                        while (true) {
                            if (!iterator.hasNext()) {
                                MenuItemClickListener clickListener = toolbar.mOnMenuItemClickListener;
                                consumed = clickListener != null ? clickListener.onMenuItemClick(item) : false;
                                break;
                            }
                            if (((MenuProvider) iterator.next()).onMenuItemSelected(item)) {
                                consumed = true;
                                break;
                            }
                        }
                        if (consumed) {
                            handled = true;
                        }
                        return handled;
                    }
                    return handled;
                }
        }
    }

    /**
     * Derives load options from the request. The bitmap config is forced to ARGB_8888 when
     * transformations are present and the config is not in the transformation-safe set, or when
     * HARDWARE is requested but hardware is not allowed. RGB_565 is allowed only when the request
     * allows it, there are no transformations, and the config is not ALPHA_8.
     */
    public LoadOptions options(LoadRequest request, TargetSize size) {
        Context context = request.context;
        Scale scale = request.scale;
        Precision precision = request.precision;
        FileSystem fileSystem = request.fileSystem;
        CachePolicy memoryCachePolicy = request.memoryCachePolicy;
        CachePolicy diskCachePolicy = request.diskCachePolicy;
        CachePolicy networkCachePolicy = request.networkCachePolicy;
        ExtraKey bitmapConfigKey = RequestExtras.BITMAP_CONFIG;
        Bitmap.Config config = (Bitmap.Config) ExtrasUtils.getExtra(request, bitmapConfigKey);
        ExtraKey allowRgb565Key = RequestExtras.ALLOW_RGB_565;
        boolean allowRgb565 = (Boolean) ExtrasUtils.getExtra(request, allowRgb565Key);
        ExtraKey transformationsKey = TransformationExtras.TRANSFORMATIONS;
        int validForTransformations = !((List) ExtrasUtils.getExtra(request, transformationsKey)).isEmpty()
                && !ArraysKt.contains(BitmapConfigs.TRANSFORMATION_CONFIGS, (Bitmap.Config) ExtrasUtils.getExtra(request, bitmapConfigKey)) ? 0 : 1;
        Bitmap.Config requestedConfig = (Bitmap.Config) ExtrasUtils.getExtra(request, bitmapConfigKey);
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        int validForHardware = requestedConfig == hardware && (Bitmap.Config) ExtrasUtils.getExtra(request, bitmapConfigKey) == hardware
                && !((Boolean) ExtrasUtils.getExtra(request, RequestExtras.ALLOW_HARDWARE)).booleanValue() ? 0 : 1;
        if (validForTransformations == 0 || validForHardware == 0) {
            config = Bitmap.Config.ARGB_8888;
        }
        boolean useRgb565;
        if (allowRgb565 && ((List) ExtrasUtils.getExtra(request, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            useRgb565 = true;
        } else {
            useRgb565 = false;
        }
        // With plus, request extras override defaults that share a key.
        Map map = MapsKt.toMutableMap(MapsKt.plus(request.defaults.extras.map, request.extras.map));
        // Only values that differ from the request's own are written, so the extras map is left
        // unchanged when nothing was adjusted. For example, a HARDWARE request with hardware
        // disallowed stores ARGB_8888 under the config key.
        if (config != (Bitmap.Config) ExtrasUtils.getExtra(request, bitmapConfigKey)) {
            if (config != null) {
                map.put(bitmapConfigKey, config);
            } else {
                map.remove(bitmapConfigKey);
            }
        }
        if (useRgb565 != ((Boolean) ExtrasUtils.getExtra(request, allowRgb565Key)).booleanValue()) {
            map.put(allowRgb565Key, useRgb565);
        }
        Extras extras = new Extras(MapsKt.toMap(map));
        return new LoadOptions(context, size, scale, precision, null, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras);
    }

    @Override
    public String toString() {
        // Kind 6 prints each ranked entry followed by a newline in list (rank) order, so two
        // entries a and b give "a\nb\n". A null list prints as the empty string, and other kinds
        // use the default Object text.
        switch (kind) {
            case 6:
                {
                    String text;
                    if ((ArrayList) target == null) {
                        text = "";
                    } else {
                        StringBuilder builder = new StringBuilder();
                        ArrayList entries = (ArrayList) target;
                        int size = entries.size();
                        int i = 0;
                        while (i < size) {
                            Object entry = entries.get(i);
                            i++;
                            builder.append(((RankedEntry) entry).toString());
                            builder.append('\n');
                        }
                        text = builder.toString();
                    }
                    return text;
                }
            default:
                return super.toString();
        }
    }

    /**
     * No accessibility action is handled for any virtual view.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int originalTop = insets.getSystemWindowInsetTop();
        CompatDelegate delegate = (CompatDelegate) target;
        Context context = delegate.context;
        int newTop = insets.getSystemWindowInsetTop();
        View actionModeView = delegate.actionModeView;
        int gone = 8;
        int showStatusGuard;
        // Without an action mode view using margin params, nothing is repositioned and the guard,
        // if any, is hidden.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
            boolean shown = delegate.actionModeView.isShown();
            int flag = 1;
            if (shown) {
                // The two rects are allocated once on first use and reused on later calls.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = new Rect();
                    delegate.tempRect2 = new Rect();
                }
                Rect insetsRect = delegate.tempRect1;
                Rect localRect = delegate.tempRect2;
                insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                ViewUtils.computeFitSystemWindows(delegate.subDecor, insetsRect, localRect);
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                ViewGroup subDecor = delegate.subDecor;
                WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(subDecor);
                int rootLeft;
                if (rootInsets == null) {
                    rootLeft = 0;
                } else {
                    rootLeft = rootInsets.getSystemWindowInsetLeft();
                }
                int rootRight;
                if (rootInsets == null) {
                    rootRight = 0;
                } else {
                    rootRight = rootInsets.getSystemWindowInsetRight();
                }
                int marginsChanged;
                // marginsChanged records whether the action mode view's params must be set again.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    marginsChanged = 0;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = 1;
                }
                // The guard is created lazily, only once a positive top inset appears; it starts
                // hidden, spans the parent's width with height equal to the top margin, and takes
                // the root's side insets as its margins.
                if (top > 0 && delegate.statusGuard == null) {
                    (delegate.statusGuard = new View(context)).setVisibility(8);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    params.leftMargin = rootLeft;
                    params.rightMargin = rootRight;
                    delegate.subDecor.addView(delegate.statusGuard, -1, params);
                } else {
                    View existingGuard = delegate.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        // An existing guard gets new params only when its height or side margins
                        // differ, which avoids needless layout passes.
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            delegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = delegate.statusGuard;
                if (guard == null) {
                    flag = 0;
                }
                // The color is picked only while the guard is not yet visible, using the light
                // status bar flag in the system UI visibility.
                if (flag != 0 && guard.getVisibility() != 0) {
                    View guardView = delegate.statusGuard;
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // The top inset is consumed so content below does not also pad for the area the
                // guard covers.
                if (!delegate.overlayActionMode && flag != 0) {
                    newTop = 0;
                }
                showStatusGuard = flag;
                // From here on, flag means the margins changed rather than that a guard exists.
                flag = marginsChanged;
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                showStatusGuard = 0;
            } else {
                showStatusGuard = 0;
                flag = 0;
            }
            if (flag != 0) {
                delegate.actionModeView.setLayoutParams(layoutParams);
            }
        } else {
            showStatusGuard = 0;
        }
        View statusGuard = delegate.statusGuard;
        if (statusGuard != null) {
            // 0 is VISIBLE; otherwise the guard is set to GONE.
            statusGuard.setVisibility(showStatusGuard != 0 ? 0 : gone);
        }
        WindowInsetsCompat applied;
        // A new insets object is built only when the top value changed; the other sides are copied
        // over.
        if (originalTop != newTop) {
            int left = insets.getSystemWindowInsetLeft();
            int right = insets.getSystemWindowInsetRight();
            int bottom = insets.getSystemWindowInsetBottom();
            WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(insets);
            builder.setSystemWindowInsets(Insets.of(left, newTop, right, bottom));
            applied = builder.build();
        } else {
            applied = insets;
        }
        WindowInsets platformInsets = applied.toWindowInsets();
        if (platformInsets != null) {
            // If the view's own handler returns different insets, those are returned instead of
            // the adjusted ones.
            WindowInsets dispatched = view.onApplyWindowInsets(platformInsets);
            if (!dispatched.equals(platformInsets)) {
                return WindowInsetsCompat.toWindowInsetsCompat(dispatched, view);
            }
        }
        return applied;
    }

    /**
     * Turns one raw input event into pointer changes that pair each pointer's current values with
     * its previous ones. The LongMap in target holds, across calls, the last state of every
     * pointer that is still down. A pointer seen for the first time gets its own current time and
     * position as its previous values, with previousDown false. A known pointer's stored screen
     * position is converted back to local coordinates through positionCalculator.
     */
    public PointerEventBatch produce(InputEvent event, PositionCalculator positionCalculator) {
        LongMap previous = (LongMap) target;
        List pointers;
        LongMap changes = new LongMap((pointers = (List) event.pointers).size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerSample sample = (PointerSample) pointers.get(i);
            long id = sample.id;
            PointerState state = (PointerState) previous.get(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (state == null) {
                previousTime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousTime = state.uptime;
                previousDown = state.down;
                previousPosition = positionCalculator.screenToLocal(state.positionOnScreen);
            }
            long sampleId = sample.id;
            long changeId;
            changes.put(changeId = sampleId, new PointerChange(changeId, sample.uptime, sample.position, sample.down, sample.pressure,
                    previousTime, previousPosition, previousDown, sample.type, sample.historical, sample.scrollDelta,
                    sample.originalEventPosition));
            boolean down = sample.down;
            // Lifted pointers are dropped from the state, so their next press counts as new. For
            // example, pointer 7 pressed at time 10 and moved at time 20 yields a change with
            // previous time 10 and previousDown true.
            if (down) {
                previous.put(id, new PointerState(sample.uptime, sample.positionOnScreen, down));
            } else {
                previous.remove(id);
            }
        }
        return new PointerEventBatch(changes, event);
    }

    /**
     * Kind 9 stores the RecyclerView as its target.
     */
    public TaggedHandler(LinearLayout layout, RecyclerView recyclerView) {
        kind = 9;
        target = recyclerView;
    }

    /**
     * Kind 21 stores the image loader, which newCacheKey and getCacheValue cast target to.
     */
    public TaggedHandler(ImageLoader imageLoader, InputEvent requestService) {
        kind = 21;
        target = imageLoader;
    }

    /**
     * Kind 15 holds a NestedScrollingChildHelper created for the given view.
     */
    public TaggedHandler(View view) {
        kind = 15;
        NestedScrollingChildHelper helper = new NestedScrollingChildHelper(view);
        target = helper;
    }

    /**
     * Kind 7 requires a non-null portal id.
     */
    public TaggedHandler(String portalId) {
        kind = 7;
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        target = portalId;
    }

    public TaggedHandler(TextView view) {
        // Kind 2 wraps the TextView in an EmojiTextViewHelper.
        kind = 2;
        target = new EmojiTextViewHelper(view);
    }

    /**
     * Sets target by kind. Kind 6 starts with a null list that insertOrdered creates on demand, 17
     * wraps this handler in an accessibility node provider adapter, and 27 holds a Boolean state
     * starting at false with structural equality. Every other kind gets an empty LongMap, the
     * state used by produce.
     */
    public TaggedHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                target = null;
                return;
            case 17:
                target = new NodeProviderAdapter(this);
                return;
            case 27:
                target = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return;
            default:
                target = new LongMap(null);
                return;
        }
    }

    /**
     * Kind 4: a tapped module item becomes the selected module of the MainActivity in target.
     */
    @Override
    public void onMenuItemClicked(com.zoho.akNavigationbar.AKNavigationBarItem navigationBarItem) {
        ((com.zoho.ma.viewpresenter.MainActivity) target).selectModule(navigationBarItem);
    }

    /**
     * Kind 4: More opens the module list; its result (selected module, changed order) comes back
     * through the activity's result launcher.
     */
    @Override
    public void onMoreOptionClicked(com.zoho.akNavigationbar.AKNavigationBarMoreOption moreOption) {
        // The activity in target is both the launch context and the owner of the result launcher
        // that receives the outcome.
        com.zoho.ma.viewpresenter.MainActivity activity = (com.zoho.ma.viewpresenter.MainActivity) target;
        activity.getActivityResultLauncher().launch(new android.content.Intent(activity, com.zoho.ma.viewpresenter.MoreActivity.class));
    }

    @Override
    public void onMoreOptionDoubleTapped(com.zoho.akNavigationbar.AKNavigationBarMoreOption moreOption) {}

    @Override
    public void onMoreOptionLongPressed(com.zoho.akNavigationbar.AKNavigationBarMoreOption moreOption) {}
}
