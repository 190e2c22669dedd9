package app.player

/**
 * State of the catalogue load. Not sealed, so the Java states ([Idle], [ConnectionFailed]) can
 * extend it.
 */
abstract class LoadState

/** A login or catalogue load is running. */
object Loading : LoadState()

/** The panel refused the account (wrong password, inactive account): [message] says why. */
data class Failed(val message: String) : LoadState()

/** The catalogue is loaded into the view model's flows. */
object Ready : LoadState()
