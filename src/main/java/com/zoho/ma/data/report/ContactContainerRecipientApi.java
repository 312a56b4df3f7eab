/*
 * Sends PUT requests for the recipients tied to a segment or to a list, under a path built from
 * the base URL and the portal id. Each method passes its path parts to buildPath and puts the
 * workspace id in a header. It then hands the URL, the JSON body as text and the
 * ContactContainerRecipientResponse serializer to NetworkService.putV2. The two methods differ
 * only in the container word and the id placed in the path.
 */
package com.zoho.ma.data.report;

import result.ApiResult;

import com.zoho.displayfields.BundleArgumentChecker;
import com.zoho.ma.data.base.BaseUrlProvider;
import com.zoho.ma.data.remote.UrlPathBuilder;
import com.zoho.ma.network.NetworkService;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactContainerRecipientApi {

  private final BaseUrlProvider baseUrlProvider;
  private final NetworkService networkService;

  public ContactContainerRecipientApi(BaseUrlProvider baseUrlProvider, NetworkService networkService) {

    Intrinsics.checkNotNullParameter(baseUrlProvider, "baseUrlProvider");
    Intrinsics.checkNotNullParameter(networkService, "networkService");

    this.baseUrlProvider = baseUrlProvider;
    this.networkService = networkService;
  }

  public static final int $stable = 8;

  /**
   * PATH_SEGMENT, PATH_LIST and PATH_LEAD hold the same words that the methods below pass as
   * literals.
   */
  public static final String PATH_SEGMENT = "segment";

  public static final String PATH_LIST = "list";

  public static final String PATH_LEAD = "lead";

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {

      this();
    }
  }

  public static final ContactContainerRecipientApi.Companion Companion = new ContactContainerRecipientApi.Companion(null);

  public final Object getSegmentAssociatedRecipient(
          String portalId,
          String workspaceId,
          String segmentId,
          JSONObject requestBody,
          Continuation<? super ApiResult> continuation) {

    // The path parts go to buildPath in this order: the portal id, "segment", the segment id, then
    // "lead".
    String url =
        BundleArgumentChecker.buildPath(
            new UrlPathBuilder(this.baseUrlProvider.getBaseUrl()),
            portalId,
            "segment",
            segmentId,
            "lead");
    // The workspace is sent only in the X-CAMPAIGNS-WORKSPACE header and never appears in the URL.
    Map headers = BundleArgumentChecker.mapOf("X-CAMPAIGNS-WORKSPACE", workspaceId);

    // requestBody.toString() gives compact JSON text, and the returned Object is either the
    // ApiResult or the coroutine suspension marker.
    return this.networkService.putV2(
            url,
            ContactContainerRecipientResponse.Companion.serializer(),
            requestBody.toString(),
            headers,
            continuation);
  }

  public final Object getListAssociatedRecipient(
          String portalId, String workspaceId, String listId, JSONObject requestBody, Continuation<? super ApiResult> continuation) {
    // Uses the same order as the segment call, with "list" and the list id in place of "segment"
    // and the segment id.
    String url =
        BundleArgumentChecker.buildPath(
            new UrlPathBuilder(this.baseUrlProvider.getBaseUrl()),
            portalId,
            "list",
            listId,
            "lead");
    Map headers = BundleArgumentChecker.mapOf("X-CAMPAIGNS-WORKSPACE", workspaceId);

    return this.networkService.putV2(
            url,
            ContactContainerRecipientResponse.Companion.serializer(),
            requestBody.toString(),
            headers,
            continuation);
  }
}
