// Stands for media3's Metadata.Entry (the interface a metadata entry implements), under its shrunk name.
package a3

interface D_2
