/*
 * RetrofitHelper lazily builds one Retrofit service on an OkHttp client with logging, header,
 * token and error interceptors and a disk cache, and offers POST, GET and file-download helpers on
 * top of it. Request payloads are serialized with Gson and, for the encrypted variants, run
 * through encryptString. The network call runs on the io scheduler and callbacks run on the
 * Android main thread. Typed helpers parse the body with the callback's type, optionally
 * decrypting it first, then check IHttpResult codes. Failures go through ApiErrorParser to a toast
 * and, when given, to the caller's error consumer; postEncryptedData and postJsonData both funnel
 * into postRawJson.
 */
package com.quaronia.weather.http

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.quaronia.weather.AppContext
import com.quaronia.weather.http.bean.IHttpResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.ApiErrorParser
import unnamed.ApiService
import unnamed.AesHelper
import unnamed.AesKeyProvider
import unnamed.AppBootstrap
import unnamed.DebugServiceProvider
import unnamed.ErrorInterceptor
import unnamed.EventMessage
import unnamed.FileCallback
import unnamed.HeaderInterceptor
import unnamed.HttpCallback
import unnamed.HttpLogger
import unnamed.MessageBus
import unnamed.NetworkChecker
import unnamed.StringDecoder
import unnamed.TokenInterceptor
import unnamed.UrlConfig

/**
 * As a Kotlin object, the retrofit field and the service built from it are shared by the whole
 * process, so the request helpers here all go through one ApiService instance.
 */
object RetrofitHelper {

    // Lazy loading instance of ApiService
    val service: ApiService by lazy {
        // The first read of service reads the retrofit property, whose getter builds and stores
        // the Retrofit instance before returning it; the !! depends on that getter having assigned
        // the field.
        retrofit!!.create(ApiService::class.java)
    }

