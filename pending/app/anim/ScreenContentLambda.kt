/*
 * Runs one composable call per kind, with no state beyond its four constructor values. render
 * casts subject and argument to the types the chosen kind expects and passes them, with a flags
 * value, to a matching composable. Most kinds set the low bit of flags and pass it through
 * ComposeUtils.updateFlags. Kinds 2 and 15 first test the changed bits to decide whether to return
 * early. Kind 15 builds a whole constraint layout inline: image, title, loading animation,
 * subtitle and a footer column. It calls argument when the scope's helpersHashCode has moved
 * during that pass.
 */
package app.anim

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.platform.AndroidComposeView
import app.actions.ActionButtons
import app.align.TextAlignment
import app.anchors.AnchorLambda
import com.airbnb.lottie.compose.LottieCompositionSpec
import app.arrangement.Arrangements
import app.colors.Palette
import app.composition.ComposableBlock
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.util.AppContextHolder
import app.context.LayoutAlignments
import app.exercise.ExerciseRow
import androidx.compose.ui.text.font.FontWeight
import app.layoutsupport.LayoutCalls
import app.lazylayout.DefaultItemProvider
import app.lazylayout.ItemProvider
import app.library.LibraryScreens
import app.material.TextComponents
import app.node.NodeOps
import app.prefs.AppPrefs
import app.routing.Navigator
import app.runtime.ComposeUtils
import app.scale.ContentScales
import app.screens.ScreenHost
import app.slots.ComposeMarkers
import app.splash.FooterConstraints
import app.splash.ImageConstraints
import app.splash.LoadingConstraints
import app.support.UiSupport
import app.text.TextMatcher
import app.textextras.TextOptions
import app.textlayout.InlineText
import app.textstyle.StyledText
import androidx.compose.ui.text.TextStyle
import app.typography.Typography
import app.ui.BaseModifier
import androidx.compose.ui.Modifier
import strings.StringDecoder
import app.viewmodel.WorkoutLibraryViewModel
import app.widgets.Widgets
import com.airbnb.lottie.LottieComposition
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.model.ListExercise

/**
 * Composable lambda whose body is selected by [kind]; [subject] and [argument] are handed to the chosen content.
 */
