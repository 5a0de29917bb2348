@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.pages

import ixbelia.abs.sixpackabs.losebellyfat.R

import kotlin.jvm.internal.Lambda
import resources.StringResources
import strings.StringDecoder
import theme.TextStyles
import u0.v4_2


class PageContent(
    val modifier: androidx.compose.ui.Modifier,
    val page: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    fun renderContent(scope: androidx.compose.animation.AnimatedVisibilityScope, composer: androidx.compose.runtime.Composer) {
        val mod = i1.j_2.b
        val middle = hk.c_2.A

        when (page) {
            1 -> {
                val topMod = androidx.compose.foundation.layout.d_2.f(modifier)
                val horizontalPadding = 26f
                val midMod = androidx.compose.foundation.layout.a_2.s(topMod, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                val p = composer
                p.startReplaceableGroup(-483455358)
                StringDecoder.decode("ekN9Qw5sBm0XKREoYSxkLFMpDjcBM2o2BkwDMX83CkAKOWYxLTFAM0NDLmwmbTkuCXQaMjYzIGZv", "35S2PZLr")
                val policy = b.v_2.q(m0.i_2.c, middle, p, -1323940314,
                        "", "")
                val hash = p.compoundKeyHash
                val localMap = p.currentCompositionLocalMap
                val factory = h2.g_2.b
                val nodeContent = androidx.compose.ui.layout.a_2.j(midMod)
                if (p.applier !is androidx.compose.runtime.Applier<*>) {
                    com.bumptech.glide.d_2.w0()
                    throw NullPointerException()
                }
                // create a new layout node or reuse the current one
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                com.bumptech.glide.e_2.g1(p, policy, h2.g_2.f)
                com.bumptech.glide.e_2.g1(p, localMap, h2.g_2.e)
                val setHash = h2.g_2.i
                if (p.inserting || p.rememberedValue() != hash) {
                    a.m_2.y(hash, p, hash, setHash)
                }
                h0.e_2.u(p, nodeContent, p, 0, 2058660585)
                StringDecoder.decode("EzddQAo5QjkWOV5DG2wGbQouKnQbMk8zK2Zv", "rnIAYYz2")
                val title = xh.i_2.A0(2131951910, p)
                val titleBase = TextStyles.title
                v4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(34), 0L, 0L, null, titleBase, null, null,
                        null), p, 0, 0, 65534)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(mod, 5f), p)
                val sub = xh.i_2.A0(2131952491, p)
                val subBase = TextStyles.body
                val subSize = com.bumptech.glide.e_2.q0(18)
                val subStyle = n2.f0_2.a(0, 16646140, com.bumptech.glide.c_2.F(R.color.text_color_70000000, p), subSize,
                        0L, com.bumptech.glide.e_2.f0(1.06), null, subBase, null, null, null)
                v4_2.b(sub, mod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, p, 48, 0,
                        65532)
                b.v_2.D(p, false, true, false, false)
            }
            2 -> {
                val topMod = androidx.compose.foundation.layout.d_2.f(modifier)
                val horizontalPadding = 26f
                val midMod = androidx.compose.foundation.layout.a_2.s(topMod, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                val p = composer
                p.startReplaceableGroup(-483455358)
                StringDecoder.decode("ekN9Qw5sBm0XKREoYSxkLFMpDjcBM2o2AExjMUA3UkAKOWYxLTFAM0NDLmwmbTkuCXQaMjYzIGZv", "5Ulj31Xv")
                val policy = b.v_2.q(m0.i_2.c, middle, p, -1323940314,
                        "", "")
                val hash = p.compoundKeyHash
                val localMap = p.currentCompositionLocalMap
                val factory = h2.g_2.b
                val nodeContent = androidx.compose.ui.layout.a_2.j(midMod)
                if (p.applier !is androidx.compose.runtime.Applier<*>) {
                    com.bumptech.glide.d_2.w0()
                    throw NullPointerException()
                }
                // create a new layout node or reuse the current one
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                com.bumptech.glide.e_2.g1(p, policy, h2.g_2.f)
                com.bumptech.glide.e_2.g1(p, localMap, h2.g_2.e)
                val setHash = h2.g_2.i
                if (p.inserting || p.rememberedValue() != hash) {
                    a.m_2.y(hash, p, hash, setHash)
                }
                h0.e_2.u(p, nodeContent, p, 0, 2058660585)
                StringDecoder.decode("ejdsQFI5RDk1OXtDPGwibQwuUnRiMiUzHmZv", "l1atw4TO")
                val title = xh.i_2.A0(2131952722, p)
                val titleBase = TextStyles.title
                val titleStyle = n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(34), 0L, 0L, null, titleBase, null,
                        null, null)
                v4_2.b(title, androidx.compose.foundation.layout.a_2.s(mod, 0.0f, 0.0f, 60f, 0.0f, 11), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, p, 48, 0, 65532)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(mod, 13f), p)
                val sub = xh.i_2.A0(2131951819, p)
                val subBase = TextStyles.body
                val subSize = com.bumptech.glide.e_2.q0(18)
                val subStyle = n2.f0_2.a(0, 16646140, com.bumptech.glide.c_2.F(R.color.text_color_70000000, p), subSize,
                        0L, com.bumptech.glide.e_2.f0(1.06), null, subBase, null, null, null)
                v4_2.b(sub, mod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, p, 48, 0,
                        65532)
                b.v_2.D(p, false, true, false, false)
            }
            else -> {
                val topMod = androidx.compose.foundation.layout.d_2.f(modifier)
                val horizontalPadding = 26f
                val midMod = androidx.compose.foundation.layout.a_2.s(topMod, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                val p = composer
                p.startReplaceableGroup(-483455358)
                StringDecoder.decode("E0NMQ1ZsAG00KTQoRixALFUpdjd4MwA2WExAMWo3dUBjOVcxdTFGM2BDC2wBbR0uD3RiMk8zSmZv", "B6wFmvFM")
                val policy = b.v_2.q(m0.i_2.c, middle, p, -1323940314,
                        "", "")
                val hash = p.compoundKeyHash
                val localMap = p.currentCompositionLocalMap
                val factory = h2.g_2.b
                val nodeContent = androidx.compose.ui.layout.a_2.j(midMod)
                if (p.applier !is androidx.compose.runtime.Applier<*>) {
                    com.bumptech.glide.d_2.w0()
                    throw NullPointerException()
                }
                // create a new layout node or reuse the current one
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                com.bumptech.glide.e_2.g1(p, policy, h2.g_2.f)
                com.bumptech.glide.e_2.g1(p, localMap, h2.g_2.e)
                val setHash = h2.g_2.i
                if (p.inserting || p.rememberedValue() != hash) {
                    a.m_2.y(hash, p, hash, setHash)
                }
                h0.e_2.u(p, nodeContent, p, 0, 2058660585)
                StringDecoder.decode("ejdsQFI5RDk1OXtDPGwibQwuUnRiMiUzKGZv", "Z9mPLaZ9")
                val title = StringResources.annotatedString(2131952474, arrayOf<Any>(), p)
                val titleBase = TextStyles.title
                val titleStyle = n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(34), 0L, 0L, null, titleBase, null,
                        null, null)
                v4_2.c(title, androidx.compose.foundation.layout.a_2.s(mod, 0.0f, 0.0f, 60f, 0.0f, 11), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, p, 48, 0, 131068)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(mod, 13f), p)
                val sub = xh.i_2.A0(2131952473, p)
                val subBase = TextStyles.body
                val subSize = com.bumptech.glide.e_2.q0(18)
                val subStyle = n2.f0_2.a(0, 16646140, com.bumptech.glide.c_2.F(R.color.text_color_70000000, p), subSize,
                        0L, com.bumptech.glide.e_2.f0(1.06), null, subBase, null, null, null)
                v4_2.b(sub, mod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, p, 48, 0,
                        65532)
                b.v_2.D(p, false, true, false, false)
            }
        }
    }

    override fun invoke(p0Obj: Any?, p1Obj: Any?, p2Obj: Any?): Any {

        when (page) {
            0 -> {
                val nodeComposer = (p0Obj as androidx.compose.runtime.SkippableUpdater<*>).composer
                val current = p1Obj as androidx.compose.runtime.Composer
                (p2Obj as Number).toInt()
                val hash = current.compoundKeyHash

                val root = xh.i_2.p0(current, modifier)

                // store the materialized modifier and the key hash on the node
                val composer = nodeComposer as androidx.compose.runtime.Composer
                composer.startReplaceableGroup(509942095)
                com.bumptech.glide.e_2.g1(composer, root, h2.g_2.c)
                val setHash = h2.g_2.i
                if (composer.inserting || composer.rememberedValue() != hash) {
                    a.m_2.y(hash, composer, hash, setHash)
                }
                composer.endReplaceableGroup()
            }
            1 -> {
                val scope = p0Obj as androidx.compose.animation.AnimatedVisibilityScope
                val current = p1Obj as androidx.compose.runtime.Composer
                (p2Obj as Number).toInt()

                renderContent(scope, current)
            }
            2 -> {
                val scope = p0Obj as androidx.compose.animation.AnimatedVisibilityScope
                val current = p1Obj as androidx.compose.runtime.Composer
                (p2Obj as Number).toInt()

                renderContent(scope, current)
            }
            else -> {
                val scope = p0Obj as androidx.compose.animation.AnimatedVisibilityScope
                val current = p1Obj as androidx.compose.runtime.Composer
                (p2Obj as Number).toInt()

                renderContent(scope, current)
            }
        }
        return Unit
    }
}
