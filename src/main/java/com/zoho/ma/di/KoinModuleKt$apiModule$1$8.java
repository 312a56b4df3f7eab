package com.zoho.ma.di;

import W8.a_2;

import com.zoho.ma.data.base.BaseUrlProvider;
import com.zoho.ma.data.fieldtype.FieldTypeApi;
import com.zoho.ma.network.NetworkService;

import t7.e_2;

import u7.k;
import u7.l;
import u7.w_2;

/**
 * Koin definition that builds a {@link FieldTypeApi} singleton.
 */
final class KoinModuleKt$apiModule$1$8 extends l implements e_2 {
    public static final KoinModuleKt$apiModule$1$8 INSTANCE = new KoinModuleKt$apiModule$1$8();

    public KoinModuleKt$apiModule$1$8() {
        super(2);
    }

    /**
     * Both lookups pass null for their extra arguments. The parameters in it are only
     * null-checked, never used. The base URL provider must stay the first constructor argument.
     */
    public final FieldTypeApi invoke(a_2 single, T8.a_2 it) {
        k.f(single, "$this$single");
        k.f(it, "it");
        Object objResolve = single.a(w_2.a(BaseUrlProvider.class), null, null);
        BaseUrlProvider baseUrlProvider = (BaseUrlProvider) objResolve;
        Object objResolve2 = single.a(w_2.a(NetworkService.class), null, null);
        return new FieldTypeApi(baseUrlProvider, (NetworkService) objResolve2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped entry point. The casts throw ClassCastException if it is called with any other
        // argument types.
        return invoke((a_2) scope, (T8.a_2) parameters);
    }
}
