package com.zoho.akNavigationbar.navigation

/** A view that AKNavigationManager drives: the bottom navigation bar or the navigation rail. */
interface AKNavigationView
