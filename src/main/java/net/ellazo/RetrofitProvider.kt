/*
 * Builds Retrofit instances that share one Moshi for JSON, with 10-second connect, read and write
 * timeouts. createRetrofit sets the base URL and the default client, then hands the OkHttp builder
 * and the Retrofit builder to the provider's open hooks, in that order, so a subclass can change
 * the defaults before each build.
 */
package net.ellazo

import com.welsalia.base.net.convert.ConvertAdapters
import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.squareup.moshi.Moshi
import com.squareup.moshi.d0_2
import java.util.concurrent.TimeUnit
import jsonadapter.JsonAdapterProvider
import jsonfactory.AdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

open class RetrofitProvider {

    open fun configureClient(builder: OkHttpClient.Builder) {
    }

    open fun configureRetrofit(builder: Retrofit.Builder) {
    }

    companion object {

        /**
         * Created once with the companion object and reused by every Retrofit built here.
         */
        val moshi: Moshi = buildMoshi()

        private fun buildMoshi(): Moshi {
            val builder = Moshi.Builder().apply {
                // Moshi tries factories in the order added, so ConvertAdapters.FACTORY gets first
                // pick of each type, before AdapterFactory and the rest.
                add(ConvertAdapters.FACTORY)//放在最前
                add(AdapterFactory())
                add(d0_2(JsonAdapterProvider()))
            }

            // 注册 CustomizeJsonAdapters 中的 @ToJson / @FromJson 方法
            val customizeJsonAdapters = CustomizeJsonAdapters()
            builder.add(customizeJsonAdapters)

            return builder.build()
        }

        fun createRetrofit(provider: RetrofitProvider, baseUrl: String): Retrofit {
            val builder = Retrofit.Builder()
            builder.baseUrl(baseUrl)

            val client = OkHttpClient.Builder().apply {
                connectTimeout(10_000L, TimeUnit.MILLISECONDS)
                readTimeout(10_000L, TimeUnit.MILLISECONDS)
                writeTimeout(10_000L, TimeUnit.MILLISECONDS)

            }
            // The hook runs after the timeouts are set, so a subclass can replace them; the client
            // is built only afterward.
            provider.configureClient(client)
            builder.client(client.build())
            // JSON bodies and answers go through the shared moshi above.
            builder.addConverterFactory(MoshiConverterFactory.create(moshi))

            // Runs last, so a subclass can swap the base URL or add converters, which Retrofit
            // then tries after Moshi.
            provider.configureRetrofit(builder)

            return builder.build()
        }
    }
}
