package com.zoho.deskportalsdk.android.repository;

import B7.MediaTypes;

import V5.JsonObject;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import c2.MultipartBuilder;

import com.zoho.deskportalsdk.R;
import com.zoho.deskportalsdk.ZohoDeskPortalSDK;
import com.zoho.deskportalsdk.android.entity.DeskSearchHistoryEntity;
import com.zoho.deskportalsdk.android.localdata.DeskFileHandler;
import com.zoho.deskportalsdk.android.model.DeskAttachment;
import com.zoho.deskportalsdk.android.model.DeskCommunityPreference;
import com.zoho.deskportalsdk.android.model.DeskDepartment;
import com.zoho.deskportalsdk.android.model.DeskDepartmentsList;
import com.zoho.deskportalsdk.android.model.DeskErrorModel;
import com.zoho.deskportalsdk.android.model.DeskFollowedCategory;
import com.zoho.deskportalsdk.android.model.DeskModelWrapper;
import com.zoho.deskportalsdk.android.network.DeskAPIBaseRepository;
import com.zoho.deskportalsdk.android.network.DeskArchNetworkInterface;
import com.zoho.deskportalsdk.android.network.DeskAttachmentResponse;
import com.zoho.deskportalsdk.android.network.DeskCategoryListResponse;
import com.zoho.deskportalsdk.android.network.DeskCategoryResponse;
import com.zoho.deskportalsdk.android.network.DeskCommunityListResponse;
import com.zoho.deskportalsdk.android.network.DeskCommunityResponse;
import com.zoho.deskportalsdk.android.network.DeskCommunityTopicDraftListResponse;
import com.zoho.deskportalsdk.android.network.DeskConfigResponse;
import com.zoho.deskportalsdk.android.network.DeskForumCommentResponse;
import com.zoho.deskportalsdk.android.network.DeskForumResponse;
import com.zoho.deskportalsdk.android.network.DeskForumsList;
import com.zoho.deskportalsdk.android.network.DeskProductsList;
import com.zoho.deskportalsdk.android.network.DeskSolutionAttachListResponse;
import com.zoho.deskportalsdk.android.network.DeskSolutionResponse;
import com.zoho.deskportalsdk.android.network.DeskSolutionsResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketCommentResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketConversationParser;
import com.zoho.deskportalsdk.android.network.DeskTicketConversationsResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketDetailResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketFieldList;
import com.zoho.deskportalsdk.android.network.DeskTicketResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketThreadResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketsResponse;
import com.zoho.deskportalsdk.android.util.DeskUtil;

import d9.Call;
import d9.Callback;
import d9.FileRequestBody;
import d9.Response;

import f8.MultipartBody;
import f8.ResponseBody;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 This class is created to access and store the data from Network and DB
*/

public class DeskBaseRepository extends DeskAPIBaseRepository {

    private MutableLiveData mDeskDeparmentsData = new MutableLiveData();
    /**
     * Holds the department list for every caller of getDepartmentsList. Once it holds a wrapper
     * with data, later calls return it without a request, so the list is fetched at most once per
     * process unless a call ends with only an error.
     */
    private MutableLiveData mDeskDepartmentsList = new MutableLiveData();
    /**
     * Shared by every call to getCommunityList(boolean), so a refresh started by one caller also
     * updates the LiveData an earlier caller is observing. getCommunityList(long) builds its own
     * LiveData and never touches this field.
     */
    private MutableLiveData mCommunityList = new MutableLiveData();
    /**
     * Holds the wrapper of followed community category ids. getFollowingCategoriesList fills it
     * from the database, and followCategory adds and removes boxed Long ids in the same list
     * object in place, so both sides must agree on the element type.
     */
    private MutableLiveData followingCategoryIdsList = new MutableLiveData();
    /**
     * Set once by getInstance and kept for the life of the process; nothing here clears it.
     */
    private static DeskBaseRepository instance;

    /**
     * Reads the community categories under categId straight from the database and sets them on a
     * new LiveData before returning, so the value is there at once and no request is made.
     * Overload resolution keeps this apart from getCommunityList(boolean): a long argument lands
     * here, true or false lands in the other method.
     */
    public LiveData getCommunityList(long categId) {
        MutableLiveData mCommunityListData = new MutableLiveData();
        mCommunityListData.setValue(mDeskPortalSDKDB.deskCommunityCategoryDAO().getCommunityCategories(categId));
        return mCommunityListData;
    }

