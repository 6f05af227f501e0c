/* Stand-in for Material 3's ChipColors under the name the chip's restart holder (SliderParamsInvoker) gives it: it only travels with the chip. */
package app.ui.compose

class SliderTrack
