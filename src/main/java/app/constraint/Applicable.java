/*
 * Contract with a single no-argument apply method that returns nothing.
 */
package app.constraint;

public interface Applicable {
    void apply();
}