    /**
     * 加密http - json 请求
     */
    fun postEncryptedJson(url: String, requestObject: Any): Disposable? {
        // Check network
        if (!NetworkChecker.instance.isNetworkConnected(AppContext.instance)) {
            // Without a connection a short toast is shown and null is returned instead of a
            // Disposable, so nothing is sent and callers must accept a null result.
            ToastUtils.showShort(StringDecoder.decode("", ""))
            return null
        }

        // Map request body
        val plainBody: MediaType? = StringDecoder.decode("", "").toMediaTypeOrNull()
        // The JSON text is encrypted as a whole before wrapping, so the server receives ciphertext
        // under the decoded media type rather than readable JSON.
        val json = Gson().toJson(requestObject)
        val body = RequestBody.create(plainBody, encryptString(json))

        // Call post and handle result
        return service.postBody(url, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> onPostSuccess(response) },
                { throwable -> toastError(throwable) }
            )
    }

    /**
     * http - 获取response
     */
    fun postForResponse(url: String, requestObject: Any): Observable<ResponseBody> {
        // There is no connectivity check, scheduler or subscription here: the caller gets the
        // Observable and must subscribe and pick threads, and no request is sent until then.
        val plainBody: MediaType? = StringDecoder.decode("", "").toMediaTypeOrNull()
        val body = RequestBody.create(plainBody, Gson().toJson(requestObject))
        return service.postBody(url, body)
    }

    /**
     * GET request with headers.
     */
    fun <T> getWithHeaders(
        url: String,
        headers: Map<String, String>,
        consumer: HttpCallback<T>,
        throwableConsumer: Consumer<Throwable>? = null
    ): Disposable? {
        // Because map follows subscribeOn(io), parseBody runs on the io thread. checkResultCode
        // runs after the switch to the main thread. A Gson failure or a rejected result code both
        // end in handleErrorWithCallback rather than in the callback's onSuccess.
        return service.getWithHeaders(headers, url)
            .subscribeOn(Schedulers.io())
            .map { body -> parseBody(consumer, body) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { result -> checkResultCode(result) }
            .subscribe(
                { result -> deliverParsed(consumer, result) },
                { throwable -> handleErrorWithCallback(throwableConsumer, throwable) })
    }

    /**
     * Same connectivity check and null return as postEncryptedJson, but the JSON is sent
     * unencrypted and the response body is handed to onPostResponse.
     */
    fun postJson(url: String, requestObject: Any): Disposable? {
        if (!NetworkChecker.instance.isNetworkConnected(AppContext.instance)) {
            ToastUtils.showShort(StringDecoder.decode("", ""))
            return null
        }

        val plainBody = StringDecoder.decode("", "").toMediaTypeOrNull()
        val body = RequestBody.create(plainBody, Gson().toJson(requestObject))

        // Manual call
        return service.postBody(url, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: ResponseBody -> onPostResponse(response) },
                { error: Throwable -> toastThrowable(error) }
            )
    }

    /**
     * ---------------- DOWNLOAD FILE -------------------
     */

    /**
     * 下载文件
     *
     * @param url          url
     * @param destDir      文件目标地址
     * @param fileName     文件名称
     * @param fileCallback 下载回调
     * @return A disposable object for canceling.
     */
    fun downloadFile(url: String, destDir: String, fileName: String, fileCallback: FileCallback): Disposable {
        // The second observeOn(io) keeps writeBody's disk work off the main thread. Only the
        // resulting File or the error crosses to the main thread, and an exception thrown while
        // saving reaches onDownloadError.
        return service.downloadBody(url)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { responseBody: ResponseBody -> saveBody(fileCallback, destDir, fileName, responseBody) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { file: File -> notifyFileResult(fileCallback, file) },
                { error: Throwable -> onDownloadError(fileCallback, error) })
    }

    /**
     * Save file
     */
    private fun saveBody(callback: FileCallback, destDir: String, fileName: String, responseBody: ResponseBody): File =
        callback.writeBody(responseBody, destDir, fileName)

    /**
     * 错误回调
     */
    private fun onDownloadError(callback: FileCallback, error: Throwable) {
        callback.onError(error)
    }

    /**
     * 回调结果
     */
    private fun notifyFileResult(callback: FileCallback, file: File?) {
        if (file == null) {
            // A null file is reported through onError with a decoded message, so the callback
            // never receives onSuccess with null.
            callback.onError(Throwable(StringDecoder.decode("", "")))
        } else {
            callback.onSuccess(file)
        }
    }

    /**
     * when server succeed.
     */
    private fun onPostSuccess(body: ResponseBody) {
    }

    /**
     * The getter assembles a new OkHttpClient on every read. It is read inside the retrofit
     * initialisation block, which stores its result.
     */
    private val client: OkHttpClient
        get() = run {
            val builder = OkHttpClient().newBuilder()

            // log
            val loggingInterceptor = HttpLoggingInterceptor(HttpLogger())
            // The log level is fixed when the client is built: full bodies when AppBootstrap
            // reports debug, nothing otherwise.
            if (AppBootstrap.isDebug()) {
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            } else {
                loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            }
            val cacheFile = File(Utils.getApp().cacheDir, StringDecoder.decode("", ""))
            // The size is 1024 * 1024 * 50 = 52,428,800 bytes, stored in a subdirectory of the app
            // cache directory.
            val cache = Cache(cacheFile, 1024L * 1024 * 50)
            // OkHttp runs application interceptors in the order added. The logger is outermost, so
            // it logs requests before the header and token interceptors change them, and logs
            // responses after ErrorInterceptor has seen them.
            builder.addInterceptor(loggingInterceptor)
            builder.addInterceptor(HeaderInterceptor())
            builder.addInterceptor(TokenInterceptor())
            builder.addInterceptor(ErrorInterceptor())

            // Debug interceptor, if a debug service is present
            val debugService = DebugServiceProvider.instance.getDebugService()
            // The debug interceptor is added only when both the service and its interceptor are
            // non-null. Added last, it is the innermost application interceptor.
            debugService?.getInterceptor()?.let { builder.addInterceptor(it) }
            builder.cache(cache)
            // Connect, read and write each allow 60 seconds, and OkHttp may retry a request after
            // a connection failure.
            builder.connectTimeout(60, TimeUnit.SECONDS)
            builder.readTimeout(60, TimeUnit.SECONDS)
            builder.writeTimeout(60, TimeUnit.SECONDS)
            builder.retryOnConnectionFailure(true)
            builder.build()
        }

    /**
     * 获取Retrofit
     */
    private var retrofit: Retrofit? = null
        get() {
            // Double-checked initialisation under the class lock means that once the field is set,
            // later reads skip the lock. The base URL is read only at that first build, so later
            // UrlConfig changes do not reach the cached instance.
            if (field == null) {
                synchronized(RetrofitHelper::class.java) {
                    if (field == null) {
                        field = Retrofit.Builder()
                            .baseUrl(UrlConfig.instance.getBaseUrl())
                            .client(client)
                            .addConverterFactory(MoshiConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build()
                    }
                }
            }
            return field
        }

    /**
     * 封装的HTTP POST请求
     *
     * @param url               请求url
     * @param requestJson       请求参数
     * @param consumer          回调
     * @param throwableConsumer 错误回调
     * @param isEncrypt         响应是否加密
     * @param <T>               item Bean类型
    </T> */
    fun <T> postRawJson(
        url: String,
        requestJson: String,
        consumer: HttpCallback<T>,
        throwableConsumer: Consumer<Throwable>? = null,
        isEncrypt: Boolean = false
    ): Disposable? {
        // The caller's string is sent as is, with no connectivity check. Parsing runs on the io
        // thread and checkHttpResult on the main thread, so its cache clearing and event posting
        // happen there.
        val body = RequestBody.create(StringDecoder.decode("", "").toMediaTypeOrNull(), requestJson)

        // Use the shared service instance
        return service.postBody(url, body)
            .subscribeOn(Schedulers.io())
            .map { responseBody -> parseDecryptedBody(isEncrypt, consumer, responseBody) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { result -> checkHttpResult(result) }
            .subscribe(
                { result -> deliverResult(consumer, result) },
                { throwable -> handleErrorWithConsumer(throwableConsumer, throwable) })
    }

    /**
     * 解析响应
     */
    private fun <T> parseBody(consumer: HttpCallback<T>, body: ResponseBody): T {
        val gson = Gson()
        // body.string() consumes the body, and the target type comes from consumer.getType(). An
        // empty body makes Gson return null, which RxJava 2's map rejects, so that case arrives
        // through the error path.
        return gson.fromJson<T>(body.string(), consumer.getType())
    }

    /**
     * 解析响应体, when with encryption.
     */
    private fun <T> parseDecryptedBody(isEncrypt: Boolean, consumer: HttpCallback<T>, body: ResponseBody): T {
        var bodyString = body.string()
        // Only the response is decrypted here: postEncryptedData passes true and postJsonData
        // passes false.
        if (isEncrypt) {
            bodyString = decryptString(bodyString)
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + bodyString)
        }
        val gson = Gson()
        return gson.fromJson<T>(bodyString, consumer.getType())
    }

    /**
     * 解密
     */
    fun decryptString(sSrc: String): String {
        // The AesKeyProvider key is passed in two argument positions, followed by two decoded
        // strings.
        val result = AesHelper.getInstance().decrypt(sSrc, AesKeyProvider.getInstance().getKey(), AesKeyProvider.getInstance().getKey(), StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        return result
    }

    /**
     * Checks the result code of a parsed response.
     */
    private fun <R> checkResultCode(result: R): R {
        // Only IHttpResult values are checked; anything else passes through unchanged. For
        // example, code 500 throws an Exception carrying msg into the error handler, while code
        // 200 is returned and delivered.
        if (result is IHttpResult<*>) {
            val iResult = result as IHttpResult<*>
            val code: Int = iResult.code
            if (code == -1 || code == 500 || code == 10001) {
                throw Exception(iResult.msg)
            }
        }
        return result
    }

    private fun <R> checkHttpResult(result: R): R {
        if (result is IHttpResult<*>) {
            val iResult = result as IHttpResult<*>
            val code: Int = iResult.code
            // Compared with checkResultCode, this also rejects 20003. For 10001 it first clears
            // AppContext caches and posts an EventMessage carrying 10001, then throws like the
            // other codes.
            if (code == -1 || code == 500 || code == 10001 || code == 20003) {
                if (code == 10001) {

                    // Clear caches and broadcast the code
                    AppContext.instance.clearCaches()
                    MessageBus.getInstance().post(EventMessage<Any>(10001))
                }
                throw Exception(iResult.msg)
            }
        }
        return result
    }

    /**
     * 处理Retrofit成功回调
     *
     * @param info 返回请求结果
     */
    private fun <T> deliverResult(consumer: HttpCallback<T>, info: T) {
        consumer.onSuccess(info)
    }

    /**
     * 处理Retrofit结果返回
     *
     * @param info 返回解析结果
     */
    private fun <T> deliverParsed(consumer: HttpCallback<T>, info: T) {
        consumer.onSuccess(info)
    }

    /**
     * 处理Retrofit错误回调
     */
    private fun handleErrorWithCallback(throwableConsumer: Consumer<Throwable>?, throwable: Throwable) {
        // Toast the parsed error message, then forward the throwable
        val apiError = ApiErrorParser.instance.parse(throwable)
        // When the parser returns null, or a message is null, no toast appears. The throwable is
        // still forwarded to throwableConsumer whenever one was supplied.
        if (apiError != null) {
            apiError.message?.let { ToastUtils.showShort(it) }
        }
        throwableConsumer?.accept(throwable)
    }

    private fun handleErrorWithConsumer(throwableConsumer: Consumer<Throwable>?, throwable: Throwable) {
        // Toast the parsed error message, then forward the throwable
        val apiError = ApiErrorParser.instance.parse(throwable)
        if (apiError != null) {
            apiError.message?.let { ToastUtils.showShort(it) }
        }
        throwableConsumer?.accept(throwable)
    }

    /**
     * Unlike the two handlers above, this and toastThrowable only show the parsed message and
     * forward the error nowhere, so the caller of postEncryptedJson or postJson is not told of
     * failure.
     */
    private fun toastError(throwable: Throwable) {
        val apiError = ApiErrorParser.instance.parse(throwable)
        if (apiError != null) {
            apiError.message?.let { ToastUtils.showShort(it) }
        }
    }

    private fun toastThrowable(throwable: Throwable) {
        val apiError = ApiErrorParser.instance.parse(throwable)
        if (apiError != null) {
            apiError.message?.let { ToastUtils.showShort(it) }
        }
    }

    private fun onPostResponse(body: ResponseBody) {
    }

    /**
     * 加密
     */
    fun encryptString(sSrc: String): String {
        // The arguments match decryptString's in both values and order: the provider key twice,
        // then two decoded strings.
        val result = AesHelper.getInstance().encrypt(sSrc, AesKeyProvider.getInstance().getKey(), AesKeyProvider.getInstance().getKey(), StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        return result
    }

    /**
     * 封装的HTTP POST请求 - 加密数据
     *
     * @param url              请求url
     * @param requestObject    请求参数
     * @param consumer         回调
     * @param throwableConsumer 错误回调
     * @param <T>              item Bean类型
    </T> */
    fun <T> postEncryptedData(url: String, requestObject: Any, consumer: HttpCallback<T>, throwableConsumer: Consumer<Throwable>? = null): Disposable? {
        // Encrypt body
        val json = Gson().toJson(requestObject)
        // The ciphertext travels as the raw body through postRawJson, and passing true there also
        // makes the response be decrypted before parsing. postJsonData passes plain Gson JSON with
        // false instead.
        val encryptedBody = encryptString(json)

        // Post
        return postRawJson(url, encryptedBody, consumer, throwableConsumer, true)
    }

    /**
     * 封装的HTTP POST请求
     *
     * @param url              请求url
     * @param requestObject    请求参数
     * @param consumer         回调
     * @param throwableConsumer 错误回调
     * @param <T>              item Bean类型
    </T> */
    fun <T> postJsonData(url: String, requestObject: Any, consumer: HttpCallback<T>, throwableConsumer: Consumer<Throwable>? = null): Disposable? {
        // Convert object to JSON string
        val jsonContent = Gson().toJson(requestObject)

        // Post
        return postRawJson(url, jsonContent, consumer, throwableConsumer, false)
    }
}
