package interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The client's request interceptor (written from its caller, SettingsActionHandler kind 8, which adds it
 * to an OkHttp client): nothing in the tree shows a change to the request, so it hands it on.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
