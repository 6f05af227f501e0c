package app.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The shared serializer that ModelCompanion hands out: the object written as an empty structure. */
object CommandTarget : KSerializer<Unit> by Unit.serializer()
