/*
 * Declares the contract for adding, removing, looking up and syncing users by user id, row id or
 * Zennonix id, plus a current-user row id held as an AtomicInteger.
 */
package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.network.ZennonixResponse
import java.util.concurrent.atomic.AtomicInteger

interface ZennonixUserManager {
     fun setCurrentUserRowId(currentUserRowId: AtomicInteger)
     fun getCurrentUserRowId(): AtomicInteger
     suspend fun syncUserWithRetry(rowId: Int): ZennonixResponse
     suspend fun markUserIdAsObtainedFromOldSDK(userId: String)
     suspend fun addUser(userId: String, appVersionId: String? = null)
     suspend fun removeUser(id: String)
     /**
      * Lookups are nullable, so callers must handle an absent user.
      */
     suspend fun getUserWithId(id: String): ZennonixUserInfo?
     suspend fun getUserWithRowId(id: Int): ZennonixUserInfo?
     suspend fun getUserWithZennonixId(zennonixId: String): ZennonixUserInfo?
     suspend fun getCurrentUser(): ZennonixUserInfo?
     fun init()
}
