package com.zoho.zennonix.core.user;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Data access for stored ZennonixUserInfo rows. The current user is the row with isCurrent set.
 * updateCurrentUserState only clears the flag on other users, so making a user current also takes
 * an insert or update with isCurrent true. Lookups by rowId, user ID or Zennonix user ID return
 * null when no row matches, and a null id never matches any row.
 */
public interface UserDao {

    /**
     * Retrieves an ZennonixUserInfo entity by its row ID.
     *
     * @param id The row ID of the user info to retrieve.
     * @param continuation The continuation for asynchronous processing.
     * @return An ZennonixUserInfo object, or null if no user with the given row ID is found.
     */
    public Object getUserWithRowId(int id,Continuation<? super ZennonixUserInfo> continuation);

    /**
     * Retrieves an ZennonixUserInfo entity by its user ID.
     *
     * @param id The user ID of the user info to retrieve.
     * @param continuation The continuation for asynchronous processing.
     * @return An ZennonixUserInfo object, or null if no user with the given user ID is found.
     */
    public Object getUserWithId(String id,Continuation<? super ZennonixUserInfo> continuation);

    /**
     * Retrieves an ZennonixUserInfo entity by its Zennonix user ID.
     *
     * @param id The Zennonix user ID of the user info to retrieve.
     * @param continuation The continuation for asynchronous processing.
     * @return An ZennonixUserInfo object, or null if no user with the given Zennonix user ID is found.
     */
    public Object getUserWithZennonixId(String id, Continuation<? super ZennonixUserInfo> continuation);

    /**
     * Retrieves the current user.
     *
     * @param continuation The continuation for asynchronous processing.
     * @return The current ZennonixUserInfo object, or null if no current user is found.
     */
    public Object getCurrentUser(Continuation<? super ZennonixUserInfo> continuation);

    /**
     * Marks every user other than the given one as not current.
     *
     * @param userId The user ID of the user that stays current.
     * @param continuation The continuation for asynchronous processing.
     */
    public Object updateCurrentUserState(String userId,Continuation<? super Unit> continuation);

    /**
     * Inserts an ZennonixUserInfo entity.
     *
     * @param zennonixUserInfo The ZennonixUserInfo entity to insert.
     * @param continuation The continuation for asynchronous processing.
     * @return The row ID of the inserted entity.
     */
    public Object insert(ZennonixUserInfo zennonixUserInfo, Continuation<? super Long> continuation);

    /**
     * Updates an ZennonixUserInfo entity.
     *
     * @param zennonixUserInfo The ZennonixUserInfo entity to update.
     * @param continuation The continuation for asynchronous processing.
     */
    public Object update(ZennonixUserInfo zennonixUserInfo,Continuation<? super Unit> continuation);
}
