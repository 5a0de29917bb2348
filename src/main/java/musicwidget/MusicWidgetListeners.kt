package musicwidget

/** Listener of MusicCommonAppBar's back and right-text clicks. */
interface OnAppBarClickListener

/** Listener of MusicListEmptyView's import clicks. */
interface OnMusicListEmptyClickListener

/** Listener of MusicPlayView's buttons and seek bar. */
interface OnMusicPlayListener
