/*
 * Converts Annonce objects to and from any kotlinx.serialization format as a structure of 52 named
 * elements, whose names are fixed once in the static block. The descriptor built there, the
 * serializer array from childSerializers, the decode switch and the encode sequence all address
 * elements by the same index, so slot i in each must describe the same field. deserialize reads
 * elements in whatever order the decoder yields them and records each index seen in two bit masks.
 * It then hands the values and both masks to the Annonce constructor. serialize writes elements in
 * index order and drops any equal to its default unless the encoder asks for defaults.
 */
package app.annonce;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import P2.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One shared instance with no per-call state: every method works only on its locals and the static
 * descriptor.
 */
public final class AnnonceSerializer implements GeneratedSerializer {

	/**
	 * Must stay declared above the static block. Static initializers run top to bottom, so
	 * INSTANCE is already set when the block passes it to the descriptor constructor; declared
	 * below it, null would be passed instead.
	 */
	public static final AnnonceSerializer INSTANCE = new AnnonceSerializer();

	/**
	 * Has no initializer, so the static block is its only writer, and it assigns it once all 52
	 * element names are added.
	 */
	private static final SerialDescriptor descriptor;

	/**
	 * Returns one serializer per element, in descriptor order. A nullable element gets its base
	 * serializer wrapped by getNullable, so null values can be written and read back. The four
	 * list elements (14, 20, 21 and 22) take their serializers from Annonce.serializers, the same
	 * source the other two methods use.
	 */
	@Override
	public KSerializer[] childSerializers() {
		// Indexed by element number, so only slots 14, 20, 21 and 22 are read here; getValue
		// forces each lazy on first use.
		Lazy<KSerializer<Object>>[] $typeArgs = Annonce.serializers;
		KSerializer<String> $serializer0 = StringSerializer.INSTANCE;
		KSerializer<Double> $serializer4 = DoubleSerializer.INSTANCE;
		KSerializer<Integer> $serializer6 = IntSerializer.INSTANCE;
		KSerializer<Boolean> $serializer15 = BooleanSerializer.INSTANCE;
		// Position in this array is the element index: the entry at index 7 is a plain string for
		// "pays", and index 8 is a nullable double for "latitude". Inserting or removing an entry
		// shifts every later element against the descriptor names and the decode switch.
		return new KSerializer<?>[] {
				$serializer0,
				BuiltinSerializersKt.getNullable($serializer0),
				$serializer0,
				$serializer0,
				$serializer0,
				BuiltinSerializersKt.getNullable($serializer0),
				$serializer0,
				$serializer0,
				BuiltinSerializersKt.getNullable($serializer4),
				BuiltinSerializersKt.getNullable($serializer4),
				$serializer6,
				$serializer6,
				$serializer6,
				$serializer6,
				$typeArgs[14].getValue(),
				$serializer0,
				$serializer4,
				$serializer4,
				$serializer4,
				$serializer4,
				$typeArgs[20].getValue(),
				$typeArgs[21].getValue(),
				$typeArgs[22].getValue(),
				BuiltinSerializersKt.getNullable($serializer0),
				BuiltinSerializersKt.getNullable($serializer0),
				$serializer15,
				BuiltinSerializersKt.getNullable($serializer0),
				$serializer15,
				$serializer6,
				$serializer6,
				$serializer6,
				$serializer6,
				$serializer6,
				$serializer6,
				BuiltinSerializersKt.getNullable($serializer4),
				$serializer6,
				BuiltinSerializersKt.getNullable($serializer0),
				BuiltinSerializersKt.getNullable($serializer0),
				BuiltinSerializersKt.getNullable($serializer0),
				BuiltinSerializersKt.getNullable($serializer0),
				BuiltinSerializersKt.getNullable($serializer0),
				BuiltinSerializersKt.getNullable($serializer6),
				BuiltinSerializersKt.getNullable($serializer6),
				BuiltinSerializersKt.getNullable($serializer6),
				BuiltinSerializersKt.getNullable($serializer6),
				BuiltinSerializersKt.getNullable($serializer0),
				BuiltinSerializersKt.getNullable($serializer0),
				BuiltinSerializersKt.getNullable($serializer0),
				$serializer15,
				$serializer15,
				$serializer15,
				BuiltinSerializersKt.getNullable($serializer0),
		};
	}

