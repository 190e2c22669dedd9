// Façade: x1.c_2 = androidx.media3.common.text.CueGroup (R8 name; EMPTY_TIME_ZERO renamed b); holds the real cue group.
package x1;

import androidx.media3.common.text.CueGroup;

public final class c_2 {
    public static final c_2 b = new c_2(CueGroup.EMPTY_TIME_ZERO);

    public final CueGroup real;

    public c_2(CueGroup real) {
        this.real = real;
    }

    /** CueGroup(cues, presentationTimeUs) with the time R8 dropped (0). */
    public c_2(c3.Z_2 cues) {
        this(new CueGroup(cues.real, 0));
    }
}
