package app.player;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The main screen's tabs, in the order StateContent switches on (Home 0 ... Search 4). */
public enum Tab {
    Home("Inicio"),
    Live("TV en vivo"),
    Movies("Pel\u00edculas"),
    Series("Series"),
    Search("Buscar");

    public static final List<Tab> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    Tab(String label) {
        this.label = label;
    }
}
