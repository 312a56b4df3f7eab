/*
 * View model that receives a detail use case, a deletion use case and a repository through its
 * constructor, and declares no members of its own.
 */
package com.zoho.ma.viewpresenter.sms.viewmodel

import androidx.lifecycle.ViewModel
import com.zoho.ma.data.sms.JalbeFenRepository
import com.zoho.ma.domain.sms.usecase.DeleteSMSDatabaseUseCase
import com.zoho.ma.domain.sms.usecase.DorsaTecDetailUseCase

class DorsaTecDetailViewModel(
    private val dorsaTecDetailUseCase: DorsaTecDetailUseCase,
    private val deleteSMSDatabaseUseCase: DeleteSMSDatabaseUseCase,
    private val jalbeFenRepository: JalbeFenRepository
) : ViewModel()
