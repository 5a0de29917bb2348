package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * What layout.ContentSlot kind 0 remembers for its content (written from it): the content's holder, made again only
 * when the content changes. Nothing else reads it.
 */
class ContentWrapper(val content: ((Any?) -> Any?)?)

/**
 * `BoxWithConstraintsScope.b()` as ContentSlot kind 1 calls it (the first commit's R8 name of one of the scope's
 * sizes), read as the largest width the content may take (maxWidth), in dp.
 */
fun BoxWithConstraintsScope.b(): Float = maxWidth.value
