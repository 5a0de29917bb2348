/*
 * Gathers many unrelated one-argument function bodies into a single Function1 class, and the
 * variant given to the constructor picks the branch that invoke runs. Some branches configure
 * navigation option builders, some read from SQLite databases, statements, views and back-stack
 * entries, and one fills an AppConfig. invoke hands the navigation-destination variants to
 * relatedDestination and the activity variants to bindActivityViews, and each of those switches on
 * the same variant again. The companion object holds ready-made instances for many of the
 * variants, so callers can share them instead of allocating new ones.
 */
package app.bindings

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.media.music.view.MusicCommonAppBar
import app.media.music.view.MusicDJRoundClipConstraintLayout
import app.media.music.view.MusicListEmptyView
import app.media.music.view.MusicPlayView
import app.media.music.view.MusicRecyclerView
import app.media.music.view.MusicSelectListEmptyView
import app.media.music.view.MusicSelectRecyclerView
import archive.ArchiveEntry
import app.config.ItemIds
import com.bumptech.glide.d_2
import config.AppConfig
import databinding.ImportViewBinding
import databinding.MusicSelectViewBinding
import kotlinx.coroutines.ExecutorCoroutineDispatcher as ExecutorDispatcher
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import kotlin.jvm.internal.Lambda
import painting.ContentPainter
import app.guide6.LevelCodeFactory
import resources.ResourcePaths
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState
import androidx.sqlite.db.SupportSQLiteDatabase as Database
import androidx.sqlite.db.SupportSQLiteStatement as Statement
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavGraph as DestinationGraph
import androidx.navigation.AnimBuilder as AnimOptions
import androidx.navigation.PopUpToBuilder as PopUpOptions
import androidx.navigation.NavOptionsBuilder as NavOptionsSpec
import androidx.navigation.NavBackStackEntry as BackStackEntry
import strings.StringDecoder
import views.ActivityViews

