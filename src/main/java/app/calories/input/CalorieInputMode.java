package app.calories.input;

/** How a logged activity's calories are set: worked out from its values (AUTO) or typed (MANUAL). */
public enum CalorieInputMode {
    AUTO,
    MANUAL
}
