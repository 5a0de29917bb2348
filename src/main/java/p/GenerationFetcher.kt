package p

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.storage.StorageReference

/** Fetches the stored backup's metadata (its generation) into source. */
class GenerationFetcher(private val ref: StorageReference, private val source: TaskCompletionSource<Any>) : Runnable {
    override fun run() {
        ref.metadata.addOnSuccessListener { source.trySetResult(it) }.addOnFailureListener { source.trySetException(it) }
    }
}
