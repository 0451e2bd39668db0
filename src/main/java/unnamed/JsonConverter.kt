/*
 * Net converter that reads the whole response body as text and has a new Gson instance map it onto
 * the requested Type.
 */
package unnamed

import com.drake.net.convert.NetConverter
import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.Response

/** Net's converter for this app: parses an answer's JSON body into the requested type with Gson. */
class JsonConverter : NetConverter {
    override fun <R> onConvert(succeed: Type, response: Response): R? =
        Gson().fromJson<R>(response.body?.string(), succeed)
}
