/*
 * A data holder with six private, single-letter fields, kept under the @Keep annotation.
 */
package ixbelia.abs.sixpackabs.losebellyfat.iap

import androidx.annotation.Keep

@Keep
data class ProInfo(
    private val o: String,
    private val i: String,
    private val t: Long,
    private val s: Int,
    private val q: Int,
    private val a: Boolean,
)
