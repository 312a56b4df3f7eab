/*
 * A ViewModel whose only state is the two use cases passed to its constructor,
 * GetJalbeFenListUseCase and DeleteSMSDatabaseUseCase.
 */
package com.zoho.ma.viewpresenter.sms.list

import androidx.lifecycle.ViewModel
import com.zoho.ma.domain.sms.usecase.DeleteSMSDatabaseUseCase
import com.zoho.ma.domain.sms.usecase.GetJalbeFenListUseCase

class JalbeFenListViewModel(
    private val getJalbeFenListUseCase: GetJalbeFenListUseCase,
    private val deleteSMSDatabaseUseCase: DeleteSMSDatabaseUseCase
) : ViewModel()