class ScreenContentLambda(
    val subject: Any?,
    val flags: Int,
    val argument: Any?,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Takes argument before flags and reorders them for the primary constructor, so a call with
     * either order ends up with the same fields.
     */
    constructor(
        subject: Any?,
        argument: Any?,
        flags: Int,
        kind: Int,
    ) : this(subject, flags, argument, kind)

    /**
     * No cast is checked against kind beforehand: a subject or argument of the wrong type for the
     * chosen kind makes its cast throw when render runs.
     */
    fun render(composer: Composer, changed: Int) {
        val kind = this.kind
        val flags = this.flags
        val argument = this.argument
        val subject = this.subject
        // Kinds 0 through 15 are listed; any other value, negative ones included, casts both
        // subject and argument to Function0 and calls UiSupport.DualActionContent.
        when (kind) {
            // flags or 1 sets the lowest bit before updateFlags, e.g. flags 4 becomes 5 while
            // flags 5 stays 5; the same step recurs in most kinds below.
            0 -> kotlin.jvm.internal.k_2.h(
                subject as MutableState<*>,
                argument as Function3<*, *, *, *>,
                composer,
                ComposeUtils.updateFlags(flags or 1),
            )
            1 -> androidx.compose.foundation.a_2.b(
                subject as Modifier,
                argument as Function1<*, *>,
                composer,
                ComposeUtils.updateFlags(flags or 1),
            )
            // Unlike most kinds, flags goes in as itemContent's first argument, and the changed
            // value is the constant 64 with no updateFlags call.
            2 -> {
                // Content is drawn unless changed masked by 11 equals 2 and F() returns true; e.g.
                // changed 6 masks to 2 and reaches the F() check, while changed 3 masks to 3 and
                // draws at once.
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.F()) {
                        composerImpl.T()
                        return
                    }
                }
                ((subject as ItemProvider) as DefaultItemProvider).itemContent(flags, argument, composer, 64)
            }
            3 -> InlineText.Content(
                subject as StyledText,
                argument as List<*>,
                composer,
                ComposeUtils.updateFlags(flags or 1),
            )
            4 -> TextComponents.ProvideStyle(
                subject as TextStyle,
                argument as Function2<*, *, *>,
                composer,
                ComposeUtils.updateFlags(flags or 1),
            )
            5 -> {
                val values = subject as Array<ProvidedValue<*>>
                // Arrays.copyOf with the full length hands the callee a new array, not the one
                // stored in subject.
                com.bumptech.glide.e_2.d(
                    java.util.Arrays.copyOf(values, values.size),
                    argument as Function2<*, *, *>,
                    composer,
                    ComposeUtils.updateFlags(flags or 1),
                )
            }
            6 -> com.bumptech.glide.e_2.c(
                subject as ProvidedValue<*>,
                argument as Function2<*, *, *>,
                composer,
                ComposeUtils.updateFlags(flags or 1),
            )
            // Here updateFlags gets flags unchanged and the low bit is set on its result instead.
            7 -> (subject as ComposableBlock).render(argument, composer, ComposeUtils.updateFlags(flags) or 1)
            8 -> androidx.compose.ui.platform.x0_2.a(
                subject as AndroidComposeView,
                argument as Function2<*, *, *>,
                composer,
                ComposeUtils.updateFlags(flags or 1),
            )
            9 -> com.bumptech.glide.d_2.g(
                subject as List<*>,
                argument as Collection<*>,
                composer,
                ComposeUtils.updateFlags(flags or 1),
            )
            10 -> ScreenHost.Content(
                subject as Navigator,
                argument as Function4<*, *, *, *, *>,
                composer,
                ComposeUtils.updateFlags(flags or 1),
            )
            11 -> ActionButtons.Button(
                subject as Modifier,
                argument as Function0<*>,
                composer,
                ComposeUtils.updateFlags(flags or 1),
            )
            12 -> AppContextHolder.LabelText(
                subject as Modifier,
                argument as CharSequence,
                composer,
                ComposeUtils.updateFlags(flags or 1),
            )
            13 -> LibraryScreens.Content(
                subject as WorkoutLibraryViewModel,
                argument as Function0<*>,
                composer,
                ComposeUtils.updateFlags(flags or 1),
            )
            14 -> ExerciseRow.Content(
                subject as ListExercise,
                argument as Function1<*, *>,
                composer,
                ComposeUtils.updateFlags(flags or 1),
            )
            15 -> {
                // Same test as kind 2: (changed and 11) xor 2 is zero only when the masked value
                // equals 2.
                if (((changed and 11) xor 2) == 0) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.F()) {
                        composerImpl.T()
                        return
                    }
                }
                val scope = subject as ConstraintLayoutScope
                // Saved before any constraint is declared so it can be compared with the value
                // read after the footer; a difference triggers argument at the end.
                val revision = scope.helpersHashCode
                // reset runs before createRefs, so the five references of this pass come from a
                // cleared scope.
                scope.reset()
                val refs = scope.createRefs()
                // The references are bound by position: image, title, subtitle, loading and
                // footer. Swapping any two changes which constraints each element gets.
                val imageRef = refs.component1()
                val titleRef = refs.component2()
                val subtitleRef = refs.component3()
                val loadingRef = refs.component4()
                val footerRef = refs.component5()
                // The img_splash drawable is placed at imageRef through ImageConstraints, scaled
                // with ContentScales.defaultScale.
                val painter = com.bumptech.glide.e_2.X0(R.drawable.img_splash, composer)
                val contentScale = ContentScales.defaultScale
                val modifierBase = BaseModifier.instance
                androidx.compose.foundation.a_2.c(
                    painter, null,
                    androidx.compose.foundation.layout.d_2.d(f3.s_2.d(modifierBase, imageRef, ImageConstraints)),
                    null, contentScale, 0.0f, null,
                    composer, 24632, 104,
                )
                val title = UiSupport.stringResource(2131952421, composer)
                val composerImpl = composer as ComposerImpl
                // remembered constraint block for the title, recreated when its anchor changes
                val titleChanged = ComposeHelpers.changedInGroup(
                    composerImpl, 1157296644,
                    "E0NMclxtEG04ZRYpJChCKV5DLm1Ib0thM2wfc2NrOyNpaQNqXnA=", "dTFlQzMO",
                    subtitleRef,
                )
                // The value from O() is reused unless changedInGroup reported that subtitleRef
                // changed or the value is the ComposeMarkers.empty marker compared by identity; in
                // those cases a new AnchorLambda(subtitleRef, 4) is built and passed to j0.
                var titleConstraints = composerImpl.O()
                val empty = ComposeMarkers.empty
                if (titleChanged || titleConstraints === empty) {
                    titleConstraints = AnchorLambda(subtitleRef, 4)
                    composerImpl.j0(titleConstraints)
                }
                composerImpl.s(false)
                // The remembered value is cast to a ConstrainScope receiver function, so whatever
                // O() returned must have that type or the cast throws.
                val titleModifier = f3.s_2.d(modifierBase, titleRef, titleConstraints as Function1<androidx.constraintlayout.compose.ConstrainScope, Unit>)
                val displayStyle = Typography.displayStyle
                val textColor = Palette.textColor
                // The title colour is Palette.textColor over Typography.displayStyle; the subtitle
                // below keeps the same colour over Typography.bodyStyle.
                val titleStyle = n2.f0_2.a(
                    0, 16777212, textColor, com.bumptech.glide.e_2.q0(60), 0L, 0L, null, displayStyle, null,
                    null, null,
                )
                val titleOptions = TextOptions(0L, null, false, 15)
                // Title and subtitle use the same text call shape: TextAlignment(3),
                // TextOptions(0L, null, false, 15) and the same trailing constants, differing only
                // in text, modifier and style.
                com.bumptech.glide.d_2.b(
                    title, titleModifier, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 2,
                    titleStyle, titleOptions, null, null, composerImpl, 0, 384, 102140,
                )
                // The composition for the splash_loading raw resource is passed on as a nullable
                // LottieComposition; the modifier places it at loadingRef with LoadingConstraints.
                Widgets.LoadingAnimation(
                    kotlin.jvm.internal.k_2.a0(LottieCompositionSpec.RawRes(R.raw.splash_loading), composerImpl).value as LottieComposition?,
                    androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.r(
                            f3.s_2.d(modifierBase, loadingRef, LoadingConstraints), 220,
                        ), 4,
                    ),
                    false, false, 0.0f, Int.MAX_VALUE, false, false, false, null,
                    null, composerImpl, 1572872, 0, 8124,
                )
                val subtitle = UiSupport.stringResource(2131952076, composerImpl)
                val bodyStyle = Typography.bodyStyle
                val subtitleStyle = n2.f0_2.a(
                    0, 16777084, textColor, com.bumptech.glide.e_2.q0(14),
                    com.bumptech.glide.e_2.q0(2), 0L, null, bodyStyle, null, null, null,
                )
                // The subtitle is anchored to loadingRef with AnchorLambda kind 5, while the title
                // is anchored to subtitleRef, so the title's position depends on the subtitle's
                // and the subtitle's on the animation's.
                val subtitleChanged = ComposeHelpers.changedInGroup(
                    composerImpl, 1157296644,
                    "ekN9cgRtFm0bZTMpAyhmKVhDVm0xbyFhEmwWc2BrBiMAaTJqBnA=", "psNrSVdz",
                    loadingRef,
                )
                var subtitleConstraints = composerImpl.O()
                // Same reuse rule as the title block: a new AnchorLambda is built only on a change
                // of loadingRef or when O() returns the empty marker.
                if (subtitleChanged || subtitleConstraints === empty) {
                    subtitleConstraints = AnchorLambda(loadingRef, 5)
                    composerImpl.j0(subtitleConstraints)
                }
                composerImpl.s(false)
                val subtitleModifier = f3.s_2.d(modifierBase, subtitleRef, subtitleConstraints as Function1<androidx.constraintlayout.compose.ConstrainScope, Unit>)
                val subtitleOptions = TextOptions(0L, null, false, 15)
                com.bumptech.glide.d_2.b(
                    subtitle, subtitleModifier, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 2,
                    subtitleStyle, subtitleOptions, null, null, composerImpl, 0, 384, 102140,
                )
                // The footer column is placed at footerRef through FooterConstraints; its measure
                // policy comes from Arrangements.column with LayoutAlignments.columnAlignment.
                val footerModifier = f3.s_2.d(modifierBase, footerRef, FooterConstraints)
                val alignment = LayoutAlignments.columnAlignment
                composerImpl.Y(-483455358)
                StringDecoder.decode("AkNZQy1sPG0rKQQoSyxhLFQpbjclMwE2b0xOMUA3e0ByOUIxDjF6M39DO2wMbTwuDnR6MhIzS2Zv", "NMAqBIs3")
                val measurePolicy = ComposeHelpers.measurePolicyInGroup(
                    Arrangements.column, alignment, composerImpl, -1323940314,
                    "NENlTBJ5XXUxKQQoWDF-Mkw3YUBWMQEyFjJLLFQwAzNFN39MRzICOglhLW8MdHxrESNhMAhyX2g=", "XDwMs2PH",
                )
                // keyHash and localMap are read before the node calls and written below through
                // NodeOps.setKeyHash and NodeOps.setLocals.
                val keyHash = composerImpl.P
                val localMap = composerImpl.o()
                val factory = NodeOps.create
                val materialized = androidx.compose.ui.layout.a_2.j(footerModifier)
                // When the composer's a_5 is not an Applier, w0() is called and a
                // NullPointerException is thrown, so the footer and the hash check never run.
                if (composerImpl.a_5 !is Applier<*>) {
                    com.bumptech.glide.d_2.w0()
                    throw NullPointerException()
                }
                composerImpl.b0()
                // When the O flag is true, NodeOps.create is passed to n; otherwise m0 is called.
                // The same flag also forces the key-hash update below.
                if (composerImpl.O) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.m0()
                }
                // Measure policy first, then locals, each paired with its NodeOps setter.
                com.bumptech.glide.e_2.g1(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
                com.bumptech.glide.e_2.g1(composerImpl, localMap, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The hash update runs when O is true or when the value from O() differs from
                // keyHash by ComposeUtils.areEqual; an equal stored value skips it.
                if (composerImpl.O || !ComposeUtils.areEqual(composerImpl.O(), keyHash)) {
                    LayoutCalls.updateHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                LayoutCalls.materialize(0, materialized, SkippableUpdater<Any?>(composerImpl), composerImpl, 2058660585)
                StringDecoder.decode("EzddQAo5QjkWOV5DG2wGbQouKnQbMk8zF2Zv", "GYgpeKuz")
                // When the language from AppPrefs.locale equals neither of the first two decoded
                // values and does not start with the third, the first branch runs; otherwise the
                // second runs.
                val language = Widgets.languageOf(AppPrefs.locale)
                // the order of the two footer lines depends on the current language
                if (!ComposeUtils.areEqual(language, StringDecoder.decode("OmE=", "WIizkPTc")) &&
                    !ComposeUtils.areEqual(language, StringDecoder.decode("Um8=", "jClbQ9hS")) &&
                    !TextMatcher.startsWith(language, StringDecoder.decode("Kmg=", "xIgEzjCD"), false)
                ) {
                    // Both branches show resource 2131951835 before 2131951836. This branch draws
                    // the first with Widgets.ResourceText and the second as a weight-300 Label,
                    // and the other branch swaps which of the two gets each call.
                    composerImpl.Y(2134420679)
                    Widgets.ResourceText(2131951835, 0, composerImpl, Widgets.defaultStyle())
                    val footerText = UiSupport.stringResource(2131951836, composerImpl)
                    val footerStyle = n2.f0_2.a(
                        0, 16777208, textColor, com.bumptech.glide.e_2.q0(14), 0L, 0L, null, bodyStyle, null,
                        FontWeight(300), null,
                    )
                    TextComponents.Label(
                        footerText, null, 0L, 0L, null, null, null, 0L, null, TextAlignment(6), 0L, 0, false, 0, 0, null,
                        footerStyle, composerImpl, 0, 0, 65022,
                    )
                    composerImpl.s(false)
                } else {
                    // This branch opens with its own Y key and ends with s(false), just as the
                    // first branch does with its key.
                    composerImpl.Y(2134420120)
                    val footerText = UiSupport.stringResource(2131951835, composerImpl)
                    val footerStyle = n2.f0_2.a(
                        0, 16777208, textColor, com.bumptech.glide.e_2.q0(14), 0L, 0L, null, bodyStyle, null,
                        FontWeight(300), null,
                    )
                    TextComponents.Label(
                        footerText, null, 0L, 0L, null, null, null, 0L, null, TextAlignment(6), 0L, 0, false, 0, 0, null,
                        footerStyle, composerImpl, 0, 0, 65022,
                    )
                    Widgets.ResourceText(2131951836, 0, composerImpl, Widgets.defaultStyle())
                    composerImpl.s(false)
                }
                // Runs after whichever footer branch was taken and before helpersHashCode is read
                // again.
                ComposeHelpers.endGroups(composerImpl, false, true, false, false)
                // Compares with the hash saved at the start of kind 15; e.g. if it was 17 and is
                // now 23, argument is invoked once. Only on this path must argument be a
                // Function0.
                if (scope.helpersHashCode != revision) {
                    (argument as Function0<*>).invoke()
                }
                return
            }
            else -> UiSupport.DualActionContent(
                subject as Function0<*>,
                argument as Function0<*>,
                composer,
                ComposeUtils.updateFlags(flags or 1),
            )
        }
    }

    /**
     * Every branch, the else one included, calls render with the same arguments, so the choice by
     * kind happens only inside render.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                render(composer, changed)
            }
            1 -> {
                render(composer, changed)
            }
            2 -> {
                render(composer, changed)
            }
            3 -> {
                render(composer, changed)
            }
            4 -> {
                render(composer, changed)
            }
            5 -> {
                render(composer, changed)
            }
            6 -> {
                render(composer, changed)
            }
            7 -> {
                render(composer, changed)
            }
            8 -> {
                render(composer, changed)
            }
            9 -> {
                render(composer, changed)
            }
            10 -> {
                render(composer, changed)
            }
            11 -> {
                render(composer, changed)
            }
            12 -> {
                render(composer, changed)
            }
            13 -> {
                render(composer, changed)
            }
            14 -> {
                render(composer, changed)
            }
            15 -> {
                render(composer, changed)
            }
            else -> {
                render(composer, changed)
            }
        }
    }
}
