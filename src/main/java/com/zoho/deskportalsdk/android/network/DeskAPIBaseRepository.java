/*
 * Requests pass through a shared pipeline that gets the portal key, then an OAuth token, then runs
 * a DeskNetworkCall subclass that builds and sends the real request. getConfigData returns the
 * desk key held by DeskFileHandler or, when there is none, a config call built from the app key
 * and org id in shared preferences. sendAPI and sendAPIWithoutAuthorisation run that call, store
 * its result and hand over to sendAPIWithOAuth, which sets the portal id, token or error on the
 * call and then runs it. The context, file handler and network interface are static and set only
 * by the first getInstance call. Config failures wipe the database and the stored keys.
 */
package com.zoho.deskportalsdk.android.network;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.F_2;

import com.zoho.accounts.clientframework.IAMErrorCodes;
import com.zoho.accounts.clientframework.IAMToken;
import com.zoho.accounts.clientframework.IAMTokenCallback;
import com.zoho.deskportalsdk.ZohoDeskPortalSDK;
import com.zoho.deskportalsdk.android.localdata.DeskFileHandler;
import com.zoho.deskportalsdk.android.localdata.DeskPortalSDKDatabase;
import com.zoho.deskportalsdk.android.model.DeskErrorModel;
import com.zoho.deskportalsdk.android.model.DeskModelWrapper;
import com.zoho.deskportalsdk.android.model.DeskUserDetailsResponse;
import com.zoho.deskportalsdk.android.util.DeskUtil;

import d9.G_2;
import d9.c_2;
import d9.f_2;

import f8.I_2;

import java.io.IOException;
import java.util.HashMap;

public class DeskAPIBaseRepository {

    /**
     * Set on the first getInstance call only; a context passed to later calls is ignored.
     */
    protected static Context mContext;
    protected static DeskArchNetworkInterface mNetworkInterface;
    protected static DeskFileHandler fileHandler;
    private static DeskAPIBaseRepository instance;
    /**
     * In-memory database opened per instance and cleared by clearDataOnInitError.
     */
    protected DeskPortalSDKDatabase mDeskPortalSDKDB;

    /**
     * Opens only the database; the static context, file handler and network interface come from
     * getInstance, so an instance built directly relies on them having been set already.
     */
    public DeskAPIBaseRepository(Context c){
        mDeskPortalSDKDB = DeskPortalSDKDatabase.getInMemoryDatabase(c);
    }

    /**
     * Lazy singleton: the first caller's context sets up all shared state, and every later call
     * returns that same instance.
     */
    public static DeskAPIBaseRepository getInstance(Context c) {
        if (instance == null) {
            mContext = c;
            instance = new DeskAPIBaseRepository(c);
            // The file handler and network interface are created after the instance, from the same
            // stored context.
            fileHandler = DeskFileHandler.getInstance(mContext);
            mNetworkInterface = DeskArchNetworkInterface.Factory.create();
        }
        return instance;
    }

    /**
     * Runs the call with a portal key and, when the SDK has a signed-in user or an accounts user
     * is set, an OAuth token. isAuthNeeded decides whether a missing user or a failed token fetch
     * puts error 102 on the call; when it is false, the call still runs, without a token.
     */
    private void sendAPIWithOAuth(final String appSecretKey, final DeskNetworkCall runnable, final boolean isAuthNeeded) {
        if (ZohoDeskPortalSDK.getInstance((Application) mContext.getApplicationContext()).isUserSignedIn() || DeskUtil.getInstance(mContext).isAccountsUserSet()) {
            IAMTokenCallback tokenCallback = new IAMTokenCallback() {
                @Override
                public void onTokenFetchInitiated() {

                }

                @Override
                public void onTokenFetchComplete(IAMToken iamToken) {
                    // When the token is null or empty, this branch sets nothing and does not run
                    // the call.
                    if (iamToken != null && !TextUtils.isEmpty(iamToken.getToken())) {
                        runnable.setPortalId(appSecretKey);
                        // The token is set with the fixed scheme string and a space in front of
                        // it.
                        runnable.setOAuthtoken("Zoho-oauthtoken " + iamToken.getToken());
                        runnable.run();
                    }
                }

                @Override
                public void onTokenFetchFailed(IAMErrorCodes errorCode) {
                    if (isAuthNeeded) {
                        DeskErrorModel error = new DeskErrorModel(102, "Not a Valid User");
                        runnable.setErrorModel(error);
                    }
                    // Even on failure the portal id is set and the call runs, so it can report the
                    // error or, when auth is optional, go on without a token.
                    runnable.setPortalId(appSecretKey);
                    DeskUtil.checkAndLogMessage(errorCode.getDescription());
                    runnable.run();
                }
            };
            // The call runs from inside tokenCallback, not from this method.
            ZohoDeskPortalSDK.getInstance((Application) mContext.getApplicationContext()).startOuthToken(tokenCallback);
        } else {
            // With no user, the outcome matches a failed token fetch, except that nothing is
            // logged.
            if (isAuthNeeded){
                runnable.setErrorModel(new DeskErrorModel(102, "Not a Valid User"));
            }
            runnable.setPortalId(appSecretKey);
            runnable.run();
        }
    }

