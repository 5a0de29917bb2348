package app.dialogs

/** The screen that a purchase dialog (ComposeDialogFragment) reports its closing to; the dialog casts it to that screen. */
interface DismissListener
