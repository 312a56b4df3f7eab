/*
 * Turns one object into many listeners and callbacks: `kind` picks a behaviour where a method
 * branches on it, and `target` is the object each method casts and acts on. Most overrides forward
 * to a fragment, adapter, menu delegate or utility bar, mainly to navigate, load more data or
 * render record fields. `createCacheKey` and `lookupCachedImage` work as a pair against an image
 * loader's memory cache: the key built by the first decides how the second checks a cached image's
 * size. If `target` is not the type a method expects, the cast throws `ClassCastException`, so
 * each instance must only be wired to the callbacks that match how it was constructed.
 */
package app.dispatch2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Process
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.NoWhenBranchMatchedException
import androidx.viewpager2.widget.ViewPager2

import app.support.AppHelpers
import app.common.DimenUtils
import app.extensions.TextExtensions
import app.list.ViewItemAdapter
import app.marketing.model.DorsaTecViewItem
import app.navigation.PlannerDetailFragmentAction
import app.navigation.ToFilterFragmentAction
import app.planner.PlannerListAdapter
import app.planner.PlannerListUIItem
import campaignfilters.FilterActions
import chips.ChipRemoveListener
import com.zoho.akNavigationbar.navigation.AKBottomNavigationView
import com.zoho.ma.R
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailContainerFragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.search.SearchFragment
import com.zoho.utilitybar.AKUtilityBar
import commands.ViewCommand
import contactdata.FieldValue
import deferred.DeferredSource
import delegate.ActivityDelegate
import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import eventstore.EventSchemaManager
import factory.InstanceFactory
import filters.FilterChipListener
import gateway.GatewayMapper
import imagecache.CacheKey
import imagecache.CachedValue
import imagecache.StrongEntry
import imagecache.WeakEntry
import imagekeys.UriKeyer
import imageloader.BitmapResult
import imageloader.CoreImageLoader
import imageloader.ImageExtras
import imageloader.ImageUri
import imageloader.LoadListener
import imageloader.LoadedImage
import imagerequest.BitmapKeys
import imagerequest.CachePolicyMode
import imagerequest.LoadOptions
import imagerequest.LoadRequest
import imagerequest.RequestKeys
import imagesize.PixelDimension
import imagesize.ScaleMode
import imagesize.ScalePrecision
import imagesize.TargetSize
import listing.ItemClickListener
import listing.ListItem
import menu.MenuBuilderCallback
import menu.MenuModel
import menu.MenuPresenterCallback
import model.FieldAction
import display.FieldConfig2
import model.StringFormats
import display.ValueUtils
import modules.ModuleHolder
import navbridge.ItemSelectionBridge
import navhelp.NavigationUtils
import navmenu.NavigationMenuHost
import pager.PageAccessibilityHelper
import paging.LoadMoreListener
import paths.PathParser
import playservice.ParcelHelper
import playservice.ServiceClient
import playservice.ServiceProxy
import playservice.TaskResultBinder
import positions.PositionClickListener
import provider.InstanceProvider
import records.RecordFieldHandler
import records.RecordItem
import remote.RemoteInvocation
import requests.ServiceRequest
import app.ui2.RetryListener
import schema.DescriptorKey
import dorsatec.SmsFieldRenderer
import status.CampaignStatusMapper
import com.zoho.ma.viewpresenter.lorvino.TabViewPagerCardView.ViewPagerInteractionListener as TabTitleProvider
import tasks.TaskSource
import theme.TextAppearances
import typeinfo.TypeDescriptor
import utility.UtilityBarListener
import androidx.viewbinding.ViewBindings

import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.min
import kotlin.reflect.KClass

/**
 * Only `onTagSelected` (13), `onProgressChanged` (11), `onTabText` (5) and `onRetry` (4) test
 * `kind`, and every other value falls to their `else` branch. All other methods ignore `kind` and
 * cast `target` straight away.
 */
