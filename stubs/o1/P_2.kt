/* Stand-in for Compose UI's MeasurePolicy under its compiled name: the stand-in keeps a layout's policy with its node and measures nothing. */
package o1

interface P_2 {
    /** measure(scope, measurables, constraints): the stand-in calls no policy; one that doesn't measure takes no space. */
    fun a(scope: S_2, measurables: List<O_2>, constraints: Long): Q_2 = S_2.t(scope, 0, 0, null)
}
