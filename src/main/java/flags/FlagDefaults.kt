package flags

/** The defaults of feature flags (a marker type of AppUtils). */
interface FlagDefaults
