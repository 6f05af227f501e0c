/* Stand-in for Compose foundation's Indication under its compiled name (the stand-in draws no indication). */
package Z

interface h0_2
