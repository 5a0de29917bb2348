package app.settings3;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.lg.sync.SyncStatus;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.media.music.service.MusicService;

import app.ui.AnimationStateListener;
import app.util.AppContextHolder;
import ui.ClickExtensions;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.Glide;

import builders.BuildersKt;
import app.settings3.AccountRowBinding;
import app.settings3.ConfirmDialog;
import app.bmi.picker.LogoutDialog;
import dispatchers.Dispatchers;
import locale.AppLocale;
import kotlin.jvm.internal.Intrinsics;
import app.settings2.RowStyle;
import app.settings2.SettingRow;
import strings.StringDecoder;
import tracking.EventTracker;

import java.text.SimpleDateFormat;
import java.util.Date;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundLinearLayout;

public final class AccountSyncRow extends SettingRow {
    public AccountRowBinding binding;
    public LogoutDialog dialog;
    public ObjectAnimator rotateAnimator;
    public boolean musicStopPending;
    public boolean errorToastPending;
    public final Activity activity;

    public AccountSyncRow(Activity activity, LifecycleCoroutineScope scope) {
        super(activity, null, 0);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        this.activity = activity;
        setOrientation(1);
        setBackgroundColor(getResources().getColor(R.color.color_f7f7f9, null));
        BuildersKt.launch$default(scope, Dispatchers.b, 0, new SyncCoroutine(this, null), 2);
    }

