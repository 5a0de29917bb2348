/*
 * Builds the workout for day one of plan 100100 from the shipped data and checks its ordered
 * exercise list and its per-action details map. The details for each action are ErrorDetails
 * objects keyed by action id. The test pins action 1's name, unit, calorie factor, introduction
 * text and tips.
 */
package app.workout4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.WorkoutVo;
import androidx.test.core.app.ApplicationProvider;

import app.util.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;

import z3.ErrorDetails;

@RunWith(AppTestRunner.class)
public class WorkoutRepositoryTest {

    @Test
    public void planDayOneListsItsExercisesWithNamesFromTheShippedData() {
        AppContextHolder.application = (Application) ApplicationProvider.getApplicationContext();
        // Day 1 (index 0) of plan 100100 level 1.
        WorkoutVo vo = WorkoutRepository.getWorkoutVo(0, 100100L);
        assertEquals(6, vo.getDataList().size());
        ActionListVo first = vo.getDataList().get(0);
        assertEquals(1, first.actionId);
        assertEquals(30, first.time);
        ErrorDetails jacks = vo.getExerciseVoMap().get(1);
        assertEquals("Jumping Jacks", jacks.name);
        assertEquals("s", jacks.unit);
        // kaluli is a double, so it is compared with a tolerance of 1e-9 rather than exactly.
        assertEquals(0.2, jacks.kaluli, 1e-9);
        assertTrue(jacks.introduce.startsWith("Start with your feet together"));
        assertEquals(1, jacks.tips.size());
        // the entries built from the tips keep their text in the day's copy
        assertEquals(jacks.tips.get(0).text, jacks.entries.get(0).text);
    }
}
