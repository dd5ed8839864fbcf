/*
 * Converts Session objects through a five-element descriptor: access_token, refresh_token,
 * expires_at, expires_in and a nested user handled by UserSerializer. deserialize gathers the
 * elements in input order, builds a bitmask and passes it to the Session bitmask constructor.
 * serialize writes each field unless it equals that constructor's default and w(descriptor)
 * returns false.
 */
package app.annonce;

import L2.KSerializer;
import L2.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import O2.CompositeDecoder;
import O2.Decoder;
import P2.GeneratedSerializer;
import P2.LongSerializer;
import P2.PluginGeneratedSerialDescriptor;
import P2.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSerializer implements GeneratedSerializer
{
  private static final SerialDescriptor descriptor;
  public static final SessionSerializer INSTANCE = new SessionSerializer();
  
  static
  {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quareria.app.data.Session", INSTANCE, 5);
    generatedDescriptor.addElement("access_token");
    generatedDescriptor.addElement("refresh_token");
    generatedDescriptor.addElement("expires_at");
    generatedDescriptor.addElement("expires_in");
    generatedDescriptor.addElement("user");
    descriptor = generatedDescriptor;
  }
  
  @Override
  public KSerializer[] childSerializers()
  {
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    // The order matches the descriptor: two strings, two longs for expires_at and expires_in, then
    // UserSerializer for index 4.
    return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, longSerializer, UserSerializer.INSTANCE };
  }
  
  @Override
  public Object deserialize(Decoder decoder)
  {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    boolean reading = true;
    String accessToken = null;
    String refreshToken = null;
    long expiresAt = 0L;
    long expiresIn = 0L;
    User user = null;
    // Each bit of seen marks an element read from the input.
    int seen = 0;
    // The nested ifs act as a switch on index: 0 to 4 each decode one element and set bit 1 <<
    // index, -1 ends the loop, and anything else throws UnknownFieldException. Input with only
    // access_token and user gives seen = 0x11, so Session keeps those two and sets refreshToken
    // "", expiresAt 0 and expiresIn 3600.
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
                user = (User)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, UserSerializer.INSTANCE, user);
                seen |= 0x10;
              }
              else
              {
                expiresIn = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                seen |= 0x8;
              }
            }
            else
            {
              expiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 2);
              seen |= 0x4;
            }
          }
          else
          {
            refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seen |= 0x2;
          }
        }
        else
        {
          accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          seen |= 0x1;
        }
      }
      else
      {
        reading = false;
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new Session(seen, accessToken, refreshToken, expiresAt, expiresIn, user);
  }
  
  @Override
  public SerialDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  @Override
  public void serialize(R2.w_2 encoder, Object value)
  {
    Intrinsics.checkNotNullParameter(value, "value");
    Session session = (Session)value;
    SerialDescriptor serialDescriptor = descriptor;
    R2.w_2 compositeEncoder = encoder.a(serialDescriptor);
    if ((compositeEncoder.w(serialDescriptor)) || (!Intrinsics.areEqual(session.accessToken, ""))) {
      compositeEncoder.u(serialDescriptor, 0, session.accessToken);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (!Intrinsics.areEqual(session.refreshToken, ""))) {
      compositeEncoder.u(serialDescriptor, 1, session.refreshToken);
    }
    // The long fields are written with two calls, h and then n, instead of the single indexed call
    // the strings use. The skip rule is the same: 0 for expiresAt and 3600 for expiresIn, matching
    // the Session constructor.
    if ((compositeEncoder.w(serialDescriptor)) || (session.expiresAt != 0L))
    {
      compositeEncoder.h(serialDescriptor, 2);
      compositeEncoder.n(session.expiresAt);
    }
    if ((compositeEncoder.w(serialDescriptor)) || (session.expiresIn != 3600L))
    {
      compositeEncoder.h(serialDescriptor, 3);
      compositeEncoder.n(session.expiresIn);
    }
    // A new User is built on every call only for the equals comparison; a user equal to it is left
    // out and comes back as new User() when decoded.
    if ((compositeEncoder.w(serialDescriptor)) || (!Intrinsics.areEqual(session.user, new User()))) {
      compositeEncoder.q(serialDescriptor, 4, UserSerializer.INSTANCE, session.user);
    }
    compositeEncoder.v(serialDescriptor);
  }
}
