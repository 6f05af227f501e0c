package app.serializers

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.KSerializer
import pb.b_2

// The shared serializers that the ElementSerializer* companions hand out: each writes its object
// route as an empty structure.
object ChannelDestination : b_2<Unit>, KSerializer<Unit> by Unit.serializer()
object OverviewDestination : b_2<Unit>, KSerializer<Unit> by Unit.serializer()
object GestureNone : b_2<Unit>, KSerializer<Unit> by Unit.serializer()
object HeaderItem : b_2<Unit>, KSerializer<Unit> by Unit.serializer()
object Composer : b_2<Unit>, KSerializer<Unit> by Unit.serializer()
object DrawerSheetSerializer : b_2<Unit>, KSerializer<Unit> by Unit.serializer()
object SItem : b_2<Unit>, KSerializer<Unit> by Unit.serializer()
