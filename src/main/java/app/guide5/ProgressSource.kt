package app.guide5

/** The name ComposeCallLambda's third kind gives the tree's list item that draws itself (app.lazylist.ProgressSource). */
typealias ProgressSource = app.lazylist.ProgressSource
