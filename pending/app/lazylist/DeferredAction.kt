/*
 * Runs one of several stored actions, picked by `id`, with no arguments. The three untyped slots
 * `first`, `second` and `third` are cast to whatever that case needs. `invoke` builds the values
 * for ids 0 and 1 itself, hands ids 5 and 6 to `loadList`, and sends every other id to
 * `runEffect`, which returns Unit. Each id must be paired with slot values of the matching types,
 * or the casts throw ClassCastException. The cases build a lazy list item provider, compute a
 * rectangle for bring-into-view, produce certificate lists, run a lookahead placement pass, remove
 * listeners, apply constraints, fire a ready callback and launch coroutines.
 */
package app.lazylist

import alignment.AlignmentLinesActions
import analytics.Analytics
import android.view.View
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.t2_2
import androidx.room.data.model.RecentWorkout
import attach.AttachStateListener
import builders.CoroutineLauncher
import app.workout.ui2.DelayedEnableCoroutine
import constraintlayout.ConstrainScope
import constraintlayout.ConstraintLayoutParentData
import constraintlayout.InlineConstraintSet
import constraintlayout.LayoutState
import kotlinx.coroutines.CoroutineScope
import dispatch.MainDispatcherHolder
import geometry.Offset
import geometry.Rect
import gestures.ContentInViewNode
import http.Address
import http.CertificatePinner
import http.Handshake
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import node.LayoutNodeLayoutDelegate
import node.LookaheadDelegate
import node.LookaheadPassDelegate
import poolingcontainer.PoolingContainer
import app.preview.PlayableCheckCoroutine
import app.preview.PreviewFragment
import ready.ReadyCallback
import recentworkout.RecentWorkoutAction
import relocation.BringIntoViewResponderNode
import androidx.compose.runtime.MutableState
import runtime.SnapshotValueState
import runtime.State
import statevalue.StateValues
import strings.StringDecoder
import unit.IntSizes

/**
 * The case number and all three arguments are fixed at construction and never reassigned, so every
 * call to the same instance repeats the same case with the same inputs.
 */
class DeferredAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The result depends on the case: 0 gives the item provider, 1 gives a Rect or null, 5 and 6
     * give a certificate list, and every other id gives Unit after its side effect has run.
     */
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                // The State in first is read on each call, so each invoke uses whatever interval
                // content the state holds at that moment.
                val intervalContent = (first as State<*>).value as LazyListIntervalContent
                val state = second as LazyListState
                // The key-to-index map covers only the nearest range that the scroll position
                // currently holds, and it is rebuilt on every call.
                val keyIndexMap = NearestRangeKeyIndexMap(state.scrollPosition.nearestRangeState.value as IntRange, intervalContent)
                return LazyListItemProviderImpl(state, intervalContent, third as LazyItemScopeImpl, keyIndexMap)
            }
            1 -> {
                val node = first as BringIntoViewResponderNode
                // When localRectOf returns null there is nothing to bring into view, so the case
                // returns null without touching the responder.
                val localRect = BringIntoViewResponderNode.localRectOf(node, second as LayoutCoordinates, third as () -> Any?)
                val parentRect: Rect?
                if (localRect != null) {
                    val responder = node.responder as ContentInViewNode
                    // A viewport size equal to the packed value 0L means the container has not
                    // been sized yet, so the request fails fast with IllegalStateException.
                    if (IntSizes.areEqual(responder.viewportSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString())
                    }
                    val offset = responder.relocationOffset(responder.viewportSize, localRect)
                    // The rect is translated by a value built from the negated offset components;
                    // for example, an offset of x 0 and y 120 passes 0 and -120.
                    parentRect = localRect.translate(com.bumptech.glide.e_2.k(-Offset.getX(offset), -Offset.getY(offset)))
                } else {
                    parentRect = null
                }
                return parentRect
            }
            // Both of these ids produce lists, so they share loadList, which branches on id a
            // second time.
            5, 6 -> return loadList()
            else -> {
                runEffect()
                return Unit
            }
        }
    }

    /**
     * Reached only for ids 5 and 6, and any id other than 5 takes the second branch.
     */
    fun loadList(): List<*> {
        when (id) {
            5 -> {
                val cleaner = (first as CertificatePinner).certificateChainCleaner
                // The cleaner is optional here: if the pinner has none, or D returns null, the raw
                // chain from second is used instead.
                val cleaned = cleaner?.D(third as String, second as List<Certificate>)
                // Every element is cast, so a certificate in the chain that is not an
                // X509Certificate throws ClassCastException.
                return (cleaned ?: second as List<*>).map { it as X509Certificate }
            }
            else -> {
                // Unlike id 5, this branch requires a cleaner and throws NullPointerException when
                // the pinner has none.
                val cleaner = (first as CertificatePinner).certificateChainCleaner!!
                val peerCertificates = (second as Handshake).peerCertificates()
                // The host is taken from the address URL and passed with the handshake's peer
                // certificates.
                return cleaner.D((third as Address).url.host, peerCertificates)
            }
        }
    }

    /**
     * Handles the side-effect cases; invoke never sends ids 0, 1, 5 or 6 here.
     */
    fun runEffect() {
        when (id) {
            2 -> {
                // Resets the place order of every child, places the children, then marks the ones left unplaced.
                val passDelegate = first as LookaheadPassDelegate
                val layoutDelegate = passDelegate.layoutDelegate
                // Restarting the counter at 0 lets the children receive fresh place orders during
                // this pass.
                layoutDelegate.nextChildLookaheadPlaceOrder = 0
                val children = layoutDelegate.layoutNode._children
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val child = (content[index] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                        // The old order is saved before the sentinel Int.MAX_VALUE is set, so a
                        // child that still holds the sentinel after placement was not placed in
                        // this pass.
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        // 2: measured in the layout block, 3: not used by the parent
                        if (child.measuredByParent == 2) {
                            child.measuredByParent = 3
                        }
                    } while (++index < childCount)
                }
                // Clears the used-during-parent-layout marks before placing, so only use during
                // this pass is recorded.
                passDelegate.forEachChildAlignmentLinesOwner(AlignmentLinesActions.resetUsedDuringParentLayout)
                val innerLookahead = passDelegate.innerCoordinator.lookaheadDelegate
                if (innerLookahead != null) {
                    // The parent's placing-for-alignment flag is copied to each child's outer
                    // lookahead delegate while placeChildren runs, and it is reset to false
                    // afterwards.
                    val isPlacingForAlignment = innerLookahead.isPlacingForAlignment
                    val nodes = (third as LayoutNodeLayoutDelegate).layoutNode.children
                    for (i in 0 until nodes.size) {
                        (nodes[i] as LayoutNode).nodes.outerCoordinator.lookaheadDelegate?.isPlacingForAlignment = isPlacingForAlignment
                    }
                }
                (second as LookaheadDelegate).measureResult.placeChildren()
                // The same check is made again, so the reset runs only when the copy above also
                // ran.
                if (passDelegate.innerCoordinator.lookaheadDelegate != null) {
                    val nodes = (third as LayoutNodeLayoutDelegate).layoutNode.children
                    for (i in 0 until nodes.size) {
                        (nodes[i] as LayoutNode).nodes.outerCoordinator.lookaheadDelegate?.isPlacingForAlignment = false
                    }
                }
                val placedChildren = passDelegate.layoutDelegate.layoutNode._children
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var index = 0
                    do {
                        val child = (content[index] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                        val previousPlaceOrder = child.previousPlaceOrder
                        val placeOrder = child.placeOrder
                        // A child that was placed before but holds the sentinel now has dropped
                        // out; for example, previous 2 and now MAX_VALUE marks its subtree as not
                        // placed, while MAX_VALUE both times is skipped.
                        if (previousPlaceOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                            child.markSubtreeAsNotPlaced()
                        }
                    } while (++index < placedCount)
                }
                // Stores the usage recorded after placement, as the counterpart of the reset at
                // the start of the pass.
                passDelegate.forEachChildAlignmentLinesOwner(AlignmentLinesActions.storePreviousUsedDuringParentLayout)
                return
            }
            3 -> {
                val view: View = first as AbstractComposeView
                // The attach-state listener and the pooling-container listener are both removed
                // from the same view.
                view.removeOnAttachStateChangeListener(second as AttachStateListener)
                val listener = third as t2_2
                PoolingContainer.getListenerHolder(view).listeners.remove(listener)
                return
            }
            4 -> {
                val measurables = first as List<*>
                val state = second as LayoutState
                val constraintSet = third as InlineConstraintSet
                val lastIndex = measurables.size - 1
                // An empty list gives a lastIndex of -1, so the loop is skipped.
                if (lastIndex >= 0)
                    for (i in 0..lastIndex) {
                        // Parent data of any other type becomes null: the constraint block is
                        // skipped, but null is still added to knownParentData.
                        val parentData = (measurables[i] as Measurable).parentData as? ConstraintLayoutParentData
                        if (parentData != null) {
                            val scope = ConstrainScope(parentData.ref.id)
                            // The constrain block fills the scope's task list, and each task then
                            // runs against the shared LayoutState in list order.
                            parentData.constrain.invoke(scope)
                            for (task in scope.tasks) {
                                task.invoke(state)
                            }
                        }
                        constraintSet.knownParentData.add(parentData)
                    }
                return
            }
            7 -> {
                // The callback fires only when both flags are true, and the second flag is not
                // read if the first is false.
                if ((first as Ref.BooleanRef).element && (second as Ref.BooleanRef).element) {
                    val callback = third as ReadyCallback?
                    callback?.onReady()
                }
                return
            }
            8 -> {
                // Launches RecentWorkoutAction in the scope from first, giving it the function
                // from second and the workout from third.
                CoroutineLauncher.launch(first as CoroutineScope, null, 0, RecentWorkoutAction(second as (Any?, Any?, Any?) -> Any?, third as RecentWorkout, null), 3)
                return
            }
            // The function in first receives the state's current value, read through StateValues,
            // and then the function in second is called.
            9 -> {
                (first as (Any?) -> Any?).invoke(StateValues.read(third as SnapshotValueState))
                (second as () -> Any?).invoke()
                return
            }
            10 -> {
                val isChecking = second as MutableState<Any?>
                // The checking state is set to true before the logging and the launch, and
                // PlayableCheckCoroutine receives that same state object.
                isChecking.value = true
                // Logs an event and then sets a user property; the names and values are passed
                // through StringDecoder.
                Analytics.logEvent(StringDecoder.decode("Om8jaQljVWkmawtmEHIhdA==", "YJWWV9Fe"), StringDecoder.decode("MQ==", "AQMJp4Aq"))
                Analytics.setUserProperty(StringDecoder.decode("PW8QaWZjGWk5aw==", "VmOQpGfE"), StringDecoder.decode("MQ==", "lOm0unpB"))
                // Unlike ids 8 and the default case, this launch passes
                // MainDispatcherHolder.dispatcher as the context.
                CoroutineLauncher.launch(first as CoroutineScope, MainDispatcherHolder.dispatcher, 0, PlayableCheckCoroutine(third as PreviewFragment, isChecking, null), 2)
                return
            }
            else -> {
                // The default case guards a click: the state must be true, it is set to false
                // before onClick runs, and DelayedEnableCoroutine receives the same state.
                val isEnabled = third as MutableState<Any?>
                // A call while the value is false does nothing, so repeated calls run onClick at
                // most once until the state becomes true again.
                if (isEnabled.value as Boolean) {
                    isEnabled.value = false
                    val onClick = first as (() -> Any?)?
                    onClick?.invoke()
                    CoroutineLauncher.launch(second as CoroutineScope, null, 0, DelayedEnableCoroutine(isEnabled, null), 3)
                }
                return
            }
        }
    }
}
