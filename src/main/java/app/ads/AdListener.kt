package app.ads

import kotlin.jvm.internal.Ref

class AdListener(val flag: Ref.BooleanRef)
