package app.session

/** The injection component of the main activity. */
interface ActivityComponent

/** The injection component of the share target activity. */
interface ShareActivityComponent

/** The component made for one activity; the activities inject nothing into fields yet. */
class ActivityComponents(val activity: c.j) : ActivityComponent, ShareActivityComponent