    /**
     * Clears stored data first, then logs the text read from the error body; a null body only
     * clears, and an IOException while reading is ignored.
     */
    public void checkAndLogInitAPIErrorMessage(I_2 errorBody) {
        clearDataOnInitError();
        if (errorBody != null) {
            try {
                String message = errorBody.g();
                DeskUtil.checkAndLogMessage(message);
            } catch (IOException e) {

            }
        }
    }

    /**
     * Wipes the in-memory database and the keys held by the file handler.
     */
    public void clearDataOnInitError() {
        mDeskPortalSDKDB.deleteAllData();
        fileHandler.deleteKeys();
    }

    // Returns the stored desk key, a pending config call, or an error model when offline.
    public Object getConfigData() {
        String appSecretKey;
        // A non-empty stored key is returned as it is, and no request is built.
        if (!TextUtils.isEmpty(DeskFileHandler.getDeskKey())) {
            appSecretKey = DeskFileHandler.getDeskKey();
            return appSecretKey;
        }

        SharedPreferences sharedPref = fileHandler.getAppKeys();
        // Missing preferences fall back to an empty app key and orgId -1, which is sent as the
        // text "-1"; an org id of 12 would be sent as "12".
        String deskAppKey = sharedPref.getString("deskAppKey", "");
        String deskAppPackage = sharedPref.getString("deskAppPackageName", "");
        long deskOrgId = sharedPref.getLong("deskOrgId", -1L);
        HashMap<String, String> options = new HashMap<>();
        options.put("appId", deskAppKey);
        options.put("orgId", deskOrgId+"");
        options.put("ostype", "android");
        // bundleName comes from the running context's package name.
        options.put("bundleName", mContext.getPackageName());
        // Only builds the call; sendAPI or sendAPIWithoutAuthorisation runs it later through its f
        // method.
        if (DeskUtil.isConnectedToNetwork(mContext)) {
            c_2<DeskConfigResponse> config = mNetworkInterface.getConfig(options);
            return config;
        } else {
            DeskUtil.checkAndLogMessage("noNetworkConnection");
            // When offline, error 101 is returned in place of a call, and callers tell the
            // outcomes apart with instanceof.
            return new DeskErrorModel(101, "noNetworkConnection");
        }
    }

    /**
     * Fetches the user's profile with auto-provisioning on. On success, the details go to the file
     * handler and to the SDK as the chat user name before onUserSetSuccess; the error branches log
     * the error, call onException and remove the user through removeUserPrivate.
     */
    public void getProfileInfo(final DeskCallback.DeskSetUserCallback callback){
        sendAPI(new DeskNetworkCall() {
            @Override
            public void run() {
                // super.run adds portalId and sets error 101 when offline, so it must come before
                // the error check.
                super.run();
                options.put("isAutoProvision", String.valueOf(true));

                // Any error from config, token fetch or connectivity stops the request here, and
                // the error is logged and reported to the callback.
                if (getErrorModel() != null){
                    DeskUtil.checkAndLogMessage(getErrorModel().getErrorMsg());
                    callback.onException(new DeskCallback.DeskException(getErrorModel().getErrorMsg()));
                    ZohoDeskPortalSDK.getInstance((Application) mContext.getApplicationContext()).removeUserPrivate();
                }else{
                    c_2<DeskUserDetailsResponse> authData = mNetworkInterface.getProfileInfo(options, oAuthToken);
                    authData.f(new f_2<DeskUserDetailsResponse>() {
                        @Override
                        public void onResponse(c_2<DeskUserDetailsResponse> call, G_2<DeskUserDetailsResponse> response) {
                             // A non-null response.c counts as failure; its text becomes the
                             // exception message, which stays unset if reading it throws
                             // IOException.
                             if (response.c != null){
                                 DeskCallback.DeskException exception = new DeskCallback.DeskException();
                                 try {
                                     exception.setMessage(response.c.g());
                                 } catch (IOException e) {

                                 }
                                 DeskUtil.checkAndLogMessage("Invalid user");
                                 callback.onException(exception);
                                 ZohoDeskPortalSDK.getInstance((Application) mContext.getApplicationContext()).removeUserPrivate();
                             }
                            else if (response.b != null && response.b.getUserDetails() != null){
                                fileHandler.setUserPref(response.b.getUserDetails());
                                ZohoDeskPortalSDK.getInstance((Application) mContext.getApplicationContext()).setChatUserName(response.b.getUserDetails());
                                callback.onUserSetSuccess();
                            }else if (response.b != null){
                                DeskCallback.DeskException exception = new DeskCallback.DeskException(response.b.getMessage());
                                DeskUtil.checkAndLogMessage("Invalid user "+response.b.getMessage());
                                callback.onException(exception);
                                ZohoDeskPortalSDK.getInstance((Application) mContext.getApplicationContext()).removeUserPrivate();
                            }
                        }

                        @Override
                        public void onFailure(c_2<DeskUserDetailsResponse> call, Throwable t) {
                            DeskCallback.DeskException exception = new DeskCallback.DeskException("Not a Valid user");
                            DeskUtil.checkAndLogMessage("Invalid user");
                            callback.onException(exception);
                            ZohoDeskPortalSDK.getInstance((Application) mContext.getApplicationContext()).removeUserPrivate();
                        }
                    });
                }
            }
        });
    }

