package com.zoho.akNavigationbar.viewargs

/** Arguments a BaseViewArgsFragment receives, shared through a ViewArgsHandler under a view id. */
interface ViewArgs
