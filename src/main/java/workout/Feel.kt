package workout

/** The rating given at the end of a workout; its ordinal is stored as AdjustLevelConfig.lastFeel. */
enum class Feel { EASY, RIGHT, HARD }
