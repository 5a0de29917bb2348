package storage

import w3.Resource

/** Where downloaded exercise resources live. */
object AppConfig {
    fun dataRoot(): String = Resource.downloadRoot().path
}
