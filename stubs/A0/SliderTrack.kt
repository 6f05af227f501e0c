/*
 * Stand-in names that a slider's track slot (app/chat/ui2/SheetSlotLambda) reaches under A0:
 * SlotState, the slider state the track slot receives (the app's copy, app.ui.compose.SliderState),
 * and StateValueGetter, the merged state reader (the app's copy, app.ui.compose.StateValueGetter).
 */
package A0

typealias SlotState = app.ui.compose.SliderState

typealias StateValueGetter = app.ui.compose.StateValueGetter
