package com.zoho.ma.viewpresenter.campaignV3.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.bumptech.glide.e_2
import di.LifecycleOwnerResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ObriLixSharedViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    /**
     * The owner producer runs on every call. Without an extras producer, the fragment's default
     * creation extras are used, and the parameters function is handed over uninvoked.
     */
    override fun invoke(): ViewModel {
        return e_2.D(
            ObriLixSharedViewModel::class,
            ownerProducer().viewModelStore,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            LifecycleOwnerResolver.resolveScope(fragment),
            parameters
        )
    }
}
