// Stand-in for an executor type (k) that an atomic counter is kept for.
package F

interface k : java.util.concurrent.Executor
