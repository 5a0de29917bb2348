package interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The client's response interceptor (written from its caller, SettingsActionHandler kind 8, which adds it
 * after the request interceptor): nothing in the tree shows a change to the response, so it hands it on.
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
