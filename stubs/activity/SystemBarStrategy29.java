// Stand-in for androidx.activity.EdgeToEdgeApi29.
package activity;

public class SystemBarStrategy29 extends SystemBarStrategy28 {
}
