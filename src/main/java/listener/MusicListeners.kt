package listener

import musicwidget.OnAppBarClickListener
import musicwidget.OnMusicListEmptyClickListener
import musicwidget.OnMusicPlayListener

/** The app bar's listener: a holder of its screen (musicui.ActivityIndexHolder). */
interface ActivityCallback : OnAppBarClickListener

/** The music screen's listener of its empty view and play bar (musicui.MusicActivityListener). */
interface MusicCallback : OnMusicListEmptyClickListener, OnMusicPlayListener

/** The music screen's listener of its list rows. */
interface MusicViewCallback : MusicItemListener

/** The list adapter's row listener. */
interface MusicItemListener

/** The import screen's listener of its list, empty view and permission answer (musicui.MusicLocalListListener). */
interface LocalListCallback : MusicSelectListener, EmptyClickListener

/** The import list's row listener. */
interface MusicSelectListener

/** Listener of the import screen's empty view. */
interface EmptyClickListener
