// Stand-in for foundation's PlatformTransferableContent (a link and extras).
package a0

class b_2(@JvmField val linkUri: android.net.Uri?, @JvmField val extras: android.os.Bundle)
