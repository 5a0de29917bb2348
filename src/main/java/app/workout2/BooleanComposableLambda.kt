package app.workout2

class BooleanComposableLambda(val isFinished: Boolean, val changed: Int) : Function2<androidx.compose.runtime.Composer?, Int, Unit> {
  override operator fun invoke(composer: androidx.compose.runtime.Composer?, i: Int) {
    // Restarts the composable with the captured flags marked as changed
    vg.g_2.r(isFinished, composer, vg.g_2.C0(changed or 0x01))
  }
}
