package app.prefs3

import app.datastore.StringKeyFactory
import app.prefs2.KeyedStore
import com.bumptech.glide.e_2
import org.json.JSONObject
import strings.StringDecoder

object FlagMapStore : KeyedStore() {
    override fun getKey(): String = StringDecoder.decode("", "")

    init {
        // decoded once at load, the result is not kept
        StringDecoder.decode("", "")
    }

    private val storeDelegate by e_2.i1(this,StringDecoder.decode("", ""),"", StringKeyFactory)

    suspend fun getFlag(id: Long): Boolean {
        val raw = storeDelegate.get()
        if (raw.isEmpty()) return false
        return try {
            val map = JSONObject(raw)
            map.optBoolean(id.toString())
        } catch (e: Exception) { false }
    }

    suspend fun setFlag(id: Long, flag: Boolean) {
        try {
            val raw = storeDelegate.get()
            val map = if (raw.isEmpty()) JSONObject() else JSONObject(raw)
            map.put(id.toString(), flag)
            storeDelegate.write(map.toString())
        } catch (e: Exception) { e.printStackTrace() }
    }
}
