/*
 * Describes one group as a count and a cycle, with an optional current-cycle override and a
 * description. It can be written out as JSON or to a Parcel. curCycle uses -1 to mean "not set",
 * and targetCycle resolves that sentinel. The Parcel form carries all four fields, while the JSON
 * form carries three.
 */
package ixbelia.abs.sixpackabs.losebellyfat.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import strings.StringDecoder

import org.json.JSONObject

import qf.FlowEmitter

@Keep
data class GroupInfo(
    val count: Int,
    val cycle: Int,
    val curCycle: Int = -1,
    val des: String = "",
) : Parcelable {

    /**
     * Falls back to cycle when curCycle still holds the -1 default. For example, cycle 4 with
     * curCycle -1 gives 4, and cycle 4 with curCycle 2 gives 2.
     */
    val targetCycle
        get() = if (curCycle == -1) cycle else curCycle

    /**
     * Only count, cycle and des are written, so curCycle, and with it any override of targetCycle,
     * is missing from the JSON.
     */
    fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode("Wm8gbnQ=", "saJSRkk8"), count
        )
        jsonObject.put(StringDecoder.decode("Wnk2bGU=", "pXjRQ5lF"), cycle
        )
        jsonObject.put(StringDecoder.decode("NGVz", "ggvXDcFw"), des
        )
        return jsonObject
    }

    fun toJsonString() = toJsonObject().toString()


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written in a fixed order, count, cycle, curCycle, des, and CREATOR has to
     * read them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(cycle)
        parcel.writeInt(curCycle)
        parcel.writeString(des)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupInfo> = FlowEmitter(9)
    }
}
