/*
 * Wraps one of twenty-nine small actions as a no-argument function: the constructor stores a case
 * number and a receiver, and invoke casts the receiver to the type that case expects and runs the
 * matching action. Most cases are one-line delegations, such as chart invalidation, locale reads
 * or starting sign-in. Others are longer routines: listing class-loader resource roots, decoding
 * an SVG into a drawable or bitmap, fetching a back-stack entry's saved-state handle, resolving a
 * graph-scoped view model, and building and restoring a host fragment's navigation controller.
 * Both fields are final, so an instance runs the same action on every call. Any throwable, checked
 * ones included, leaves invoke unwrapped through rethrow.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.drararex.core.data.DataSet;
import com.drararex.core.handler.sunburst.SunburstFilterHandler;
import com.drararex.core.js.plot.geo.GeoMapDataManager;
import com.drararex.core.js.plot.geo.GeoMapDataWrapper;
import com.drararex.core.js.plot.packedbubble.PackedBubbleDataManager;
import com.drararex.core.js.plot.packedbubble.PackedBubbleDataWrapper;
import com.drararex.core.js.plot.sunburst.SunBurstDataManager;
import com.drararex.core.js.plot.sunburst.SunBurstDataWrapper;
import com.drararex.core.js.plot.wordcloud.WordCloudDataManager;
import com.drararex.core.jsonparser.helper.ChartUtils;
import com.drararex.core.viz.ZChart;
import com.zoho.ma.BaseApplication;
import com.zoho.ma.LoginFragment;
import com.zoho.ma.R;
import com.zoho.ma.component.FilterSwitchLayout;
import com.zoho.ma.compose.ComposeListFragment;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailContainerFragment;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment;
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment;
import com.zoho.ma.viewpresenter.planner.PlannerBudgetFragment;
import com.zoho.ma.viewpresenter.planner.PlannerListFragment;
import com.zoho.ma.viewpresenter.report.RecipientAssociationFragment;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;

import com.zoho.ma.compose.ListUIViewModel;
import listui.ModuleListFragment;
import observers.NavLifecycleObserver;
import svgmodel.SvgLengths;
import viewmodels.ChatSyncHelper;

public final class z0_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch of invoke. Values 0 to 28 have their own case, and any other value falls to
     * the default branch, which expects a NavHostFragment receiver.
     */
    public final int caseIndex;
    /**
     * The object the chosen branch acts on. invoke casts it to that branch's type, so a mismatched
     * pair fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object receiver;

    /**
     * Stores the pair without checking it. Nothing is validated until invoke runs.
     */
    public z0_2(int i, Object obj) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions can pass through rethrow,
        // which invoke could not otherwise throw. Examples are IOException from getResources and
        // URISyntaxException from toURI in case 19.
        try {
            int caseIndex = this.caseIndex;
            // Branches that run only for side effects return Unit. Case 1 returns null instead.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object receiver = this.receiver;
            switch (caseIndex) {
                case 0:
                    return y0_2.g((l1_2) receiver);
                case 1:
                    ((Activity) receiver).reportFullyDrawn();
                    return null;
                case 2:
                    {
                        LoginFragment fragment = (LoginFragment) receiver;
                        boolean isTablet = BaseApplication.isTablet;
                        fragment.startSignIn();
                        return unit;
                    }
                case 3:
                    {
                        app.leads.ContactDetailViewModel2 viewModel = (app.leads.ContactDetailViewModel2) receiver;
                        // The job runs in the view model's own scope on the IO dispatcher. invoke
                        // therefore returns Unit at once, before any loading finishes, and the job
                        // is cancelled if that scope is cleared.
                        kotlinx.coroutines.CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
                        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new app.leads.ContactListLoader(viewModel, null, 3));
                        return unit;
                    }
                case 4:
                    // For an Object[] receiver this gives a fixed-size list backed by the array,
                    // so later writes to the array show through the list.
                    return kotlin.collections.ArraysKt.asList((Object[]) receiver);
                case 5:
                    app.extensions.CommonExtensionsKt.resetPreferences(((MainActivity) receiver).settingsPreferences, false);
                    return unit;
                case 6:
                    // Cases 6 to 13 each pass the receiver to a static helper of its chart class
                    // and return whatever that helper returns.
                    return SunburstFilterHandler.redrawWithSubShapes((ZChart) receiver);
                case 7:
                    return GeoMapDataManager.invalidateChart((GeoMapDataManager) receiver);
                case 8:
                    return GeoMapDataWrapper.initGeoMapHandler((GeoMapDataWrapper) receiver);
                case 9:
                    return PackedBubbleDataManager.invalidateChart((PackedBubbleDataManager) receiver);
                case 10:
                    return PackedBubbleDataWrapper.initPackedBubbleHandler((PackedBubbleDataWrapper) receiver);
                case 11:
                    return SunBurstDataManager.invalidateChart((SunBurstDataManager) receiver);
                case 12:
                    return SunBurstDataWrapper.loadChart((SunBurstDataWrapper) receiver);
                case 13:
                    return WordCloudDataManager.invalidateChart((WordCloudDataManager) receiver);
                case 14:
                    // Cases 14, 21 and 22 all read a locale through the same ModuleUtils call,
                    // using the fragment's localeKey.
                    return app.navigation.ModuleUtils.readLocale(((PlannerBudgetFragment) receiver).localeKey);
                case 15:
                    {
                        PlannerListFragment fragment = (PlannerListFragment) receiver;
                        app.planner.PlannerViewModel2 listVM = fragment.getListViewModel();
                        String currentPortalId = app.support.AppHelpers.portalId;
                        // portalId must be set before this runs. When it is null, the intrinsic
                        // always throws an uninitialized-property error naming portalId, so the
                        // following throw null is never reached.
                        if (currentPortalId == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("portalId");
                            throw null;
                        }
                        app.planner.PlannerViewModel2.loadPlanners(listVM, currentPortalId, app.support.AppHelpers.workspaceId, 0,
                                fragment.pageLimit, null, 100);
                        return unit;
                    }
                case 16:
                    // Gets the value of the lazily built cache held by the loader's components.
                    // The first call creates it, and later calls return that same instance.
                    return (caching.CacheStore) ((images.ImageLoaderImpl) receiver).components.cacheLazy.getValue();
                case 17:
                    {
                        RecipientAssociationFragment fragment = (RecipientAssociationFragment) receiver;
                        // The pending selection is cleared before the reload, so the new request
                        // starts with nothing selected.
                        fragment.getRecipientViewModel().pendingSelection = null;
                        ChatSyncHelper recipientViewModel = fragment.getRecipientViewModel();
                        int moduleType = fragment.getAssociationArgs().moduleType;
                        String searchText = fragment.getRecipientViewModel().searchText;
                        String entityId = fragment.getAssociationArgs().entityId;
                        String currentPortalId = app.support.AppHelpers.portalId;
                        // Same portalId precondition as case 15: a null value ends in an
                        // uninitialized-property error before any load starts.
                        if (currentPortalId == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("portalId");
                            throw null;
                        }
                        String currentUserId = app.support.AppHelpers.workspaceId;
                        // The request is built with offset 0 and the fragment's page limit,
                        // wrapped in an InstallationStore.
                        Integer offset = 0;
                        Integer pageLimit = fragment.pageLimit;
                        ChatSyncHelper.loadRecipients(recipientViewModel, moduleType, searchText, entityId, currentPortalId,
                                currentUserId, new app.component.InstallationStore(offset, pageLimit, 0), 128);
                        return unit;
                    }
                case 18:
                    return ChartUtils.toJsonObject((DataSet) receiver);
                case 19:
                    {
                        resourcefs.ClassLoaderFileSystem fileSystem = (resourcefs.ClassLoaderFileSystem) receiver;
                        ClassLoader classLoader = fileSystem.classLoader;
                        filesystem.FileSystemBase systemFileSystem = fileSystem.systemFileSystem;
                        // Asks the class loader for every root URL it reports for the empty name.
                        // Only file: URLs become roots on the system file system; any other
                        // protocol gives a null pair and is dropped.
                        Enumeration<URL> resources = classLoader.getResources("");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                        ArrayList list = Collections.list(resources);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                        ArrayList directoryRoots = new ArrayList<>();
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            URL url = (URL) element;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                            kotlin.Pair pair;
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(url.getProtocol(), "file")) {
                                pair = null;
                            } else {
                                String separator = filesystem.FilePath.separator;
                                URI uri = url.toURI();
                                // Going through URI and File turns the URL into a real path, with
                                // percent-escapes decoded. toURI can throw URISyntaxException,
                                // which leaves through rethrow.
                                filesystem.FilePath path = app.ui.RecordFieldAdapter.fileToPath(new File(uri));
                                pair = new kotlin.Pair(systemFileSystem, path);
                            }
                            if (pair != null) {
                                directoryRoots.add(pair);
                            }
                        }
                        // Archives are found through their manifest entries. Each URL of the form
                        // jar:file:...!/META-INF/MANIFEST.MF points to one archive.
                        Enumeration<URL> manifestResources = classLoader.getResources("META-INF/MANIFEST.MF");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(manifestResources, "getResources(...)");
                        ArrayList manifests = Collections.list(manifestResources);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(manifests, "list(...)");
                        ArrayList archiveRoots = new ArrayList<>();
                        int manifestCount = manifests.size();
                        int manifestIndex = 0;
                        while (manifestIndex < manifestCount) {
                            Object element = manifests.get(manifestIndex);
                            manifestIndex++;
                            URL url = (URL) element;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                            String location = url.toString();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(location, "toString(...)");
                            kotlin.Pair pair;
                            int bangIndex;
                            // Only jar:file: URLs that contain a bang are kept. The search starts
                            // at index 6, and substring(4, bang) drops the four-character jar:
                            // prefix. For jar:file:/a/b.jar!/META-INF/MANIFEST.MF this gives the
                            // archive URI file:/a/b.jar.
                            if (kotlin.text.StringsKt.startsWith(location, "jar:file:", false)
                                    && (bangIndex = text.TextSearch.indexOf(location, 6, "!")) != -1) {
                                String separator = filesystem.FilePath.separator;
                                String archiveUri = location.substring(4, bangIndex);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(archiveUri, "substring(...)");
                                URI uri = URI.create(archiveUri);
                                // Each archive is opened as its own file system, read through the
                                // system file system, and paired with the shared root path of
                                // ClassLoaderFileSystem.
                                filesystem.ArchiveFileSystem archive = resourcefs.ArchiveOpener.openArchive(
                                        app.ui.RecordFieldAdapter.fileToPath(new File(uri)), systemFileSystem,
                                        new filters.EntryFilter(1));
                                filesystem.FilePath rootPath = resourcefs.ClassLoaderFileSystem.rootPath;
                                pair = new kotlin.Pair(archive, rootPath);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                archiveRoots.add(pair);
                            }
                        }
                        // Directory roots come first in the returned list and archive roots after
                        // them. Each group keeps the order the class loader reported.
                        return kotlin.collections.CollectionsKt.plus(directoryRoots, archiveRoots);
                    }
                case 20:
                    {
                        svg.SvgImageDecoder decoder = (svg.SvgImageDecoder) receiver;
                        decoding.DecodeSource sourceHolder = decoder.sourceHolder;
                        boolean renderToBitmap = decoder.renderToBitmap;
                        requests.DecodeOptions options = decoder.options;
                        // The source is opened once here and closed on both the success and
                        // failure paths below.
                        filesystem.BufferedInput input = sourceHolder.source();
                        svg.SvgParser parser = decoder.parser;
                        results.ParseOutcome outcome;
                        Throwable failure;
                        // Parse the document, closing the source whether or not parsing succeeds.
                        parse: {
                            try {
                                outcome = parser.parse(input);
                            } catch (Throwable error) {
                                try {
                                    input.close();
                                } catch (Throwable closeError) {
                                    app.support.AppHelpers.addSuppressed(error, closeError);
                                }
                                failure = error;
                                outcome = null;
                                break parse;
                            }
                            try {
                                input.close();
                                failure = null;
                            } catch (Throwable closeError) {
                                failure = closeError;
                            }
                        }
                        // From here on outcome is non-null, because every path that leaves it null
                        // also sets failure.
                        if (failure != null) {
                            throw failure;
                        }
                        holders.SvgDocumentHolder document = (holders.SvgDocumentHolder) outcome.document;
                        svgmodel.SvgElement root = (svgmodel.SvgRoot) document.root;
                        // An SVG with no root element is rejected. The same check is repeated
                        // before each later read of document.root.
                        if (root == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        svgmodel.SvgBox viewBox = root.viewBox;
                        RectF bounds;
                        // The view box is copied to a RectF as left, top, right and bottom edges,
                        // then to a ViewBox with the same four edges. So box is null exactly when
                        // the root has no viewBox.
                        if (viewBox == null) {
                            bounds = null;
                        } else {
                            float minX = viewBox.minX;
                            float minY = viewBox.minY;
                            float maxX = viewBox.maxX();
                            float maxY = viewBox.maxY();
                            bounds = new RectF(minX, minY, maxX, maxY);
                        }
                        svg.ViewBox box;
                        if (bounds != null) {
                            float left = bounds.left;
                            float top = bounds.top;
                            float right = bounds.right;
                            float bottom = bounds.bottom;
                            box = new svg.ViewBox(left, top, right, bottom);
                        } else {
                            box = null;
                        }
                        float width;
                        float height;
                        // The intrinsic size comes from the view box when the decoder prefers it
                        // and one exists; otherwise it comes from the document's computed bounds.
                        // For example, a box from (10,20) to (34,68) gives 24 by 48.
                        if (decoder.useViewBoundsAsIntrinsicSize && box != null) {
                            width = box.right - box.left;
                            height = box.bottom - box.top;
                        } else {
                            if ((svgmodel.SvgRoot) document.root == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            width = document.documentBounds().width;
                            if ((svgmodel.SvgRoot) document.root == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            height = document.documentBounds().height;
                        }
                        sizing.TargetSize targetSize = options.size;
                        sizing.ScaleMode scale = options.scale;
                        // Only an ORIGINAL target size is scaled by the density returned for the
                        // context. A width of 24 at density 3 becomes 72. Sizes that are zero or
                        // negative are left alone, so they still fall back to 512 below.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(targetSize, sizing.TargetSize.ORIGINAL)) {
                            float density = ((Number) decoder.densityProvider.invoke(options.context)).floatValue();
                            if (width > 0.0F) {
                                width *= density;
                            }
                            if (height > 0.0F) {
                                height *= density;
                            }
                        }
                        // A dimension that is not positive is replaced by 512 before the target
                        // size is worked out. The long result packs the width in its high 32 bits
                        // and the height in its low 32 bits, and the two lines below unpack them.
                        long packedSize = dimensions.SizeMath.computeDstSize(
                                width > 0.0F ? maths.Rounding.round(width) : 512,
                                height > 0.0F ? maths.Rounding.round(height) : 512, options.size, scale,
                                (sizing.TargetSize) images.ExtrasAccess.getExtra(options, requests.OptionKeys.maxSize));
                        int outWidth = (int) (packedSize >> 32);
                        int outHeight = (int) (packedSize & 0xffffffffL);
                        // Rescales the intrinsic size by a single factor so the aspect ratio is
                        // kept. Ordinal 0 takes the larger ratio, which covers the target; ordinal
                        // 1 takes the smaller, which fits inside it; any other ordinal throws. For
                        // example, 100x50 into 200x200 gives ratios 2 and 4, so ordinal 0 yields
                        // 400x200 and ordinal 1 yields 200x100.
                        if (width > 0.0F && height > 0.0F) {
                            float widthRatio = outWidth / width;
                            float heightRatio = outHeight / height;
                            int ordinal = scale.ordinal();
                            float multiplier;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                multiplier = Math.min(widthRatio, heightRatio);
                            } else {
                                multiplier = Math.max(widthRatio, heightRatio);
                            }
                            // The float results are truncated toward zero by the int cast.
                            outWidth = (int) (multiplier * width);
                            outHeight = (int) (multiplier * height);
                            // When the root has no view box, it is given one from the origin to
                            // the intrinsic width and height. The drawing's coordinates are then
                            // mapped onto the 100% size set below.
                            if (box == null) {
                                float viewBoxWidth = width - 0.0F;
                                float viewBoxHeight = height - 0.0F;
                                svgmodel.SvgElement rootElement = (svgmodel.SvgRoot) document.root;
                                if (rootElement == null) {
                                    throw new IllegalArgumentException("SVG document is empty");
                                }
                                rootElement.viewBox = new svgmodel.SvgBox(0.0F, 0.0F, viewBoxWidth, viewBoxHeight);
                            }
                        }
                        svgmodel.SvgRoot widthRoot = (svgmodel.SvgRoot) document.root;
                        if (widthRoot == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        // Root width and height are set to 100% so the root takes the size the
                        // drawable is given, not a size stated in the file.
                        widthRoot.width = SvgLengths.parse("100%");
                        svgmodel.SvgRoot heightRoot = (svgmodel.SvgRoot) document.root;
                        if (heightRoot == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        heightRoot.height = SvgLengths.parse("100%");
                        // Extra CSS from the request options, when present, is parsed and replaces
                        // the styles the parser returned; the two are not merged.
                        String extraStyles = (String) images.ExtrasAccess.getExtra(options, svg.SvgKeys.extraStyles);
                        if (extraStyles != null) {
                            app.component.InstallationStore ruleHolder = new app.component.InstallationStore(6);
                            css.CssParser cssParser = new css.CssParser(2);
                            svgmodel.CssScanner scanner = new svgmodel.CssScanner(extraStyles);
                            scanner.skipWhitespace();
                            ruleHolder.value = cssParser.parseRules(scanner);
                            outcome.styles = ruleHolder;
                        }
                        app.component.InstallationStore renderStyles = (app.component.InstallationStore) outcome.styles;
                        svg.SvgDrawable drawable = new svg.SvgDrawable(document, renderStyles, outWidth, outHeight);
                        images.DrawableImage image = drawable;
                        // When a bitmap is requested, the drawable is drawn once into an ARGB_8888
                        // bitmap of the output size, which uses 4 bytes per pixel. Otherwise the
                        // vector drawable itself is returned. The flag is also recorded in the
                        // result.
                        if (renderToBitmap) {
                            Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
                            drawable.draw(new Canvas(bitmap));
                            image = new images.BitmapImageWrapper(bitmap);
                        }
                        return new decoding.DecodeResult(image, renderToBitmap);
                    }
                case 21:
                    return app.navigation.ModuleUtils.readLocale(((ListDetailContainerFragment) receiver).localeKey);
                case 22:
                    return app.navigation.ModuleUtils.readLocale(((SegmentDetailFragment) receiver).localeKey);
                case 23:
                    {
                        navstate.EntryState state = ((navigation.BackStackEntry) receiver).state;
                        // The handle may be read only after the entry has been added to the back
                        // stack and before it is destroyed. Both conditions are checked before any
                        // view model lookup.
                        if (!state.isAttached) {
                            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        }
                        if (state.lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
                            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                        j1_2 provider = providers.ProviderFactory.create(state.entry,
                                (ViewModelProvider.Factory) state.defaultFactory.getValue());
                        // The saved-state view model is resolved under a key built from a fixed
                        // prefix plus the class's qualified name. Repeated reads for the same
                        // entry therefore use the same key.
                        kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(navstate.SavedStateViewModel.class);
                        providerimpl.ViewModelResolver resolver = (providerimpl.ViewModelResolver) provider.a;
                        String qualifiedName = modelClass.getQualifiedName();
                        // Local and anonymous classes have no qualified name, so no key can be
                        // built for them and the lookup is refused.
                        if (qualifiedName == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        return ((navstate.SavedStateViewModel) resolver.resolve(modelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).handle;
                    }
                case 24:
                    {
                        ConstraintLayout constraintLayout =
                                (ConstraintLayout) ((app.ui.binding.ShapeAppearanceBuilder) receiver).flowParentConstraintLayout;
                        // Fails with a named null-check error if the binding's flow parent layout
                        // is null; otherwise hides that layout.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "flowParentConstraintLayout");
                        app.extensions.CommonExtensionsKt.hideView(constraintLayout);
                        return unit;
                    }
                case 25:
                    {
                        ((app.contacts.ui.ErrorState) receiver).actions.onRetry.invoke();
                        return unit;
                    }
                case 26:
                    {
                        Activity activity = ((ComposeListFragment) receiver).getActivity();
                        // True only while the host activity exists and is being recreated for a
                        // configuration change. A fragment with no activity gives false.
                        return activity != null && activity.isChangingConfigurations();
                    }
                case 27:
                    {
                        ModuleListFragment fragment = (ModuleListFragment) receiver;
                        // The view model is scoped to the back-stack entry of the fragment's
                        // navigation graph, not to the fragment. It is resolved with that entry's
                        // store, factory and creation extras under a fixed key, so every resolve
                        // through that entry with this key lands on the same stored instance.
                        navigation.BackStackEntry entry =
                                navlookup.ViewIds.findNavController(fragment).getBackStackEntry(fragment.navGraphId());
                        ViewModelStore viewModelStore = entry.getViewModelStore();
                        ViewModelProvider.Factory factory = entry.getDefaultViewModelProviderFactory();
                        creation.CreationArgs defaultCreationExtras = entry.getDefaultViewModelCreationExtras();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
                        return (ListUIViewModel) new providerimpl.ViewModelResolver(viewModelStore, factory,
                                defaultCreationExtras).resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListUIViewModel.class),
                                "ListUIViewModel.dateFormat");
                    }
                case 28:
                    {
                        app.ui.binding.CampaignListBinding binding = ((ContactListV3Fragment) receiver).binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) ((FilterSwitchLayout) binding.filterSwitch).binding.arrowIcon).animate().rotation(0.0F)
                                .start();
                        return unit;
                    }
                default:
                    {
                        // Builds a navigation controller for the host fragment. In order, it binds
                        // the controller to the fragment's lifecycle and view-model store, adds
                        // dialog and fragment navigators, restores any saved controller state,
                        // registers save callbacks, and finally sets a graph when it finds an id.
                        NavHostFragment fragment = (NavHostFragment) receiver;
                        Context context = fragment.getContext();
                        // getContext is null before the fragment is attached, so no controller can
                        // be built at that point.
                        if (context == null) {
                            throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                        }
                        navigation.HostNavController navController = new navigation.HostNavController(context);
                        navstate.NavControllerCore core = navController.core;
                        NavLifecycleObserver lifecycleObserver = core.lifecycleObserver;
                        navigation.NavigatorRegistry navigatorRegistry = core.navigatorRegistry;
                        // When the owner changes, the previous owner's lifecycle is handed the
                        // observer through c and the fragment's lifecycle through a, and the
                        // fragment becomes the owner. If the fragment is already the owner, this
                        // step is skipped.
                        if (!fragment.equals(core.lifecycleOwner)) {
                            LifecycleOwner previousOwner = core.lifecycleOwner;
                            if (previousOwner != null) {
                                Lifecycle lifecycle = previousOwner.getLifecycle();
                                if (lifecycle != null) {
                                    lifecycle.c(lifecycleObserver);
                                }
                            }
                            core.lifecycleOwner = fragment;
                            fragment.getLifecycle().a(lifecycleObserver);
                        }
                        ViewModelStore viewModelStore = fragment.getViewModelStore();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "<get-viewModelStore>(...)");
                        // The view-model store can be replaced only while the back queue is empty.
                        // If entries already exist, the change throws instead.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(core.viewModel,
                                app.leads.ContactDetailViewModel.forStore(viewModelStore))) {
                            if (!core.backQueue.isEmpty()) {
                                throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                            }
                            core.viewModel = app.leads.ContactDetailViewModel.forStore(viewModelStore);
                        }
                        Context dialogContext = fragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext(...)");
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        // Dialog destinations are handled through the fragment's child fragment
                        // manager.
                        navigatorRegistry.add(new navigators.DialogDestinationNavigator(dialogContext, childFragmentManager));
                        Context fragmentContext = fragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentContext, "requireContext(...)");
                        FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        int id = fragment.getId();
                        // A fragment without an id reports 0 from getId, and -1 is treated the
                        // same way. In both cases fragments are placed in
                        // R.id.nav_host_fragment_container; otherwise they go in the fragment's
                        // own id.
                        int containerId = id == 0 || id == -1 ? R.id.nav_host_fragment_container : id;
                        navigatorRegistry.add(
                                new navigators.FragmentDestinationNavigator(fragmentContext, fragmentManager, containerId));
                        // Looks up the bundle saved under the fragment's nav-controller key. If
                        // there is none, nothing is restored and the code goes straight to
                        // registering the callbacks.
                        Bundle bundle = fragment.getSavedStateRegistry()
                                .a("android-support-nav:fragment:navControllerState");
                        if (bundle != null) {
                            // The class loader is set before anything is read, so parcelables
                            // inside the bundle can be unmarshalled.
                            bundle.setClassLoader(context.getClassLoader());
                            LinkedHashMap savedBackStacks = core.savedBackStacks;
                            core.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState")
                                    ? bundles.BundleReader.readBundle("android-support-nav:controller:navigatorState", bundle)
                                    : null;
                            core.backStackBundles = bundle.containsKey("android-support-nav:controller:backStack")
                                    ? (Bundle[]) bundles.BundleReader.readParcelableList(
                                            "android-support-nav:controller:backStack", bundle).toArray(new Bundle[0])
                                    : null;
                            // Saved back stacks are cleared before refilling, so entries from an
                            // earlier restore do not stay behind.
                            savedBackStacks.clear();
                            if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                    && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                                // Destination ids and back-stack ids are parallel lists matched by
                                // position, and an empty string is stored as null. For example,
                                // ids [5, 7] with names ["a", ""] map 5 to "a" and 7 to null. A
                                // names list shorter than the ids throws
                                // IndexOutOfBoundsException.
                                int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                                if (intArray == null) {
                                    bundles.BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                                    throw null;
                                }
                                List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                                if (stringArrayList == null) {
                                    bundles.BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                                    throw null;
                                }
                                int position = 0;
                                for (int destinationId : intArray) {
                                    int nextPosition = position + 1;
                                    Integer destinationKey = destinationId;
                                    core.backStackIds.put(destinationKey,
                                            !kotlin.jvm.internal.Intrinsics.areEqual(stringArrayList.get(position), "")
                                                    ? (String) stringArrayList.get(position)
                                                    : null);
                                    position = nextPosition;
                                }
                            }
                            // Each listed state id has its own parcelable list under the
                            // backStackStates key with the id appended. Ids without that key are
                            // skipped. Each list found becomes a deque of saved entries in the
                            // same order and is stored under its id.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                                ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                                if (stringArrayList == null) {
                                    bundles.BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                                    throw null;
                                }
                                int size = stringArrayList.size();
                                int index = 0;
                                while (index < size) {
                                    Object element = stringArrayList.get(index);
                                    index++;
                                    String stateId = (String) element;
                                    String key = "android-support-nav:controller:backStackStates:" + stateId;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                                    if (bundle.containsKey(key)) {
                                        ArrayList list = bundles.BundleReader.readParcelableList(
                                                "android-support-nav:controller:backStackStates:" + stateId, bundle);
                                        int capacity = list.size();
                                        collections.BackingDeque deque = new collections.BackingDeque(capacity);
                                        int count = list.size();
                                        int entryIndex = 0;
                                        while (entryIndex < count) {
                                            Object entryElement = list.get(entryIndex);
                                            entryIndex++;
                                            Bundle entryBundle = (Bundle) entryElement;
                                            deque.addLast(new navigation.SavedEntryState(entryBundle));
                                        }
                                        savedBackStacks.put(stateId, deque);
                                    }
                                }
                            }
                            // The flag is read twice with opposite defaults to tell an absent key
                            // from a stored false. If the first read gives false and the second
                            // gives true, the key is absent and the value is null. The
                            // controller's flag ends up false for both absent and false.
                            boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                            Boolean storedDeepLinkHandled;
                            if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                                storedDeepLinkHandled = null;
                            } else {
                                storedDeepLinkHandled = deepLinkHandled;
                            }
                            navController.deepLinkHandled =
                                    storedDeepLinkHandled != null ? storedDeepLinkHandled.booleanValue() : false;
                        }
                        // Registers a SavedStateCallback holding the controller under the same key
                        // the state was just read from.
                        fragment.getSavedStateRegistry()
                                .c("android-support-nav:fragment:navControllerState",
                                        new activityhost.SavedStateCallback(3, navController));
                        // A graph id found in the registry is copied into the fragment's n field,
                        // and a callback holding the fragment is then registered under the same
                        // key.
                        BaseBundle graphState = fragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
                        if (graphState != null) {
                            fragment.n = graphState.getInt("android-support-nav:fragment:graphId");
                        }
                        fragment.getSavedStateRegistry()
                                .c("android-support-nav:fragment:graphId", new activityhost.SavedStateCallback(4, fragment));
                        int graphId = fragment.n;
                        kotlin.Lazy inflaterLazy = navController.inflaterLazy;
                        // A non-zero n, whether set earlier or copied just above, is inflated
                        // directly with no start arguments. Only when it is 0 are the fragment's
                        // arguments checked for a graph id and start-destination arguments.
                        if (graphId != 0) {
                            core.setGraph(((navigation.GraphInflater) inflaterLazy.getValue()).inflate(graphId), null);
                        } else {
                            Bundle arguments = fragment.getArguments();
                            int argumentGraphId;
                            if (arguments != null) {
                                argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                            } else {
                                argumentGraphId = 0;
                            }
                            Bundle startDestinationArgs = arguments != null
                                    ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                            // If no graph id is found anywhere, no graph is set and the controller
                            // is returned without one.
                            if (argumentGraphId != 0) {
                                core.setGraph(((navigation.GraphInflater) inflaterLazy.getValue()).inflate(argumentGraphId),
                                        startDestinationArgs);
                            }
                        }
                        return navController;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The caught throwable leaves as it is, neither
            // wrapped nor replaced.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens here and a checked throwable
        // passes through, thrown as itself.
        throw (T) thrown;
    }
}
