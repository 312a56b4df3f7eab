/*
 * Exposes the core graph's user manager to callers without coroutines. Queries block the calling
 * thread until the manager answers. Changes are launched on the IO dispatcher and return at once,
 * so a query made right after a change may not yet see it.
 */
package com.zoho.zennonix.common

import com.zoho.zennonix.core.di.ZennonixCoreGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object ZennonixUser {
    fun getCurrentUser(): String? {
        return runBlocking{
            // Yields null when no current user exists, and not only for a null id.
            ZennonixCoreGraph.INSTANCE.zennonixUserManager.getCurrentUser()?.userId
        }
    }

    fun isUserPresent(userId: String): Boolean {
        return runBlocking{
            ZennonixCoreGraph.INSTANCE.zennonixUserManager.getUserWithId(userId) != null
        }
    }

    fun removeCurrentUser(){
        CoroutineScope(Dispatchers.IO).launch {
            // The current id is read when the coroutine runs, not when this is called; with no
            // current user nothing is removed.
            val currentUser = getCurrentUser() ?: return@launch
            removeUser(currentUser)
        }
    }

    fun removeUser(userId: String){
        CoroutineScope(Dispatchers.IO).launch {
            ZennonixCoreGraph.INSTANCE.zennonixUserManager.removeUser(userId)
        }
    }

    fun setUser(userId: String){
        CoroutineScope(Dispatchers.IO).launch {
            ZennonixCoreGraph.INSTANCE.zennonixUserManager.addUser(userId)
        }
    }

    fun setUserWithOrgId(userId: String, orgId: String){
        CoroutineScope(Dispatchers.IO).launch {
            ZennonixCoreGraph.INSTANCE.zennonixUserManager.addUser(userId, orgId)
        }
    }
}
