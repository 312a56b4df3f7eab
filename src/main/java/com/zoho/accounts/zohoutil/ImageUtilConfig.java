package com.zoho.accounts.zohoutil;

import android.graphics.Bitmap;

import c3.b_2;

import f3.a_2;

import java.util.HashMap;

import u7.f_2;
import u7.k;

/**
 * Holds image settings: three cache policies, a bitmap and a coordinate map. One shared instance
 * is built when the class loads, but the public constructor still allows others to be created.
 */
public final class ImageUtilConfig {

    public static final Companion Companion = new Companion(null);
    private static final ImageUtilConfig instance = new ImageUtilConfig();
    private b_2 memoryCachePolicy;
    private b_2 diskCachePolicy;
    private b_2 networkCachePolicy;
    private Bitmap image;
    private HashMap<String,Integer> imageCoordinates;

    public ImageUtilConfig() {
        // All three policies start at b_2.ENABLED.
        b_2 enabledPolicy = b_2.ENABLED;
        this.memoryCachePolicy = enabledPolicy;
        this.diskCachePolicy = enabledPolicy;
        this.networkCachePolicy = enabledPolicy;
        this.imageCoordinates=new HashMap<>();
    }

    /**
     * Returns the shared instance, not this object.
     */
    public final ImageUtilConfig getInstance() {
        return instance;
    }

    public final b_2 getMemoryCachePolicy() {
        return this.memoryCachePolicy;
    }

    public final void setMemoryCachePolicy(b_2 cachePolicy) {
        k.f(cachePolicy, "policy");
        this.memoryCachePolicy = cachePolicy;
    }

    public final b_2 getDiskCachePolicy() {
        return this.diskCachePolicy;
    }

    public final void setDiskCachePolicy(b_2 cachePolicy) {
        k.f(cachePolicy, "policy");
        this.diskCachePolicy = cachePolicy;
    }

    public final b_2 getNetworkCachePolicy() {
        return this.networkCachePolicy;
    }

    public final void setNetworkCachePolicy(b_2 cachePolicy) {
        k.f(cachePolicy, "policy");
        this.networkCachePolicy = cachePolicy;
    }

    /**
     * Builds a new a_2 on every call; nothing is cached.
     */
    public final a_2 getCircularImage() {
        return new a_2();
    }

    public final f3.b_2 getRoundCornerImage(float radius) {
        return new f3.b_2(radius);
    }

    public final Bitmap getImage() {
        return this.image;
    }
    public final void setImage(Bitmap bitmap) {
        k.f(bitmap, "bitmap");
        this.image = bitmap;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public final HashMap<String, Integer> getImageCoordinates() {
        return imageCoordinates;
    }

    /**
     * Keeps the caller's map by reference.
     */
    public final void setImageCoordinates(HashMap<String, Integer> map) {
        k.f(map, "map");
        imageCoordinates=map;
    }


    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(f_2 defaultConstructorMarker) {
            this();
        }

        public final ImageUtilConfig getInstance() {
            return instance;
        }
    }
}
