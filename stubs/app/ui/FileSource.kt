/* Stand-in for the sub-sampling image library's file source (SubSamplingImageSource.file) under the name app/ui gives it. */
package app.ui

class FileSource(val path: okio.Path) : ImageSource
