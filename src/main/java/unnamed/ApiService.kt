/*
 * Retrofit interface whose calls take a full URL from the caller and return RxJava Observables of
 * the raw ResponseBody, which the caller must parse and close.
 */
package unnamed

import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The weather server's calls: every path comes from the caller. */
interface ApiService {

    @POST
    fun postBody(@Url url: String, @Body body: RequestBody): Observable<ResponseBody>

    @GET
    fun getWithHeaders(@HeaderMap headers: @JvmSuppressWildcards Map<String, String>, @Url url: String): Observable<ResponseBody>

    /**
     * The Streaming annotation stops Retrofit from reading the whole download body into memory at
     * once.
     */
    @Streaming
    @GET
    fun downloadBody(@Url url: String): Observable<ResponseBody>
}
