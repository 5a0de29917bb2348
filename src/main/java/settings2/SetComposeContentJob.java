package settings2;

import androidx.compose.ui.platform.ComposeView;

import app.screens.ComposableContent;
import binding.FrameLayoutBinding;
import app.utils.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;

public final class SetComposeContentJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WorkoutSettingsDialog screen;


    public SetComposeContentJob(WorkoutSettingsDialog settingsScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = settingsScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetComposeContentJob(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetComposeContentJob settingsScreen = (SetComposeContentJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingsScreen.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        WorkoutSettingsDialog settingsScreen = this.screen;
        FrameLayoutBinding binding = settingsScreen.binding;
        if (binding != null) {
            ComposeView composeView = (ComposeView) binding.composeView;
            composeView.setViewCompositionStrategy(AppUtils.quaternaryHelper);
            composeView.setContent(new ComposableContent(950173078, new SettingsScreenContent(settingsScreen, 1), true));
            return Unit.INSTANCE;
        }
        vg.g_2.z0(StringDecoder.decode("", ""));
        throw null;
    }
}
