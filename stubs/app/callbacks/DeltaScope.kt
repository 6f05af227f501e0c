// Stands for Compose foundation's drag/scroll scope (the receiver a float delta is dispatched in),
// under the name SuspendFloatCallback uses.
package app.callbacks

interface DeltaScope
