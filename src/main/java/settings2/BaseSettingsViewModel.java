package settings2;

import android.app.Application;
import android.app.framework.base.State;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import kotlin.jvm.internal.k_2;
import app.util.AppContextHolder;
import prefs.WorkoutPreferences;
import app.sync.ExceptionsKt;
import app.utils.AppUtils;
import app.workout.ui3.SettingsStateMapper;
import km.j0_2;
import logging.ChannelRegistry;
import logging.Logger;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings.WorkoutSettingsState;
import strings.StringDecoder;
import tts.SoundConfig;
import tts.TtsManager;

public abstract class BaseSettingsViewModel extends BaseViewModel {
    public final String tag = StringDecoder.decode("", "");

    public BaseSettingsViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        vg.g_2.I(application, StringDecoder.decode("", ""));
        vg.g_2.I(savedStateHandle, StringDecoder.decode("",""));
        LoadSettingsJob suspendLambda = new LoadSettingsJob(this, null);
        m5.g_2.M0(com.bumptech.glide.d_2.t0(this), j0_2.b, 0, suspendLambda, 2);
    }

    @Override
    public final State getState() {
        WorkoutSettingsState workoutSettingsState = (WorkoutSettingsState) getOrSaveState(new WorkoutSettingsState(false, 0.0F, 1023));
        return workoutSettingsState;
    }

    public final void onEvent(k_2 event) {
        StringDecoder.decode("", "");

        WorkoutSettingsState state = (WorkoutSettingsState) this.stateFlow.getValue();
        boolean z = true;
        boolean z2 = event instanceof ResetClicked;
        boolean z3 = event instanceof ChangeSoundClicked;
        boolean z4 = event instanceof MusicPickerClicked;
        boolean z5 = event instanceof VoiceGuidePickerClicked;
        boolean z6 = event instanceof MusicVolumeChanged;
        boolean z7 = event instanceof SoundEffectSwitchChanged;
        boolean z8 = event instanceof VoiceGuideVolumeChanged;
        boolean z9 = event instanceof VoiceGuideSwitchChanged;
        AppUtils appUtils = AppUtils.INSTANCE;

        if (z9) {
            VoiceGuideSwitchChanged voiceMuteEvent = (VoiceGuideSwitchChanged) event;
            boolean z10 = !voiceMuteEvent.isChecked();
            appUtils.putBooleanPref(appUtils.getTtsPreferences(), "voice_mute", z10);
            updateState(new SettingsStateUpdater(event,0));
        } else if (z8) {
            VoiceGuideVolumeChanged voiceVolumeEvent = (VoiceGuideVolumeChanged) event;
            TtsManager.voiceVolume = voiceVolumeEvent.getVolume();
            appUtils.putFloatPref(appUtils.getTtsPreferences(), "tts_voice_volume", voiceVolumeEvent.getVolume());
            updateState(new SettingsStateUpdater(event,1));
        } else if (z7) {
            SoundEffectSwitchChanged dataStoreFailure = (SoundEffectSwitchChanged) event;
            kotlin.Lazy lazyValue = SoundConfig.lazyValue;
            SoundConfig.soundMuted = !dataStoreFailure.isChecked();
            appUtils.putBooleanPref(appUtils.getTtsPreferences(), "sound_mute", !dataStoreFailure.isChecked());
            updateState(new SettingsStateUpdater(event,2));
        } else if (z6) {
            WorkoutPreferences workoutPreferences = WorkoutPreferences.INSTANCE;
            MusicVolumeChanged musicVolumeEvent = (MusicVolumeChanged) event;
            workoutPreferences.getClass();
            workoutPreferences.setVolume(musicVolumeEvent.getVolume());
            String syncTag = ExceptionsKt.syncTag;
            Application baseApplication = AppContextHolder.application;
            if (baseApplication == null) {
                vg.g_2.z0("baseApplication");
                throw null;
            }
            ExceptionsKt.syncUserData(baseApplication, 6);
        } else if (z5) {
            int i = state.restTime + 5;
            m5.g_2.M0(com.bumptech.glide.d_2.t0(this), null, 0, new SaveWeightUpJob(i, null), 3);
            updateState(new SettingsStateMapper(i, 5));
        } else if (z4) {
            int i2 = state.restTime - 5;
            m5.g_2.M0(com.bumptech.glide.d_2.t0(this), null, 0, new SaveWeightDownJob(i2, null), 3);
            updateState(new SettingsStateMapper(i2, 6));
        } else if (z3) {
            int i3 = state.readyTime + 5;
            m5.g_2.M0(com.bumptech.glide.d_2.t0(this), null, 0, new SaveRepsUpJob(i3, null), 3);
            updateState(new SettingsStateMapper(i3, 7));
        } else if (z2) {
            int i4 = state.readyTime - 5;
            m5.g_2.M0(com.bumptech.glide.d_2.t0(this), null, 0, new SaveRepsDownJob(i4, null), 3);
            updateState(new SettingsStateMapper(i4, 4));
        }
        if (!z9) {
            if (!z7 && !z5 && !z4 && !z3 && !z2) {
                z = false;
            }
        }
        if (z) {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(this.tag);
            logger.debug("dispatch: event = " + event);
            PersistSettingsJob suspendLambda = new PersistSettingsJob(this, null);
            m5.g_2.M0(com.bumptech.glide.d_2.t0(this), null, 0, suspendLambda, 3);
        }
    }
}
