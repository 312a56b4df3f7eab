/*
 * Holds one account's profile fields and drives loading its profile photo and refreshing its
 * stored profile details. showPhoto uses a provider URI for SSO accounts and otherwise calls
 * loadPhoto, which gets a token (through a UserLoadTask on the main thread, directly otherwise)
 * and passes it to notifyResult. With a valid token off the main thread, notifyResult calls
 * fetchProfile and applyProfileResult directly; on the main thread it hands the same inputs to a
 * RetryContinuation task. applyProfileResult compares stored timestamps through
 * updatePhotoTimestamp and updateProfileTime, evicts stale cached images, queues the photo request
 * and, for the current user, copies changed profile fields and saves them. Identity rests on zuid
 * alone.
 */
package app.pageload;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import app.data.AccountDao;
import app.data.ViewPhotoCallback;
import app.db.UpdateTimeStatement;
import app.image.Fetcher;
import app.heartbeat.ViewHelper;
import net.jalvovia.ApiResult;
import net.jalvovia.HttpClient;
import photo.PhotoCallback;
import photo.PhotoError;
import app.text.StringHelper;
import ud.AppUtils;

import com.zoho.ma.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserAccount implements Parcelable
{
    public String                 email;
    public String                 zuid;
    public String                 displayName;
    public boolean                        isSsoAccount;
    public String                 location;
    public String                 currScopes;
    public String                 accountsBaseUrl;
    public String                 firstName;
    public String                 lastName;
    public boolean                        flagLocked;
    public String                 appLockStatus;
    /**
     * Raw JSON text for the data-centre locations; parseDcLocations turns it into the dcLocations
     * array on first use.
     */
    public String                 dcLocationsJson;
    /**
     * Parsed form of dcLocationsJson; null until parseDcLocations succeeds.
     */
    public JSONArray                dcLocations;
    public String                 photoUrlCache;
    public String                 updatedTime;
    public String                 timeZone;
    public String                 locale;
    public String                 gender;
    /**
     * Written to the parcel as a byte array; no code in this class assigns it.
     */
    public byte[]                         photo;
    /**
     * Set by notifyResult when a forced refresh could not use the token, keeping the failed
     * result, which may be null.
     */
    public FetchResult lastResult;
    /**
     * Gates the profile-field update in applyProfileResult; the second constructor fills it from
     * its alreadySaved argument.
     */
    public boolean                        needsUpdate;
    public boolean                        flagEnabled;
    public static final Creator<UserAccount>   CREATOR;

    /**
     * Optional text fields start as empty strings rather than null, so toString prints them as
     * empty and parseDcLocations returns null for the empty dcLocationsJson.
     */
    public UserAccount(String zuid, String email, String displayName, boolean isSsoAccount, String location, String scopes, String accountsBaseUrl, boolean needsUpdate, String appLockStatus, boolean flagEnabled, boolean flagLocked, String firstName, String lastName) {
        this.dcLocations = null;
        this.photoUrlCache = "";
        this.updatedTime =  "";
        this.timeZone =  "";
        this.locale =  "";
        this.gender =  "";
        this.dcLocationsJson =  "";
        this.lastResult = null;
        this.zuid = zuid;
        this.email = email;
        this.displayName = displayName;
        this.isSsoAccount = isSsoAccount;
        this.location = location;
        this.currScopes = scopes;
        this.accountsBaseUrl = accountsBaseUrl;
        this.needsUpdate = needsUpdate;
        this.appLockStatus = appLockStatus;
        this.flagEnabled = flagEnabled;
        this.flagLocked = flagLocked;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final String toString() {
        // Produces name='value' pairs separated by a newline and comma; the photo, the flags and
        // the data-centre fields are left out.
        StringBuilder builder = new StringBuilder("email='").append(email).append("'\n, location='");
        builder = builder.append(location).append("'\n, zuid='").append(zuid).append("'\n, displayName='").append(displayName).append("'\n, currScopes='");
        builder = builder.append(currScopes).append("'\n, accountsBaseURL='").append(accountsBaseUrl).append("'\n, isSSOAccount='").append(isSsoAccount)
                .append("'\n, locale='");
        builder = builder.append(locale).append("'\n, gender='").append(gender);
        builder = builder.append("'\n, firstName='").append(firstName).append("'\n, timeZone='").append(timeZone);
        builder = builder.append("'\n, lastName='").append(lastName).append("', appLockStatus='");
        // The last value, appLockStatus, goes through StringHelper.appendAndBuild together with a
        // quote character.
        return StringHelper.appendAndBuild(builder, appLockStatus, '\'');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses zuid only, so two instances with the same zuid are equal even when every
        // other field differs; a null argument gives false.
        UserAccount other = (UserAccount) obj;
        if (other != null) {
            return zuid.equals(other.zuid);
        }
        else {
            return  false;
        }
    }

    @Override
    public final int hashCode() {
        // A null zuid hashes to 0; other zuids hash as their string, matching the zuid-only
        // equals.
        return zuid == null ? 0 : zuid.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only these fields are written, in this order; flags, needsUpdate, dcLocationsJson,
        // photoUrlCache, updatedTime and lastResult are not. A reader has to take values back in
        // exactly this sequence.
        dest.writeString(this.email);
        dest.writeString(this.location);
        dest.writeString(this.zuid);
        dest.writeString(this.displayName);
        dest.writeString(this.currScopes);
        dest.writeString(this.accountsBaseUrl);
        dest.writeByteArray(this.photo);
        dest.writeByte((byte) (this.isSsoAccount ? 1 : 0));
        dest.writeString(this.locale);
        dest.writeString(this.gender);
        dest.writeString(this.firstName);
        dest.writeString(this.timeZone);
        dest.writeString(this.lastName);
        dest.writeString(this.appLockStatus);
    }


    /**
     * Leaves every instance field at its Java default, null or false, unlike the other
     * constructors, which fill text fields with strings.
     */
    public UserAccount() {
    }

    static {
        // CREATOR is the Parcelable factory Android uses to rebuild instances from a parcel.
        CREATOR = new UserAccountCreator();
    }

    /**
     * Shows the profile photo in the given view; SSO accounts read it from the
     * shared photo provider, others fetch it through the token flow.
     */
    public final void showPhoto(ImageView view) {
        // noResource is the boxed 0 given to the SSO request; the view's context serves both the
        // image loader and the drawable lookups.
        Integer noResource = 0;
        Context context = view.getContext();
        // SSO accounts skip the token flow: the image is loaded from a content URI built from
        // zuid, with the profile_avatar drawable supplied to the request.
        if (isSsoAccount) {
            e7.i imageLoader = new hh.k_2(context).b();
            Uri uri = Uri.parse("content://photos.provider.example/profile/" + zuid);
            n7.g_2 request = new n7.g_2(context);
            request.c = uri;
            request.d = new p7.a_2(view);
            request.r = null;
            request.s = null;
            request.w = 0;
            request.h = y1.c_2.n0(bs.l_2.N0(new q7.a_2[]{new q7.a_2()}));
            request.q = context.getDrawable(R.drawable.profile_avatar);
            request.p = noResource;
            request.o = context.getDrawable(R.drawable.profile_avatar);
            request.n = noResource;
            request.h = y1.c_2.n0(bs.l_2.N0(new q7.a_2[]{new q7.a_2()}));
            // The request is built and handed to the loader, then the method returns so the
            // token-based path below does not also run.
            imageLoader.b(request.a());
            return;
        }
        // Non-SSO accounts pass isLoginFlow as true, which makes notifyResult report a failure at
        // once when no usable token is available.
        loadPhoto(context, new ViewPhotoCallback(21, view, context), true);
    }

    /**
     * Both paths end in notifyResult; the main-thread check only decides whether the token lookup
     * runs on a UserLoadTask or inline on the current thread.
     */
    public final void loadPhoto(Context context, PhotoCallback callback, boolean isLoginFlow) {
        if (FetchRetryContinuation.isMainThread()) {
            // This account is passed twice, as both the account that receives the result and the
            // one whose token is fetched.
            UserLoadTask photoTask = new UserLoadTask(
                    this, context, this, callback, isLoginFlow);
            photoTask.execute(new Void[0]);
            return;
        }
        FetchResult result = AppState.accountStore
                .getTokenSource(context)
                .getToken(this);
        notifyResult(context, result, callback, isLoginFlow);
    }

    /**
     * A non-null result with a valid token leads to a profile fetch. Otherwise forceRefresh
     * chooses between an immediate failure report and token-failure handling.
     */
    public final void notifyResult(Context context, FetchResult result, PhotoCallback callback, boolean forceRefresh) {
        if (result != null) {
            FetchRetryContinuation.getInstance(context);
            if (FetchRetryContinuation.hasValidToken(result)) {
                // On the main thread the network work is handed to a RetryContinuation task with
                // the same context, result and callback.
                if (FetchRetryContinuation.isMainThread()) {
                    RetryContinuation task = new RetryContinuation(
                            this, context, result, callback);
                    task.execute(new Void[0]);
                    return;
                }

                // Off the main thread the profile is fetched and applied synchronously on the
                // calling thread.
                applyProfileResult(context, result, fetchProfile(context, result), callback);
                return;
            }
        }


        // Reached with a null result or an invalid token. When forced, the result is kept in
        // lastResult and the callback hears PHOTO_FETCH_FAILED.
        if (forceRefresh) {
            this.lastResult = result;
            callback.onPhotoError(PhotoError
                    .PHOTO_FETCH_FAILED);
            return;
        }
        if (result != null) {
            AuthError error = result.authError;
            // An inactive_refreshtoken error, or a null result when not forced, ends the method
            // without any callback.
            if (error != AuthError.inactive_refreshtoken) {
                PhotoError reason = PhotoError
                        .PHOTO_FETCH_FAILED;
                new Exception(error.name());

                // The wrapper lets handleTokenFailure report any later auth error to the same
                // PhotoCallback as PHOTO_FETCH_FAILED.
                AuthCallback wrappedCallback = new PhotoFailureCallback(
                        callback, reason);
                FetchRetryContinuation.getInstance(context)
                        .handleTokenFailure(this, result, wrappedCallback);
                // The failure is reported right away, without waiting for handleTokenFailure's
                // outcome.
                callback.onPhotoError(reason);
            }
        }
    }

    /**
     * Parses dcLocationsJson lazily and caches the array. Example: "[]" caches an empty array that
     * later calls return without parsing. A parse failure leaves dcLocations null, so the next
     * call tries again.
     */
    public final JSONArray parseDcLocations() {
        if (this.dcLocations == null) {
            String json = this.dcLocationsJson;
            if (json != null &&
                    !json.isEmpty()) {
                try {
                    this.dcLocations = new JSONArray(dcLocationsJson);
                } catch (JSONException ignore) {
                    AccountStore accountStore = AppState.accountStore;
                }


            }
        }

        return this.dcLocations;
    }

    /**
     * Builds a GET for the user's own profile with the token's headers and wraps the outcome in an
     * ApiResult. Success means the body parsed as JSON; an SSLException gives SSL_ERROR and any
     * other exception gives NETWORK_ERROR.
     */
    public final ApiResult fetchProfile(Context context, FetchResult result) {
        Map headers = result.getHeaders();

        HttpClient client = AppUtils.getNetworkClient(context);
        String uri;

        // A configured base URL replaces the accounts-based URL, and on that path no include
        // parameter is added.
        String baseUrl = ClientConfig.instance.baseUrl;
        if (baseUrl != null && !baseUrl.isEmpty()) {
            uri = baseUrl.concat("/api/v1/user/self/profile");
        } else {
            String apiBaseUrl = FetchRetryContinuation.getAccountsBaseUrl(context, this);

            Uri apiBase = Uri.parse(apiBaseUrl);
            HashMap params = new HashMap<>();
            // Asks for emails, locale and photo to be included in the profile reply.
            params.put("include", "emails,locale,photo");
            String secureUrl = FetchRetryContinuation.getInstance(context)
                    .resolveUrl(this, apiBase + "/api/v1/user/self/profile");
            uri = FetchRetryContinuation.appendQueryParams(Uri.parse(secureUrl), params).toString();
        }

        // The common headers are added into the map from result.getHeaders() before each entry is
        // copied into the OkHttp headers.
        HttpClient.addCommonHeaders(headers);
        Headers.Builder headersBuilder = new Headers.Builder();
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            headersBuilder.add((String) entry.getKey(), (String) entry.getValue());
        }
        Request request = new Request.Builder().url(uri).headers(headersBuilder.build()).get().build();
        ApiResult apiResult = new ApiResult();
        try {
            OkHttpClient okHttpClient = client.okHttpClient;
            ResponseBody body = null;
            Call call;
            Response response;
            // With no OkHttp client or no call, response stays null and no request is sent.
            if (okHttpClient != null && (call = okHttpClient.newCall(request)) != null) {
                response = call.execute();
            } else {
                response = null;
            }
            if (response != null) {
                body = response.body();
            }
            // A null body or a body that is not a JSON object throws here and ends in the generic
            // catch as NETWORK_ERROR; a null client fails the same way at the line reading
            // okHttpClient.
            JSONObject json = new JSONObject(body.string());
            apiResult.headers = response.headers();
            apiResult.success = true;
            apiResult.json = json;
            apiResult.errorCode = AuthError.OK;
            return apiResult;
        } catch (SSLException e) {
            apiResult.success = false;
            apiResult.exception = e;
            AuthError error = AuthError.SSL_ERROR;
            error.exception = e;
            apiResult.errorCode = error;
        } catch (Exception e) {
            apiResult.success = false;
            AuthError error = AuthError.NETWORK_ERROR;
            error.exception = e;
            apiResult.errorCode = error;
            apiResult.exception = e;
        }
        // Only failed calls get here; the success path has already returned.
        return apiResult;
    }

    /**
     * Uses the fetchProfile result to decide whether the cached photo is stale, queues a photo
     * load, and for the current user copies changed profile fields.
     */
    public final void applyProfileResult(Context context, FetchResult result, ApiResult apiResult, PhotoCallback callback) {
        Boolean applyCircleCrop = Boolean.TRUE;
        String zuid = this.zuid;
        Boolean photoUpdated;
        if (apiResult.success) {
            JSONObject json = apiResult.json;
            try {
                // A missing profile object or a failing timestamp update lands in the catch and
                // counts as no photo change.
                photoUpdated = this.updatePhotoTimestamp(context, json.getJSONObject("profile")
                        .optString("photo_updated_time"));
            } catch (Exception e) {
                AccountStore accountStore = AppState.accountStore;
                FetchRetryContinuation.logException(e);
                photoUpdated = Boolean.FALSE;
            }
        } else {
            // On failure the exception is copied onto the error code and the photo is treated as
            // unchanged.
            apiResult.errorCode.exception = apiResult.exception;
            photoUpdated = Boolean.FALSE;
        }

        boolean photoChanged = photoUpdated;
        String baseUrl = ClientConfig.instance.baseUrl;
        String photoUrl;
        // The photo URL follows the same base URL choice as fetchProfile, without query
        // parameters.
        if (baseUrl != null && !baseUrl.isEmpty()) {
            photoUrl = baseUrl + "/api/v1/user/self/photo";
        } else {
            String apiBaseUrl = FetchRetryContinuation.getAccountsBaseUrl(context, this);

            Uri apiBase = Uri.parse(apiBaseUrl);
            photoUrl = FetchRetryContinuation.getInstance(context)
                    .resolveUrl(this, apiBase + "/api/v1/user/self/photo");
        }

        // Example: photoUrl "P" and zuid "42" give the cache key "P-42".
        String cacheName = photoUrl + "-" + zuid;
        if (photoChanged) {
            // Drop the stale photo from the image loader's disk and memory caches.
            e7.i imageLoader = e7.a_2.a(context);
            // Each cache is cleared in its own try block, so a failure on the disk cache still
            // lets the memory cache be cleared.
            try {
                g7.h_2 diskCache = (g7.h_2) imageLoader.f.getValue();
                if (diskCache != null) {
                    diskCache.b(cacheName);
                }
            } catch (Exception ignored) {}
            try {
                l7.c_2 memoryCache = (l7.c_2) imageLoader.e.getValue();
                if (memoryCache != null) {
                    // The same key is removed from both parts of the memory cache, the second one
                    // while holding weakCache's lock.
                    l7.a_2 key = new l7.a_2(cacheName);
                    memoryCache.a.e(key);
                    c8.h_2 weakCache = memoryCache.b;
                    synchronized (weakCache) {
                        weakCache.a.remove(key);
                    }
                }
            } catch (Exception ignored) {}
        }

        context.getDrawable(R.drawable.profile_avatar);
        context.getDrawable(R.drawable.com);
        // The Fetcher receives the photo URL and zuid; the request below receives the token
        // headers, the callback, the cache key and the photoChanged flag.
        Fetcher fetcher = new Fetcher(photoUrl, zuid);

        HashMap headers = result.getHeaders();

        // applyCircleCrop is always TRUE here, so only the second branch runs.
        if (Boolean.FALSE.equals(applyCircleCrop)) {
            ViewHelper.enqueueRequest(context, ViewHelper.initImageLoader(context, fetcher, headers, callback, cacheName, null, photoChanged));
        } else {
            q7.a_2[] transformations = new q7.a_2[1];
            q7.a_2 circleCrop = transformations[0] = new q7.a_2();
            n7.g_2 request = ViewHelper.initImageLoader(context, fetcher, headers, callback, cacheName, circleCrop, photoChanged);
            // The single-element transformations array is also stored on the request before it is
            // enqueued.
            request.h = y1.c_2.n0(bs.l_2.N0(transformations));
            ViewHelper.enqueueRequest(context, request);
        }

        FetchRetryContinuation store = FetchRetryContinuation.getInstance(context);
        UserAccount currentUser = AppState.currentUser;

        // Profile fields are refreshed only for an account marked needsUpdate whose zuid matches
        // the current user's.
        if (this.needsUpdate && currentUser != null && currentUser.zuid.equals(zuid)) {
            if (apiResult.success) {
                JSONObject json = apiResult.json;
                try {
                    JSONObject profile = json.getJSONObject("profile");
                    String savedTime = profile.optString("updated_time");
                    // Fields are copied and saved only when the stored update time differs from
                    // the reply's updated_time.
                    if (updateProfileTime(context, savedTime)) {
                        this.gender = profile.optString("gender");
                        this.locale = profile.optString("locale");
                        this.firstName = profile.optString("first_name");
                        this.lastName = profile.optString("last_name");
                        this.timeZone = profile.optString("time_zone");
                        this.updatedTime = savedTime;
                        // The account is persisted through the FetchRetryContinuation store, and
                        // then the AccountStore cached copy is replaced.
                        store.saveAccount(this);

                        AccountStore.getInstance(context);
                        AccountStore.updateCachedAccount(this);
                    }
                } catch (Exception e) {
                    // A missing profile object, a missing stored row or a database failure is
                    // logged here and leaves the fields unchanged.
                    AccountStore accountStore = AppState.accountStore;
                    FetchRetryContinuation.logException(e);
                }
            } else {
                apiResult.errorCode.exception = apiResult.exception;
            }
        }
    }

    /**
     * Example: stored "100" and incoming "100" return false with no writes; incoming "200" stores
     * "200", clears both image caches completely and returns true.
     */
    public final boolean updatePhotoTimestamp(Context context, String timestamp) {
        AccountStore.getInstance(context);
        String zuid = this.zuid;
        String savedUpdatedTime = AccountStore.database.accountDao()
                .getAccount(zuid).photoUpdatedTime;
        // A stored null never matches, so any incoming timestamp counts as a change.
        if (savedUpdatedTime != null && savedUpdatedTime.equals(timestamp)) {
            return false;
        }

        AccountStore.getInstance(context);
        // The row is read again, its photo time replaced and written back through the DAO.
        AccountEntity entity = AccountStore.database.accountDao().getAccount(zuid);
        entity.photoUpdatedTime = timestamp;
        AccountStore.database.accountDao().update(entity);
        // Clear the image loader's memory and disk caches so the new photo is loaded.
        e7.i imageLoader = e7.a_2.a(context);
        try {
            l7.c_2 memoryCache = (l7.c_2) imageLoader.e.getValue();
            if (memoryCache != null) {
                memoryCache.a.t();
                c8.h_2 weakCache = memoryCache.b;
                synchronized (weakCache) {
                    weakCache.b = 0;
                    weakCache.a.clear();
                }
            }
        } catch (Exception ignored) {}
        try {
            g7.h_2 diskCache = (g7.h_2) imageLoader.f.getValue();
            if (diskCache != null) {
                diskCache.a();
            }
        } catch (Exception ignored) {}
        return true;
    }

    /** Stores the profile's new update time; returns false when it is unchanged. */
    public final boolean updateProfileTime(Context context, String updatedTime) {
        // Exceptions thrown here, such as a failed lookup, propagate; applyProfileResult catches
        // and logs them.
        AccountStore.getInstance(context);
        String zuid = this.zuid;
        // The comparison uses the stored row's updatedTime; equal values skip all database work.
        if (AccountStore.database.accountDao().getAccount(zuid).updatedTime.equals(updatedTime)) {
            return false;
        }
        AccountStore.getInstance(context);
        AccountDao dao = AccountStore.database.accountDao();
        t5.k_2 database = (t5.k_2) dao.database;
        database.b();
        // Statement parameter 1 takes updatedTime and parameter 2 takes zuid; a null value goes
        // through Q instead of i.
        UpdateTimeStatement statement = (UpdateTimeStatement) dao.updateTimeStatement;
        a6.j sqlStatement = statement.a();
        if (updatedTime == null) {
            sqlStatement.Q(1);
        } else {
            sqlStatement.i(1, updatedTime);
        }
        if (zuid == null) {
            sqlStatement.Q(2);
        } else {
            sqlStatement.i(2, zuid);
        }
        // The statement runs between database.c() and database.o(); the finally block runs k() and
        // releases the statement through m() even when execution throws.
        database.c();
        try {
            sqlStatement.c();
            database.o();
        } finally {
            database.k();
            statement.m(sqlStatement);
        }
        return true;
    }



    /**
     * Fills every profile field. alreadySaved becomes needsUpdate, and the dcLocations text is
     * stored in dcLocationsJson for parseDcLocations to parse later.
     */
    public UserAccount(String zuid, String email, String displayName, boolean isSsoAccount, String location, String currScopes, String accountsBaseURL, boolean alreadySaved, String locale, String gender, String firstName, String lastName, String timeZone, String photoURLCache, String updatedTime, String appLockStatus, boolean flagEnabled, boolean flagLocked, String dcLocations) {
        this.dcLocations = null;
        this.lastResult = null;
        this.zuid = zuid;
        this.email = email;
        this.displayName = displayName;
        this.isSsoAccount = isSsoAccount;
        this.location = location;
        this.currScopes = currScopes;
        this.accountsBaseUrl = accountsBaseURL;
        this.needsUpdate = alreadySaved;
        this.gender = gender;
        this.locale = locale;
        this.timeZone = timeZone;
        this.firstName = firstName;
        this.lastName = lastName;
        this.photoUrlCache = photoURLCache;
        this.updatedTime = updatedTime;
        this.appLockStatus = appLockStatus;
        this.flagEnabled = flagEnabled;
        this.flagLocked = flagLocked;
        this.dcLocationsJson = dcLocations;
    }
}
