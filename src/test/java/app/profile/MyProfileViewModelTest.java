package app.profile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;
import app.prefs.CachedPrefs;
import app.util.AppContextHolder;
import kotlin.jvm.internal.k_2;
import app.prefs.PutStringWriterKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import weight.WeightStore;
import org.junit.runner.RunWith;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileState;

/** The profile screen shows the saved height and weights (a weight also goes to the history); its units switch saves both units. */
@RunWith(AppTestRunner.class)
public class MyProfileViewModelTest {

    @Test
    public void unitsSwitchSavesUnitsAndConvertsTheTexts() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContextHolder.application = app;
        k_2.g0(180f);
        k_2.j0(80f, System.currentTimeMillis());
        CachedPrefs.INSTANCE.putFloat("weight_goal", 70f, true);
        // A weight entered is also the day's reading in the weight history (written in the background).
        for (int i = 0; i < 100 && WeightStore.Companion.getInstance().loadWeights().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(80.0, WeightStore.Companion.getInstance().getLatestWeight().getWeight(), 1e-4);

        MyProfileViewModel viewModel = new MyProfileViewModel(app, new SavedStateHandle());
        MyProfileState state = (MyProfileState) viewModel.stateFlow.getValue();
        assertEquals(new MyProfileState("180.0 cm", "80.0 kg", "70.0 kg", true), state);

        viewModel.dispatch(new ProfileSwitchChanged(false));
        assertEquals(0, k_2.M());
        assertEquals(3, k_2.E());
        state = (MyProfileState) viewModel.stateFlow.getValue();
        assertEquals(new MyProfileState("70.9 in", "176.4 lb", "154.3 lb", false), state);
    }

    @After
    public void resetProfile() throws Exception {
        // The preferences outlive a test (one store per run): leave the profile as a first start finds it.
        CachedPrefs.INSTANCE.putFloat("last_input_height", 0f, true);
        CachedPrefs.INSTANCE.putFloat("last_input_weight", 0f, true);
        CachedPrefs.INSTANCE.putFloat("weight_goal", 0f, true);
        CachedPrefs.INSTANCE.putInt("weight_unit", 1, true);
        CachedPrefs.INSTANCE.putInt("height_unit", 0, true);
        CachedPrefs.INSTANCE.putLong(true, "weight_last_modified_time", 0L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PutStringWriterKt.PutStringWriter("data_weight", "[]", true, c));
        WeightStore.Companion.getWeights().clear();
    }
}
