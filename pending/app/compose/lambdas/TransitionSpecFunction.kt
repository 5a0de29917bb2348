/*
 * Supplies per-segment animation specs and per-state target values for one enter/exit pair. kind
 * picks both the operation and which part of each transition's data is read. invoke sends kinds 0
 * and 2 to animationSpec and all other kinds to targetValue. Kinds 0 and 1 read the a entry, while
 * kinds 2 and 3 read the d entry. When a transition has no entry or no spec, the fixed fallback
 * androidx.compose.animation.b_2.b or the value 1.0f is returned instead.
 */
package app.compose.lambdas

import kotlin.jvm.internal.Lambda

/**
 * Supplies the fade or scale animation spec (kinds 0 and 2) or target value (kinds 1 and 3)
 * for an enter/exit transition pair.
 */
class TransitionSpecFunction : Lambda<Any?>, kotlin.jvm.functions.Function1 {
    /**
     * kind is fixed at construction, so an instance always performs one operation. Values other
     * than 0 to 3 behave like 3.
     */
    @JvmField val kind: Int
    @JvmField val enter: androidx.compose.animation.EnterTransition?
    @JvmField val exit: androidx.compose.animation.ExitTransition?

    constructor(enter: androidx.compose.animation.EnterTransition?, exit: androidx.compose.animation.ExitTransition?, kind: Int) : super(1) {
        this.kind = kind
        this.enter = enter
        this.exit = exit
    }

    /**
     * Enter is consulted only when segment.a(PreEnter, Visible) holds, and exit only when
     * segment.a(Visible, PostExit) holds. Every other segment gets the fallback. A null enter or
     * exit throws only when its own case is reached.
     */
    fun animationSpec(segment: androidx.compose.animation.core.Transition.Segment): androidx.compose.animation.core.FiniteAnimationSpec? {
        val postExit = androidx.compose.animation.EnterExitState.PostExit
        val visible = androidx.compose.animation.EnterExitState.Visible
        val preEnter = androidx.compose.animation.EnterExitState.PreEnter
        when (kind) {
            0 -> {
                var spec: androidx.compose.animation.core.FiniteAnimationSpec?
                if (segment.a(preEnter, visible)) {
                    val fade = enter!!.a.a
                    if (fade != null) {
                        spec = fade.b
                        if (spec != null) {
                            return spec
                        }
                    }
                    spec = androidx.compose.animation.b_2.b
                } else if (segment.a(visible, postExit)) {
                    val fade = exit!!.a.a
                    if (fade != null) {
                        spec = fade.b
                        if (spec != null) {
                            return spec
                        }
                    }
                    spec = androidx.compose.animation.b_2.b
                } else {
                    spec = androidx.compose.animation.b_2.b
                }
                return spec
            }
            else -> {
                var spec: androidx.compose.animation.core.FiniteAnimationSpec?
                if (segment.a(preEnter, visible)) {
                    val scale = enter!!.a.d
                    if (scale != null) {
                        spec = scale.c
                        if (spec != null) {
                            return spec
                        }
                    }
                    spec = androidx.compose.animation.b_2.b
                } else if (segment.a(visible, postExit)) {
                    val scale = exit!!.a.d
                    if (scale != null) {
                        spec = scale.c
                        if (spec != null) {
                            return spec
                        }
                    }
                    spec = androidx.compose.animation.b_2.b
                } else {
                    spec = androidx.compose.animation.b_2.b
                }
                return spec
            }
        }
    }

    /**
     * Ordinals follow EnterExitState's declaration order: PreEnter 0, Visible 1, PostExit 2.
     * PreEnter takes the enter value and PostExit the exit value, while Visible always yields
     * 1.0f. A missing entry also leaves 1.0f; for example, PostExit with no exit entry returns
     * 1.0f. Any other ordinal throws androidx.fragment.app.t_2.
     */
    fun targetValue(state: androidx.compose.animation.EnterExitState): Float? {
        var value = 1.0f
        when (kind) {
            1 -> {
                val ordinal = state.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw androidx.fragment.app.t_2()
                        }
                        val fade = exit!!.a.a
                        if (fade != null) {
                            value = fade.a
                        }
                    }
                } else {
                    val fade = enter!!.a.a
                    if (fade != null) {
                        value = fade.a
                    }
                }
                return value
            }
            else -> {
                val ordinal = state.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw androidx.fragment.app.t_2()
                        }
                        val scale = exit!!.a.d
                        if (scale != null) {
                            value = scale.a
                        }
                    }
                } else {
                    val scale = enter!!.a.d
                    if (scale != null) {
                        value = scale.a
                    }
                }
                return value
            }
        }
    }

    /**
     * Kinds 0 and 1 read the same entries, as do kinds 2 and 3, so a spec function and its
     * matching target function differ only by one in kind.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> animationSpec(o as androidx.compose.animation.core.Transition.Segment)
            1 -> targetValue(o as androidx.compose.animation.EnterExitState)
            2 -> animationSpec(o as androidx.compose.animation.core.Transition.Segment)
            else -> targetValue(o as androidx.compose.animation.EnterExitState)
        }
    }
}
