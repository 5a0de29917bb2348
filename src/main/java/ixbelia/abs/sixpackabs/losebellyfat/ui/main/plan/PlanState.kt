/*
 * Holds the immutable state of the plan screen: body shape, progress, next day, instruction, the
 * day list and two banner flags. An instance leaves this class in one of two ways. One is a JSON
 * string from toJsonString, which stores the instruction as an id and name pair and each day
 * through its own toJsonObject. The other is a Parcel written field by field in writeToParcel and
 * read back through CREATOR. The Parcel layout is positional, so any reader must take the values
 * in exactly the order writeToParcel writes them.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan

import android.app.framework.base.State
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import strings.StringDecoder
import org.json.JSONArray
import org.json.JSONObject
import app.prefs3.ViewSettings
import ixbelia.abs.sixpackabs.losebellyfat.model.PlanInstruction
import qf.FlowEmitter

@Keep
data class PlanState(
    val currentBodyShape: Int = ViewSettings.instance.maxItems,
    val planProgress: Float = 0F,
    val nextDayIndex: Int  = 0,
    val planInstruction: PlanInstruction? = null,
    val dayStateList: List<DayState> =  listOf(),
    val showGreatJob: Boolean = false,
    val showPlanBanner: Boolean = false
) : State {

    /**
     * The form the first commit's preview (ui/screens/PreviewLambda) builds a plan in, the same fields by
     * position: [nowDaysIndex] the body shape, [progress] the plan's progress, [centerIndex] the next day,
     * [days] the days, [root] the great-job mark.
     */
    constructor(nowDaysIndex: Int, progress: Float, centerIndex: Int, planInstruction: PlanInstruction?, days: List<DayState>, root: Boolean) :
        this(nowDaysIndex, progress, centerIndex, planInstruction, days, root, false)

    fun toJsonObject(): JSONObject {
        val jo = JSONObject()
        return jo
    }

    fun toJsonString():String {
        val jo = JSONObject()
        // Each key string is produced by StringDecoder from an encoded text and a key pair, on
        // every call.
        jo.put(StringDecoder.decode("WnUncgRuB0IWZDhTO2EnZQ==", "0fQCnQWP"), currentBodyShape)
        jo.put(StringDecoder.decode("IGwFbmlyGmcoZRdz", "vruyJAOh"), planProgress)
        // For a null instruction, null is passed to put, and org.json's JSONObject.put removes the
        // key for a null value, so the field is simply absent.
        jo.put(StringDecoder.decode("IGwFbnBuBnQodQd0HW9u", "O16GNQD1"), planInstruction?.let {
            val temp = JSONObject()
            temp.put(StringDecoder.decode("UGQ=", "uX9ubcLt"), it.id)
            temp.put(StringDecoder.decode("PmEJZQ==", "nhXrKITf"), it.name)
            temp
        })
        jo.put(StringDecoder.decode("I2gLd35yEGEuSgti", "pUReLy3t"), showGreatJob)
        // Days become a JSON array in list order; an empty list gives an empty array rather than a
        // missing key.
        val jaDays = JSONArray()
        for (dayState in dayStateList) {
            jaDays.put(dayState.toJsonObject())
        }
        jo.put(StringDecoder.decode("NGEdU01hAWUWaRd0", "DdDNgwlo"), jaDays)
        return jo.toString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanState> = FlowEmitter(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentBodyShape)
        parcel.writeFloat(planProgress)
        parcel.writeInt(nextDayIndex)
        // A 0 or 1 marker comes first so a reader knows whether the instruction's fields follow;
        // for null only the 0 is written.
        if(planInstruction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            planInstruction.writeToParcel(parcel, flags)
        }
        // The size goes first so a reader knows how many DayState records to read; each record
        // then writes its own fields inline.
        parcel.writeInt(dayStateList.size)
        for (dayState in dayStateList) {
            dayState.writeToParcel(parcel, flags)
        }
        // Both booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(if(showGreatJob) 1 else 0)
        parcel.writeInt(if(showPlanBanner) 1 else 0)
    }
}
