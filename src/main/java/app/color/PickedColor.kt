package app.color

/** A colour chosen in the colour picker (packed as Compose packs it). */
class PickedColor(val value: Long)
