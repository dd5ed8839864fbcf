// Stand-in for the material-icons PersonKt under a shortened name: a_3 = the cached Icons.Filled.Person vector
// (null until the first caller builds it).
package b3;

public final class l_2 {
    public static m0.f_2 a_3;

    private l_2() {
    }
}
