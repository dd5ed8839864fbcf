/*
 * Converts Reservation objects to and from a structured format through a descriptor of sixteen
 * named elements, where each element's position fixes its index. deserialize takes elements in
 * whatever order the decoder reports them, sets one bit per index read, and passes the mask and
 * all values to the Reservation constructor, which fills defaults for the rest. serialize writes
 * the fields in index order and leaves out any field equal to the default that constructor would
 * restore, unless w(descriptor) returns true. The descriptor, childSerializers, both methods and
 * the constructor's bit numbering must all use the same index order.
 */
package app.annonce;

import L2.KSerializer;
import L2.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import O2.CompositeDecoder;
import O2.Decoder;
import P2.DoubleSerializer;
import P2.GeneratedSerializer;
import P2.IntSerializer;
import P2.PluginGeneratedSerialDescriptor;
import P2.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationSerializer implements GeneratedSerializer
{
  private static final SerialDescriptor descriptor;
  public static final ReservationSerializer INSTANCE = new ReservationSerializer();
  
  /**
   * This block comes after INSTANCE in the source, so INSTANCE is already assigned when it is
   * handed to the descriptor; placing the block above that field would pass null.
   */
  static
  {
    // 16 is the element count and must equal the number of addElement calls below. Serialized
    // names such as montant_hote and contrat_accepte_le differ from the Java field names.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quareria.app.data.Reservation", INSTANCE, 16);
    generatedDescriptor.addElement("id");
    generatedDescriptor.addElement("role");
    generatedDescriptor.addElement("titre");
    generatedDescriptor.addElement("ville");
    generatedDescriptor.addElement("photo");
    generatedDescriptor.addElement("arrivee");
    generatedDescriptor.addElement("depart");
    generatedDescriptor.addElement("voyageurs");
    generatedDescriptor.addElement("total");
    generatedDescriptor.addElement("montant_hote");
    generatedDescriptor.addElement("devise");
    generatedDescriptor.addElement("statut");
    generatedDescriptor.addElement("contrat_accepte_le");
    generatedDescriptor.addElement("contrat_limite");
    generatedDescriptor.addElement("motif");
    generatedDescriptor.addElement("autre");
    descriptor = generatedDescriptor;
  }
  
  @Override
  public KSerializer[] childSerializers()
  {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer nullableString = c2.m_2.z(stringSerializer);
    // Entries line up one-to-one with the descriptor order. Positions 4 and 12 to 15, the elements
    // deserialize reads with decodeNullableSerializableElement, go through c2.m_2.z; 7 is an int,
    // 8 and 9 are doubles, and the rest are plain strings.
    return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, stringSerializer, stringSerializer, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, c2.m_2.z(stringSerializer), c2.m_2.z(stringSerializer), c2.m_2.z(stringSerializer), c2.m_2.z(stringSerializer) };
  }
  
  @Override
  public Object deserialize(Decoder decoder)
  {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    // These locals start as null or 0, but a value reaches the object only when its bit is set;
    // otherwise the constructor ignores it and uses its own default.
    String id = null;
    String role = null;
    String titre = null;
    String ville = null;
    String photo = null;
    String arrivee = null;
    String depart = null;
    String devise = null;
    String statut = null;
    String contratAccepteLe = null;
    String contratLimite = null;
    String motif = null;
    String autre = null;
    double total = 0.0D;
    double montantHote = 0.0D;
    int voyageurs = 0;
    // Each bit of seen marks an element read from the input.
    int seen = 0;
    boolean reading = true;
    while (reading) {
      // Indexes arrive in input order, not necessarily ascending; -1 ends the structure, and any
      // index outside 0 to 15 raises UnknownFieldException.
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index)
      {
      default: 
        throw new UnknownFieldException(index);
      case 0: 
        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        // The bit for index i is 1 << i, so 0x1 is id and 0x8000 is autre. Input holding only id
        // and total gives seen = 0x101; Reservation then keeps those two and sets role "voyageur",
        // voyageurs 1 and devise "EUR".
        seen |= 0x1;
        break;
      case 1: 
        role = compositeDecoder.decodeStringElement(serialDescriptor, 1);
        seen |= 0x2;
        break;
      case 2: 
        titre = compositeDecoder.decodeStringElement(serialDescriptor, 2);
        seen |= 0x4;
        break;
      case 3: 
        ville = compositeDecoder.decodeStringElement(serialDescriptor, 3);
        seen |= 0x8;
        break;
      case 4: 
        // An explicit null still sets bit 0x10, so an element given as null and an absent element
        // both end up as a null photo.
        photo = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, photo);
        seen |= 0x10;
        break;
      case 5: 
        arrivee = compositeDecoder.decodeStringElement(serialDescriptor, 5);
        seen |= 0x20;
        break;
      case 6: 
        depart = compositeDecoder.decodeStringElement(serialDescriptor, 6);
        seen |= 0x40;
        break;
      case 7: 
        voyageurs = compositeDecoder.decodeIntElement(serialDescriptor, 7);
        seen |= 0x80;
        break;
      case 8: 
        total = compositeDecoder.decodeDoubleElement(serialDescriptor, 8);
        seen |= 0x100;
        break;
      case 9: 
        montantHote = compositeDecoder.decodeDoubleElement(serialDescriptor, 9);
        seen |= 0x200;
        break;
      case 10: 
        devise = compositeDecoder.decodeStringElement(serialDescriptor, 10);
        seen |= 0x400;
        break;
      case 11: 
        statut = compositeDecoder.decodeStringElement(serialDescriptor, 11);
        seen |= 0x800;
        break;
      case 12: 
        contratAccepteLe = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, contratAccepteLe);
        seen |= 0x1000;
        break;
      case 13: 
        contratLimite = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, contratLimite);
        seen |= 0x2000;
        break;
      case 14: 
        motif = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, motif);
        seen |= 0x4000;
        break;
      case 15: 
        autre = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, autre);
        seen |= 0x8000;
        break;
      case -1: 
        reading = false;
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new Reservation(seen, id, role, titre, ville, photo, arrivee, depart, voyageurs, total, montantHote, devise, statut, contratAccepteLe, contratLimite, motif, autre);
  }
  
  @Override
  public SerialDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  @Override
  public void serialize(R2.w_2 encoder, Object value)
  {
    // value is cast to Reservation without a check, so any other type throws ClassCastException.
    Intrinsics.checkNotNullParameter(value, "value");
    Reservation reservation = (Reservation)value;
    SerialDescriptor serialDescriptor = descriptor;
    R2.w_2 compositeEncoder = encoder.a(serialDescriptor);
    // Each field is written when w(serialDescriptor) returns true or when the field differs from
    // the constructor's default for a cleared bit. These literals ("", "voyageur", 1, 0.0, "EUR",
    // null) must stay equal to the constructor's, or a round trip would change values. For
    // example, role "voyageur" is skipped on output and restored to "voyageur" on input.
    if ((compositeEncoder.w(serialDescriptor)) || (!Intrinsics.areEqual(reservation.id, ""))) {
      compositeEncoder.u(serialDescriptor, 0, reservation.id);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (!Intrinsics.areEqual(reservation.role, "voyageur"))) {
      compositeEncoder.u(serialDescriptor, 1, reservation.role);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (!Intrinsics.areEqual(reservation.titre, ""))) {
      compositeEncoder.u(serialDescriptor, 2, reservation.titre);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (!Intrinsics.areEqual(reservation.ville, ""))) {
      compositeEncoder.u(serialDescriptor, 3, reservation.ville);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (reservation.photo != null)) {
      compositeEncoder.p(serialDescriptor, 4, StringSerializer.INSTANCE, reservation.photo);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (!Intrinsics.areEqual(reservation.arrivee, ""))) {
      compositeEncoder.u(serialDescriptor, 5, reservation.arrivee);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (!Intrinsics.areEqual(reservation.depart, ""))) {
      compositeEncoder.u(serialDescriptor, 6, reservation.depart);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (reservation.voyageurs != 1)) {
      compositeEncoder.m(serialDescriptor, 7, reservation.voyageurs);
    }
    // Double.compare treats -0.0 as different from 0.0, so a total of -0.0 is written while
    // exactly 0.0 is skipped.
    if ((compositeEncoder.w(serialDescriptor)) || (Double.compare(reservation.total, 0.0D) != 0)) {
      compositeEncoder.g(serialDescriptor, 8, reservation.total);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (Double.compare(reservation.montantHote, 0.0D) != 0)) {
      compositeEncoder.g(serialDescriptor, 9, reservation.montantHote);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (!Intrinsics.areEqual(reservation.devise, "EUR"))) {
      compositeEncoder.u(serialDescriptor, 10, reservation.devise);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (!Intrinsics.areEqual(reservation.statut, ""))) {
      compositeEncoder.u(serialDescriptor, 11, reservation.statut);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (reservation.contratAccepteLe != null)) {
      compositeEncoder.p(serialDescriptor, 12, StringSerializer.INSTANCE, reservation.contratAccepteLe);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (reservation.contratLimite != null)) {
      compositeEncoder.p(serialDescriptor, 13, StringSerializer.INSTANCE, reservation.contratLimite);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (reservation.motif != null)) {
      compositeEncoder.p(serialDescriptor, 14, StringSerializer.INSTANCE, reservation.motif);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (reservation.autre != null)) {
      compositeEncoder.p(serialDescriptor, 15, StringSerializer.INSTANCE, reservation.autre);
    }
    compositeEncoder.v(serialDescriptor);
  }
}
