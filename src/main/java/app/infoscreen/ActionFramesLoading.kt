package app.infoscreen

import androidx.lifecycle.data.vo.ActionFrames
import app.workout4.WorkoutRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The action's frames of the shown type from its built-in or downloaded resources, null when it has none. */
suspend fun loadActionFrames(actionId: Int): ActionFrames? = withContext(Dispatchers.IO) { WorkoutRepository.findActionFrames(actionId) }
