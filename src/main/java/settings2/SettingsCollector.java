package settings2;

import app.data.dao.MusicRepository;
import app.prefs2.PrefEntry;
import app.prefs3.AdjustLevelConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import strings.StringDecoder;

public final class SettingsCollector implements FlowCollector {
    public final BaseSettingsViewModel viewModel;

    public SettingsCollector(BaseSettingsViewModel settingsScreen) {
        this.viewModel = settingsScreen;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return this.collectSettings((kotlin.Pair) obj, continuation);
    }

    public final Object collectSettings(kotlin.Pair pair, Continuation contin) {
        CollectSettingsContinuation continuation;
        resume: {
            if (contin instanceof CollectSettingsContinuation) {
                continuation = (CollectSettingsContinuation) contin;
                int flags = continuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new CollectSettingsContinuation(this, contin);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        boolean z = true;
        int readyTime;
        int restTime;
        float volume;
        boolean enabled;
        SettingsCollector collector;
        // Steps: load rest time, then ready time, then the music count.
        musicCountLoaded: {
            readyTimeLoaded: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw new IllegalStateException(StringDecoder.decode("", ""));
                            }
                            readyTime = continuation.readyTime;
                            restTime = continuation.restTime;
                            volume = continuation.volume;
                            enabled = continuation.enabled;
                            collector = continuation.savedCollector;
                            km.b0_2.E0(result);
                            break musicCountLoaded;
                        }
                        restTime = continuation.restTime;
                        volume = continuation.volume;
                        enabled = continuation.enabled;
                        collector = continuation.savedCollector;
                        km.b0_2.E0(result);
                        break readyTimeLoaded;
                    }
                    volume = continuation.volume;
                    enabled = continuation.enabled;
                    collector = continuation.savedCollector;
                    km.b0_2.E0(result);
                } else {
                    km.b0_2.E0(result);
                    enabled = (Boolean) pair.getFirst();
                    volume = ((Number) pair.getSecond()).floatValue();
                    AdjustLevelConfig adjustLevelConfig = AdjustLevelConfig.INSTANCE;
                    adjustLevelConfig.getClass();
                    PrefEntry prefEntry = adjustLevelConfig.getRestTime();
                    continuation.savedCollector = this;
                    continuation.enabled = enabled;
                    continuation.volume = volume;
                    continuation.label = 1;
                    result = yf.g_2.Q(prefEntry, continuation);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    collector = this;
                }
                restTime = ((Number) result).intValue();
                if (restTime <= 0) {
                    restTime = 30;
                }
                AdjustLevelConfig adjustLevelConfig2 = AdjustLevelConfig.INSTANCE;
                adjustLevelConfig2.getClass();
                PrefEntry prefEntry2 = adjustLevelConfig2.getReadyTime();
                continuation.savedCollector = collector;
                continuation.enabled = enabled;
                continuation.volume = volume;
                continuation.restTime = restTime;
                continuation.label = 2;
                result = yf.g_2.Q(prefEntry2, continuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            readyTime = ((Number) result).intValue();
            MusicRepository musicRepository = MusicRepository.INSTANCE;
            continuation.savedCollector = collector;
            continuation.enabled = enabled;
            continuation.volume = volume;
            continuation.restTime = restTime;
            continuation.readyTime = readyTime;
            continuation.label = 3;
            result = musicRepository.getCount(continuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        boolean isMusicEnable = ((Number) result).intValue() <= 0 || !enabled ? false : z;
        WorkoutSettingsStateFactory settingsSnapshot = new WorkoutSettingsStateFactory(isMusicEnable, volume, restTime, readyTime);
        collector.viewModel.updateState(settingsSnapshot);
        return Unit.INSTANCE;
    }
}
