package flags

/** A provider of feature flags (a marker type of AppUtils). */
interface FlagProvider
