/*
 * Collects header name/value pairs in one flat list, with each name at an even index and its value
 * right after it, then copies them into a NavDestination. Pairs enter checked through add or
 * unchecked through addLine and append, and get and removeAll match names ignoring case.
 */
package app.headers

import app.util.AppContextHolder
import httpchecks.HeaderChecks
import strings.StringUtils

class HeadersBuilder {
    val namesAndValues = ArrayList<String>(20)

    fun add(name: String, value: String) {
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        append(name, value)
    }

    fun addLine(line: String) {
        // A found colon splits the line into name and value; otherwise a leading colon gives an
        // empty name with the rest as value, and any other line becomes the value of an empty
        // name.
        val i = StringUtils.indexOf(line, ':', 1, false, 4)
        if (i != -1) {
            val name = line.substring(0, i)
            val value = line.substring(i + 1)
            append(name, value)
        } else if (line[0] == ':') {
            val value = line.substring(1)
            append("", value)
        } else {
            append("", line)
        }
    }

    fun append(name: String, value: String) {
        val a = namesAndValues
        a.add(name)
        // Only the value is trimmed; the name is stored exactly as given.
        a.add(StringUtils.trim(value).toString())
    }

    fun build(): NavDestination {
        val ss = namesAndValues
        val ary = ss.toTypedArray()
        return NavDestination(ary)
    }

    // Walks the name/value pairs from the last one backwards, so the newest match wins.
    operator fun get(name: String): String? {
        val a = namesAndValues
        var i = a.size - 2
        val n = AppContextHolder.progressionEnd(i, 0, -2)
        if (n <= i) {
            while (true) {
                val z = StringUtils.equalsIgnoreCase(name, a[i])
                val f = i - 2
                if (z) {
                    return a[i + 1]

                }
                if (i == n) {
                    return null
                }
                i = f
            }
        }
        return null
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (StringUtils.equalsIgnoreCase(name, namesAndValues[i])) {
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
                // Steps back so the following += 2 leaves i on the pair that slid into the removed
                // slot; for example, removing at index 2 rechecks index 2 next.
                i -= 2
            }
            i += 2
        }
    }
}
