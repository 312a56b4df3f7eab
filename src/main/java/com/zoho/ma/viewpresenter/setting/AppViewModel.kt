package com.zoho.ma.viewpresenter.setting

import androidx.lifecycle.ViewModel

/**
 * The activity-wide view model that the settings screen shares with its host.
 */
class AppViewModel : ViewModel()
