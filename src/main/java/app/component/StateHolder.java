/*
 * Holds three untyped slots (first, second, third) whose meaning is set by the constructor, which
 * also fixes kind. Each method casts the slots to the types its role needs, so it only works on an
 * instance built by the matching constructor; otherwise it fails with a ClassCastException or
 * NullPointerException. Roles include reading styled attributes, reading and writing work tables
 * through DAOs, scheduling transport uploads, encoding log events, registering dependency
 * definitions, resolving SVG node references, tracking a node stack over an ItemAdapter, and
 * building prefixed cryptographic keys. pushState, pop, observe and getFont overwrite third
 * between calls.
 */
package app.component;

import androidx.appcompat.content.res.AppCompatResources;
import android.animation.ValueAnimator;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.PersistableBundle;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.e1;
import androidx.lifecycle.o_2;
import androidx.lifecycle.z_2;
import androidx.work.impl.WorkDatabase_Impl;

import aead.AesGcmSivKey;
import aead.AesGcmSivParameters;
import aead.AesGcmSivVariant;

import animation.AnimatorCallback;

import app.core.DisplayFieldViewHelper;
import app.displayfields.DisplayFieldsController;
import app.filter.ui.ViewLazyInitializer;
import app.util2.AppHelpers;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;

import com.zoho.accounts.zohoaccounts.IAMTokenCallback;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;

import bytes.ByteSequence;

import listener.Listener;

import checks.Preconditions;

import collection.Map2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zoho.accounts.zohoaccounts.database.AppDatabase;
import com.zoho.displayfields.DFCustomizer;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

import content.ColorStateLoader;

import core.InstanceRegistry;
import core.SystemIdInfoDao;

import definitions.Definition;
import definitions.EagerDefinition;

import draw.Session;

import app.ui4.TargetHolder;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderImpl;

import encoding.StreamEncoder;

import entries.Entry;

import errors.DefinitionException;

import executor.Scheduler;
import executor.SchedulerImpl;

import fieldselector2.FieldItemInfo;

import fonts.ThreadLocalHolder;

import functions.Callback;

import graphics.ConfigListener;

import app.dispatch.TaggedHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.Adler32;

import photo.ViewDispatcher;

import lang.LazyMode;
import lang.Pair;

import layout.Attachment;
import layout.ItemAdapter;

import lazyinit.CollectionsUtil;

import lists.ItemList;

import logging.LogLevel;
import logging.Logger;
import logging.PrintLogger;

import mac.HmacKey;
import mac.HmacParameters;
import mac.HmacVariant;

import messaging.LinkHandler;
import messaging.ProtoEncoders;

import display.LabelConfig;

import modules.Module;

import nodes.Applier;

import payload.LogRequest;
import payload.PayloadEncoding;
import payload.Priority;

import persistence.DatabaseHelper;

import platform.ContactsRepository;
import platform.Disposable;

import priority.PriorityMapper;

import proto.EventMessage;

import providers.ItemProvider;

import qualifiers.TypeKey;

import query.CollectionUtils;

import queries.InstallationDao;
import queries.RecipientCardViewBinding;

import room.Database;
import room.SqlStatement;

import runtime.Cancellable;

import scheduling.PriorityConfig;
import scheduling.Requirement;
import scheduling.SchedulerConfig;

import scopes.ServiceFactory;

import app.shape.RectangleShapeDelegate;

import sqlite.Statement;

import support.StateUtils;

import ud.AppUtils;

import svg.Bounds;
import svg.Length;
import svg.NamedNode;
import svg.Node;
import svg.ParentNode;
import svg.RootNode;

import text.KeyboardActions;

import transport.Components;
import transport.EncodedPayload;
import transport.EventRequest;
import transport.TransportContext;

import unit.LayoutDirection;
import unit.Reader;

import androidx.viewbinding.ViewBindings;

import widget.FontFamily;
import widget.ResourceLoader;

import work.SystemIdInfo;

/**
 * The Cancellable, Applier and Listener methods below each assume their own slot layout, like
 * every other method here.
 */
public final class StateHolder implements Cancellable, Applier, Listener {
    // Role of this instance, fixed by the constructor that created it.
    public final int kind;
    /**
     * Type depends on kind: for example the Context for kind 18, the WorkDatabase for kind 26, the
     * root ItemAdapter for kind 9, or the ServiceFactory for kind 25.
     */
    public Object first;
    /**
     * For example the TypedArray for kind 18, a SystemIdInfoDao for kinds 0 and 26, the node stack
     * for kind 9, or the InstanceRegistry for kind 25.
     */
    public Object second;
    /**
     * For example the Session for kind 20, the Components for kind 24, the current node for kind
     * 9, or the Logger for kind 25; several methods replace it.
     */
    public Object third;

    /**
     * Sets only kind and leaves all three slots null; the boolean only selects this overload.
     */
    public StateHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 18: the getters below read attributes from the array, and recycleAttributes must be
     * called once reading is done.
     */
    public StateHolder(Context context, TypedArray typedArray) {
        this.kind = 18;
        this.first = context;
        this.second = typedArray;
    }

