package com.zoho.ma.domain.base

/**
 * Portal and workspace ids that every use case's params carry.
 */
open class UseCaseParams(val portalId: String, val workspaceId: String)
