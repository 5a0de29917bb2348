package androidx.room.data.model

/**
 * A model shown in the workout history lists; [getType] tells the list which kind of row it is.
 */
interface IWorkoutModel {
    fun getType(): Int
}
