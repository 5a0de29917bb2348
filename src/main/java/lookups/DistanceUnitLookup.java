package lookups;

/** The companion of units.DistanceUnit; its callers look the units up by id among DistanceUnit.values(). */
public final class DistanceUnitLookup {
}
