/*
 * Holds two unrelated one-argument callbacks selected by kind. Each constructor fixes kind and
 * fills the two int fields and the two object fields. With kind 0 the argument is a placement
 * scope, and every non-null placeable is positioned by an alignment taken from secondary inside a
 * firstInt by secondInt box. With kind 1 the argument is an interval, and for each absolute index
 * inside both the interval and firstInt..secondInt, a key is computed and written into the tables
 * held in primary and secondary. Both paths return Unit.
 */
package app.compose.lambdas

import kotlin.jvm.internal.Lambda

/**
 * Kind 0 places aligned children inside the given size; kind 1 records item keys for an index range.
 */
class LazyItemPlacement : Lambda<Any?>, kotlin.jvm.functions.Function1 {
    /**
     * 0 selects placement; any other value, such as the 1 set by the range constructor, selects
     * key recording.
     */
    @JvmField val kind: Int
    @JvmField val firstInt: Int
    @JvmField val secondInt: Int
    @JvmField val primary: Any?
    @JvmField val secondary: Any?

    constructor(
        first: Int,
        last: Int,
        keyIndexMap: f0.t_2?,
        keys: androidx.compose.foundation.lazy.layout.l0_2?
    ) : super(1) {
        kind = 1
        firstInt = first
        secondInt = last
        primary = keyIndexMap
        secondary = keys
    }

    override fun invoke(o: Any?): Any? {
        val unit = kotlin.Unit.INSTANCE
        when (kind) {
            0 -> {
                val scope = o as androidx.compose.ui.layout.Placeable.PlacementScope?
                val placeables = primary as Array<androidx.compose.ui.layout.Placeable?>
                val content = secondary as h0.o_2
                for (placeable in placeables) {
                    if (placeable != null) {
                        val alignment = content.a.b
                        val size = com.bumptech.glide.c_2.i(placeable.a_5, placeable.b)
                        val space = com.bumptech.glide.c_2.i(firstInt, secondInt)
                        // The direction is fixed to Ltr, so direction-dependent alignments always
                        // resolve left-to-right here.
                        val direction = androidx.compose.ui.unit.LayoutDirection.Ltr
                        val offset = (alignment as androidx.compose.ui.Alignment).a(size, space, direction)
                        // The upper 32 bits of the packed offset become the first coordinate, and
                        // the second comes from a3.i_2.b.
                        androidx.compose.ui.layout.Placeable.PlacementScope.d(scope, placeable, (offset shr 32).toInt(), a3.i_2.b(offset))
                    }
                }
                return unit
            }
            else -> {
                val interval = o as androidx.compose.foundation.lazy.layout.e_2
                val keyFactory: kotlin.jvm.functions.Function1? = (interval.c as n0.f_2).a
                val start = interval.a
                // The loop visits the overlap of firstInt..secondInt with the interval. For
                // example, with firstInt 5, secondInt 20, start 10 and interval.b 4, index starts
                // at 10 and end is min(20, 13) = 13. Indices 10 to 13 are then visited, and
                // keyFactory receives 0 to 3. An empty overlap writes nothing.
                var index = Math.max(firstInt, start)
                val end = Math.min(secondInt, interval.b + start - 1)
                if (index <= end) {
                    while (true) {
                        // keyFactory receives the index relative to the interval start. When
                        // keyFactory is absent or returns null, a key is computed from the
                        // absolute index instead.
                        var key: Any? = keyFactory?.invoke(index - start)
                        if (key == null) {
                            key = androidx.compose.foundation.lazy.layout.m_2.h(index)
                        }
                        val keyIndexMap = primary as f0.t_2
                        var slot = keyIndexMap.c(key)
                        // A negative result encodes the free slot as its complement.
                        if (slot < 0) {
                            slot = slot.inv()
                        }
                        keyIndexMap.b[slot] = key
                        keyIndexMap.c[slot] = index
                        val keys = secondary as androidx.compose.foundation.lazy.layout.l0_2
                        // The key array is offset by keys.c, so with keys.c = 10, index 12 is
                        // stored in element 2.
                        keys.b[index - keys.c] = key
                        if (index == end) {
                            return unit
                        }
                        index++
                    }
                }
                return unit
            }
        }
    }

    constructor(placeables: Array<androidx.compose.ui.layout.Placeable?>?, content: h0.o_2?, width: Int, height: Int) : super(1) {
        kind = 0
        primary = placeables
        secondary = content
        firstInt = width
        secondInt = height
    }
}
