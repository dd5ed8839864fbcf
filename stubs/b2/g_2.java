// Stand-in for kotlin.LazyThreadSafetyMode: its constants.
package b2;

public final class g_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