	/**
	 * Builds an Annonce by looping over the element indices the decoder reports until it signals
	 * the end. It then passes every local and the two presence masks to the constructor in element
	 * order.
	 */
	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = getDescriptor();
		// beginStructure must come before any element read, and endStructure closes it after the
		// loop; the decoder uses this descriptor to map the input onto element indices.
		CompositeDecoder input = decoder.beginStructure(descriptor);
		// Same lazy slots as childSerializers, so each list element is decoded with the serializer
		// it is described with.
		Lazy<KSerializer<Object>>[] $typeArgs = Annonce.serializers;
		// bits0 marks the elements 0..31 that were read, bits1 the elements 32..51
		int bits0 = 0, bits1 = 0;
		// Each local keeps its starting value when its element is missing from the input; the mask
		// bits, not these values, record what was actually read.
		String id = null;
		String slug = null;
		String statut = null;
		String titre = null;
		String typeLogement = null;
		String typeEspace = null;
		String ville = null;
		String pays = null;
		Double latitude = null;
		Double longitude = null;
		// Primitive locals start at 0, 0.0 or false. For a missing element, that value with a
		// clear bit is what reaches the constructor, e.g. voyageurs arrives as 0 with bit 10 of
		// bits0 unset.
		int voyageurs = 0;
		int chambres = 0;
		int lits = 0;
		int sallesDeBain = 0;
		// Raw List type: the element type is whatever the serializer in slot 14 of
		// Annonce.serializers produces.
		List photos = null;
		String devise = null;
		double prixNuit = 0.0;
		double fraisMenage = 0.0;
		double fraisAnimaux = 0.0;
		double caution = 0.0;
		List equipements = null;
		List accessibilite = null;
		List securite = null;
		String createdAt = null;
		String hotePrenom = null;
		boolean hoteVerifie = false;
		String hoteDepuis = null;
		boolean promoNouvelleActive = false;
		int reductionSemaine = 0;
		int reductionMois = 0;
		int reductionAnticipee = 0;
		int anticipeeJours = 0;
		int reductionDerniereMinute = 0;
		int derniereMinuteJours = 0;
		Double noteMoyenne = null;
		int nbAvis = 0;
		String description = null;
		String monLogement = null;
		String accesVoyageurs = null;
		String echangesVoyageurs = null;
		String autresInfos = null;
		Integer nuitsMin = null;
		Integer nuitsMax = null;
		Integer nuitsMinEte = null;
		Integer nuitsMaxEte = null;
		String annulation = null;
		String heureArrivee = null;
		String heureDepart = null;
		boolean animaux = false;
		boolean fumeurs = false;
		boolean fetes = false;
		String reglement = null;
		// The loop has no fixed count: a decoder may yield indices in any order and may skip some,
		// so each case stands alone and relies on no earlier case.
		boolean _flag_ = true;
		while (_flag_) {
			// Each pass decodes exactly one element, the one at the index returned here.
			int _MIN_INDEX = input.decodeElementIndex(descriptor);
			switch(_MIN_INDEX) {
			// -1 is the library's end-of-structure marker (CompositeDecoder.DECODE_DONE), the
			// loop's only normal exit.
			case -1:
				_flag_ = false;
				break;
			// Non-nullable strings use decodeStringElement. For element n below 32 the mask bit is
			// 1 << n, so element 0 sets 0x1 and element 10 sets 0x400.
			case 0:
				id = input.decodeStringElement(descriptor, 0);
				bits0 |= 0x00000001;
				break;
			case 1:
				// Nullable elements pass the current local as the old value. A repeated key simply
				// overwrites the local, and OR-ing the same bit again leaves the mask unchanged.
				slug = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
				bits0 |= 0x00000002;
				break;
			case 2:
				statut = input.decodeStringElement(descriptor, 2);
				bits0 |= 0x00000004;
				break;
			case 3:
				titre = input.decodeStringElement(descriptor, 3);
				bits0 |= 0x00000008;
				break;
			case 4:
				typeLogement = input.decodeStringElement(descriptor, 4);
				bits0 |= 0x00000010;
				break;
			case 5:
				typeEspace = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, typeEspace);
				bits0 |= 0x00000020;
				break;
			case 6:
				ville = input.decodeStringElement(descriptor, 6);
				bits0 |= 0x00000040;
				break;
			case 7:
				pays = input.decodeStringElement(descriptor, 7);
				bits0 |= 0x00000080;
				break;
			case 8:
				latitude = input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, latitude);
				bits0 |= 0x00000100;
				break;
			case 9:
				longitude = input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, longitude);
				bits0 |= 0x00000200;
				break;
			case 10:
				voyageurs = input.decodeIntElement(descriptor, 10);
				bits0 |= 0x00000400;
				break;
			case 11:
				chambres = input.decodeIntElement(descriptor, 11);
				bits0 |= 0x00000800;
				break;
			case 12:
				lits = input.decodeIntElement(descriptor, 12);
				bits0 |= 0x00001000;
				break;
			case 13:
				sallesDeBain = input.decodeIntElement(descriptor, 13);
				bits0 |= 0x00002000;
				break;
			case 14:
				// The cast only checks that the result is a List; the element type is not checked
				// here.
				photos = (List) input.decodeSerializableElement(descriptor, 14, $typeArgs[14].getValue(), photos);
				bits0 |= 0x00004000;
				break;
			case 15:
				devise = input.decodeStringElement(descriptor, 15);
				bits0 |= 0x00008000;
				break;
			case 16:
				prixNuit = input.decodeDoubleElement(descriptor, 16);
				bits0 |= 0x00010000;
				break;
			case 17:
				fraisMenage = input.decodeDoubleElement(descriptor, 17);
				bits0 |= 0x00020000;
				break;
			case 18:
				fraisAnimaux = input.decodeDoubleElement(descriptor, 18);
				bits0 |= 0x00040000;
				break;
			case 19:
				caution = input.decodeDoubleElement(descriptor, 19);
				bits0 |= 0x00080000;
				break;
			case 20:
				equipements = (List) input.decodeSerializableElement(descriptor, 20, $typeArgs[20].getValue(), equipements);
				bits0 |= 0x00100000;
				break;
			case 21:
				accessibilite = (List) input.decodeSerializableElement(descriptor, 21, $typeArgs[21].getValue(), accessibilite);
				bits0 |= 0x00200000;
				break;
			case 22:
				securite = (List) input.decodeSerializableElement(descriptor, 22, $typeArgs[22].getValue(), securite);
				bits0 |= 0x00400000;
				break;
			case 23:
				createdAt = input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, createdAt);
				bits0 |= 0x00800000;
				break;
			case 24:
				hotePrenom = input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, hotePrenom);
				bits0 |= 0x01000000;
				break;
			case 25:
				hoteVerifie = input.decodeBooleanElement(descriptor, 25);
				bits0 |= 0x02000000;
				break;
			case 26:
				hoteDepuis = input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, hoteDepuis);
				bits0 |= 0x04000000;
				break;
			case 27:
				promoNouvelleActive = input.decodeBooleanElement(descriptor, 27);
				bits0 |= 0x08000000;
				break;
			case 28:
				reductionSemaine = input.decodeIntElement(descriptor, 28);
				bits0 |= 0x10000000;
				break;
			case 29:
				reductionMois = input.decodeIntElement(descriptor, 29);
				bits0 |= 0x20000000;
				break;
			case 30:
				reductionAnticipee = input.decodeIntElement(descriptor, 30);
				bits0 |= 0x40000000;
				break;
			case 31:
				anticipeeJours = input.decodeIntElement(descriptor, 31);
				// Bit 31 is the int sign bit, so bits0 turns negative once element 31 is read;
				// only the bit pattern matters, not the numeric value.
				bits0 |= 0x80000000;
				break;
			case 32:
				reductionDerniereMinute = input.decodeIntElement(descriptor, 32);
				// Elements 32 to 51 use bits1 at position n − 32: element 33 sets 1 << 1 = 0x2,
				// and element 51 sets 1 << 19 = 0x80000, the highest bit used.
				bits1 |= 0x00000001;
				break;
			case 33:
				derniereMinuteJours = input.decodeIntElement(descriptor, 33);
				bits1 |= 0x00000002;
				break;
			case 34:
				noteMoyenne = input.decodeNullableSerializableElement(descriptor, 34, DoubleSerializer.INSTANCE, noteMoyenne);
				bits1 |= 0x00000004;
				break;
			case 35:
				nbAvis = input.decodeIntElement(descriptor, 35);
				bits1 |= 0x00000008;
				break;
			case 36:
				description = input.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, description);
				bits1 |= 0x00000010;
				break;
			case 37:
				monLogement = input.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, monLogement);
				bits1 |= 0x00000020;
				break;
			case 38:
				accesVoyageurs = input.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, accesVoyageurs);
				bits1 |= 0x00000040;
				break;
			case 39:
				echangesVoyageurs = input.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, echangesVoyageurs);
				bits1 |= 0x00000080;
				break;
			case 40:
				autresInfos = input.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, autresInfos);
				bits1 |= 0x00000100;
				break;
			case 41:
				nuitsMin = input.decodeNullableSerializableElement(descriptor, 41, IntSerializer.INSTANCE, nuitsMin);
				bits1 |= 0x00000200;
				break;
			case 42:
				nuitsMax = input.decodeNullableSerializableElement(descriptor, 42, IntSerializer.INSTANCE, nuitsMax);
				bits1 |= 0x00000400;
				break;
			case 43:
				nuitsMinEte = input.decodeNullableSerializableElement(descriptor, 43, IntSerializer.INSTANCE, nuitsMinEte);
				bits1 |= 0x00000800;
				break;
			case 44:
				nuitsMaxEte = input.decodeNullableSerializableElement(descriptor, 44, IntSerializer.INSTANCE, nuitsMaxEte);
				bits1 |= 0x00001000;
				break;
			case 45:
				annulation = input.decodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, annulation);
				bits1 |= 0x00002000;
				break;
			case 46:
				heureArrivee = input.decodeNullableSerializableElement(descriptor, 46, StringSerializer.INSTANCE, heureArrivee);
				bits1 |= 0x00004000;
				break;
			case 47:
				heureDepart = input.decodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, heureDepart);
				bits1 |= 0x00008000;
				break;
			case 48:
				animaux = input.decodeBooleanElement(descriptor, 48);
				bits1 |= 0x00010000;
				break;
			case 49:
				fumeurs = input.decodeBooleanElement(descriptor, 49);
				bits1 |= 0x00020000;
				break;
			case 50:
				fetes = input.decodeBooleanElement(descriptor, 50);
				bits1 |= 0x00040000;
				break;
			case 51:
				reglement = input.decodeNullableSerializableElement(descriptor, 51, StringSerializer.INSTANCE, reglement);
				bits1 |= 0x00080000;
				break;
			// Any index outside 0..51 aborts with UnknownFieldException carrying that index, and
			// endStructure is then never reached.
			default:
				throw new UnknownFieldException(_MIN_INDEX);
			}
		}
		// Closes the structure opened by beginStructure, after the decoder has reported the end
		// and before the object is built.
		input.endStructure(descriptor);
		// The two masks come first, then the values in element order. This method rejects no
		// missing element itself; the masks are the only record of which elements were present.
		return new Annonce(bits0, bits1, id, slug, statut, titre, typeLogement, typeEspace, ville, pays,
			latitude, longitude, voyageurs, chambres, lits, sallesDeBain, photos, devise, prixNuit,
			fraisMenage, fraisAnimaux, caution, equipements, accessibilite, securite, createdAt,
			hotePrenom, hoteVerifie, hoteDepuis, promoNouvelleActive, reductionSemaine, reductionMois,
			reductionAnticipee, anticipeeJours, reductionDerniereMinute, derniereMinuteJours,
			noteMoyenne, nbAvis, description, monLogement, accesVoyageurs, echangesVoyageurs,
			autresInfos, nuitsMin, nuitsMax, nuitsMinEte, nuitsMaxEte, annulation, heureArrivee,
			heureDepart, animaux, fumeurs, fetes, reglement);
	}

	/**
	 * Returns the single descriptor built in the static block; each method fetches it here rather
	 * than building its own.
	 */
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Writes obj's elements in index order 0 to 51 between beginStructure and endStructure. Each
	 * element is written when shouldEncodeElementDefault returns true for its index, or when its
	 * value differs from the default written into the test; otherwise the element is left out of
	 * the output.
	 */
	@Override
	public void serialize(Encoder encoder, Object value) {
		// The cast throws ClassCastException for any value other than an Annonce.
		Annonce obj = (Annonce) value;
		SerialDescriptor descriptor = getDescriptor();
		CompositeEncoder output = encoder.beginStructure(descriptor);
		// Same lazy slots as childSerializers and deserialize, so each list element uses one
		// serializer for all three.
		Lazy<KSerializer<Object>>[] $typeArgs = Annonce.serializers;
		// Elements still equal to their default value are only written when the format asks for defaults
		if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(obj.id, "")) {
			output.encodeStringElement(descriptor, 0, obj.id);
		}
		// Nullable elements have null as their default. With slug null and defaults not requested,
		// element 1 is omitted entirely rather than written as null.
		if(output.shouldEncodeElementDefault(descriptor, 1) || obj.slug != null) {
			output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj.slug);
		}
		if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(obj.statut, "")) {
			output.encodeStringElement(descriptor, 2, obj.statut);
		}
		if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(obj.titre, "")) {
			output.encodeStringElement(descriptor, 3, obj.titre);
		}
		if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(obj.typeLogement, "")) {
			output.encodeStringElement(descriptor, 4, obj.typeLogement);
		}
		if(output.shouldEncodeElementDefault(descriptor, 5) || obj.typeEspace != null) {
			output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, obj.typeEspace);
		}
		if(output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(obj.ville, "")) {
			output.encodeStringElement(descriptor, 6, obj.ville);
		}
		if(output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(obj.pays, "")) {
			output.encodeStringElement(descriptor, 7, obj.pays);
		}
		if(output.shouldEncodeElementDefault(descriptor, 8) || obj.latitude != null) {
			output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, obj.latitude);
		}
		if(output.shouldEncodeElementDefault(descriptor, 9) || obj.longitude != null) {
			output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, obj.longitude);
		}
		// The default for voyageurs here is 1: a value of 1 is omitted unless defaults are
		// requested, while 0 or 2 is written. lits at index 12 follows the same rule.
		if(output.shouldEncodeElementDefault(descriptor, 10) || obj.voyageurs != 1) {
			output.encodeIntElement(descriptor, 10, obj.voyageurs);
		}
		if(output.shouldEncodeElementDefault(descriptor, 11) || obj.chambres != 0) {
			output.encodeIntElement(descriptor, 11, obj.chambres);
		}
		if(output.shouldEncodeElementDefault(descriptor, 12) || obj.lits != 1) {
			output.encodeIntElement(descriptor, 12, obj.lits);
		}
		if(output.shouldEncodeElementDefault(descriptor, 13) || obj.sallesDeBain != 0) {
			output.encodeIntElement(descriptor, 13, obj.sallesDeBain);
		}
		// Intrinsics.areEqual calls equals, so an empty list equal to EmptyList.INSTANCE is
		// skipped as the default, and a non-empty list is written. The same test guards indices
		// 20, 21 and 22.
		if(output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(obj.photos, EmptyList.INSTANCE)) {
			output.encodeSerializableElement(descriptor, 14, $typeArgs[14].getValue(), obj.photos);
		}
		// The default for devise is the exact string "EUR": that value is omitted, and any other
		// value, including "eur", is written.
		if(output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(obj.devise, "EUR")) {
			output.encodeStringElement(descriptor, 15, obj.devise);
		}
		// Double.compare separates −0.0 from 0.0 and treats NaN as unequal to 0.0. So prixNuit =
		// −0.0 gives −1 and is written, NaN gives 1 and is written, and only +0.0 is skipped.
		if(output.shouldEncodeElementDefault(descriptor, 16) || Double.compare(obj.prixNuit, 0.0D) != 0) {
			output.encodeDoubleElement(descriptor, 16, obj.prixNuit);
		}
		if(output.shouldEncodeElementDefault(descriptor, 17) || Double.compare(obj.fraisMenage, 0.0D) != 0) {
			output.encodeDoubleElement(descriptor, 17, obj.fraisMenage);
		}
		if(output.shouldEncodeElementDefault(descriptor, 18) || Double.compare(obj.fraisAnimaux, 0.0D) != 0) {
			output.encodeDoubleElement(descriptor, 18, obj.fraisAnimaux);
		}
		if(output.shouldEncodeElementDefault(descriptor, 19) || Double.compare(obj.caution, 0.0D) != 0) {
			output.encodeDoubleElement(descriptor, 19, obj.caution);
		}
		if(output.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(obj.equipements, EmptyList.INSTANCE)) {
			output.encodeSerializableElement(descriptor, 20, $typeArgs[20].getValue(), obj.equipements);
		}
		if(output.shouldEncodeElementDefault(descriptor, 21) || !Intrinsics.areEqual(obj.accessibilite, EmptyList.INSTANCE)) {
			output.encodeSerializableElement(descriptor, 21, $typeArgs[21].getValue(), obj.accessibilite);
		}
		if(output.shouldEncodeElementDefault(descriptor, 22) || !Intrinsics.areEqual(obj.securite, EmptyList.INSTANCE)) {
			output.encodeSerializableElement(descriptor, 22, $typeArgs[22].getValue(), obj.securite);
		}
		// Element 23 ("created_at") is taken from the field creeLe, while deserialize keeps that
		// element in a local named createdAt; the shared index, not the name, ties them together.
		if(output.shouldEncodeElementDefault(descriptor, 23) || obj.creeLe != null) {
			output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, obj.creeLe);
		}
		if(output.shouldEncodeElementDefault(descriptor, 24) || obj.hotePrenom != null) {
			output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, obj.hotePrenom);
		}
		// Booleans default to false, so without a request for defaults only true is written.
		if(output.shouldEncodeElementDefault(descriptor, 25) || obj.hoteVerifie) {
			output.encodeBooleanElement(descriptor, 25, obj.hoteVerifie);
		}
		if(output.shouldEncodeElementDefault(descriptor, 26) || obj.hoteDepuis != null) {
			output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, obj.hoteDepuis);
		}
		// Element 27 is taken from the field promoNouvelle, while deserialize names its local
		// promoNouvelleActive; only index 27 links the two.
		if(output.shouldEncodeElementDefault(descriptor, 27) || obj.promoNouvelle) {
			output.encodeBooleanElement(descriptor, 27, obj.promoNouvelle);
		}
		if(output.shouldEncodeElementDefault(descriptor, 28) || obj.reductionSemaine != 0) {
			output.encodeIntElement(descriptor, 28, obj.reductionSemaine);
		}
		if(output.shouldEncodeElementDefault(descriptor, 29) || obj.reductionMois != 0) {
			output.encodeIntElement(descriptor, 29, obj.reductionMois);
		}
		if(output.shouldEncodeElementDefault(descriptor, 30) || obj.reductionAnticipee != 0) {
			output.encodeIntElement(descriptor, 30, obj.reductionAnticipee);
		}
		// anticipeeJours is skipped only when it equals 90, and derniereMinuteJours at index 33
		// only when it equals 7, unless defaults are requested.
		if(output.shouldEncodeElementDefault(descriptor, 31) || obj.anticipeeJours != 90) {
			output.encodeIntElement(descriptor, 31, obj.anticipeeJours);
		}
		if(output.shouldEncodeElementDefault(descriptor, 32) || obj.reductionDerniereMinute != 0) {
			output.encodeIntElement(descriptor, 32, obj.reductionDerniereMinute);
		}
		if(output.shouldEncodeElementDefault(descriptor, 33) || obj.derniereMinuteJours != 7) {
			output.encodeIntElement(descriptor, 33, obj.derniereMinuteJours);
		}
		if(output.shouldEncodeElementDefault(descriptor, 34) || obj.noteMoyenne != null) {
			output.encodeNullableSerializableElement(descriptor, 34, DoubleSerializer.INSTANCE, obj.noteMoyenne);
		}
		if(output.shouldEncodeElementDefault(descriptor, 35) || obj.nbAvis != 0) {
			output.encodeIntElement(descriptor, 35, obj.nbAvis);
		}
		if(output.shouldEncodeElementDefault(descriptor, 36) || obj.description != null) {
			output.encodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, obj.description);
		}
		if(output.shouldEncodeElementDefault(descriptor, 37) || obj.monLogement != null) {
			output.encodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, obj.monLogement);
		}
		if(output.shouldEncodeElementDefault(descriptor, 38) || obj.accesVoyageurs != null) {
			output.encodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, obj.accesVoyageurs);
		}
		if(output.shouldEncodeElementDefault(descriptor, 39) || obj.echangesVoyageurs != null) {
			output.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, obj.echangesVoyageurs);
		}
		if(output.shouldEncodeElementDefault(descriptor, 40) || obj.autresInfos != null) {
			output.encodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, obj.autresInfos);
		}
		if(output.shouldEncodeElementDefault(descriptor, 41) || obj.nuitsMin != null) {
			output.encodeNullableSerializableElement(descriptor, 41, IntSerializer.INSTANCE, obj.nuitsMin);
		}
		if(output.shouldEncodeElementDefault(descriptor, 42) || obj.nuitsMax != null) {
			output.encodeNullableSerializableElement(descriptor, 42, IntSerializer.INSTANCE, obj.nuitsMax);
		}
		if(output.shouldEncodeElementDefault(descriptor, 43) || obj.nuitsMinEte != null) {
			output.encodeNullableSerializableElement(descriptor, 43, IntSerializer.INSTANCE, obj.nuitsMinEte);
		}
		if(output.shouldEncodeElementDefault(descriptor, 44) || obj.nuitsMaxEte != null) {
			output.encodeNullableSerializableElement(descriptor, 44, IntSerializer.INSTANCE, obj.nuitsMaxEte);
		}
		if(output.shouldEncodeElementDefault(descriptor, 45) || obj.annulation != null) {
			output.encodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, obj.annulation);
		}
		if(output.shouldEncodeElementDefault(descriptor, 46) || obj.heureArrivee != null) {
			output.encodeNullableSerializableElement(descriptor, 46, StringSerializer.INSTANCE, obj.heureArrivee);
		}
		if(output.shouldEncodeElementDefault(descriptor, 47) || obj.heureDepart != null) {
			output.encodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, obj.heureDepart);
		}
		if(output.shouldEncodeElementDefault(descriptor, 48) || obj.animaux) {
			output.encodeBooleanElement(descriptor, 48, obj.animaux);
		}
		if(output.shouldEncodeElementDefault(descriptor, 49) || obj.fumeurs) {
			output.encodeBooleanElement(descriptor, 49, obj.fumeurs);
		}
		if(output.shouldEncodeElementDefault(descriptor, 50) || obj.fetes) {
			output.encodeBooleanElement(descriptor, 50, obj.fetes);
		}
		if(output.shouldEncodeElementDefault(descriptor, 51) || obj.reglement != null) {
			output.encodeNullableSerializableElement(descriptor, 51, StringSerializer.INSTANCE, obj.reglement);
		}
		// Closes the structure; elements skipped above never appear in the output, and reading it
		// back leaves their mask bits clear.
		output.endStructure(descriptor);
	}

	static {
		// Declares the serial name and an element count of 52. That count must match the
		// addElement calls below and the length of the childSerializers array.
		PluginGeneratedSerialDescriptor $pluginDescriptor = new PluginGeneratedSerialDescriptor(
			"com.quareria.app.data.Annonce", INSTANCE, 52);
		// Names are added in index order, so "id" is element 0 and "reglement" element 51. These
		// snake_case names, not the Java field names, are what formats match in input and write to
		// output; element 13, for example, is "salles_de_bain".
		$pluginDescriptor.addElement("id");
		$pluginDescriptor.addElement("slug");
		$pluginDescriptor.addElement("statut");
		$pluginDescriptor.addElement("titre");
		$pluginDescriptor.addElement("type_logement");
		$pluginDescriptor.addElement("type_espace");
		$pluginDescriptor.addElement("ville");
		$pluginDescriptor.addElement("pays");
		$pluginDescriptor.addElement("latitude");
		$pluginDescriptor.addElement("longitude");
		$pluginDescriptor.addElement("voyageurs");
		$pluginDescriptor.addElement("chambres");
		$pluginDescriptor.addElement("lits");
		$pluginDescriptor.addElement("salles_de_bain");
		$pluginDescriptor.addElement("photos");
		$pluginDescriptor.addElement("devise");
		$pluginDescriptor.addElement("prix_nuit");
		$pluginDescriptor.addElement("frais_menage");
		$pluginDescriptor.addElement("frais_animaux");
		$pluginDescriptor.addElement("caution");
		$pluginDescriptor.addElement("equipements");
		$pluginDescriptor.addElement("accessibilite");
		$pluginDescriptor.addElement("securite");
		$pluginDescriptor.addElement("created_at");
		$pluginDescriptor.addElement("hote_prenom");
		$pluginDescriptor.addElement("hote_verifie");
		$pluginDescriptor.addElement("hote_depuis");
		$pluginDescriptor.addElement("promo_nouvelle_active");
		$pluginDescriptor.addElement("reduction_semaine");
		$pluginDescriptor.addElement("reduction_mois");
		$pluginDescriptor.addElement("reduction_anticipee");
		$pluginDescriptor.addElement("anticipee_jours");
		$pluginDescriptor.addElement("reduction_derniere_minute");
		$pluginDescriptor.addElement("derniere_minute_jours");
		$pluginDescriptor.addElement("note_moyenne");
		$pluginDescriptor.addElement("nb_avis");
		$pluginDescriptor.addElement("description");
		$pluginDescriptor.addElement("mon_logement");
		$pluginDescriptor.addElement("acces_voyageurs");
		$pluginDescriptor.addElement("echanges_voyageurs");
		$pluginDescriptor.addElement("autres_infos");
		$pluginDescriptor.addElement("nuits_min");
		$pluginDescriptor.addElement("nuits_max");
		$pluginDescriptor.addElement("nuits_min_ete");
		$pluginDescriptor.addElement("nuits_max_ete");
		$pluginDescriptor.addElement("annulation");
		$pluginDescriptor.addElement("heure_arrivee");
		$pluginDescriptor.addElement("heure_depart");
		$pluginDescriptor.addElement("animaux");
		$pluginDescriptor.addElement("fumeurs");
		$pluginDescriptor.addElement("fetes");
		$pluginDescriptor.addElement("reglement");

		// Published only after every element is added, so getDescriptor never returns a partial
		// descriptor once class initialization has finished.
		descriptor = $pluginDescriptor;

	}
}
