/*
 * Holds one plan day's index, progress, action list and cover resource, and turns it into a Parcel
 * or a JSON object. The secondary constructor maps its id to progress and its drawable to cover,
 * drops the DayStatus argument and starts with an empty action list. toJsonString goes through
 * toJsonObject, so the string and the object carry the same fields.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan

import android.app.framework.base.State
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.lifecycle.data.vo.ActionListVo

import strings.StringDecoder

import org.json.JSONArray
import org.json.JSONObject

import qf.FlowEmitter

@Keep
data class DayState(
    val index: Int,
    val progress: Int,
    val voList: List<ActionListVo>,
    val cover: Int
) : State {

    /**
     * The form the first commit's preview (ui/screens/PreviewLambda) builds a day in, the same fields by
     * position: [id] the progress, [drawable] the cover; the day's [state] is what its progress shows.
     */
    constructor(index: Int, id: Int, state: status.DayStatus, drawable: Int) : this(index, id, listOf(), drawable)

    override fun describeContents(): Int = 0

    /**
     * The write order is index, progress, list size, each action, then cover, and a reader must
     * follow it exactly. The size comes first so the reader knows how many serializables follow;
     * an empty list writes 0 and no items.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeInt(progress)
        dest.writeInt(voList.size)
        voList.forEach { dest.writeSerializable(it) }
        dest.writeInt(cover)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayState> = FlowEmitter(0)
    }

    fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        val indexKey = StringDecoder.decode("", "")
        jsonObject.put(indexKey, index)
        val progressKey = StringDecoder.decode("", "")
        jsonObject.put(progressKey, progress)
        val coverKey = StringDecoder.decode("", "")
        jsonObject.put(coverKey, cover)
        val voListJsonArray = JSONArray()
        // Each ActionListVo becomes an object with five fields (actionId, time, unit, rest,
        // srcActionId) in the array, and an empty voList yields an empty array under its key.
        voList.forEach { actionListVo ->
            val vo = JSONObject()
            val actionIdKey = StringDecoder.decode("", "")
            vo.put(actionIdKey, actionListVo.actionId)
            val timeKey = StringDecoder.decode("", "")
            vo.put(timeKey, actionListVo.time)
            val unitKey = StringDecoder.decode("", "")
            vo.put(unitKey, actionListVo.unit)
            val restKey = StringDecoder.decode("", "")
            vo.put(restKey, actionListVo.rest)
            val srcActionIdKey = StringDecoder.decode("", "")
            vo.put(srcActionIdKey, actionListVo.srcActionId)
            voListJsonArray.put(vo)
        }
        val voListKey = StringDecoder.decode("", "")
        jsonObject.put(voListKey, voListJsonArray)
        return jsonObject
    }

    fun toJsonString(): String {
        return toJsonObject().toString()
    }

}
