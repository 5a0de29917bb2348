package metadata

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.StorageReference

/** Looks up the generation of the stored backup; a backup that isn't there has the empty generation. */
class GenerationTask(private val ref: StorageReference, private val source: TaskCompletionSource<String>) : Runnable {
    override fun run() {
        ref.metadata.addOnSuccessListener { source.trySetResult(it.generation ?: "") }.addOnFailureListener {
            if (it is StorageException && it.errorCode == StorageException.ERROR_OBJECT_NOT_FOUND) source.trySetResult("")
            else source.trySetException(it)
        }
    }
}
