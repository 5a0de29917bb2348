/*
 * The two panel states published through ImportAnimations.panelStateFlow, which starts at
 * Collapse.
 */
package app.media.playback;

public enum PanelState {
    Expand,
    Collapse;

    PanelState() {
    }
}
