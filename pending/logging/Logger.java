package logging;

import java.util.Arrays;

import checks.ParameterChecks;

public final class Logger extends LogTree {
    @Override
    public final void logVerbose(String message, Object... args) {
        ParameterChecks.requireNonNullParameter(args, "args");
        for (LogTree logTree : ChannelRegistry.trees) {
            logTree.logVerbose(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logDebug(String message, Object... args) {
        ParameterChecks.requireNonNullParameter(args, "args");
        for (LogTree logTree : ChannelRegistry.trees) {
            logTree.logDebug(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logThrowable(Throwable th, String message, Object... args) {
        ParameterChecks.requireNonNullParameter(args, "args");
        for (LogTree logTree : ChannelRegistry.trees) {
            logTree.logThrowable(th, message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logInfo(String message, Object... args) {
        ParameterChecks.requireNonNullParameter(args, "args");
        for (LogTree logTree : ChannelRegistry.trees) {
            logTree.logInfo(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logError(String message, Object... args) {
        ParameterChecks.requireNonNullParameter(args, "args");
        for (LogTree logTree : ChannelRegistry.trees) {
            logTree.logError(message, Arrays.copyOf(args, args.length));
        }
    }

    public final void setTag(String tag) {
        ParameterChecks.requireNonNullParameter(tag, "tag");
        for (LogTree logTree : ChannelRegistry.trees) {
            logTree.tagHolder.set(tag);
        }
    }
}
