/* Stand-in for Compose's AnimationSpec under its compiled name: every FiniteAnimationSpec is one. */
package Y

interface n_2