    @Override
    public final void setupViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_setting_account_row, (ViewGroup)this);
        // Every required child is looked up in turn; the id of the first missing one ends up in the exception below.
        int missingId = R.id.accountLayer;
        Layer accountLayer = (Layer) d_2.a0(this, R.id.accountLayer);
        if (accountLayer != null) {
            missingId = R.id.backup_restore;
            AppCompatTextView backupRestore = (AppCompatTextView) d_2.a0(this, R.id.backup_restore);
            if (backupRestore != null) {
                missingId = R.id.barrier1;
                if ((Barrier) d_2.a0(this, R.id.barrier1) != null) {
                    missingId = R.id.barrier2;
                    if ((Barrier) d_2.a0(this, R.id.barrier2) != null) {
                        missingId = R.id.barrier3;
                        if ((Barrier) d_2.a0(this, R.id.barrier3) != null) {
                            missingId = R.id.barrier4;
                            if ((Barrier) d_2.a0(this, R.id.barrier4) != null) {
                                missingId = R.id.divider1;
                                View divider1 = d_2.a0(this, R.id.divider1);
                                if (divider1 != null) {
                                    missingId = R.id.divider2;
                                    View divider2 = d_2.a0(this, R.id.divider2);
                                    if (divider2 != null) {
                                        missingId = R.id.icon_arrow_music;
                                        AppCompatImageView iconArrowMusic = (AppCompatImageView) d_2.a0(this,
                                                R.id.icon_arrow_music);
                                        if (iconArrowMusic != null) {
                                            missingId = R.id.icon_arrow_setting;
                                            AppCompatImageView iconArrowSetting = (AppCompatImageView) d_2.a0(this,
                                                    R.id.icon_arrow_setting);
                                            if (iconArrowSetting != null) {
                                                missingId = R.id.icon_backup_restore;
                                                if ((AppCompatImageView) d_2.a0(this,
                                                        R.id.icon_backup_restore) != null) {
                                                    missingId = R.id.icon_music;
                                                    if ((AppCompatImageView) d_2.a0(this,
                                                            R.id.icon_music) != null) {
                                                        missingId = R.id.icon_setting;
                                                        if ((AppCompatImageView) d_2.a0(this,
                                                                R.id.icon_setting) != null) {
                                                            missingId = R.id.iv_account;
                                                            CircleImageView ivAccount = (CircleImageView) d_2.a0(this,
                                                                    R.id.iv_account);
                                                            if (ivAccount != null) {
                                                                missingId = R.id.iv_google;
                                                                ImageView ivGoogle = (ImageView) d_2.a0(this,
                                                                        R.id.iv_google);
                                                                if (ivGoogle != null) {
                                                                    missingId = R.id.iv_sync;
                                                                    AppCompatImageView ivSync = (AppCompatImageView) d_2.a0(this,
                                                                            R.id.iv_sync);
                                                                    if (ivSync != null) {
                                                                        missingId = R.id.kcal;
                                                                        if ((AppCompatTextView) d_2.a0(this,
                                                                                R.id.kcal) != null) {
                                                                            missingId = R.id.kcalValue;
                                                                            AppCompatTextView kcalValue = (AppCompatTextView) d_2.a0(this,
                                                                                    R.id.kcalValue);
                                                                            if (kcalValue != null) {
                                                                                missingId = R.id.layerSync;
                                                                                Layer layerSync = (Layer) d_2.a0(this,
                                                                                        R.id.layerSync);
                                                                                if (layerSync != null) {
                                                                                    missingId = R.id.min;
                                                                                    if ((AppCompatTextView) d_2.a0(this,
                                                                                            R.id.min) != null) {
                                                                                        missingId = R.id.minValue;
                                                                                        AppCompatTextView minValue = (AppCompatTextView) d_2.a0(this,
                                                                                                R.id.minValue);
                                                                                        if (minValue != null) {
                                                                                            missingId = R.id.my_music;
                                                                                            ConstraintLayout myMusic = (ConstraintLayout) d_2.a0(this,
                                                                                                    R.id.my_music);
                                                                                            if (myMusic != null) {
                                                                                                missingId = R.id.setting;
                                                                                                ConstraintLayout setting = (ConstraintLayout) d_2.a0(this,
                                                                                                        R.id.setting);
                                                                                                if (setting != null) {
                                                                                                missingId = R.id.settings;
                                                                                                if ((DJRoundLinearLayout) d_2.a0(this,
                                                                                                        R.id.settings) != null) {
                                                                                                missingId = R.id.top;
                                                                                                if ((ConstraintLayout) d_2.a0(this,
                                                                                                        R.id.top) != null) {
                                                                                                missingId = R.id.tv_account_name;
                                                                                                AppCompatTextView tvAccountName = (AppCompatTextView) d_2.a0(this,
                                                                                                        R.id.tv_account_name);
                                                                                                if (tvAccountName != null) {
                                                                                                missingId = R.id.tv_account_sub_title;
                                                                                                AppCompatTextView tvAccountSubTitle = (AppCompatTextView) d_2.a0(this,
                                                                                                        R.id.tv_account_sub_title);
                                                                                                if (tvAccountSubTitle != null) {
                                                                                                missingId = R.id.view_account_click_bg;
                                                                                                ConstraintLayout viewAccountClickBg = (ConstraintLayout) d_2.a0(this,
                                                                                                        R.id.view_account_click_bg);
                                                                                                if (viewAccountClickBg != null) {
                                                                                                missingId = R.id.workouts;
                                                                                                if ((AppCompatTextView) d_2.a0(this,
                                                                                                        R.id.workouts) != null) {
                                                                                                missingId = R.id.workoutsValue;
                                                                                                AppCompatTextView workoutsValue = (AppCompatTextView) d_2.a0(this,
                                                                                                        R.id.workoutsValue);
                                                                                                if (workoutsValue != null) {
                                                                                                AccountRowBinding accountRowBinding = new AccountRowBinding(this, accountLayer,
                                                                                                        backupRestore, divider1, divider2, iconArrowMusic,
                                                                                                        iconArrowSetting, ivAccount, ivGoogle, ivSync,
                                                                                                        kcalValue, layerSync, minValue, myMusic, setting,
                                                                                                        tvAccountName, tvAccountSubTitle,
                                                                                                        viewAccountClickBg, workoutsValue);
                                                                                                StringDecoder.decode("",
                                                                                                        "");
                                                                                                this.binding = accountRowBinding;
                                                                                                TypedValue typedValue = new TypedValue();
                                                                                                this.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
                                                                                                        typedValue, true);
                                                                                                int[] attrs = new int[] { android.R.attr.selectableItemBackground };
                                                                                                TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(typedValue.resourceId, attrs);
                                                                                                Drawable backgroundResource = typedArray.getDrawable(0);
                                                                                                this.setBackground(backgroundResource);
                                                                                                AccountRowBinding accountRowBinding2 = this.binding;
                                                                                                if (accountRowBinding2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                                                                    throw null;
                                                                                                }
                                                                                                ClickExtensions.setSafeClickListener(accountRowBinding2.setting, new MeClickHandler(this, 0));
                                                                                                AccountRowBinding accountRowBinding3 = this.binding;
                                                                                                if (accountRowBinding3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                                                                    throw null;
                                                                                                }
                                                                                                ClickExtensions.setSafeClickListener(accountRowBinding3.myMusic, new MeClickHandler(this, 1));
                                                                                                this.setGravity(16);
                                                                                                try {
                                                                                                    new Handler(Looper.getMainLooper()).post(new androidx.activity.d_2(this, 25));
                                                                                                }
                                                                                                catch (Exception e) {
                                                                                                    e.printStackTrace();
                                                                                                }
                                                                                                return;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(resourceName));
    }

    @Override
    public final void bind(RowStyle rowStyle) {
        AccountUiModel model = (AccountUiModel)(this.descriptor = (AccountUiModel)rowStyle);
        if (c_2.H0()) {
            {
                AccountRowBinding accountRowBinding = this.binding;
                if (accountRowBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                View ivGoogle = accountRowBinding.ivGoogle;
                Intrinsics.checkNotNullExpressionValue(ivGoogle, StringDecoder.decode("", ""));
                ivGoogle.setVisibility(0);
            }
            {
                AccountRowBinding accountRowBinding1 = this.binding;
                if (accountRowBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                Layer layerSync = accountRowBinding1.layerSync;
                Intrinsics.checkNotNullExpressionValue(layerSync, StringDecoder.decode("", ""));
                layerSync.setVisibility(0);
            }
            {
                AccountRowBinding accountRowBinding2 = this.binding;
                if (accountRowBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                ClickExtensions.setSafeClickListener(accountRowBinding2.layerSync, new MeClickHandler(this, 2));
            }
            {
                AccountRowBinding accountRowBinding3 = this.binding;
                if (accountRowBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                ClickHandler clickHandler = new ClickHandler(this, 0);
                accountRowBinding3.viewAccountClickBg.setOnClickListener(clickHandler);
            }
            {
                AccountRowBinding accountRowBinding4 = this.binding;
                if (accountRowBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                ClickHandler clickHandler2 = new ClickHandler(this, 1);
                accountRowBinding4.accountLayer.setOnClickListener(clickHandler2);
            }
            {
                AccountRowBinding accountRowBinding5 = this.binding;
                if (accountRowBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                View tvAccountName = accountRowBinding5.tvAccountName;
                Intrinsics.checkNotNullExpressionValue(tvAccountName, StringDecoder.decode("", ""));
                ViewGroup.LayoutParams layoutParams = tvAccountName.getLayoutParams();
                if (layoutParams == null) {
                    throw new NullPointerException(StringDecoder.decode("", ""));
                }
                layoutParams.width = -2;
                tvAccountName.setLayoutParams(layoutParams);
                AccountRowBinding accountRowBinding6 = this.binding;
                if (accountRowBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                String accName = model.title;
                accountRowBinding6.tvAccountName.setText(accName);
                String avatarUrl = model.subtitle;
                if (avatarUrl == null || avatarUrl.length() == 0) {
                    AccountRowBinding accountRowBinding7 = this.binding;
                    if (accountRowBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                        throw null;
                    }
                    accountRowBinding7.ivAccount.setImageResource(R.drawable.img_me_avatar);
                }
                else {
                    String imgUrl = c_2.u0();
                    // The photo with the default avatar as placeholder, centre-cropped (the first commit also sets one
                    // boolean Glide option, z9.i_2.b, whose renamed name does not tell which).
                    com.bumptech.glide.RequestBuilder<Drawable> request = Glide.with(this.activity.getApplicationContext()).load(imgUrl)
                            .placeholder(model.count).centerCrop();
                    AccountRowBinding accountRowBinding7 = this.binding;
                    if (accountRowBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                        throw null;
                    }
                    request.into(accountRowBinding7.ivAccount);
                }
                AccountRowBinding accountRowBinding8 = this.binding;
                if (accountRowBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                String formatedLastSyncTime = c_2.z0(model.description);
                accountRowBinding8.backupRestore.setText(formatedLastSyncTime);
                AccountRowBinding accountRowBinding9 = this.binding;
                if (accountRowBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                SyncStatus syncStatus = model.syncStatus;
                this.updateSyncStatus(accountRowBinding9.tvAccountSubTitle, accountRowBinding9.ivSync, syncStatus);
            }
        } else {
            {
                AccountRowBinding accountRowBinding9 = this.binding;
                if (accountRowBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                View ivGoogle = accountRowBinding9.ivGoogle;
                Intrinsics.checkNotNullExpressionValue(ivGoogle, StringDecoder.decode("", ""));
                ivGoogle.setVisibility(8);
            }
            {
                AccountRowBinding accountRowBinding10 = this.binding;
                if (accountRowBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                Layer layerSync = accountRowBinding10.layerSync;
                Intrinsics.checkNotNullExpressionValue(layerSync, StringDecoder.decode("", ""));
                layerSync.setVisibility(8);
            }
            {
                AccountRowBinding accountRowBinding11 = this.binding;
                if (accountRowBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                ClickExtensions.setSafeClickListener(accountRowBinding11.viewAccountClickBg, new MeClickHandler(this, 3));
            }
            {
                AccountRowBinding accountRowBinding12 = this.binding;
                if (accountRowBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                ClickHandler clickHandler = new ClickHandler(this, 2);
                accountRowBinding12.accountLayer.setOnClickListener(clickHandler);
            }
            {
                AccountRowBinding accountRowBinding13 = this.binding;
                if (accountRowBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                accountRowBinding13.ivAccount.setImageResource(R.drawable.img_me_avatar);
            }
            {
                AccountRowBinding accountRowBinding14 = this.binding;
                if (accountRowBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                View tvAccountName = accountRowBinding14.tvAccountName;
                Intrinsics.checkNotNullExpressionValue(tvAccountName, StringDecoder.decode("", ""));
                ViewGroup.LayoutParams layoutParams2 = tvAccountName.getLayoutParams();
                if (layoutParams2 == null) {
                    throw new NullPointerException(StringDecoder.decode("", ""));
                }
                layoutParams2.width = -2;
                tvAccountName.setLayoutParams(layoutParams2);
                {
                    AccountRowBinding accountRowBinding5 = this.binding;
                    if (accountRowBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                        throw null;
                    }
                    Context viewContext = context;
                    accountRowBinding5.tvAccountName.setText(viewContext.getString(2131952720));
                    AccountRowBinding accountRowBinding15 = this.binding;
                    if (accountRowBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                        throw null;
                    }
                    String syncText = viewContext.getString(2131951700);
                    accountRowBinding15.backupRestore.setText(syncText);
                    accountRowBinding15 = this.binding;
                    if (accountRowBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                        throw null;
                    }
                    SyncStatus syncStatus = new SyncStatus();
                    this.updateSyncStatus(accountRowBinding15.tvAccountSubTitle, accountRowBinding15.ivSync, syncStatus);
                }
            }
        }
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        double gpm = d_2.m0(context);
        // The account entry is only shown while this value is positive.
        if (!(gpm > 0.0)) {
            {
                AccountRowBinding accountRowBinding16 = this.binding;
                if (accountRowBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                Layer accountLayer = accountRowBinding16.accountLayer;
                Intrinsics.checkNotNullExpressionValue(accountLayer, StringDecoder.decode("", ""));
                accountLayer.setVisibility(8);
            }
            {
                AccountRowBinding accountRowBinding17 = this.binding;
                if (accountRowBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                View clickBackground = accountRowBinding17.viewAccountClickBg;
                Intrinsics.checkNotNullExpressionValue(clickBackground, StringDecoder.decode("", ""));
                clickBackground.setVisibility(8);
            }
        } else {
            {
                AccountRowBinding accountRowBinding16 = this.binding;
                if (accountRowBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                Layer accountLayer = accountRowBinding16.accountLayer;
                Intrinsics.checkNotNullExpressionValue(accountLayer, StringDecoder.decode("", ""));
                accountLayer.setVisibility(0);
            }
            {
                AccountRowBinding accountRowBinding17 = this.binding;
                if (accountRowBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                View tvAccount = accountRowBinding17.viewAccountClickBg;
                Intrinsics.checkNotNullExpressionValue(tvAccount, StringDecoder.decode("", ""));
                tvAccount.setVisibility(0);
            }
        }
    }

    public final void updateSyncStatus(AppCompatTextView view, AppCompatImageView syncIcon, SyncStatus syncStatus) {
        String statusText;
        if (this.rotateAnimator == null) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(syncIcon, StringDecoder.decode("", ""), 0.0f, 360.0f);
            this.rotateAnimator = animator;
            if (animator != null) {
                animator.setInterpolator(new LinearInterpolator());
            }
            ObjectAnimator durationAnimator = this.rotateAnimator;
            if (durationAnimator != null) {
                durationAnimator.setDuration(1000L);
            }
            ObjectAnimator repeatAnimator = this.rotateAnimator;
            if (repeatAnimator != null) {
                repeatAnimator.setRepeatCount(-1);
            }
            ValueAnimator listenedAnimator = this.rotateAnimator;
            if (listenedAnimator != null) {
                listenedAnimator.addListener(new AnimationStateListener(syncIcon, 16));
            }
        }
        switch (syncStatus.getStatus()) {
            default: {
                statusText = "";
                break;
            }
            case 3: {
                statusText = this.activity.getString(2131952455);
                Intrinsics.checkNotNullExpressionValue(statusText, StringDecoder.decode("", ""));
                if (view != null) {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                ObjectAnimator animator = this.rotateAnimator;
                if (animator != null) {
                    animator.cancel();
                }
                if (syncIcon != null) {
                    syncIcon.setImageResource(R.drawable.ic_sync_problem);
                }
                if (!this.activity.isDestroyed() && this.errorToastPending) {
                    String message = this.activity.getString(2131952432);
                    Intrinsics.checkNotNullExpressionValue(message,
                            StringDecoder.decode("",
                            ""));
                    d_2.T0(this.activity, message);
                    this.errorToastPending = false;
                }
                break;
            }
            case 2: {
                Object[] objArr = new Object[1];
                final long syncTime = syncStatus.getTime();
                final SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""), AppLocale.locale);
                final String time = sdf.format(new Date(syncTime));
                Intrinsics.checkNotNullExpressionValue(time, StringDecoder.decode("", ""));
                objArr[0] = time;
                statusText = this.activity.getString(2131951998, objArr);
                Intrinsics.checkNotNullExpressionValue(statusText,
                        StringDecoder.decode("",
                        ""));
                if (view != null) {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                ObjectAnimator rotateAnimator4 = this.rotateAnimator;
                if (rotateAnimator4 != null) {
                    rotateAnimator4.cancel();
                }
                if (syncIcon != null) {
                    syncIcon.setImageResource(R.drawable.icon_me_load);
                }
                if (!this.activity.isDestroyed() && this.errorToastPending) {
                    String message = this.activity.getString(2131952154);
                    Intrinsics.checkNotNullExpressionValue(message,
                            StringDecoder.decode("",
                            ""));
                    d_2.T0(this.activity, message);
                    this.errorToastPending = false;
                }
                EventTracker.trackEvent(StringDecoder.decode("", ""), "");
                break;
            }
            case 1: {
                ObjectAnimator animator = this.rotateAnimator;
                if (animator != null) {
                    animator.cancel();
                }
                statusText = this.activity.getString(2131952458);
                Intrinsics.checkNotNullExpressionValue(statusText, StringDecoder.decode("", ""));
                if (syncIcon != null) {
                    syncIcon.setImageResource(R.drawable.icon_me_load);
                }
                ObjectAnimator rotateAnimator3 = this.rotateAnimator;
                if (rotateAnimator3 != null) {
                    rotateAnimator3.start();
                }
                break;
            }
            case 0: {
                statusText = this.activity.getString(2131952318);
                Intrinsics.checkNotNullExpressionValue(statusText, StringDecoder.decode("", ""));
                if (view != null) {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                ObjectAnimator rotator = this.rotateAnimator;
                if (rotator != null) {
                    rotator.cancel();
                }
                if (syncIcon != null) {
                    syncIcon.setImageResource(R.drawable.icon_me_load);
                    break;
                }
                break;
            }
        }
        syncStatus.getStatus();
        if (view != null) {
            view.setText((CharSequence)statusText);
        }
    }

    public final void showLoginDialog() {
        if (c_2.H0()) {
            LogoutDialog alertDialog = this.dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            (this.dialog = new LogoutDialog(this.activity)).show();
        }
        else {
            new ConfirmDialog(this.activity, new ClickHandler(this, 3)).show();
        }
    }

    public final Activity getActivity() {
        return activity;
    }

    @Override
    public final void onDetachedFromWindow() {
        LogoutDialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && this.musicStopPending) {
            this.musicStopPending = false;
            Context context = AppContextHolder.getAppContext();
            Intent intent = new Intent(context, MusicService.class);
            intent.setAction("app.media.music.stop");
            try {
                context.startService(intent);
            } catch (Exception ignored) {}
        }
    }

    public static final int DEFAULT_STATE = 0;
}
