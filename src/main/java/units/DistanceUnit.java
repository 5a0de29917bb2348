package units;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import lookups.DistanceUnitLookup;

/** The units a logged activity's distance is stored in (Workout.distanceUnit holds the id). */
public enum DistanceUnit {
    KM(0, R.string.unit_km),
    MILE(1, R.string.unit_mile);

    public static final DistanceUnitLookup lookup = new DistanceUnitLookup();

    public final int id;
    public final int labelRes;

    DistanceUnit(int id, int labelRes) {
        this.id = id;
        this.labelRes = labelRes;
    }
}
