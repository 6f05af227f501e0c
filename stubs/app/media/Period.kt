// Stand-in for the media library's Timeline.Period.
package app.media

class Period
