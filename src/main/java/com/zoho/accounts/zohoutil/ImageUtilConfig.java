/*
 * Holds shared image-loading settings for Coil: the memory, disk and network cache policies, plus
 * a bitmap and a string-to-integer coordinate map that callers store and read back. A static
 * instance is created when the class loads. The static field, the instance getter and
 * Companion.getInstance all return that same object. The public constructor can still create
 * separate configurations that share nothing with it. The transformation getters build fresh Coil
 * transformations and keep no state, and nothing here is synchronized.
 */
package com.zoho.accounts.zohoutil;

import android.graphics.Bitmap;

import coil.request.CachePolicy;
import coil.transform.CircleCropTransformation;
import coil.transform.RoundedCornersTransformation;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUtilConfig {

    /**
     * Stateless holder; its only method returns the same static instance as the field below.
     */
    public static final Companion Companion = new Companion(null);
    public static final ImageUtilConfig instance = new ImageUtilConfig();
    private CachePolicy memoryCachePolicy;
    private CachePolicy diskCachePolicy;
    private CachePolicy networkCachePolicy;
    /**
     * Null until setImage is first called, so getImage can return null.
     */
    private Bitmap image;
    /**
     * Starts empty and is never null, because the setter rejects null. The getter returns this map
     * itself, so edits a caller makes change the shared configuration.
     */
    private HashMap<String,Integer> imageCoordinates;

    public ImageUtilConfig() {
        // All three policies start at CachePolicy.ENABLED.
        CachePolicy enabledPolicy = CachePolicy.ENABLED;
        this.memoryCachePolicy = enabledPolicy;
        this.diskCachePolicy = enabledPolicy;
        this.networkCachePolicy = enabledPolicy;
        this.imageCoordinates=new HashMap<>();
    }

    /**
     * Ignores the receiver and returns the static instance, which is a different object when this
     * is called on a separately constructed config.
     */
    public final ImageUtilConfig getInstance() {
        return instance;
    }

    public final CachePolicy getMemoryCachePolicy() {
        return this.memoryCachePolicy;
    }

    public final void setMemoryCachePolicy(CachePolicy cachePolicy) {
        // Rejecting null keeps all three policy fields non-null from construction onward; the
        // error reports the parameter as policy.
        Intrinsics.checkNotNullParameter(cachePolicy, "policy");
        this.memoryCachePolicy = cachePolicy;
    }

    public final CachePolicy getDiskCachePolicy() {
        return this.diskCachePolicy;
    }

    public final void setDiskCachePolicy(CachePolicy cachePolicy) {
        Intrinsics.checkNotNullParameter(cachePolicy, "policy");
        this.diskCachePolicy = cachePolicy;
    }

    public final CachePolicy getNetworkCachePolicy() {
        return this.networkCachePolicy;
    }

    public final void setNetworkCachePolicy(CachePolicy cachePolicy) {
        Intrinsics.checkNotNullParameter(cachePolicy, "policy");
        this.networkCachePolicy = cachePolicy;
    }

    /**
     * Builds a new transformation on every call; nothing is cached.
     */
    public final CircleCropTransformation getCircularImage() {
        return new CircleCropTransformation();
    }

    /**
     * The radius goes straight to Coil's single-value constructor, which applies it to all four
     * corners.
     */
    public final RoundedCornersTransformation getRoundCornerImage(float radius) {
        return new RoundedCornersTransformation(radius);
    }

    public final Bitmap getImage() {
        return this.image;
    }
    public final void setImage(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.image = bitmap;
    }

    public final HashMap<String, Integer> getImageCoordinates() {
        return imageCoordinates;
    }

    /**
     * Replaces the map reference rather than copying entries, so later edits to the caller's map
     * show through the getter.
     */
    public final void setImageCoordinates(HashMap<String, Integer> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        imageCoordinates=map;
    }


    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ImageUtilConfig getInstance() {
            return instance;
        }
    }
}
