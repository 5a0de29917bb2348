/*
 * Holds two static ComposableContent values, each built from an int key, a lambda from
 * WorkoutComposables or d_2, and false.
 */
package app.workout.ui2;

import androidx.navigation.compose.d_2;

import app.screens.ComposableContent;

public abstract class NavComposableHolder {

    public static final ComposableContent composableLambda1 = new ComposableContent(392258916, WorkoutComposables.navHolderInstance, false);

    public static final ComposableContent composableLambda2 = new ComposableContent(-1125267723, d_2.n, false);
}
