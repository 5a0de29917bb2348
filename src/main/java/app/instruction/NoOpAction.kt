package app.instruction

/** 通用空操作 */
val NoOpAction = {}
