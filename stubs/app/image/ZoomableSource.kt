/* Stand-in for the zoomable-image library's image source (ZoomableImageSource) under the name app/gesture uses: the same class as Db.m_2. */
package app.image

typealias ZoomableSource = Db.m_2
