/*
 * Holds a plan's level and its completed and total day counts as a parcelable state, with a
 * CREATOR from CreatorFactory and a Gson-based JSON string form.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust

import android.app.framework.base.State
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.Gson

import org.json.JSONObject

import qf.CreatorFactory

@Keep
data class
ProgressCardState(
    val level: Int = 0, val completedDays: Int = 0, val totalDays: Int = 0
) : State {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressCardState> = CreatorFactory(26)
    }

    fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        return jsonObject
    }

    fun toJsonString(): String {
        return Gson().toJson(this)
    }

    override fun describeContents(): Int = 0

    // Any reader of this parcel must take the three ints back in this same order (level,
    // completedDays, totalDays), or the fields swap on restore.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(completedDays)
        parcel.writeInt(totalDays)
    }

}
