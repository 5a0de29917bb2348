/*
 * Collects lazy list intervals. The constructor runs the caller's content function on this
 * builder. Each item or addItems call wraps its functions in a LazyItemSlot and appends that slot,
 * with an item count, to _list.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.layout.k0_2;
import androidx.compose.foundation.lazy.layout.m_2;

import app.compose.lambdas.SwitchLambda;
import app.screens.ComposableContent;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LazyListIntervalBuilder extends m_2 implements CurrentWeightChangedAction {
    public ArrayList indexes;
    public final k0_2 _list = new k0_2();

    /**
     * _list is set by its field initialiser before this body runs, so content can add to it here,
     * and the list is complete when the constructor returns.
     */
    public LazyListIntervalBuilder(Function1 content) {
        content.invoke(this);
    }

    public final void item(Object key, Object contentType, ComposableContent content) {
        SwitchLambda keyFactory = null;

        // With a null key the slot's key function stays null.
        if (key != null) {
            keyFactory = new SwitchLambda(key, 1);
        }

        SwitchLambda contentTypeFactory = new SwitchLambda(contentType, 2);
        FontCursorFactory bodyFactory = new FontCursorFactory(content, 0);
        ComposableContent bodyContent = new ComposableContent(-1010194746, bodyFactory, true);

        LazyItemSlot slot = new LazyItemSlot(keyFactory, contentTypeFactory, bodyContent);

        // A single item is added as an interval of count 1.
        this._list.a(1, slot);
    }

    public final void addItems(int count, Function1 keyFactory, Function1 contentFactory, ComposableContent bodyContent) {
        LazyItemSlot slot = new LazyItemSlot(keyFactory, contentFactory, bodyContent);
        this._list.a(count, slot);
    }
}
