package app.lists;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.insights.ui.InsightListItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A discover list's contents as the first commit's category screen (app.insights.ui.ComposableContent kind 0) hands
 * them to its lazy column; kind 1, the one the tree shows: one item per workout of [items], each drawn by the first
 * commit's InsightListItemContent with the list's state and the item click.
 */
public final class ListContentLambda implements Function1<LazyListScope, Unit> {
    private final List items;
    private final State listState;
    private final Function1 onItemClick;
    private final int kind;

    public ListContentLambda(List items, State listState, Function1 onItemClick, int kind) {
        this.items = items;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        scope.items(items.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1470306318, true, new InsightListItemContent(items, listState, onItemClick)));
        return Unit.INSTANCE;
    }
}
