package com.zoho.ma.viewpresenter.sms.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.ma.viewpresenter.sms.DorsaTecDetailViewItem

/**
 * Activity-scoped holder of the SMS campaign detail that the detail screens share.
 */
class JalbeFenSharedViewModel : ViewModel() {
    val dorsaTecDetail = MutableLiveData<DorsaTecDetailViewItem>()
}
