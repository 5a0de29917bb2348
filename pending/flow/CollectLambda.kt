/*
 * Casts owner.d to ProgressSource and passes its source and input to emit.
 */
package flow

import androidx.lifecycle.d_2

suspend fun collect(owner: d_2, input: FlowInput) {
    emit((owner.d as ProgressSource).source, input)
}
