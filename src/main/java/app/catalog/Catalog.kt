package app.catalog

import app.workout3.WorkoutCatalog

/** The first commit's name for the discover catalog's category lookup ([WorkoutCatalog.workoutsForCategory]). */
object Catalog {
    fun itemsFor(tag: Int): List<*> = WorkoutCatalog.workoutsForCategory(tag)
}
