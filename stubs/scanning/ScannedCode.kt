/* Stand-in for a barcode found by the scanner: its raw text. */
package scanning

data class ScannedCode(val rawValue: String?)
