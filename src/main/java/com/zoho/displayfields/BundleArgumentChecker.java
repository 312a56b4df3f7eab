/*
 * Static helpers shared by fragments and network code. They read fragment arguments, fetch the
 * hosting activity's view model store, factory and creation extras, and build single-entry maps,
 * URL strings and request headers. The null checks take a parameter or expression name, which goes
 * into the message of the NullPointerException thrown when the value is null. No state is kept
 * between calls, so they can be called in any order.
 */
package com.zoho.displayfields;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zoho.ma.data.base.BaseUrlProvider;
import com.zoho.ma.data.remote.UrlPathBuilder;
import com.zoho.ma.kmp.network.NetworkRequestData;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small shared helpers: the argument check of the generated fragment args, the activity view model
 * pieces of activityViewModels(), single-entry header maps and URL path building.
 */
public final class BundleArgumentChecker {

    /**
     * Private so the class is never instantiated, since every member is static.
     */
    private BundleArgumentChecker() {
    }

    /** Reads the bundle with the args class's class loader, then tells whether the key is there. */
    public static boolean containsArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        // The loader must be set before the first read, because the bundle unpacks its contents
        // lazily on first access and needs it to load custom Parcelable classes.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * The returned map cannot be changed, so a put on it throws UnsupportedOperationException;
     * mapOf and mapOfEntry below return the same kind of map.
     */
    public static Map<String, String> singletonMap(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    public static Map<String, String> mapOf(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    public static Map<String, String> mapOfEntry(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    public static ViewModelStore requireActivityViewModelStore(Fragment fragment, String expression) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only after attachment.
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    public static ViewModelProvider.Factory requireActivityViewModelProviderFactory(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }

    public static ViewModelProvider.Factory requireActivityViewModelFactory(Fragment fragment, String expression) {
        // Gives exactly the same factory as requireActivityViewModelProviderFactory.
        return requireActivityViewModelProviderFactory(fragment, expression);
    }

    public static CreationExtras requireActivityCreationExtras(Fragment fragment, String expression) {
        CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, expression);
        return extras;
    }

    /** Adds the four path parts in order, e.g. base/portal/segment/id/lead. */
    public static String buildPath(UrlPathBuilder builder, String first, String second, String third, String fourth) {
        return builder.addPath(first).addPath(second).addPath(third).addPath(fourth).build();
    }

    /** Appends base URL, separator, id and path, e.g. "base" + '/' + "12" + "/smsreports/". */
    public static void appendBaseUrl(BaseUrlProvider provider, StringBuilder builder, char separator, String id, String path) {
        builder.append(provider.getBaseUrl());
        // The separator goes only between base URL and id, so path must bring its own leading
        // slash.
        builder.append(separator);
        builder.append(id);
        builder.append(path);
    }

    public static LinkedHashMap newLinkedHashMap(Context context, String paramName) {
        Intrinsics.checkNotNullParameter(context, paramName);
        return new LinkedHashMap();
    }

    /** The request carries this one header. */
    public static void addWorkspaceHeader(String name, String value, NetworkRequestData<?> data) {
        // The headers passed in form an immutable single-entry map.
        data.setHeaders(Collections.singletonMap(name, value));
    }

    public static void addHeader(String name, String value, NetworkRequestData<?> data) {
        addWorkspaceHeader(name, value, data);
    }

    public static StringBuilder concatUrl(String url, String suffix) {
        StringBuilder builder = new StringBuilder();
        // No separator is inserted, e.g. "a/b" and "c" give "a/bc"; the builder is returned so
        // callers can keep appending.
        builder.append(url);
        builder.append(suffix);
        return builder;
    }
}
