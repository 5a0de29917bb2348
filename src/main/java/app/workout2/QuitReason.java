package app.workout2;

/** Why the workout was left (QuitWorkout): with its result recorded, or after an error. */
public enum QuitReason {
    returnResultData,
    returnErrorResult
}
