package app.events

/** A click reported to a state setter (StateSetterCallback kind 6 sets its flag on any click). */
class ClickEvent
