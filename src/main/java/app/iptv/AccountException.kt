package app.iptv

/** The panel refused the account; the message is shown to the user. */
class AccountException(message: String) : Exception(message)
