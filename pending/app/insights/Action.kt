/*
 * Packs many unrelated one-argument callbacks into one class, where kind selects the body and
 * target holds the captured object. invoke handles most kinds inline. It delegates kinds 10, 11,
 * 21 and 22 to onCompletion, 14 and 15 to onTextClick, and 17 and 23 to onIOException, and each of
 * these switches on kind again. The bodies cover alignment-line merging, deferred drawing, layer
 * transforms, font resolution, navigation route registration, collection toString rendering, music
 * screens and guide state updates. Return values depend on kind: Unit for side effects, Boolean
 * for kinds 1 and 12, String for 18 to 20, and other objects for the rest.
 */
package app.insights

import androidx.compose.ui.layout.AlignmentLine
import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.w1_2
import androidx.viewpager2.widget.ViewPager2
import app.media.music.activity.MusicActivity
import app.media.music.activity.MusicLocalListActivity
import app.media.music.view.MusicDownloadingView
import app.media.music.view.MusicListEmptyView
import bytes.ByteArrays
import cache.CacheEditor
import callbacks.WrapperCallbacks
import channels.SignalChannel
import com.google.android.gms.tasks.CancellationTokenSource
import androidx.compose.runtime.internal.composableLambdaInstance
import connection.Connection
import constraints.TransformSpec
import androidx.lifecycle.lifecycleScope
import downloads.DownloadMusicListener
import drawing.DrawingScope
import effects.EffectDisposer
import elements.ElementCollector
import errors.Failures
import events.IndexSelected
import extensions.Extensions
import fonts.FontLoader
import fonts.FontQuery
import guide.GuideRouteContent
import guide.GuideRoutes
import handlers.AddSelectedMusicTask
import handlers.EmptyListClickListener
import java.io.IOException
import java.util.ArrayList
import jobs.Cancellable
import kotlin.jvm.internal.Lambda
import layers.DrawCanvas
import layers.LayerProperties
import modifier.ModifierElement
import navigation.Argument
import navigation.ArgumentTypes
import navigation.DeepLink
import navigation.NamedArgument
import navigation.NavigationController
import navigation.QueryParameter
import navigation.RouteGraphBuilder
import options.OptionsFragment
import owners.OwnerLookup
import prefs.AppPrefs
import properties.PropertyHolder
import properties.PropertyTarget
import properties.PropertyWriter
import render.DrawTask
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideCurrentWeightState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState
import androidx.compose.runtime.MutableIntState
import strings.StringDecoder
import tasks.FailedResult
import tasks.FileTask
import utils.ContextUtils

/**
 * Several one-argument lambda bodies in one class; [kind] selects the body
 * and [target] is the value it captured.
 */
