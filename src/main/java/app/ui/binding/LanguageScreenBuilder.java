package app.ui.binding;

import androidx.compose.foundation.lazy.LazyListState;

import app.plan.SaveProgressCoroutine;
import app.plan.ScrollToDay;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The plan tab's effect collector as app.plan.CollectFlowCoroutine builds it (kind 2, with the tab's scope,
 * list state and view model): the view model emits its effects as a list; each ScrollToDay scrolls the
 * day list through the first commit's SaveProgressCoroutine, launched in the tab's scope.
 */
public final class LanguageScreenBuilder implements FlowCollector<Object> {
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final Object viewModel;
    public final int kind;

    public LanguageScreenBuilder(CoroutineScope scope, LazyListState listState, Object viewModel, int kind) {
        this.scope = scope;
        this.listState = listState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        for (Object effect : (List<?>) value) {
            if (effect instanceof ScrollToDay) {
                m5.g_2.M0(scope, null, 0, new SaveProgressCoroutine(listState, (ScrollToDay) effect, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
