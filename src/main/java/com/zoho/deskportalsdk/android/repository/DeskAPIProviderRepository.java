/*
 * Wraps the portal's REST endpoints in callback-style methods that never return results directly.
 * Each public method builds a query map keyed by portalId, adding paging, department or filter
 * values where needed, and hands a DeskNetworkCall to the base class's sendAPI or
 * sendAPIWithoutAuthorisation. That call's run() checks the shared error model and then enqueues a
 * Retrofit call on mNetworkInterface. Each reply goes to the caller's callback: a non-null body
 * reaches its success method, while a null body or a transport failure becomes a DeskException.
 * The static context, file handler and network interface, along with appSecretId and oAuthToken
 * from the base class, are shared state, so getInstance must run before any request method. The
 * two community topic lookups limit the categories they query to the forum category stored in the
 * file handler, sometimes by first fetching the requested category to check its parent.
 */
package com.zoho.deskportalsdk.android.repository;

import request.TicketRequest;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.zoho.deskportalsdk.android.localdata.DeskFileHandler;
import com.zoho.deskportalsdk.android.model.DeskDepartmentsList;
import com.zoho.deskportalsdk.android.model.DeskErrorModel;
import com.zoho.deskportalsdk.android.model.DeskUploadAttachmentResponse;
import com.zoho.deskportalsdk.android.network.DeskAPIBaseRepository;
import com.zoho.deskportalsdk.android.network.DeskArchNetworkInterface;
import com.zoho.deskportalsdk.android.network.DeskCallback;
import com.zoho.deskportalsdk.android.network.DeskCallback.DeskDepartmentsCallback;
import com.zoho.deskportalsdk.android.network.DeskCallback.DeskException;
import com.zoho.deskportalsdk.android.network.DeskCallback.DeskProductsCallback;
import com.zoho.deskportalsdk.android.network.DeskCallback.DeskTicketDetailsCallback;
import com.zoho.deskportalsdk.android.network.DeskCallback.DeskTicketThreadCallback;
import com.zoho.deskportalsdk.android.network.DeskCallback.DeskTicketThreadsCallback;
import com.zoho.deskportalsdk.android.network.DeskCallback.DeskTicketsFieldsCallback;
import com.zoho.deskportalsdk.android.network.DeskCallback.DeskTicketsListCallback;
import com.zoho.deskportalsdk.android.network.DeskCallback.DeskUploadAttachmentCallback;
import com.zoho.deskportalsdk.android.network.DeskCommunityCategoriesList;
import com.zoho.deskportalsdk.android.network.DeskCommunityResponse;
import com.zoho.deskportalsdk.android.network.DeskProductsList;
import com.zoho.deskportalsdk.android.network.DeskTicketDetailResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketFieldList;
import com.zoho.deskportalsdk.android.network.DeskTicketResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketThreadResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketThreadsResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketsResponse;
import com.zoho.deskportalsdk.android.network.DeskTopicsList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton repository. The constructor is private, so every instance comes from getInstance, and
 * all request methods read state that getInstance sets up.
 */
public class DeskAPIProviderRepository extends DeskAPIBaseRepository {

    /**
     * Created on the first getInstance call and never reset afterwards, so it lives as long as the
     * class stays loaded.
     */
    private static DeskAPIProviderRepository instance;

    /**
     * Private so the singleton rule holds. The context is passed to the base constructor before
     * getInstance fills the base class's static fields.
     */
    private DeskAPIProviderRepository(Context context) {
        super(context);
    }

    /**
     * Builds the instance and fills the base class's static context, file handler and network
     * interface, but only on the first call. Later calls return the same instance and ignore their
     * context argument, so the context from the first caller is the one kept. Every request method
     * reads these statics, so this must have run at least once before any request is made.
     */
    public static DeskAPIProviderRepository getInstance(final Context mContext) {

        if (instance == null) {
            instance = new DeskAPIProviderRepository(mContext);
            // These statics are assigned after the constructor returns, so during that first
            // super(context) call they still hold their earlier values, or null on a first run.
            DeskAPIBaseRepository.mContext = mContext;
            DeskAPIBaseRepository.fileHandler = DeskFileHandler.getInstance(mContext);
            DeskAPIBaseRepository.mNetworkInterface = DeskArchNetworkInterface.Factory.create();
        }

        return instance;
    }

