/*
 * Holds five static ComposableContent values, each pairing an int key with a lambda taken from
 * d_2, PreviewLambda or WorkoutComposables, plus the flag false. They are built once, when the
 * class is initialised, and every use shares the same instances.
 */
package app.workout.ui2;

import androidx.navigation.compose.d_2;

import ui.screens.PreviewLambda;

import app.screens.ComposableContent;

public abstract class ComposableLambdaHolder {

    public static final ComposableContent composableLambda1 = new ComposableContent(1535464271, d_2.m, false);

    public static final ComposableContent composableLambda2 = new ComposableContent(-993200608, PreviewLambda.firstInstance, false);

    public static final ComposableContent composableLambda3 = new ComposableContent(-368437609, PreviewLambda.secondInstance, false);

    public static final ComposableContent composableLambda4 = new ComposableContent(-1408729448, PreviewLambda.thirdInstance, false);

    public static final ComposableContent composableLambda5 = new ComposableContent(-1055606526, WorkoutComposables.holderInstance, false);
}
