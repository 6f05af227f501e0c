/* Stand-in for Compose UI's ClipboardManager under its compiled name (an interface, so Java callers see it too). */
package r1

interface m0_2