    /**
     * Only the message is copied into the exception. No other field of the error model reaches the
     * callback, and no cause is attached.
     */
    private DeskException convertErrorModelToException(DeskErrorModel errorModel) {
        return new DeskException(errorModel.getErrorMsg());
    }

    /**
     * Fetches the portal's department list on the unauthorised path. The result or error arrives
     * later on the callback. Nothing is returned and nothing is thrown to the caller.
     */
    public void getDepartments(final DeskDepartmentsCallback callback) {
        sendAPIWithoutAuthorisation(new DeskNetworkCall() {
            @Override
            public void run() {
                final Map<String, String> portIdMap = new HashMap<>();
                // appSecretId is the portalId query value for every request in this class,
                // including the category lookups used when resolving topics.
                portIdMap.put("portalId", appSecretId);

                // If the base class holds an error model, the request stops here. The callback
                // receives that model's message as a DeskException, and no network call is
                // enqueued.
                if (getErrorModel() != null) {
                    callback.onException(convertErrorModelToException(getErrorModel()));
                    return;
                }

                // enqueue is asynchronous, so this method returns right away. Exactly one of
                // onFailure or onResponse later reports to the callback.
                mNetworkInterface.getDepartments(portIdMap, oAuthToken).enqueue(new Callback<DeskDepartmentsList>() {
                    @Override
                    public void onFailure(Call<DeskDepartmentsList> call, Throwable t) {
                        // This handles I/O and response-conversion failures. The throwable is kept
                        // as the cause of the exception so callers can inspect it.
                        callback.onException(new DeskException("Server Exception", t));
                    }

                    @Override
                    public void onResponse(Call<DeskDepartmentsList> call, Response<DeskDepartmentsList> response) {
                        // Retrofit gives a null body for non-2xx statuses, so HTTP errors reach
                        // the else branch. They get a generic message, and the error body is not
                        // read.
                        if (response != null && response.body() != null) {
                            callback.onDepartmentsLoaded(response.body());
                        } else {
                            callback.onException(new DeskException("Server Exception"));
                        }
                    }
                });
            }
        });
    }

