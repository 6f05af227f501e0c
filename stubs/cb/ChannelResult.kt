/* Stand-in for kotlinx.coroutines' ChannelResult.Failed under its compiled name. */
package cb

open class o_2
