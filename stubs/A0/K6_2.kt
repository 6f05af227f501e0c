/* Stand-in for Material 3's SliderState under its compiled name: [m] the slider's orientation. */
package A0

class K6_2(@JvmField val m: d0.a1_2 = d0.a1_2.Horizontal)
