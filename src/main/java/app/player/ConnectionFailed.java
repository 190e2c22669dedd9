/*
 * Load state for a failed server connection; any two instances are equal, so all share one fixed
 * hash and text.
 */
package app.player;

public final class ConnectionFailed extends LoadState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof ConnectionFailed;
    }

    @Override
    public final int hashCode() {
        return 2074611925;
    }

    @Override
    public final String toString() {
        return "Failed(message=No se pudo conectar con el servidor)";
    }
}
