// Stand-in for foundation's TransferableContent (clip entry, clip metadata, source, platform content).
package T7

class o_2(@JvmField val clipEntry: r1.j0_2, @JvmField val clipMetadata: r1.k0_2, @JvmField val source: Int, @JvmField val platformTransferableContent: a0.b_2)
