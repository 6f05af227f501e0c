// Stands for media3's Metadata (what a metadata decoder returns), under its shrunk name.
package a3

class E_2
