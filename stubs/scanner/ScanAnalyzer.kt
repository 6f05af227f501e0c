/* Stand-in for the scanner's image analyzer: [onCodeFound] hears the first code of a frame. */
package scanner

class ScanAnalyzer(val onCodeFound: (Any) -> Unit)
