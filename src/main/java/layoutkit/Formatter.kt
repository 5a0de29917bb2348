package layoutkit

/** A formatter of layout values (AppUtils hands out four, from formats.Formatters). */
interface Formatter