class Action(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 14 adds the selected music only when the selection is non-empty. Kind 15 dismisses the
     * download dialog through its listener and does nothing when no listener is set.
     */
    fun onTextClick(view: AppCompatTextView) {
        when (kind) {
            14 -> {
                val activity = target as MusicLocalListActivity
                if (activity.selectedMusic.isNotEmpty()) {
                    m5.g_2.M0(activity.lifecycleScope, null, 0, AddSelectedMusicTask(activity, null), 3)
                }
            }

            else -> {
                val listener = (target as MusicDownloadingView).onDownloadMusicListener
                if (listener != null) {
                    val downloadListener = listener as DownloadMusicListener
                    val dialog = downloadListener.dialog
                    when (downloadListener.kind) {
                        0 -> dialog.dismiss()
                        else -> dialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Kind 17 marks the cache editor as having errors, and kind 23 marks the connection as failed.
     * Neither rethrows, so the exception stops here.
     */
    fun onIOException(e: IOException) {
        when (kind) {
            17 -> (target as CacheEditor).hasErrors = true
            else -> {
                val bytes = ByteArrays.shared
                (target as Connection).failed = true
            }
        }
    }

    /**
     * error is the completion cause, or null on normal completion. Kind 10 ignores it. Kind 11
     * posts a failure only for a non-null cause. Kind 21 cancels the captured job, and kind 22
     * cancels the token source.
     */
    fun onCompletion(error: Throwable?) {
        when (kind) {
            10 -> {}

            11 -> {
                if (error != null) {
                    (target as FileTask).result.post(FailedResult(error))
                }
                val lock = FileTask.lock
                val task = target as FileTask
                // The path is removed under FileTask.lock whether or not the task failed, so the
                // shared activePaths set is released on every completion.
                synchronized(lock) {
                    FileTask.activePaths.remove(task.file().absolutePath)
                }
            }

            21 -> (target as Cancellable).cancel()
            else -> (target as CancellationTokenSource).cancel()
        }
    }

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                // Merges a child's alignment lines into the captured AlignmentLines. A placed
                // child first lays out again if its lines are dirty. Its values are then added at
                // its inner wrapper, and each wrapper level up to the target owner's inner wrapper
                // adds its positions. A child that is not placed adds nothing.
                val owner = o as AlignmentLinesOwner
                if (owner.isPlaced()) {
                    if (owner.alignmentLines().dirty) {
                        owner.layoutChildren()
                    }
                    val lineValues = owner.alignmentLines().lineValues
                    val lines = target as AlignmentLines
                    for ((line, value) in lineValues) {
                        AlignmentLines.addLine(lines, line as AlignmentLine, (value as Number).toInt(), owner.innerWrapper())
                    }
                    // Walk up from the inner wrapper to the owner's own wrapper, collecting each level's lines.
                    var wrapper = owner.innerWrapper().wrappedBy!!
                    // The walk uses !! on wrappedBy, so the chain must reach the owner's inner
                    // wrapper before it runs out, or a NullPointerException is thrown.
                    while (wrapper != lines.owner.innerWrapper()) {
                        for (line in lines.linesOf(wrapper).keys) {
                            AlignmentLines.addLine(lines, line, lines.positionOf(wrapper, line), wrapper)
                        }
                        wrapper = wrapper.wrappedBy!!
                    }
                }
                Unit
            }

            1 -> {
                (target as ElementCollector).add(o as ModifierElement)
                // Always returns true after adding the element.
                true
            }

            2 -> {
                val canvas = o as DrawCanvas
                val wrapper = target as LayoutWrapper
                // Drawing happens only while the node is attached. It runs inside observeReads, so
                // state read during the draw is tracked. A detached node only records pendingDraw
                // = true.
                if (wrapper.layoutNode.isAttached()) {
                    val snapshotObserver = OwnerLookup.requireOwner(wrapper.layoutNode).snapshotObserver
                    val layerProperties = LayoutWrapper.sharedLayerProperties
                    snapshotObserver.observeReads(wrapper, WrapperCallbacks.onCommit, DrawTask(12, wrapper, canvas))
                    wrapper.pendingDraw = false
                } else {
                    wrapper.pendingDraw = true
                }
                Unit
            }

            3 -> EffectDisposer(target as androidx.compose.ui.platform.s1_2, 4)

            4 -> {
                if (w1_2.b.compareAndSet(false, true)) {
                    (target as SignalChannel).offer(Unit)
                }
                Unit
            }

            5 -> {
                PropertyWriter.write(o as PropertyTarget, (target as PropertyHolder).value)
                Unit
            }

            6 -> {
                val query = o as FontQuery
                val loader = target as FontLoader
                // Resolves a copy of the query whose first field is null while weight, style,
                // synthesis and cacheKey are kept, and returns the resolved value.
                loader.resolve(FontQuery(null, query.weight, query.style, query.synthesis, query.cacheKey)).value
            }

            7 -> Failures.fail(o)

            8 -> {
                (target as androidx.compose.ui.node.LayoutNode).U(o as DrawingScope)
                Unit
            }

            9 -> {
                val scope = o as LayerProperties
                val spec = target as TransformSpec
                // NaN marks an unset field. A pivot set on only one axis gets 0.5 on the other;
                // for example, pivotX 0.2 with pivotY NaN gives origin (0.2, 0.5).
                if (!spec.pivotX.isNaN() || !spec.pivotY.isNaN()) {
                    val origin = androidx.compose.ui.graphics.a_2.g(
                        if (spec.pivotX.isNaN()) 0.5f else spec.pivotX,
                        if (!spec.pivotY.isNaN()) spec.pivotY else 0.5f
                    )
                    scope.setTransformOrigin(origin)
                }
                if (!spec.rotationX.isNaN()) {
                    scope.setRotationX(spec.rotationX)
                }
                if (!spec.rotationY.isNaN()) {
                    scope.setRotationY(spec.rotationY)
                }
                if (!spec.rotationZ.isNaN()) {
                    scope.setRotationZ(spec.rotationZ)
                }
                if (!spec.translationX.isNaN()) {
                    scope.setTranslationX(spec.translationX)
                }
                if (!spec.translationY.isNaN()) {
                    scope.setTranslationY(spec.translationY)
                }
                if (!spec.translationZ.isNaN()) {
                    // translationZ is applied as shadow elevation.
                    scope.setShadowElevation(spec.translationZ)
                }
                // As with the pivot, a missing scale axis defaults, here to 1. For example, scaleX
                // 2 with scaleY NaN sets (2, 1).
                if (!spec.scaleX.isNaN() || !spec.scaleY.isNaN()) {
                    val scaleX = if (spec.scaleX.isNaN()) 1.0f else spec.scaleX
                    scope.setScaleX(scaleX)
                    scope.setScaleY(if (!spec.scaleY.isNaN()) spec.scaleY else 1.0f)
                }
                if (!spec.alpha.isNaN()) {
                    scope.setAlpha(spec.alpha)
                }
                Unit
            }

            10, 11 -> {
                onCompletion(o as Throwable?)
                Unit
            }

            12 -> {
                val key = o as String
                val link = target as DeepLink
                val pathArgs = link.pathArgs
                // Collects every argument name the link knows: query parameter names, then path
                // arguments, then fragment arguments. The result is true when key is none of them.
                val queryParams = (link.queryArgMap.value as Map<*, *>).values
                val names = ArrayList<Any?>()
                for (param in queryParams as Iterable<QueryParameter>) {
                    names.addAll(param.argumentNames)
                }
                val combined = names + pathArgs
                !((link.fragmentArgs.value as List<Any?>) + combined).contains(key)
            }

            13 -> {
                val activity = target as MusicActivity
                activity.startActivity(Intent(activity, MusicLocalListActivity::class.java))
                Unit
            }

            14, 15 -> {
                onTextClick(o as AppCompatTextView)
                Unit
            }

            16 -> {
                val listener = (target as MusicListEmptyView).onMusicListEmptyClickListener
                if (listener != null) {
                    val activity = (listener as EmptyListClickListener).activity
                    activity.startActivity(Intent(activity, MusicLocalListActivity::class.java))
                    com.bumptech.glide.d_2.S(activity, "music_add_click", "2")
                }
                Unit
            }

            17 -> {
                onIOException(o as IOException)
                Unit
            }

            // Identity comparison prints a collection that contains itself as "(this Collection)",
            // which avoids endless recursion in toString.
            18 -> if (o === target as AbstractCollection<*>) "(this Collection)" else o.toString()

            19 -> {
                val entry = o as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // A key or value that is the map itself prints as "(this Map)". For example, entry
                // a to 1 renders as "a=1".
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }

            // The IntRange is inclusive, so 0..2 on "abcde" returns "abc".
            20 -> (target as CharSequence).substring(o as IntRange)

            21, 22 -> {
                onCompletion(o as Throwable?)
                Unit
            }

            23 -> {
                onIOException(o as IOException)
                Unit
            }

            24 -> {
                val builder = o as RouteGraphBuilder
                // Registers destinations in this order: two GuideRouteContent routes (kinds 0 and
                // 1), two prebuilt screens, a third GuideRouteContent route (kind 2), a third
                // prebuilt screen, and then one route with a single named argument of
                // ArgumentTypes.routeType.
                val route = StringDecoder.decode("", "")
                val controller = target as NavigationController
                val firstContent = GuideRouteContent(controller, 0)
                Extensions.addDestination(builder, route, null, composableLambdaInstance(-1625224446, true, firstContent), 126)
                val secondRoute = StringDecoder.decode("", "")
                val secondContent = GuideRouteContent(controller, 1)
                Extensions.addDestination(builder, secondRoute, null, composableLambdaInstance(-868614677, true, secondContent), 126)
                Extensions.addDestination(builder, StringDecoder.decode("", ""), null, GuideRoutes.firstScreen, 126)
                Extensions.addDestination(builder, StringDecoder.decode("", ""), null, GuideRoutes.secondScreen, 126)
                val thirdRoute = StringDecoder.decode("", "")
                val thirdContent = GuideRouteContent(controller, 2)
                Extensions.addDestination(builder, thirdRoute, null, composableLambdaInstance(-1126319352, true, thirdContent), 126)
                Extensions.addDestination(builder, StringDecoder.decode("", ""), null, GuideRoutes.thirdScreen, 126)
                val argumentRoute = StringDecoder.decode("", "")
                val argumentName = StringDecoder.decode("", "")
                StringDecoder.decode("", "")
                val type = ArgumentTypes.routeType
                val argument = Argument(type, false, null, false)
                Extensions.addDestination(
                    builder,
                    argumentRoute,
                    listOf(NamedArgument(argumentName, argument)),
                    GuideRoutes.fourthScreen,
                    124
                )
                Unit
            }

            25 -> {
                val text = o as String
                val state = target as MutableIntState
                // Empty or non-numeric text stores 0. For example, "12" stores 12, while "1a" and
                // a value too large for Int both store 0 because toIntOrNull returns null.
                var value = 0
                if (text.isNotEmpty()) {
                    val parsed = text.toIntOrNull()
                    if (parsed != null) {
                        value = parsed
                    }
                }
                state.intValue = value
                Unit
            }

            // Ignores the argument and returns the captured pager.
            26 -> target as ViewPager2

            27 -> {
                val viewPager = o as ViewPager2
                val page = (target as GuideState).page
                // Moves the pager to the page held by the captured GuideState.
                viewPager.currentItem = page
                Unit
            }

            28 -> {
                val state = o as GuideState
                val currentWeight = target as GuideCurrentWeightState
                // The new current weight goes both to the top-level state and into the
                // target-weight state, so the two stay in step.
                state.copy(
                    currentWeightState = currentWeight,
                    targetWeightState = state.targetWeightState.copy(currentWeightState = currentWeight)
                )
            }

            else -> {
                // Reached by any kind not matched above. The steps run in order: prepare the
                // context, dispatch IndexSelected, save the index to AppPrefs, re-render, and then
                // the static onIndexSelected.
                val index = (o as Number).toInt()
                val fragment = target as OptionsFragment
                val context = fragment.requireContext()
                StringDecoder.decode("", "")
                ContextUtils.prepare(context)
                fragment.viewModel().dispatch(IndexSelected(index))
                AppPrefs.selectedIndex = index
                fragment.render(fragment.currentState())
                OptionsFragment.onIndexSelected(index)
                Unit
            }
        }
    }
}
