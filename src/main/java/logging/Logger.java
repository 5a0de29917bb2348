package logging;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class Logger extends LogTree {
    public static final Logger forest = new Logger();
    public static final Logger tree = forest;

    public static void tag(String tag) {
        forest.setTag(tag);
    }

    public static void d(String message, Object... args) {
        forest.logDebug(message, args);
    }

    @Override
    public final void logVerbose(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LogTree logTree : ChannelRegistry.trees) {
            logTree.logVerbose(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logDebug(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LogTree logTree : ChannelRegistry.trees) {
            logTree.logDebug(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logThrowable(Throwable th, String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LogTree logTree : ChannelRegistry.trees) {
            logTree.logThrowable(th, message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logInfo(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LogTree logTree : ChannelRegistry.trees) {
            logTree.logInfo(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logError(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LogTree logTree : ChannelRegistry.trees) {
            logTree.logError(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logWarning(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LogTree logTree : ChannelRegistry.trees) {
            logTree.logWarning(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void setTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        for (LogTree logTree : ChannelRegistry.trees) {
            logTree.tagHolder.set(tag);
        }
    }
}
