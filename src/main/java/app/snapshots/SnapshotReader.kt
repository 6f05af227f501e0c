package app.snapshots

/**
 * A value read for snapshotFlow, one body per kind (app/accessibility's CollectFunctionFlowLambda
 * reads kind 23). Nothing in the program says what kind 23 reads, so it reads no state: Unit.
 */
class SnapshotReader(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
