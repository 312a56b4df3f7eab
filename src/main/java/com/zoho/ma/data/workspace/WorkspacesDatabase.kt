package com.zoho.ma.data.workspace

/**
 * Local store of the workspaces module. The repository holds it but reads nothing from it yet.
 */
class WorkspacesDatabase
