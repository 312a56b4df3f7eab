package com.zoho.ma.kmp.Folder;

import result.ApiResult;


import T6.t_2;

import a8.D_2;
import a8.t0_2;

import b8.m_2;
import b8.s_2;

import com.zoho.ma.kmp.common.ApiUtilKt;
import com.zoho.ma.kmp.network.NetworkRequestData;
import com.zoho.ma.kmp.network.NetworkService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Sends the request that moves entities into a folder, using the one network service given at
 * construction.
 */
public final class FolderApi {
    private final NetworkService networkService;

    public FolderApi(NetworkService networkService) {
        this.networkService = networkService;
    }

    public final Object moveFolder(MoveFolderParameter moveFolderParameter, Continuation<? super ApiResult> continuation) {
        NetworkService networkService = this.networkService;
        // The path is "<portalId>/folder/<folderID>/move", scoped by the workspace id. For
        // example, portal "p1" and folder "42" give "p1/folder/42/move".
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(moveFolderParameter.getPortalId() + "/folder/" + moveFolderParameter.getFolderID() + "/move", t0_2.b, moveFolderParameter.getWorkspaceId());
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        D_2 literalDescriptor = m_2.a;
        // The entity kind is sent as its numeric id, so LISTS sends 3 rather than its name.
        JsonElement put = (JsonElement) linkedHashMap.put("entity_id", new s_2(new Integer(moveFolderParameter.getEntity().getEntityID()), false));
        List<String> entityIDs = moveFolderParameter.getEntityIDs();
        ArrayList arrayList = new ArrayList();
        // Ids keep their list order and duplicates are sent as given. An empty list sends an empty
        // "selected_entities" array.
        Iterator<String> it = entityIDs.iterator();
        while (it.hasNext()) {
            JsonPrimitive element = m_2.a(it.next());
            arrayList.add(element);
        }
        JsonElement put2 = (JsonElement) linkedHashMap.put("selected_entities", new JsonArray(arrayList));
        // The insertion-ordered map puts "entity_id" before "selected_entities" in the body.
        defaultNetworkRequestData.setBody(new JsonObject(linkedHashMap).toString());
        defaultNetworkRequestData.setMethod(t_2.d);
        return networkService.makeRequest(defaultNetworkRequestData, continuation);
    }
}
