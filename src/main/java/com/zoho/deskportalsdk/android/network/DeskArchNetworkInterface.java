/*
 * Declares the portal's HTTP API as annotated methods, each returning a Call for one path relative
 * to the base URL. Every method takes its query parameters as a map, and most also take the
 * Authorization header value from the caller. Factory.create builds the HTTP client with a logging
 * interceptor, a disk cache and a header interceptor. It then checks a base URL formed from the
 * SDK domain and assembles converter and call-adapter lists around Gson. It returns a
 * java.lang.reflect.Proxy whose invocation handler, an H_2 over that configuration, receives every
 * call made on the interface.
 */
package com.zoho.deskportalsdk.android.network;

import V5.Gson;
import V5.r;

import com.zoho.deskportalsdk.ZohoDeskPortalSDK;
import com.zoho.deskportalsdk.android.localdata.DeskFileHandler;
import com.zoho.deskportalsdk.android.model.DeskAttachment;
import com.zoho.deskportalsdk.android.model.DeskCommunityPreference;
import com.zoho.deskportalsdk.android.model.DeskDepartmentsList;
import com.zoho.deskportalsdk.android.model.DeskUploadAttachmentResponse;
import com.zoho.deskportalsdk.android.model.DeskUserDetailsResponse;
import com.zoho.deskportalsdk.android.util.DeskUtil;

import d9.BuiltInConverters;
import d9.Call;
import d9.H_2;
import d9.L_2;
import d9.Platform;

import e9.GsonConverterFactory;

import f8.Cache;
import f8.D_2;
import f8.HttpUrl;
import f8.Interceptor;
import f8.OkHttpClient;
import f8.Response;
import f8.ResponseBody;
import f8.z_2;

import f9.Body;
import f9.DELETE;
import f9.GET;
import f9.Header;
import f9.POST;
import f9.Path;
import f9.QueryMap;
import f9.p_2;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k8.RealInterceptorChain;

import t8.HttpLoggingInterceptor;

public interface DeskArchNetworkInterface {
    /**
     * getConfig takes no Authorization parameter, so the caller adds no Authorization header to
     * this request.
     */
    @GET("web/mobileapp")
    Call<DeskConfigResponse> getConfig(@QueryMap Map<String, String> params);

