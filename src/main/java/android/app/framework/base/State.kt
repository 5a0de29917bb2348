package android.app.framework.base

import android.os.Parcelable

/** A screen's UI state: kept by the view model and saved in its SavedStateHandle, hence Parcelable. */
interface State : Parcelable
