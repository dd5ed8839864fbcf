// Stand-in for androidx.activity's EdgeToEdge default scrims under shortened names.
package activity;

import androidx.activity.EdgeToEdge;

public final class SystemBarColors {
    private SystemBarColors() {}

    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
}
