/*
 * Builds the settings screen's account section: it fills one account row model, wraps it in a
 * single setting group, styles the fragment's container view, then creates a group view per group
 * by hand and adds one row view per row model. Styles cascade downward: container values fill
 * unset group fields, then group values fill unset row fields, each only where the lower level
 * still holds its unset marker (0, -1 or null). The fragment serves as row action and listener,
 * and its binding supplies the container, the scroll view and the premium layer, which is
 * configured last. build needs the fragment attached to an activity, since it dereferences it with
 * !!.
 */
package app.settings3

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import app.billing2.SettingsFlags
import logging.ChannelRegistry
import ui.setSafeClickListener
import app.guide3.DispatchLambda
import app.prefs3.GeneralSettings
import app.settinggroup.SettingGroup
import app.settinggroup.SettingGroupView
import app.settings2.RowStyle
import strings.StringDecoder
import app.util.AppContextHolder
import com.bumptech.glide.c_2
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlin.jvm.internal.k_2
import ixbelia.abs.sixpackabs.losebellyfat.R

/**
 * Holds only the fragment; all work happens in build, which clears the container first, so calling
 * it again rebuilds the section rather than appending to it.
 */
internal class SettingsRowsBuilder(private val activity: MeFragment) {

    fun build() {
        val row = AccountUiModel()
        row.subtitle = c_2.u0()
        // Starts from a string resource, but when c_2.H0() is true the name is replaced by the
        // current user's display name, which becomes null if there is no auth instance or no
        // signed-in user, so the fallback does not survive that branch.
        var accountName: String? = activity.activity!!.getString(2131952308)
        if (c_2.H0()) {
            val auth: FirebaseAuth? = c_2.R()
            val user: FirebaseUser? = auth?.currentUser
            accountName = user?.displayName
        }
        row.title = accountName
        row.description = c_2.z0("")
        // Any throwable from reading or applying the sync status is logged and swallowed, so the
        // row is still added, just without a status.
        try {
            row.setSyncStatus(c_2.s0())
        } catch (e: Throwable) {
            ChannelRegistry.instance.logThrowable(e, StringDecoder.decode("JHIdUkxu", "nXKhkx64"))
        }

        val sg = SettingGroup()
        sg.showDividers = false
        sg.hasTopMargin = false
        sg.rowAction = activity
        // The row list may start null, so it is created before the account row is appended as its
        // only entry.
        if (sg.rows == null) sg.rows = ArrayList()
        sg.rows!!.add(row)
        StringDecoder.decode(
            "CnIZdTZEDXMmcj1wDW8gKEwKeSBFIBkguIDeYQhkB2U-YwRpNnQHcm1kMXMacjtwEW8rKQ==",
            "7EMvFhdv"
        )

        // The container takes a list of groups; here that list always holds exactly this one
        // group.
        val groups = arrayOfNulls<SettingGroup>(1)
        groups[0] = sg
        val settingGroup = arrayListOf(*groups)

        val view =
            activity.binding.containerView

        // The group list and the fragment are handed to the container here and read back from the
        // same fields by the rendering loop below.
        view.b = settingGroup
        view.c = activity
        view.setItemHeight(AppContextHolder.dp(60))
        view.setItemPadding(AppContextHolder.dp(19))

        // The branch on k_2.R only swaps which side gets the 53.5 divider inset; the other side is
        // set to 0.
        if (k_2.R(activity.activity!!)) {
            view.setDividerMarginLeft(0)
            view.setDividerMarginRight(AppContextHolder.dp(53.5))
        } else {
            view.setDividerMarginLeft(AppContextHolder.dp(53.5))
            view.setDividerMarginRight(0)
        }

        view.setHeaderSize(AppContextHolder.sp(16))
        // Colors are passed as resource ids and resolved to color values only where they are
        // drawn.
        view.setHeaderColor(R.color.color_ff6f1e)
        val headerStyle = ResourcesCompat.getFont(activity.activity!!, R.font.archivo_bold)
        view.setHeaderStyle(headerStyle)

        val typeface = ResourcesCompat.getFont(activity.activity!!, R.font.archivo_regular)
        view.setTitleColor(R.color.black)
        view.setRightTextStyle(typeface)
        view.setTitleStyle(typeface)
        view.setTitleSize(AppContextHolder.sp(18))
        view.setSubTitleStyle(typeface)
        view.setSubTitleSize(AppContextHolder.sp(14))

        // Clearing first keeps build repeatable; without it each call would add another copy of
        // every group.
        view.removeAllViews()
        // A null or empty group list hides the container instead of leaving an empty area.
        if (view.b?.isNotEmpty() == true) {
            val density =
                view.a.resources.displayMetrics.density
            for (i in 0 until view.b.size) {
                val g =
                    SettingGroupView(view.a)
                val group = view.b[i] as SettingGroup
                // Container-wide styles fill in what the group leaves unset.
                if (view.d > 0 && group.headerSize == 0) {
                    group.headerSize = view.d
                }
                // Color and margin fields use -1 as unset and accept a container value of 0 or
                // more, while sizes use 0 as unset and need a positive container value; a group
                // that already holds its own value keeps it.
                if (view.e >= 0 && group.headerColor == -1) {
                    group.headerColor = view.e
                }
                if (view.f != null && group.headerTypeface == null) {
                    group.headerTypeface = view.f
                }
                if (view.g > 0 && group.iconColor == 0) {
                    group.iconColor = view.g
                }
                if (view.h >= 0 && group.textColor == -1) {
                    group.textColor = view.h
                }
                if (view.i != null && group.typeface == null) {
                    group.typeface = view.i
                }
                if (view.j > 0 && group.textSize == 0) {
                    group.textSize = view.j
                }

                if (view.k >= 0 && group.hintColor == -1) {
                    group.hintColor = view.k
                }
                if (view.l != null && group.hintTypeface == null) {
                    group.hintTypeface = view.l
                }
                if (view.m > 0 && group.hintSize == 0) {
                    group.hintSize = view.m
                }

                if (view.n >= 0 && group.rowMarginStart == -1) {
                    group.rowMarginStart = view.n
                }
                // Unlike the start margin above, the end margin is only filled from a positive
                // container value, so a container value of 0 is not passed on.
                if (view.o > 0 && group.rowMarginEnd == -1) {
                    group.rowMarginEnd = view.o
                }

                if (view.p != null && group.valueTypeface == null) {
                    group.valueTypeface = view.p
                }

                if (view.q >= 0 && group.dividerColor == -1) {
                    group.dividerColor = view.q
                }

                if (view.r >= 0 && group.marginStart == -1) {
                    group.marginStart = view.r
                }
                if (view.s >= 0 && group.marginEnd == -1) {
                    group.marginEnd = view.s
                }

                if (view.t > 0 && group.headerPadding == -1) {
                    group.headerPadding = view.t
                }
                if (view.u > 0 && group.contentPadding == -1) {
                    group.contentPadding = view.u
                }

                // The group view copies its settings from the group after the cascade above, so it
                // sees the filled-in values.
                val listener = view.c

                g.group = group
                g.rows = group.rows
                g.listener = listener
                g.headerColor = group.headerColor
                g.headerSize = group.headerSize
                g.headerTypeface = group.headerTypeface
                g.showDividers = group.showDividers
                g.backgroundRes = R.color.setting_background_color
                g.dividerColor = group.dividerColor
                g.headerBottomPadding = 16
                g.headerPadding = group.headerPadding
                g.marginStart = group.marginStart
                g.marginEnd = group.marginEnd

                g.removeAllViews()
                if (!TextUtils.isEmpty(null)) {
                    LayoutInflater.from(g.groupContext).inflate(
                        R.layout.widget_group_header,
                        g
                    )
                    val headerLabel =
                        g.findViewById<TextView>(R.id.tv_group_header)!!
                    if (k_2.R(
                            g.groupContext
                        )
                    ) {
                        headerLabel.gravity = Gravity.RIGHT
                    }

                    if (g.headerColor > 0) {
                        headerLabel.setTextColor(g.resources.getColor(g.headerColor))
                    }
                    if (g.headerSize > 0) {
                        headerLabel.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            g.headerSize.toFloat()
                        )
                    }
                    if (g.headerTypeface != null) {
                        headerLabel.typeface = g.headerTypeface
                    }
                    headerLabel.text = null
                    if (g.headerPadding > 0) {
                        g.padding = k_2.C(
                            g.context,
                            g.headerPadding.toFloat()
                        )
                    }
                    headerLabel.setPadding(
                        g.padding,
                        k_2.C(g.context, 16f),
                        g.padding,
                        k_2.C(
                            g.context,
                            g.headerBottomPadding.toFloat()
                        )
                    )
                }

                // The background is only applied for a positive resource id.
                if (g.backgroundRes > 0) {
                    g.setBackgroundResource(g.backgroundRes)
                }

                g.radius = 0f

                // Still -1 means neither group nor container set a divider color, so a default
                // resource is used; the color is resolved once and shared by every divider in this
                // group.
                if (g.dividerColor == -1) {
                    g.dividerColor = R.color.default_line_color
                }
                val dividerColor = g.resources.getColor(
                    g.dividerColor
                )
                val settingRows = g.rows

                // A null or empty row list leaves the group view holding only its background.
                if (settingRows?.isNotEmpty() == true) {
                    val lastIndex = settingRows.size - 1
                    for (j in 0..lastIndex) {
                        val row = settingRows[j] as RowStyle
                        val grp = g.group!!

                        // Group styles fill in what the row leaves unset.
                        if (grp.iconColor > 0 && row.iconColor == 0) {
                            row.iconColor = grp.iconColor
                        }
                        // These checks need positive group values, unlike the container step, so a
                        // group color or size of 0 is not passed down to rows.
                        if (grp.textColor > 0 && row.textColor == -1) {
                            row.textColor = grp.textColor
                        }
                        if (grp.typeface != null && row.typeface == null) {
                            row.typeface = grp.typeface
                        }
                        if (grp.textSize > 0 && row.textSize == 0) {
                            row.textSize = grp.textSize
                        }

                        if (grp.hintColor > 0 && row.hintColor == -1) {
                            row.hintColor = grp.hintColor
                        }
                        if (grp.hintTypeface != null && row.hintTypeface == null) {
                            row.hintTypeface = grp.hintTypeface
                        }
                        if (grp.hintSize > 0 && row.hintSize == 0) {
                            row.hintSize = grp.hintSize
                        }

                        if (grp.rowMarginEnd > 0 && row.marginEnd == -1) {
                            row.marginEnd = grp.rowMarginEnd
                        }
                        if (grp.rowMarginStart > 0 && row.marginStart == -1) {
                            row.marginStart = grp.rowMarginStart
                        }

                        if (grp.valueTypeface != null && row.valueTypeface == null) {
                            row.valueTypeface = grp.valueTypeface
                        }

                        // Only a row action cast to MeFragment together with an AccountUiModel row
                        // yields a view; any other row type, or a null row action, reaches the
                        // throw below, and a row action of another class fails on the cast.
                        val rowView = if (grp.rowAction != null) {
                            val fragment = grp.rowAction as MeFragment
                            if (row is AccountUiModel)
                                AccountSyncRow(
                                    fragment.activity!!,
                                    fragment.lifecycleScope
                                )
                            else
                                null
                        } else {
                            null
                        }

                        if (rowView == null) {
                            throw IllegalArgumentException(
                                "you forget to initialize the right RowView with " + row.javaClass.simpleName
                            )
                        } else {
                            // The view id is taken from the row's icon resource, and the listener
                            // is attached before the model is bound and the view is added in row
                            // order.
                            rowView.id = row.iconRes
                            rowView.setOnRowChangedListener(g.listener)
                            rowView.bind(row)
                            g.addView(rowView)

                            // Divider params span the full width with a height computed by k_2.C
                            // from 0.5f.
                            val params =
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    k_2.C(
                                        g.context,
                                        0.5f
                                    )
                                )

                            // Margins of 0 or more are converted through k_2.C, while -1 falls
                            // back to the group view's padding value; the right margin follows the
                            // same rule below.
                            params.leftMargin = if (g.marginStart >= 0) {
                                k_2.C(
                                    g.context,
                                    g.marginStart.toFloat()
                                )
                            } else {
                                g.padding
                            }

                            params.rightMargin = if (g.marginEnd >= 0) {
                                k_2.C(
                                    g.context,
                                    g.marginEnd.toFloat()
                                )
                            } else {
                                g.padding
                            }

                            // Dividers go between rows only: with 3 rows, j = 0 and j = 1 get one
                            // and j = 2, the lastIndex, does not; the account group sets
                            // showDividers false, so it draws none.
                            if (g.showDividers && j != lastIndex) {
                                val dividerView = View(g.groupContext)
                                dividerView.setBackgroundColor(dividerColor)
                                g.addView(dividerView, params)
                            }
                        }
                    }
                }

                val containerParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // The top margin scales 10 by the display density and truncates, so at density
                // 2.75 it is 27 px; the account group sets hasTopMargin false and gets 0.
                if ((view.b[i] as SettingGroup).hasTopMargin) {
                    containerParams.topMargin = (10.0f * density).toInt()
                } else {
                    containerParams.topMargin = 0
                }
                view.addView(g, containerParams)
            }
            // The container is shown only after every group view has been added.
            view.setVisibility(View.VISIBLE)
        } else {
            view.setVisibility(View.GONE)
        }

        // On each scroll the premium layer's Z translation is set to minus the scroll view's
        // height plus scrollY, divided by the layer's height. For example, a layer of 200, a
        // scroll view of 800 and scrollY 200 give -(1000 / 200) = -5.
        activity.binding.nsv.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
                val d1 =
                    activity.binding.layerGoPremium.height.toDouble()
                val scrollView = activity.binding.nsv
                val d2 = (scrollView?.height?.toDouble() ?: 0.0) + scrollY.toDouble()
                // A layer height of 0, as before layout, skips the update and avoids dividing by
                // zero.
                if (d1 > 0.0) {
                    val y =
                        -(d2.toFloat() / d1.toFloat())
                    activity.binding.layerGoPremium.setTranslationZ(
                        y
                    )
                }
            })
        // Resets the scroll position so a rebuilt section starts at the top.
        activity.binding.nsv.scrollTo(0, 0)

        run {
            // The premium layer is hidden when either flag is enabled and shown only when both are
            // off.
            val isProParam = SettingsFlags.isEnabled || GeneralSettings.instance.isEnabled()
            activity.binding.layerGoPremium.visibility = if (isProParam) View.GONE else View.VISIBLE
            // The click listener is attached even when the layer is hidden, so it is ready if the
            // layer is later made visible.
            activity.binding.layerGoPremium.setSafeClickListener(
                DispatchLambda(
                    activity,
                    15
                ) as (View) -> Unit
            )
        }
    }
}
