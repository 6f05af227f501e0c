/* Stand-in for the zoomable-image library's image delegate (ZoomableImageSource.ImageDelegate) under the name app/gesture uses: what a resolved source draws from. */
package app.gesture

interface ResolveDelegate
