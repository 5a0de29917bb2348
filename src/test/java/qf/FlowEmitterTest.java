/*
 * Checks that the guide's target-weight state and the workout screen's state survive a write to a
 * Parcel and a read back through their CREATORs, compared with equals. The target state is built
 * from the weight and height states it carries. The same target also yields a target weight worked
 * out from the height when no target has been chosen.
 */
package qf;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideCurrentWeightState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideHeightState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetWeightState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.ActionInfo;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState;

import org.junit.Test;
import org.junit.runner.RunWith;

import workout.Feel;

@RunWith(AppTestRunner.class)
public class FlowEmitterTest {

    /**
     * Writes the value, rewinds and reads it back through the creator. The check that reading ends
     * exactly at dataSize catches a creator that stops before the end of what writeToParcel wrote.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        // Without the rewind, the creator would start reading at the end of the written data.
        p.setDataPosition(0);
        T read = creator.createFromParcel(p);
        assertEquals(p.dataSize(), p.dataPosition());
        p.recycle();
        return read;
    }

    @Test
    public void statesComeBackFromTheirParcels() {
        GuideHeightState height = new GuideHeightState(170f, 0, true);
        GuideCurrentWeightState weight = new GuideCurrentWeightState(176f, 1, height, false, true);
        GuideTargetWeightState target = new GuideTargetWeightState(0, true, weight, height);
        assertEquals(target, roundTrip(target, GuideTargetWeightState.CREATOR));
        // no target chosen, unit 1 (kg): the weight at BMI 22 for 170 cm
        assertEquals(63.58f, target.resolveTargetWeight(), 0.01f);

        // The two actions differ in every field except the null one, so a field swapped between
        // cur and next would break equality after the round trip.
        ActionInfo cur = new ActionInfo(1, 7, "a", 30, 10, "i", null, 0.5f);
        ActionInfo next = new ActionInfo(2, 8, "b", 20, 0, "j", null, 0f);
        WorkoutState state = new WorkoutState(100101L, 3, 1, 5000L, 2, 3, 1, true, cur, next, 10, 3, 20, 12,
                600, 120, 88.5d, false, Feel.HARD, 1, 4, true, false, false, true, false, false, true, 42);
        assertEquals(state, roundTrip(state, WorkoutState.CREATOR));
    }
}
