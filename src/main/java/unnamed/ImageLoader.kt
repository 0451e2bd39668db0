/*
 * Wraps Glide in one-call helpers that load a URL, a drawable resource, a local path, a File or a
 * Bitmap into an ImageView with preset error images, crop modes, rounded or circular corners,
 * filters and disk-cache rules. Most public methods only assemble a RequestOptions through one of
 * six builders (buildOptions, buildCropOptions, buildCenterOptions, buildTransformedOptions,
 * buildRequestOptions, buildBitmapOptions) and pass it to a display method that picks the model
 * type and transition. The public display methods return early for a destroyed Activity, because
 * Glide rejects loads for one. loadAsync is the one asynchronous path: it probes the disk cache on
 * an IO thread, then loads on the main thread. The object holds no state, and every call builds
 * fresh options.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.quaronia.weather.R
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import jp.wasabeef.glide.transformations.CropCircleTransformation
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation

object ImageLoader {

    /**
     * Rounds all four corners of a drawable resource after a centre crop, with the default
     * placeholder resource as the error image. cornerRadius and margin go to the transformation
     * unchanged, with no dp conversion here.
     */
    fun loadResourceRounded(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int
    ) {
        val options = buildOptions(
            R.mipmap.img_placeholder,
            R.mipmap.img_placeholder,
            false,
            RoundedCornersTransformation(cornerRadius, margin, RoundedCornersTransformation.CornerType.ALL)
        )
        displayResourceWithOptions(context, resId, options, imageView)
    }

    /**
     * Keeps whatever the ImageView shows now as the placeholder, so switching URLs does not flash
     * an empty view while the next image loads. The request goes straight to Glide, so it has no
     * cross-fade and no error drawable. skipMemoryCache(false) keeps Glide's memory cache in use,
     * and autoClone makes later changes to these options act on a copy.
     */
    fun loadWithCurrentDrawable(context: Context, url: String?, imageView: ImageView) {
        val options = RequestOptions()
            .placeholder(imageView.drawable)
            .skipMemoryCache(false)
            .autoClone()

        Glide.with(context)
            .load(url)
            .apply(options)
            .into(imageView)
    }

    /**
     * Same shape as loadRounded, but the caller chooses the images and the corners. For example,
     * CornerType.TOP rounds only the two top corners of the centre-cropped bitmap.
     */
    fun loadRoundedWithPlaceholders(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
        cornerRadius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        val options = buildOptions(
            placeholderRes,
            errorRes,
            false,
            RoundedCornersTransformation(cornerRadius, margin, cornerType)
        )
        displayWithOptions(context, url, options, imageView)
    }

    /**
     * Central URL path for most helpers: it checks the Activity, then loads with a 300 ms
     * cross-fade. A null url makes Glide fail the request at once and show the error drawable, if
     * the options set one.
     */
    fun displayWithOptions(
        context: Context,
        url: String?,
        options: RequestOptions,
        imageView: ImageView
    ) {
        // Glide.with throws for an Activity that has already been destroyed, so the call ends here
        // and the view keeps its current content. Non-Activity contexts, such as the application
        // context, skip this check.
        if (context is Activity && context.isDestroyed) return

        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .apply(options)
            .into(imageView)
    }

    /**
     * With both image arguments left at their defaults, this builds the same request as
     * loadResourceRounded.
     */
    fun loadResourceWithPlaceholder(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder
    ) {
        val options = buildOptions(
            placeholderRes,
            errorRes,
            false,
            RoundedCornersTransformation(cornerRadius, margin, RoundedCornersTransformation.CornerType.ALL)
        )
        displayResourceWithOptions(context, resId, options, imageView)
    }

    /**
     * Circle crop with no extra transformation. buildOptions turns isCircle into circleCrop(),
     * which crops and masks the bitmap to a circle.
     */
    fun loadCircleWithPlaceholder(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int
    ) {
        val options = buildOptions(placeholderRes, errorRes, true, null)
        displayWithOptions(context, url, options, imageView)
    }

    /**
     * override(width, height) fixes the decoded size in pixels instead of using the view's
     * measured size. For example, 200 and 100 give a 200×100 centre-cropped bitmap whose corners
     * are then rounded. placeholderRes fills the error slot.
     */
    fun loadResized(
        context: Context,
        url: String?,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType,
        placeholderRes: Int,
        width: Int,
        height: Int
    ) {
        val options = buildOptions(
            placeholder = placeholderRes,
            error = placeholderRes,
            isCircle = false,
            transformation = RoundedCornersTransformation(cornerRadius, margin, cornerType)
        ).override(width, height)

        displayWithOptions(context, url, options, imageView)
    }

    // Only the error drawable is set; placeholder is not applied.
    fun buildOptions(
        @DrawableRes placeholder: Int,
        @DrawableRes error: Int,
        isCircle: Boolean,
        transformation: Transformation<Bitmap>?
    ): RequestOptions {
        // PREFER_ARGB_8888 asks for full-colour decoding, and NORMAL is Glide's default priority.
        // The calls inside the Kotlin apply block discard their return values and rely on
        // RequestOptions changing itself in place.
        return RequestOptions()
            .error(error)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.NORMAL)
            .apply {
                if (isCircle) circleCrop()
                // Glide keeps a single bitmap transformation per request, so this call replaces
                // the circleCrop() above when both are given. The passed transformation then runs
                // after a centre crop, for example CenterCrop followed by
                // RoundedCornersTransformation.
                transformation?.let {
                    transform(CenterCrop(), it)
                }
            }
    }

    /**
     * Loads a drawable resource id with the no-argument cross-fade. The resource goes through the
     * same decode and transformation steps as a downloaded image, so rounded or circular options
     * work on it too.
     */
    fun displayResourceWithOptions(
        context: Context,
        @DrawableRes resId: Int,
        options: RequestOptions,
        imageView: ImageView
    ) {
        if (context is Activity && context.isDestroyed) return

        Glide.with(context)
            .load(resId)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(options)
            .into(imageView)
    }

    /**
     * Loads a local path only when it is non-null, non-empty and names an existing file. Otherwise
     * nothing is requested, so the view keeps its previous image and no error drawable appears.
     * The existence check touches the file system on the calling thread.
     */
    fun displayFileWithOptions(
        context: Context,
        path: String?,
        options: RequestOptions,
        imageView: ImageView
    ) {
        if (context is Activity && context.isDestroyed) return

        path.takeIf { !it.isNullOrEmpty() && File(it).exists() }?.let {
            Glide.with(context)
                .load(it)
                .transition(DrawableTransitionOptions().crossFade())
                .apply(options)
                .into(imageView)
        }
    }

    /**
     * Rounded-corner display of an in-memory Bitmap. A null bitmap is a null model, which Glide
     * reports as a failed load and answers with the error drawable.
     */
    fun displayBitmapRounded(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
    ) {
        val options = buildOptions(
            placeholderRes,
            errorRes,
            false,
            RoundedCornersTransformation(cornerRadius, margin, cornerType)
        )
        displayBitmap(context, bitmap, options, imageView)
    }

    /**
     * borderWidth is truncated to an Int, so 2.7f becomes 2. The border transformation replaces
     * the circleCrop() requested by isCircle, so the circle and its border both come from
     * CropCircleWithBorderTransformation, run after a centre crop.
     */
    fun loadCircleBorder(
        context: Context,
        url: String?,
        imageView: ImageView,
        borderWidth: Float,
        borderColor: Int
    ) {
        val options = buildOptions(
            R.mipmap.img_placeholder,
            R.mipmap.img_placeholder,
            true,
            CropCircleWithBorderTransformation(borderWidth.toInt(), borderColor)
        )
        displayWithOptions(context, url, options, imageView)
    }

    /**
     * No transformation is set, so Glide chooses a crop from the ImageView's scaleType when the
     * load reaches the view.
     */
    fun displayResourceDefault(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView
    ) {
        val options = buildOptions(
            R.mipmap.img_placeholder,
            R.mipmap.img_placeholder,
            false,
            null
        )
        displayResourceWithOptions(context, resId, options, imageView)
    }

    // Looks the image up in Glide's disk cache first and then loads it with options
    // matching the result. cornerRadius and margin are not applied.
    fun loadAsync(
        context: Context,
        url: String?,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder
    ): Disposable {
        // fetchFile blocks on Glide's future, which Glide does not allow on the main thread, so it
        // runs on the IO scheduler and only the display step returns to the main thread. A cache
        // hit goes to displayFile, which sets no placeholder. A miss or any failure goes to
        // displayError, which shows placeholderRes during the network load. Disposing the returned
        // Disposable before the probe finishes stops either display from running.
        return Observable.create<File> { emitter ->
            fetchFile(context, url, emitter)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { file -> displayFile(errorRes, context, url, imageView, file) },
                { error -> displayError(placeholderRes, errorRes, context, url, imageView, error) }
            )
    }

    fun loadWithPlaceholder(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int
    ) {
        val options = buildOptions(
            placeholderRes,
            placeholderRes,
            false,
            null
        )
        displayWithOptions(context, url, options, imageView)
    }

    /**
     * Probes the disk cache only: onlyRetrieveFromCache(true) makes Glide fail instead of
     * downloading. Any exception from the load or from get(), such as a cache miss or an
     * interruption, is printed and turned into null, so every outcome other than a hit ends in
     * emitter.onError.
     */
    private fun fetchFile(
        context: Context,
        url: String?,
        emitter: ObservableEmitter<File>
    ) {
        val file = try {
            Glide.with(context)
                .asFile()
                .load(url)
                .apply(RequestOptions().onlyRetrieveFromCache(true))
                .submit()
                .get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // A returned File that no longer exists on disk counts as a miss as well.
        if (file?.exists() == true) {
            emitter.onNext(file)
        } else {
            emitter.onError(Throwable(""))
        }
    }

    /**
     * Runs for images found in the cache. It loads the url through displayWithOptions with
     * DiskCacheStrategy.ALL, so both the original data and the decoded result are kept on disk,
     * and with no placeholder, since the image is expected quickly.
     */
    private fun displayFile(
        errorRes: Int,
        context: Context,
        url: String?,
        imageView: ImageView,
        file: File?
    ) {
        val options = RequestOptions()
            .error(errorRes)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        displayWithOptions(context, url, options, imageView)
    }

    /**
     * Runs for cache misses and failed probes. Unlike displayFile, it sets placeholderRes, so
     * something shows while Glide downloads the url, and errorRes covers a failed download.
     */
    private fun displayError(
        placeholderRes: Int,
        errorRes: Int,
        context: Context,
        url: String?,
        imageView: ImageView,
        error: Throwable
    ) {
        val options = RequestOptions()
            .placeholder(placeholderRes)
            .error(errorRes)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        displayWithOptions(context, url, options, imageView)
    }

    /**
     * Default rounded URL load: the image is centre-cropped first, all four corners are rounded,
     * and the default placeholder resource is the error image.
     */
    fun loadRounded(
        context: Context,
        url: String?,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int
    ) {
        val options = buildOptions(
            R.mipmap.img_placeholder,
            R.mipmap.img_placeholder,
            false,
            RoundedCornersTransformation(cornerRadius, margin, RoundedCornersTransformation.CornerType.ALL)
        )
        displayWithOptions(context, url, options, imageView)
    }

    /**
     * Local-path load with a centre crop, full disk caching and no placeholder or error image.
     * Because it goes through displayFileWithOptions, a null, empty or missing path loads nothing.
     */
    fun displayWithDefaults(context: Context, path: String?, imageView: ImageView) {
        val options = buildRequestOptions(
            isFitCenter = false,
            isCircle = false,
            transformation = null,
            cacheStrategy = DiskCacheStrategy.ALL
        )

        displayFileWithOptions(context, path, options, imageView)
    }

    /**
     * Bitmap counterpart of displayWithOptions. It uses the no-argument crossFade(), which leaves
     * the duration at Glide's default instead of setting it here.
     */
    fun displayBitmap(
        context: Context,
        bitmap: Bitmap?,
        options: RequestOptions,
        imageView: ImageView
    ) {
        if (context is Activity && context.isDestroyed) return

        Glide.with(context)
            .load(bitmap)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(options)
            .into(imageView)
    }

    /**
     * Builds the same options as loadRoundedImage called with its default images and the given
     * corner type.
     */
    fun loadRoundedSimple(
        context: Context,
        url: String?,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int,
        type: RoundedCornersTransformation.CornerType
    ) {
        val options = buildOptions(
            R.mipmap.img_placeholder,
            R.mipmap.img_placeholder,
            false,
            RoundedCornersTransformation(cornerRadius, margin, type)
        )
        displayWithOptions(context, url, options, imageView)
    }

    /**
     * Same as displayResourceRounded, but with a caller-chosen image in place of the default
     * placeholder resource.
     */
    fun displayResourceRoundedSized(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView,
        placeholder: Int,
        cornerRadius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        val options = buildOptions(
            placeholder = placeholder,
            error = placeholder,
            isCircle = false,
            transformation = RoundedCornersTransformation(cornerRadius, margin, cornerType)
        )
        displayResourceWithOptions(context, resId, options, imageView)
    }

    /**
     * Blur-and-tint options for loadFileWithTransition. DiskCacheStrategy.NONE keeps neither the
     * source nor the result on disk, so every use decodes and blurs again.
     */
    fun buildBitmapOptions(): RequestOptions {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        // Constructed but never applied.
        BrightnessFilterTransformation()
        // The two transformations run in the given order: the bitmap is blurred with the radius
        // argument 100, then tinted with the parsed colour. transform() changes options in place,
        // which is why its return value is not reassigned.
        options.transform(BlurTransformation(100), ColorFilterTransformation(Color.parseColor(StringDecoder.decode("", ""))))
        return options
    }

    /**
     * The buildCropOptions variant: the placeholder shows during loading, and
     * DiskCacheStrategy.NONE means the url is fetched from its source again whenever the memory
     * cache misses.
     */
    fun loadRoundedCropped(
        context: Context,
        url: String?,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        val options = buildCropOptions(
            R.mipmap.img_placeholder,
            R.mipmap.img_placeholder,
            false,
            RoundedCornersTransformation(cornerRadius, margin, cornerType)
        )
        displayWithOptions(context, url, options, imageView)
    }

    /**
     * isCircle is false here because the circle comes from CropCircleTransformation, which
     * buildOptions runs after a centre crop.
     */
    fun loadCircleCrop(context: Context, url: String?, imageView: ImageView) {
        val options = buildOptions(
            R.mipmap.img_placeholder,
            R.mipmap.img_placeholder,
            false,
            CropCircleTransformation()
        )
        displayWithOptions(context, url, options, imageView)
    }

    /**
     * Resource version of loadRoundedSimple, with the default placeholder resource as the error
     * image.
     */
    fun displayResourceRounded(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        val options = buildOptions(
            R.mipmap.img_placeholder,
            R.mipmap.img_placeholder,
            false,
            RoundedCornersTransformation(cornerRadius, margin, cornerType)
        )
        displayResourceWithOptions(context, resId, options, imageView)
    }

    /**
     * Like loadRoundedWithPlaceholderSize, but all four corners are rounded and placeholder and
     * error are separate arguments. override fixes the decoded size to width by height pixels.
     */
    fun loadRoundedResizedPlaceholder(
        context: Context,
        url: String?,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int,
        width: Int,
        height: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder
    ) {
        val options = buildOptions(
            placeholder = placeholderRes,
            error = errorRes,
            isCircle = false,
            transformation = RoundedCornersTransformation(cornerRadius, margin, RoundedCornersTransformation.CornerType.ALL)
        ).override(width, height)

        displayWithOptions(context, url, options, imageView)
    }

    /**
     * Passes 0 for the placeholder. errorRes alone covers failures, including a null url.
     */
    fun loadRoundedWithoutPlaceholder(
        context: Context,
        url: String?,
        imageView: ImageView,
        errorRes: Int,
        cornerRadius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        val options = buildOptions(
            0,
            errorRes,
            false,
            RoundedCornersTransformation(cornerRadius, margin, cornerType)
        )
        displayWithOptions(context, url, options, imageView)
    }

    /**
     * Loads a drawable resource with placeholderRes in the error slot and no transformation, so
     * the ImageView's scaleType decides the crop.
     */
    fun loadResourceAsDrawable(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int
    ) {
        val options = buildOptions(
            placeholder = placeholderRes,
            error = placeholderRes,
            isCircle = false,
            transformation = null
        )
        displayResourceWithOptions(context, resId, options, imageView)
    }

    /**
     * Builds the same request as displayBitmapRounded with all its defaults. A null bitmap ends in
     * the default placeholder resource as the error image.
     */
    fun displayBitmapRoundedDefault(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int
    ) {
        val options = buildOptions(
            R.mipmap.img_placeholder,
            R.mipmap.img_placeholder,
            false, // isCircle
            RoundedCornersTransformation(
                cornerRadius,
                margin,
                RoundedCornersTransformation.CornerType.ALL
            )
        )
        displayBitmap(context, bitmap, options, imageView)
    }

    /**
     * Fits the whole image inside the bounds, then rounds the corners of the fitted bitmap. When
     * the image's aspect ratio differs from the view's, the rounding lands on the scaled image's
     * corners, not on the view's.
     */
    fun loadRoundedFitCenter(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
        cornerRadius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        val options = buildCenterOptions(
            placeholderRes,
            errorRes,
            false, // isCircle
            RoundedCornersTransformation(
                cornerRadius,
                margin,
                cornerType
            )
        )
        displayWithOptions(context, url, options, imageView)
    }

    /**
     * Shows a local File blurred and tinted by buildBitmapOptions with a fading transition. The
     * listener, if one is given, is told whether the load succeeded or failed.
     */
    fun loadFileWithTransition(
        context: Context,
        file: File?,
        imageView: ImageView,
        listener: RequestListener<Drawable>?
    ) {
        displayFileWithTransition(
            context = context,
            file = file,
            options = buildBitmapOptions(),
            imageView = imageView,
            listener = listener
        )
    }

    /**
     * setCrossFadeEnabled(true) fades the previous drawable out while the new one fades in, which
     * matters when the new image has transparent areas. If the listener returns true from its
     * callback, Glide leaves the view untouched and the caller has to set it.
     */
    fun displayFileWithTransition(
        context: Context,
        file: File?,
        options: RequestOptions,
        imageView: ImageView,
        listener: RequestListener<Drawable>?
    ) {
        if (context is Activity && context.isDestroyed) return

        val crossFadeFactory = DrawableCrossFadeFactory.Builder()
            .setCrossFadeEnabled(true)
            .build()

        Glide.with(context)
            .load(file)
            .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
            .apply(options)
            .listener(listener)
            .into(imageView)
    }

    /**
     * Shows a Bitmap with resId as the error image and no transformation, so a null bitmap
     * displays resId.
     */
    fun displayBitmapWithSize(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        @DrawableRes resId: Int
    ) {
        val options = buildOptions(
            placeholder = resId,
            error = resId,
            isCircle = false,
            transformation = null
        )
        displayBitmap(context, bitmap, options, imageView)
    }

    /**
     * Exposes buildRequestOptions with the same defaults. With no optional arguments, the image is
     * centre-cropped and fully disk-cached, with no placeholder or error image.
     */
    fun loadWithOptions(
        context: Context,
        url: String?,
        imageView: ImageView,
        isFitCenter: Boolean = false,
        isCircle: Boolean = false,
        transformation: Transformation<Bitmap>? = null,
        cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ) {
        val options = buildRequestOptions(
            isFitCenter = isFitCenter,
            isCircle = isCircle,
            transformation = transformation,
            cacheStrategy = cacheStrategy
        )
        displayWithOptions(context, url, options, imageView)
    }

    /**
     * fitCenter keeps the whole image visible. Unlike the buildOptions-based helpers, this one
     * shows the placeholder while loading.
     */
    fun loadWithPlaceholders(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int
    ) {
        val options = buildCenterOptions(
            placeholder = placeholderRes,
            error = errorRes,
            isCircle = false,
            transformation = null
        )
        displayWithOptions(context, url, options, imageView)
    }

    /**
     * URL counterpart of displayFileWithTransition, with the same fading and listener rules.
     */
    fun displayWithTransition(
        context: Context,
        url: String?,
        options: RequestOptions,
        imageView: ImageView,
        listener: RequestListener<Drawable>?
    ) {
        if (context is Activity && context.isDestroyed) return

        // 配置CrossFade过渡动画
        val crossFadeFactory = DrawableCrossFadeFactory.Builder()
            .setCrossFadeEnabled(true)
            .build()

        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
            .apply(options)
            .listener(listener)
            .into(imageView)
    }

    /**
     * url is non-null here, unlike in the other URL helpers. The request goes through
     * displayWithTransition, so the listener sees success or failure.
     */
    fun loadRoundedWithListener(
        context: Context,
        url: String,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
        listener: RequestListener<Drawable>?
    ) {
        val options = buildOptions(
            placeholderRes,
            errorRes,
            false,
            RoundedCornersTransformation(cornerRadius, margin, cornerType)
        )
        displayWithTransition(context, url, options, imageView, listener)
    }

    /**
     * Fixed-size rounded load with placeholderRes as the error image. For example, width 300 and
     * height 150 decode and round a 300×150 bitmap even when the view is larger.
     */
    fun loadRoundedWithPlaceholderSize(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int,
        cornerRadius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType,
        width: Int,
        height: Int
    ) {
        val options = buildOptions(
            placeholder = placeholderRes,
            error = placeholderRes,
            isCircle = false,
            transformation = RoundedCornersTransformation(cornerRadius, margin, cornerType)
        ).override(width, height)

        displayWithOptions(context, url, options, imageView)
    }

    /**
     * Glide keeps one bitmap transformation per request, so each call here replaces the one
     * before. A non-null transformation replaces the fitCenter or centerCrop choice, keeping only
     * its downsample strategy, and isCircle true replaces both with a circle crop. The default
     * strategy ALL caches both the original data and the transformed result.
     */
    fun buildRequestOptions(
        isFitCenter: Boolean = false,
        isCircle: Boolean = false,
        transformation: Transformation<Bitmap>? = null,
        cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): RequestOptions {
        return RequestOptions().apply {
            if (isFitCenter) fitCenter() else centerCrop()  // 动态选择剪裁模式
            transformation?.let { transform(it) }
            if (isCircle) circleCrop()
            diskCacheStrategy(cacheStrategy)
        }
    }

    /**
     * Rounded Bitmap display through buildCropOptions, so placeholderRes shows during the short
     * decode and nothing is written to disk.
     */
    fun displayBitmapCropRoundedSized(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        placeholderRes: Int,
        cornerRadius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        val options = buildCropOptions(
            placeholder = placeholderRes,
            error = placeholderRes,
            isCircle = false,
            transformation = RoundedCornersTransformation(cornerRadius, margin, cornerType)
        )
        displayBitmap(context, bitmap, options, imageView)
    }

    /**
     * Requests a Drawable explicitly and sets no transition, so the image appears without a fade.
     */
    fun displayAsDrawable(
        context: Context,
        url: String?,
        options: RequestOptions,
        imageView: ImageView
    ) {
        if (context is Activity && context.isDestroyed) return

        Glide.with(context)
            .asDrawable()
            .load(url)
            .apply(options)
            .into(imageView)
    }

    /**
     * Rounded URL load shown without a cross-fade, through displayAsDrawable.
     */
    fun loadRoundedAsDrawable(
        context: Context,
        url: String?,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        val options = buildOptions(
            placeholder = R.mipmap.img_placeholder,
            error = R.mipmap.img_placeholder,
            isCircle = false,
            transformation = RoundedCornersTransformation(
                cornerRadius,
                margin,
                cornerType
            )
        )
        displayAsDrawable(context, url, options, imageView)
    }

    fun buildCropOptions(
        @DrawableRes placeholder: Int,
        @DrawableRes error: Int,
        isCircle: Boolean,
        transformation: Transformation<Bitmap>?
    ): RequestOptions {
        // Unlike buildOptions, this sets the placeholder and turns the disk cache off. It sets no
        // priority, which leaves Glide's default.
        return RequestOptions()
            .centerCrop()  // 强制居中裁剪
            .placeholder(placeholder)
            .error(error)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .apply {
                if (isCircle) circleCrop()
                // Replaces the centerCrop() above with CenterCrop followed by the given
                // transformation, and also replaces circleCrop() when both apply.
                transformation?.let { transform(CenterCrop(), it) }
            }
    }

    /**
     * No transformation is set, so when the load reaches the ImageView, Glide applies a crop
     * matching its scaleType, for example centre-crop for CENTER_CROP.
     */
    fun loadDefault(context: Context, url: String?, imageView: ImageView) {
        val options = buildOptions(
            R.mipmap.img_placeholder,
            R.mipmap.img_placeholder,
            false,
            null
        )

        displayWithOptions(context, url, options, imageView)
    }

    /**
     * placeholderRes shows while the bitmap decodes and again on failure. The image is
     * centre-cropped and nothing is written to disk.
     */
    fun displayBitmapWithPlaceholder(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int
    ) {
        val options = buildCropOptions(
            placeholder = placeholderRes,
            error = placeholderRes,  // 错误占位图与主占位图相同
            isCircle = false,
            transformation = null
        )

        displayBitmap(context, bitmap, options, imageView)
    }

    /**
     * Shows the app's launcher icon cropped to a circle, with the default placeholder resource if
     * the load fails.
     */
    fun loadLauncherIcon(context: Context, imageView: ImageView) {
        val options = buildOptions(
            R.mipmap.img_placeholder,
            R.mipmap.img_placeholder,
            true,  // 启用圆形遮罩
            null
        )

        displayResourceWithOptions(
            context = context,
            resId = R.mipmap.ic_launcher,
            options = options,
            imageView = imageView
        )
    }

    /**
     * Drawable load without a fade. placeholderRes fills the error slot.
     */
    fun loadAsDrawableWithPlaceholder(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int
    ) {
        val options = buildOptions(
            placeholder = placeholderRes,
            error = placeholderRes,
            isCircle = false,  // 不启用圆形遮罩
            transformation = null
        )
        displayAsDrawable(context, url, options, imageView)
    }

    /**
     * Rounds all four corners of a centre-cropped URL image, with placeholderRes as the error
     * image.
     */
    fun loadRoundedCorners(
        context: Context,
        url: String?,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int
    ) {
        val options = buildOptions(
            placeholder = placeholderRes,
            error = placeholderRes,
            isCircle = false,
            transformation = RoundedCornersTransformation(
                cornerRadius,
                margin,
                RoundedCornersTransformation.CornerType.ALL  // 全角圆角
            )
        )
        displayWithOptions(context, url, options, imageView)
    }

    /**
     * Fixed-size counterpart of loadRoundedSimple. targetWidth and targetHeight replace the view's
     * measured size.
     */
    fun loadRoundedResized(
        context: Context,
        url: String?,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType,
        targetWidth: Int,
        targetHeight: Int
    ) {
        val options = buildOptions(
            placeholder = R.mipmap.img_placeholder,
            error = R.mipmap.img_placeholder,
            isCircle = false,
            transformation = RoundedCornersTransformation(cornerRadius, margin, cornerType)
        ).override(targetWidth, targetHeight)  // 固定尺寸

        displayWithOptions(context, url, options, imageView)
    }

    /**
     * Bitmap counterpart of loadRoundedCropped: centre crop, chosen corners, default placeholder
     * shown while decoding, no disk cache.
     */
    fun displayBitmapCropRounded(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        val options = buildCropOptions(
            placeholder = R.mipmap.img_placeholder,
            error = R.mipmap.img_placeholder,
            isCircle = false,
            transformation = RoundedCornersTransformation(cornerRadius, margin, cornerType)
        )

        displayBitmap(context, bitmap, options, imageView)
    }

    fun loadRoundedImage(
        context: Context,
        url: String?,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
    ) {
        val options = buildOptions(
            placeholderRes,
            errorRes,
            false,
            RoundedCornersTransformation(cornerRadius, margin, cornerType)
        )
        displayWithOptions(context, url, options, imageView)
    }

    // placeholderRes and errorRes are not applied; the default placeholder is always used.
    fun loadRoundedDefault(
        context: Context,
        url: String?,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder
    ) {
        // Uses buildCenterOptions, so the image is fitted whole before its corners are rounded and
        // the placeholder shows during loading.
        val options = buildCenterOptions(
            placeholder = R.mipmap.img_placeholder,
            error = R.mipmap.img_placeholder,
            isCircle = false,
            transformation = RoundedCornersTransformation(
                cornerRadius,
                margin,
                RoundedCornersTransformation.CornerType.ALL  // 默认全角圆角
            )
        )

        displayWithOptions(context, url, options, imageView)
    }

    fun buildCenterOptions(
        @DrawableRes placeholder: Int,
        @DrawableRes error: Int,
        isCircle: Boolean,
        transformation: Transformation<Bitmap>?,
        cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): RequestOptions {
        // fitCenter() is replaced by transform(FitCenter(), it) when a transformation is given,
        // and by circleCrop() when isCircle is true and no transformation follows. When both are
        // given, the transformation is the one that takes effect.
        return RequestOptions()
            .fitCenter()  // 使用fitCenter保持完整图像
            .placeholder(placeholder)
            .error(error)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(cacheStrategy)      // 应用缓存策略
            .apply {
                if (isCircle) circleCrop()                // 条件性圆形裁剪
                transformation?.let { transform(FitCenter(), it) }  // 带变换的fitCenter
            }
    }

    // isCircle is not applied.
    fun buildTransformedOptions(
        @DrawableRes placeholder: Int,
        @DrawableRes error: Int,
        isCircle: Boolean,
        transformation: Transformation<Bitmap>,
        cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): RequestOptions {
        // The transformation runs on the decoded bitmap with no crop before it. Because a
        // transformation is set, Glide adds no scaleType-based crop either.
        return RequestOptions()
            .placeholder(placeholder)
            .error(error)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .transform(transformation)
            .diskCacheStrategy(cacheStrategy)
    }

    /**
     * Rounds the corners of the uncropped image through buildTransformedOptions, with separate
     * placeholder and error images.
     */
    fun loadRoundedTransformed(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
        cornerRadius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        val options = buildTransformedOptions(
            placeholder = placeholderRes,
            error = errorRes,
            isCircle = false,
            transformation = RoundedCornersTransformation(cornerRadius, margin, cornerType)
        )
        displayWithOptions(context, url, options, imageView)
    }

    /**
     * Builds the same request as loadResourceRounded.
     */
    fun loadResourceRoundedDefault(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView,
        cornerRadius: Int,
        margin: Int
    ) {
        val options = buildOptions(
            placeholder = R.mipmap.img_placeholder,
            error = R.mipmap.img_placeholder,
            isCircle = false,
            transformation = RoundedCornersTransformation(
                cornerRadius,
                margin,
                RoundedCornersTransformation.CornerType.ALL  // 默认全角圆角
            )
        )
        displayResourceWithOptions(context, resId, options, imageView)
    }

    /**
     * Circle-cropped URL load with the default placeholder resource as the error image.
     */
    fun loadCircle(context: Context, url: String?, imageView: ImageView) {
        val options = buildOptions(
            placeholder = R.mipmap.img_placeholder,
            error = R.mipmap.img_placeholder,
            isCircle = true,
            transformation = null
        )
        displayWithOptions(context, url, options, imageView)
    }

    /**
     * brightness is converted to a Float unchanged, so 1 becomes 1.0f, and the GPU brightness
     * filter runs after a centre crop.
     */
    fun loadWithTransform(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int,
        errorRes: Int,
        brightness: Int
    ) {
        val options = buildOptions(
            placeholder = placeholderRes,
            error = errorRes,
            isCircle = false,
            transformation = BrightnessFilterTransformation(brightness.toFloat())
        )

        displayWithOptions(context, url, options, imageView)
    }
}
