package net.jkcat.network.base

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit (Gson answers, RxJava 2 calls) over OkHttp for one server. A subclass names the server
 * with [getBaseUrl]; the Retrofit is built again when that address changes. [init] hands in what
 * the app tells about itself: its version goes with every request as the headers "versionName"
 * and "versionCode", and in debug the requests are logged.
 */
abstract class NetworkApi {

    private var retrofit: Retrofit? = null

    /** The server's address, ending in "/". */
    protected abstract fun getBaseUrl(): String

    /** Connect, read and write timeout in seconds. */
    protected open fun getTimeout(): Long = 20

    /** What the subclass adds to every request of its server, or null. */
    protected open fun getInterceptor(): Interceptor? = null

    fun <T> getService(service: Class<T>): T = getRetrofit().create(service)

    /** Runs the request on the io threads and delivers its answer on the main thread. */
    fun <T> applySchedulers(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    @Synchronized
    private fun getRetrofit(): Retrofit {
        val url = getBaseUrl()
        val built = retrofit
        if (built != null && built.baseUrl().toString() == url) {
            return built
        }
        val info = requiredInfo
        val client = OkHttpClient.Builder()
            .connectTimeout(getTimeout(), TimeUnit.SECONDS)
            .readTimeout(getTimeout(), TimeUnit.SECONDS)
            .writeTimeout(getTimeout(), TimeUnit.SECONDS)
        getInterceptor()?.let { client.addInterceptor(it) }
        if (info != null) {
            client.addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder()
                    .header("versionName", info.versionName)
                    .header("versionCode", info.versionCode)
                    .build())
            }
            if (info.isDebug) {
                client.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            }
        }
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .also { retrofit = it }
    }

    companion object {
        @Volatile
        private var requiredInfo: NetworkRequiredInfo? = null

        /** Called once at the app's start, before the first request. */
        fun init(info: NetworkRequiredInfo) {
            requiredInfo = info
        }
    }
}
