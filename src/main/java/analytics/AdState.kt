package analytics

/** The voice fetch's event log (`AdState.logEvent(context, name, value)`) is the app's `u3.AdState`. */
typealias AdState = u3.AdState
