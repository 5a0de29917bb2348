/*
 * A bottom-aligned dialog that shows Compose content for a plan, holding the activity, title,
 * level, item list and a PlanSelectionState assigned after construction. onCreate ties the
 * window's decor view to the activity, sets a ComposeView drawn by PlanContentRenderer, and then
 * sizes the window. onStart and onWindowFocusChanged each get a Boolean from a
 * ConfigStringCoroutine for this context, and they touch the system bars only when it is false.
 */
package app.seldabex;

import ag.SafeParcelReader;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.guide.compose.Intrinsics;
import app.guide6.ConfigStringCoroutine;
import app.screens.ComposableContent;
import app.sound.ActivityRefresher;

import strings.StringDecoder;

import if_.DisplayUtils;


import display.AdConfig;

import java.util.ArrayList;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity;

public final class PlanDialog extends Dialog {

    public final ComponentActivity activity;
    /**
     * Not final: the caller assigns it after construction and before show().
     */
    public PlanSelectionState state;
    public final int level;
    public final ArrayList items;
    public final String title;

    public PlanDialog(SeldaBexActivity seldaBexActivity, String title, int level, ArrayList levels) {
        super(seldaBexActivity);
        Intrinsics.checkNotNullParameter(seldaBexActivity, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.activity = seldaBexActivity;
        this.title = title;
        this.level = level;
        this.items = levels;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        ComponentActivity activity = this.activity;
        // The four calls attach the activity to the decor view before content is set. A dialog
        // window is not the activity's own, and ComposeView looks up its owners through the view
        // tree.
        if (window != null) {
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode("", ""));
            SafeParcelReader.bindViewTreeLifecycle(decorView, activity);
            View decorView2 = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView2, StringDecoder.decode("", ""));
            com.bumptech.glide.c_2.a1(decorView2, activity);
            View decorView3 = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView3, StringDecoder.decode("", ""));
            SafeParcelReader.bindViewTreeSavedState(decorView3, activity);
            View decorView4 = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView4, StringDecoder.decode("", ""));
            ActivityRefresher.attachActivity(decorView4, activity);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // A transparent background is set first; once the content is in place, the background
            // is removed at the end of this method.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode("", ""));
        ComposeView composeView = new ComposeView(context, null, 6);
        PlanContentRenderer renderer = new PlanContentRenderer(this, 1);
        composeView.setContent(new ComposableContent(-464407701, renderer, true));
        setContentView(composeView);
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setBackgroundDrawable(null);
            // Gravity 80 is Gravity.BOTTOM and height -2 is WRAP_CONTENT, so the dialog spans the
            // screen width at the bottom and is as tall as its content.
            window3.setGravity(80);
            window3.getAttributes().width = DisplayUtils.getScreenWidth(activity);
            window3.getAttributes().height = -2;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        if (!((Boolean) m5.g_2.d1(new ConfigStringCoroutine(context, null))).booleanValue()) {
            // Runs only when the Boolean is false, passing 0L where the focus handler passes 100L.
            AdConfig.updateSystemBars(getWindow(), null, 0L);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus does anything, and any exception is printed and swallowed, so a focus
        // change cannot crash the dialog.
        if (hasFocus) {
            try {
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode("", ""));
                StringDecoder.decode("", "");
                if (!((Boolean) m5.g_2.d1(new ConfigStringCoroutine(context, null))).booleanValue()) {
                    Window window = getWindow();
                    if (window != null) {
                        // Sets the navigation bar color to 0 before updating the bars.
                        window.setNavigationBarColor(0);
                    }
                    AdConfig.updateSystemBars(getWindow(), null, 100L);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
