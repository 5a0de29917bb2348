package app.util.callback

internal class BooleanCallbackAction(private val callback: ((Boolean) -> Unit)?, private val value: Boolean) : () -> Unit {
    fun notifyValue() {
        if (callback != null) {
            callback.invoke(!value)
        }
    }

    override fun invoke() {
        notifyValue()
    }
}

internal class BooleanCallbackAction2(private val callback: (Boolean) -> Unit, private val value: Boolean) : () -> Unit {
    fun notifyValue() {
        callback.invoke(!value)
    }

    override fun invoke() {
        notifyValue()
    }
}

internal class BooleanCallbackAction3(private val callback: (Boolean) -> Unit, private val value: Boolean) : () -> Unit {
    override fun invoke() {
        callback.invoke(!value)
    }
}
