package app.guide3

/** The weight pages' ruler-settled listener under the name the target-weight page (app.guide4) imports. */
typealias ScrollStateListenerLambda = guidecommon.ScrollStateAction
