package app.profile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;
import app.prefs.CachedPrefs;
import app.util.AppContextHolder;
import kotlin.jvm.internal.k_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileState;

/** The profile screen shows the saved height and weights; its units switch saves both units and shows them. */
@RunWith(AppTestRunner.class)
public class MyProfileViewModelTest {

    @Test
    public void unitsSwitchSavesUnitsAndConvertsTheTexts() {
        Application app = ApplicationProvider.getApplicationContext();
        AppContextHolder.application = app;
        k_2.g0(180f);
        k_2.j0(80f, System.currentTimeMillis());
        CachedPrefs.INSTANCE.putFloat("weight_goal", 70f, true);

        MyProfileViewModel viewModel = new MyProfileViewModel(app, new SavedStateHandle());
        MyProfileState state = (MyProfileState) viewModel.stateFlow.getValue();
        assertEquals(new MyProfileState("180.0 cm", "80.0 kg", "70.0 kg", true), state);

        viewModel.dispatch(new ProfileSwitchChanged(false));
        assertEquals(0, k_2.M());
        assertEquals(3, k_2.E());
        state = (MyProfileState) viewModel.stateFlow.getValue();
        assertEquals(new MyProfileState("70.9 in", "176.4 lb", "154.3 lb", false), state);
    }
}
