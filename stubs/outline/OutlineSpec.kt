/* Stand-in for Compose foundation's BorderStroke as app/ui/compose's ActionLambda types a card's border (Z.w_2 is its compiled name). */
package outline

open class OutlineSpec