    /**
     * Gets the portal key, then runs the call with auth required. getConfigData has three
     * outcomes: a String key goes straight to the token fetch, a pending config call is run and
     * its result stored, and an error model is put on the call, which then runs so it can report
     * it.
     */
    public void sendAPI(final DeskNetworkCall runnable) {
        Object data = getConfigData();
        if (data instanceof String) {
            sendAPIWithOAuth((String) data, runnable, true);
        } else if (data instanceof c_2) {
            c_2<DeskConfigResponse> dataresponse = (c_2<DeskConfigResponse>) data;
            dataresponse.f(new f_2<DeskConfigResponse>() {
                @Override
                public void onResponse(c_2<DeskConfigResponse> call, G_2<DeskConfigResponse> response) {
                    // Stores the config response through the file handler, then goes on with its
                    // app secret id as the portal key.
                    if (response.b != null) {
                        fileHandler.setDeskKey(response.b);
                        sendAPIWithOAuth(response.b.getAppSecretId(), runnable, true);
                    } else {
                        DeskErrorModel error = new DeskErrorModel(102, "Not a Valid Application");
                        // On failure, stored data is cleared and the error text logged, and the
                        // call runs with error 102 so it can report it.
                        checkAndLogInitAPIErrorMessage(response.c);
                        runnable.setErrorModel(error);
                        runnable.run();
                    }
                }

                @Override
                public void onFailure(c_2<DeskConfigResponse> call, Throwable t) {
                    clearDataOnInitError();
                    DeskErrorModel error = new DeskErrorModel(102, "Not a Valid Application");
                    DeskUtil.checkAndLogMessage(t.getMessage());
                    runnable.setErrorModel(error);
                    runnable.run();
                }
            });
        } else if (data instanceof DeskErrorModel) {
            runnable.setErrorModel((DeskErrorModel) data);
            runnable.run();
        }
    }

    /**
     * The same pipeline as sendAPI, but with isAuthNeeded false, so the call still runs without a
     * token when no user is signed in; a failed config carries the response.c text or the
     * throwable message instead of a fixed one.
     */
    public void sendAPIWithoutAuthorisation(final DeskNetworkCall networkCall) {
        Object data = getConfigData();
        if (data instanceof String) {
            sendAPIWithOAuth((String) data, networkCall, false);
        } else if (data instanceof c_2) {
            // getConfigData has already checked connectivity; checking again just before the
            // config call runs reports 101 without clearing any data.
            if (!DeskUtil.isConnectedToNetwork(mContext)) {
                networkCall.setErrorModel(new DeskErrorModel(101, "noNetworkConnection"));
                networkCall.run();
            } else {
                c_2<DeskConfigResponse> dataresponse = (c_2<DeskConfigResponse>) data;
                dataresponse.f(new f_2<DeskConfigResponse>() {
                    @Override
                    public void onResponse(c_2<DeskConfigResponse> call, G_2<DeskConfigResponse> response) {
                        if (response.b != null) {
                            fileHandler.setDeskKey(response.b);
                            sendAPIWithOAuth(response.b.getAppSecretId(), networkCall, false);
                        } else {
                            // Starts with an empty message, which is replaced by the response.c
                            // text when it can be read.
                            DeskErrorModel error = new DeskErrorModel(102, "");
                            I_2 errorBody = response.c;
                            if (errorBody != null) {
                                try {
                                    String str = response.c.g();
                                    error.setErrorMsg(str);
                                } catch (IOException e) {

                                }
                            }
                            checkAndLogInitAPIErrorMessage(errorBody);
                            networkCall.setErrorModel(error);
                            networkCall.run();
                        }
                    }

                    @Override
                    public void onFailure(c_2<DeskConfigResponse> call, Throwable t) {
                        clearDataOnInitError();
                        DeskErrorModel error = new DeskErrorModel(102, t.getMessage());
                        networkCall.setErrorModel(error);
                        networkCall.run();
                        // Unlike in sendAPI, the message is logged after the call has run.
                        DeskUtil.checkAndLogMessage(t.getMessage());
                    }
                });
            }
        } else if (data instanceof DeskErrorModel) {
            networkCall.setErrorModel((DeskErrorModel) data);
            networkCall.run();
        }
    }

