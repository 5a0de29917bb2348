package app.store

/**
 * A state holding a progress value, as StateSetterLambda's checking kinds read it (true while the
 * progress is at most 5). Its other fields are not in the tree.
 */
class DataStoreSuccessHolder(@JvmField val progress: Float)
