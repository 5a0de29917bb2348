package sheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.room.data.model.RecentWorkout;

import app.bmi.picker.BottomSheetBase;
import checks.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.screens.ComposableContent;
import strings.StringDecoder;
import app.utils.AppUtils;

public final class WorkoutDetailFragment extends BottomSheetBase {
    public static final String ARG_KEY_ONE = StringDecoder.decode("", "");
    public static final String ARG_WORKOUT = StringDecoder.decode("", "");
    public static final AppUtils compositionHolder = new AppUtils();
    public Function2 actionCallback;
    public Function2 workoutCallback;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode("", ""));
        super.onCreateView(layoutInflater, viewGroup, bundle);
        Bundle arguments = getArguments();
        Object serializable = arguments != null ? arguments.getSerializable(ARG_WORKOUT) : null;
        Intrinsics.checkNotNull(serializable, StringDecoder.decode("", ""));
        RecentWorkout recentWorkout = (RecentWorkout) serializable;
        Context context = requireContext();
        StringDecoder.decode("", "");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(AppUtils.quaternaryHelper);
        DataStoreSuccess dataStoreSuccess = new DataStoreSuccess(1, recentWorkout, this);
        composeView.setContent(new ComposableContent(747399900, dataStoreSuccess, true));
        return composeView;
    }

    /** Closes the sheet (its close button). */
    public final void close() {
        dismiss();
    }
}