    /**
     * Base class for one request. getProfileInfo shows the order subclasses follow in run: call
     * super.run, check getErrorModel, then send using options and oAuthToken. The repository calls
     * the setters before run.
     */
    public abstract class DeskNetworkCall implements Runnable {

        protected HashMap<String, String> options = new HashMap<>();
        protected String oAuthToken, appSecretId;
        /**
         * Set by the pipeline, or by run when offline; nothing in run clears it.
         */
        DeskErrorModel errorModel;

        public DeskErrorModel getErrorModel() {
            return errorModel;
        }

        @Override
        public void run() {
            // portalId is put before the connectivity check, so it is present even when the call
            // fails; a null appSecretId is stored as null.
            options.put("portalId", appSecretId);
            // Being offline here replaces any earlier error with 101.
            if (!DeskUtil.isConnectedToNetwork(mContext)) {
                errorModel = new DeskErrorModel(101, "noNetworkConnection");
            }
        }

        public void setErrorModel(DeskErrorModel errorModel) {
            this.errorModel = errorModel;
        }

        public void setOAuthtoken(String oAuthToken) {
            this.oAuthToken = oAuthToken;
        }

        public void setPortalId(String key) {
            appSecretId = key;
        }
    }

    /**
     * Download variant. run reports pipeline errors through attachmentResponse's l, and callback
     * writes the response to a file and reports a map of local path to attachment id through k.
     * The attachment, response and wrapper setters must all be called before run or callback
     * fires, because each is used without a null check.
     */
    public abstract class DeskAttachmentNetworkCall extends DeskNetworkCall {

        private DeskAttachmentResponse attachment;
        private F_2 attachmentResponse;
        private DeskModelWrapper<HashMap> attachmentResponseWrapper;
        private HashMap<String, String> hashMap = new HashMap<>();

        @Override
        public void run() {
            super.run();
            if (getErrorModel() != null) {
                attachmentResponseWrapper.setErrorModel(getErrorModel());
                // Errors found before sending go through l, while results of the request go
                // through k.
                attachmentResponse.l(attachmentResponseWrapper);
            }
        }

        public f_2<I_2> callback = new f_2<I_2>() {
            @Override
            public void onResponse(c_2<I_2> call, G_2<I_2> response) {
                // A non-null response.c gives error 102 with its text, which stays empty if
                // reading it fails.
                if (response.c != null) {
                    DeskErrorModel errorModel = new DeskErrorModel(102, "");
                    try {
                        errorModel.setErrorMsg(response.c.g());
                    } catch (IOException e) {

                    }
                    attachmentResponseWrapper.setErrorModel(errorModel);
                    attachmentResponse.k(attachmentResponseWrapper);
                }else{
                    // The file is written only when response.b is present, but the path and id are
                    // reported either way.
                    if (response.b != null) {
                        fileHandler.writeFile(fileHandler.getAttachmentFileName(attachment.getId(),attachment.getName()), response.b);
                    }
                    String name = fileHandler.getAttachmentPath(attachment.getId(), attachment.getName());
                    // The key is the local path and the value the attachment id; hashMap belongs
                    // to this call, so repeated responses add to the same map.
                    hashMap.put(name, attachment.getId());
                    attachmentResponseWrapper.setData(hashMap);
                    attachmentResponse.k(attachmentResponseWrapper);
                }
            }

            @Override
            public void onFailure(c_2<I_2> call, Throwable t) {
                // A failed request gives error 102 with the throwable's message.
                DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                attachmentResponseWrapper.setErrorModel(errorModel);
                attachmentResponse.k(attachmentResponseWrapper);
            }
        };

        public void setAttachment(DeskAttachmentResponse attachment) {
            this.attachment = attachment;
        }

        public void setAttachmentResponse(F_2 attachmentResponse) {
            this.attachmentResponse = attachmentResponse;
        }

        public void setAttachmentResponseWrapper(DeskModelWrapper<HashMap> attachmentResponseWrapper) {
            this.attachmentResponseWrapper = attachmentResponseWrapper;
        }
    }

}
