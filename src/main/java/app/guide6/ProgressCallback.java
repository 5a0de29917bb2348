/*
 * Declares no methods, so a class can implement it without adding members.
 */
package app.guide6;

public interface ProgressCallback {
}
