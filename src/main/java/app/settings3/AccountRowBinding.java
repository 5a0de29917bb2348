/*
 * Keeps the views of the Me tab's account row as final fields, so callers reach each one without a
 * lookup: the account picture and texts, the sync and backup views, the kcal, minute and workout
 * values, and the music and settings entries. The constructor only stores the views it is given,
 * and getRoot hands back the root as ViewBinding requires.
 */
package app.settings3;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/** Binding of layout layout_setting_account_row (the Me tab's account row: account, sync, totals, settings and music links). */
public final class AccountRowBinding implements ViewBinding {
    public final AccountSyncRow rootView;
    /**
     * These are ConstraintLayout Layer helpers, and each one acts on the views it references as a
     * single group.
     */
    public final Layer accountLayer, layerSync;
    public final AppCompatTextView backupRestore, kcalValue, minValue, tvAccountName, tvAccountSubTitle, workoutsValue;
    public final View divider1, divider2;
    public final AppCompatImageView iconArrowMusic, iconArrowSetting, ivSync;
    public final CircleImageView ivAccount;
    public final ImageView ivGoogle;
    public final ConstraintLayout myMusic, setting, viewAccountClickBg;

    /**
     * Each argument is stored unchanged and unchecked, so the caller must pass views that were
     * already found in the inflated layout.
     */
    public AccountRowBinding(AccountSyncRow rootView, Layer accountLayer, AppCompatTextView backupRestore, View divider1, View divider2,
            AppCompatImageView iconArrowMusic, AppCompatImageView iconArrowSetting, CircleImageView ivAccount, ImageView ivGoogle,
            AppCompatImageView ivSync, AppCompatTextView kcalValue, Layer layerSync, AppCompatTextView minValue, ConstraintLayout myMusic,
            ConstraintLayout setting, AppCompatTextView tvAccountName, AppCompatTextView tvAccountSubTitle,
            ConstraintLayout viewAccountClickBg, AppCompatTextView workoutsValue) {
        this.rootView = rootView;
        this.accountLayer = accountLayer;
        this.backupRestore = backupRestore;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.iconArrowMusic = iconArrowMusic;
        this.iconArrowSetting = iconArrowSetting;
        this.ivAccount = ivAccount;
        this.ivGoogle = ivGoogle;
        this.ivSync = ivSync;
        this.kcalValue = kcalValue;
        this.layerSync = layerSync;
        this.minValue = minValue;
        this.myMusic = myMusic;
        this.setting = setting;
        this.tvAccountName = tvAccountName;
        this.tvAccountSubTitle = tvAccountSubTitle;
        this.viewAccountClickBg = viewAccountClickBg;
        this.workoutsValue = workoutsValue;
    }

    @Override
    public AccountSyncRow getRoot() {
        return rootView;
    }
}