    /**
     * Kind 24: the LinkHandler argument is not stored, because logEvent creates its own.
     */
    public StateHolder(TransportContext transportContext, PayloadEncoding payloadEncoding, LinkHandler linkHandler, Components components) {
        this.kind = 24;
        this.first = transportContext;
        this.second = payloadEncoding;
        this.third = components;
    }

    /**
     * Kind 26: the database plus two DAOs built on it, as findSystemIdInfo, insertSystemIdInfo and
     * deleteByWorkSpecId expect.
     */
    public StateHolder(WorkDatabase_Impl workDatabase) {
        this.kind = 26;
        this.first = workDatabase;
        this.second = new SystemIdInfoDao(workDatabase, 12, false);
        this.third = new InstallationDao(workDatabase, 21);
    }

    /**
     * Kind 16: the layout updateFieldSelection reads.
     */
    public StateHolder(DFCustomizer dFCustomizer, DisplayFieldViewHelper displayFieldViewHelper, DisplayFieldsController displayFieldsController) {
        this.kind = 16;
        this.first = dFCustomizer;
        this.second = displayFieldViewHelper;
        this.third = displayFieldsController;
    }

    /**
     * Kind 20: third holds the Session whose config the getters and setters use, and first gets a
     * TargetHolder that keeps a reference back to this instance.
     */
    public StateHolder(Session session) {
        this.kind = 20;
        this.third = session;
        this.first = new TargetHolder(this);
    }

