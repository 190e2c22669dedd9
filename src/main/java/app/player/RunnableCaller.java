/*
 * Runnable that calls refresh on the captured PlayerSession. Both classId branches make the same
 * call, so every instance does the same thing.
 */
package app.player;

public final class RunnableCaller implements Runnable {
    public final int classId;
    public final PlayerSession $tmp0;

    public RunnableCaller(PlayerSession playerSession, int classId) {
        this.classId = classId;
        this.$tmp0 = playerSession;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                this.$tmp0.refresh();
                break;
            default:
                this.$tmp0.refresh();
                break;
        }
    }
}
