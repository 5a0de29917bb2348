/*
 * Holds one shared DiscoverHolder instance, of the ViewUtils type.
 */
package app.discover.ui;

import flows.ViewUtils;

public final class DiscoverHolder extends ViewUtils {
    public static final DiscoverHolder INSTANCE = new DiscoverHolder();
}