    /**
     * Finds the count and label TextViews under rootView and wraps them, with the root, in a kind
     * 6 holder. id always names the view being looked up, so the exception reports the first one
     * missing: the label's resource name when count exists but label does not. rootView must be a
     * ConstraintLayout.
     */
    public static StateHolder bind(View rootView) {
        int id = R.id.count;
        TextView countView = (TextView) ViewBindings.findChildViewById(rootView, R.id.count);
        if (countView != null) {
            id = R.id.label;
            TextView labelView = (TextView) ViewBindings.findChildViewById(rootView, R.id.label);
            if (labelView != null) {
                return new StateHolder((ConstraintLayout) rootView, countView, labelView, 6);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Passes 0 as the default style resource and hands the obtained array to the kind 18
     * constructor; the caller must later call recycleAttributes.
     */
    public static StateHolder fromStyledAttributes(Context context, AttributeSet attrs, int[] attrIds, int defStyleAttr) {
        return new StateHolder(context, context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, 0));
    }

    /**
     * Depth-first search for the first node named name. It checks parent itself, then each
     * NamedNode child in order, and descends into a child that is also a ParentNode before moving
     * to the next sibling. Returns null when nothing matches. The cast requires parent to be a
     * NamedNode too.
     */
    public static NamedNode findNamedElement(ParentNode parent, String name) {
        NamedNode parentNode = (NamedNode) parent;
        if (name.equals(parentNode.name)) {
            return parentNode;
        }
        for (Node child : (List<Node>) parent.getChildren()) {
            // A child that is not a NamedNode is skipped together with any subtree under it.
            if (!(child instanceof NamedNode)) {
                continue;
            }
            NamedNode namedNode = (NamedNode) child;
            if (name.equals(namedNode.name)) {
                return namedNode;
            }
            if (child instanceof ParentNode) {
                NamedNode found = findNamedElement((ParentNode) child, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Kind 20: reads the value from the Session's config.
     */
    public long getSavedDuration() {
        return ((Session) this.third).config.savedDuration;
    }

    /**
     * Returns the first matching row as a SystemIdInfo, or null when no row matches.
     */
    public SystemIdInfo findSystemIdInfo(String workSpecId) {
        SystemIdInfo systemIdInfo;
        Database database = (WorkDatabase_Impl) this.first;
        SqlStatement acquire = SqlStatement.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        // A null id binds SQL NULL, and work_spec_id=NULL is never true in SQL, so the method then
        // returns null.
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        database.ensureOpen();
        Cursor cursor = AppUtils.queryDatabase(database, acquire);
        // The finally closes the cursor and releases the acquired statement even when reading a
        // column throws.
        try {
            int workSpecIdIndex = CollectionUtils.getColumnIndex(cursor, "work_spec_id");
            int systemIdIndex = CollectionUtils.getColumnIndex(cursor, "system_id");
            if (cursor.moveToFirst()) {
                systemIdInfo = new SystemIdInfo(cursor.getString(workSpecIdIndex), cursor.getInt(systemIdIndex));
            } else {
                systemIdInfo = null;
            }
            return systemIdInfo;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    /**
     * endTransaction runs in finally, so the transaction is closed even when insert throws; in
     * that case commitTransaction is skipped.
     */
    public void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        Database database = (WorkDatabase_Impl) this.first;
        database.ensureOpen();
        database.beginTransaction();
        try {
            ((SystemIdInfoDao) this.second).insert(systemIdInfo);
            database.commitTransaction();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Kind 25: registers the definitions from modules and everything AppHelpers.collectChildren
     * gathers from them into the InstanceRegistry in second. Only after that does it add each
     * module's exports to the ServiceFactory in first. Modules are processed in first-seen order.
     */
    public void registerDefinitions(List modules, boolean allowOverride) {
        try {
            // The LinkedHashSet drops repeated modules, so a module reached twice registers its
            // definitions once.
            LinkedHashSet set = new LinkedHashSet<>();
            AppHelpers.collectChildren(modules, set);
            InstanceRegistry instanceRegistry = (InstanceRegistry) this.second;
            for (Module module : (LinkedHashSet<Module>) set) {
                for (Map.Entry entry : (Set<Map.Entry>) module.mappings.entrySet()) {
                    String mapping = (String) entry.getKey();
                    Definition definition = (Definition) entry.getValue();
                    StateHolder stateHolder = (StateHolder) instanceRegistry.owner;
                    TypeKey key = definition.key;
                    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) instanceRegistry.registry;
                    // A mapping already present either throws DefinitionException or, with
                    // allowOverride, logs a warning and is then replaced by the put below. For
                    // example, if two modules map the same key and allowOverride is false,
                    // registration stops at the second one and mappings already put stay in place.
                    if (concurrentHashMap.containsKey(mapping)) {
                        if (!allowOverride) {
                            throw new DefinitionException("Already existing definition for " + key + " at " + mapping);
                        }
                        // The logger comes from the registry owner's third slot, which the kind 25
                        // constructor fills with a PrintLogger.
                        Logger logger = (Logger) stateHolder.third;
                        logger.log(LogLevel.WARNING, "(+) override index '" + mapping + "' -> '" + key + "'");
                    }
                    ((Logger) stateHolder.third).info("(+) index '" + mapping + "' -> '" + key + "'");
                    concurrentHashMap.put(mapping, definition);
                }
                // Eager definitions are keyed by their TypeKey's hash code, so a later definition
                // with an equal hash replaces an earlier one; createEagerInstances consumes this
                // map.
                Iterator it = module.definitions.iterator();
                while (it.hasNext()) {
                    Definition eagerDefinition = (EagerDefinition) it.next();
                    ((HashMap) instanceRegistry.instances).put(eagerDefinition.key.hashCode(), eagerDefinition);
                }
            }
            // Exports are added only after every module has registered without error, so a
            // DefinitionException leaves the factory's exports unchanged.
            ServiceFactory serviceFactory = (ServiceFactory) this.first;
            for (Module module : (LinkedHashSet<Module>) set) {
                serviceFactory.exports.addAll(module.exports);
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, unchanged and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Disposes the adapter's attachment only when there is one; otherwise does nothing.
     */
    public void release() {
        Attachment attachment = ((ItemAdapter) this.first).attachment;
        if (attachment != null) {
            ((Disposable) attachment).dispose();
        }
    }

    /**
     * Kind 1: first runs the previously posted runnable directly, if there is one, then posts a
     * new runnable for event at the front of the handler's queue. third keeps that latest runnable
     * so the next event flushes it first.
     */
    public void observe(o_2 event) {
        e1 lastRunnable = (e1) this.third;
        if (lastRunnable != null) {
            lastRunnable.run();
        }
        e1 runnable = new e1((z_2) this.first, event);
        this.third = runnable;
        ((Handler) this.second).postAtFrontOfQueue(runnable);
    }

    /**
     * Must come after every attribute read on this holder, because the array is handed back to the
     * platform.
     */
    public void recycleAttributes() {
        ((TypedArray) this.second).recycle();
    }

    /**
     * Deletes the rows matching workSpecId with the statement acquired from the InstallationDao in
     * third. In finally the transaction is ended and then the statement is released back to the
     * same DAO.
     */
    public void deleteByWorkSpecId(String workSpecId) {
        Database database = (WorkDatabase_Impl) this.first;
        database.ensureOpen();
        InstallationDao installationDao = (InstallationDao) this.third;
        Statement acquire = installationDao.acquire();
        // A null id is bound as NULL rather than as a string.
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.commitTransaction();
        } finally {
            database.endTransaction();
            installationDao.release(acquire);
        }
    }

    /**
     * Resolves a reference such as "#logo" to a node. It strips one pair of matching quotes and
     * unescapes that quote, removes escaped line breaks, turns \A into a newline, then requires a
     * leading #. For example '#a' becomes #a and a is looked up. The root in first is checked
     * first, then the cache in third, then a tree search.
     */
    public NamedNode parseReference(String str) {
        if (str == null) {
            return null;
        }
        if (str.startsWith("\"") && str.endsWith("\"")) {
            str = str.substring(1, str.length() - 1).replace("\\\"", "\"");
        } else if (str.startsWith("'") && str.endsWith("'")) {
            str = str.substring(1, str.length() - 1).replace("\\'", "'");
        }
        String replace = str.replace("\\\n", "").replace("\\A", "\n");
        // A lone # or a string that does not start with # yields null.
        if (replace.length() <= 1 || !replace.startsWith("#")) {
            return null;
        }
        String substring = replace.substring(1);
        HashMap map = (HashMap) this.third;
        if (substring == null || substring.length() == 0) {
            return null;
        }
        if (substring.equals(((RootNode) this.first).name)) {
            return (RootNode) this.first;
        }
        if (map.containsKey(substring)) {
            return (NamedNode) map.get(substring);
        }
        // A failed search is cached as null too, so a missing id is searched only once, and later
        // changes to the tree are not seen through the cache.
        NamedNode namedElement = findNamedElement((RootNode) this.first, substring);
        map.put(substring, namedElement);
        return namedElement;
    }

    /**
     * Schedules a run of JobInfoSchedulerService for transportContext unless the same job is
     * already pending with an equal or later attempt. The job id is a checksum, so the same
     * package, backend, priority and extras always give the same id, and JobScheduler replaces a
     * pending job that has that id.
     */
    public void scheduleJob(TransportContext transportContext, int attemptNumber, boolean force) {
        SchedulerConfig schedulerConfig = (SchedulerConfig) this.third;
        Context context = (Context) this.first;
        ComponentName componentName = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        // The job id is a checksum of the package, backend, priority and extras.
        Adler32 adler32 = new Adler32();
        adler32.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        String backendName = transportContext.backendName;
        adler32.update(backendName.getBytes(Charset.forName("UTF-8")));
        // The priority enters the checksum as its four big-endian int bytes, the default byte
        // order of ByteBuffer.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        Priority priority = transportContext.priority;
        adler32.update(buffer.putInt(PriorityMapper.toInt(priority)).array());
        byte[] extras = transportContext.extras;
        if (extras != null) {
            adler32.update(extras);
        }
        // The 32-bit checksum is cast to int, so values above Integer.MAX_VALUE become negative
        // ids.
        int jobId = (int) adler32.getValue();
        // force skips this check and always reschedules.
        if (!force) {
            // Skip scheduling when the same job is already pending with an equal or later attempt.
            for (JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
                // A pending job without the extra reads as attempt 0.
                int pendingAttempt = jobInfo.getExtras().getInt("attemptNumber");
                if (jobInfo.getId() == jobId) {
                    if (pendingAttempt >= attemptNumber) {
                        AppUtils.logDebug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext);
                        return;
                    }
                    // A matching id with an older attempt ends the scan and falls through to
                    // rescheduling. For example, if attempt 1 is pending, a request for attempt 2
                    // reschedules and a request for attempt 1 returns.
                    break;
                }
            }
        }
        // Reads the next allowed request time for this backend and priority; with no row it is 0,
        // and getDelay receives that value as backendTime.
        Cursor rawQuery = ((DatabaseHelper) this.second).getWritableDatabase()
                .rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{backendName, String.valueOf(PriorityMapper.toInt(priority))});
        Long nextRequestMs;
        try {
            if (rawQuery.moveToNext()) {
                nextRequestMs = rawQuery.getLong(0);
            } else {
                nextRequestMs = 0L;
            }
        } finally {
            rawQuery.close();
        }
        long backendTime = nextRequestMs;
        JobInfo.Builder builder = new JobInfo.Builder(jobId, componentName);
        // getDelay is called again with the same arguments for the log line below.
        builder.setMinimumLatency(schedulerConfig.getDelay(priority, backendTime, attemptNumber));
        Set requirements = ((PriorityConfig) schedulerConfig.configs.get(priority)).requirements;
        // The unmetered requirement selects network type 2, otherwise type 1 is used; charging and
        // idle are required only when listed.
        if (requirements.contains(Requirement.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (requirements.contains(Requirement.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (requirements.contains(Requirement.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // The extras let the job rebuild its context when it runs: attempt, backend name, priority
        // as an int, and extras as Base64 text, since the bundle stores them as a string.
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putInt("attemptNumber", attemptNumber);
        persistableBundle.putString("backendName", backendName);
        persistableBundle.putInt("priority", PriorityMapper.toInt(priority));
        if (extras != null) {
            persistableBundle.putString("extras", Base64.encodeToString(extras, 0));
        }
        builder.setExtras(persistableBundle);
        Object[] args = {transportContext, jobId, schedulerConfig.getDelay(priority, backendTime, attemptNumber), nextRequestMs, attemptNumber};
        String tag = "TRuntime.".concat("JobInfoScheduler");
        // The message is formatted only when debug logging is enabled for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", args));
        }
        jobScheduler.schedule(builder.build());
    }

    /**
     * Kind 24: wraps the encoded message in an event request and hands it to the scheduler's
     * executor, so sending happens after this method returns. The request uses the stored backend
     * and extras, a fixed transport name and empty metadata.
     */
    public void logEvent(LogRequest logRequest) {
        LinkHandler linkHandler = new LinkHandler(21);
        Components components = (Components) this.third;
        TransportContext transportContext = (TransportContext) this.first;
        PayloadEncoding payloadEncoding = (PayloadEncoding) this.second;
        Scheduler scheduler = components.scheduler;
        DisplayFieldsController contextBuilder = TransportContext.builder();
        contextBuilder.setBackendName(transportContext.backendName);
        // Priority is always DEFAULT, whatever priority the stored context has.
        contextBuilder.priority = Priority.DEFAULT;
        contextBuilder.extras = transportContext.extras;
        TransportContext eventContext = contextBuilder.build();
        RecipientCardViewBinding recipientCardViewBinding = new RecipientCardViewBinding();
        recipientCardViewBinding.metadata = new HashMap<>();
        // The event time and the uptime are read from the two clocks in Components when the event
        // is logged.
        recipientCardViewBinding.eventMillis = components.eventClock.getTime();
        recipientCardViewBinding.uptimeMillis = components.uptimeClock.getTime();
        recipientCardViewBinding.transportName = "FCM_CLIENT_EVENT_LOGGING";
        EventMessage message = logRequest.message;
        // The shared encoder is itself a StateHolder whose encodeObject picks an encoder by the
        // message's class.
        StateHolder encoder = ProtoEncoders.encoder;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            encoder.encodeObject(message, stream);
        } catch (IOException e) {
            // Ignored: the payload keeps whatever was written.
        }
        byte[] bytes = stream.toByteArray();
        recipientCardViewBinding.payload = new EncodedPayload(payloadEncoding, bytes);
        recipientCardViewBinding.code = null;
        EventRequest eventRequest = recipientCardViewBinding.build();
        SchedulerImpl schedulerImpl = (SchedulerImpl) scheduler;
        // The task receives the scheduler, the event context, the new LinkHandler and the request.
        schedulerImpl.executor.execute(new androidx.fragment.app.d_2(schedulerImpl, eventContext, linkHandler, eventRequest));
    }

    /**
     * Kind 20: this setter and the three below write into the config of the Session in third, so
     * any other code reading that Session's config sees the change.
     */
    public void setCallbackListener(ConfigListener configListener) {
        ((Session) this.third).config.callback = configListener;
    }

    public void setEncoderListener(Reader reader) {
        ((Session) this.third).config.reader = reader;
    }

    public void setDecoder(LayoutDirection layoutDirection) {
        ((Session) this.third).config.layoutDirection = layoutDirection;
    }

    public void setSavedDuration(long duration) {
        ((Session) this.third).config.savedDuration = duration;
    }

    /**
     * Acts only when the customizer table is enabled. It installs a new DisplayFieldsController
     * for fieldId on the table, then builds the selector items: the entries of list first, each
     * labelled with the table's display name, then the sorted pairs. It opens the selector with 4
     * and the key DE_CHIPS.
     */
    public void updateFieldSelection(String fieldId, LabelConfig viewConfig, List list) {
        DFCustomizer customizer = (DFCustomizer) this.first;
        if (customizer.getCustomizerTable$library_release().enabled) {
            customizer.getCustomizerTable$library_release().fieldController = new DisplayFieldsController(fieldId, viewConfig.id, viewConfig);
            // The sorted pairs come from the controller in third, not from the one just installed
            // on the table.
            ArrayList sortedFieldPairs = ((DisplayFieldsController) this.third).getSortedFieldPairs();
            ArrayList arrayList = new ArrayList<>();
            for (String fieldName : (List<String>) list) {
                arrayList.add(new FieldItemInfo(fieldName, customizer.getCustomizerTable$library_release().getDisplayName(fieldName)));
            }
            int size = sortedFieldPairs.size();
            int index = 0;
            while (index < size) {
                Pair pair = (Pair) sortedFieldPairs.get(index);
                index++;
                arrayList.add(new FieldItemInfo((String) pair.first, (String) pair.second));
            }
            ((DisplayFieldsController) this.third).showFieldSelector(arrayList, list, 4, customizer.getResources().getString(R.string.displayfields_info_fieldselection_selectFields, customizer.getResources().getString(R.string.displayfields_elementtype_text_chips)), "DE_CHIPS");
        }
    }

    /**
     * Kind 8: removes the callback in third from the list stored under key. The list is put back
     * only while it still has entries, so an emptied list is not put back.
     */
    public void removeListener() {
        Map2 map2 = (Map2) this.first;
        String key = (String) this.second;
        List list = (List) map2.get(key);
        if (list != null) {
            list.remove(this.third);
        }
        if (list != null && !list.isEmpty()) {
            map2.put(key, list);
        }
    }

    /**
     * Default-kind layout: adds the shared AnimatorCallback in third to the animator and records
     * the states together with the animator in the list in first.
     */
    public void trackAnimator(int[] states, ValueAnimator valueAnimator) {
        RectangleShapeDelegate rectangleShapeDelegate = new RectangleShapeDelegate(states, valueAnimator);
        valueAnimator.addListener((AnimatorCallback) this.third);
        ((ArrayList) this.first).add(rectangleShapeDelegate);
    }

    /**
     * Kind 9: third is the current node, an ItemAdapter, and this method and the ones below
     * forward to it.
     */
    @Override
    public void setAt(int index, Object node) {
        ItemAdapter item = (ItemAdapter) node;
        ((ItemAdapter) this.third).put(index, item);
    }

    /**
     * Saves the current node on the stack in second and makes node current; pop restores it, so
     * every pushState needs a matching pop.
     */
    @Override
    public void pushState(Object node) {
        ((ArrayList) this.second).add(this.third);
        this.third = node;
    }

    /**
     * Opens the login screen with the SDK, activity and callback stored in first, second and
     * third, and passes null as the last argument.
     */
    @Override
    public void onDone() {
        ((IAMOAuth2SDKImpl) this.first).presentLoginScreen((FragmentActivity) this.second, (IAMTokenCallback) this.third, null);
    }

    @Override
    public void finish() {
        ((ItemAdapter) this.third).clear();
    }

    @Override
    public void notifyRangeInserted(int from, int to, int count) {
        ((ItemAdapter) this.third).changeRange(from, to, count);
    }

    @Override
    public void notifyRangeRemoved(int index, int count) {
        ((ItemAdapter) this.third).removeRange(index, count);
    }

    /**
     * Reports a rooted-device failure to the SDK's current token callback, if one is registered;
     * the slots are not used.
     */
    @Override
    public void onCancel() {
        IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
        IAMTokenCallback authCallback = IAMOAuth2SDKImpl.getTokenCallback();
        if (authCallback != null) {
            authCallback.onTokenFetchFailed(IAMErrorCodes.rooted_device);
        }
    }

    /**
     * Validates and builds an AES-GCM-SIV key from the parameters in first, the key material in
     * second and the optional id in third. The material length must equal the key size, and an id
     * must be present exactly when the variant is not NO_PREFIX. The prefix is empty for
     * NO_PREFIX; otherwise it is five bytes, a marker byte (0 for ZERO_PREFIX, 1 for ONE_PREFIX)
     * followed by the id in big-endian. For example ONE_PREFIX with id 1 gives 01 00 00 00 01.
     */
    public AesGcmSivKey buildAesGcmSivKey() throws GeneralSecurityException {
        AesGcmSivParameters parameters = (AesGcmSivParameters) this.first;
        if (parameters != null) {
            ViewDispatcher keyMaterial = (ViewDispatcher) this.second;
            if (keyMaterial != null) {
                if (parameters.keySize != ((ByteSequence) keyMaterial.material).data.length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                AesGcmSivVariant variant = parameters.variant;
                AesGcmSivVariant noPrefix = AesGcmSivVariant.NO_PREFIX;
                if (variant != noPrefix && (Integer) this.third == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (variant == noPrefix && (Integer) this.third != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                ByteSequence outputPrefix;
                if (variant == noPrefix) {
                    outputPrefix = ByteSequence.copyFrom(new byte[0]);
                } else if (variant == AesGcmSivVariant.ZERO_PREFIX) {
                    outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.third).intValue()).array());
                } else {
                    if (variant != AesGcmSivVariant.ONE_PREFIX) {
                        throw new IllegalStateException("Unknown AesGcmSivParameters.Variant: " + ((AesGcmSivParameters) this.first).variant);
                    }
                    outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.third).intValue()).array());
                }
                return new AesGcmSivKey((AesGcmSivParameters) this.first, outputPrefix);
            }
        }
        // Reached when the parameters or the key material is null.
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Restores the node saved by the matching pushState; popping an empty stack throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void pop() {
        ArrayList stack = (ArrayList) this.second;
        this.third = stack.remove(stack.size() - 1);
    }

    @Override
    public void ignoreEntry(int index, Object node) {
        ItemAdapter item = (ItemAdapter) node;
    }

    /**
     * Applies the same checks and prefix layout as buildAesGcmSivKey, except that ALT_ZERO_PREFIX
     * and ZERO_PREFIX both get marker byte 0 and ONE_PREFIX gets 1, each followed by the four-byte
     * id.
     */
    @Override
    public HmacKey buildHmacKey() throws GeneralSecurityException {
        HmacParameters parameters = (HmacParameters) this.first;
        if (parameters != null) {
            ViewDispatcher keyMaterial = (ViewDispatcher) this.second;
            if (keyMaterial != null) {
                if (parameters.keySize != ((ByteSequence) keyMaterial.material).data.length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                HmacVariant variant = parameters.variant;
                HmacVariant noPrefix = HmacVariant.NO_PREFIX;
                if (variant != noPrefix && (Integer) this.third == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (variant == noPrefix && (Integer) this.third != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                ByteSequence outputPrefix;
                if (variant == noPrefix) {
                    outputPrefix = ByteSequence.copyFrom(new byte[0]);
                } else if (variant != HmacVariant.ALT_ZERO_PREFIX && variant != HmacVariant.ZERO_PREFIX) {
                    if (variant != HmacVariant.ONE_PREFIX) {
                        throw new IllegalStateException("Unknown HmacParameters.Variant: " + ((HmacParameters) this.first).variant);
                    }
                    outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.third).intValue()).array());
                } else {
                    outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.third).intValue()).array());
                }
                return new HmacKey((HmacParameters) this.first, outputPrefix);
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    @Override
    public Object getValue() {
        return this.third;
    }

    /**
     * Restores the state the kind 9 constructor creates: the stack is emptied and the root adapter
     * in first becomes the current node again before it is refreshed.
     */
    public void reset() {
        ((ArrayList) this.second).clear();
        this.third = this.first;
        ((ItemAdapter) this.first).refresh();
    }

    /**
     * Kind 25: calls create on each eager definition collected by registerDefinitions. All
     * definitions in one call share a single new InstanceRegistry built from the owner's logger
     * and the factory's scope. The map is then emptied, so a second call creates nothing new.
     */
    public void createEagerInstances() {
        ((Logger) this.third).info("Create eager instances ...");
        long nanoTime = System.nanoTime();
        InstanceRegistry instanceRegistry = (InstanceRegistry) this.second;
        HashMap instances = (HashMap) instanceRegistry.instances;
        Collection values = instances.values();
        if (!values.isEmpty()) {
            StateHolder owner = (StateHolder) instanceRegistry.owner;
            InstanceRegistry scopeRegistry = new InstanceRegistry((Logger) owner.third, ((ServiceFactory) owner.first).scope, null);
            for (EagerDefinition instance : (Collection<EagerDefinition>) values) {
                instance.create(scopeRegistry);
            }
        }
        // The map is cleared even when empty, so each registered eager definition is created at
        // most once.
        instances.clear();
        // Elapsed nanoseconds divided by 1E06 give milliseconds; for example 2,500,000 ns is
        // logged as 2.5 ms.
        double doubleValue = ((Number) Double.valueOf((System.nanoTime() - nanoTime) / 1E06)).doubleValue();
        ((Logger) this.third).info("Koin created eager instances in " + doubleValue + " ms");
    }

    /**
     * Works like deleteByWorkSpecId, with tag bound as the statement's single parameter and the
     * same transaction and release order.
     */
    public void deleteByTag(String tag) {
        Database database = (Database) this.first;
        database.ensureOpen();
        InstallationDao installationDao = (InstallationDao) this.third;
        Statement acquire = installationDao.acquire();
        if (tag == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, tag);
        }
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.commitTransaction();
        } finally {
            database.endTransaction();
            installationDao.release(acquire);
        }
    }

    /**
     * Looks up the encoder registered in first for the value's exact runtime class, so a subclass
     * does not match a registration for its superclass. The StreamEncoder gets both maps and the
     * encoder in third for the values it writes.
     */
    public void encodeObject(Object value, ByteArrayOutputStream outputStream) throws IOException {
        HashMap hashMap = (HashMap) this.first;
        StreamEncoder streamEncoder = new StreamEncoder(outputStream, hashMap, (HashMap) this.second, (ObjectEncoderImpl) this.third);
        ObjectEncoder encoder = (ObjectEncoderImpl) hashMap.get(value.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(value.getClass()));
        }
        encoder.encode(value, streamEncoder);
    }

    public ConfigListener getListener() {
        return ((Session) this.third).config.callback;
    }

    /**
     * Loads a referenced color through ColorStateLoader first. It falls back to the TypedArray's
     * own value when the attribute is unset, is not a resource reference, or the loader returns
     * null.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList load = ColorStateLoader.load(resourceId, (Context) this.first);
                if (load != null) {
                    return load;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Only kind 17 has a custom text: it shows the uri, action and mimetype from first, second and
     * third and leaves out the null ones. With only a uri the text is the prefix, " uri=" and the
     * uri, then " }".
     */
    @Override
    public String toString() {
        if (this.kind != 17) {
            return super.toString();
        }
        String mimeType = (String) this.third;
        String action = (String) this.second;
        StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
        Uri uri = (Uri) this.first;
        if (uri != null) {
            builder.append(" uri=");
            builder.append(String.valueOf(uri));
        }
        if (action != null) {
            builder.append(" action=");
            builder.append(action);
        }
        if (mimeType != null) {
            builder.append(" mimetype=");
            builder.append(mimeType);
        }
        return StateUtils.appendAndCheck(builder, " }", "toString(...)");
    }

    /**
     * Measures the root in pixels and returns (0, 0, width, height). It returns all -1 when the
     * width is missing or infinite, when the height is infinite, or when either dimension uses
     * unit 9, 2 or 3.
     */
    public Bounds computeBounds() {
        float heightPx;
        RootNode rootNode = (RootNode) this.first;
        Length length = rootNode.width;
        Length length2 = rootNode.height;
        if (length == null || length.isInfinite()) {
            return new Bounds(-1.0f, -1.0f, -1.0f, -1.0f);
        }
        int widthUnit = length.unit;
        if (widthUnit == 9 || widthUnit == 2 || widthUnit == 3) {
            return new Bounds(-1.0f, -1.0f, -1.0f, -1.0f);
        }
        float widthPx = length.toPixels();
        if (length2 != null) {
            if (length2.isInfinite()) {
                return new Bounds(-1.0f, -1.0f, -1.0f, -1.0f);
            }
            int heightUnit = length2.unit;
            if (heightUnit == 9 || heightUnit == 2 || heightUnit == 3) {
                return new Bounds(-1.0f, -1.0f, -1.0f, -1.0f);
            }
            heightPx = length2.toPixels();
        } else {
            // Without a height, keep the aspect ratio of the view box.
            Bounds bounds = ((RootNode) this.first).bounds;
            // For example, a width of 200 px with a 100 by 50 view box gives 50 * 200 / 100 = 100
            // px; without a view box the height equals the width.
            heightPx = bounds != null ? bounds.height * widthPx / bounds.width : widthPx;
        }
        return new Bounds(0.0f, 0.0f, widthPx, heightPx);
    }

    /**
     * A resource reference is loaded through AppCompatResources with the stored context; any other
     * value is resolved by the TypedArray itself.
     */
    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable((Context) this.first, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Unlike getDrawable, returns null when the attribute is unset or is not a resource reference.
     * The shared ResourceLoader is locked while its manager loads the drawable.
     */
    public Drawable getCachedDrawable(int index) {
        if (((TypedArray) this.second).hasValue(index)) {
            int resourceId = ((TypedArray) this.second).getResourceId(index, 0);
            if (resourceId != 0) {
                ResourceLoader resourceLoader = ResourceLoader.getInstance();
                Context context = (Context) this.first;
                Drawable drawable;
                synchronized (resourceLoader) {
                    drawable = resourceLoader.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted; otherwise
     * loads the font through ThreadLocalHolder. third lazily holds one TypedValue that later calls
     * on this holder reuse.
     */
    public Typeface getFont(int index, int style, FontFamily fontFamily) {
        int resourceId = ((TypedArray) this.second).getResourceId(index, 0);
        if (resourceId != 0) {
            if ((TypedValue) this.third == null) {
                this.third = new TypedValue();
            }
            Context context = (Context) this.first;
            TypedValue typedValue = (TypedValue) this.third;
            ThreadLocal cache = ThreadLocalHolder.cache;
            if (!context.isRestricted()) {
                return ThreadLocalHolder.getFont(context, resourceId, typedValue, style, fontFamily, true, false);
            }
        }
        return null;
    }

    /**
     * Returns the keyboard actions in second; when they are unset,
     * Preconditions.throwUninitialized raises the error.
     */
    public KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = (KeyboardActions) this.second;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Preconditions.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Stores the slots as given, for layouts such as kind 6 from bind and the kind 17 text that
     * toString produces.
     */
    public StateHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 21: keeps the entries in third and builds two lists indexed like them: first holds an
     * ItemList over each entry definition's level list, and second holds each provider's items.
     */
    public StateHolder(List list) {
        this.kind = 21;
        this.third = list;
        this.first = new ArrayList<>(list.size());
        this.second = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            Logger definition = ((Entry) list.get(i)).definition;
            ((ArrayList) this.first).add(new ItemList((List) definition.level));
            ItemProvider provider = ((Entry) list.get(i)).provider;
            ((ArrayList) this.second).add(provider.getItems());
        }
    }

    /**
     * Kind 15: only first is set; second and third stay null.
     */
    public StateHolder(ContactsRepository contactsRepository) {
        this.kind = 15;
        this.first = contactsRepository;
    }

    /**
     * Builds the layouts that take no arguments. Kind 25 is a dependency container: the factory
     * and registry receive this so they can reach the Logger in third, which starts at
     * LogLevel.NONE. Kind 27 holds three WeakHashMaps, whose keys are held weakly. Any other kind
     * gets an empty animator list in first and an AnimatorCallback bound to this in third, which
     * trackAnimator uses.
     */
    public StateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.first = new ServiceFactory(this);
                this.second = new InstanceRegistry(this);
                new ConcurrentHashMap<>();
                new HashMap<>();
                LogLevel logLevel = LogLevel.NONE;
                Logger printLogger = new PrintLogger(0);
                printLogger.level = logLevel;
                this.third = printLogger;
                return;
            case 27:
                this.first = new WeakHashMap<>();
                this.second = new WeakHashMap<>();
                this.third = new WeakHashMap<>();
                return;
            default:
                this.first = new ArrayList<>();
                this.second = null;
                this.third = new AnimatorCallback(4, this);
                return;
        }
    }

    /**
     * Kind 5: the card is not stored; only the button, the empty state view and the toolbar are
     * kept.
     */
    public StateHolder(MaterialCardView materialCardView, MaterialButton materialButton, EmptyStateViewV2 emptyStateViewV2, Toolbar toolbar) {
        this.kind = 5;
        this.first = materialButton;
        this.second = emptyStateViewV2;
        this.third = toolbar;
    }

    /**
     * Kind 0: the database, a SystemIdInfoDao in second, and in third the InstallationDao built
     * with 15, which deleteByTag uses.
     */
    public StateHolder(AppDatabase appDatabase) {
        this.kind = 0;
        this.first = appDatabase;
        this.second = new SystemIdInfoDao(appDatabase, 7);
        new InstallationDao(appDatabase, 14);
        this.third = new InstallationDao(appDatabase, 15);
        new InstallationDao(appDatabase, 16);
    }

    /**
     * Kind 1: the no-argument Handler binds to the looper of the constructing thread, which must
     * have one; observe posts to it.
     */
    public StateHolder(a0_2 owner) {
        this.kind = 1;
        this.first = new z_2(owner);
        this.second = new Handler();
    }

    /**
     * Kind 23: second is a lazy value built by ViewLazyInitializer on first access, and third a
     * TaggedHandler for the view.
     */
    public StateHolder(View view) {
        this.kind = 23;
        this.first = view;
        this.second = CollectionsUtil.lazy(LazyMode.NONE, new ViewLazyInitializer(4, this));
        this.third = new TaggedHandler(view);
    }

    /**
     * Kind 8: the layout removeListener reads.
     */
    public StateHolder(Map2 map2, String key, Callback callback) {
        this.kind = 8;
        this.first = map2;
        this.second = key;
        this.third = callback;
    }

    /**
     * Kind 9: the adapter is both the root in first and the current node in third, with an empty
     * stack in second.
     */
    public StateHolder(ItemAdapter itemAdapter) {
        this.kind = 9;
        this.first = itemAdapter;
        this.second = new ArrayList<>();
        this.third = itemAdapter;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so this unchecked cast lets a
        // checked exception pass without a throws clause. The declared return type lets callers
        // write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
