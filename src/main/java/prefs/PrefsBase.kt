package prefs

// The stores' base under the name app.audiodownload's TipsPreferences and TipsStorageSettings import.
typealias PrefsBase = app.prefs2.PrefsBase
