package http

import java.io.File

/** OkHttp's client and its builder, under the names that the first commit's callers import. */
typealias HttpClient = okhttp3.OkHttpClient
typealias HttpClientBuilder = okhttp3.OkHttpClient.Builder

/**
 * OkHttp's response cache in [directory], as the first commit's caller creates it (SettingsActionHandler
 * kind 8, with the directory only); the size, which the call does not give, is 10 MiB.
 */
fun HttpCache(directory: File): okhttp3.Cache = okhttp3.Cache(directory, 10L * 1024 * 1024)