/** Several single-argument lambda bodies, selected by [variant]. */
class LambdaSwitch(
    @JvmField val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Every branch casts p1 to the type it expects, so an argument of the wrong type throws
     * ClassCastException. Branches that only mutate a builder return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        // The result type differs by variant: Unit, Boolean, String, Long, Int, a destination, a
        // binding, or null. Any variant not listed, including 29, falls to the GuideState copy at
        // the end.
        return when (this.variant) {
            // Variants 0, 3 and 4 share one cast, and relatedDestination reads the variant again
            // to choose how to walk the graph.
            0 -> relatedDestination(p1 as Destination)

            // Setting enter and exit to 0 gives no animation resource for entering or leaving.
            1 -> {
                (p1 as AnimOptions).apply {
                    enter = 0
                    exit = 0
                }
                Unit
            }

            // inclusive = true makes the popUpTo destination itself leave the back stack too, not
            // only the entries above it.
            2 -> {
                (p1 as PopUpOptions).apply { inclusive = true }
                Unit
            }
            // Variant 3 returns the parent graph without checking whether this destination is its
            // start destination.
            3 -> relatedDestination(p1 as Destination)
            // Variant 4 goes downward: it resolves a graph to its start node, as
            // relatedDestination's fallback shows.
            4 -> relatedDestination(p1 as Destination)

            // empty popUpTo block
            5 -> Unit
            // launchSingleTop stops a second copy of a destination being pushed when it is already
            // on top of the back stack.
            6 -> {
                (p1 as NavOptionsSpec).apply { launchSingleTop = true }
                Unit
            }
            // This returns the destination that the back-stack entry was created for.
            7 -> (p1 as BackStackEntry).destination
            // Variants 8 to 10 are property reads on the database: the list of attached databases,
            // whether the current thread holds the lock, and the file path.
            8 -> (p1 as Database).attachedDbs
            9 -> (p1 as Database).isDbLockedByCurrentThread
            10 -> (p1 as Database).path
            11 -> null
            // executeInsert gives the row ID of the inserted row, or -1 when the insert fails.
            12 -> (p1 as Statement).executeInsert()
            // executeUpdateDelete gives the number of rows that were changed.
            13 -> (p1 as Statement).executeUpdateDelete()
            // The safe cast yields null when the parent is missing or is not a View.
            14 -> (p1 as View).parent as? View
            // This yields null when no owner was tagged on this exact view; it does not walk up to
            // the parents.
            15 -> (p1 as View).getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner
            // Variants 16 and 17 both go to bindActivityViews, which picks between two layouts by
            // variant.
            16 -> bindActivityViews(p1 as ComponentActivity)
            17 -> bindActivityViews(p1 as ComponentActivity)
            // This is an identity cast: it returns p1 unchanged, but only if it is a
            // ContentPainter.
            18 -> p1 as ContentPainter
            // This returns a Boolean, true only when the argument is null.
            19 -> p1 == null
            // An unsafe cast, so a null or non-String argument throws here.
            20 -> p1 as String
            // Variants 21 and 22 are safe casts that return null on a type mismatch; an
            // ExecutorCoroutineDispatcher also passes the variant 21 check, because it is a
            // CoroutineDispatcher.
            21 -> p1 as? TaskDispatcher
            22 -> p1 as? ExecutorDispatcher
            // Variant 23 is the identity function and accepts any value, null included.
            23 -> p1
            24 -> null
            // ResourcePaths.keepPath receives the entry's canonical path, and its result is what
            // this variant returns.
            25 -> ResourcePaths.keepPath((p1 as ArchiveEntry).canonicalPath)
            // printStackTrace returns Unit, so this variant yields Unit after writing the trace.
            26 -> (p1 as Throwable).printStackTrace()
            // This fills the config in place, and the order matters: flags first, then the decoded
            // texts, then all the records, then the extras and the retry settings.
            27 -> {
                (p1 as AppConfig).apply {
                    debugLog = false
                    testEnvironment = false
                    // The secondary text is decoded before the primary one but assigned after it,
                    // so the two decode calls run in that order.
                    val secondary = StringDecoder.decode("", "")
                    primaryText = StringDecoder.decode("", "")
                    secondaryText = secondary
                    // There are two plan bases and three levels, so this runs 6 times and adds 12
                    // records, two for each pass.
                    for (planBaseId in longArrayOf(100_100L, 200_100L)) {
                        for (level in intArrayOf(0, 1, 2)) {
                            // The offset id from LevelCodeFactory becomes the first record's id,
                            // and scaleWorkoutId then derives the warm-up record's id from it.
                            val offsetId = LevelCodeFactory.applyPlanOffset(level, planBaseId)
                            // The label prefixes the key from LevelCodeFactory.planKey with
                            // "plan/".
                            record(
                                id = offsetId,
                                label = "plan/${LevelCodeFactory.planKey(level, planBaseId)}"
                            )
                            // The warm-up label uses a level number that starts at 1. For example,
                            // planBaseId 200_100 at level 0 gives "plan/spr1_warm", and 100_100 at
                            // level 2 gives "plan/bfb3_warm".
                            record(
                                id = LevelCodeFactory.scaleWorkoutId(offsetId),
                                label = "plan/${
                                    when (planBaseId) {
                                        200_100L -> "spr${level + 1}_warm"
                                        100_100L -> "bfb${level + 1}_warm"
                                        else -> throw IllegalArgumentException("planBaseId $planBaseId is not supported in warmup")
                                    }
                                }"
                            )
                        }
                    }
                    // This adds one record for each catalog id, labelled "dis/" followed by that
                    // id, after the 12 plan records.
                    for (catalogId in ItemIds.catalogIds) {
                        record(catalogId, "dis/$catalogId")
                    }
                    primaryExtra = StringDecoder.decode("", "")
                    secondaryExtra = StringDecoder.decode("", "")
                    cacheEnabled = true
                    retryEnabled = true
                    // The retry count of 3 is set together with retryEnabled = true.
                    retryCount = 3
                    forceRefresh = false
                }
                Unit
            }

            // Variant 28 returns null whatever the argument is.
            28 -> null
            // every other field keeps its current value
            else -> (p1 as GuideState).copy(locked = true)
        }
    }

    /**
     * This is only called from invoke, for variants 0, 3 and 4. The else branch covers variant 4,
     * and any other variant that reaches it.
     */
    fun relatedDestination(destination: Destination): Destination? {
        return when (this.variant) {
            // the parent, only when this destination is its start destination
            0 -> destination.parent.let { candidate ->
                if (candidate != null && candidate.startDestinationId == destination.id) candidate else null
            }

            // The parent can be null when the destination is the root graph, and in that case this
            // returns null.
            3 -> destination.parent
            else -> when (destination) {
                is DestinationGraph -> destination.findNode(destination.startDestinationId)
                else -> null
            }
        }
    }

    /**
     * This is reached only for variants 16 and 17. Variant 16 builds an ImportViewBinding and
     * every other variant builds a MusicSelectViewBinding, both from the activity's root view.
     */
    fun bindActivityViews(activity: ComponentActivity): ViewBinding {
        return when (this.variant) {
            16 -> {
                // The cast to ConstraintLayout further down requires this root to be a
                // ConstraintLayout, or the cast throws.
                val root = ActivityViews.rootView(activity)
                // id is updated just before each lookup, so when a lookup returns null, the
                // exception names the view that failed. For example, if commonAppBar is found but
                // importIconView is not, the message names R.id.importIconView.
                var id = R.id.commonAppBar
                // The ten lookups nest in a fixed order, and the first missing view stops the
                // binding, so views later in the order are never looked up.
                val commonAppBar =
                    d_2.a0(root, R.id.commonAppBar) as MusicCommonAppBar?
                if (commonAppBar != null) {
                    id = R.id.importIconView
                    val importIconView: View? = d_2.a0(root, R.id.importIconView)
                    if (importIconView != null) {
                        id = R.id.importMusicView
                        val importMusicView =
                            d_2.a0(root, R.id.importMusicView) as MusicDJRoundClipConstraintLayout?
                        if (importMusicView != null) {
                            id = R.id.importTextView
                            val importTextView =
                                d_2.a0(root, R.id.importTextView) as AppCompatTextView?
                            if (importTextView != null) {
                                id = R.id.loopToastView
                                val loopToastView =
                                    d_2.a0(root, R.id.loopToastView) as LinearLayout?
                                if (loopToastView != null) {
                                    id = R.id.musicListEmptyView
                                    val musicListEmptyView =
                                        d_2.a0(root, R.id.musicListEmptyView) as MusicListEmptyView?
                                    if (musicListEmptyView != null) {
                                        id = R.id.musicPlayView
                                        val musicPlayView =
                                            d_2.a0(root, R.id.musicPlayView) as MusicPlayView?
                                        if (musicPlayView != null) {
                                            id = R.id.recyclerView
                                            val recyclerView =
                                                d_2.a0(root, R.id.recyclerView) as MusicRecyclerView?
                                            if (recyclerView != null) {
                                                id = R.id.toastLoopIconView
                                                val toastLoopIconView: View? =
                                                    d_2.a0(root, R.id.toastLoopIconView)
                                                if (toastLoopIconView != null) {
                                                    id = R.id.toastLoopTextView
                                                    val toastLoopTextView =
                                                        d_2.a0(root, R.id.toastLoopTextView) as TextView?
                                                    if (toastLoopTextView != null) {
                                                        // The constructor's arguments follow the order of
                                                        // the lookups, with the root first, cast to
                                                        // ConstraintLayout.
                                                        ImportViewBinding(
                                                            root as ConstraintLayout,
                                                            commonAppBar,
                                                            importIconView,
                                                            importMusicView,
                                                            importTextView,
                                                            loopToastView,
                                                            musicListEmptyView,
                                                            musicPlayView,
                                                            recyclerView,
                                                            toastLoopIconView,
                                                            toastLoopTextView
                                                        )
                                                    } else {
                                                        // Every else branch throws the same
                                                        // NullPointerException, and only the id that was
                                                        // current when its lookup failed makes the messages
                                                        // differ.
                                                        throw NullPointerException(
                                                            "Missing required view with ID: ${root.resources.getResourceName(
                                                                id
                                                            )}"
                                                        )
                                                    }
                                                } else {
                                                    throw NullPointerException(
                                                        "Missing required view with ID: ${root.resources.getResourceName(
                                                            id
                                                        )}"
                                                    )
                                                }
                                            } else {
                                                throw NullPointerException(
                                                    "Missing required view with ID: ${root.resources.getResourceName(
                                                        id
                                                    )}"
                                                )
                                            }
                                        } else {
                                            throw NullPointerException(
                                                "Missing required view with ID: ${root.resources.getResourceName(
                                                    id
                                                )}"
                                            )
                                        }
                                    } else {
                                        throw NullPointerException(
                                            "Missing required view with ID: ${root.resources.getResourceName(
                                                id
                                            )}"
                                        )
                                    }
                                } else {
                                    throw NullPointerException(
                                        "Missing required view with ID: ${root.resources.getResourceName(
                                            id
                                        )}"
                                    )
                                }
                            } else {
                                throw NullPointerException(
                                    "Missing required view with ID: ${root.resources.getResourceName(
                                        id
                                    )}"
                                )
                            }
                        } else {
                            throw NullPointerException(
                                "Missing required view with ID: ${root.resources.getResourceName(
                                    id
                                )}"
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: ${root.resources.getResourceName(
                                id
                            )}"
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: ${root.resources.getResourceName(
                            id
                        )}"
                    )
                }
            }

            else -> {
                // The second layout needs four views: addMusicView, commonAppBar, emptyView and
                // recyclerView, looked up in that order.
                val root = ActivityViews.rootView(activity)
                var id = R.id.addMusicView
                val addMusicView = d_2.a0(root, R.id.addMusicView) as AppCompatTextView?
                if (addMusicView != null) {
                    id = R.id.commonAppBar
                    val commonAppBar =
                        d_2.a0(root, R.id.commonAppBar) as MusicCommonAppBar?
                    if (commonAppBar != null) {
                        id = R.id.emptyView
                        val emptyView =
                            d_2.a0(root, R.id.emptyView) as MusicSelectListEmptyView?
                        if (emptyView != null) {
                            id = R.id.recyclerView
                            val recyclerView =
                                d_2.a0(root, R.id.recyclerView) as MusicSelectRecyclerView?
                            if (recyclerView != null) {
                                // recyclerView has the same id as in the import layout, but here
                                // it is cast to MusicSelectRecyclerView.
                                MusicSelectViewBinding(root as ConstraintLayout, addMusicView, commonAppBar, emptyView, recyclerView)
                            } else {
                                throw NullPointerException(
                                    "Missing required view with ID: ${root.resources.getResourceName(
                                        id
                                    )}"
                                )
                            }
                        } else {
                            throw NullPointerException(
                                "Missing required view with ID: ${root.resources.getResourceName(
                                    id
                                )}"
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: ${root.resources.getResourceName(
                                id
                            )}"
                        )
                    }
                } else {
                    // This is reached when addMusicView is missing, so the id still holds its
                    // first value, R.id.addMusicView.
                    throw NullPointerException(
                        "Missing required view with ID: ${root.resources.getResourceName(
                            id
                        )}"
                    )
                }
            }
        }
    }

    /**
     * Each field is one shared instance, fixed to the variant it is named after.
     */
    companion object {
        @JvmField val LambdaSwitch0 = LambdaSwitch(0)
        @JvmField val LambdaSwitch1 = LambdaSwitch(1)
        @JvmField val LambdaSwitch2 = LambdaSwitch(2)
        @JvmField val LambdaSwitch3 = LambdaSwitch(3)
        @JvmField val LambdaSwitch4 = LambdaSwitch(4)
        @JvmField val LambdaSwitch5 = LambdaSwitch(5)
        @JvmField val LambdaSwitch6 = LambdaSwitch(6)

        @JvmField val LambdaSwitch7 = LambdaSwitch(7)
        @JvmField val LambdaSwitch14 = LambdaSwitch(14)
        @JvmField val LambdaSwitch15 = LambdaSwitch(15)
        @JvmField val LambdaSwitch18 = LambdaSwitch(18)

        @JvmField val LambdaSwitch19 = LambdaSwitch(19)
        @JvmField val LambdaSwitch21 = LambdaSwitch(21)
        @JvmField val LambdaSwitch20 = LambdaSwitch(20)
        @JvmField val LambdaSwitch23 = LambdaSwitch(23)
        @JvmField val LambdaSwitch22 = LambdaSwitch(22)
        @JvmField val LambdaSwitch25 = LambdaSwitch(25)
        @JvmField val LambdaSwitch27 = LambdaSwitch(27)
        @JvmField val LambdaSwitch28 = LambdaSwitch(28)
        /**
         * Variant 29 has no branch of its own in invoke, so calling this instance takes the
         * GuideState copy path.
         */
        @JvmField val LambdaSwitch29 = LambdaSwitch(29)
    }
}
