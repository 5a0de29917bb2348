/*
 * Dispatches on caseId to one of several bodies: composable content, subcompose measure functions,
 * and small pointer, scroll and coroutine-context callbacks. Each case casts captured1 and
 * captured2 to its own types, so a case id paired with captures of other types fails with a
 * ClassCastException. invoke is the entry point: cases 3 and 5 go to measure, cases 0, 1 and 15
 * run inline, and every other id treats its arguments as a Composer and an Int and goes to
 * renderContent. Instances nest, since measure case 3 builds a case 2 instance for its subcomposed
 * content.
 */
package app.ui.compose

import actions.BackPressAction
import adjust.AdjustPlanAction
import adjust.AdjustPlanListener
import adjust.AdjustPlanScreen
import adjust.AdjustPlanStateAction
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.lazy.layout.SkippableItem
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.window.PopupLayout
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import animations.AnimationEasings
import checks.ActivityChecks
import components.ContainerViews
import containers.ContainerDefaults
import content.LayoutSupport
import effects.Effects
import indicators.Indicators
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambdas.ComposableLambdas
import layouts.LayoutGroups
import layoutstate.SubcomposeNodeState
import lazyitems.ItemDisposeEffect
import lifecycleeffects.LifecycleEffect
import options.ContentOptions
import placeholders.DefaultContent
import popup.MeasurePolicies
import popup.StateContentLambda
import popupwindow.PopupContentLambda
import popupwindow.PopupPositionCallback
import screens.WorkoutScreens
import semanticsprops.PopupSemantics
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexUiState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import support.ComposeSupport
import theme.ScreenColors
import widgets.ExtraViews
import workoutui.CommandsEffect
import workoutui.EventsEffect
import workoutui.ProgressEffect
import workoutui.ResultEffect
import workoutui.StartupEffect
import workoutui.WorkoutScreenListener

