/*
 * Carries a required image URL together with an optional placeholder drawable, error drawable and
 * target ImageView for one image request. Each constructor fills only the fields it is given and
 * leaves the rest null. The URL is the only value with a getter, and it is fixed after
 * construction.
 */
package com.zoho.accounts.zohoutil.coillib;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageData {
    private Drawable placeHolderImage;
    private Drawable errorImage;
    private ImageView imageView;
    /**
     * Never null once constructed, since every constructor checks it.
     */
    private final String imageUrl;

    public ImageData(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }

    public ImageData(String imageUrl,Drawable placeHolderImage) {
        // The optional fields are assigned before the URL check, but a null URL still throws, so
        // no object is returned.
        this.placeHolderImage=placeHolderImage;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }
    public ImageData(String imageUrl,Drawable placeHolderImage,Drawable errorImage) {
        this.placeHolderImage=placeHolderImage;
        this.errorImage=errorImage;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }
    public ImageData(String imageUrl , ImageView imageView, Drawable placeHolderImage) {
        this.placeHolderImage=placeHolderImage;
        this.imageView=imageView;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }
    public ImageData(String imageUrl , ImageView imageView, Drawable placeHolderImage,Drawable errorImage) {
        this.placeHolderImage=placeHolderImage;
        this.imageView=imageView;
        this.errorImage=errorImage;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }
    public final String getImageUrl() {
        return this.imageUrl;
    }
}
