package app.iptv

/** What polling a device code answers: [Activated], [AuthStateMarker.PENDING] or [AuthStateMarker.EXPIRED]. */
abstract class ActivationResult
