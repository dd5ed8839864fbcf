/*
 * kotlinx.serialization serializer for Profil with seven optional elements, some with snake_case
 * serial names such as statut_verification and type_piece. deserialize reads elements in any order
 * into locals, sets one presence bit per element read, and passes the mask with the values to the
 * Profil constructor. serialize skips any value equal to its default unless the format asks for
 * defaults. The element index is shared by the descriptor, childSerializers, the switch cases, the
 * bits and the encode calls, so these must stay aligned.
 */
package app.annonce;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfilSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final ProfilSerializer INSTANCE = new ProfilSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor profilDescriptor = new PluginGeneratedSerialDescriptor(
                "com.quareria.app.data.Profil", INSTANCE, 7);
        // The true flag marks each element as optional, so a missing key is accepted and its bit
        // simply stays clear.
        profilDescriptor.addElement("id", true);
        profilDescriptor.addElement("prenom", true);
        profilDescriptor.addElement("nom", true);
        profilDescriptor.addElement("telephone", true);
        profilDescriptor.addElement("pays", true);
        profilDescriptor.addElement("statut_verification", true);
        profilDescriptor.addElement("type_piece", true);
        descriptor = profilDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i serves element i. Only telephone, pays and type_piece accept null.
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string), string, BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProfilSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int presentFields = 0;
        String id = null;
        String prenom = null;
        String nom = null;
        String telephone = null;
        String pays = null;
        String statut = null;
        String typePiece = null;
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure. An index outside 0–6 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    // Each element sets bit 1 << index. Example: input with only id and nom gives
                    // mask 5.
                    presentFields |= 1;
                    break;
                case 1:
                    prenom = composite.decodeStringElement(descriptor, 1);
                    presentFields |= 2;
                    break;
                case 2:
                    nom = composite.decodeStringElement(descriptor, 2);
                    presentFields |= 4;
                    break;
                case 3:
                    // The value already held is passed in as the previous value. If a key appears
                    // twice, the later decode replaces it.
                    telephone = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                            StringSerializer.INSTANCE, telephone);
                    presentFields |= 8;
                    break;
                case 4:
                    pays = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                            StringSerializer.INSTANCE, pays);
                    presentFields |= 0x10;
                    break;
                case 5:
                    statut = composite.decodeStringElement(descriptor, 5);
                    presentFields |= 0x20;
                    break;
                case 6:
                    typePiece = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                            StringSerializer.INSTANCE, typePiece);
                    presentFields |= 0x40;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the read loop so the decoder can close the structure before the
        // Profil is built.
        composite.endStructure(descriptor);
        return new Profil(presentFields, id, prenom, nom, telephone, pays, statut, typePiece);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Profil profil = (Profil) value;
        String typePiece = profil.typePiece;
        String statut = profil.statutVerification;
        String pays = profil.pays;
        String telephone = profil.telephone;
        String nom = profil.nom;
        String prenom = profil.prenom;
        String id = profil.id;
        SerialDescriptor descriptor = ProfilSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Values equal to their defaults are written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !"".equals(id)) {
            composite.encodeStringElement(descriptor, 0, id);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !"".equals(prenom)) {
            composite.encodeStringElement(descriptor, 1, prenom);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !"".equals(nom)) {
            composite.encodeStringElement(descriptor, 2, nom);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || telephone != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, telephone);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || pays != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pays);
        }
        // The defaults compared against here are "" for id, prenom and nom, null for the nullable
        // fields, and "non_verifie" for statut. With defaults off, a profile holding only these
        // values encodes as an empty structure.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !"non_verifie".equals(statut)) {
            composite.encodeStringElement(descriptor, 5, statut);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || typePiece != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, typePiece);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor that deserialize and serialize use for element names and
        // indices.
        return descriptor;
    }
}
