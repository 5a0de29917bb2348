package mapping

import app.download.ActionMappingLoader
import app.model2.Action

/** The actions' downloadable resources by the resource mapping (fetched first when [mapping] is set), null when no mapping is had. */
object ActionMapping {
    suspend fun load(actionIds: List<Int>, types: List<Int>?, man: Boolean, white: Boolean, mapping: Boolean): List<Action>? =
        ActionMappingLoader(mapping, actionIds, types ?: emptyList(), man, white).load()?.filterIsInstance<Action>()
}