    /**
     * Pages through the products of one department. deptId, from and limit are sent as decimal
     * strings: deptId 5, from 0, limit 10 become the query values "5", "0" and "10". No range
     * checks are made here, so negative or zero values go to the server as they are.
     */
    public void getProducts(final DeskProductsCallback callback, final long deptId, final int from, final int limit) {
        sendAPIWithoutAuthorisation(new DeskNetworkCall() {
            @Override
            public void run() {
                final Map<String, String> portIdMap = new HashMap<>();
                portIdMap.put("portalId", appSecretId);
                portIdMap.put("departmentId", String.valueOf(deptId));
                portIdMap.put("from", String.valueOf(from));
                portIdMap.put("limit", String.valueOf(limit));

                if (getErrorModel() != null) {
                    callback.onException(convertErrorModelToException(getErrorModel()));
                    return;
                }

                mNetworkInterface.getProducts(portIdMap, oAuthToken).enqueue(new Callback<DeskProductsList>() {
                    @Override
                    public void onFailure(Call<DeskProductsList> call, Throwable t) {
                        callback.onException(new DeskException("Server Exception", t));
                    }

                    @Override
                    public void onResponse(Call<DeskProductsList> call, Response<DeskProductsList> response) {
                        if (response != null && response.body() != null) {
                            callback.onProductsCompleted(response.body());
                        } else {
                            callback.onException(new DeskException("Server Exception"));
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the ticket field definitions for one department. The result arrives on
     * onTicketsFieldsLoaded.
     */
    public void getTicketsFields(final DeskTicketsFieldsCallback callback, final long deptId) {
        sendAPIWithoutAuthorisation(new DeskNetworkCall() {
            @Override
            public void run() {
                final Map<String, String> portIdMap = new HashMap<>();
                portIdMap.put("portalId", appSecretId);
                portIdMap.put("departmentId", String.valueOf(deptId));

                if (getErrorModel() != null) {
                    callback.onException(convertErrorModelToException(getErrorModel()));
                    return;
                }

                // The literal "apiName" is the third argument to getTicketFields. How it appears
                // in the request depends on the network interface declaration.
                mNetworkInterface.getTicketFields(portIdMap, oAuthToken, "apiName").enqueue(new Callback<DeskTicketFieldList>() {
                    @Override
                    public void onFailure(Call<DeskTicketFieldList> call, Throwable t) {
                        callback.onException(new DeskException("Server Exception", t));
                    }

                    @Override
                    public void onResponse(Call<DeskTicketFieldList> call, Response<DeskTicketFieldList> response) {
                        if (response != null && response.body() != null) {
                            callback.onTicketsFieldsLoaded(response.body());
                        } else {
                            callback.onException(new DeskException("Server Exception"));
                        }
                    }
                });
            }
        });
    }

    /**
     * Uploads a single file as a multipart form. The part name and the filename are both the
     * file's own name, and the content type is guessed from its extension.
     */
    public void uploadAttachment(final DeskUploadAttachmentCallback callback, final File fileToUpload) {
        sendAPIWithoutAuthorisation(new DeskNetworkCall() {
            @Override
            public void run() {
                final Map<String, String> portIdMap = new HashMap<>();
                portIdMap.put("portalId", appSecretId);
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                // The extension is the text after the last dot, in lower case: "Scan.JPG" gives
                // "jpg". If there is no dot, lastIndexOf returns -1, so substring(0) keeps the
                // whole name and "README" gives "readme".
                String ext = fileToUpload.getName().substring(fileToUpload.getName().lastIndexOf('.') + 1).toLowerCase();
                // Android's MimeTypeMap returns null for an extension it does not know. That null
                // leads to a part created with a null media type on the next line.
                String type = ext != null ? mime.getMimeTypeFromExtension(ext) : "";
                // The multipart body is built before the error-model check. Building it only wraps
                // the File, and OkHttp reads the bytes when it writes the request.
                MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart(fileToUpload.getName(), fileToUpload.getName(), RequestBody.create(type != null ? MediaType.parse(type) : null, fileToUpload)).build();
                if (getErrorModel() != null) {
                    callback.onException(convertErrorModelToException(getErrorModel()));
                    return;
                }
                mNetworkInterface.uploadAttachment(requestBody, portIdMap, oAuthToken).enqueue(new Callback<DeskUploadAttachmentResponse>() {
                    @Override
                    public void onFailure(Call<DeskUploadAttachmentResponse> call, Throwable t) {
                        callback.onException(new DeskException("Server Exception", t));
                    }

                    @Override
                    public void onResponse(Call<DeskUploadAttachmentResponse> call, Response<DeskUploadAttachmentResponse> response) {
                        // Only a parsed body counts as success. A non-2xx reply has a null body in
                        // Retrofit and is reported as a generic exception.
                        if (response.body() != null) {
                            callback.onUploadSuccess(response.body());
                        } else {
                            callback.onException(new DeskException("Server Exception"));
                        }
                    }
                });
            }
        });
    }

    /**
     * Creates a ticket from the given TicketRequest through sendAPI, passing oAuthToken to
     * newTicket. addGuestTicket, by contrast, takes the unauthorised path and sends no token.
     */
    public void addTicket(final TicketRequest request, final DeskCallback.DeskAddTicketCallback callback) {
        sendAPI(new DeskNetworkCall() {
            @Override
            public void run() {
                final Map<String, String> portIdMap = new HashMap<>();
                portIdMap.put("portalId", appSecretId);

                if (getErrorModel() != null) {
                    callback.onException(convertErrorModelToException(getErrorModel()));
                    return;
                }
                // The request object is passed unchanged. Only portalId is added, as a query
                // value.
                mNetworkInterface.newTicket(request, portIdMap, oAuthToken).enqueue(new Callback<DeskTicketResponse>() {
                    @Override
                    public void onFailure(Call<DeskTicketResponse> call, Throwable t) {
                        callback.onException(new DeskException("Server Exception", t));
                    }

                    @Override
                    public void onResponse(Call<DeskTicketResponse> call, Response<DeskTicketResponse> response) {
                        // The parsed ticket goes to onTicketAdded exactly as the server returned
                        // it.
                        DeskTicketResponse ticketResponse = response.body();
                        if (ticketResponse != null) {
                            callback.onTicketAdded(ticketResponse);
                        } else {
                            callback.onException(new DeskException("Server Exception"));
                        }
                    }
                });
            }
        });
    }

    /**
     * Creates a ticket through createGuestTicket, which takes no token argument. It goes through
     * sendAPIWithoutAuthorisation.
     */
    public void addGuestTicket(final TicketRequest request, final DeskCallback.DeskAddGuestTicketCallback callback) {
        sendAPIWithoutAuthorisation(new DeskNetworkCall() {
            @Override
            public void run() {
                final Map<String, String> portIdMap = new HashMap<>();
                portIdMap.put("portalId", appSecretId);

                if (getErrorModel() != null) {
                    callback.onException(convertErrorModelToException(getErrorModel()));
                    return;
                }
                // Only the request and the portalId map are sent. oAuthToken is not passed to this
                // endpoint.
                mNetworkInterface.createGuestTicket(request, portIdMap).enqueue(new Callback<DeskTicketResponse>() {
                    @Override
                    public void onFailure(Call<DeskTicketResponse> call, Throwable t) {
                        callback.onException(new DeskException("Server Exception", t));
                    }

                    @Override
                    public void onResponse(Call<DeskTicketResponse> call, Response<DeskTicketResponse> response) {
                        // onTicketAdded here takes no arguments. The body is only checked for
                        // null, then dropped, so callers never see the created ticket.
                        if (response.body() != null) {
                            callback.onTicketAdded();
                        } else {
                            callback.onException(new DeskException("Server Exception"));
                        }
                    }
                });
            }
        });
    }

    /**
     * Pages through the ticket list via sendAPI. from and limit go to the server as decimal
     * strings, for example 20 and 10 become "20" and "10".
     */
    public void getTickets(final DeskTicketsListCallback callback, final int from, final int limit) {
        sendAPI(new DeskNetworkCall() {
            @Override
            public void run() {
                final Map<String, String> portIdMap = new HashMap<>();
                portIdMap.put("portalId", appSecretId);
                portIdMap.put("from", String.valueOf(from));
                portIdMap.put("limit", String.valueOf(limit));

                if (getErrorModel() != null) {
                    callback.onException(convertErrorModelToException(getErrorModel()));
                    return;
                }

                mNetworkInterface.getTickets(portIdMap, oAuthToken).enqueue(new Callback<DeskTicketsResponse>() {
                    @Override
                    public void onFailure(Call<DeskTicketsResponse> call, Throwable t) {
                        // This method uses the message "Server Error" where the others use "Server
                        // Exception". Callers that match on message text must allow for both.
                        callback.onException(new DeskException("Server Error", t));
                    }

                    @Override
                    public void onResponse(Call<DeskTicketsResponse> call, Response<DeskTicketsResponse> response) {
                        DeskTicketsResponse fetchTicketResponse = response.body();
                        if (fetchTicketResponse != null) {
                            callback.onTicketsListCompleted(fetchTicketResponse);
                        } else {
                            callback.onException(new DeskException("Server Error"));
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches one ticket. ticketId is passed to the interface as given, and the query map holds
     * only portalId.
     */
    public void getTicketDetails(final String ticketId, final DeskTicketDetailsCallback callback) {
        sendAPI(new DeskNetworkCall() {
            @Override
            public void run() {
                final Map<String, String> portIdMap = new HashMap<>();
                portIdMap.put("portalId", appSecretId);

                if (getErrorModel() != null) {
                    callback.onException(convertErrorModelToException(getErrorModel()));
                    return;
                }

                mNetworkInterface.getTicketDetails(ticketId, portIdMap, oAuthToken).enqueue(new Callback<DeskTicketDetailResponse>() {
                    @Override
                    public void onFailure(Call<DeskTicketDetailResponse> call, Throwable t) {
                        callback.onException(new DeskException("Server Exception", t));
                    }

                    @Override
                    public void onResponse(Call<DeskTicketDetailResponse> call, Response<DeskTicketDetailResponse> response) {
                        // A non-null body goes to onTicketDetailsCompleted. A non-2xx reply or a
                        // null body becomes a generic exception.
                        DeskTicketDetailResponse ticketResponse = response.body();
                        if (ticketResponse != null) {
                            callback.onTicketDetailsCompleted(ticketResponse);
                        } else {
                            callback.onException(new DeskException("Server Exception"));
                        }
                    }
                });
            }
        });
    }

    /**
     * Pages through the threads of one ticket. ticketId goes to the interface separately, and from
     * and limit are added to the query as strings.
     */
    public void getThreads(final String ticketId, final DeskTicketThreadsCallback callback, final int from, final int limit) {
        sendAPI(new DeskNetworkCall() {
            @Override
            public void run() {
                final Map<String, String> portIdMap = new HashMap<>();
                portIdMap.put("portalId", appSecretId);
                portIdMap.put("from", String.valueOf(from));
                portIdMap.put("limit", String.valueOf(limit));

                if (getErrorModel() != null) {
                    callback.onException(convertErrorModelToException(getErrorModel()));
                    return;
                }

                mNetworkInterface.getThreads(ticketId, portIdMap, oAuthToken).enqueue(new Callback<DeskTicketThreadsResponse>() {
                    @Override
                    public void onFailure(Call<DeskTicketThreadsResponse> call, Throwable t) {
                        callback.onException(new DeskException("Server Exception", t));
                    }

                    @Override
                    public void onResponse(Call<DeskTicketThreadsResponse> call, Response<DeskTicketThreadsResponse> response) {
                        // The whole threads response is passed on, with no filtering or sorting
                        // here.
                        DeskTicketThreadsResponse ticketResponse = response.body();
                        if (ticketResponse != null) {
                            callback.onTicketThreadsCompleted(ticketResponse);
                        } else {
                            callback.onException(new DeskException("Server Exception"));
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches a single thread, identified by both the ticket id and the thread id. Only portalId
     * goes into the query map.
     */
    public void getThread(final String ticketId, final String threadId, final DeskTicketThreadCallback callback) {
        sendAPI(new DeskNetworkCall() {
            @Override
            public void run() {
                final Map<String, String> portIdMap = new HashMap<>();
                portIdMap.put("portalId", appSecretId);
                if (getErrorModel() != null) {
                    callback.onException(convertErrorModelToException(getErrorModel()));
                    return;
                }
                mNetworkInterface.getThread(ticketId, threadId, portIdMap, oAuthToken).enqueue(new Callback<DeskTicketThreadResponse>() {
                    @Override
                    public void onFailure(Call<DeskTicketThreadResponse> call, Throwable t) {
                        callback.onException(new DeskException("Server Exception", t));
                    }

                    @Override
                    public void onResponse(Call<DeskTicketThreadResponse> call, Response<DeskTicketThreadResponse> response) {
                        // A missing body gives a generic exception, the same rule as the other
                        // ticket methods.
                        DeskTicketThreadResponse ticketResponse = response.body();
                        if (ticketResponse != null) {
                            callback.onTicketThreadCompleted(ticketResponse);
                        } else {
                            callback.onException(new DeskException("Server Exception"));
                        }
                    }
                });
            }
        });
    }

    /**
     * Picks one of two endpoints based on whether the file handler holds a forum category id. Both
     * branches deliver a DeskCommunityCategoriesList to the same callback method.
     */
    public void getCommunityCategories(final DeskCallback.DeskCommunityCategoriesCallback callback) {
        sendAPIWithoutAuthorisation(new DeskNetworkCall() {
            @Override
            public void run() {
                final Map<String, String> portIdMap = new HashMap<>();
                portIdMap.put("portalId", appSecretId);

                if (getErrorModel() != null) {
                    callback.onException(convertErrorModelToException(getErrorModel()));
                    return;
                }
                // TextUtils.isEmpty treats null and "" the same way. Either one means no forum
                // category is configured, and the full list is requested.
                if (!TextUtils.isEmpty(fileHandler.getForumCategoryId())) {
                    // A configured forum category is returned as the only entry of the list
                    mNetworkInterface.getSingleCommunityCategory(fileHandler.getForumCategoryId(), portIdMap, oAuthToken).enqueue(new Callback<DeskCommunityResponse>() {
                        @Override
                        public void onFailure(Call<DeskCommunityResponse> call, Throwable t) {
                            callback.onException(new DeskException("Server Exception", t));
                        }

                        @Override
                        public void onResponse(Call<DeskCommunityResponse> call, Response<DeskCommunityResponse> response) {
                            if (response != null && response.body() != null) {
                                // The single category is wrapped in a one-element list, so callers
                                // get the same type from both branches.
                                DeskCommunityCategoriesList deskCommunityCategoriesList = new DeskCommunityCategoriesList();
                                ArrayList categoryList = new ArrayList<>();
                                categoryList.add(response.body());
                                deskCommunityCategoriesList.setData(categoryList);
                                callback.onCommunityCategoriesCompleted(deskCommunityCategoriesList);
                            } else {
                                callback.onException(new DeskException("Server Exception"));
                            }
                        }
                    });
                } else {
                    // With no configured category, the full category list is requested and passed
                    // on unchanged.
                    mNetworkInterface.getCommunityCategoriesList(portIdMap, oAuthToken).enqueue(new Callback<DeskCommunityCategoriesList>() {
                        @Override
                        public void onFailure(Call<DeskCommunityCategoriesList> call, Throwable t) {
                            callback.onException(new DeskException("Server Exception", t));
                        }

                        @Override
                        public void onResponse(Call<DeskCommunityCategoriesList> call, Response<DeskCommunityCategoriesList> response) {
                            if (response != null && response.body() != null) {
                                callback.onCommunityCategoriesCompleted(response.body());
                            } else {
                                callback.onException(new DeskException("Server Exception"));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Looks up one category by permalink, sent as a query value next to portalId. Unlike the topic
     * lookups, it does not check the result against the configured forum category.
     */
    public void getCommunityCategoryWithPermalink(final DeskCallback.DeskCommunityCategoryCallback callback, final String permalink) {
        sendAPIWithoutAuthorisation(new DeskNetworkCall() {
            @Override
            public void run() {
                final Map<String, String> portIdMap = new HashMap<>();
                portIdMap.put("portalId", appSecretId);
                portIdMap.put("permalink", permalink);

                if (getErrorModel() != null) {
                    callback.onException(convertErrorModelToException(getErrorModel()));
                    return;
                }

                mNetworkInterface.getSingleCommunityCategoryWithPermalink(portIdMap, oAuthToken).enqueue(new Callback<DeskCommunityResponse>() {
                    @Override
                    public void onFailure(Call<DeskCommunityResponse> call, Throwable t) {
                        callback.onException(new DeskException("Server Exception", t));
                    }

                    @Override
                    public void onResponse(Call<DeskCommunityResponse> call, Response<DeskCommunityResponse> response) {
                        // The fetched category goes straight to onCommunityCategoryCompleted. Any
                        // non-2xx reply or missing body becomes a generic exception.
                        if (response != null && response.body() != null) {
                            callback.onCommunityCategoryCompleted(response.body());
                        } else {
                            callback.onException(new DeskException("Server Exception"));
                        }
                    }
                });
            }
        });
    }

    /**
     * Works out which category to query, if any, then passes the finished map to the private
     * overload, which sends the request. The final request can be delayed by an extra category
     * fetch, and that fetch may reject the request.
     */
    public void getMostDiscussedTopics(final DeskCallback.DeskCommunityTopicsListCallback callback, final long categoryId, final String topicType, final int from, final int limit, final boolean includeCount) {
        sendAPIWithoutAuthorisation(new DeskNetworkCall() {
            @Override
            public void run() {
                final Map<String, String> portIdMap = new HashMap<>();
                portIdMap.put("portalId", appSecretId);
                portIdMap.put("from", String.valueOf(from));
                portIdMap.put("limit", String.valueOf(limit));
                // includeCount is sent as the text "true" or "false" from String.valueOf.
                portIdMap.put("includeCount", String.valueOf(includeCount));
                // type is only added when topicType is non-empty, so both null and "" mean no type
                // filter.
                if (!TextUtils.isEmpty(topicType)) {
                    portIdMap.put("type", topicType);
                }

                if (getErrorModel() != null) {
                    callback.onException(convertErrorModelToException(getErrorModel()));
                    return;
                }

                // How the category is chosen, with forum category "100" configured: a categoryId
                // of 0 or less queries 100; categoryId 100 queries 100 directly; any other id,
                // such as 7, first fetches category 7 and continues only if its parent is 100.
                // With no configured category, a positive id is sent as it is, and 0 sends no
                // categoryId.
                if ((categoryId <= 0) && (!TextUtils.isEmpty(fileHandler.getForumCategoryId()))) {
                    // The configured id is sent as the stored string, without being parsed as a
                    // number.
                    portIdMap.put("categoryId", fileHandler.getForumCategoryId());
                    getMostDiscussedTopics(portIdMap, callback);
                } else if (TextUtils.isEmpty(fileHandler.getForumCategoryId())) {
                    // With no configured category, an id of 0 or less is left out entirely, so the
                    // server gets no category filter.
                    if (categoryId > 0) {
                        portIdMap.put("categoryId", String.valueOf(categoryId));
                    }
                    getMostDiscussedTopics(portIdMap, callback);
                } else if (((!TextUtils.isEmpty(fileHandler.getForumCategoryId())) && (Long.valueOf(fileHandler.getForumCategoryId()) == categoryId))) {
                    portIdMap.put("categoryId", String.valueOf(categoryId));
                    getMostDiscussedTopics(portIdMap, callback);
                } else {
                    // Only a sub-category of the configured forum category may be queried
                    final Map<String, String> categoryMap = new HashMap<>();
                    // A separate map with only portalId is used for the parent lookup, which keeps
                    // paging, type and count values out of that request.
                    categoryMap.put("portalId", appSecretId);
                    mNetworkInterface.getSingleCommunityCategory(String.valueOf(categoryId), categoryMap, oAuthToken).enqueue(new Callback<DeskCommunityResponse>() {
                        @Override
                        public void onFailure(Call<DeskCommunityResponse> call, Throwable t) {
                            callback.onException(new DeskException("Server Exception", t));
                        }

                        @Override
                        public void onResponse(Call<DeskCommunityResponse> call, Response<DeskCommunityResponse> response) {
                            if (response != null && response.body() != null) {
                                // Only direct children pass this check, because it compares the
                                // immediate parent id. A grandchild of 100, whose parent is
                                // another child of 100, is rejected.
                                if (Long.valueOf(fileHandler.getForumCategoryId()) == response.body().getParentCategoryId()) {
                                    // portIdMap is a final captured local, and the categoryId is
                                    // added inside the async callback just before the map is
                                    // handed to the overload.
                                    portIdMap.put("categoryId", String.valueOf(categoryId));
                                    getMostDiscussedTopics(portIdMap, callback);
                                } else {
                                    // A category outside the configured forum ends here. No topic
                                    // request is sent, and the callback gets a descriptive
                                    // exception.
                                    callback.onException(new DeskException("Server Exception. Trying to access the category which is not configured"));
                                }
                            } else {
                                callback.onException(new DeskException("Server Exception"));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends an already-built query map. It does not check the error model itself, since both
     * public callers check it before getting here. It goes through sendAPIWithoutAuthorisation
     * again, so the final request is queued by a second DeskNetworkCall.
     */
    private void getMostDiscussedTopics(final Map<String, String> data, final DeskCallback.DeskCommunityTopicsListCallback callback) {
        sendAPIWithoutAuthorisation(new DeskNetworkCall() {

            @Override
            public void run() {
                // Every key the caller added becomes a query value, including categoryId when one
                // was chosen. The map is not copied.
                mNetworkInterface.getMostDiscussedTopics(data, oAuthToken).enqueue(new Callback<DeskTopicsList>() {
                    @Override
                    public void onFailure(Call<DeskTopicsList> call, Throwable t) {
                        callback.onException(new DeskException("Server Exception", t));
                    }

                    @Override
                    public void onResponse(Call<DeskTopicsList> call, Response<DeskTopicsList> response) {
                        // The topic list is passed through as returned. A non-2xx reply or a null
                        // body becomes a generic exception.
                        if (response != null && response.body() != null) {
                            callback.onTopicsListCompleted(response.body());
                        } else {
                            callback.onException(new DeskException("Server Exception"));
                        }
                    }
                });
            }
        });
    }

    /**
     * Follows getMostDiscussedTopics step by step, including how the category is chosen and the
     * parent check, but ends at the most-popular endpoint. Any change to the category rules has to
     * be made in both methods to keep them matching.
     */
    public void getMostPopularTopics(final DeskCallback.DeskCommunityTopicsListCallback callback, final long categoryId, final String topicType, final int from, final int limit, final boolean includeCount) {
        sendAPIWithoutAuthorisation(new DeskNetworkCall() {
            @Override
            public void run() {
                final Map<String, String> portIdMap = new HashMap<>();
                portIdMap.put("portalId", appSecretId);
                portIdMap.put("from", String.valueOf(from));
                portIdMap.put("limit", String.valueOf(limit));
                portIdMap.put("includeCount", String.valueOf(includeCount));
                // As in the discussed-topics method, null and "" both leave out the type filter.
                if (!TextUtils.isEmpty(topicType)) {
                    portIdMap.put("type", topicType);
                }
                // The error model is checked only here, before any category work, and not again in
                // the private overload.
                if (getErrorModel() != null) {
                    callback.onException(convertErrorModelToException(getErrorModel()));
                    return;
                }

                // The same four-way choice as the discussed-topics method: with "100" configured,
                // ids 0 and 100 both query 100, and any other id is checked against its parent
                // first.
                if ((categoryId <= 0) && (!TextUtils.isEmpty(fileHandler.getForumCategoryId()))) {
                    portIdMap.put("categoryId", fileHandler.getForumCategoryId());
                    getMostPopularTopics(portIdMap, callback);
                } else if (TextUtils.isEmpty(fileHandler.getForumCategoryId())) {
                    if (categoryId > 0) {
                        portIdMap.put("categoryId", String.valueOf(categoryId));
                    }
                    getMostPopularTopics(portIdMap, callback);
                } else if (((!TextUtils.isEmpty(fileHandler.getForumCategoryId())) && (Long.valueOf(fileHandler.getForumCategoryId()) == categoryId))) {
                    // When the requested id equals the configured one, it is sent as that id, with
                    // no lookup.
                    portIdMap.put("categoryId", String.valueOf(categoryId));
                    getMostPopularTopics(portIdMap, callback);
                } else {
                    // Only a sub-category of the configured forum category may be queried
                    final Map<String, String> categoryMap = new HashMap<>();
                    // Only portalId goes to the parent lookup. The paging and type values stay in
                    // portIdMap for the later request.
                    categoryMap.put("portalId", appSecretId);
                    mNetworkInterface.getSingleCommunityCategory(String.valueOf(categoryId), categoryMap, oAuthToken).enqueue(new Callback<DeskCommunityResponse>() {
                        @Override
                        public void onFailure(Call<DeskCommunityResponse> call, Throwable t) {
                            callback.onException(new DeskException("Server Exception", t));
                        }

                        @Override
                        public void onResponse(Call<DeskCommunityResponse> call, Response<DeskCommunityResponse> response) {
                            if (response != null && response.body() != null) {
                                // A direct child of the configured category is accepted, and
                                // portIdMap, now holding its id, goes to the overload.
                                if (Long.valueOf(fileHandler.getForumCategoryId()) == response.body().getParentCategoryId()) {
                                    portIdMap.put("categoryId", String.valueOf(categoryId));
                                    getMostPopularTopics(portIdMap, callback);
                                } else {
                                    // Any other parent means the category is outside the
                                    // configured forum. The request stops with a descriptive
                                    // exception.
                                    callback.onException(new DeskException("Server Exception. Trying to access the category which is not configured"));
                                }
                            } else {
                                callback.onException(new DeskException("Server Exception"));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends the prepared map to the most-popular endpoint through a second DeskNetworkCall. Like
     * its sibling, it runs no error-model check of its own.
     */
    private void getMostPopularTopics(final Map<String, String> data, final DeskCallback.DeskCommunityTopicsListCallback callback) {
        sendAPIWithoutAuthorisation(new DeskNetworkCall() {

            @Override
            public void run() {
                // The map is sent as given. oAuthToken is read when this inner call runs, not when
                // the public method was called.
                mNetworkInterface.getMostPopularTopics(data, oAuthToken).enqueue(new Callback<DeskTopicsList>() {
                    @Override
                    public void onFailure(Call<DeskTopicsList> call, Throwable t) {
                        callback.onException(new DeskException("Server Exception", t));
                    }

                    @Override
                    public void onResponse(Call<DeskTopicsList> call, Response<DeskTopicsList> response) {
                        // A parsed topic list is passed through as is. Anything else is reported
                        // as a generic exception.
                        if (response != null && response.body() != null) {
                            callback.onTopicsListCompleted(response.body());
                        } else {
                            callback.onException(new DeskException("Server Exception"));
                        }
                    }
                });
            }
        });
    }
}
