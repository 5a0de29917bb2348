package helpers;

import android.view.View;

import app.ui.click.ItemClickListener;

/** Merged click helpers. */
public final class AdState {
    private AdState() {
    }

    /** Hands a row click on to the list's item handler. */
    public static void sendViewImpression(ItemClickListener listener, View view) {
        listener.onItemClicked(view);
    }

    // BMI picker:
    /** The BMI of a height in cm and a weight as the profile keeps it (lb); 0 while either is unset. */
    public static double calculateBmi(double heightCm, double weightLb) {
        if (heightCm <= 0 || weightLb <= 0) return 0;
        double meters = heightCm / 100d;
        return units.WeightConversions.convertWeight((float) weightLb) / (meters * meters);
    }

    /** The picker's date line: the day of [millis] in the form the weight picker's date line shows. */
    public static String formatDate(long millis) {
        return u3.ViewClicksKt.convertToShortDate(millis);
    }
}