class DispatchHelper(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : DeferredSource, ChipRemoveListener, ItemClickListener, LoadMoreListener, InstanceFactory,
    RemoteInvocation, RetryListener, TabTitleProvider, MenuPresenterCallback, MenuBuilderCallback,
    PositionClickListener, ViewCommand, UtilityBarListener, FilterChipListener, RecordFieldHandler {

    // The root view is not kept; only the second object becomes the target.
    constructor(kind: Int, root: Any, target: Any) : this(kind, target)

    /**
     * Uses an empty concurrent map as `target`, which `getCachedValue` later reads as a map of
     * maps.
     */
    constructor() : this(1, ConcurrentHashMap<Any, Any>(16))

    /**
     * `holder` is dropped, and the loader becomes `target` for the two image cache methods.
     */
    constructor(imageLoader: CoreImageLoader, holder: ModuleHolder?) : this(3, imageLoader)

    companion object {
        @JvmStatic
        fun bind(view: View): DispatchHelper {
            var missingId = R.id.percentText
            val percentText: TextView? = ViewBindings.findChildViewById(view, R.id.percentText)
            if (percentText != null) {
                missingId = R.id.percentValue
                val percentValue: TextView? = ViewBindings.findChildViewById(view, R.id.percentValue)
                if (percentValue != null) {
                    return DispatchHelper(9, view as ConstraintLayout, percentValue)
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * Opens `link` in whatever app handles it. When no activity resolves the intent, the call does
     * nothing and shows no message.
     */
    fun openLink(link: String) {
        val fragment = target as ContactDetailV3Fragment
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
            fragment.requireContext().startActivity(intent)
        }
    }

    override fun handleTag(
        fieldId: String,
        configA: ValueUtils,
        configB: FieldConfig2,
        recordEntity: Any
    ) {
        val record = recordEntity as DorsaTecViewItem
    }

    /**
     * Under kind 13 the chip id picks a campaign filter screen, and an id not listed there is
     * ignored. Every other kind passes the id on to the utility bar's listener.
     */
    override fun onTagSelected(id: String) {
        when (kind) {
            13 -> {
                val fragment = target as CampaignListFragment
                when (id) {
                    "FOLDER_FILTER" -> {
                        // The current folder id may be null. It goes into the bundle together with
                        // the fixed module name that the folder list receives.
                        val selectedFolderId = fragment.viewModel.filterState.selectedFolderId
                        val navController = NavigationUtils.findController(fragment)
                        val bundle = Bundle()
                        bundle.putString("selectedFolderId", selectedFolderId)
                        bundle.putString("moduleName", "email_campaigns")
                        navController.navigateTo(R.id.toFolderListFragment, bundle, null)
                    }

                    "STATUS_FILTER", "TYPE_FILTER" -> {
                        // Status and type chips open the same filter screen. The analytics event
                        // is recorded after the navigation call.
                        NavigationUtils.findController(fragment)
                            .navigateWith(ToFilterFragmentAction("email_campaigns", null))
                        AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.FILTER_CLICKED, null)
                    }
                }
            }

            else -> {
                val fragment = target as AKUtilityBar
                // If no listener is set, the selection is dropped without notice.
                fragment.listener?.onTagSelected(id)
            }
        }
    }

    /**
     * `progress` is passed on as the page argument of the next load. The guards skip the request
     * while a load is already running, so scrolling cannot queue duplicate pages.
     */
    override fun onProgressChanged(progress: Int) {
        when(kind){
            11 -> {
                val fragment = target as SearchFragment
                if (!fragment.plannerViewModel.isLoading) {
                    fragment.search(progress, fragment.query)
                }
            }
            else -> {
                // For contacts, a running swipe refresh also blocks loading more, in addition to
                // the view model's loading flag.
                val fragment = target as ContactListV3Fragment
                if (!(fragment.binding.swipeRefresh as ColoredSwipeRefreshLayout).isRefreshing &&
                    !fragment.viewModel.isLoading
                ) {
                    fragment.loadContacts(progress, fragment.searchText, false)
                }
            }
        }

    }

    /**
     * Builds a one-way binder call: the interface token first, then the callback binder wrapping
     * `task`, then the request in `target`. The receiving side reads a parcel in the order it was
     * written, so these three writes must keep this order. The transaction code is 1.
     */
    override fun accept(client: Any?, task: Any?) {
        val serviceClient = client as ServiceClient
        val taskSource = task as TaskSource
        val callback = TaskResultBinder(taskSource, 1)
        val service = serviceClient.q() as ServiceProxy
        val request = target as ServiceRequest
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        parcel.writeStrongBinder(callback)
        ParcelHelper.writeTyped(parcel, request)
        service.transactOneWay(parcel, 1)
    }

    /**
     * The boolean is ignored, and every state change closes the menu.
     */
    override fun onMenuStateChanged(menu: MenuModel, flag: Boolean) {
        val delegate = target as ActivityDelegate
        delegate.closeMenu(menu)
    }

    /**
     * The next index comes from the pager passed in, for example page 2 gives 3. The scroll is
     * applied to the helper's host pager and only when `hostPager.C` holds. The method returns
     * true in either case.
     */
    override fun scrollToNextPage(view: View): Boolean {
        val pager = view as ViewPager2
        val helper = target as PageAccessibilityHelper
        val nextItem = pager.currentItem + 1
        val hostPager = helper.hostPager as ViewPager2
        if (hostPager.C) {
            hostPager.c(nextItem, true)
        }
        return true
    }

    /**
     * Only planner list items navigate, and any other item type is ignored. The planner's
     * position, timestamp, module id, id, name and visitor type go into the detail action.
     */
    override fun onItemClicked(item: ListItem) {
        if (item is PlannerListUIItem) {
            val navController = NavigationUtils.findController(target as SearchFragment)
            navController.navigateWith(
                PlannerDetailFragmentAction(
                    item.position,
                    item.timestamp,
                    item.module.id,
                    item.plannerId,
                    item.plannerName,
                    item.visitorType
                )
            )
        }
    }

    /**
     * Forwards to the utility bar listener whatever `kind` is, and does nothing when that listener
     * is null.
     */
    override fun onTagRemoved(tag: String) {
        val fragment = target as AKUtilityBar
        fragment.listener?.onTagRemoved(tag)
    }

    /**
     * Index 0 gives the first title and any other index gives the second, which matches the fixed
     * count of 2 from `getTabsCount`.
     */
    override fun onTabText(index: Int): String {
        when (kind) {
            5 -> {
                val fragment = target as PlannerReportFragment
                return if (index == 0) fragment.firstTabTitle else fragment.secondTabTitle
            }

            else -> {
                val fragment = target as ListDetailContainerFragment
                return if (index == 0) fragment.getString(R.string.label_timeline) else fragment.getString(
                    R.string.duration_cumulative
                )
            }
        }

    }

    /**
     * Two-level lookup that returns null when either the descriptor or the key is absent. The cast
     * is unchecked, so a map holding other types fails only where the value is used.
     */
    fun getCachedValue(
        descriptor: TypeDescriptor,
        key: DescriptorKey
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val cache = target as ConcurrentHashMap<TypeDescriptor, Map<DescriptorKey, Any>>
        return cache[descriptor]?.get(key)
    }

    /**
     * Returns a drawable id for fields that show an icon and null for every other field id. The
     * gateway icon depends on the record's gateway value.
     */
    override fun resolveIndex(
        recordEntity: Any,
        fieldId: String,
    ): Int? {
        val record = recordEntity as DorsaTecViewItem
        return when (fieldId) {
            "GATEWAY" -> GatewayMapper.icon(record.gateway)
            "CREATED_BY" -> R.drawable.owner_16
            "ADDED_ON" -> R.drawable.calendar_16
            else -> null
        }
    }

    /**
     * Returns a memory-cached image only if reading is enabled, the loader has a memory cache, an
     * entry exists for `key`, and the entry passes the bitmap-config and size checks below.
     * Otherwise it returns null and the caller must load the image another way.
     */
    fun lookupCachedImage(
        request: LoadRequest,
        key: CacheKey,
        size: TargetSize,
        scale: ScaleMode,
    ): CachedValue? {
        val options = request.memoryCachePolicy
        val precision = request.precision
        if (options.readEnabled) {
            val memoryCache = (target as CoreImageLoader).memoryCache()
            val cacheValue: CachedValue? = if (memoryCache != null) {
                // The whole read runs under the cache lock so the strong and weak caches are seen
                // together. The nested `synchronized` on the same lock below does not deadlock,
                // because JVM monitors are reentrant.
                synchronized(memoryCache.lock) {
                    val strongEntry = memoryCache.strongCache.lruMap.map[key] as StrongEntry?
                    var value: CachedValue? =
                        if (strongEntry != null) CachedValue(strongEntry.image, strongEntry.extras) else null
                    if (value == null) {
                        // Fall back to the first weakly held image that is still alive.
                        val weakCache = memoryCache.weakCache
                        // Each key maps to a list of weak entries. The first one whose image is
                        // still reachable is used. `cleanUp` runs whenever a list was found, even
                        // after a hit.
                        val candidates = weakCache.map[key] as ArrayList<*>?
                        if (candidates != null) {
                            for (index in 0 until candidates.size) {
                                val weakEntry = candidates[index] as WeakEntry
                                val image = weakEntry.imageRef.get() as LoadedImage?
                                if (image != null) {
                                    value = CachedValue(image, weakEntry.extras)
                                    break
                                }
                            }
                            weakCache.cleanUp()
                        }
                    }
                    // Images that cannot be shared are taken out of the cache once read.
                    if (value != null && !value.image.shareable()) {
                        synchronized(memoryCache.lock) {
                            val lruMap = memoryCache.strongCache.lruMap
                            val removed = lruMap.map.remove(key)
                            if (removed != null) {
                                // The removed entry's size is subtracted from the total; for
                                // example, a total of 100 with a removed size of 30 leaves 70.
                                // `onEntryRemoved` gets null as the replacement value.
                                lruMap.currentSize = lruMap.totalSize() - lruMap.sizeOf(key, removed)
                                lruMap.onEntryRemoved(key, removed, null)
                            }
                            memoryCache.weakCache.map.remove(key)
                        }
                    }
                    value
                }
            } else {
                null
            }
            if (cacheValue != null) {
                val image = cacheValue.image
                // A hardware bitmap is rejected when the request does not allow hardware bitmaps,
                // and `return@check` leaves `matches` false. A null config counts as ARGB_8888 and
                // passes.
                val bitmapResult = image as? BitmapResult
                var matches = false
                run check@{
                    if (bitmapResult != null) {
                        val config = bitmapResult.bitmap.config
                        if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE &&
                            !(ImageExtras.requestExtra(request, BitmapKeys.hardwareAllowed) as Boolean)
                        ) {
                            return@check
                        }
                    }
                    // A key that carries "coil#size" was built with transformations in
                    // `createCacheKey`. It matches only when that string equals the requested size
                    // exactly.
                    val cachedSize = key.extras["coil#size"] as String?
                    if (cachedSize != null) {
                        if (cachedSize == size.toString()) {
                            matches = true
                        }
                    } else {
                        val isSampled = cacheValue.extras["coil#is_sampled"] as? Boolean
                        // With no size in the key, the check is skipped and counts as a match
                        // unless the image was sampled or an exact size was requested.
                        if ((isSampled ?: false) || size != TargetSize.ORIGINAL && precision != ScalePrecision.INEXACT) {
                            val width = image.width
                            val height = image.height
                            val maxSize = if (image is BitmapResult) {
                                ImageExtras.requestExtra(request, RequestKeys.maxSize) as TargetSize
                            } else {
                                TargetSize.ORIGINAL
                            }
                            // A missing pixel dimension is treated as unbounded (Int.MAX_VALUE).
                            // For bitmaps it is also capped by the request's maximum size.
                            val requestedWidth = (size.width as? PixelDimension)?.px ?: Int.MAX_VALUE
                            val targetWidth = min(requestedWidth, (maxSize.width as? PixelDimension)?.px ?: Int.MAX_VALUE)
                            val requestedHeight = (size.height as? PixelDimension)?.px ?: Int.MAX_VALUE
                            val targetHeight = min(requestedHeight, (maxSize.height as? PixelDimension)?.px ?: Int.MAX_VALUE)
                            var widthRatio = targetWidth.toDouble() / width
                            val heightRatio = targetHeight.toDouble() / height
                            // If either target side is unbounded, FIT is used whatever scale was
                            // asked for.
                            val effectiveScale =
                                if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) scale else ScaleMode.FIT
                            val difference: Int
                            // Ordinal 0 keeps the larger of the two ratios and ordinal 1 keeps the
                            // smaller, together with the pixel difference on that axis, and
                            // `widthRatio` is reused to hold the chosen ratio. Example: a target
                            // of 200x100 and an image of 400x100 give ratios 0.5 and 1.0. Ordinal
                            // 0 picks the height axis (difference 0, ratio 1.0); ordinal 1 picks
                            // the width axis (difference 200, ratio 0.5).
                            when (effectiveScale.ordinal) {
                                0 -> if (widthRatio > heightRatio) {
                                    difference = abs(targetWidth - width)
                                } else {
                                    difference = abs(targetHeight - height)
                                    widthRatio = heightRatio
                                }

                                1 -> if (widthRatio < heightRatio) {
                                    difference = abs(targetWidth - width)
                                } else {
                                    difference = abs(targetHeight - height)
                                    widthRatio = heightRatio
                                }

                                else -> throw NoWhenBranchMatchedException()
                            }
                            // A difference of at most one pixel is always accepted. Otherwise
                            // precision ordinal 0 needs a ratio of exactly 1.0, and ordinal 1
                            // accepts any ratio up to 1.0, meaning the cached image is at least as
                            // large as needed. In the example above, ratio 0.5 fails ordinal 0 and
                            // passes ordinal 1.
                            if (difference > 1) {
                                when (precision.ordinal) {
                                    0 -> if (widthRatio == 1.0) {
                                        matches = true
                                    }

                                    1 -> if (widthRatio <= 1.0) {
                                        matches = true
                                    }

                                    else -> throw NoWhenBranchMatchedException()
                                }
                            } else {
                                matches = true
                            }
                        } else {
                            matches = true
                        }
                    }
                }
                if (matches) {
                    return cacheValue
                }
            }
        }
        return null
    }

    /**
     * Opens the detail page for the record at `position`, so the position must be inside the
     * current list. Rows that are not records are ignored. A record without "lead_id" throws at
     * the `!!` below.
     */
    override fun onItemUnselected(position: Int) {
        val fragment = target as ContactListV3Fragment
        val item = fragment.viewModel.contactList.value?.items?.get(position)
        if (item is RecordItem) {
            val leadId = (item.fields["lead_id"] as FieldValue?)?.value
            // This will open the Contact Detail page
            fragment.sharedViewModel.resetSelection()
            val navController = NavigationUtils.findController(fragment)
            val bundle = Bundle().apply {
                putString("leadId", leadId!!)
                putBoolean("isSlideable", true)
                putInt("position", position)
            }
            navController.navigateTo(
                R.id.action_contactDetailFragment_self,
                bundle,
                null
            )
        }
    }

    /**
     * Both adapter types get the same handling: the error flag is cleared and the row at the last
     * index of `items` is redrawn.
     */
    override fun onRetry() {
        when (kind) {
            4 -> {
                val adapter = target as PlannerListAdapter
                adapter.showError = false
                adapter.notifyItemChanged(adapter.items.size - 1)
            }

            else -> {
                val adapter = target as ViewItemAdapter
                adapter.showError = false
                adapter.notifyItemChanged(adapter.items.size - 1)
            }
        }

    }

    override fun createUpdateListener(): Any {
        val context = ((target as ModuleHolder).module as Context2).context
        StringFormats.formatIds(Process.myUid(), Process.myPid(), "UID: [", "]  PID: [", "] ")
            .plus("AppUpdateListenerRegistry")
        IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
        val registry = InstallListenerRegistry()
        HashSet<Any>()
        context.applicationContext
        return registry
    }

    /**
     * Each call builds a new schema manager from the provider's context, using a fixed name and
     * the class's schema version.
     */
    override fun get(): Any {
        val context = (target as InstanceProvider).get() as Context

        return EventSchemaManager(context, "com.google.android.datatransport.events", EventSchemaManager.schemaVersion)
    }

    /**
     * Forwards the open event to the window callback and returns true even when there is no
     * callback.
     */
    override fun onMenuOpened(menu: MenuModel): Boolean {
        val delegate = target as ActivityDelegate
        val callback = delegate.window.callback
        callback?.onMenuOpened(108, menu)
        return true
    }

    override fun handleBlock(
        actionId: String,
        configA: FieldAction,
        recordEntity: Any
    ) {
        val record = recordEntity as DorsaTecViewItem
    }

    /**
     * Returns true only when a listener exists and `handleSelection` returns false for the item.
     */
    override fun onNavigationItemSelected(
        menu: MenuModel,
        item: MenuItem,
    ): Boolean {
        val listener = (target as NavigationMenuHost).itemListener
        return listener != null && !AKBottomNavigationView.handleSelection(
            (listener as ItemSelectionBridge).navigationView as AKBottomNavigationView,
            item
        )
    }

    override fun onMenuModeChanged(menu: MenuModel) {}

    /**
     * The location is encoded before it is placed in the query, so characters such as spaces and
     * "&" cannot break the URL. If no app can show it, a toast appears instead.
     */
    fun openMap(location: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("http://maps.google.com/maps?q=${Uri.encode(location)}")
        val fragment = target as ContactDetailV3Fragment
        val activity = fragment.requireContext()
        if (intent.resolveActivity(activity.packageManager) != null) {
            fragment.startActivity(intent)
        } else {
            Toast.makeText(fragment.context, fragment.resources.getString(R.string.general_no_map_app_found), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns null when the memory cache policy is disabled or when no keyer produces a key.
     * Keyers are tried in list order, and only those whose registered class accepts `data`.
     */
    fun createCacheKey(
        request: LoadRequest,
        data: Any,
        loadOptions: LoadOptions,
        fetcher: LoadListener,
    ): CacheKey? {
        val options = request.memoryCachePolicy
        val extras = request.memoryCacheExtras
        if (options != CachePolicyMode.DISABLED) {
            val keyers = (target as CoreImageLoader).components.keyers
            var key: String? = null

            // Ask each keyer that accepts the data's type for a key until one returns it.
            for (index in 0 until keyers.size) {
                val (keyerEntry, type) = keyers[index] as Pair<*, *>
                val keyer = keyerEntry as UriKeyer
                if ((type as KClass<*>).isInstance(data)) {
                    key = when (keyer.variant) {
                        0 -> {
                            val uri = data as ImageUri
                            // Resource URIs get the current night-mode bits appended, so light and
                            // dark variants are cached apart. For example, night mode adds ":32"
                            // and no night mode adds ":0" or the "undefined" value.
                            if (uri.scheme == "android.resource") {
                                val configuration = loadOptions.context.resources.configuration
                                "$uri:${configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
                            } else {
                                null
                            }
                        }

                        1 -> {
                            val uri = data as ImageUri
                            val scheme = uri.scheme
                            // Only URIs with no scheme or a "file" scheme, and with a path, are
                            // keyed here. Since `&&` binds tighter than `||`, the next test
                            // rejects asset files and also rejects every file when file keys are
                            // disabled.
                            if (scheme != null && scheme != "file" || uri.path == null) {
                                null
                            } else if (uri.scheme == "file" &&
                                ImageExtras.pathSegments(uri).firstOrNull() == "android_asset" ||
                                !(ImageExtras.optionsExtra(loadOptions, RequestKeys.fileKeyEnabled) as Boolean)
                            ) {
                                null
                            } else {
                                val filePath = ImageExtras.filePath(uri)
                                if (filePath != null) {
                                    // The file's last-modified time is appended, so an edited file
                                    // gets a new key, for example "uri-12345".
                                    val lastModified =
                                        loadOptions.fileSystem.metadata(PathParser.parse(filePath)).lastModified
                                    "$uri-$lastModified"
                                } else {
                                    null
                                }
                            }
                        }

                        else -> (data as ImageUri).uriString
                    }
                    if (key != null) break
                }
            }
            if (key == null) return null

            // With transformations, a copy of the extras gets the resolved size under "coil#size",
            // and the request's own extras map is left unchanged. `lookupCachedImage` then
            // requires an exact size match for such keys.
            if ((ImageExtras.requestExtra(request, RequestKeys.transformations) as List<*>).isNotEmpty()) {
                val map = extras.toMutableMap()
                map["coil#size"] = loadOptions.size.toString()
                return CacheKey(key, map)
            }
            return CacheKey(key, extras)
        }
        return null
    }

    fun notifyAutofillVisibility(
        view: View,
        visibility: Int,
        flag: Boolean,
    ) {
        // Forwards straight to the autofill manager held as `target`.
        val autofillManager = target as AutofillManager
        autofillManager.notifyViewVisibilityChanged(view, visibility, flag)
    }

    override fun getTabsCount(): Int {
        return 2
    }

    /**
     * Each known chip id maps to a filter slot number for `clearFilter`. The list is refreshed for
     * every tag, including ids that match no branch.
     */
    override fun onTagRemoved2(tag: String) {
        val fragment = target as CampaignListFragment
        when(tag){
            "STATUS_FILTER" -> {
                FilterActions.clearFilter(fragment.viewModel, 6)
            }
            "FOLDER_FILTER" -> {
                FilterActions.clearFilter(fragment.viewModel, 3)
            }
            "TYPE_FILTER" -> {
                FilterActions.clearFilter(fragment.viewModel, 5)
            }
        }
        fragment.refreshList()
    }

    /**
     * The list is placed on the fragment's view model rather than in the bundle. The bundle
     * carries only the data model number and the field name.
     */
    fun openTagsSheet(fieldName: String, list: ArrayList<Any>) {
        val fragment = target as ContactDetailV3Fragment
        fragment.viewModel.tagList = list // this is for tags

        NavigationUtils.findController(fragment).navigateTo(
            R.id.tagsBottomSheetDialog,
            Bundle().apply {
                putInt("curr_data_model", 5)
                putString("curr_lookup", fieldName)
            },
            null
        )
    }

    fun openNotesSheet(
        title: String,
        data: String,
    ) {
        val fragment = target as ContactDetailV3Fragment
        fragment.viewModel.notesData = data // this is for notes
        // The notes text is stored every time. Navigation happens only when the current
        // destination is not `notesBottomSheet`.
        if (NavigationUtils.findController(fragment).backStack.currentEntry()?.destination?.id != R.id.notesBottomSheet) {
            NavigationUtils.findController(fragment).navigateTo(
                R.id.notesBottomSheetDialog,
                Bundle().apply {
                    putInt("currentItem", -1)
                    putString("title", title)
                },
                null
            )
        }
    }

    /**
     * Builds the text for one record field. Missing dates and creators show "-", and a field id
     * that matches no branch returns the creator or an empty string.
     */
    override fun renderText(fieldId: String, recordEntity: Any, view: TextView): CharSequence {
        val record = recordEntity as DorsaTecViewItem
        val context = (target as SmsFieldRenderer).context
        val createdBy = record.createdBy
        when(fieldId) {
            "STATUS" -> {
                // Only this branch changes the view itself. It sets padding, text appearance,
                // color and a rounded, stroked background from the status colors, then returns the
                // status label in upper case.
                val drawableStatus = CampaignStatusMapper.styleFor(record.status)
                // Set text properties
                view.setPadding(
                    DimenUtils.dpToPx(8),
                    DimenUtils.dpToPx(2),
                    DimenUtils.dpToPx(8),
                    DimenUtils.dpToPx(2)
                )
                view.setTextAppearance(TextAppearances.resolve(null, 1, 5) as Int)
                view.setTextColor(view.resources.getColor(R.color.sys_content_primary))

                val drawableParams = drawableStatus.colors

                // Create background drawable
                val statusDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = DimenUtils.dpiScale(4.0f)
                    setStroke(DimenUtils.dpToPx(1), view.resources.getColor(drawableParams.strokeColor))
                    setColor(view.resources.getColor(drawableParams.fillColor))
                }
                view.background = statusDrawable
                return context.getString(CampaignStatusMapper.labelRes(drawableStatus.status)).uppercase()
            }

            "DELIVERED_COUNT" -> {
                // The count is formatted once and used both in the sentence and as the part to
                // highlight. That way the highlighted span matches the text exactly.
                val count = TextExtensions.formatCount(context, record.deliveredCount.toString())
                val text = view.context.getString(
                    R.string.sms_campaigns_list_delivered_count,
                    count
                )
                return TextExtensions.highlightPart(view.context, text, count)
            }

            "ADDED_ON" -> {
                return record.addedOn ?: "-"
            }

            "GATEWAY" -> {
                return GatewayMapper.label(record.gateway)
            }

            "SMS_NAME" -> {
                return record.name
            }

            "CLICKED_COUNT" -> {
                val count = TextExtensions.formatCount(context, record.clickedCount.toString())
                val text = view.context.getString(
                    R.string.sms_campaigns_list_clicked_count,
                    count
                )
                return TextExtensions.highlightPart(view.context, text, count)
            }

            "CREATED_BY" -> {
                return createdBy ?: "-"
            }

        }
        return createdBy ?: ""
    }

}
