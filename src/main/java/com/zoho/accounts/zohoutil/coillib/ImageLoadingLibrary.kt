/*
 * Lets an activity get a profile picture from the camera or gallery, behind a runtime-permission
 * check and a crop screen, and loads remote images with Coil, reporting each outcome to a
 * PhotoFetchCallback. takePhoto or chooseFromGallery asks for permission,
 * handleRequestPermissionResult starts the camera or picker on a grant, and handleActivityResult
 * moves each result on until the cropped bitmap is read. imageUri stays on the instance between
 * these calls, so one instance must receive them all. The getImage overloads layer headers,
 * transformations, crossfade or size onto one base request, and load runs it on a new loader
 * installed as Coil's shared one.
 */
package com.zoho.accounts.zohoutil.coillib

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import coil.Coil
import coil.ImageLoader
import coil.memory.MemoryCache
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.target.Target
import coil.transform.Transformation
import com.zoho.accounts.zohoaccounts.ProfileCropActivity
import com.zoho.accounts.zohoutil.ImageUtilConfig
import java.io.ByteArrayOutputStream
import java.util.HashMap

class ImageLoadingLibrary {

    /**
     * Request codes tie each started activity or permission request to its result: TAKE_PHOTO and
     * CHOOSE_PHOTO go to the camera or picker and to the permission requests, while
     * CAMERA_REQUEST_CODE and GALLERY_REQUEST_CODE go to the crop screen, so handleActivityResult
     * can tell a crop result from a pick.
     */
    private val TAKE_PHOTO = 8001
    private val CAMERA_REQUEST_CODE = 8002
    private val CHOOSE_PHOTO = 8003
    private val GALLERY_REQUEST_CODE = 8004
    /**
     * Holds the MediaStore uri the camera writes to, or the uri picked from the gallery; it must
     * survive until handleActivityResult sees TAKE_PHOTO, because the camera result's own data is
     * not read for the uri.
     */
    var imageUri: Uri? = null
        private set

    /**
     * In this class every flow ends in photoFetchComplete or photoFetchFailed; photoFetchInitiated
     * is not called here.
     */
    interface PhotoFetchCallback {
        fun photoFetchComplete(result: Bitmap?)
        fun photoFetchFailed(imageErrorCodes: ImageErrorCodes)
        fun photoFetchInitiated(drawable: Drawable?)
    }

