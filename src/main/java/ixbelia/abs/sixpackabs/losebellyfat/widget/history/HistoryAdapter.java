package ixbelia.abs.sixpackabs.losebellyfat.widget.history;

import com.chad.library.adapter.base.module.LoadMoreModule;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.data.model.Workout;
import androidx.room.data.model.WorkoutsInfo;

import checks.NullChecks;

import ads.AdController;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import databinding.MonthInfoBinding;

import strings.StringDecoder;

import types.ActivityType;

import app.ui2.ArchivedEndTimeItem;
import app.ui2.BaseHistoryItem;
import app.ui2.DateSortedItem;
import app.ui2.EndTimeSortedItem;
import app.ui2.HeaderItem;
import app.ui2.WorkoutsInfoItem;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import levels.ResourceStrings;

import locale.AppLocale;

import lookups.DistanceUnitLookup;

import navigation.NavDestination;

import numbers.NumberText;

import app.guide6.LevelCodeFactory;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundConstraintLayout;
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundLinearLayout;

import app.compose.lambdas.LayoutUtils;

import units.DistanceUnit;

import app.util.AppContextHolder;

import app.workout3.WorkoutCatalog;

public final class HistoryAdapter extends BaseMultiItemQuickAdapter<BaseHistoryItem, BaseViewHolder> implements LoadMoreModule {

    public final Context context;
    public final SimpleDateFormat endTimeFormat;

