/*
 * Exposes the package's shared Logger under the static name tree.
 */
package cq;

public abstract class AppLog {
    public static final Logger tree = ChannelRegistry.logger;
}