    /**
     * Inserts an empty image row in external MediaStore so the camera has a uri to write into; if
     * the insert returns null the camera gets no output uri, and the later crop step reports
     * PHOTO_URL_FAILED.
     */
    private fun getImageUri(context: Context): Uri? {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "sso-profile-picture.jpg")
        values.put(MediaStore.Images.Media.DESCRIPTION, "Image capture by camera")
        return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }
    
    /**
     * A failure to start the picker, such as no activity handling ACTION_PICK, is reported as
     * PHOTO_FETCH_FAILED with the exception as trace instead of being thrown.
     */
    private fun choosePhotoFromGallery(activity: Activity, photoFetchCallback: PhotoFetchCallback) {
        try {
            val i = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            activity.startActivityForResult(
                i,
                CHOOSE_PHOTO
            )
        } catch (e: Exception) {

            val photoFetchFailed = ImageErrorCodes.PHOTO_FETCH_FAILED
            photoFetchFailed.trace = e
            photoFetchCallback.photoFetchFailed(photoFetchFailed)
        }
    }

    private fun takePhotoFromCamera(activity: Activity, photoFetchCallback: PhotoFetchCallback) {
        try {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The uri is stored before launching so the TAKE_PHOTO result can find the captured
            // image.
            imageUri = getImageUri(activity)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            activity.startActivityForResult(cameraIntent, TAKE_PHOTO)
        } catch (e: Exception) {
            val photoFetchFailed = ImageErrorCodes.PHOTO_FETCH_FAILED
            photoFetchFailed.trace = e
            photoFetchCallback.photoFetchFailed(photoFetchFailed)
        }
    }

    /**
     * Hands the image uri to ProfileCropActivity as a string extra and waits for a result under
     * the given code; the context must be an Activity because of the cast. A null uri skips the
     * crop and fails with PHOTO_URL_FAILED.
     */
    private fun performCrop(
        context: Context,
        pic_uri: Uri?,
        requestCode: Int,
        photoFetchCallback: PhotoFetchCallback
    ) {
        if (pic_uri != null) {
            val i = Intent(context, ProfileCropActivity::class.java)
            val imageUrlKey = "imageUrl"
            i.putExtra(imageUrlKey, pic_uri.toString())
            (context as Activity).startActivityForResult(i, requestCode)
        } else {
            val photoFetchFailed = ImageErrorCodes.PHOTO_URL_FAILED
            photoFetchFailed.trace = Exception(ImageErrorCodes.PHOTO_URL_FAILED.name)
            photoFetchCallback.photoFetchFailed(photoFetchFailed)
        }
    }

    /**
     * Reads the bitmap the crop screen left in the ImageUtilConfig singleton; null there means no
     * crop result and becomes PHOTO_FETCH_FAILED.
     */
    private fun getCroppedImage(photoFetchCallback: PhotoFetchCallback) {
        val bitmap: Bitmap? = ImageUtilConfig.instance.image
        if (bitmap != null) {
            photoFetchCallback.photoFetchComplete(bitmap)
        } else {
            val photoFetchFailed = ImageErrorCodes.PHOTO_FETCH_FAILED
            photoFetchFailed.trace = Exception(ImageErrorCodes.PHOTO_FETCH_FAILED.name)
            photoFetchCallback.photoFetchFailed(photoFetchFailed)
        }
    }

    /**
     * Drives the capture chain from the activity's result callback. Example: a camera result
     * arrives as TAKE_PHOTO with RESULT_OK, the stored imageUri goes to the crop screen under
     * CAMERA_REQUEST_CODE, and that crop result comes back here and reaches getCroppedImage. A
     * cancelled step or any other request code falls to PHOTO_UNSELECTED, so results of the
     * caller's own unrelated requests would be reported that way if passed here.
     */
    fun handleActivityResult(
        context: Context,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        photoFetchCallback: PhotoFetchCallback
    ) {
        val picUri: Uri?
        when {
            requestCode == TAKE_PHOTO && resultCode == Activity.RESULT_OK -> {
                picUri = imageUri
                performCrop(context, picUri, CAMERA_REQUEST_CODE, photoFetchCallback)
            }
            requestCode == CHOOSE_PHOTO && resultCode == Activity.RESULT_OK -> {
                picUri = data?.data!!
                // The picked uri replaces imageUri so the property names the chosen image, as it
                // does for the camera.
                imageUri = picUri
                performCrop(context, picUri, GALLERY_REQUEST_CODE, photoFetchCallback)
            }
            (requestCode == GALLERY_REQUEST_CODE || requestCode == CAMERA_REQUEST_CODE) && resultCode == Activity.RESULT_OK -> {
                getCroppedImage(photoFetchCallback)
            }
            else -> {
                val photoFetchFailed = ImageErrorCodes.PHOTO_UNSELECTED
                photoFetchFailed.trace = Exception(ImageErrorCodes.PHOTO_UNSELECTED.name)
                photoFetchCallback.photoFetchFailed(photoFetchFailed)
            }
        }
    }

    /**
     * An empty grantResults counts as a denial. A denial for CHOOSE_PHOTO, or any other request
     * code, is reported as PERMISSION_FAILED_FOR_STORAGE.
     */
    fun handleRequestPermissionResult(activity: Activity, requestCode: Int, grantResults: IntArray, photoFetchCallback: PhotoFetchCallback) {
        // getOrNull(0) reads only the first entry, matching checkPermission, which requests a
        // single permission per call.
        if(requestCode == TAKE_PHOTO && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
            takePhotoFromCamera(activity, photoFetchCallback)
        } else if(requestCode == TAKE_PHOTO) {
            val photoFetchFailed = ImageErrorCodes.PERMISSION_FAILED_FOR_CAMERA
            photoFetchFailed.trace = Exception(ImageErrorCodes.PERMISSION_FAILED_FOR_CAMERA.name)
            photoFetchCallback.photoFetchFailed(photoFetchFailed)
        } else if(requestCode == CHOOSE_PHOTO && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
            choosePhotoFromGallery(activity, photoFetchCallback)
        } else {
            val photoFetchFailed = ImageErrorCodes.PERMISSION_FAILED_FOR_STORAGE
            photoFetchFailed.trace = Exception(ImageErrorCodes.PERMISSION_FAILED_FOR_STORAGE.name)
            photoFetchCallback.photoFetchFailed(photoFetchFailed)
        }
    }

    /**
     * Reads the DATA column of the first row for the uri through the activity's managed cursor; an
     * empty result or a missing column throws instead of returning null.
     */
    fun getFilePathForGalleryImage(contentUri: Uri?, activity: Activity): String? {
        val arr = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = activity.managedQuery(contentUri, arr, null, null, null)
        val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(column_index)
    }

    /**
     * Compresses to JPEG at quality 50 and returns the Base64 text of those bytes; DEFAULT flags
     * put line breaks in the output. A null bitmap writes nothing, so the result encodes an empty
     * array and is itself empty.
     */
    fun getByteArray(bitmap: Bitmap?): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return android.util.Base64.encode(byteArray, android.util.Base64.DEFAULT)
    }
    
    /**
     * Returns true only when the permission is already granted. Otherwise it starts the system
     * request and returns false; the answer arrives later through the activity, and
     * handleRequestPermissionResult with the same request code starts the action on a grant.
     */
    fun checkPermission(activity: Activity, requestCode: Int, permission: String): Boolean {
        var hasPermission: Boolean
        if (ContextCompat.checkSelfPermission(activity,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            hasPermission = true
        } else {
            ActivityCompat.requestPermissions(activity,
                arrayOf(permission),
                requestCode)
            hasPermission = false
        }
        return hasPermission
    }
    
    fun chooseFromGallery(activity: Activity, photoFetchCallback: PhotoFetchCallback) {
        // Android 13 and later use READ_MEDIA_IMAGES to read images; older versions need
        // READ_EXTERNAL_STORAGE.
        val permission: String = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            android.Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if(checkPermission(activity, CHOOSE_PHOTO, permission)) {
            choosePhotoFromGallery(activity, photoFetchCallback)
        }
    }
    
    fun takePhoto(activity: Activity, photoFetchCallback: PhotoFetchCallback) {
        if(checkPermission(activity, TAKE_PHOTO, Manifest.permission.CAMERA)) {
            takePhotoFromCamera(activity, photoFetchCallback)
        }
    }
    
    /**
     * Base request that every other overload starts from: the url, the three cache policies from
     * ImageUtilConfig, the cache keys, and a listener and a target that both report to the
     * callback. Errors reach the callback through the listener, success through the target, which
     * passes on the drawable's bitmap.
     */
    private fun getImageRequestBuilder(
        context: Context,
        img: ImageData,
        callback: PhotoFetchCallback,
        cacheName: String? = null
    ) : ImageRequest.Builder {
        val imageRequest = ImageRequest.Builder(context)
        imageRequest.data(img.imageUrl)
        imageRequest.memoryCachePolicy(ImageUtilConfig.instance.memoryCachePolicy)
        imageRequest.diskCachePolicy(ImageUtilConfig.instance.diskCachePolicy)
        imageRequest.networkCachePolicy(ImageUtilConfig.instance.networkCachePolicy)
        // memory and disk cache keys: the image url, or the given cache name
        if(cacheName == null) {
            val imageUrl = img.imageUrl
            // With no url the memory key is null, which leaves Coil to derive its own key.
            imageRequest.memoryCacheKey(if (imageUrl == null) null else MemoryCache.Key(imageUrl))
            imageRequest.diskCacheKey(img.imageUrl)
        } else {
            // Example: cacheName "avatar" gives memory key Key("avatar") and disk key "avatar", so
            // different urls can share one entry and clearCache(context, "avatar") removes it.
            imageRequest.memoryCacheKey(MemoryCache.Key(cacheName))
            imageRequest.diskCacheKey(cacheName)
        }
        // onCancel, onStart and onSuccess do nothing, so a cancelled request reaches neither
        // callback method.
        imageRequest.listener(object: ImageRequest.Listener {
            override fun onCancel(request: ImageRequest) {
            }
    
            override fun onError(request: ImageRequest, result: ErrorResult) {
                val photoFetchFailed = ImageErrorCodes.PHOTO_FETCH_FAILED
                photoFetchFailed.trace = result.throwable
                callback.photoFetchFailed(photoFetchFailed)
            }
    
            override fun onStart(request: ImageRequest) {
            }
    
            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            }
    
        })
        var target = object : Target {
            override fun onSuccess(result: Drawable) {
                // Passes the bitmap behind the loaded drawable to the callback.
                callback.photoFetchComplete((result as BitmapDrawable).bitmap)
            }

            override fun onStart(placeholder: Drawable?) {
            }

            override fun onError(error: Drawable?) {
            }
    
        }
        imageRequest.target(target)
        return imageRequest
    }
    
    /**
     * Same base request, with every header in the map added after the keys, listener and target
     * are set.
     */
    private fun getImageRequestBuilder(
        context: Context,
        img: ImageData,
        header: HashMap<String, String>,
        callback: PhotoFetchCallback,
        cacheName: String? = null
    ): ImageRequest.Builder {
        return getImageRequestBuilder(header, getImageRequestBuilder(context, img, callback, cacheName))
    }
    
    private fun getImageRequestBuilder(
        context: Context,
        img: ImageData,
        trans: Transformation,
        callback: PhotoFetchCallback
    ): ImageRequest.Builder {
        val imageRequestBuilder = getImageRequestBuilder(context, img, callback)
        // transformations replaces the request's list, so only this one transformation applies.
        imageRequestBuilder.transformations(arrayOf(trans).toList())
        return imageRequestBuilder
    }
    
    private fun getImageRequestBuilder(
        context: Context,
        img: ImageData,
        trans: Transformation,
        trans1: Transformation,
        callback: PhotoFetchCallback
    ): ImageRequest.Builder {
        val imageRequestBuilder = getImageRequestBuilder(context, img, callback)
        // Applied in list order: trans first, then trans1.
        imageRequestBuilder.transformations(arrayOf(trans, trans1).toList())
        
        return imageRequestBuilder
    }
    
    private fun getImageRequestBuilder(
        context: Context,
        img: ImageData,
        width: Int,
        callback: PhotoFetchCallback
    ): ImageRequest.Builder {
        // The width argument is passed on as the crossfade duration in milliseconds, not as a
        // size.
        val imageRequestBuilder = getImageRequestBuilder(context, img, callback)
        // Only a positive width turns the crossfade on; zero or less leaves it off.
        imageRequestBuilder.crossfade(width)
        
        return imageRequestBuilder
    }
    
    private fun getImageRequestBuilder(
        context: Context,
        img: ImageData,
        header: HashMap<String, String>,
        width: Int,
        callback: PhotoFetchCallback
    ): ImageRequest.Builder {
        val imageRequestBuilder = getImageRequestBuilder(context, img, header, callback)
        // As in the header-free overload, width sets the crossfade duration in milliseconds.
        imageRequestBuilder.crossfade(width)
        
        return imageRequestBuilder
    }
    
    private fun getImageRequestBuilder(
        context: Context,
        img: ImageData,
        header: HashMap<String, String>,
        trans: Transformation,
        callback: PhotoFetchCallback
    ): ImageRequest.Builder {
        val imageRequestBuilder = getImageRequestBuilder(context, img, header, callback)
        imageRequestBuilder.transformations(arrayOf(trans).toList())
        
        return imageRequestBuilder
        
    }

    /**
     * The only builder overload with a required cacheName, passed down so the headers and
     * transformation apply to a request cached under that name.
     */
    private fun getImageRequestBuilder(
        context: Context,
        img: ImageData,
        header: HashMap<String, String>,
        trans: Transformation,
        callback: PhotoFetchCallback,
        cacheName: String
    ): ImageRequest.Builder {
        val imageRequestBuilder = getImageRequestBuilder(context, img, header, callback, cacheName)
        imageRequestBuilder.transformations(arrayOf(trans).toList())

        return imageRequestBuilder
    }
    
    private fun getImageRequestBuilder(
        context: Context,
        img: ImageData,
        header: HashMap<String, String>,
        trans: Transformation,
        trans1: Transformation,
        callback: PhotoFetchCallback
    ): ImageRequest.Builder {
        val imageRequestBuilder = getImageRequestBuilder(context, img, header, callback)
        imageRequestBuilder.transformations(arrayOf(trans, trans1).toList())
        
        return imageRequestBuilder
    }
    
    private fun getImageRequestBuilder(
        context: Context, img: ImageData, header: HashMap<String, String>,
        width: Int,
        height: Int,
        callback: PhotoFetchCallback
    ): ImageRequest.Builder {
        val imageRequestBuilder = getImageRequestBuilder(context, img, header, callback)
        // Fixes the decode size to width by height pixels instead of letting Coil choose it.
        imageRequestBuilder.size(width, height)
        return imageRequestBuilder
    }

    private fun getImageRequestBuilder(
        context: Context, img: ImageData,
        width: Int,
        height: Int,
        callback: PhotoFetchCallback
    ): ImageRequest.Builder {
        val imageRequestBuilder = getImageRequestBuilder(context, img, callback)
        imageRequestBuilder.size(width, height)
        return imageRequestBuilder
    }
    
    /**
     * Adds each map entry as a request header on the given builder and returns that same builder,
     * so it chains onto another overload.
     */
    private fun getImageRequestBuilder(
        map: HashMap<String, String>,
        builder: ImageRequest.Builder
    ): ImageRequest.Builder {
        map.forEach {
            val key = it.key
            val value = it.value
            // header list is created on first use
            builder.addHeader(key, value)
        }
        return builder
    }

    /**
     * Each call builds a new ImageLoader that ignores HTTP cache headers, so only the request's
     * cache policies decide what is cached.
     */
    private fun load(context: Context, request: ImageRequest.Builder) {
        val builder = ImageLoader.Builder(context)
        builder.respectCacheHeaders(false)
        val imageLoader = builder.build()
        // keep the new loader as the shared one, then start the request
        Coil.setImageLoader(imageLoader)
        val imageRequest = request.build()
        // enqueue returns at once; the result comes later through the listener or target set on
        // the builder.
        imageLoader.enqueue(imageRequest)
    }
    
    /**
     * Each getImage overload only picks the matching builder overload and hands it to load; the
     * result arrives asynchronously on the callback.
     */
    fun getImage(context: Context, img: ImageData, header: HashMap<String, String>, photoFetchCallback: PhotoFetchCallback) {
        load(context, getImageRequestBuilder(context, img, header, photoFetchCallback))
    }
    
    fun getImage(context: Context, img: ImageData, photoFetchCallback: PhotoFetchCallback) {
        load(context, getImageRequestBuilder(context, img, photoFetchCallback))
    }
    
    fun getImage(context: Context, img: ImageData, trans: Transformation, photoFetchCallback: PhotoFetchCallback) {
        load(context, getImageRequestBuilder(context, img, trans, photoFetchCallback))
    }
    
    fun getImage(context: Context, img: ImageData, trans: Transformation, trans1: Transformation, photoFetchCallback: PhotoFetchCallback) {
        load(context, getImageRequestBuilder(context, img, trans, trans1, photoFetchCallback))
    }
    
    fun getImage(context: Context, img: ImageData, width: Int, photoFetchCallback: PhotoFetchCallback) {
        load(context, getImageRequestBuilder(context, img, width, photoFetchCallback))
    }
    
    fun getImage(context: Context, img: ImageData, header: HashMap<String, String>, width: Int, photoFetchCallback: PhotoFetchCallback) {
        load(context, getImageRequestBuilder(context, img, header, width, photoFetchCallback))
    }
    
    fun getImage(context: Context, img: ImageData, header: HashMap<String, String>, width: Int, height: Int, photoFetchCallback: PhotoFetchCallback) {
        load(context, getImageRequestBuilder(context, img, header, width, height, photoFetchCallback))
    }
    
    fun getImage(context: Context, img: ImageData, header: HashMap<String, String>, trans: Transformation, photoFetchCallback: PhotoFetchCallback) {
        load(context, getImageRequestBuilder(context, img, header, trans, photoFetchCallback))
    }
    
    fun getImage(context: Context, img: ImageData, header: HashMap<String, String>, trans: Transformation, trans1: Transformation, photoFetchCallback: PhotoFetchCallback) {
        load(context, getImageRequestBuilder(context, img, header, trans, trans1, photoFetchCallback))
    }
    
    fun getImage(context: Context, img: ImageData, width: Int, height: Int, photoFetchCallback: PhotoFetchCallback) {
        load(context, getImageRequestBuilder(context, img, width, height, photoFetchCallback))
    }
    
    fun getImage(
        context: Context,
        img: ImageData,
        header: HashMap<String, String>,
        trans: Transformation,
        photoFetchCallback: PhotoFetchCallback,
        cacheName: String
    ) {
        load(context, getImageRequestBuilder(context, img, header, trans, photoFetchCallback, cacheName))
    }
    
    /**
     * Acts on the current shared Coil loader, which after any getImage call is the one load last
     * installed. Pass the string used as the cache key: the url, or the cacheName if one was
     * given.
     */
    fun clearCache(context: Context, url: String) {
        val imageLoader = Coil.imageLoader(context)
        // The disk cache hashes the url into its entry key itself.
        imageLoader.diskCache?.remove(url)
        // Removed from both memory caches, so neither still returns the image.
        imageLoader.memoryCache?.remove(MemoryCache.Key(url))
    }

    /**
     * Drops every entry from the memory and disk caches of the shared loader.
     */
    fun clearCache(context: Context) {
        val imageLoader = Coil.imageLoader(context)
        imageLoader.memoryCache?.clear()
        imageLoader.diskCache?.clear()
    }

}