    public HistoryAdapter(Context context, ArrayList arrayList) {
        super(arrayList);
        NullChecks.checkParameter(context, StringDecoder.decode("", ""));
        NullChecks.checkParameter(arrayList, StringDecoder.decode("", ""));
        this.context = context;
        this.endTimeFormat = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH);
        this.addItemType(0, R.layout.item_history_workout_plan);
        this.addItemType(6, R.layout.item_history_workout_rest);
        this.addItemType(1, R.layout.item_history_workout_manual);
        this.addItemType(2, R.layout.history_month_info);
        this.addItemType(3, R.layout.footer_history);
        this.addItemType(4, R.layout.footer_history_no);
        this.addItemType(5, R.layout.view_history_empty);
        // 3.x registers clickable child views per adapter (2.x did it per holder in convert).
        this.addChildClickViewIds(R.id.btnMore);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, BaseHistoryItem obj) {
        BaseHistoryItem unitSystem = obj;
        NullChecks.checkParameter(baseViewHolder, StringDecoder.decode("", ""));
        NullChecks.checkParameter(unitSystem, StringDecoder.decode("", ""));
        switch (unitSystem.getItemType()) {
            case 0:
                boolean z = getData().size() - 2 == baseViewHolder.getAdapterPosition();
                EndTimeSortedItem planItem = (EndTimeSortedItem) unitSystem;
                View itemView = baseViewHolder.itemView;
                int i3 = R.id.bottomDivider;
                View viewA0 = d_2.a0(itemView, R.id.bottomDivider);
                if (viewA0 != null) {
                    i3 = R.id.btnMore;
                    if (((Layer) d_2.a0(itemView, R.id.btnMore)) != null) {
                        i3 = R.id.divider;
                        if (d_2.a0(itemView, R.id.divider) != null) {
                            i3 = R.id.divider2;
                            if (d_2.a0(itemView, R.id.divider2) != null) {
                                i3 = R.id.divider3;
                                if (d_2.a0(itemView, R.id.divider3) != null) {
                                    i3 = R.id.ivCard;
                                    if (((CardView) d_2.a0(itemView, R.id.ivCard)) != null) {
                                        i3 = R.id.ivDelete;
                                        if (((ImageView) d_2.a0(itemView, R.id.ivDelete)) != null) {
                                            i3 = R.id.ivWorkout;
                                            ImageView imageView = (ImageView) d_2.a0(itemView, R.id.ivWorkout);
                                            if (imageView != null) {
                                                i3 = R.id.planName;
                                                TextView textView = (TextView) d_2.a0(itemView, R.id.planName);
                                                if (textView != null) {
                                                    i3 = R.id.planProgress;
                                                    TextView textView2 = (TextView) d_2.a0(itemView, R.id.planProgress);
                                                    if (textView2 != null) {
                                                        i3 = R.id.space1;
                                                        if (((Space) d_2.a0(itemView, R.id.space1)) != null) {
                                                            i3 = R.id.space2;
                                                            if (((Space) d_2.a0(itemView, R.id.space2)) != null) {
                                                                i3 = R.id.space3;
                                                                if (((Space) d_2.a0(itemView, R.id.space3)) != null) {
                                                                    i3 = R.id.tvDate;
                                                                    TextView textView3 = (TextView) d_2.a0(itemView, R.id.tvDate);
                                                                    if (textView3 != null) {
                                                                        i3 = R.id.tvDuration;
                                                                        TextView textView4 = (TextView) d_2.a0(itemView, R.id.tvDuration);
                                                                        if (textView4 != null) {
                                                                            i3 = R.id.tvDurationTitle;
                                                                            if (((AppCompatTextView) d_2.a0(itemView, R.id.tvDurationTitle)) != null) {
                                                                                i3 = R.id.tvKcal;
                                                                                TextView textView5 = (TextView) d_2.a0(itemView, R.id.tvKcal);
                                                                                if (textView5 != null) {
                                                                                    i3 = R.id.tvKcalTitle;
                                                                                    if (((TextView) d_2.a0(itemView, R.id.tvKcalTitle)) != null) {
                                                                                        i3 = R.id.tvTime;
                                                                                        TextView textView6 = (TextView) d_2.a0(itemView, R.id.tvTime);
                                                                                        if (textView6 != null) {
                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) itemView;
                                                                                            StringDecoder.decode("", "");
                                                                                            viewA0.setVisibility(!z ? 0 : 8);
                                                                                            Workout workout = planItem.workout;
                                                                                            if (e_2.D0(workout.getWorkoutId())) {
                                                                                                StringDecoder.decode("", "");
                                                                                                textView.setVisibility(8);
                                                                                                List list = WorkoutCatalog.bodyParts;
                                                                                                textView2.setText(WorkoutCatalog.findWorkoutById(workout.getWorkoutId()).getDisplayName(this.context));
                                                                                                textView2.setMaxLines(2);
                                                                                            } else {
                                                                                                StringDecoder.decode("", "");
                                                                                                textView.setVisibility(0);
                                                                                                String string = this.context.getString(2131951834, String.valueOf(workout.getDay() + 1));
                                                                                                LevelCodeFactory levelCodeFactory = LevelCodeFactory.instance;
                                                                                                textView2.setText(string + " • " + LevelCodeFactory.getLevelName(ResourceStrings.getLevel(workout.getWorkoutId()), this.context));
                                                                                                textView.setText(LevelCodeFactory.getPlanName(this.context, workout.getWorkoutId()));
                                                                                                textView2.setMaxLines(1);
                                                                                            }
                                                                                            textView6.setText(this.endTimeFormat.format(Long.valueOf(workout.getEndTime())));
                                                                                            textView3.setText(d_2.F0(workout.getDate()));
                                                                                            long duration = workout.getDuration();
                                                                                            // Format minutes and seconds with US digits, then restore the default locale
                                                                                            Locale defaultLocale = Locale.getDefault();
                                                                                            Locale.setDefault(Locale.US);
                                                                                            DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode("", ""));
                                                                                            long j = 60;
                                                                                            String strFormat = decimalFormat.format(duration / j);
                                                                                            String s7 = new DecimalFormat(StringDecoder.decode("", "")).format(duration % j);
                                                                                            Locale.setDefault(defaultLocale);
                                                                                            textView4.setText(strFormat + ":" + s7);
                                                                                            textView5.setText(AppContextHolder.formatCalories(workout.getCalories()));
                                                                                            LevelCodeFactory levelCodeFactory2 = LevelCodeFactory.instance;
                                                                                            long workoutId = workout.getWorkoutId();
                                                                                            imageView.setImageResource(LevelCodeFactory.getImageRes(workout.getDay(), workoutId));
                                                                                            addChildClickViewIds(R.id.btnMore);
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
                throw new NullPointerException(StringDecoder.decode("", "").concat(itemView.getResources().getResourceName(i3)));
            case 1:
                boolean z2 = getData().size() - 2 == baseViewHolder.getAdapterPosition();
                DateSortedItem manualItem = (DateSortedItem) unitSystem;
                ActivityType.Companion divider = ActivityType.Companion;
                Workout workout2 = manualItem.workout;
                long workoutId2 = workout2.getWorkoutId();
                divider.getClass();
                ActivityType workoutDetailFindDetail = ActivityType.findDetail(workoutId2);
                long duration2 = workout2.getDuration();
                Context context = this.context;
                NullChecks.checkValue(context, StringDecoder.decode("", ""));
                StringDecoder.decode("", "");
                int i4 = (int) ((float) Math.ceil(duration2 / 60.0f));
                String strConcat3;
                if (i4 < 60) {
                    String string2 = context.getString(2131952766, String.valueOf(i4));
                    NullChecks.checkValue(string2, StringDecoder.decode("", ""));
                    strConcat3 = string2;
                } else {
                    int i5 = i4 / 60;
                    int i6 = i4 % 60;
                    if (i6 == 0) {
                        String string3 = context.getString(2131952762, String.valueOf(i5));
                        NullChecks.checkValue(string3, StringDecoder.decode("", ""));
                        strConcat3 = string3;
                    } else {
                        String string4 = context.getString(2131952763, String.valueOf(i5), String.valueOf(i6));
                        NullChecks.checkValue(string4, StringDecoder.decode("", ""));
                        strConcat3 = string4;
                    }
                }
                String caloriesText = String.valueOf(d_2.i0(1, workout2.getCalories()));
                // Distance is shown only for workouts that track it and whose unit is known
                boolean showDistance = false;
                if (workoutDetailFindDetail != null && workoutDetailFindDetail.hasDistance && workout2.getDistance() > 0.0d) {
                    DistanceUnitLookup lookup = DistanceUnit.lookup;
                    int distanceUnit = workout2.getDistanceUnit();
                    lookup.getClass();
                    for (DistanceUnit unit : DistanceUnit.values()) {
                        if (unit.id == distanceUnit) {
                            showDistance = true;
                            break;
                        }
                    }
                }
                String distanceText = "";
                if (showDistance) {
                    String distanceNumber = NumberText.format(d_2.j0(2, workout2.getDistance()));
                    DistanceUnitLookup lookup2 = DistanceUnit.lookup;
                    int distanceUnit2 = workout2.getDistanceUnit();
                    lookup2.getClass();
                    DistanceUnit matchedUnit = null;
                    for (DistanceUnit unit : DistanceUnit.values()) {
                        if (unit.id == distanceUnit2) {
                            matchedUnit = unit;
                            break;
                        }
                    }
                    String unitLabel;
                    if (matchedUnit != null) {
                        Context context2 = this.context;
                        NullChecks.checkValue(context2, StringDecoder.decode("", ""));
                        StringDecoder.decode("", "");
                        unitLabel = context2.getString(matchedUnit.labelRes);
                        NullChecks.checkValue(unitLabel, StringDecoder.decode("", ""));
                    } else {
                        unitLabel = "";
                    }
                    distanceText = LayoutUtils.concat3(distanceNumber, " ", unitLabel);
                }
                String strConcat = LayoutUtils.concat3(strConcat3, caloriesText, distanceText);
                View itemView2 = baseViewHolder.itemView;
                int i7 = R.id.barrier1;
                Barrier barrier = (Barrier) d_2.a0(itemView2, R.id.barrier1);
                if (barrier != null) {
                    i7 = R.id.barrier2;
                    if (((Barrier) d_2.a0(itemView2, R.id.barrier2)) != null) {
                        i7 = R.id.bottomDivider;
                        View viewA02 = d_2.a0(itemView2, R.id.bottomDivider);
                        if (viewA02 != null) {
                            i7 = R.id.btnMore;
                            Layer layer = (Layer) d_2.a0(itemView2, R.id.btnMore);
                            if (layer != null) {
                                i7 = R.id.divider;
                                if (d_2.a0(itemView2, R.id.divider) != null) {
                                    i7 = R.id.divider2;
                                    if (d_2.a0(itemView2, R.id.divider2) != null) {
                                        i7 = R.id.divider3;
                                        if (d_2.a0(itemView2, R.id.divider3) != null) {
                                            i7 = R.id.ivCard;
                                            if (((CardView) d_2.a0(itemView2, R.id.ivCard)) != null) {
                                                i7 = R.id.ivDelete;
                                                if (((ImageView) d_2.a0(itemView2, R.id.ivDelete)) != null) {
                                                    i7 = R.id.ivWorkout;
                                                    ImageView imageView2 = (ImageView) d_2.a0(itemView2, R.id.ivWorkout);
                                                    if (imageView2 != null) {
                                                        i7 = R.id.layerDis;
                                                        Layer layer2 = (Layer) d_2.a0(itemView2, R.id.layerDis);
                                                        if (layer2 != null) {
                                                            i7 = R.id.tvDate;
                                                            TextView textView7 = (TextView) d_2.a0(itemView2, R.id.tvDate);
                                                            if (textView7 != null) {
                                                                i7 = R.id.tvDis;
                                                                TextView textView8 = (TextView) d_2.a0(itemView2, R.id.tvDis);
                                                                if (textView8 != null) {
                                                                    i7 = R.id.tvDisTitle;
                                                                    if (((TextView) d_2.a0(itemView2, R.id.tvDisTitle)) != null) {
                                                                        i7 = R.id.tvKcal;
                                                                        TextView textView9 = (TextView) d_2.a0(itemView2, R.id.tvKcal);
                                                                        if (textView9 != null) {
                                                                            i7 = R.id.tvKcalTitle;
                                                                            if (((TextView) d_2.a0(itemView2, R.id.tvKcalTitle)) != null) {
                                                                                i7 = R.id.tvName;
                                                                                TextView textView10 = (TextView) d_2.a0(itemView2, R.id.tvName);
                                                                                if (textView10 != null) {
                                                                                    i7 = R.id.tvTime;
                                                                                    TextView textView11 = (TextView) d_2.a0(itemView2, R.id.tvTime);
                                                                                    if (textView11 != null) {
                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) itemView2;
                                                                                        float fValues = AppContextHolder.dpToPx(strConcat.length() >= 25 ? (Number) Double.valueOf(11.5d) : Integer.valueOf(15));
                                                                                        textView11.setTextSize(0, fValues);
                                                                                        textView9.setTextSize(0, fValues);
                                                                                        textView8.setTextSize(0, fValues);
                                                                                        StringDecoder.decode("", "");
                                                                                        viewA02.setVisibility(!z2 ? 0 : 8);
                                                                                        textView10.setText(workoutDetailFindDetail != null ? workoutDetailFindDetail.name : null);
                                                                                        textView11.setText(strConcat3);
                                                                                        textView7.setText(d_2.F0(workout2.getDate()));
                                                                                        textView9.setText(caloriesText);
                                                                                        ActivityType workoutDetailFindDetail2 = ActivityType.findDetail(workout2.getWorkoutId());
                                                                                        Number other = workoutDetailFindDetail2 != null ? workoutDetailFindDetail2.imageRes : null;
                                                                                        if (other != null) {
                                                                                            imageView2.setImageResource(other.intValue());
                                                                                        }
                                                                                        if (showDistance) {
                                                                                            StringDecoder.decode("", "");
                                                                                            layer2.setVisibility(0);
                                                                                            textView8.setText(distanceText);
                                                                                        } else {
                                                                                            StringDecoder.decode("", "");
                                                                                            layer2.setVisibility(8);
                                                                                        }
                                                                                        addChildClickViewIds(R.id.btnMore);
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
                throw new NullPointerException(StringDecoder.decode("", "").concat(itemView2.getResources().getResourceName(i7)));
            case 2:
                WorkoutsInfoItem progressSource = (WorkoutsInfoItem) unitSystem;
                View itemView3 = baseViewHolder.itemView;
                int i8 = R.id.allHistory;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) d_2.a0(itemView3, R.id.allHistory);
                if (appCompatTextView2 != null) {
                    i8 = R.id.allHistoryLayer;
                    Layer layer3 = (Layer) d_2.a0(itemView3, R.id.allHistoryLayer);
                    if (layer3 != null) {
                        i8 = R.id.calories;
                        TextView textView12 = (TextView) d_2.a0(itemView3, R.id.calories);
                        if (textView12 != null) {
                            i8 = R.id.date;
                            TextView textView13 = (TextView) d_2.a0(itemView3, R.id.date);
                            if (textView13 != null) {
                                i8 = R.id.divider1;
                                View viewA03 = d_2.a0(itemView3, R.id.divider1);
                                if (viewA03 != null) {
                                    i8 = R.id.divider2;
                                    View viewA04 = d_2.a0(itemView3, R.id.divider2);
                                    if (viewA04 != null) {
                                        i8 = R.id.duration;
                                        TextView textView14 = (TextView) d_2.a0(itemView3, R.id.duration);
                                        if (textView14 != null) {
                                            i8 = R.id.durationCalories;
                                            Layer layer4 = (Layer) d_2.a0(itemView3, R.id.durationCalories);
                                            if (layer4 != null) {
                                                i8 = R.id.ivRightArrow;
                                                if (((AppCompatImageView) d_2.a0(itemView3, R.id.ivRightArrow)) != null) {
                                                    i8 = R.id.numActivities;
                                                    TextView textView15 = (TextView) d_2.a0(itemView3, R.id.numActivities);
                                                    if (textView15 != null) {
                                                        DJRoundConstraintLayout roundLayout = (DJRoundConstraintLayout) itemView3;
                                                        MonthInfoBinding monthInfoBinding = new MonthInfoBinding(layer3, textView12, textView13, viewA03, viewA04, textView14, layer4, textView15, roundLayout);
                                                        if (baseViewHolder.getAdapterPosition() == 0) {
                                                            NullChecks.checkValue(roundLayout, StringDecoder.decode("", ""));
                                                            ViewGroup.LayoutParams layoutParams = roundLayout.getLayoutParams();
                                                            if (layoutParams == null) {
                                                                throw new NullPointerException(StringDecoder.decode("", ""));
                                                            }
                                                            StringDecoder.decode("", "");
                                                            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, 0, 0, 0);
                                                            roundLayout.setLayoutParams(layoutParams);
                                                        } else {
                                                            NullChecks.checkValue(roundLayout, StringDecoder.decode("", ""));
                                                            ViewGroup.LayoutParams layoutParams2 = roundLayout.getLayoutParams();
                                                            if (layoutParams2 == null) {
                                                                throw new NullPointerException(StringDecoder.decode("", ""));
                                                            }
                                                            StringDecoder.decode("", "");
                                                            ((ViewGroup.MarginLayoutParams) layoutParams2).setMargins(0, this.context.getResources().getDimensionPixelOffset(R.dimen.dp_14), 0, 0);
                                                            roundLayout.setLayoutParams(layoutParams2);
                                                        }
                                                        WorkoutsInfo workoutsInfo = progressSource.workoutsInfo;
                                                        String strFormat2 = new SimpleDateFormat(StringDecoder.decode("", ""), AppLocale.current).format(new Date(workoutsInfo.getStartTime()));
                                                        NullChecks.checkValue(strFormat2, StringDecoder.decode("", ""));
                                                        textView13.setText(strFormat2);
                                                        String string;
                                                        if (workoutsInfo.getCount() == 1) {
                                                            string = this.context.getString(2131952176, String.valueOf(workoutsInfo.getCount()));
                                                        } else {
                                                            string = this.context.getString(2131952175, String.valueOf(workoutsInfo.getCount()));
                                                        }
                                                        textView15.setText(string);
                                                        String str = ResourceStrings.tag;
                                                        StringDecoder.decode("", "");
                                                        if (workoutsInfo.getCount() == 0 && workoutsInfo.getTime() == 0L) {
                                                            StringDecoder.decode("", "");
                                                            layer4.setVisibility(8);
                                                        } else {
                                                            StringDecoder.decode("", "");
                                                            layer4.setVisibility(0);
                                                            long time = workoutsInfo.getTime();
                                                            StringDecoder.decode("", "");
                                                            String string5 = this.context.getString(2131952766, String.valueOf((int) ((float) Math.ceil(time / 60.0f))));
                                                            NullChecks.checkValue(string5, StringDecoder.decode("", ""));
                                                            textView14.setText(string5);
                                                            textView12.setText(this.context.getString(2131952764, AppContextHolder.formatCalories(workoutsInfo.getCalories())));
                                                            textView12.post(new androidx.activity.d_2(monthInfoBinding, 28));
                                                        }
                                                        StringDecoder.decode("", "");
                                                        layer3.setVisibility(workoutsInfo.getTotal() > 0 ? 0 : 8);
                                                        AdController.setOnClick(layer3, new NavDestination(layer3, 2));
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
                throw new NullPointerException(StringDecoder.decode("", "").concat(itemView3.getResources().getResourceName(i8)));
            case 3:
                HeaderItem dataStoreFailure = (HeaderItem) unitSystem;
                View view = baseViewHolder.itemView;
                if (view == null) {
                    throw new NullPointerException(StringDecoder.decode("", ""));
                }
                AdController.setOnClick((DJRoundLinearLayout) view, new NavDestination(this, 1));
                return;
            case 4:
            case 5:
            default:
                return;
            case 6:
                boolean z3 = getData().size() - 2 == baseViewHolder.getAdapterPosition();
                ArchivedEndTimeItem expressionItem = (ArchivedEndTimeItem) unitSystem;
                View itemView4 = baseViewHolder.itemView;
                int i9 = R.id.bottomDivider;
                View viewA05 = d_2.a0(itemView4, R.id.bottomDivider);
                if (viewA05 != null) {
                    i9 = R.id.btnMore;
                    if (((Layer) d_2.a0(itemView4, R.id.btnMore)) != null) {
                        i9 = R.id.divider;
                        if (d_2.a0(itemView4, R.id.divider) != null) {
                            i9 = R.id.ivCard;
                            if (((CardView) d_2.a0(itemView4, R.id.ivCard)) != null) {
                                i9 = R.id.ivDelete;
                                if (((ImageView) d_2.a0(itemView4, R.id.ivDelete)) != null) {
                                    i9 = R.id.ivWorkout;
                                    ImageView imageView3 = (ImageView) d_2.a0(itemView4, R.id.ivWorkout);
                                    if (imageView3 != null) {
                                        i9 = R.id.planName;
                                        TextView textView16 = (TextView) d_2.a0(itemView4, R.id.planName);
                                        if (textView16 != null) {
                                            i9 = R.id.planProgress;
                                            TextView textView17 = (TextView) d_2.a0(itemView4, R.id.planProgress);
                                            if (textView17 != null) {
                                                i9 = R.id.space1;
                                                if (((Space) d_2.a0(itemView4, R.id.space1)) != null) {
                                                    i9 = R.id.space2;
                                                    if (((Space) d_2.a0(itemView4, R.id.space2)) != null) {
                                                        i9 = R.id.space3;
                                                        if (((Space) d_2.a0(itemView4, R.id.space3)) != null) {
                                                            i9 = R.id.tvDate;
                                                            TextView textView18 = (TextView) d_2.a0(itemView4, R.id.tvDate);
                                                            if (textView18 != null) {
                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) itemView4;
                                                                StringDecoder.decode("", "");
                                                                viewA05.setVisibility(!z3 ? 0 : 8);
                                                                textView17.setText(this.context.getString(2131951834, String.valueOf(expressionItem.workout.getDay() + 1)) + " • " + this.context.getString(2131952259));
                                                                Workout workout3 = expressionItem.workout;
                                                                LevelCodeFactory levelCodeFactory3 = LevelCodeFactory.instance;
                                                                textView16.setText(LevelCodeFactory.getPlanName(this.context, workout3.getWorkoutId()));
                                                                textView17.setMaxLines(1);
                                                                textView18.setText(d_2.F0(workout3.getDate()));
                                                                long workoutId3 = workout3.getWorkoutId();
                                                                imageView3.setImageResource(LevelCodeFactory.getImageRes(workout3.getDay(), workoutId3));
                                                                addChildClickViewIds(R.id.btnMore);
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
                throw new NullPointerException(StringDecoder.decode("", "").concat(itemView4.getResources().getResourceName(i9)));
        }
    }
}
