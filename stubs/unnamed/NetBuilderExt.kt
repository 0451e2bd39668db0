// Stands in for Drake Net's OkHttpClient.Builder extensions setDebug/setConverter (com.drake.net.okhttp, not served),
// which the code calls as static methods of this renamed class.
package unnamed

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.OkHttpClient

object NetBuilderExt {
    fun setDebug(builder: OkHttpClient.Builder, debug: Boolean): OkHttpClient.Builder {
        NetConfig.debug = debug
        return builder
    }

    fun setConverter(builder: OkHttpClient.Builder, converter: NetConverter): OkHttpClient.Builder {
        NetConfig.converter = converter
        return builder
    }
}
