package w3

import java.io.File
import t3.ResConfig

/** One versioned resource of an action: built into the assets (`actions/<id>/<key>`) or downloaded
 *  to `<downloadRoot>/<id>/<key>/<version>`. */
abstract class Resource(@JvmField val actionId: Int, @JvmField var version: Int) {
    @JvmField var fromAssets: Boolean = false
    /** The resource's key in the action lists (versions are kept per key). */
    abstract fun versionKey(): String
    /** Frame type, -1 for data resources. */
    open fun type(): Int = -1
    fun assetPath(): String = "actions/$actionId/${versionKey()}"
    fun downloadedFile(): File = File(downloadRoot(), "$actionId/${versionKey()}/$version")

    companion object {
        @JvmStatic
        fun downloadRoot(): File = File(ResConfig.app.filesDir, "actions")
    }
}

class AttrsResource(actionId: Int, version: Int) : Resource(actionId, version) {
    override fun versionKey() = "attrs"
}

class TextResource(actionId: Int, version: Int) : Resource(actionId, version) {
    override fun versionKey() = "text"
}

/** An animation resource of one frame type, for the man's or the woman's model. */
abstract class FrameResource(actionId: Int, version: Int, @JvmField val man: Boolean, @JvmField val white: Boolean,
                             private val frameType: Int, private val key: String) : Resource(actionId, version) {
    override fun type() = frameType
    override fun versionKey() = key + (if (man) "" else "_woman") + (if (white) "_white" else "")
    fun hasAssetFile(): Boolean = try {
        ResConfig.app.assets.list("actions/$actionId")?.contains(versionKey()) == true
    } catch (e: Exception) { false }
}

/** 2D image frames. */
class UnitSystem(actionId: Int, version: Int, man: Boolean, white: Boolean) : FrameResource(actionId, version, man, white, 0, "2d_img")
/** The action's still picture. */
class FlowEmitter(actionId: Int, version: Int, man: Boolean, white: Boolean) : FrameResource(actionId, version, man, white, 1, "thumbnail")
/** A video (type 2) or live-action video (type 3). */
class MediaResource(actionId: Int, version: Int, man: Boolean, white: Boolean, type: Int) :
    FrameResource(actionId, version, man, white, type, if (type == 3) "liveaction" else "video")

object FrameResources {
    @JvmField
    val types: List<Int> = listOf(0, 1, 2, 3)

    @JvmStatic
    fun create(type: Int, actionId: Int, version: Int, man: Boolean, white: Boolean): FrameResource = when (type) {
        0 -> UnitSystem(actionId, version, man, white)
        1 -> FlowEmitter(actionId, version, man, white)
        else -> MediaResource(actionId, version, man, white, type)
    }
}

/** The resources chosen for one action. */
class ActionResources(@JvmField val actionId: Int, @JvmField val resources: List<Resource>)
