package app.prefs3

import app.datastore.StringKeyFactory
import app.prefs2.KeyedStore
import app.prefs2.PrefEntry
import com.bumptech.glide.e_2
import strings.StringDecoder

object IdListStore : KeyedStore() {
    override fun getKey(): String = StringDecoder.decode("", "")

    private val storeDelegate by e_2.i1(this,StringDecoder.decode("", ""),"", StringKeyFactory)

    fun getStore(): PrefEntry<String> = storeDelegate

    suspend fun loadIds(): List<Long> {
        val raw = getStore().get()
        val parts = raw.split(Regex(StringDecoder.decode("", ""))).filter { it.isNotEmpty() }
        return if (parts.isNotEmpty()) parts.map { it.toLongOrNull() ?: 0L } else emptyList()
    }

    suspend fun saveId(id: Long) {
        val raw = getStore().get()
        val newRaw = if (raw.isEmpty()) id.toString() else "$raw,$id"
        getStore().write(newRaw)
    }
}