    /**
     * Uses the stored article only when it exists and has a non-empty answer, and then returns
     * without any request. A missing row, or a row whose answer is null or empty, falls through to
     * a fetch by id.
     */
    public LiveData getSolutionDetails(long solutionId) {
        final MutableLiveData mDeskSolutionDetails = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskSolutionResponse kbArticle = mDeskPortalSDKDB.deskKBArticleDAO().getKBArticle(solutionId);

        if (kbArticle != null && !TextUtils.isEmpty(kbArticle.getAnswer())) {
            modelWrapper.setData(kbArticle);
            mDeskSolutionDetails.setValue(modelWrapper);
            return mDeskSolutionDetails;
        }

        // Network path: the LiveData gets exactly one value from here, either an error model or
        // the article.
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                // A pre-flight error left by super.run() is emitted with postValue, which LiveData
                // allows from any thread, and the request is skipped; the callbacks below use
                // setValue instead.
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    mDeskSolutionDetails.postValue(modelWrapper);
                    return;
                }
                mNetworkInterface.getSolution(solutionId, options, oAuthToken).enqueue(new Callback<DeskSolutionResponse>() {
                    @Override
                    public void onFailure(Call<DeskSolutionResponse> call, Throwable t) {
                        // A transport failure becomes code 102 with the throwable's message, which
                        // can be null.
                        modelWrapper.setErrorModel(new DeskErrorModel(102, t.getMessage()));
                        mDeskSolutionDetails.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskSolutionResponse> call, Response<DeskSolutionResponse> response) {
                        // A non-null errorBody marks an unsuccessful reply; its text becomes the
                        // message and nothing is written to the database.
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            // If reading the error body throws, the message stays empty and the
                            // error still goes out with code 102.
                            modelWrapper.setErrorModel(errorModel);
                            mDeskSolutionDetails.setValue(modelWrapper);
                        } else {
                            boolean isrefresh = false;
                            if (response.body != null) {
                                // Articles larger than about 1.8 MB are not stored in the database
                                double answerLength = response.body.getAnswer() != null ? response.body.getAnswer().getBytes().length : 0;
                                // Worked example: a 2,048,000-byte answer gives 2,048,000 /
                                // 1,024,000 = 2.0, which is above 1.8, so isrefresh is true and
                                // the article is not stored. The cutoff is any answer longer than
                                // 1,843,200 bytes in the platform default charset; a null answer
                                // counts as 0 and is stored.
                                isrefresh = (answerLength / 1024000) > 1.8;
                                if (!isrefresh)
                                    mDeskPortalSDKDB.updateKBArticle(response.body);
                            }
                            // The article is read back by solutionId so the caller receives the
                            // stored row. For an oversized answer that row was never updated, so
                            // response.body is sent instead. With a null body isrefresh stays
                            // false and the stored row, which may be null, is sent.
                            DeskSolutionResponse article = mDeskPortalSDKDB.deskKBArticleDAO().getKBArticle(solutionId);
                            article = isrefresh ? response.body : article;
                            modelWrapper.setData(article);
                            mDeskSolutionDetails.setValue(modelWrapper);
                        }
                    }
                });
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
        return mDeskSolutionDetails;
    }

    /**
     * Shows the cached top-level community categories (parent -1) first, flagged as refreshing in
     * the background. A search caller gets only that cached value; other callers also get a
     * refresh. With an empty cache even a search caller goes to the network.
     */
    public LiveData getCommunityList(boolean isCallFromSearch) {
        List<DeskCommunityResponse> deskCategoryList = mDeskPortalSDKDB.deskCommunityCategoryDAO().getCommunityCategories(-1);
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();

        if (deskCategoryList != null && !deskCategoryList.isEmpty()) {
            DeskCommunityListResponse communityListResponse = new DeskCommunityListResponse();
            communityListResponse.isBGRefreshing(true);
            communityListResponse.setData(deskCategoryList);
            modelWrapper.setData(communityListResponse);
            mCommunityList.setValue(modelWrapper);
            // The early return leaves the shared mCommunityList holding the cached value with its
            // refreshing flag still on.
            if (isCallFromSearch)
                return mCommunityList;
        }

        // The refresh re-uses the same modelWrapper that may already be on mCommunityList, so its
        // data and error model are replaced on that object before it is set again.
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    mCommunityList.postValue(modelWrapper);
                    return;
                }
                mNetworkInterface.getCommunityList(options, oAuthToken).enqueue(new Callback<DeskCommunityListResponse>() {
                    @Override
                    public void onFailure(Call<DeskCommunityListResponse> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        mCommunityList.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskCommunityListResponse> call, Response<DeskCommunityListResponse> response) {
                        // On an error reply the stored categories are deleted first, so the list
                        // read back and sent with the error is whatever getCommunityCategories(-1)
                        // returns after that delete.
                        if (response.errorBody != null) {
                            mDeskPortalSDKDB.deskCommunityCategoryDAO().deleteCommunityCategories();
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            List<DeskCommunityResponse> cachedCategories = mDeskPortalSDKDB.deskCommunityCategoryDAO().getCommunityCategories(-1);
                            DeskCommunityListResponse communityListResponse = new DeskCommunityListResponse();
                            communityListResponse.setData(cachedCategories);
                            modelWrapper.setData(communityListResponse);
                            modelWrapper.setErrorModel(errorModel);
                            mCommunityList.setValue(modelWrapper);
                        } else {
                            // A body syncs the stored categories with the fetched ones, passing
                            // the configured forum category id and department id from fileHandler;
                            // a null body clears them. Either way the list emitted is re-read from
                            // the database rather than taken from the response.
                            if (response.body != null) {
                                mDeskPortalSDKDB.syncCommunityCategories(response.body.getData(), DeskAPIBaseRepository.fileHandler.getForumCategoryId(), DeskAPIBaseRepository.fileHandler.getDepartmentId());
                            } else {
                                mDeskPortalSDKDB.deskCommunityCategoryDAO().deleteCommunityCategories();
                            }
                            List<DeskCommunityResponse> cachedList = mDeskPortalSDKDB.deskCommunityCategoryDAO().getCommunityCategories(-1);
                            // An empty stored list after the sync is reported as code 103
                            // "noData", and the empty list is still attached as data.
                            if (cachedList.isEmpty()) {
                                DeskErrorModel errorModel = new DeskErrorModel(103, "noData");
                                modelWrapper.setErrorModel(errorModel);
                            }
                            DeskCommunityListResponse communityListResponse = new DeskCommunityListResponse();
                            communityListResponse.setData(cachedList);
                            modelWrapper.setData(communityListResponse);
                            mCommunityList.setValue(modelWrapper);
                        }
                    }
                });
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
        return mCommunityList;
    }

    /**
     * Unlike the id overload, no stored copy is consulted before the request. The permalink goes
     * into options, and the stored row is looked up afterwards by the id carried in the response.
     */
    public LiveData getSolutionDetails(final String permalink) {
        final MutableLiveData mDeskSolutionDetails = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    mDeskSolutionDetails.postValue(modelWrapper);
                    return;
                }
                // permalink is put into options only after super.run() and the error check, just
                // before the call that reads it.
                options.put("permalink", permalink);
                mNetworkInterface.getSolutionWithPermaLink(options, oAuthToken).enqueue(new Callback<DeskSolutionResponse>() {
                    @Override
                    public void onFailure(Call<DeskSolutionResponse> call, Throwable t) {
                        modelWrapper.setErrorModel(new DeskErrorModel(102, t.getMessage()));
                        mDeskSolutionDetails.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskSolutionResponse> call, Response<DeskSolutionResponse> response) {
                        // Here a non-null body is tested first; the error path runs only without a
                        // body, and the error body text, if present, fills the message.
                        if (response.body != null) {
                            // Articles larger than about 1.8 MB are not stored in the database
                            double answerLength = response.body.getAnswer() != null ? response.body.getAnswer().getBytes().length : 0;
                            boolean isrefresh = (answerLength / 1024000) > 1.8;
                            if (!isrefresh)
                                mDeskPortalSDKDB.updateKBArticle(response.body);
                            // After storing, the row is looked up by the response's own id, since
                            // this overload has no id until the reply arrives; an oversized answer
                            // is sent straight from the response as in the id overload.
                            DeskSolutionResponse article = mDeskPortalSDKDB.deskKBArticleDAO().getKBArticle(response.body.getId());
                            modelWrapper.setData(isrefresh ? response.body : article);
                            mDeskSolutionDetails.setValue(modelWrapper);
                        } else {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            ResponseBody error = response.errorBody;
                            if (error != null) {
                                try {
                                    errorModel.setErrorMsg(error.string());
                                } catch (IOException e) {
                                }
                            }
                            modelWrapper.setErrorModel(errorModel);
                            mDeskSolutionDetails.setValue(modelWrapper);
                        }

                    }
                });
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
        return mDeskSolutionDetails;
    }

    /**
     * Private so that instances come only from getInstance; the context is passed on to the base
     * class.
     */
    private DeskBaseRepository(Context mContext) {
        super(mContext);
    }

    /**
     * Shows a short "no internet" toast. closeTicket, getSingleTopic and search call it
     * synchronously, so those calls need a thread with a Looper, as Toast requires.
     */
    private void alertNetworkDisconnectivity() {
        Toast.makeText(mContext, mContext.getString(R.string.DeskPortal_Error_message_noInternet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Compares the stored app key and org id with the new pair. Worked cases: stored "A"/5 with
     * new "B"/5 has a differing key, so all stored data and keys are wiped and the new pair is
     * saved; a first run with ""/-1 skips the wipe and only the second branch saves; "A"/5 with
     * "A"/5 changes nothing. An empty stored key with stored org 5 and new org 6 meets both
     * conditions, so the pair is saved twice.
     */
    private void checkAppKeys(SharedPreferences prefs, long deskOrgId, String deskAppKey) {
        String currectAppKey = prefs.getString("deskAppKey", "");
        long curDeskOrgId = prefs.getLong("deskOrgId", -1);
        if ((!currectAppKey.equals("") && !currectAppKey.equals(deskAppKey)) || (curDeskOrgId != -1 && curDeskOrgId != deskOrgId)) {
            // Cached data from the previous key or org is dropped and the old keys removed before
            // the new pair is written.
            mDeskPortalSDKDB.deleteAllData();
            fileHandler.deleteKeys();
            fileHandler.saveAppData(deskOrgId, deskAppKey);
        }
        // An empty stored key means nothing has been saved yet, so the pair is written even though
        // no wipe was needed.
        if (currectAppKey.equals("")) {
            fileHandler.saveAppData(deskOrgId, deskAppKey);
        }
    }

    /**
     * Maps each followed category to its id, keeping the input order; an empty input gives an
     * empty list, and a null input makes the loop throw NullPointerException.
     */
    private ArrayList<String> formFollowedCategoryIds(ArrayList<DeskFollowedCategory> followedCategoriesList) {
        ArrayList<String> followedCategoryIdsList = new ArrayList<>();
        for (DeskFollowedCategory category : followedCategoriesList) {
            followedCategoryIdsList.add(category.getId());
        }
        return followedCategoryIdsList;
    }

    /**
     * Prefetches data in the background. Departments load only when live chat is initiated and
     * chat is allowed. KB and community categories load only when the help center is public or a
     * user is signed in, and each only when visible and enabled.
     */
    private void getData() {
        if (fileHandler.isLiveChatInitiated()) {
            if (DeskUtil.getInstance(mContext).isChatAllowed()) {
                getDepartmentsList();
            }
        }
        // The application context is cast to Application to reach the SDK instance; mContext must
        // therefore belong to an Application.
        if (fileHandler.isHelpCenterPublic() || ZohoDeskPortalSDK.getInstance((Application) mContext.getApplicationContext()).isUserSignedIn()) {
            if (fileHandler.isKBVisisble()) {
                getCategoryAndSolution(-1, false, true);
            }

            // Both prefetches pass true for the search flag, so a non-empty cache is emitted and
            // no request is sent.
            if (fileHandler.isForumVisible()) {
                if (DeskUtil.getInstance(mContext).isShowCommunity())
                    getCommunityList(true);
            }
        }
    }

    /**
     * Lazily builds the single instance. The static context, fileHandler and mNetworkInterface are
     * set only on this first call; contexts passed on later calls are ignored.
     */
    public static DeskBaseRepository getInstance(Context mContext) {
        if (instance == null) {
            // The static context is assigned before the constructor runs, so it is in place when
            // the base class is built.
            DeskAPIBaseRepository.mContext = mContext;
            instance = new DeskBaseRepository(mContext);
            fileHandler = DeskFileHandler.getInstance(mContext);
            mNetworkInterface = DeskArchNetworkInterface.Factory.create();
        }
        return instance;
    }

    /**
     * Posts a comment on a ticket. On success the returned comment is tagged and inserted into the
     * local comment table before it is emitted. ticketId must parse as a long, or Long.valueOf
     * throws NumberFormatException inside the callback.
     */
    public LiveData addComment(final String ticketId, final JsonObject content) {
        MutableLiveData mAddCommentResponse = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    mAddCommentResponse.postValue(modelWrapper);
                    return;
                }
                mNetworkInterface.addComment(content, ticketId, options, oAuthToken, true).enqueue(new Callback<DeskTicketCommentResponse>() {
                    @Override
                    public void onFailure(Call<DeskTicketCommentResponse> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        mAddCommentResponse.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskTicketCommentResponse> call, Response<DeskTicketCommentResponse> response) {
                        // The error path writes nothing locally; the comment only reaches the
                        // database after a successful reply with a body.
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                        } else {
                            if (response.body != null) {
                                // Stamping ticketId and type "comment" before the insert ties the
                                // stored row to its ticket and to its kind.
                                response.body.setTicketId(Long.valueOf(ticketId));
                                response.body.setType("comment");
                                mDeskPortalSDKDB.deskTicketCommentDAO().insertTicketComment(response.body);

                                modelWrapper.setData(response.body);
                            }
                        }
                        // Set once whatever the branch: an error model, the comment, or, with
                        // neither an error body nor a body, a wrapper holding nothing.
                        mAddCommentResponse.setValue(modelWrapper);
                    }
                });
            }
        };
        sendAPI(networkCall);
        return mAddCommentResponse;
    }

    /**
     * Picks one of four community comment requests from the ids and eventType, then emits the
     * returned comment or an error; nothing is stored locally.
     */
    public LiveData addEditCommunityComment(final long topicId, final long commentId, final long replyId, final JsonObject content, final int eventType) {
        final MutableLiveData mAddCommentResponse = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        final DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    mAddCommentResponse.postValue(modelWrapper);
                    return;
                }
                Call<DeskForumCommentResponse> call;
                // Branch table: replyId > 0 with eventType 1 edits that reply; otherwise commentId
                // > 0 with eventType 0 adds a reply to that comment; otherwise commentId > 0 edits
                // the comment; otherwise a new comment is added to the topic. Example: commentId
                // 5, replyId 0, eventType 1 fails the first two tests and edits comment 5. Ids of
                // 0 or below count as absent.
                if (replyId > 0 && eventType == 1) {
                    call = mNetworkInterface.editCommunityCommentReply(content, String.valueOf(topicId), String.valueOf(commentId), String.valueOf(replyId), options, oAuthToken);
                } else if (commentId > 0 && eventType == 0) {
                    call = mNetworkInterface.addCommunityCommentReply(content, String.valueOf(topicId), String.valueOf(commentId), options, oAuthToken);
                } else if (commentId > 0) {
                    call = mNetworkInterface.editCommunityComment(content, String.valueOf(topicId), String.valueOf(commentId), options, oAuthToken);
                } else
                    call = mNetworkInterface.addCommunityComment(content, String.valueOf(topicId), options, oAuthToken);
                call.enqueue(new Callback<DeskForumCommentResponse>() {
                    @Override
                    public void onFailure(Call<DeskForumCommentResponse> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        // This method emits with postValue in its callbacks as well as in run().
                        mAddCommentResponse.postValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskForumCommentResponse> call, Response<DeskForumCommentResponse> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                        } else {
                            // Unlike most edits here, a successful reply without a body is
                            // reported as code 102 with an empty message.
                            if (response.body != null) {
                                modelWrapper.setData(response.body);
                            } else {
                                DeskErrorModel errorModel = new DeskErrorModel(102, "");
                                modelWrapper.setErrorModel(errorModel);
                            }
                        }
                        mAddCommentResponse.postValue(modelWrapper);

                    }
                });
            }
        };

        sendAPI(networkCall);

        return mAddCommentResponse;
    }

    /**
     * Creates a forum topic and asks for attachments to be included in the reply; the new topic is
     * emitted but not stored locally.
     */
    public LiveData addNewTopic(final JsonObject content) {
        final MutableLiveData mAddTopoicResponse = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        final DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    mAddTopoicResponse.postValue(modelWrapper);
                    return;
                }
                options.put("include", "attachments");
                mNetworkInterface.addNewTopic(content, options, oAuthToken).enqueue(new Callback<DeskForumResponse>() {
                    @Override
                    public void onFailure(Call<DeskForumResponse> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        mAddTopoicResponse.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskForumResponse> call, Response<DeskForumResponse> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                        } else {
                            if (response.body != null) {
                                modelWrapper.setData(response.body);
                            }
                        }
                        mAddTopoicResponse.setValue(modelWrapper);
                    }
                });
            }
        };
        sendAPI(networkCall);
        return mAddTopoicResponse;
    }

    /**
     * Stores a search term in the search history table with the current time in milliseconds;
     * searchTopics later finds these entries by substring.
     */
    public void addSearchSuggestion(String searchString) {
        DeskSearchHistoryEntity entity = new DeskSearchHistoryEntity();
        entity.setValue(searchString);
        // The timestamp is kept as a decimal string of milliseconds, for example "1700000000000",
        // not as a number.
        entity.setTime(String.valueOf(System.currentTimeMillis()));
        mDeskPortalSDKDB.deskSearchHistoryDAO().insertSearchHistory(entity);
    }

    /**
     * Sends feedback on an article. Success carries true as data; nothing is cached.
     */
    public LiveData articleFeedback(long solutionId, JsonObject data) {
        MutableLiveData feedbackResponse = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();

        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    feedbackResponse.postValue(modelWrapper);
                    return;
                }
                mNetworkInterface.articleFeedback(solutionId, data, options, oAuthToken).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        feedbackResponse.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                            feedbackResponse.setValue(modelWrapper);
                        } else {
                            // The reply body is not read; any reply without an error body counts
                            // as success.
                            modelWrapper.setData(true);
                            feedbackResponse.setValue(modelWrapper);
                        }
                    }
                });
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
        return feedbackResponse;
    }

    /**
     * Closes a ticket only when a network connection is reported. Offline, a toast is shown and
     * the returned LiveData never gets a value.
     */
    public LiveData closeTicket(final String ticketId, final String closedStatus) {
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        MutableLiveData status = new MutableLiveData();
        if (DeskUtil.isConnectedToNetwork(mContext)) {
            DeskNetworkCall networkCall = new DeskNetworkCall() {
                @Override
                public void run() {
                    super.run();
                    // The request always sends the literal status "Closed"; closedStatus is used
                    // only as the value written to the local ticket after a successful reply with
                    // a body.
                    JsonObject data = new JsonObject();
                    data.addProperty("status", "Closed");
                    mNetworkInterface.updateTicket(data, ticketId, options, oAuthToken).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                            modelWrapper.setErrorModel(errorModel);
                            status.setValue(modelWrapper);
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.errorBody != null) {
                                DeskErrorModel errorModel = new DeskErrorModel(102, "");
                                try {
                                    errorModel.setErrorMsg(response.errorBody.string());
                                } catch (IOException e) {
                                }
                                modelWrapper.setErrorModel(errorModel);
                            } else {
                                if (response.body != null) {
                                    // The local status changes only after the server accepted the
                                    // update and returned a body, so a failed close leaves the
                                    // cached ticket as it was.
                                    mDeskPortalSDKDB.updateTicketStatus(ticketId, closedStatus);
                                    modelWrapper.setData(true);
                                }
                            }
                            status.setValue(modelWrapper);
                        }
                    });
                }
            };
            sendAPI(networkCall);
        } else {
            alertNetworkDisconnectivity();
        }
        return status;
    }

    /**
     * Creates a ticket either as the signed-in user or as a guest, chosen by isUserSignedIn.
     */
    public LiveData createNewTicket(final JsonObject data, final boolean isUserSignedIn) {
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        MutableLiveData newTicketResponse = new MutableLiveData();
        final DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    newTicketResponse.postValue(modelWrapper);
                    return;
                }
                // The guest call receives no oAuthToken, and the send path below is picked from
                // the same flag, so guest tickets go through sendAPIWithoutAuthorisation.
                Call<DeskTicketResponse> call = isUserSignedIn ? mNetworkInterface.createTicket(data, options, oAuthToken) : mNetworkInterface.createGuestTicket(data, options);
                call.enqueue(new Callback<DeskTicketResponse>() {
                    @Override
                    public void onFailure(Call<DeskTicketResponse> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        newTicketResponse.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskTicketResponse> call, Response<DeskTicketResponse> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                            newTicketResponse.setValue(modelWrapper);
                        } else {
                            if (response.body != null) {
                                // A success without a body leaves the wrapper empty: no data and
                                // no error model.
                                modelWrapper.setData(response.body);
                            }
                            newTicketResponse.setValue(modelWrapper);
                        }
                    }
                });
            }
        };
        if (isUserSignedIn) {
            sendAPI(networkCall);
        } else {
            sendAPIWithoutAuthorisation(networkCall);
        }
        return newTicketResponse;
    }

    /**
     * Deletes a ticket comment on the server and, after a successful reply with a body, removes
     * its local row by the numeric comment id.
     */
    public LiveData deleteComment(final String ticketId, final String commentId) {
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        MutableLiveData status = new MutableLiveData();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    status.postValue(modelWrapper);
                    return;
                }
                mNetworkInterface.deleteComment(ticketId, commentId, options, oAuthToken).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A failed request carries false as data next to the error, so an observer
                        // can read a Boolean on every failure path; the error-reply path sets no
                        // data.
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        modelWrapper.setData(false);
                        status.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                        } else {
                            if (response.body != null) {
                                modelWrapper.setData(true);
                                // commentId must parse as a long for the local delete; the server
                                // call has already succeeded by then.
                                mDeskPortalSDKDB.deskTicketCommentDAO().deleteTicketComment(Long.valueOf(commentId));
                            }
                        }
                        status.setValue(modelWrapper);

                    }
                });
            }
        };
        sendAPI(networkCall);
        return status;
    }

    /**
     * Deletes a topic; the result carries true only when the reply has a body, and no local data
     * changes.
     */
    public LiveData deleteTopic(final String topicId) {
        final MutableLiveData status = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        final DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    status.postValue(modelWrapper);
                    return;
                }
                mNetworkInterface.deleteTopic(topicId, options, oAuthToken).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        status.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                        } else {
                            // A reply with no error body and no body emits a wrapper with neither
                            // data nor error.
                            if (response.body != null) {
                                modelWrapper.setData(true);
                            }
                        }
                        status.setValue(modelWrapper);
                    }
                });
            }
        };

        sendAPI(networkCall);

        return status;
    }

    /**
     * Deletes a topic comment or one of its replies; no local data is changed.
     */
    public LiveData deleteTopicComment(final long topicId, final long commentId, final long replyId) {
        final MutableLiveData status = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        final DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    status.postValue(modelWrapper);
                    return;
                }
                Call<ResponseBody> call;
                // A positive replyId deletes that reply under the comment; zero or below deletes
                // the comment itself.
                if (replyId > 0) {
                    call = mNetworkInterface.deleteTopicCommentReply(String.valueOf(topicId), String.valueOf(commentId), String.valueOf(replyId), options, oAuthToken);
                } else {
                    call = mNetworkInterface.deleteTopicComment(String.valueOf(topicId), String.valueOf(commentId), options, oAuthToken);
                }
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        status.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                        } else {
                            if (response.body != null) {
                                modelWrapper.setData(true);
                            }
                        }
                        status.setValue(modelWrapper);
                    }
                });
            }
        };

        sendAPI(networkCall);

        return status;
    }

    /**
     * Toggles a follow on a community category. On success the shared followingCategoryIdsList is
     * edited in place and the stored category's following flag is set to the new state; on any
     * failure handleFailure applies the reverse edit.
     */
    public LiveData followCategory(final long categoryId, final boolean isFollowing) {
        final MutableLiveData followResponse = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    // Even a pre-flight error reverses the list edit through handleFailure before
                    // the error is posted.
                    handleFailure();
                    modelWrapper.setErrorModel(getErrorModel());
                    followResponse.postValue(modelWrapper);
                    return;
                }
                // isFollowing is the state before the toggle: true sends unfollow, false sends
                // follow.
                Call<ResponseBody> responseBodyCall = isFollowing ? mNetworkInterface.unFollowCategory(String.valueOf(categoryId), options, oAuthToken) : mNetworkInterface.followCategory(String.valueOf(categoryId), options, oAuthToken);
                responseBodyCall.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        handleFailure();
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        followResponse.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.errorBody != null) {
                            handleFailure();
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                            followResponse.setValue(modelWrapper);
                        } else {
                            // The id is boxed with Long.valueOf so that List.remove(Object)
                            // removes by value rather than by index. Example: following category
                            // 42 with isFollowing false adds 42L; unfollowing removes 42L. Nothing
                            // changes when the LiveData or its data is null.
                            DeskModelWrapper list = (DeskModelWrapper) followingCategoryIdsList.getValue();
                            if (list != null) {
                                if (list.getData() != null) {
                                    List data = (List) list.getData();
                                    if (!isFollowing) {
                                        data.add(Long.valueOf(categoryId));
                                    } else {
                                        data.remove(Long.valueOf(categoryId));
                                    }
                                    list.setData(data);
                                    followingCategoryIdsList.setValue(list);
                                }
                            }

                            // The stored category flag is set to !isFollowing, the state after the
                            // toggle, so later database reads agree with the in-memory list.
                            mDeskPortalSDKDB.updateCommunityCategoryIsFollowing(categoryId, !isFollowing);
                            modelWrapper.setData(true);
                            followResponse.setValue(modelWrapper);
                        }
                    }
                });
            }

            // Applies the edit opposite to the success branch: a failed follow removes the id and
            // a failed unfollow adds it back. It runs on a pre-flight error, a transport failure
            // and an error reply.
            private void handleFailure() {
                DeskModelWrapper list = (DeskModelWrapper) followingCategoryIdsList.getValue();
                if (list != null) {
                    if (list.getData() != null) {
                        List data = (List) list.getData();
                        if (!isFollowing) {
                            data.remove(Long.valueOf(categoryId));
                        } else {
                            data.add(Long.valueOf(categoryId));
                        }
                        list.setData(data);
                        followingCategoryIdsList.setValue(list);
                    }
                }
            }
        };
        sendAPI(networkCall);
        return followResponse;
    }

    /**
     * Follows or unfollows a topic, chosen by isFollowing as for categories, and reports true on
     * success; no local state changes.
     */
    public LiveData followTopic(final long topicId, final boolean isFollowing) {
        final MutableLiveData followResponse = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    followResponse.postValue(modelWrapper);
                    return;
                }
                // isFollowing true sends the unfollow request, false sends follow.
                Call<ResponseBody> call = isFollowing ? mNetworkInterface.unFollowTopic(String.valueOf(topicId), options, oAuthToken) : mNetworkInterface.followTopic(String.valueOf(topicId), options, oAuthToken);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        followResponse.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                            followResponse.setValue(modelWrapper);
                        } else {
                            modelWrapper.setData(true);
                            followResponse.setValue(modelWrapper);
                        }
                    }
                });
            }
        };
        sendAPI(networkCall);
        return followResponse;
    }

    /**
     * Builds the category and article view for categoryId, where -1 means the top level. A
     * non-empty cached map is emitted first; a search caller stops there. The network path fetches
     * categories for -1, or hands over to getSolutions with page 1 for any other id, which fills
     * the same LiveData.
     */
    public MutableLiveData getCategoryAndSolution(final long categoryId, final boolean fromKBHelpCenter, boolean isCallFromSearch) {
        final MutableLiveData mDeskSubCategoryAndSolution = new MutableLiveData();
        final HashMap<String, Object> cachedData = mDeskPortalSDKDB.getCategoryAndSolutionList(categoryId);

        final DeskModelWrapper resultResponse = new DeskModelWrapper();
        // An empty map means nothing is cached, so even a search caller continues to the network.
        if (!cachedData.isEmpty()) {
            resultResponse.setData(cachedData);
            // The put comes after setData but is still seen, because the wrapper holds this same
            // map object; isBgRunning true marks the shown data as still being refreshed.
            cachedData.put("isBgRunning", true);
            mDeskSubCategoryAndSolution.setValue(resultResponse);
            if (isCallFromSearch)
                return mDeskSubCategoryAndSolution;
        }
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                // A cached map, if any, is marked isBgRunning false before the error is posted
                // with it; with no cache the error goes out alone.
                if (getErrorModel() != null) {
                    if (resultResponse.getData() != null) {
                        HashMap<String, Object> data = (HashMap<String, Object>) resultResponse.getData();
                        data.put("isBgRunning", false);
                        resultResponse.setData(data);
                    }
                    resultResponse.setErrorModel(getErrorModel());
                    mDeskSubCategoryAndSolution.postValue(resultResponse);
                    return;
                }

                // Only the top level fetches categories here.
                if (categoryId == -1) {
                    mNetworkInterface.getCategories(options, oAuthToken).enqueue(new Callback<DeskCategoryListResponse>() {
                        @Override
                        public void onFailure(Call<DeskCategoryListResponse> call, Throwable t) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                            // On a transport failure the earlier cached map goes back with the
                            // error; it still carries isBgRunning true if the cache was non-empty.
                            resultResponse.setData(cachedData);
                            resultResponse.setErrorModel(errorModel);
                            mDeskSubCategoryAndSolution.setValue(resultResponse);
                        }

                        @Override
                        public void onResponse(Call<DeskCategoryListResponse> call, Response<DeskCategoryListResponse> response) {
                            if (response.errorBody != null) {
                                DeskErrorModel errorModel = new DeskErrorModel(102, "");
                                try {
                                    errorModel.setErrorMsg(response.errorBody.string());
                                } catch (IOException e) {
                                }
                                // An error reply clears the stored KB categories, so the map
                                // re-read next reflects the cleared table.
                                mDeskPortalSDKDB.deskKBDAO().deleteKBCategories();
                                resultResponse.setData(mDeskPortalSDKDB.getCategoryAndSolutionList(categoryId));
                                resultResponse.setErrorModel(errorModel);
                                mDeskSubCategoryAndSolution.setValue(resultResponse);
                            } else {
                                DeskCategoryListResponse categoryResponse = response.body;
                                if (categoryResponse != null && categoryResponse.getData() != null && !categoryResponse.getData().isEmpty()) {
                                    ArrayList<DeskCategoryResponse> tempList = null;
                                    // Filtering rule: a positive department id with no KB category
                                    // id syncs an empty list; a KB category id keeps only the
                                    // first category whose id matches it; otherwise every category
                                    // is synced. The department id must be numeric, or
                                    // Long.valueOf throws NumberFormatException. Example: KB
                                    // category id "7" with categories 3, 7 and 9 syncs just 7.
                                    if (!TextUtils.isEmpty(DeskAPIBaseRepository.fileHandler.getDepartmentId()) && Long.valueOf(DeskAPIBaseRepository.fileHandler.getDepartmentId()) > 0 && TextUtils.isEmpty(DeskAPIBaseRepository.fileHandler.getKbCategoryId())) {
                                        tempList = new ArrayList<>();
                                    } else if (!TextUtils.isEmpty(DeskAPIBaseRepository.fileHandler.getKbCategoryId())) {
                                        tempList = new ArrayList<>();
                                        for (DeskCategoryResponse category : categoryResponse.getData()) {
                                            if (DeskAPIBaseRepository.fileHandler.getKbCategoryId().equals(String.valueOf(category.getCategoryId()))) {
                                                tempList.add(category);
                                                break;
                                            }
                                        }
                                    } else {
                                        tempList = categoryResponse.getData();
                                    }
                                    mDeskPortalSDKDB.syncKBCategories(tempList);
                                } else {
                                    mDeskPortalSDKDB.deskKBDAO().deleteKBCategories();
                                }
                                // The map is re-read after the sync, so the caller sees the stored
                                // view rather than the raw response.
                                HashMap<String, Object> respone = mDeskPortalSDKDB.getCategoryAndSolutionList(categoryId);

                                // An empty map after the sync is reported as code 103 "noData",
                                // and the empty map is still attached.
                                if (respone.isEmpty()) {
                                    DeskErrorModel errorModel = new DeskErrorModel(103, "noData");
                                    resultResponse.setErrorModel(errorModel);
                                }
                                resultResponse.setData(respone);
                                mDeskSubCategoryAndSolution.setValue(resultResponse);
                            }
                        }
                    });
                }
                // A subcategory skips the category request entirely; getSolutions reads the
                // current wrapper from this LiveData and adds the articles to it.
                if (categoryId != -1) {
                    getSolutions(categoryId, 1, mDeskSubCategoryAndSolution);
                }
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
        return mDeskSubCategoryAndSolution;
    }

    /**
     * Fetches one community category by id with no cache; a successful reply without a body emits
     * an empty wrapper.
     */
    public LiveData getCommunityCategoryDetails(final long categId) {
        final MutableLiveData communityCategorySingle = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        final DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    communityCategorySingle.postValue(modelWrapper);
                    return;
                }
                mNetworkInterface.getSingleCommunityCategory(String.valueOf(categId), options, oAuthToken).enqueue(new Callback<DeskCommunityResponse>() {
                    @Override
                    public void onFailure(Call<DeskCommunityResponse> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        communityCategorySingle.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskCommunityResponse> call, Response<DeskCommunityResponse> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                        } else {
                            if (response.body != null) {
                                modelWrapper.setData(response.body);
                            }
                        }
                        communityCategorySingle.setValue(modelWrapper);
                    }
                });
            }
        };

        sendAPIWithoutAuthorisation(networkCall);
        return communityCategorySingle;
    }

    /**
     * Emits the raw preference object only when the reply has a body; a failure only prints the
     * stack trace and the LiveData stays unset. No pre-flight error check is made.
     */
    public LiveData getCommunityPreference() {
        final MutableLiveData communityPreferenceMutableLiveData = new MutableLiveData();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                mNetworkInterface.getCommunityPreferences(options, oAuthToken).enqueue(new Callback<DeskCommunityPreference>() {
                    @Override
                    public void onFailure(Call<DeskCommunityPreference> call, Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call<DeskCommunityPreference> call, Response<DeskCommunityPreference> response) {
                        DeskCommunityPreference preference = response.body;
                        if (preference != null)
                            communityPreferenceMutableLiveData.setValue(preference);
                    }
                });
            }
        };
        sendAPI(networkCall);
        return communityPreferenceMutableLiveData;
    }

    /**
     * Loads a page of up to 20 conversation items of a ticket, starting at from. Each fetched page
     * is inserted into the database and the full stored list is re-read and emitted, so later
     * pages show every page loaded so far.
     */
    public MutableLiveData getConversations(final String ticketId, final int from) {
        final MutableLiveData mConversationList = new MutableLiveData();
        final DeskModelWrapper responseWraper = new DeskModelWrapper();
        // Only the first page shows cached conversations, flagged as still fetching; later pages
        // wait for the network. ticketId must parse as a long.
        if (from == 1) {
            DeskTicketConversationsResponse cachedResponse = mDeskPortalSDKDB.getTicketConversations(Long.valueOf(ticketId));
            if (!cachedResponse.getData().isEmpty()) {
                cachedResponse.isFetching(true);
                responseWraper.setData(cachedResponse);
                mConversationList.setValue(responseWraper);
            }
        }
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    responseWraper.setErrorModel(getErrorModel());
                    // On a pre-flight error the cached response, if any, has its fetching flag
                    // cleared and goes back with the error. For later pages the LiveData has no
                    // value yet, so the data is null.
                    if (mConversationList.getValue() != null && ((DeskModelWrapper) mConversationList.getValue()).getData() != null)
                        ((DeskTicketConversationsResponse) ((DeskModelWrapper) mConversationList.getValue()).getData()).isFetching(false);
                    responseWraper.setData(mConversationList.getValue() != null ? (DeskTicketConversationsResponse) ((DeskModelWrapper) mConversationList.getValue()).getData() : null);
                    mConversationList.postValue(responseWraper);
                    return;
                }
                options.put("from", String.valueOf(from));
                options.put("limit", String.valueOf(20));
                mNetworkInterface.getConversations(ticketId, options, oAuthToken, true).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        responseWraper.setErrorModel(new DeskErrorModel(102, t.getMessage()));
                        mConversationList.setValue(responseWraper);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            responseWraper.setErrorModel(errorModel);
                            mConversationList.setValue(responseWraper);
                        } else {
                            if (response.body != null) {
                                // The body is read as a raw string and parsed by
                                // DeskTicketConversationParser rather than mapped to a type by the
                                // call; a read failure becomes code 102 with the exception
                                // message.
                                DeskTicketConversationParser ticketConversationParser = new DeskTicketConversationParser();
                                try {
                                    DeskTicketConversationsResponse conversationsResponse = ticketConversationParser.parse(response.body.string());
                                    mDeskPortalSDKDB.insertTicketConversations(Long.valueOf(ticketId), from, conversationsResponse.getData());
                                    DeskTicketConversationsResponse ticketConversationsResponse = mDeskPortalSDKDB.getTicketConversations(Long.valueOf(ticketId));
                                    ticketConversationsResponse.isFetching(false);
                                    // A full page of 20 means more may follow: 20 items set
                                    // hasLoadMore true and 7 set it false. A total that is an
                                    // exact multiple of 20, such as 40, needs one more empty page
                                    // before load-more turns off.
                                    ticketConversationsResponse.hasLoadMore(conversationsResponse.getData().size() == 20);
                                    responseWraper.setData(ticketConversationsResponse);
                                    mConversationList.setValue(responseWraper);
                                } catch (IOException e) {
                                    responseWraper.setErrorModel(new DeskErrorModel(102, e.getMessage()));
                                    mConversationList.setValue(responseWraper);
                                }
                            } else {
                                // A success with no body is treated as an error rather than an
                                // empty conversation list.
                                responseWraper.setErrorModel(new DeskErrorModel(102,"Server Error"));
                                mConversationList.setValue(responseWraper);
                            }
                        }
                    }
                });
            }
        };
        sendAPI(networkCall);
        return mConversationList;
    }

    /**
     * Reads the categories offered for topic creation from the database, passing -1 as the parent,
     * and sets them before returning; no request is made.
     */
    public MutableLiveData getCreateTopicCommunityList() {
        final MutableLiveData liveData = new MutableLiveData();
        final List<DeskCommunityResponse> list = mDeskPortalSDKDB.getCreateTopicCommunityList(-1);
        DeskModelWrapper deskModelWrapper = new DeskModelWrapper();
        deskModelWrapper.setData(list);
        liveData.setValue(deskModelWrapper);
        return liveData;
    }

    /**
     * Returns the shared department LiveData as is once it holds data. An error-only wrapper has
     * null data, so the next call tries again.
     */
    public LiveData getDepartmentsList() {
        if (mDeskDepartmentsList != null && mDeskDepartmentsList.getValue() != null && ((DeskModelWrapper) mDeskDepartmentsList.getValue()).getData() != null) {
            return mDeskDepartmentsList;
        }
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    mDeskDepartmentsList.postValue(modelWrapper);
                    return;
                }
                mNetworkInterface.getDepartments(options, oAuthToken).enqueue(new Callback<DeskDepartmentsList>() {
                    @Override
                    public void onFailure(Call<DeskDepartmentsList> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        mDeskDepartmentsList.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskDepartmentsList> call, Response<DeskDepartmentsList> response) {
                        // The list starts empty so that a null body emits and stores an empty
                        // department list.
                        List<DeskDepartment> list = new ArrayList<>();
                        if (response.errorBody != null) {
                            mDeskPortalSDKDB.deskDepartmentDAO().deleteDepartments();
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                            mDeskDepartmentsList.setValue(modelWrapper);
                        } else {
                            if (response.body != null) {
                                List<DeskDepartment> tempList = response.body.getData();
                                // With a configured department id only the first department whose
                                // id matches is kept; otherwise all are kept. Example: configured
                                // id "12" with departments 10 and 12 keeps just 12, and an id
                                // matching none keeps nothing.
                                if (!TextUtils.isEmpty(DeskAPIBaseRepository.fileHandler.getDepartmentId())) {
                                    for (DeskDepartment department : tempList) {
                                        if (DeskAPIBaseRepository.fileHandler.getDepartmentId().equals(String.valueOf(department.getId()))) {
                                            list.add(department);
                                            break;
                                        }
                                    }
                                } else {
                                    list.addAll(tempList);
                                }
                                mDeskPortalSDKDB.deskDepartmentDAO().departmentsSync(list);
                            } else {
                                mDeskPortalSDKDB.deskDepartmentDAO().deleteDepartments();
                            }
                            modelWrapper.setData(list);
                            // The kept list replaces the stored departments and is handed to live
                            // chat before being emitted, even when it is empty.
                            DeskUtil.getInstance(DeskAPIBaseRepository.mContext).setDepartmentsToLiveChat(list);
                            mDeskDepartmentsList.setValue(modelWrapper);
                        }
                    }
                });
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
        return mDeskDepartmentsList;
    }


    /**
     * Fetches a page of topic drafts from from with size limit and emits the raw response only
     * when it has a body; a failure only prints the stack trace.
     */
    public LiveData getDraftList(final int from, final int limit) {
        final MutableLiveData mDraftList = new MutableLiveData();
        final DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                options.put("from", String.valueOf(from));
                options.put("limit", String.valueOf(limit));
                mNetworkInterface.getDraftList(options, oAuthToken).enqueue(new Callback<DeskCommunityTopicDraftListResponse>() {
                    @Override
                    public void onFailure(Call<DeskCommunityTopicDraftListResponse> call, Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call<DeskCommunityTopicDraftListResponse> call, Response<DeskCommunityTopicDraftListResponse> response) {
                        DeskCommunityTopicDraftListResponse base = response.body;
                        if (base != null) {
                            mDraftList.setValue(base);
                        }
                    }
                });
            }
        };
        sendAPI(networkCall);
        return mDraftList;
    }

    /**
     * Returns the shared followed-category LiveData once it holds data; otherwise fills it from
     * the database before returning.
     */
    public LiveData getFollowingCategoriesList() {
        if (followingCategoryIdsList.getValue() != null && ((DeskModelWrapper) followingCategoryIdsList.getValue()).getData() != null) {
            return followingCategoryIdsList;
        }
        DeskModelWrapper modelWrapper;
        // Because followCategory edits this list in place, the database is read only once per
        // process unless the held data is null.
        List followingCategories = mDeskPortalSDKDB.deskCommunityCategoryDAO().getFollowingCommunityCategories();
        modelWrapper = new DeskModelWrapper();
        modelWrapper.setData(followingCategories);
        followingCategoryIdsList.setValue(modelWrapper);
        return followingCategoryIdsList;
    }

    /**
     * Fetches the installation id, saves it through fileHandler, then registers for push with it
     * and the given push token. A missing body or a failure is only logged, and no registration
     * follows.
     */
    public void getInsIdAndRegister(final String fcmId) {
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                mNetworkInterface.getInsId(options, oAuthToken).enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        DeskUtil.checkAndLogMessage("INSID Fetch failed " + t.getMessage());
                    }

                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.body != null) {
                            // The id is saved before registering, so it is kept even if the
                            // registration request later fails.
                            fileHandler.setInsId(response.body.get("insId").getAsString());
                            registerForPush(fcmId, response.body.get("insId").getAsString(), true, null);
                        } else
                            DeskUtil.checkAndLogMessage("INSID Fetch failed ");
                    }
                });
            }
        };
        sendAPI(networkCall);
    }

    /**
     * Fetches a KB category by permalink. The first entry of the returned list is emitted; an
     * empty or missing list emits a wrapper with neither data nor error.
     */
    public LiveData getKBCategoryDetails(String url) {
        final MutableLiveData mDeskCategoryDetails = new MutableLiveData();
        DeskModelWrapper modelWrapper = new DeskModelWrapper();

        final DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    mDeskCategoryDetails.postValue(modelWrapper);
                    return;
                }
                options.put("permalink", url);
                mNetworkInterface.getSingleKBCategoryWithPermalink(options, oAuthToken).enqueue(new Callback<DeskCategoryListResponse>() {
                    @Override
                    public void onFailure(Call<DeskCategoryListResponse> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        mDeskCategoryDetails.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskCategoryListResponse> call, Response<DeskCategoryListResponse> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                        } else {
                            DeskCategoryListResponse categoryListResponse = response.body;
                            if (categoryListResponse != null && categoryListResponse.getData() != null && categoryListResponse.getData().size() > 0) {
                                // Only the first match is used; any further categories in the
                                // reply are ignored.
                                modelWrapper.setData(categoryListResponse.getData().get(0));
                            }
                        }
                        mDeskCategoryDetails.setValue(modelWrapper);
                    }
                });
            }
        };

        sendAPIWithoutAuthorisation(networkCall);
        return mDeskCategoryDetails;
    }

    /**
     * Emits the stored community category for categId before returning; no request is made.
     */
    public MutableLiveData getParentId(long categId) {
        MutableLiveData mParentId = new MutableLiveData();
        mParentId.setValue(mDeskPortalSDKDB.deskCommunityCategoryDAO().getCommunityCategory(categId));
        return mParentId;
    }

    /**
     * Fetches up to 100 products of a department starting at 1. The LiveData gets the product list
     * itself, not a wrapper, or null on a pre-flight error, failure or missing body, so observers
     * must handle null.
     */
    public MutableLiveData getProducts(final long departmentId) {
        final MutableLiveData responseLiveData = new MutableLiveData();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    // A pre-flight error posts null rather than an error model.
                    responseLiveData.postValue(null);
                    return;
                }
                options.put("from", String.valueOf(1));
                options.put("limit", String.valueOf(100));
                options.put("departmentId", String.valueOf(departmentId));
                mNetworkInterface.getProducts(options, oAuthToken).enqueue(new Callback<DeskProductsList>() {
                    @Override
                    public void onFailure(Call<DeskProductsList> call, Throwable t) {
                        responseLiveData.setValue(null);
                    }

                    @Override
                    public void onResponse(Call<DeskProductsList> call, Response<DeskProductsList> response) {
                        DeskProductsList productsList = response.body;
                        if (productsList != null)
                            responseLiveData.setValue(productsList.getData());
                        else
                            responseLiveData.setValue(null);
                    }
                });
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
        return responseLiveData;
    }

    /**
     * Fetches articles related to solutionId. A pre-flight error or a transport failure falls back
     * to a local search on searchString; a reply emits a map that holds solutionList only when the
     * list is non-empty, and an empty map otherwise.
     */
    public MutableLiveData getRelatedArticles(final String[] searchString, final long solutionId, final long categId) {
        final MutableLiveData mRelateArticles = new MutableLiveData();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                // The offline fallback uses the local search terms, so the same LiveData receives
                // a value whether or not the request can run.
                if (getErrorModel() != null) {
                    mRelateArticles.setValue(mDeskPortalSDKDB.getRelatedArticles(searchString, solutionId));
                    return;
                }
                options.put("solutionId", String.valueOf(solutionId));
                // The category sent is the stored parent of categId, not categId itself.
                options.put("categoryId", String.valueOf(mDeskPortalSDKDB.getParentCategId(categId)));
                mNetworkInterface.getRelatedArticles(options, oAuthToken).enqueue(new Callback<DeskSolutionsResponse>() {
                    @Override
                    public void onFailure(Call<DeskSolutionsResponse> call, Throwable t) {
                        mRelateArticles.setValue(mDeskPortalSDKDB.getRelatedArticles(searchString, solutionId));
                    }

                    @Override
                    public void onResponse(Call<DeskSolutionsResponse> call, Response<DeskSolutionsResponse> response) {
                        HashMap<String, Object> finalResponse = new HashMap();
                        DeskSolutionsResponse relatedArticle = response.body;
                        // An error reply has no body, so it also ends in an empty map rather than
                        // an error value.
                        if (relatedArticle != null && relatedArticle.getData() != null && !relatedArticle.getData().isEmpty()) {
                            finalResponse = new HashMap<>();
                            finalResponse.put("solutionList", relatedArticle.getData());
                        }
                        mRelateArticles.setValue(finalResponse);
                    }
                });
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
        return mRelateArticles;
    }

    /**
     * Fetches one topic with its attachments and emits the raw body, which can be null; a failure
     * leaves the LiveData unset. Offline, a toast is shown and no request is sent.
     */
    public MutableLiveData getSingleTopic(final String topicId) {
        final MutableLiveData mGetSingleTopic = new MutableLiveData();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                options.put("include", "attachments");
                mNetworkInterface.getSingleTopic(topicId, options, oAuthToken).enqueue(new Callback<DeskForumResponse>() {
                    @Override
                    public void onFailure(Call<DeskForumResponse> call, Throwable t) {
                    }

                    @Override
                    public void onResponse(Call<DeskForumResponse> call, Response<DeskForumResponse> response) {
                        mGetSingleTopic.setValue(response.body);
                    }
                });
            }
        };
        // The connectivity check runs before sending, so offline the network call object is built
        // but never queued.
        if (DeskUtil.isConnectedToNetwork(mContext)) {
            sendAPI(networkCall);
        } else {
            alertNetworkDisconnectivity();
        }

        return mGetSingleTopic;
    }

    /**
     * Returns a solution attachment as a one-entry map from its local file path to its id. If the
     * file already exists it is emitted at once; otherwise a download call is set up.
     */
    public LiveData getSolutionAttachment(final long articleId, final DeskAttachmentResponse attachmentResponse) {
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        final MutableLiveData attachmentModel = new MutableLiveData();
        String path = DeskAPIBaseRepository.fileHandler.getAttachmentPath(attachmentResponse.getId(), attachmentResponse.getName());
        File file = new File(path);
        final String attachId = attachmentResponse.getId();
        HashMap<String, String> map = new HashMap<>();
        // The existing file is trusted as is; no size or freshness check is made before it is
        // handed back.
        if (file.exists()) {
            map.put(path, attachId);
            modelWrapper.setData(map);
            attachmentModel.setValue(modelWrapper);
        } else {
            DeskAttachmentNetworkCall networkCall = new DeskAttachmentNetworkCall() {
                @Override
                public void run() {
                    // The attachment, wrapper and LiveData are handed to the call object before
                    // super.run(). This method does not set attachmentModel on the download path;
                    // it enqueues the inherited callback, and a pre-flight error returns here
                    // without posting anything.
                    setAttachment(attachmentResponse);
                    setAttachmentResponseWrapper(modelWrapper);
                    setAttachmentResponse(attachmentModel);
                    super.run();
                    if (getErrorModel() != null) {
                        return;
                    }
                    mNetworkInterface.downloadSolutionAttachment(articleId, attachId, options, oAuthToken).enqueue(callback);
                }
            };
            sendAPIWithoutAuthorisation(networkCall);
        }
        return attachmentModel;
    }

    /**
     * Emits the stored attachments of the article at once, then replaces them with the server
     * list. Values are plain lists, not wrappers.
     */
    public LiveData getSolutionAttachments(final long articleId) {
        final MutableLiveData mSolutionAttachmentResponse = new MutableLiveData();
        // The stored list is set before the request, so a caller offline still gets the last
        // synced attachments.
        mSolutionAttachmentResponse.setValue(mDeskPortalSDKDB.deskArticleAttachmentsDAO().getArticleAttchments(articleId));
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                mNetworkInterface.getSolutionAttachments(articleId, options, oAuthToken).enqueue(new Callback<DeskSolutionAttachListResponse>() {
                    @Override
                    public void onFailure(Call<DeskSolutionAttachListResponse> call, Throwable t) {

                    }

                    @Override
                    public void onResponse(Call<DeskSolutionAttachListResponse> call, Response<DeskSolutionAttachListResponse> response) {
                        if (response.body != null) {
                            mDeskPortalSDKDB.syncArticleAttachments(response.body.getData(), articleId);
                            // The LiveData gets the server list directly after the sync, not a
                            // copy re-read from the database.
                            mSolutionAttachmentResponse.setValue(response.body.getData());
                        } else {
                            // A null body deletes the stored attachments but leaves the LiveData
                            // at the old value; a failure changes nothing.
                            mDeskPortalSDKDB.deskArticleAttachmentsDAO().deleteArticleAttachments(articleId);
                        }
                    }
                });
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
        return mSolutionAttachmentResponse;
    }

    /**
     * Fetches a page of up to 50 articles in categoryId starting at from and writes the stored
     * view of the category into result.
     */
    public void getSolutions(final long categoryId, final int from, final MutableLiveData result) {
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                // The wrapper already held by result is reused, so the cached map set by
                // getCategoryAndSolution is updated rather than replaced; with no value yet a new
                // wrapper is used.
                final DeskModelWrapper resultResponse = (result != null && result.getValue() != null) ? (DeskModelWrapper) result.getValue() : new DeskModelWrapper();
                if (getErrorModel() != null) {
                    if (resultResponse.getData() != null) {
                        HashMap<String, Object> data = (HashMap<String, Object>) resultResponse.getData();
                        data.put("isBgRunning", false);
                        resultResponse.setData(data);
                    }
                    resultResponse.setErrorModel(getErrorModel());
                    result.postValue(resultResponse);
                    return;
                }
                options.put("categoryId", String.valueOf(categoryId));
                options.put("from", String.valueOf(from));
                options.put("limit", String.valueOf(50));
                mNetworkInterface.getSolutions(options, oAuthToken).enqueue(new Callback<DeskSolutionsResponse>() {
                    @Override
                    public void onFailure(Call<DeskSolutionsResponse> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        resultResponse.setErrorModel(errorModel);
                        result.setValue(resultResponse);
                    }

                    @Override
                    public void onResponse(Call<DeskSolutionsResponse> call, Response<DeskSolutionsResponse> response) {
                        if (response.errorBody != null) {
                            // Only a first-page error clears the category's stored articles; later
                            // pages keep what is stored.
                            if (from == 1) {
                                mDeskPortalSDKDB.deskKBArticleDAO().deleteKBArticles(categoryId);
                            }
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            if (resultResponse.getData() != null) {
                                HashMap<String, Object> data = (HashMap<String, Object>) resultResponse.getData();
                                data.put("isBgRunning", false);
                                resultResponse.setData(data);
                            }
                            resultResponse.setErrorModel(errorModel);
                            result.setValue(resultResponse);
                        } else {
                            if (response.body != null && response.body.getData() != null) {
                                // Page 1 syncs the category's stored articles to this page; later
                                // pages only insert, so earlier pages stay.
                                switch (from) {
                                    case 1:
                                        mDeskPortalSDKDB.deskKBArticleDAO().articlesSync(categoryId, response.body.getData());
                                        break;

                                    default:
                                        mDeskPortalSDKDB.deskKBArticleDAO().insertKBArticles(response.body.getData());
                                        break;
                                }

                                // The whole stored view of the category is re-read, so the emitted
                                // map covers every stored page, not just this one.
                                HashMap<String, Object> respone = mDeskPortalSDKDB.getCategoryAndSolutionList(categoryId);

                                if (respone.isEmpty()) {
                                    DeskErrorModel errorModel = new DeskErrorModel(103, "noData");
                                    resultResponse.setErrorModel(errorModel);
                                }
                                // isLoadMoreAvail is true only for a full page of 50, so 50
                                // returned items invite another fetch and 49 end paging.
                                respone.put("isLoadMoreAvail", response.body.getData() != null && (response.body.getData().size() == 50));
                                respone.put("isBgRunning", false);
                                resultResponse.setData(respone);
                                result.setValue(resultResponse);
                            } else {
                                // A reply with no article list clears page-1 articles but emits
                                // nothing, so the caller keeps its last value.
                                if (from == 1) {
                                    mDeskPortalSDKDB.deskKBArticleDAO().deleteKBArticles(categoryId);
                                }
                            }
                        }
                    }
                });
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
    }

    /**
     * Returns a ticket thread from the database when its content is non-empty; otherwise fetches
     * it, stores it and emits the stored row read back by threadId. threadId must parse as a long.
     */
    public LiveData getThreadDetails(final String ticketId, final String threadId) {
        final MutableLiveData mThreadData = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskTicketThreadResponse cachedThreadData = mDeskPortalSDKDB.deskTicketThreadDAO().getTicketThread(Long.valueOf(threadId));
        // A stored thread with empty content is treated as not cached, so its full content is
        // fetched.
        if (cachedThreadData != null && !TextUtils.isEmpty(cachedThreadData.getContent())) {
            modelWrapper.setData(cachedThreadData);
            mThreadData.setValue(modelWrapper);
            return mThreadData;
        }
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    mThreadData.postValue(modelWrapper);
                    return;
                }
                mNetworkInterface.getThread(ticketId, threadId, options, oAuthToken).enqueue(new Callback<DeskTicketThreadResponse>() {
                    @Override
                    public void onFailure(Call<DeskTicketThreadResponse> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        mThreadData.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskTicketThreadResponse> call, Response<DeskTicketThreadResponse> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                            mThreadData.setValue(modelWrapper);
                        } else {
                            // A successful reply without a body emits nothing, leaving the
                            // LiveData unset.
                            if (response.body != null) {
                                mDeskPortalSDKDB.updateTicketThread(response.body);
                                DeskTicketThreadResponse threadData = mDeskPortalSDKDB.deskTicketThreadDAO().getTicketThread(Long.valueOf(threadId));
                                modelWrapper.setData(threadData);
                                mThreadData.setValue(modelWrapper);
                            }
                        }
                    }
                });
            }
        };

        sendAPI(networkCall);

        return mThreadData;
    }

    /**
     * Same file-first lookup as the other attachment methods, keyed by the attachment's id and
     * name through getAttachmentPath; this download goes through sendAPI.
     */
    public LiveData getTicketCommentAttachment(final long ticketId, final long commentId, final DeskAttachmentResponse attachmentResponse) {
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        final MutableLiveData attachmentModel = new MutableLiveData();
        String path = DeskAPIBaseRepository.fileHandler.getAttachmentPath(attachmentResponse.getId(), attachmentResponse.getName());
        File file = new File(path);
        final String attachId = attachmentResponse.getId();
        HashMap<String, String> map = new HashMap<>();
        if (file.exists()) {
            map.put(path, attachId);
            modelWrapper.setData(map);
            attachmentModel.setValue(modelWrapper);
        } else {
            DeskAttachmentNetworkCall networkCall = new DeskAttachmentNetworkCall() {
                @Override
                public void run() {
                    // The setters run before super.run(), as in the other attachment methods, and
                    // a pre-flight error ends the run without posting from here.
                    setAttachment(attachmentResponse);
                    setAttachmentResponseWrapper(modelWrapper);
                    setAttachmentResponse(attachmentModel);
                    super.run();
                    if (getErrorModel() != null) {
                        return;
                    }
                    mNetworkInterface.downloadTicketCommentAttachment(ticketId, commentId, attachId, options, oAuthToken).enqueue(callback);
                }
            };
            sendAPI(networkCall);
        }
        return attachmentModel;
    }

    /**
     * Emits the raw ticket detail body, null included, for ticketList; a failure only prints the
     * stack trace, and no pre-flight error check is made.
     */
    public LiveData getTicketDetails(final String ticketList) {
        final MutableLiveData mTicketDetails = new MutableLiveData();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                mNetworkInterface.getTicketDetails(ticketList, options, oAuthToken).enqueue(new Callback<DeskTicketDetailResponse>() {
                    @Override
                    public void onFailure(Call<DeskTicketDetailResponse> call, Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call<DeskTicketDetailResponse> call, Response<DeskTicketDetailResponse> response) {
                        DeskTicketDetailResponse detailResponse = response.body;
                        mTicketDetails.setValue(detailResponse);
                    }
                });
            }
        };
        sendAPI(networkCall);
        return mTicketDetails;
    }

    /**
     * Fetches the ticket fields of a department, passing "apiName" to the call, and emits the
     * field list.
     */
    public LiveData getTicketFields(final long departmentId, boolean isArrayNeeded) {
        final MutableLiveData ticketFielsResponse = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    ticketFielsResponse.postValue(modelWrapper);
                    return;
                }
                // The department goes in as a query option, so each department fetches its own
                // field set; nothing is cached.
                options.put("departmentId", String.valueOf(departmentId));
                mNetworkInterface.getTicketFields(options, oAuthToken, "apiName").enqueue(new Callback<DeskTicketFieldList>() {
                    @Override
                    public void onFailure(Call<DeskTicketFieldList> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        ticketFielsResponse.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskTicketFieldList> call, Response<DeskTicketFieldList> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                            ticketFielsResponse.setValue(modelWrapper);
                        } else {
                            if (response.body != null) {
                                modelWrapper.setData(response.body.getData());
                            }
                            ticketFielsResponse.setValue(modelWrapper);
                        }
                    }
                });
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
        return ticketFielsResponse;
    }

    /**
     * Fetches one ticket by id with no cache.
     */
    public MutableLiveData getTicketList(final String ticketId) {
        final MutableLiveData mTicketDetails = new MutableLiveData();
        final DeskModelWrapper responseWraper = new DeskModelWrapper();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    responseWraper.setErrorModel(getErrorModel());
                    mTicketDetails.postValue(responseWraper);
                    return;
                }
                mNetworkInterface.getTicketList(ticketId, options, oAuthToken).enqueue(new Callback<DeskTicketResponse>() {
                    @Override
                    public void onFailure(Call<DeskTicketResponse> call, Throwable t) {
                        responseWraper.setErrorModel(new DeskErrorModel(102, t.getMessage()));
                        mTicketDetails.setValue(responseWraper);
                    }

                    @Override
                    public void onResponse(Call<DeskTicketResponse> call, Response<DeskTicketResponse> response) {
                        DeskTicketResponse ticketDetails = response.body;
                        // A body is emitted as data; otherwise the error body, if any, becomes the
                        // error; with neither, an empty wrapper goes out.
                        if (ticketDetails != null) {
                            responseWraper.setData(ticketDetails);
                        } else {
                            ResponseBody error = response.errorBody;
                            if (error != null) {
                                DeskErrorModel errorModel = new DeskErrorModel(102, "");
                                try {
                                    errorModel.setErrorMsg(error.string());
                                } catch (IOException e) {
                                }
                                responseWraper.setErrorModel(errorModel);
                            }
                        }
                        mTicketDetails.setValue(responseWraper);

                    }
                });
            }
        };
        sendAPI(networkCall);
        return mTicketDetails;
    }

    /**
     * Thread attachment lookup with the same file-first check; here the call object is held as a
     * DeskNetworkCall but built as a DeskAttachmentNetworkCall.
     */
    public LiveData getTicketThreadAttachment(final long ticketId, final long threadId, final DeskAttachmentResponse attachment) {
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        final MutableLiveData attachmentModel = new MutableLiveData();
        String path = DeskAPIBaseRepository.fileHandler.getAttachmentPath(attachment.getId(), attachment.getName());
        File file = new File(path);
        final String attachId = attachment.getId();
        HashMap<String, String> map = new HashMap<>();
        if (file.exists()) {
            map.put(path, attachId);
            modelWrapper.setData(map);
            attachmentModel.setValue(modelWrapper);
        } else {
            DeskNetworkCall networkCall = new DeskAttachmentNetworkCall() {
                @Override
                public void run() {
                    // Handing over the attachment and targets before super.run() matches the other
                    // attachment methods; the download goes through sendAPI.
                    setAttachment(attachment);
                    setAttachmentResponseWrapper(modelWrapper);
                    setAttachmentResponse(attachmentModel);
                    super.run();
                    if (getErrorModel() != null) {
                        return;
                    }

                    mNetworkInterface.downloadTicketThreadAttachment(ticketId, threadId, attachId, options, oAuthToken).enqueue(callback);
                }
            };
            sendAPI(networkCall);
        }
        return attachmentModel;
    }

    /**
     * Loads a page of up to 20 tickets starting at from into liveData, creating one when null so
     * pages can share one LiveData. Pre-flight errors and replies re-read the stored list and emit
     * it; a transport failure emits only the error.
     */
    public LiveData getTickets(final int from, MutableLiveData liveData) {
        if (liveData == null)
            liveData = new MutableLiveData();

        DeskTicketsResponse cachedData = new DeskTicketsResponse();
        cachedData.setData(mDeskPortalSDKDB.deskTicketDAO().getTickets());
        // Only page 1 shows the stored tickets first, flagged as fetching in the background with
        // load-more off; later pages rely on what liveData already holds.
        if (cachedData.getData().size() > 0 && from == 1) {
            DeskModelWrapper wrapper = new DeskModelWrapper();
            cachedData.setBackgroundFetching(true);
            cachedData.hasLoadMoreData(false);
            wrapper.setData(cachedData);
            liveData.setValue(wrapper);
        }
        // A final alias is needed because liveData is reassigned above, and an anonymous class can
        // only capture effectively final locals.
        final MutableLiveData ticketsList = liveData;
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                final DeskModelWrapper ticketsWraper = new DeskModelWrapper();
                if (getErrorModel() != null) {
                    // clearTickets(from) runs before the list is read, so what goes out with the
                    // error is the table after that clear; what it removes for a given from is
                    // left to the database layer.
                    mDeskPortalSDKDB.clearTickets(from);
                    DeskTicketsResponse cachedList = mDeskPortalSDKDB.getTicketsList();
                    cachedList.setBackgroundFetching(false);
                    ticketsWraper.setErrorModel(getErrorModel());
                    ticketsWraper.setData(cachedList);
                    ticketsList.postValue(ticketsWraper);
                    return;
                }
                options.put("from", String.valueOf(from));
                options.put("limit", String.valueOf(20));
                if (!TextUtils.isEmpty(DeskAPIBaseRepository.fileHandler.getDepartmentId())) {
                    options.put("departmentId", DeskAPIBaseRepository.fileHandler.getDepartmentId());
                }
                mNetworkInterface.getTickets(options, oAuthToken).enqueue(new Callback<DeskTicketsResponse>() {
                    @Override
                    public void onFailure(Call<DeskTicketsResponse> call, Throwable t) {
                        ticketsWraper.setErrorModel(new DeskErrorModel(102, t.getMessage()));
                        ticketsList.setValue(ticketsWraper);
                    }

                    @Override
                    public void onResponse(Call<DeskTicketsResponse> call, Response<DeskTicketsResponse> response) {
                        boolean hasLoadMoreData;
                        if (response.errorBody != null) {
                            mDeskPortalSDKDB.clearTickets(from);
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            ticketsWraper.setErrorModel(errorModel);
                            hasLoadMoreData = false;
                        } else {
                            if (response.body != null) {
                                // Page 1 syncs the stored tickets to this page; later pages are
                                // inserted, so the table grows as the user pages.
                                switch (from) {
                                    case 1:
                                        mDeskPortalSDKDB.deskTicketDAO().ticketsSync(response.body.getData());
                                        break;

                                    default:
                                        mDeskPortalSDKDB.deskTicketDAO().insertTicketsList(response.body.getData());
                                        break;
                                }
                                // Full-page rule: 20 tickets turn load-more on, fewer turn it off.
                                hasLoadMoreData = response.body.getData() != null && (response.body.getData().size() == 20);
                            } else {
                                mDeskPortalSDKDB.clearTickets(from);
                                hasLoadMoreData = false;
                            }
                        }
                        DeskTicketsResponse newCachedData = mDeskPortalSDKDB.getTicketsList();
                        newCachedData.setBackgroundFetching(false);
                        // An empty stored list is reported as code 103 "noData" even after a
                        // successful reply, with the empty list still attached.
                        if (newCachedData.getData().isEmpty()) {
                            DeskErrorModel errorModel = new DeskErrorModel(103, "noData");
                            ticketsWraper.setErrorModel(errorModel);
                        }

                        newCachedData.hasLoadMoreData(hasLoadMoreData);
                        ticketsWraper.setData(newCachedData);
                        ticketsList.setValue(ticketsWraper);
                    }
                });
            }
        };
        sendAPI(networkCall);
        return liveData;
    }

    /**
     * Topic attachment lookup: an existing local file is returned at once, otherwise a download is
     * set up and sent through sendAPIWithoutAuthorisation.
     */
    public LiveData getTopicAttachment(final long topicId, final DeskAttachmentResponse attachmentResponse) {
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        final MutableLiveData attachmentModel = new MutableLiveData();
        String path = DeskAPIBaseRepository.fileHandler.getAttachmentPath(attachmentResponse.getId(), attachmentResponse.getName());
        File file = new File(path);
        final String attachId = attachmentResponse.getId();
        HashMap<String, String> map = new HashMap<>();
        if (file.exists()) {
            map.put(path, attachId);
            modelWrapper.setData(map);
            attachmentModel.setValue(modelWrapper);
        } else {
            DeskAttachmentNetworkCall networkCall = new DeskAttachmentNetworkCall() {
                @Override
                public void run() {
                    // Setters first, then super.run(); the inherited callback fills the targets
                    // handed over here.
                    setAttachment(attachmentResponse);
                    setAttachmentResponseWrapper(modelWrapper);
                    setAttachmentResponse(attachmentModel);
                    super.run();
                    if (getErrorModel() != null) {
                        return;
                    }
                    mNetworkInterface.downloadTopicAttachment(topicId, attachId, options, oAuthToken).enqueue(callback);
                }
            };
            sendAPIWithoutAuthorisation(networkCall);
        }
        return attachmentModel;
    }

    /**
     * Topic comment attachment lookup with the same file-first check and the same one-entry
     * path-to-id map on a hit.
     */
    public LiveData getTopicCommentAttachment(final long topicId, final long commentId, final DeskAttachmentResponse attachmentResponse) {

        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        final MutableLiveData attachmentModel = new MutableLiveData();
        String path = DeskAPIBaseRepository.fileHandler.getAttachmentPath(attachmentResponse.getId(), attachmentResponse.getName());
        File file = new File(path);
        final String attachId = attachmentResponse.getId();
        HashMap<String, String> map = new HashMap<>();
        if (file.exists()) {
            map.put(path, attachId);
            modelWrapper.setData(map);
            attachmentModel.setValue(modelWrapper);
        } else {
            DeskAttachmentNetworkCall networkCall = new DeskAttachmentNetworkCall() {
                @Override
                public void run() {
                    // The topic, comment and attachment ids all go into the download call; a
                    // pre-flight error returns without posting from here.
                    setAttachment(attachmentResponse);
                    setAttachmentResponseWrapper(modelWrapper);
                    setAttachmentResponse(attachmentModel);
                    super.run();
                    if (getErrorModel() != null) {
                        return;
                    }
                    mNetworkInterface.downloadTopicCommentAttachment(topicId, commentId, attachId, options, oAuthToken).enqueue(callback);
                }
            };
            sendAPIWithoutAuthorisation(networkCall);
        }
        return attachmentModel;
    }

    /**
     * Appends a page of topic comments, fetched in descending order, to the list held in
     * commentsLiveData, which is created when null. Failures are ignored.
     */
    public LiveData getTopicComments(final long topicId, final int from, final int limit, MutableLiveData commentsLiveData) {
        if (commentsLiveData == null)
            commentsLiveData = new MutableLiveData();
        // A final alias lets the callback capture the possibly reassigned parameter.
        final MutableLiveData commentsResponse = commentsLiveData;
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                options.put("from", "" + from);
                options.put("limit", "" + limit);
                options.put("isDescending", String.valueOf(true));
                mNetworkInterface.getForumComments(topicId, options, oAuthToken).enqueue(new Callback<List<DeskForumCommentResponse>>() {
                    @Override
                    public void onFailure(Call<List<DeskForumCommentResponse>> call, Throwable t) {

                    }

                    @Override
                    public void onResponse(Call<List<DeskForumCommentResponse>> call, Response<List<DeskForumCommentResponse>> response) {
                        if (response.body != null) {
                            // The held list is changed in place and set again, so passing the same
                            // LiveData for each page keeps accumulating.
                            List<DeskForumCommentResponse> list = (List<DeskForumCommentResponse>) commentsResponse.getValue();
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.addAll(response.body);
                            commentsResponse.setValue(list);
                        }
                    }
                });
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
        return commentsLiveData;
    }

    /**
     * Fetches a topic with its attachments and emits it; a successful reply without a body emits
     * an empty wrapper.
     */
    public LiveData getTopicDetails(final long topicId) {
        final MutableLiveData mDeskForumDetailsResponse = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    mDeskForumDetailsResponse.postValue(modelWrapper);
                    return;
                }
                options.put("include", "attachments");
                mNetworkInterface.getForum(topicId, options, oAuthToken).enqueue(new Callback<DeskForumResponse>() {
                    @Override
                    public void onFailure(Call<DeskForumResponse> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        mDeskForumDetailsResponse.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskForumResponse> call, Response<DeskForumResponse> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                            mDeskForumDetailsResponse.setValue(modelWrapper);
                        } else {
                            if (response.body != null) {
                                modelWrapper.setData(response.body);
                            }
                            mDeskForumDetailsResponse.setValue(modelWrapper);
                        }
                    }
                });
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
        return mDeskForumDetailsResponse;
    }

    /**
     * Loads a page of topics in subCategoryId into result, or into a new LiveData when result is
     * null, optionally filtered by type.
     */
    public LiveData getTopicsList(final long subCategoryId, final int from, final int limit, final String type, MutableLiveData result) {
        final DeskModelWrapper responseWrapper;
        final MutableLiveData topicsList;
        // When result is given, its current wrapper is reused so the list carries over between
        // pages; with no value yet a new wrapper is made.
        if (result == null) {
            topicsList = new MutableLiveData();
            responseWrapper = new DeskModelWrapper();
        } else {
            responseWrapper = result.getValue() != null ? (DeskModelWrapper) result.getValue() : new DeskModelWrapper();
            topicsList = result;
        }
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    responseWrapper.setErrorModel(getErrorModel());
                    topicsList.postValue(responseWrapper);
                    return;
                }
                options.put("categoryId", "" + subCategoryId);
                options.put("limit", "" + limit);
                options.put("from", "" + from);
                if (!TextUtils.isEmpty(type)) {
                    options.put("type", type);
                }
                mNetworkInterface.getForumsList(options, oAuthToken).enqueue(new Callback<DeskForumsList>() {
                    @Override
                    public void onFailure(Call<DeskForumsList> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        responseWrapper.setErrorModel(errorModel);
                        topicsList.setValue(responseWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskForumsList> call, Response<DeskForumsList> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            responseWrapper.setErrorModel(errorModel);
                            topicsList.setValue(responseWrapper);
                        } else {
                            // from 0 starts a fresh list; any other from appends to the list
                            // already held. Example: a call with from 0 returning 10 topics, then
                            // another from returning 10 more, leaves 20.
                            List list = topicsList.getValue() != null ? (List) ((DeskModelWrapper) topicsList.getValue()).getData() : null;
                            if (list == null || from == 0) {
                                list = new ArrayList<>();
                            }
                            if (response.body != null && response.body.getData() != null) {
                                list.addAll(response.body.getData());
                                // An empty page sets code 103 "noData" on the shared wrapper while
                                // the list already held is still attached.
                                if (response.body.getData().size() == 0) {
                                    DeskErrorModel errorModel = new DeskErrorModel(103, "noData");
                                    responseWrapper.setErrorModel(errorModel);
                                }
                            }
                            responseWrapper.setData(list);
                            topicsList.setValue(responseWrapper);
                        }
                    }
                });
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
        return topicsList;
    }

    /**
     * Moves a topic and emits a plain Boolean: true only for a reply with a body, false for
     * pre-flight errors, failures and empty replies.
     */
    public LiveData moveTopic(final long topicId, final JsonObject content) {
        final MutableLiveData moveTopicResponse = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    moveTopicResponse.postValue(false);
                    return;
                }
                mNetworkInterface.moveTopic(String.valueOf(topicId), content, options, oAuthToken).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        moveTopicResponse.setValue(false);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.body != null) {
                            moveTopicResponse.setValue(true);
                        } else {
                            moveTopicResponse.setValue(false);
                        }
                    }
                });
            }
        };

        sendAPI(networkCall);
        return moveTopicResponse;
    }


    /**
     * Registers or unregisters the device for push notifications using the app id, package name,
     * push token, OS release, device details and installation id.
     */
    public void registerForPush(final String fcmId, final String insId, final boolean isRegister, final Runnable runnable) {
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                // Without an OAuth token the run ends before any request, and runnable is not run.
                if (TextUtils.isEmpty(oAuthToken))
                    return;
                // The header prefix is stripped from the token so that only the raw token is sent
                // as the authtoken option.
                String authToken = oAuthToken.replace("Zoho-oauthtoken ", "");
                options.put("appId", DeskAPIBaseRepository.fileHandler.getAppId());
                options.put("nfChannel", "CNS");
                options.put("bundleId", mContext.getPackageName());
                options.put("nfId", fcmId);
                options.put("sInfo", Build.VERSION.RELEASE);
                options.put("dInfo", DeskUtil.getInstance(mContext).getDeviceDetails());
                options.put("insId", insId);
                options.put("osCode", "android");
                options.put("authtoken", authToken);

                // isRegister picks register or unregister, and the boolean argument passed to each
                // call matches it.
                Call<ResponseBody> call = isRegister ? mNetworkInterface.register(options, true, oAuthToken) : mNetworkInterface.unregister(options, false, oAuthToken);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (runnable != null) {
                            runnable.run();
                        }
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Any reply, including an error status, records the registration state as
                        // isRegister; a transport failure leaves it unchanged. runnable runs after
                        // either outcome.
                        DeskAPIBaseRepository.fileHandler.isPushRegistered(isRegister);
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                });
            }
        };

        sendAPI(networkCall);
    }

    /**
     * Sends a reply on a ticket. The returned thread is tagged with type "thread" and the ticket
     * id and inserted locally before it is emitted; ticketId must parse as a long.
     */
    public LiveData reply(final String ticketId, final JsonObject content) {
        final MutableLiveData mReplyResponse = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    mReplyResponse.postValue(modelWrapper);
                    return;
                }
                mNetworkInterface.reply(content, ticketId, options, oAuthToken).enqueue(new Callback<DeskTicketThreadResponse>() {
                    @Override
                    public void onFailure(Call<DeskTicketThreadResponse> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        mReplyResponse.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskTicketThreadResponse> call, Response<DeskTicketThreadResponse> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                        } else {
                            if (response.body != null) {
                                // Tagging before the insert ties the stored thread to its ticket
                                // and kind.
                                response.body.setType("thread");
                                response.body.setTicketId(Long.valueOf(ticketId));
                                mDeskPortalSDKDB.deskTicketThreadDAO().insertTicketThread(response.body);
                                modelWrapper.setData(response.body);
                            }
                        }
                        mReplyResponse.setValue(modelWrapper);
                    }
                });
            }
        };

        sendAPI(networkCall);
        return mReplyResponse;
    }

    /**
     * Checks the app keys first, so data tied to an older key or org is cleared before anything
     * else.
     */
    public void saveAppKeys(long deskOrgId, String deskAppKey) {
        SharedPreferences prefs = fileHandler.getAppKeys();
        checkAppKeys(prefs, deskOrgId, deskAppKey);

        // Once the initial fetch is done, nothing more happens here.
        if (fileHandler.isInitFetchDone()) {
            return;
        }

        // getConfigData returns an Object, and only a Call is enqueued; any other value means no
        // config request is made.
        Object call1 = getConfigData();
        if (call1 instanceof Call) {
            ((Call) call1).enqueue(new Callback<DeskConfigResponse>() {
                @Override
                public void onFailure(Call<DeskConfigResponse> call, Throwable t) {
                    // A failed config fetch clears the init data, logs the message and prints the
                    // stack trace; a reply without a body only logs its error body.
                    clearDataOnInitError();
                    t.printStackTrace();
                    DeskUtil.checkAndLogMessage(t.getMessage());
                }

                @Override
                public void onResponse(Call<DeskConfigResponse> call, Response<DeskConfigResponse> response) {
                    if (response.body != null) {
                        fileHandler.setDeskKey(response.body);
                    } else {
                        checkAndLogInitAPIErrorMessage(response.errorBody);
                    }
                }
            });
        }
    }

    /**
     * Emits local suggestions at once, then, when online, searches articles on the server, inserts
     * them into the stored articles and emits a fresh local suggestion list that includes them.
     * Offline, only the toast and the local value appear.
     */
    public LiveData search(final String searchString, final boolean isKBEnabled, boolean isKeywordMetricsNeeded) {
        final MutableLiveData searchList = new MutableLiveData();
        // Set before returning, so this method needs the main thread, as LiveData setValue
        // requires.
        searchList.setValue(mDeskPortalSDKDB.searchSuggestion(searchString, isKBEnabled));
        boolean hasInternetConnectivity = DeskUtil.isConnectedToNetwork(mContext);

        if (hasInternetConnectivity) {
            DeskNetworkCall networkCall = new DeskNetworkCall() {
                @Override
                public void run() {
                    super.run();
                    if (getErrorModel() != null) {
                        return;
                    }
                    options.put("searchStr", searchString);
                    // When a KB category id is configured it is sent as categoryId, the same id
                    // getCategoryAndSolution narrows categories to.
                    if (!TextUtils.isEmpty(DeskAPIBaseRepository.fileHandler.getKbCategoryId())) {
                        options.put("categoryId", DeskAPIBaseRepository.fileHandler.getKbCategoryId());
                    }
                    mNetworkInterface.searchArticles(options, isKeywordMetricsNeeded, oAuthToken).enqueue(new Callback<DeskSolutionsResponse>() {
                        @Override
                        public void onFailure(Call<DeskSolutionsResponse> call, Throwable t) {

                        }

                        @Override
                        public void onResponse(Call<DeskSolutionsResponse> call, Response<DeskSolutionsResponse> response) {
                            if (response.errorBody != null) {
                                return;
                            } else {
                                if (response.body != null) {
                                    // Server results are stored and then read back through the
                                    // local search, so the second value has the same shape as the
                                    // first.
                                    mDeskPortalSDKDB.deskKBArticleDAO().insertKBArticles(response.body.getData());
                                    searchList.setValue(mDeskPortalSDKDB.searchSuggestion(searchString, isKBEnabled));
                                }
                            }
                        }
                    });
                }
            };

            sendAPIWithoutAuthorisation(networkCall);
        } else {
            alertNetworkDisconnectivity();
        }

        return searchList;
    }

    /**
     * Searches forum topics. Stored search history matching the term is put in the wrapper's map
     * under searchHistory before the request, and the server topics join that same map under
     * topicsList. Nothing is emitted until the request ends or a pre-flight error stops it.
     */
    public LiveData searchTopics(final String searchString, final int from, final int limit) {
        final MutableLiveData searchList = new MutableLiveData();
        DeskModelWrapper modelWrapper;
        final DeskModelWrapper responseWrapper = new DeskModelWrapper();
        modelWrapper = responseWrapper;
        HashMap<String, Object> data = new HashMap<>();
        // The term is wrapped in % on both sides, so history entries containing it anywhere are
        // matched.
        List<DeskSearchHistoryEntity> history = mDeskPortalSDKDB.deskSearchHistoryDAO().searchSearchHistory("%" + searchString + "%");
        if (history != null && history.size() > 0)
            data.put("searchHistory", history);
        modelWrapper.setData(data);

        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    DeskErrorModel modelError = getErrorModel();
                    // A pre-flight error code of 101 is sent on as 103; other codes pass through.
                    // The model returned by getErrorModel() is changed in place.
                    if (getErrorModel().getErrorCode() == 101) {
                        modelError.setErrorCode(103);
                    }
                    responseWrapper.setErrorModel(modelError);
                    searchList.postValue(responseWrapper);
                    return;
                }
                options.put("searchStr", searchString);
                options.put("from", String.valueOf(from));
                options.put("limit", String.valueOf(limit));
                if (!TextUtils.isEmpty(DeskAPIBaseRepository.fileHandler.getForumCategoryId())) {
                    options.put("categoryId", DeskAPIBaseRepository.fileHandler.getForumCategoryId());
                }
                mNetworkInterface.searchTopics(options, oAuthToken).enqueue(new Callback<DeskForumsList>() {
                    @Override
                    public void onFailure(Call<DeskForumsList> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        responseWrapper.setErrorModel(errorModel);
                        searchList.setValue(responseWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskForumsList> call, Response<DeskForumsList> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            responseWrapper.setErrorModel(errorModel);
                        } else {
                            if (response.body != null) {
                                // The map from responseWrapper already holds the search history,
                                // so topics are added next to it rather than replacing it.
                                HashMap<String, Object> data = new HashMap<>();
                                if (responseWrapper.getData() != null) {
                                    data = (HashMap<String, Object>) responseWrapper.getData();
                                }
                                data.put("topicsList", response.body.getData());
                                responseWrapper.setData(data);
                                // A body with no topics sets code 103 "noData" while keeping the
                                // history and the empty topic list; a null body gets the same code
                                // without topics.
                                if (response.body.getData().size() == 0) {
                                    DeskErrorModel errorModel = new DeskErrorModel(103, "noData");
                                    responseWrapper.setErrorModel(errorModel);
                                }
                            } else {
                                DeskErrorModel errorModel = new DeskErrorModel(103, "noData");
                                responseWrapper.setErrorModel(errorModel);
                            }
                        }
                        searchList.setValue(responseWrapper);
                    }
                });
            }
        };

        sendAPIWithoutAuthorisation(networkCall);
        return searchList;
    }

    /**
     * Up-votes or down-votes an article, chosen by isUpVote.
     */
    public LiveData updateArticleVote(final long articleId, final boolean isUpVote) {
        final MutableLiveData responseLiveData = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    responseLiveData.postValue(modelWrapper);
                    return;
                }
                Call<ResponseBody> call;
                if (isUpVote) {
                    call = mNetworkInterface.likeArticle(articleId, options, oAuthToken);
                } else {
                    call = mNetworkInterface.dislikeArticle(articleId, options, oAuthToken);
                }
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        responseLiveData.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                            responseLiveData.setValue(modelWrapper);
                        } else {
                            // Success emits the wrapper with neither data nor error, and the local
                            // vote count is updated only after setValue, so an active observer
                            // runs before the count changes.
                            responseLiveData.setValue(modelWrapper);
                            mDeskPortalSDKDB.updateArticleVoteCount(articleId, isUpVote);
                        }
                    }
                });
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
        return responseLiveData;
    }

    /**
     * Edits a ticket comment; the returned comment is tagged with the ticket id and type "comment"
     * and written with updateTicketComment before being emitted.
     */
    public LiveData updateComment(final String ticketId, final String commentId, final JsonObject content) {
        final MutableLiveData mEditCommentResponse = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    mEditCommentResponse.postValue(modelWrapper);
                    return;
                }
                mNetworkInterface.updateComment(content, ticketId, commentId, options, oAuthToken, true).enqueue(new Callback<DeskTicketCommentResponse>() {
                    @Override
                    public void onFailure(Call<DeskTicketCommentResponse> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        mEditCommentResponse.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskTicketCommentResponse> call, Response<DeskTicketCommentResponse> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                        } else {
                            if (response.body != null) {
                                // ticketId must parse as a long; the tags keep the updated row
                                // linked to its ticket.
                                response.body.setTicketId(Long.valueOf(ticketId));
                                response.body.setType("comment");
                                mDeskPortalSDKDB.updateTicketComment(response.body);
                                modelWrapper.setData(response.body);
                            }
                        }
                        mEditCommentResponse.setValue(modelWrapper);

                    }
                });
            }
        };

        sendAPI(networkCall);
        return mEditCommentResponse;
    }

    /**
     * Sends content as an update to thread threadId of the ticket and stores the returned thread
     * locally before emitting it.
     */
    public LiveData updateDraft(final String ticketId, final String threadId, final JsonObject content) {
        final MutableLiveData mReplyResponse = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    mReplyResponse.postValue(modelWrapper);
                    return;
                }
                mNetworkInterface.updateThread(content, ticketId, threadId, options, oAuthToken).enqueue(new Callback<DeskTicketThreadResponse>() {
                    @Override
                    public void onFailure(Call<DeskTicketThreadResponse> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        mReplyResponse.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskTicketThreadResponse> call, Response<DeskTicketThreadResponse> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                        } else {
                            if (response.body != null) {
                                // The response body itself is emitted; the stored copy is not read
                                // back.
                                mDeskPortalSDKDB.updateTicketThread(response.body);
                                modelWrapper.setData(response.body);
                            }
                        }
                        mReplyResponse.setValue(modelWrapper);
                    }
                });
            }
        };

        sendAPI(networkCall);
        return mReplyResponse;
    }

    /**
     * Changes a ticket's priority on the server and, after success, in the local ticket row.
     */
    public LiveData updatePriority(final String ticketId, final String newPriority) {
        final MutableLiveData status = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    status.postValue(modelWrapper);
                    return;
                }
                // Only the priority field goes in the request body.
                JsonObject data = new JsonObject();
                data.addProperty("priority", newPriority);
                mNetworkInterface.updateTicket(data, ticketId, options, oAuthToken).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        status.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                        } else {
                            if (response.body != null) {
                                // Local priority changes only after a successful reply with a
                                // body, so a failed update leaves the cached ticket unchanged.
                                mDeskPortalSDKDB.updateTicketPriority(ticketId, newPriority);
                                modelWrapper.setData(true);
                            }
                        }
                        status.setValue(modelWrapper);
                    }
                });
            }
        };
        sendAPI(networkCall);
        return status;
    }

    /**
     * Updates a topic, asking for attachments in the reply; the result is emitted but not stored
     * locally.
     */
    public LiveData updateTopic(final long topicId, final JsonObject content) {
        final MutableLiveData mAddTopoicResponse = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        final DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    mAddTopoicResponse.postValue(modelWrapper);
                    return;
                }
                // The include option is set just before the request that reads it, after the error
                // check.
                options.put("include", "attachments");
                mNetworkInterface.updateTopic(String.valueOf(topicId), content, options, oAuthToken).enqueue(new Callback<DeskForumResponse>() {
                    @Override
                    public void onFailure(Call<DeskForumResponse> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        mAddTopoicResponse.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskForumResponse> call, Response<DeskForumResponse> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                        } else {
                            if (response.body != null) {
                                modelWrapper.setData(response.body);
                            }
                        }
                        mAddTopoicResponse.setValue(modelWrapper);
                    }
                });
            }
        };
        sendAPI(networkCall);
        return mAddTopoicResponse;
    }

    /**
     * Uploads a file picked by Uri for a ticket. The file is resolved, and copied if needed,
     * before super.run(), and the returned attachment carries position as its index.
     */
    public LiveData uploadAttachment(final String fileType, final String fileName, final Uri uriPath, final int position) {
        final MutableLiveData attachmentResponse = new MutableLiveData();
        DeskModelWrapper modelWrapper = new DeskModelWrapper();
        final DeskModelWrapper modelWrapper1 = modelWrapper;
        final DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                // A Uri without a file path is copied: the first openInputStream only tests that
                // the Uri opens and is closed at once, and a second stream is given to writeFile,
                // which stores the copy at the upload path for fileName.
                String filePath = DeskUtil.getFilePath(mContext, uriPath);
                File file = filePath != null ? new File(filePath) : null;
                try {
                    InputStream source;
                    if (file == null && (source = mContext.getContentResolver().openInputStream(uriPath)) != null) {
                        source.close();
                        DeskAPIBaseRepository.fileHandler.writeFile(fileName, mContext.getContentResolver().openInputStream(uriPath));
                        file = new File(DeskAPIBaseRepository.fileHandler.getUploadAttachmentPath(fileName));
                    }
                } catch (FileNotFoundException e) {
                } catch (IOException e) {
                }
                // A missing file, or an exception during the copy, ends here with code 102 and an
                // empty message, before super.run() is called.
                if (file == null || !file.exists()) {
                    DeskErrorModel errorModel = new DeskErrorModel(102, "");
                    modelWrapper1.setErrorModel(errorModel);
                    attachmentResponse.postValue(modelWrapper1);
                    return;
                }

                // The single form part is named fileName and carries the file with the media type
                // parsed from fileType.
                MultipartBuilder builder = new MultipartBuilder(2);
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart(fileName, new FileRequestBody(MediaTypes.parse(fileType), file, 1));
                MultipartBody uploadRequestBody = builder.build();

                // super.run() comes after the file work, so its pre-flight error is checked only
                // for a file that exists.
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper1.setErrorModel(getErrorModel());
                    attachmentResponse.postValue(modelWrapper1);
                    return;
                }

                mNetworkInterface.upload(uploadRequestBody, options, oAuthToken).enqueue(new Callback<DeskAttachment>() {
                    @Override
                    public void onFailure(Call<DeskAttachment> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper1.setErrorModel(errorModel);
                        attachmentResponse.setValue(modelWrapper1);
                    }

                    @Override
                    public void onResponse(Call<DeskAttachment> call, Response<DeskAttachment> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper1.setErrorModel(errorModel);
                        } else {
                            if (response.body != null) {
                                // The index lets the emitted attachment be matched to the slot it
                                // was picked for.
                                response.body.setIndex(position);
                                modelWrapper1.setData(response.body);
                            }
                        }
                        attachmentResponse.setValue(modelWrapper1);
                    }
                });
            }
        };
        sendAPIWithoutAuthorisation(networkCall);
        return attachmentResponse;
    }

    /**
     * Same file resolution and form building as uploadAttachment, but the upload goes to the
     * community call through sendAPI.
     */
    public LiveData uploadCommunityAttachment(final String fileType, final String fileName, final Uri uriPath, final int position) {
        final MutableLiveData attachmentResponse = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        final DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                // A Uri without a path is copied into the upload path through a second stream
                // after a first open only tests access.
                String filePath = DeskUtil.getFilePath(mContext, uriPath);
                File file = filePath != null ? new File(filePath) : null;
                try {
                    InputStream source;
                    if (file == null && (source = mContext.getContentResolver().openInputStream(uriPath)) != null) {
                        source.close();
                        DeskAPIBaseRepository.fileHandler.writeFile(fileName, mContext.getContentResolver().openInputStream(uriPath));
                        file = new File(DeskAPIBaseRepository.fileHandler.getUploadAttachmentPath(fileName));
                    }
                } catch (FileNotFoundException e) {
                } catch (IOException e) {
                }
                if (file == null || !file.exists()) {
                    DeskErrorModel errorModel = new DeskErrorModel(102, "");
                    modelWrapper.setErrorModel(errorModel);
                    attachmentResponse.postValue(modelWrapper);
                    return;
                }

                MultipartBuilder builder = new MultipartBuilder(2);
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart(fileName, new FileRequestBody(MediaTypes.parse(fileType), file, 1));
                MultipartBody uploadRequestBody = builder.build();

                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    attachmentResponse.postValue(modelWrapper);
                    return;
                }

                // The multipart body built above is sent as is; the server reply supplies the
                // attachment model.
                mNetworkInterface.uploadCommunityAttachment(uploadRequestBody, options, oAuthToken).enqueue(new Callback<DeskAttachment>() {
                    @Override
                    public void onFailure(Call<DeskAttachment> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        attachmentResponse.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<DeskAttachment> call, Response<DeskAttachment> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                        } else {
                            // Unlike uploadAttachment, a successful reply without a body is
                            // reported as code 102.
                            if (response.body != null) {
                                DeskAttachment attachment = response.body;
                                attachment.setIndex(position);
                                modelWrapper.setData(attachment);
                            } else {
                                DeskErrorModel errorModel = new DeskErrorModel(102, "");
                                modelWrapper.setErrorModel(errorModel);
                            }
                        }
                        attachmentResponse.setValue(modelWrapper);
                    }
                });
            }
        };
        sendAPI(networkCall);
        return attachmentResponse;
    }

    /**
     * Votes for a topic and reports true on success; nothing is stored locally.
     */
    public LiveData voteTopic(long topicId) {
        final MutableLiveData followResponse = new MutableLiveData();
        final DeskModelWrapper modelWrapper = new DeskModelWrapper();
        DeskNetworkCall networkCall = new DeskNetworkCall() {
            @Override
            public void run() {
                super.run();
                if (getErrorModel() != null) {
                    modelWrapper.setErrorModel(getErrorModel());
                    followResponse.postValue(modelWrapper);
                    return;
                }
                // There is no toggle here: each call sends the same vote request for the topic.
                Call<ResponseBody> call = mNetworkInterface.voteTopic(String.valueOf(topicId), options, oAuthToken);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        DeskErrorModel errorModel = new DeskErrorModel(102, t.getMessage());
                        modelWrapper.setErrorModel(errorModel);
                        followResponse.setValue(modelWrapper);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.errorBody != null) {
                            DeskErrorModel errorModel = new DeskErrorModel(102, "");
                            try {
                                errorModel.setErrorMsg(response.errorBody.string());
                            } catch (IOException e) {
                            }
                            modelWrapper.setErrorModel(errorModel);
                            followResponse.setValue(modelWrapper);
                        } else {
                            modelWrapper.setData(true);
                            followResponse.setValue(modelWrapper);
                        }
                    }
                });
            }
        };
        sendAPI(networkCall);
        return followResponse;
    }
}
