/*
 * Serves many unrelated roles behind one type: each constructor records a kind and stores up to
 * two role-specific objects in first and second, and each method casts those fields back to the
 * types its role expects, so a method assumes the instance came from the constructor for its role.
 * Roles include a cross-process file lock (createProcessLock, then releaseLock), a JSON file of
 * installation data (getPersistedInstallationFile resolves the path read by
 * readPersistedInstallation and written by persistInstallation), a synchronized linked queue,
 * Compose saver and slot-reuse policies, a reflective logger, RecyclerView visibility scans and a
 * navigation bar data provider. The two Object fields are the only per-instance state.
 */
package app.component;

import app.dispatch.TaggedHandler;

import app.dispatch2.AppContext;
import app.dispatch2.ServiceInfo2;
import app.dispatch2.SignatureResult;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.i1_2;
import androidx.recyclerview.widget.l2_2;

import app.common.RemoteLogger;
import app.common.UserAgentProvider;

import channel.ChannelClient;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.BaseApplication;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;

import dao.InstallationDao;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.Saver;

import io.ktor.client.plugins.logging.Logger;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

import androidx.compose.ui.Modifier;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;

import app.messenger.MessageHandler;
import app.messenger.MessageKey;
import app.messenger.MessageType;

import options.ClientOptions;

import queue.QueueItem;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.MutableObjectIntMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.collection.MutableVector;

import app.extensions.CommonExtensionsKt;
import app.navigation.ModuleUtils;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zoho.akNavigationbar.AKNavigationBarItem;
import photo.PhotoCallback;
import photo.PhotoError;
import playcore.PlayCoreLog;
import playcore.ResultSource;
import playcore.ServiceConnector;
import playlog.PlayLogger;
import installation.InstallationResult;
import solver.GoalVariable;
import strings.StringBuilders;
import text.TextUtil;

