// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shortened name.
package N2;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
