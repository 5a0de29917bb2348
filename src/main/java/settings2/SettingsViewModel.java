package settings2;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import strings.StringDecoder;

public final class SettingsViewModel extends BaseSettingsViewModel {
    public SettingsViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        vg.g_2.I(application, StringDecoder.decode("", ""));
        vg.g_2.I(savedStateHandle, StringDecoder.decode("", ""));
    }
}