import androidx.core.graphics.Insets;
import androidx.room.RoomDatabase;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class InstallationStore implements ResultSource, Saver, Logger, SubcomposeSlotReusePolicy, PhotoCallback, Continuation,
        com.zoho.akNavigationbar.listeners.AKNavigationDataProvider {
    // Selects which of the merged roles this instance plays; it decides how first and second are read.
    public final int kind;
    /**
     * First role payload; its type depends on kind, for example the lock's file channel, the queue
     * head or the lazily cached installation file.
     */
    public Object first;
    /**
     * Second role payload; for example the file lock, the queue tail, the FirebaseApp behind the
     * installation file or the per-type count map.
     */
    public Object second;

    /**
     * Only the second payload is set; first stays null.
     */
    public InstallationStore(int i, Object obj) {
        this.kind = i;
        this.second = obj;
    }

    /**
     * General two-payload constructor; createProcessLock uses it with kind 20 to pair the channel
     * (first) with its lock (second).
     */
    public InstallationStore(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public InstallationStore(int i, boolean z) {
        this.kind = i;
    }

    public InstallationStore(MaterialCardView view, ViewGroup group, ViewGroup group1, int i) {
        this.kind = i;
        this.first = group;
        this.second = group1;
    }

    public InstallationStore(String str, ChannelClient channelClient, ClientOptions clientOptions) {
        this.kind = 29;
        this.second = str;
        this.first = channelClient;
    }

    /**
     * Opens or creates generatefid.lock in the app files directory and blocks in
     * FileChannel.lock() until no other process holds it, so only one process at a time runs the
     * guarded work. On success the returned instance must later get releaseLock; on any
     * IOException, Error or overlapping lock it logs, closes what was opened and returns null, so
     * callers must handle running without the lock.
     */
    public static InstallationStore createProcessLock(Context context) {
        FileLock lock = null;
        FileChannel channel;
        Throwable error;
        acquire: {
            try {
                File file = new File(context.getFilesDir(), "generatefid.lock");
                channel = new RandomAccessFile(file, "rw").getChannel();
                lock = null;
            } catch (IOException | Error | OverlappingFileLockException e) {
                error = e;
                channel = null;
                // Opening failed, so the locking attempt is skipped and cleanup runs with no
                // channel.
                break acquire;
            }
            try {
                // Blocks the calling thread until the exclusive lock is granted.
                lock = channel.lock();
                return new InstallationStore(20, channel, lock);
            } catch (IOException | Error | OverlappingFileLockException e) {
                error = e;
            }
        }
        // Errors are logged and swallowed rather than propagated.
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException e4) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e5) {
            }
        }
        return null;
    }

    // Notifies every position-aware node in the modifier chain, then recurses into the children.
    public static void updateNodeTree(LayoutNode itemView) {
        LayoutNode.LayoutState state = itemView.getLayoutDelegate$ui_release().getLayoutState$ui_release();
        LayoutNode.LayoutState idle = LayoutNode.LayoutState.Idle;
        int i = 0;
        // Only nodes that are idle, have no pending layout or measure, are active and are placed
        // dispatch position callbacks; the others still clear their flag and visit their children
        // below.
        if (state == idle && !itemView.getLayoutPending$ui_release() && !itemView.getMeasurePending$ui_release() && !itemView.isDeactivated()
                && itemView.isPlaced()) {
            Modifier.Node node = itemView.getNodes$ui_release().getHead$ui_release();
            // The aggregate kind set covers this node and every later node in the chain, so a
            // clear 0x100 bit lets the whole chain be skipped.
            if ((node.getAggregateChildKindSet$ui_release() & 0x100) != 0) {
                for (; node != null; node = node.getChild$ui_release()) {
                    if ((node.getKindSet$ui_release() & 0x100) != 0) {
                        Modifier.Node current = node;
                        MutableVector stack = null;
                        // Depth-first walk over a node and its delegates using an explicit stack
                        // instead of recursion; with exactly one matching delegate the walk moves
                        // straight to it without touching the stack.
                        while (current != null) {
                            if (current instanceof GlobalPositionAwareModifierNode) {
                                GlobalPositionAwareModifierNode positionAwareNode = (GlobalPositionAwareModifierNode) current;
                                positionAwareNode.onGloballyPositioned(positionAwareNode.getNode().getCoordinator$ui_release());
                            } else if ((current.getKindSet$ui_release() & 0x100) != 0 && current instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 0x100) != 0) {
                                        // Example: a delegating node with matching delegates A
                                        // then B sets current to A, then on B pushes A and B, so B
                                        // is popped and visited before A.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached after a dispatch or when zero or several delegates matched;
                            // pops the next pending node, or ends the walk when the stack is
                            // empty.
                            current = stack == null || stack.getSize() == 0 ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
                        }
                    }
                    // Stops scanning the chain once no later node carries the bit.
                    if ((node.getAggregateChildKindSet$ui_release() & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // The flag is cleared and every child visited whether or not this node qualified, so the
        // recursion covers the whole subtree.
        itemView.setNeedsOnPositionedDispatch$ui_release(false);
        MutableVector children = itemView.get_children$ui_release();
        Object[] content = children.getContent();
        int size = children.getSize();
        for (; i < size; i++) {
            updateNodeTree((LayoutNode) content[i]);
        }
    }

    /**
     * Returns the shared log file only when it exists on disk, otherwise null; if the field was
     * never assigned, the Kotlin helper throws before any existence check.
     */
    public static File getDebugLogFile() {
        File file = RemoteLogger.logFile;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("debugLogFile");
            throw null;
        }
        if (file.exists()) {
            File logFile = RemoteLogger.logFile;
            if (logFile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("debugLogFile");
                throw null;
            }
            return logFile;
        }
        return null;
    }

    @Override
    public Object save(SaverScope scope, Object obj) {
        // Saver role: first holds a two-argument function that turns the value into its saved form
        // within the scope.
        return ((kotlin.jvm.functions.Function2) this.first).invoke(scope, obj);
    }

    @Override
    public Object restore(Object obj) {
        // Mirrors save, using the one-argument function in second to rebuild the value.
        return ((kotlin.jvm.functions.Function1) this.second).invoke(obj);
    }

    // Binds the service only when the Play Store package carries a trusted signature.
    @Override
    public Object checkPlayStoreSignature() {
        // The wrapped source is queried first; the value returned here is always a fresh
        // ServiceInfo2, whatever the signature checks find.
        Context context = ((AppContext) ((TaggedHandler) this.first).target).context;
        Object result = ((ResultSource) this.second).checkPlayStoreSignature();
        Object serviceLogger = ServiceInfo2.logger;
        SignatureResult signatureResult = (SignatureResult) result;
        ServiceInfo2 serviceInfo = new ServiceInfo2();
        context.getPackageName();
        PlayLogger playCoreLogger = PlayCoreLog.logger;
        int i;
        Signature[] signatures;
        try {
            PackageManager packageManager = context.getPackageManager();
            i = 0;
            // A disabled or uninstalled Play Store package ends the check early without creating a
            // connector.
            if (!packageManager.getApplicationInfo("com.android.vending", 0).enabled) {
                return serviceInfo;
            }
            signatures = context.getPackageManager().getPackageInfo("com.android.vending", 64).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return serviceInfo;
        }
        // A null or empty signature list falls through to the warning below; a non-empty list that
        // matches nothing returns without logging.
        if (signatures != null) {
            int length = signatures.length;
            if (length != 0) {
                // Each signature is hashed with SHA-256, Base64-encoded and compared with fixed
                // digests; the first acceptable one ends the loop.
                while (i < length) {
                    byte[] byteArray = signatures[i].toByteArray();
                    String strEncodeToString = "";
                    hash: {
                        MessageDigest messageDigest;
                        try {
                            messageDigest = MessageDigest.getInstance("SHA-256");
                        } catch (NoSuchAlgorithmException e) {
                            // Without SHA-256 the digest string matches neither constant, so this
                            // signature is skipped.
                            break hash;
                        }
                        messageDigest.update(byteArray);
                        strEncodeToString = Base64.encodeToString(messageDigest.digest(), 11);
                    }
                    if (!"8P1sW0EPJcslw7UzRsiXL64w-O50Ed-RBICtay1g24M".equals(strEncodeToString)) {
                        String tags = Build.TAGS;
                        // The second digest is accepted only on builds whose tags contain dev-keys
                        // or test-keys; the first digest is accepted on any build.
                        if (!tags.contains("dev-keys") && !tags.contains("test-keys")
                                || !"GXWy8XF3vIml3_MfnmSmyuKBpT3B0dWbHRR_4cgq-gA".equals(strEncodeToString)) {
                            i++;
                            continue;
                        }
                    }
                    Context applicationContext = context.getApplicationContext();
                    // The connector gets the application context, or the given context when that
                    // is null.
                    Context bindContext = applicationContext != null ? applicationContext : context;
                    PlayLogger logger = ServiceInfo2.logger;
                    Intent serviceIntent = ServiceInfo2.serviceIntent;
                    new ServiceConnector(bindContext, logger, serviceIntent);
                    return serviceInfo;
                }
                return serviceInfo;
            }
        }
        PlayLogger logger = PlayCoreLog.logger;
        Object[] args = new Object[0];
        logger.getClass();
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore",
                    PlayLogger.format(logger.prefix, "Phonesky package is not signed -- possibly self-built package. Could not verify.",
                    args));
        }
        return serviceInfo;
    }

    @Override
    public void getSlotsToRetain(SlotIdsSet itemList) {
        MutableObjectIntMap counts = (MutableObjectIntMap) this.second;
        counts.clear();
        for (Object item : itemList) {
            Object key = ((LazyLayoutItemContentFactory) this.first).getContentType(item);
            // -1 marks a content type seen for the first time in this pass.
            int index = counts.getOrDefault(key, -1);
            int count;
            if (index >= 0) {
                count = index;
            } else {
                count = 0;
            }
            if (count == 7) {
                itemList.remove(item);
                continue;
            }
            count++;
            counts.set(key, count);
        }
    }

    @Override
    public boolean areCompatible(Object obj, Object obj2) {
        LazyLayoutItemContentFactory mapper = (LazyLayoutItemContentFactory) this.first;
        // Slots are compatible only when the mapper reports equal content types; areEqual treats
        // two nulls as equal.
        return Intrinsics.areEqual(mapper.getContentType(obj), mapper.getContentType(obj2));
    }

    /**
     * Appends to a singly linked FIFO held as head in first and tail in second, both guarded by
     * this instance's monitor. Head and tail must be null together or set together; a head without
     * a tail is rejected as inconsistent.
     */
    public synchronized void enqueue(QueueItem item) {
        QueueItem tail = (QueueItem) this.second;
        if (tail != null) {
            tail.next = item;
            this.second = item;
        } else {
            if ((QueueItem) this.first != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            this.second = item;
            this.first = item;
        }
        // Wakes any thread waiting on this monitor.
        notifyAll();
    }

    /**
     * Scans children from fromIndex toward toIndex, excluding toIndex, stepping up or down by one.
     * For each child the checker is loaded with four values from the helper and tested first
     * against preferredFlags, whose first match is returned at once. A match on acceptableFlags
     * only replaces a fallback, so the last acceptable child in scan order is returned, or null if
     * nothing matched or the range is empty. A zero flag set skips its test.
     */
    public View findFirstVisibleView(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        l2_2 l2_2Var = (l2_2) this.second;
        i1_2 i1_2Var = (i1_2) this.first;
        int iD = i1_2Var.d();
        int iC = i1_2Var.c();
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptableView = null;
        for (; fromIndex != toIndex; fromIndex += step) {
            View child;
            switch (i1_2Var.a) {
                case 0:
                    child = i1_2Var.b.getChildAt(fromIndex);
                    break;
                default:
                    child = i1_2Var.b.getChildAt(fromIndex);
                    break;
            }
            int iB = i1_2Var.b(child);
            int iA = i1_2Var.a(child);
            l2_2Var.b = iD;
            l2_2Var.c = iC;
            l2_2Var.d = iB;
            l2_2Var.e = iA;
            if (preferredFlags != 0) {
                l2_2Var.a = preferredFlags;
                if (l2_2Var.a()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                l2_2Var.a = acceptableFlags;
                if (l2_2Var.a()) {
                    acceptableView = child;
                }
            }
        }
        return acceptableView;
    }

    /**
     * Lazily builds and caches the file path with double-checked locking; the name embeds the
     * app's persistence key, so key abc gives PersistedInstallation.abc.json in the files
     * directory.
     */
    public File getPersistedInstallationFile() {
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    FirebaseApp app = (FirebaseApp) this.second;
                    app.getApplicationContext();
                    File filesDir = app.getApplicationContext().getFilesDir();
                    String name = "PersistedInstallation." + ((FirebaseApp) this.second).getPersistenceKey() + ".json";
                    this.first = new File(filesDir, name);
                }
            }
        }
        return (File) this.first;
    }

    /**
     * Binds str, or SQL NULL, to the first parameter of the DAO's shared statement and runs it
     * inside a transaction. Marking success before endTransaction commits the change; if the
     * update throws, the transaction ends unmarked and rolls back, and the finally block still
     * hands the statement back to the DAO.
     */
    public void saveValue(String str) {
        RoomDatabase database = (RoomDatabase) this.first;
        // Room throws here if this blocking call is made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        InstallationDao installationDao = (InstallationDao) this.second;
        SupportSQLiteStatement statement = installationDao.acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            installationDao.release(statement);
        }
    }

    /**
     * Removes and returns the head without blocking, or null when empty; clearing the tail when
     * the last item leaves keeps head and tail null together, as enqueue expects.
     */
    public synchronized QueueItem poll() {
        QueueItem head = (QueueItem) this.first;
        if (head != null && (this.first = head.next) == null) {
            this.second = null;
        }
        return head;
    }

    @Override
    public void log(String str) {
        // Calls the reflectively found method with a null receiver and the tag Ktor Client; when
        // no method was found or the call throws for any reason, the wrapped logger gets the
        // message instead.
        Logger recentUsageTracker = (Logger) this.first;
        Intrinsics.checkNotNullParameter(str, "message");
        Method method = (Method) this.second;
        if (method == null) {
            recentUsageTracker.log(str);
        } else {
            try {
                method.invoke(null, "Ktor Client", str);
            } catch (Throwable unused) {
                recentUsageTracker.log(str);
            }
        }
    }

    /**
     * Collects user, org, subscription and device details from shared preferences, the account SDK
     * and the platform into nested sections. The DC value falls back to us when no user is signed
     * in or the user has no location, and the plan expiry entry is added only when a value is
     * stored. Any failure, including JSONException, is rethrown unchecked without wrapping.
     */
    public JSONObject buildDeviceInfoJson() {
        try {
            SharedPreferences initialPrefs = UserAgentProvider.prefs;
            BaseApplication baseApplication = (BaseApplication) this.first;
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("Version", "2.0");
            SharedPreferences sharedPreferences = UserAgentProvider.prefs;
            jSONObject2.put("User Locale", CommonExtensionsKt.getStringPreference(sharedPreferences, "locale_info"));
            jSONObject2.put("ZUID", CommonExtensionsKt.getStringPreference(sharedPreferences, "zuid"));
            UserData userAccount = IAMOAuth2SDK.getInstance(baseApplication).getCurrentUser();
            String str;
            if (userAccount == null || (str = userAccount.getLocation()) == null) {
                str = "us";
            }
            jSONObject2.put("User agent", UserAgentProvider.buildUserAgent(baseApplication));
            jSONObject2.put("DC", str);
            jSONObject.put("User Details", jSONObject2);
            JSONObject jSONObject3 = new JSONObject();
            jSONObject3.put("Workspace enabled", sharedPreferences.getBoolean("is_workspace_enabled", false));
            jSONObject3.put("ZOID", CommonExtensionsKt.getStringPreference(sharedPreferences, "zsoid"));
            jSONObject.put("Org Details", jSONObject3);
            JSONObject jSONObject4 = new JSONObject();
            jSONObject4.put("Total contacts", CommonExtensionsKt.getStringPreference(sharedPreferences, "subscription_total_contacts"));
            jSONObject4.put("Utilized Contacts", CommonExtensionsKt.getStringPreference(sharedPreferences, "subscription_contacts_left"));
            jSONObject4.put("Subscription plan name", CommonExtensionsKt.getStringPreference(sharedPreferences, "subscription_plan_name"));
            String string = sharedPreferences.getString("subscription_expiry_date", null);
            if (string != null) {
                jSONObject4.put("Plan expiry date", string);
            }
            jSONObject.put("Subscription", jSONObject4);
            JSONObject jSONObject5 = new JSONObject();
            jSONObject5.put("Device model", Build.MODEL);
            jSONObject5.put("Device Locale", Locale.getDefault());
            Date time = Calendar.getInstance().getTime();
            // Formats the current time in the default locale and time zone as day-month-year,
            // weekday and a 12-hour clock with an AM/PM marker.
            jSONObject5.put("Device Time", new SimpleDateFormat("dd-MMM-yyyy, EEEE hh:mm a", Locale.getDefault()).format(time));
            jSONObject5.put("Device Timezone", TimeZone.getDefault().getID());
            jSONObject5.put("Device OS Version", Build.VERSION.RELEASE);
            jSONObject.put("Device Details", jSONObject5);
            return jSONObject;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public MeasurePolicy getValueHolder() {
        // Reads through snapshot state, so Compose code reading it is notified when the stored
        // policy changes.
        return (MeasurePolicy) ((MutableState) this.second).getValue();
    }

    @Override
    public void onPhotoError(PhotoError photoError) {
        ((ImageView) this.first).setImageDrawable(((Context) this.second).getDrawable(R.drawable.profile_avatar));
    }

    @Override
    public void onPhotoLoaded(Bitmap bitmap) {
        ((ImageView) this.first).setImageBitmap(bitmap);
    }

    @Override
    public Object then(Task task) {
        MessageHandler messageHandler = (MessageHandler) this.first;
        Bundle bundle = (Bundle) this.second;
        messageHandler.getClass();
        if (!task.isSuccessful()) {
            return task;
        }
        BaseBundle baseBundle = (Bundle) task.getResult();
        if (baseBundle != null && baseBundle.containsKey("google.messenger")) {
            return messageHandler.send(bundle).onSuccessTask(MessageKey.DEFAULT, MessageType.DEFAULT);
        }
        return task;
    }

    /**
     * Reads the whole installation file in 16 KiB chunks and parses it as JSON; a missing,
     * unreadable or malformed file yields an empty object, so every field takes its default (null
     * strings, zero numbers, status 0). The stored status index goes through a lookup table, and a
     * zero mapping is rejected with NullPointerException before the result is built.
     */
    public InstallationResult readPersistedInstallation() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[16384];
        JSONObject jSONObject;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getPersistedInstallationFile())) {
                while (true) {
                    int read = fileInputStream.read(bArr, 0, 16384);
                    // read returns a negative count only at end of stream, so parsing starts once
                    // the whole file is buffered.
                    if (read < 0) {
                        jSONObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
            }
        } catch (IOException | JSONException unused) {
            jSONObject = new JSONObject();
        }
        String strOptString = jSONObject.optString("Fid", null);
        int i2 = jSONObject.optInt("Status", 0);
        String strOptString2 = jSONObject.optString("AuthToken", null);
        String strOptString3 = jSONObject.optString("RefreshToken", null);
        long jOptLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long jOptLong2 = jSONObject.optLong("ExpiresInSecs", 0L);
        String strOptString4 = jSONObject.optString("FisError", null);
        int i3 = q0.e_2.d(5)[i2];
        if (i3 == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        String str = i3 == 0 ? " registrationStatus" : "";
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new InstallationResult(i3, jOptLong2, jOptLong, strOptString, strOptString2, strOptString3, strOptString4);
    }

    /**
     * Releases the lock before closing its channel, matching the kind 20 layout from
     * createProcessLock; IOExceptions are logged, not thrown.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Serializes every installation field to JSON, writes it to a fresh temp file in the files
     * directory, then renames that onto the persisted file, so the target is replaced in one
     * rename rather than rewritten in place. JSON and IO failures, including a failed rename, are
     * swallowed and leave the previous file untouched.
     */
    public void persistInstallation(InstallationResult installationResult) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", installationResult.fid);
            // Status is stored as the number the mapping helper produces;
            // readPersistedInstallation maps it back through the table.
            jSONObject.put("Status", q0.e_2.c(installationResult.status));
            jSONObject.put("AuthToken", installationResult.authToken);
            jSONObject.put("RefreshToken", installationResult.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", installationResult.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", installationResult.expiresInSecs);
            jSONObject.put("FisError", installationResult.fisError);
            FirebaseApp app = (FirebaseApp) this.second;
            app.getApplicationContext();
            File fileCreateTempFile = File.createTempFile("PersistedInstallation", "tmp", app.getApplicationContext().getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(fileCreateTempFile)) {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
                fileOutputStream.close();
            }
            if (!fileCreateTempFile.renameTo(getPersistedInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException unused) {
        }
    }

    /**
     * Loads the same four values as findFirstVisibleView for this one view and tests a single
     * fixed flag set.
     */
    public boolean isViewPartiallyVisible(View view) {
        l2_2 l2_2Var = (l2_2) this.second;
        i1_2 i1_2Var = (i1_2) this.first;
        int iD = i1_2Var.d();
        int iC = i1_2Var.c();
        int iB = i1_2Var.b(view);
        int iA = i1_2Var.a(view);
        l2_2Var.b = iD;
        l2_2Var.c = iC;
        l2_2Var.d = iB;
        l2_2Var.e = iA;
        l2_2Var.a = 24579;
        return l2_2Var.a();
    }

    public AutofillId createAutofillId(long j) {
        // Creates a virtual child autofill id under the host view's own id, with j as the virtual
        // child id.
        return ((ContentCaptureSession) this.first).newAutofillId(((View) this.second).getAutofillId(), j);
    }

    @Override
    public String toString() {
        // Kind 18 prints its lower and upper insets, kind 24 lists nine strength entries followed
        // by the variable, and every other kind uses Object's format.
        int i = this.kind;
        if (i == 18) {
            return "Bounds{lower=" + (Insets) this.first + " upper=" + (Insets) this.second + "}";
        }
        if (i != 24) {
            return super.toString();
        }
        GoalVariable variable = (GoalVariable) this.first;
        String str = "[ ";
        if (variable != null) {
            // Reads exactly nine entries, so the strengths array must hold at least nine.
            for (int i2 = 0; i2 < 9; i2++) {
                str = StringBuilders.create(str).append(((GoalVariable) this.first).strengths[i2]).append(" ").toString();
            }
        }
        return TextUtil.join(str, "] ").append((GoalVariable) this.first).toString();
    }

    public InstallationStore(Integer num, Integer num2, int i) {
        this.kind = 25;
        this.first = num;
        this.second = num2;
    }

    /**
     * Looks up a declared method i taking two strings; any lookup failure leaves second null,
     * which makes log use the wrapped logger.
     */
    public InstallationStore(Class cls, Logger recentUsageTracker) {
        this.kind = 13;
        this.first = recentUsageTracker;
        Method method = null;
        try {
            method = cls.getDeclaredMethod("i", String.class, String.class);
        } catch (Throwable unused) {
        }
        this.second = method;
    }

    /**
     * Kind 3 pairs the helper with one reusable checker whose flags start at zero; the visibility
     * methods overwrite its fields before every test.
     */
    public InstallationStore(i1_2 i1_2Var) {
        this.kind = 3;
        this.first = i1_2Var;
        l2_2 l2_2Var = new l2_2();
        l2_2Var.a = 0;
        this.second = l2_2Var;
    }

    /**
     * Kind 10 keeps the image view in first for the photo callbacks.
     */
    public InstallationStore(ConstraintLayout constraintLayout, ImageView imageView, MaterialCardView materialCardView, ImageView imageView2, TextView textView) {
        this.kind = 10;
        this.first = imageView;
        this.second = materialCardView;
    }

    /**
     * Converts the platform animation bounds to compat insets once, at construction.
     */
    public InstallationStore(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 18;
        this.first = Insets.toCompatInsets(bounds.getLowerBound());
        this.second = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Wraps the policy in snapshot state with structural equality, so storing an equal policy does
     * not notify readers.
     */
    public InstallationStore(LayoutNode itemView, MeasurePolicy valueHolder) {
        this.kind = 15;
        this.first = itemView;
        this.second = SnapshotStateKt.mutableStateOf(valueHolder, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Builds one navigation item per module id in the activity's saved order, with title and icon
     * from the module lookups; a null order leaves the list empty.
     */
    public InstallationStore(MainActivity mainActivity) {
        this.kind = 5;
        this.second = mainActivity;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        Iterable moduleOrder = mainActivity.getModuleOrder();
        ArrayList arrayList = new ArrayList<>();
        if (moduleOrder != null) {
            for (String str : (Iterable<String>) moduleOrder) {
                String string = mainActivity.getString(ModuleUtils.getModuleTitleRes(str));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                int iconRes = ModuleUtils.getModuleIconRes(str);
                arrayList.add(new AKNavigationBarItem(str, string, iconRes));
            }
        }
        this.first = arrayList;
    }

    /**
     * Kind 5: every module item, in the saved order.
     */
    @Override
    public ArrayList<AKNavigationBarItem> getAllItems() {
        return (ArrayList<AKNavigationBarItem>) this.first;
    }

    /**
     * Kind 5: the items shown on the bar, as many as the device allows.
     */
    @Override
    public ArrayList<AKNavigationBarItem> getEditableItems() {
        return ((MainActivity) this.second).limitVisibleItems((ArrayList<AKNavigationBarItem>) this.first);
    }

    @Override
    public String getQualeLixToolBarTitle() {
        // The edit screen's toolbar title comes from the activity's string resources.
        return ((MainActivity) this.second).getString(R.string.edit_navigation);
    }

    /**
     * Kind 16 starts first as an empty node vector with room for 16 entries; every other kind
     * starts with both payloads null.
     */
    public InstallationStore(int i) {
        this.kind = i;
        switch (i) {
            case 16:
                this.first = new MutableVector(new LayoutNode[16], 0);
                break;
            default:
                this.first = null;
                this.second = null;
                break;
        }
    }

    /**
     * Kind 17 backs the slot reuse policy: the mapper supplies content types, and the count map is
     * reused across getSlotsToRetain calls.
     */
    public InstallationStore(LazyLayoutItemContentFactory mapper) {
        this.kind = 17;
        this.first = mapper;
        this.second = new MutableObjectIntMap();
    }

    /**
     * Throws any Throwable without wrapping: the cast to T is erased at runtime, so checked
     * exceptions escape methods that do not declare them, and the declared return type lets
     * callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
