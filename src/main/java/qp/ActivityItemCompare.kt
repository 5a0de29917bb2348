package qp

import activity.ActivityItem

/** Whether [other] holds the same entered values (duration, distance, elevation, calories, date) as this entry. */
fun ActivityItem.areYouEqulesWithMe(other: ActivityItem): Boolean =
    duration == other.duration && distance == other.distance && distanceUnit == other.distanceUnit &&
        elevationGained == other.elevationGained && elevationGainedUnit == other.elevationGainedUnit &&
        calories == other.calories && caloriesInputType == other.caloriesInputType && date == other.date
