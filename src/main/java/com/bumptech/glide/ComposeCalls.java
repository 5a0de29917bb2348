/*
 * Lets e_2 call Compose from Java. Each composable is invoked with the composer and changed flags
 * that Compose-compiled code passes, and the unit helpers return the raw long packed by sp, em,
 * IntOffset and Constraints. The provide overloads cast content to the composable lambda type,
 * taking either an array of provided values or a single one.
 */
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls in their compiled form for e_2: composables with (..., Composer, int), and the
 * packed long of value classes whose value Kotlin code outside Compose may not read.
 */
final class ComposeCalls {
    private ComposeCalls() {
    }

    static Painter painterResource(int id, Composer composer) {
        // Passing 0 as changed tells Compose nothing about id, so Compose compares it itself on
        // recomposition.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    @SuppressWarnings("unchecked")
    static void provide(ProvidedValue<?>[] values, Function2<?, ?, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    static void provide(ProvidedValue<?> value, Function2<?, ?, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    static long sp(int value) {
        // The long is TextUnit's packed form, holding the unit type and the float value together;
        // sp(14) equals 14.sp.
        return TextUnitKt.getSp(value);
    }

    static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    static long intOffset(int x, int y) {
        // x and y share one long, with x in the high 32 bits and y in the low 32.
        return IntOffsetKt.IntOffset(x, y);
    }

    static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Arguments come as min then max for each axis; a max below its min makes ConstraintsKt
        // throw.
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    static long offset(long constraints, int horizontal, int vertical) {
        // Passes the packed constraints and both amounts to ComposeUnitsKt.offsetConstraints and
        // returns its packed result.
        return ComposeUnitsKt.offsetConstraints(constraints, horizontal, vertical);
    }
}
