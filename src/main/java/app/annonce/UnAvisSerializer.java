/*
 * Reads and writes Review objects through a descriptor of five elements: prenom, date, note,
 * commentaire and reponse. Every element except note is a nullable string. deserialize collects
 * the elements present into a bitmask passed to a Review constructor. serialize writes each field
 * unless it matches its omitted value and w(descriptor) returns false.
 */
package app.annonce;

import L2.KSerializer;
import L2.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import O2.CompositeDecoder;
import O2.Decoder;
import P2.GeneratedSerializer;
import P2.IntSerializer;
import P2.PluginGeneratedSerialDescriptor;
import P2.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class UnAvisSerializer implements GeneratedSerializer
{
  private static final SerialDescriptor descriptor;
  public static final UnAvisSerializer INSTANCE = new UnAvisSerializer();
  
  static
  {
    // The descriptor is registered under a name ending in UnAvis, but deserialize builds a Review
    // and serialize casts to Review, so both directions handle Review instances.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quareria.app.data.UnAvis", INSTANCE, 5);
    generatedDescriptor.addElement("prenom");
    generatedDescriptor.addElement("date");
    generatedDescriptor.addElement("note");
    generatedDescriptor.addElement("commentaire");
    generatedDescriptor.addElement("reponse");
    descriptor = generatedDescriptor;
  }
  
  @Override
  public KSerializer[] childSerializers()
  {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The order follows the descriptor; only index 2, note, is a plain int, and the four strings
    // go through c2.m_2.z, matching the four elements read with decodeNullableSerializableElement.
    return new KSerializer[] { c2.m_2.z(stringSerializer), c2.m_2.z(stringSerializer), IntSerializer.INSTANCE, c2.m_2.z(stringSerializer), c2.m_2.z(stringSerializer) };
  }
  
  @Override
  public Object deserialize(Decoder decoder)
  {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    boolean reading = true;
    String prenom = null;
    String date = null;
    String commentaire = null;
    String reponse = null;
    // note starts at 0 here but reaches Review only when bit 0x4 is set; otherwise the Review
    // constructor decides the value.
    int note = 0;
    // Each bit of seen marks an element read from the input.
    int seen = 0;
    // This works like a switch: indexes 0 to 4 decode into a local and set bit 1 << index, -1
    // stops the loop, and any other index throws UnknownFieldException. Input with only note and
    // commentaire gives seen = 0x4 | 0x8 = 12.
    while (reading)
    {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index != -1)
      {
        if (index != 0)
        {
          if (index != 1)
          {
            if (index != 2)
            {
              if (index != 3)
              {
                if (index != 4) {
                  throw new UnknownFieldException(index);
                }
                reponse = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, reponse);
                seen |= 0x10;
              }
              else
              {
                commentaire = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, commentaire);
                seen |= 0x8;
              }
            }
            else
            {
              note = compositeDecoder.decodeIntElement(serialDescriptor, 2);
              seen |= 0x4;
            }
          }
          else
          {
            date = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, date);
            seen |= 0x2;
          }
        }
        else
        {
          prenom = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, prenom);
          seen |= 0x1;
        }
      }
      else
      {
        reading = false;
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new Review(seen, prenom, date, note, commentaire, reponse);
  }
  
  @Override
  public SerialDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  @Override
  public void serialize(R2.w_2 encoder, Object value)
  {
    // value is cast to Review without a check, so any other type throws ClassCastException.
    Intrinsics.checkNotNullParameter(value, "value");
    Review review = (Review)value;
    SerialDescriptor serialDescriptor = descriptor;
    R2.w_2 compositeEncoder = encoder.a(serialDescriptor);
    if ((compositeEncoder.w(serialDescriptor)) || (review.prenom != null)) {
      compositeEncoder.p(serialDescriptor, 0, StringSerializer.INSTANCE, review.prenom);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (review.date != null)) {
      compositeEncoder.p(serialDescriptor, 1, StringSerializer.INSTANCE, review.date);
    }
    // note is left out only when it equals 5 and w returns false; the string fields are left out
    // only when null.
    if ((compositeEncoder.w(serialDescriptor)) || (review.note != 5)) {
      compositeEncoder.m(serialDescriptor, 2, review.note);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (review.commentaire != null)) {
      compositeEncoder.p(serialDescriptor, 3, StringSerializer.INSTANCE, review.commentaire);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (review.reponse != null)) {
      compositeEncoder.p(serialDescriptor, 4, StringSerializer.INSTANCE, review.reponse);
    }
    compositeEncoder.v(serialDescriptor);
  }
}
