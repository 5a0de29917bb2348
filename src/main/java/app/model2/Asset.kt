package app.model2

import android.content.res.AssetManager
import config.DownloadConfig
import java.io.File
import storage.FileLocator
import w3.FrameResources
import w3.Resource

/**
 * One downloadable resource of an action at one version: its zip is fetched from the configured
 * server to `<download root>/<id>/<key>/<version>/data.zip` and unpacked beside it into `data/`
 * (the folders that WorkoutRepository and u3.AdState read). [name] is the version as text.
 */
abstract class Asset(@JvmField var id: Int, @JvmField val type: Int) {
    @JvmField var name: String = ""

    val actionId: Int get() = id

    /** The requested version (-1: never download). */
    var version: Int
        get() = name.toIntOrNull() ?: -1
        set(value) { name = value.toString() }

    val assetName: String get() = "$id/${tag()}/$name"

    abstract fun category(): String
    abstract fun localPath(): String
    abstract fun downloadUrl(): String
    /** The resource key of the action lists ("attrs", "text", a frame type's key). */
    abstract fun tag(): String
    abstract fun code(): Int
    abstract fun assetDir(): File

    fun typeKey(): String = tag()
    fun baseUrl(): String = DownloadConfig.baseUrl.trimEnd('/') + "/"
    fun baseDir(): File = Resource.downloadRoot()
    /** The bundled copy: `actions/<id>/<key>` in the assets. */
    fun assetPath(): String = DownloadConfig.assetDir + "/" + id + "/" + tag()
    fun targetFile(): File = File(assetDir(), "data.zip")

    /** Shipped in the assets, or unpacked in the download folder. */
    fun isDownloaded(): Boolean = inAssets(DownloadConfig.getContext().assets) || File(assetDir(), "data").isDirectory

    private fun inAssets(assets: AssetManager): Boolean = try {
        assets.list(DownloadConfig.assetDir + "/" + id)?.contains(tag()) == true
    } catch (e: Exception) { false }

    override fun toString(): String = assetName

    companion object {
        /** The resources of one action that its mapping entry has versions for: attrs, text and the frames of [types]. */
        @JvmStatic
        fun forAction(actionId: Int, versions: (String) -> Int, types: List<Int>, man: Boolean, white: Boolean): ArrayList<Asset> {
            val items = ArrayList<Asset>()
            fun add(item: Asset, key: String) {
                val v = versions(key)
                if (v >= 0) { item.id = actionId; item.version = v; items.add(item) }
            }
            add(AttrsAsset(), "attrs")
            add(TextAsset(), "text")
            for (t in types) {
                val key = FrameResources.create(t, actionId, -1, man, white).versionKey()
                add(FrameAsset(key, t), key)
            }
            return items
        }
    }
}

/** An action's texts (one file per language). */
class TextAsset : Asset(0, 0) {
    override fun category(): String = tag()
    override fun localPath(): String = File(assetDir(), "data").path
    override fun downloadUrl(): String = baseUrl() + "$id/text/$name/data.zip"
    override fun tag(): String = "text"
    override fun code(): Int = -1
    override fun assetDir(): File = FileLocator.locate(baseDir(), "$id/text/$name")
}

/** An action's frames of one type (images or video) under their key. */
class FrameAsset(private val key: String, private val frameType: Int) : Asset(0, frameType) {
    override fun category(): String = key
    override fun localPath(): String = File(assetDir(), "data").path
    override fun downloadUrl(): String = baseUrl() + "$id/$key/$name/data.zip"
    override fun tag(): String = key
    override fun code(): Int = frameType
    override fun assetDir(): File = FileLocator.locate(baseDir(), "$id/$key/$name")
}