    /**
     * The installation-id response is converted into r rather than a dedicated response model.
     */
    @GET("feed/installationId")
    Call<r> getInsId(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * Guest tickets go to "createTickets", a separate path from the "tickets" path used by
     * createTicket and newTicket, and this method has no Authorization parameter.
     */
    @POST("createTickets")
    Call<DeskTicketResponse> createGuestTicket(@Body r createRequest, @QueryMap Map<String, String> params);

    // Profile and Registration
    @POST("me")
    Call<DeskUserDetailsResponse> getProfileInfo(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * register and unregister use the same "feed/register" path and differ only in the HTTP
     * method; isRegister is sent as a header, not as a query parameter.
     */
    @POST("feed/register")
    Call<ResponseBody> register(@QueryMap Map<String, String> params, @Header("isRegister") boolean isRegister, @Header("Authorization") String authToken);

    @DELETE("feed/register")
    Call<ResponseBody> unregister(@QueryMap Map<String, String> params, @Header("isRegister") boolean isRegister, @Header("Authorization") String authToken);

    // Products and department
    @GET("products")
    Call<DeskProductsList> getProducts(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("departments")
    Call<DeskDepartmentsList> getDepartments(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * featureFlags travels as one header string, so any list of flags must already be joined by
     * the caller.
     */
    @GET("ticketsFields")
    Call<DeskTicketFieldList> getTicketFields(@QueryMap Map<String, String> params, @Header("Authorization") String authToken, @Header("featureFlags") String arrayHeader);

    // Solution apis
    @GET("kbCategories")
    Call<DeskCategoryListResponse> getCategories(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("kbCategory/categoriesByPermalink")
    Call<DeskCategoryListResponse> getSingleKBCategoryWithPermalink(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("kbArticles")
    Call<DeskSolutionsResponse> getSolutions(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * isKeywordMetricsNeeded goes out as a header alongside the search query parameters.
     */
    @GET("kbArticles/search")
    Call<DeskSolutionsResponse> searchArticles(@QueryMap Map<String, String> params, @Header("isKeywordMetricsNeeded") boolean isKeywordMetricsNeeded, @Header("Authorization") String authToken);

    @GET("kbArticles/relatedArticleSearch")
    Call<DeskSolutionsResponse> getRelatedArticles(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("kbArticles/{id}")
    Call<DeskSolutionResponse> getSolution(@Path("id") long solutionID, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("kbArticles/articleByPermalink")
    Call<DeskSolutionResponse> getSolutionWithPermaLink(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * Feedback is posted as a body r to the feedbacks path of the article named by solutionId.
     */
    @POST("kbArticles/{solutionId}/feedbacks")
    Call<ResponseBody> articleFeedback(@Path("solutionId") long solutionId, @Body r feedbackRequest, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @POST("kbArticles/{solutionId}/like")
    Call<ResponseBody> likeArticle(@Path("solutionId") long solutionId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @POST("kbArticles/{solutionId}/dislike")
    Call<ResponseBody> dislikeArticle(@Path("solutionId") long solutionId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("kbArticles/{id}/attachments")
    Call<DeskSolutionAttachListResponse> getSolutionAttachments(@Path("id") long solutionID, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * The article id is a long here while the attachment id is a String, so both forms appear in
     * one URL.
     */
    @GET("kbArticles/{solutionId}/attachments/{attachId}/content")
    Call<ResponseBody> downloadSolutionAttachment(@Path("solutionId") long solutionId, @Path("attachId") String attachId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    // Ticket apis
    @GET("tickets")
    Call<DeskTicketsResponse> getTickets(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * getTicketList and getTicketDetails request the same "tickets/{ticketId}" path and differ
     * only in the type the body is converted to.
     */
    @GET("tickets/{ticketId}")
    Call<DeskTicketResponse> getTicketList(@Path("ticketId") String ticketId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("tickets/{ticketId}")
    Call<DeskTicketDetailResponse> getTicketDetails(@Path("ticketId") String ticketId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * Conversations come back as a raw ResponseBody that the caller must parse itself;
     * skipPlainTextConversion is sent as a header.
     */
    @GET("tickets/{ticketId}/conversations")
    Call<ResponseBody> getConversations(@Path("ticketId") String ticketId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken, @Header("skipPlainTextConversion") boolean skipPlainTextConversion);

    /**
     * createTicket and newTicket are identical requests to "tickets" with the same body, query and
     * header shape.
     */
    @POST("tickets")
    Call<DeskTicketResponse> createTicket(@Body r createRequest, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @POST("tickets")
    Call<DeskTicketResponse> newTicket(@Body r ticketRequest, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * uploadAttachment and upload both post a multipart D_2 body to "uploads" and differ only in
     * the response model, DeskUploadAttachmentResponse versus DeskAttachment.
     */
    @POST("uploads")
    Call<DeskUploadAttachmentResponse> uploadAttachment(@Body D_2 multipartBody, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("tickets/{ticketId}/threads")
    Call<DeskTicketThreadsResponse> getThreads(@Path("ticketId") String ticketId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("tickets/{ticketId}/threads/{threadId}")
    Call<DeskTicketThreadResponse> getThread(@Path("ticketId") String ticketId, @Path("threadId") String threadId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @POST("tickets/{ticketId}/threads")
    Call<DeskTicketThreadResponse> reply(@Body r replyRequest, @Path("ticketId") String ticketId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @p_2("tickets/{ticketId}/threads/{threadId}")
    Call<DeskTicketThreadResponse> updateThread(@Body r updateRequest, @Path("ticketId") String ticketId, @Path("threadId") String threadId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @p_2("tickets/{ticketId}")
    Call<ResponseBody> updateTicket(@Body r updateRequest, @Path("ticketId") String ticketId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * This download takes long ticket and thread ids, whereas getThread and reply take the same
     * ids as Strings.
     */
    @GET("tickets/{ticketId}/threads/{threadId}/attachments/{attachId}/content")
    Call<ResponseBody> downloadTicketThreadAttachment(@Path("ticketId") long ticketId, @Path("threadId") long threadId, @Path("attachId") String attachmentId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * addComment and updateComment both send skipPlainTextConversion as a header, as
     * getConversations does.
     */
    @POST("tickets/{ticketId}/comments")
    Call<DeskTicketCommentResponse> addComment(@Body r commentRequest, @Path("ticketId") String ticketId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken, @Header("skipPlainTextConversion") boolean skipPlainTextConversion);

    @p_2("tickets/{ticketId}/comments/{commentId}")
    Call<DeskTicketCommentResponse> updateComment(@Body r updateRequest, @Path("ticketId") String ticketId, @Path("commentId") String commentId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken, @Header("skipPlainTextConversion") boolean skipPlainTextConversion);

    @DELETE("tickets/{ticketId}/comments/{commentId}")
    Call<ResponseBody> deleteComment(@Path("ticketId") String ticketId, @Path("commentId") String commentId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("tickets/{ticketId}/comments/{commentId}/attachments/{attachId}/content")
    Call<ResponseBody> downloadTicketCommentAttachment(@Path("ticketId") long ticketId, @Path("commentId") long commentId, @Path("attachId") String attachId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    // Forum apis
    @GET("communityCategory")
    Call<DeskCommunityListResponse> getCommunityList(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("communityCategory/{categoryId}")
    Call<DeskCommunityResponse> getSingleCommunityCategory(@Path("categoryId") String categoryId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("communityCategoryByPermalink")
    Call<DeskCommunityResponse> getSingleCommunityCategoryWithPermalink(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("communityTopics")
    Call<DeskForumsList> getForumsList(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("mostDiscussedCommunityTopics")
    Call<DeskTopicsList> getMostDiscussedTopics(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("mostPopularCommunityTopics")
    Call<DeskTopicsList> getMostPopularTopics(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("communityMyDraftedTopics")
    Call<DeskCommunityTopicDraftListResponse> getDraftList(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * getCommunityCategoriesList requests the same "communityCategory" path as getCommunityList;
     * only the converted response type differs.
     */
    @GET("communityCategory")
    Call<DeskCommunityCategoriesList> getCommunityCategoriesList(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @POST("communityTopics")
    Call<DeskForumResponse> addNewTopic(@Body r topicRequest, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("communityTopics/{topicId}")
    Call<DeskForumResponse> getSingleTopic(@Path("topicId") String topicId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @DELETE("communityTopics/{topicId}")
    Call<ResponseBody> deleteTopic(@Path("topicId") String topicId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * Moving works on a drafted topic, so the path is under "communityMyDraftedTopics" rather than
     * "communityTopics".
     */
    @p_2("communityMyDraftedTopics/{topicId}/move")
    Call<ResponseBody> moveTopic(@Path("topicId") String topicId, @Body r moveRequest, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @p_2("communityTopics/{topicId}")
    Call<DeskForumResponse> updateTopic(@Path("topicId") String topicId, @Body r updateRequest, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * Voting posts to the topic's "like" path and sends no body.
     */
    @POST("communityTopics/{topicId}/like")
    Call<ResponseBody> voteTopic(@Path("topicId") String topicId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @POST("communityTopics/{topicId}/follow")
    Call<ResponseBody> followTopic(@Path("topicId") String topicId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @POST("communityTopics/{topicId}/unFollow")
    Call<ResponseBody> unFollowTopic(@Path("topicId") String topicId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @POST("communityTopics/{topicId}/comments")
    Call<DeskForumCommentResponse> addCommunityComment(@Body r topicRequest, @Path("topicId") String topicId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * The response is converted to a List, so the body must be a JSON array; forumId is a long
     * here while other topic methods take a String topicId for the same path segment.
     */
    @GET("communityTopics/{forumId}/comments")
    Call<List<DeskForumCommentResponse>> getForumComments(@Path("forumId") long forumId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("communityTopics/{forumId}")
    Call<DeskForumResponse> getForum(@Path("forumId") long forumId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("communityTopics/search")
    Call<DeskForumsList> searchTopics(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @p_2("communityTopics/{topicId}/comments/{commentId}")
    Call<DeskForumCommentResponse> editCommunityComment(@Body r commentRequest, @Path("topicId") String topicId, @Path("commentId") String commentId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);


    @POST("communityTopics/{topicId}/comments/{commentId}/replies")
    Call<DeskForumCommentResponse> addCommunityCommentReply(@Body r topicRequest, @Path("topicId") String topicId, @Path("commentId") String commentId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @p_2("communityTopics/{topicId}/comments/{commentId}/replies/{replyId}")
    Call<DeskForumCommentResponse> editCommunityCommentReply(@Body r commentRequest, @Path("topicId") String topicId, @Path("commentId") String commentId, @Path("replyId") String replyId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @DELETE("communityTopics/{topicId}/comments/{commentId}/replies/{replyId}")
    Call<ResponseBody> deleteTopicCommentReply(@Path("topicId") String topicId, @Path("commentId") String commentId, @Path("replyId") String replyId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @DELETE("communityTopics/{topicId}/comments/{commentId}")
    Call<ResponseBody> deleteTopicComment(@Path("topicId") String topicId, @Path("commentId") String commentId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("communityTopics/{topicId}/attachments/{attachId}/content")
    Call<ResponseBody> downloadTopicAttachment(@Path("topicId") long topicId, @Path("attachId") String attachId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);


    @GET("communityTopics/{topicId}/comments/{commentId}/attachments/{attachId}/content")
    Call<ResponseBody> downloadTopicCommentAttachment(@Path("topicId") long topicId, @Path("commentId") long commentId, @Path("attachId") String attachId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @POST("communityCategory/{categoryId}/follow")
    Call<ResponseBody> followCategory(@Path("categoryId") String categoryId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @POST("communityCategory/{categoryId}/unFollow")
    Call<ResponseBody> unFollowCategory(@Path("categoryId") String categoryId, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    /**
     * Community attachments go to "communityAttachments", separate from the "uploads" path used by
     * upload and uploadAttachment.
     */
    @POST("communityAttachments")
    Call<DeskAttachment> uploadCommunityAttachment(@Body D_2 multipartBody, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @GET("communityPreferences")
    Call<DeskCommunityPreference> getCommunityPreferences(@QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    @POST("uploads")
    Call<DeskAttachment> upload(@Body D_2 multipartBody, @QueryMap Map<String, String> params, @Header("Authorization") String authToken);

    class Factory {
        /**
         * Builds a new client, cache object and proxy on every call, all over the same cache
         * directory.
         */
        public static DeskArchNetworkInterface create() {
            // Logger
            final HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new t8.a_2() {
                @Override
                public void log(String message) {
                    DeskUtil.checkAndLogMessage(message);
                }
            });
            logging.b = 2;

            // The cache directory comes from DeskFileHandler, and its size limit is 5 * 1024 *
            // 1024 = 5,242,880 bytes.
            File cacheLocation = DeskFileHandler.getNetworkCacheDir();
            int cacheSizeInBytes = 5 * 1024 * 1024;
            final Cache cache = new Cache(cacheLocation, cacheSizeInBytes);

            // Configuring the client to user the config details
            final z_2 okHttpClient = new z_2();
            // The same two-minute value is assigned to three separate client settings.
            TimeUnit unit = TimeUnit.MINUTES;
            okHttpClient.z = g8.b_2.b(2L, unit);
            okHttpClient.y = g8.b_2.b(2L, unit);
            okHttpClient.A = g8.b_2.b(2L, unit);
            okHttpClient.k_2 = cache;
            // The logging interceptor is added to list c before the header interceptor, so it
            // comes first in that list.
            okHttpClient.c.add(logging);

            // Sets user-agent and referer values from DeskUtil on every outgoing request.
            Interceptor headersInterceptor = new Interceptor() {
                @Override
                public Response intercept(f8.u_2 chain) {
                    // This cast assumes the chain is a RealInterceptorChain; any other chain type
                    // throws ClassCastException here.
                    RealInterceptorChain realChain = (RealInterceptorChain) chain;
                    M0.p_2 requestBuilder = realChain.e.i();
                    // If either DeskUtil call throws IllegalArgumentException, the stack trace is
                    // printed and the request still proceeds. For example, if the referer line
                    // fails after the user-agent line succeeded, only user-agent is applied.
                    try {
                        requestBuilder.h("user-agent", DeskUtil.getUserAgentToSend());
                        requestBuilder.h("referer", DeskUtil.getReferer());
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }

                    // The rebuilt request, not the original, continues down the chain.
                    return realChain.b(requestBuilder.j());
                }
            };

            okHttpClient.c.add(headersInterceptor);

            // Retrofit setup: base url, converters and call adapters
            OkHttpClient client = new OkHttpClient(okHttpClient);
            Platform platform = Platform.a;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            // The domain must end in "/" for "portal/api/" to become its own path segments.
            // Without that slash, "portal" is glued onto the host or the last segment.
            String baseUrl = ZohoDeskPortalSDK.getDomain() + "portal/api/";
            // String concatenation never yields null, so baseUrl is non-null here even if
            // getDomain() returns null.
            L_2.b(baseUrl, "baseUrl == null");
            f8.s_2 urlBuilder = new f8.s_2();
            urlBuilder.d(null, baseUrl);
            HttpUrl httpUrl = urlBuilder.a();
            List pathSegments = httpUrl.f;
            // The last path segment is empty only when the URL ends in "/". Because the suffix
            // ends in "/", this check passes unless parsing drops the trailing slash.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            }
            Gson gson = new Gson();
            converterFactories.add(new GsonConverterFactory(gson));
            Executor callbackExecutor = platform.b();
            ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
            allCallAdapterFactories.addAll(platform.a(callbackExecutor));
            // The capacity is the one Gson factory, plus 1 for the built-in converters added
            // below, plus platform.d().
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + platform.d());
            BuiltInConverters builtInConverters = new BuiltInConverters();
            builtInConverters.a = true;
            // The final order is the built-ins first, then Gson, then the platform's own
            // factories.
            allConverterFactories.add(builtInConverters);
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.c());
            // Both lists are wrapped as unmodifiable before being passed to the configuration
            // object.
            M0.p_2 retrofit = new M0.p_2(client, httpUrl, Collections.unmodifiableList(allConverterFactories),
                    Collections.unmodifiableList(allCallAdapterFactories));
            // Both checks pass for this interface as declared; if it were made to extend another
            // interface, create() would throw.
            if (!DeskArchNetworkInterface.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            if (DeskArchNetworkInterface.class.getInterfaces().length > 0) {
                throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
            }
            // Each call on the returned object is routed by the JDK to the H_2 handler, which
            // holds the configuration built above.
            return (DeskArchNetworkInterface) Proxy.newProxyInstance(DeskArchNetworkInterface.class.getClassLoader(),
                    new Class[]{DeskArchNetworkInterface.class}, new H_2(retrofit));
        }
    }

}
