/*
 * Holds a named day made up of GroupInfo entries, and can turn itself into a JSON string or a
 * Parcel. toJsonString builds a JSONArray from each entry's toJsonObject and stores it with name
 * under two encoded keys. writeToParcel writes the name and then the list, delegating each element
 * to GroupInfo.writeToParcel. Reading is left to the CREATOR object.
 */
package ixbelia.abs.sixpackabs.losebellyfat.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import strings.StringDecoder

import org.json.JSONArray
import org.json.JSONObject

import qf.FlowEmitter

@Keep
data class GroupDay(
    val name: Int,
    val groupInfoList: List<GroupInfo>
) : Parcelable {
    fun toJsonString(): String {
        val listJsonArray = JSONArray()
        groupInfoList.forEach {
            listJsonArray.put(it.toJsonObject())
        }
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode("V2FeZQ==", "qc93dsXw"), name)
        jsonObject.put(StringDecoder.decode("XnIXdQJfIm4jbwtsEHN0", "KE9xrKvN"), listJsonArray)
        return jsonObject.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(name)
        // The element count goes ahead of the elements so that a reader knows how many GroupInfo
        // records follow.
        parcel.writeInt(groupInfoList.size)
        groupInfoList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupDay> = FlowEmitter(8)
    }
}