/**
 * Shared body for several composable, measure and callback lambdas;
 * [caseId] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
  val caseId: Int, val captured1: Any?, val captured2: Any?) : Lambda<Any?>(2),
  Function2<Any?, Any?, Any?> {

  /**
   * Runs the composable body for caseId; i holds change bits and is used only for the skip test at
   * the top of each branch.
   */
  fun renderContent(composer: Composer, i: Int) {
    when(caseId) {
      2 -> {
        // The mask keeps bits 0, 1 and 3, so a group is skipped only when they equal 2 and the
        // composer allows skipping; for example i = 2 gives 2 and 11 = 2, so it may skip, while i
        // = 3 gives 3 and always runs.
        if (i and 11 == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        (captured1 as Function3<Any?, Any?, Any?, Any?>).invoke(captured2 as BoxWithConstraintsScopeImpl,
          composer, 0)
        return
      }
      4 -> {
        if (i and 11 == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        // Lazy list item: the cached index is tried first and looked up again by key only when it
        // is past the item count or now holds a different key.
        val factory = captured1 as LazyLayoutItemContentFactory
        val itemProvider = factory.itemProvider.invoke()
        val cached = captured2 as LazyLayoutItemContentFactory.CachedItemContent
        var index = cached.lastKnownIndex
        val key = cached.key
        // For example, with a cached index of 5 and an item count of 3, the index is out of range
        // and the key decides the new position.
        if (index >= itemProvider.itemCount || itemProvider.getKey(index) != key) {
          index = itemProvider.getIndex(key)
          // A lookup result of -1 means the key is gone; it is not stored, so lastKnownIndex keeps
          // its last real position.
          if (index != -1) {
            cached.lastKnownIndex = index
          }
        }
        val active = index != -1
        // Reusable group that deactivates the item while it has no index.
        composer.startReusableGroup(207, active)
        // The change test runs before the branch so deactivateToEndGroup knows whether the active
        // flag flipped since the last composition.
        val activeChanged = composer.changed(active)
        if (active) {
          SkippableItem(itemProvider, factory.saveableStateHolder, index, cached.key, composer, 0)
        } else {
          composer.deactivateToEndGroup(activeChanged)
        }
        composer.endReusableGroup()
        // The dispose effect is keyed on the item key, so it restarts when the key changes rather
        // than when the index changes.
        Effects.disposableEffect(key, ItemDisposeEffect(cached, 13), composer)
        return
      }
      6 -> {
        if (i and 11 == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        val holder = captured1 as LazySaveableStateHolder
        val wrapped = com.bumptech.glide.c_2.V0(composer)
        // wrappedHolder is set before the content is called so the content reads the holder built
        // in this composition.
        holder.wrappedHolder = wrapped
        (captured2 as Function3<Any?, Any?, Any?, Any?>).invoke(holder, composer, 8)
        return
      }
      7 -> {
        if (i and 11 == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        // A null content lambda selects the default content drawn with the captured modifier.
        val content = captured1 as Function2<Any?, Any?, Any?>?
        if (content == null) {
          // The two branches use different group keys so the composer treats a switch between them
          // as replacing the content, not updating it.
          composer.startReplaceableGroup(1275643845)
          DefaultContent.render(captured2 as Modifier, composer, 0)
          composer.endReplaceableGroup()
        } else {
          composer.startReplaceableGroup(1275643915)
          content.invoke(composer, 0)
          composer.endReplaceableGroup()
        }
        return
      }
      8 -> {
        if (i and 11 == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        ComposeSupport.fail(captured1)
        throw NullPointerException()
      }
      9 -> {
        if (i and 11 == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        // The active flag comes from the node state on each composition, so content appears or
        // deactivates as that state changes.
        val active = (captured1 as SubcomposeNodeState).activeState.value as Boolean
        val content = captured2 as Function2<Any?, Any?, Any?>
        // Same reusable-group pattern as case 4, minus the index lookup.
        composer.startReusableGroup(207, active)
        val activeChanged = composer.changed(active)
        if (active) {
          content.invoke(composer, 0)
        } else {
          composer.deactivateToEndGroup(activeChanged)
        }
        composer.endReusableGroup()
        return
      }
      10 -> {
        if (i and 11 == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        com.bumptech.glide.d_2.y0(captured1 as String, captured2 as String, composer)
        return
      }
      11 -> {
        if (i and 11 == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        ContainerViews.container(ContainerDefaults.style,
          StateContentLambda(13, captured1 as MutableIntState, captured2 as Array<Any?>),
          null, null, null, null, 0L, 0L, null, composer, 6, 508)
        return
      }
      12 -> {
        if (i and 11 == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        // Popup content: the modifier adds popup semantics and a position callback on the popup
        // layout.
        val popupLayout = captured1 as PopupLayout
        val modifier = androidx.compose.ui.draw.a_2.a(
          androidx.compose.ui.layout.a_2.l(Modifier.semantics(false, PopupSemantics.properties),
            PopupPositionCallback(popupLayout, 1)),
          if (popupLayout.canCalculatePosition) 1.0f else 0.0f)
        val content = ComposableLambdas.composableLambda(composer, 606497925,
          PopupContentLambda(captured2 as State<*>, 2))
        composer.startReplaceableGroup(1406149896)
        val policy = MeasurePolicies.simpleStack
        composer.startReplaceableGroup(-1323940314)
        val hash = composer.currentCompositeKeyHash
        val locals = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val materializer = androidx.compose.ui.layout.a_2.j(modifier)
        // The node is only emitted when the composer's applier is an Applier; otherwise the code
        // does not reach startReusableNode.
        if (composer.applier !is Applier<*>) {
          com.bumptech.glide.d_2.w0()
          throw NullPointerException()
        }
        composer.startReusableNode()
        // A new node is created while inserting; during recomposition the existing node is reused.
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        com.bumptech.glide.e_2.g1(composer, policy, ComposeUiNode.SetMeasurePolicy)
        com.bumptech.glide.e_2.g1(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on insert, or when the remembered value no longer matches the
        // current hash.
        if (composer.inserting || composer.rememberedValue() != hash) {
          ComposeSupport.updateCompositeKeyHash(hash, composer, hash, setHash)
        }
        LayoutSupport.startContent(composer, materializer, composer, 0, 2058660585)
        content.invoke(composer, 6)
        // The closing calls run in reverse order of the openings: content group, node, then the
        // two replaceable groups started above.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return
      }
      13 -> {
        if (i and 11 == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        (captured1 as androidx.navigation.compose.m_2).k.invoke(captured2 as NavBackStackEntry,
          composer, 8)
        return
      }
      14 -> {
        if (i and 11 == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        val entry = captured1 as NavBackStackEntry
        val destination = entry.destination as ComposeNavigator.Destination
        destination.content.invoke(captured2 as AnimatedContentScope, entry, composer, 72)
        return
      }
      16 -> {
        if (i and 11 == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        // Builds the plan adjustment screen from the activity's view model state and the captured
        // int state.
        val activity0 = captured1 as SeldaBexActivity
        val state0 = kotlin.jvm.internal.k_2.x(activity0.viewModel.stateFlow,
          composer).value as SeldaBexUiState
        // Each action object captures this composition's state0, so a recomposition rebuilds them
        // with the newer state.
        AdjustPlanScreen.render(state0, (captured2 as MutableIntState).intValue,
          AdjustPlanStateAction(activity0, state0, 0),
          AdjustPlanAction(activity0, 0), AdjustPlanStateAction(activity0, state0, 1),
          AdjustPlanAction(activity0, 1), AdjustPlanListener(activity0, 1),
          AdjustPlanAction(activity0, 2), AdjustPlanStateAction(state0, activity0),
          composer, 0)
        return
      }
      else -> {
        if (i and 11 == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        // Workout screen: a column holding a weighted box with the workout page, then a
        // size-animated box with an inner column for the extras and indicator.
        val rootModifier = androidx.compose.foundation.a_2.f(Modifier, ScreenColors.background)
        val state = captured1 as WorkoutState
        val activity = captured2 as WorkoutActivity

        // Outer column
        composer.startReplaceableGroup(-483455358)
        WorkoutScreens.trace("", "")
        val arrangement = Arrangement.Top
        val alignment = Alignment.Start
        val columnPolicy = LayoutGroups.startColumn(arrangement, alignment, composer, -1323940314,
          "", "")
        val hash = composer.currentCompositeKeyHash
        val locals = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val materializer = androidx.compose.ui.layout.a_2.j(rootModifier)
        // The applier check runs once and its result is reused before each of the four nodes
        // below.
        val hasValidApplier = composer.applier is Applier<*>
        if (!hasValidApplier) {
          com.bumptech.glide.d_2.w0()
          throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        com.bumptech.glide.e_2.g1(composer, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        com.bumptech.glide.e_2.g1(composer, locals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != hash) {
          ComposeSupport.updateCompositeKeyHash(hash, composer, hash, setHash)
        }
        LayoutSupport.startContent(composer, materializer, composer, 0, 2058660585)
        WorkoutScreens.trace("", "")

        // Weighted box with the workout page
        val pageModifier = LayoutSupport.weight(ColumnScopeInstance,
          androidx.compose.foundation.layout.d_2.f(Modifier), 1.0f)
        composer.startReplaceableGroup(733328855)
        WorkoutScreens.trace("", "")
        val boxAlignment = Alignment.TopStart
        val pagePolicy = ComposeSupport.startBox(boxAlignment, false, composer, -1323940314,
          "", "")
        val pageHash = composer.currentCompositeKeyHash
        val pageLocals = composer.currentCompositionLocalMap
        val pageMaterializer = androidx.compose.ui.layout.a_2.j(pageModifier)
        if (!hasValidApplier) {
          com.bumptech.glide.d_2.w0()
          throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        com.bumptech.glide.e_2.g1(composer, pagePolicy, setMeasurePolicy)
        com.bumptech.glide.e_2.g1(composer, pageLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != pageHash) {
          ComposeSupport.updateCompositeKeyHash(pageHash, composer, pageHash, setHash)
        }
        LayoutSupport.startContent(composer, pageMaterializer, composer, 0, 2058660585)
        WorkoutScreens.trace("", "")
        WorkoutScreens.workoutPage(state, WorkoutScreenListener(activity), false, composer, 8, 4)
        // Closes the page box's groups and node before the extras box is started.
        LayoutGroups.endGroups(composer, false, true, false, false)

        // Box that animates its size
        val extrasModifier = androidx.compose.animation.a_2.a(
          androidx.compose.foundation.layout.d_2.f(Modifier),
          com.bumptech.glide.d_2.Z0(200, 0, AnimationEasings.contentEasing, 2), null, 2)
        // Each nested box and column repeats the pattern of case 12: start group, emit or reuse
        // the node, set policy, locals and key hash, then start content.
        composer.startReplaceableGroup(733328855)
        WorkoutScreens.trace("", "")
        val extrasPolicy = ComposeSupport.startBox(boxAlignment, false, composer, -1323940314,
          "", "")
        val extrasHash = composer.currentCompositeKeyHash
        val extrasLocals = composer.currentCompositionLocalMap
        val extrasMaterializer = androidx.compose.ui.layout.a_2.j(extrasModifier)
        if (!hasValidApplier) {
          com.bumptech.glide.d_2.w0()
          throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        com.bumptech.glide.e_2.g1(composer, extrasPolicy, setMeasurePolicy)
        com.bumptech.glide.e_2.g1(composer, extrasLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != extrasHash) {
          ComposeSupport.updateCompositeKeyHash(extrasHash, composer, extrasHash, setHash)
        }
        LayoutSupport.startContent(composer, extrasMaterializer, composer, 0, 2058660585)
        WorkoutScreens.trace("", "")

        // Inner column
        val innerModifier = androidx.compose.foundation.layout.d_2.f(Modifier)
        composer.startReplaceableGroup(-483455358)
        WorkoutScreens.trace("", "")
        val innerPolicy = LayoutGroups.startColumn(arrangement, alignment, composer, -1323940314,
          "", "")
        val innerHash = composer.currentCompositeKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerMaterializer = androidx.compose.ui.layout.a_2.j(innerModifier)
        if (!hasValidApplier) {
          com.bumptech.glide.d_2.w0()
          throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        com.bumptech.glide.e_2.g1(composer, innerPolicy, setMeasurePolicy)
        com.bumptech.glide.e_2.g1(composer, innerLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != innerHash) {
          ComposeSupport.updateCompositeKeyHash(innerHash, composer, innerHash, setHash)
        }
        LayoutSupport.startContent(composer, innerMaterializer, composer, 0, 2058660585)
        WorkoutScreens.trace("", "")
        composer.startReplaceableGroup(330222092)
        val showExtras = state.showExtras
        // The extras show only when the state asks for them and the activity passes isSupported.
        if (showExtras) {
          if (ActivityChecks.isSupported(activity)) {
            ExtraViews.extraContent(null, ContentOptions.defaultOption, 1, 0.0f, composer, 384, 9)
          }
        }
        composer.endReplaceableGroup()
        // The indicator gets showExtras even when the activity check hides the extras.
        Indicators.indicator(showExtras, composer, 0)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        // These two calls and the group end after them close the extras box and the outer column
        // opened above.
        LayoutGroups.endGroups(composer, false, false, true, false)
        LayoutGroups.endGroups(composer, false, false, true, false)
        composer.endReplaceableGroup()

        kotlin.jvm.internal.k_2.g(true, BackPressAction(4, state, activity), composer, 6, 0)
        // Each of these effects is keyed on its state stream, so it restarts when that stream
        // object changes.
        Effects.launchedEffect(state.events, EventsEffect(state, activity, null), composer)
        Effects.launchedEffect(state.commands, CommandsEffect(state, activity, null), composer)
        Effects.launchedEffect(state.progress, ProgressEffect(state, activity, null), composer)
        Effects.launchedEffect(state.result, ResultEffect(state, activity, null), composer)
        // A Unit key runs the startup effect once each time this content enters the composition.
        Effects.launchedEffect(Unit, StartupEffect(activity, null), composer)
        val lifecycleLocal = LocalLifecycleOwner
        WorkoutScreens.trace("", "")
        // The lifecycle owner is read from the composition locals at this point and given to the
        // disposable effect with the activity.
        val lifecycleOwner = composer.consume(lifecycleLocal) as LifecycleOwner
        Effects.disposableEffect(Unit, LifecycleEffect(26, lifecycleOwner, activity), composer)
        return
      }
    }
  }

  /**
   * Measure bodies for subcompose layouts; caseId 3 takes the box-with-constraints path and every
   * other id takes the lazy layout path.
   */
  fun measure(measureScope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
    when (caseId) {
      3 -> {
        // The scope pairs the measure scope with the incoming constraints so the content can read
        // them.
        val scope = BoxWithConstraintsScopeImpl(measureScope, constraints)
        // The content is subcomposed under the single slot Unit, wrapped in a case 2 instance that
        // calls it with the scope.
        val measurables = measureScope.subcompose(Unit,
          composableLambdaInstance(-1945019079, true,
            ScreenContentLambda(2, captured2 as Function3<Any?, Any?, Any?, Any?>, scope)))
        return with(captured1 as MeasurePolicy) {
          measureScope.measure(measurables, constraints)
        }
      }
      else -> {
        // Lazy layout path: the captured measure function receives a lazy measure scope built on
        // the item factory.
        val scope = LazyLayoutMeasureScopeImpl(captured1 as LazyLayoutItemContentFactory,
          measureScope)
        return (captured2 as Function2<Any?, Any?, Any?>).invoke(scope, constraints) as MeasureResult
      }
    }
  }

  /**
   * Routes the two arguments by caseId; every case returns Unit except the measure cases, which
   * return a MeasureResult.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when(caseId) {
      0 -> {
        // Pointer callback: the change feeds the velocity tracker and is consumed, and the packed
        // position is kept in the captured LongRef.
        val change = p1 as PointerInputChange
        val position: Long = (p2 as Offset).packedValue
        (captured1 as VelocityTracker).addPointerInputChange(change)
        change.consume()
        val lastPosition = captured2 as Ref.LongRef
        lastPosition.element = position
        return Unit
      }
      1 -> {
        // Scroll callback: the FloatRef holds how much has been scrolled so far, so only the part
        // still owed is passed to scrollBy.
        val diffY: Float = (p1 as Number).toFloat()
        (p2 as Number).toFloat()
        val displayedAmount = captured1 as Ref.FloatRef
        val deltaTime: Float = displayedAmount.element
        // For example, with 10 already scrolled and a target of 25, delta is 15; if scrollBy
        // consumes 12, the ref becomes 22 and the next call asks for the rest.
        val delta: Float = diffY - deltaTime
        val consumed: Float = (captured2 as ScrollScope).scrollBy(delta)
        displayedAmount.element = consumed + deltaTime
        return Unit
      }
      3 -> {
        return measure(p1 as SubcomposeMeasureScope, p2 as Constraints)
      }
      5 -> {
        return measure(p1 as SubcomposeMeasureScope, p2 as Constraints)
      }
      15 -> {
        // Fold step: each element is written at the IntRef index, which is then incremented, so
        // element one goes to slot 0 and the index becomes 1.
        p1 as Unit
        val element = p2 as CoroutineContext.Element
        (captured1 as Array<CoroutineContext>)[(captured2 as Ref.IntRef).element++] = element
        return Unit
      }
      else -> {
        renderContent(p1 as Composer, (p2 as Number).toInt())
        return Unit
      }
    }
  }
}
