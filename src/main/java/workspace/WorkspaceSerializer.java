/*
 * Reads and writes Workspace as four string elements. Element index i is at once the descriptor
 * position, the case in deserialize and bit 1 << i of the mask handed to the Workspace
 * constructor. Decoding accepts elements in any order, and encoding writes all four in index
 * order. The static block runs after INSTANCE is assigned, so the descriptor receives the live
 * serializer.
 */
package workspace;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link Workspace}. All four fields are plain strings.
 */
public final class WorkspaceSerializer implements GeneratedSerializer {
  public static final WorkspaceSerializer INSTANCE = new WorkspaceSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The descriptor has a fixed serial name and four elements. The false flag marks each element
    // as required, matching the 15-bit check in the Workspace constructor.
    final PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor("com.zoho.ma.data.org.responsemodel.Workspace", INSTANCE, 4);
    serialDescriptor.addElement("workspace_id", false);
    serialDescriptor.addElement("name", false);
    serialDescriptor.addElement("status", false);
    serialDescriptor.addElement("description", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor descriptor = WorkspaceSerializer.descriptor;
    final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    int index = 0;
    // Each decoded element sets bit 1 << index here. A repeated element overwrites its value but
    // sets no new bit.
    int packedIndex = 0;
    String workspaceId = null;
    String name = null;
    String status = null;
    String description = null;
    boolean decodeElements = true;
    while (decodeElements) {
      // A return of -1 means no elements remain; any index above 3 throws UnknownFieldException.
      index = compositeDecoder.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          decodeElements = false;
          break;
        case 0:
          workspaceId = compositeDecoder.decodeStringElement(descriptor, 0);
          packedIndex |= 1;
          break;
        case 1:
          name = compositeDecoder.decodeStringElement(descriptor, 1);
          packedIndex |= 2;
          break;
        case 2:
          status = compositeDecoder.decodeStringElement(descriptor, 2);
          packedIndex |= 4;
          break;
        case 3:
          description = compositeDecoder.decodeStringElement(descriptor, 3);
          packedIndex |= 8;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }
    // The structure is closed before construction, so missing elements are reported by the
    // Workspace constructor.
    compositeDecoder.endStructure(descriptor);
    return new Workspace(packedIndex, workspaceId, name, status, description);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final Workspace self = (Workspace) value;
    // A null value throws here before beginStructure is called.
    Intrinsics.checkNotNullParameter(self, "value");
    final SerialDescriptor descriptor = WorkspaceSerializer.descriptor;
    final CompositeEncoder output = encoder.beginStructure(descriptor);
    output.encodeStringElement(descriptor, 0, self.workspaceId);
    output.encodeStringElement(descriptor, 1, self.name);
    output.encodeStringElement(descriptor, 2, self.status);
    output.encodeStringElement(descriptor, 3, self.description);
    output.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // There is one string serializer per element, in descriptor order.
    final KSerializer[] serializers = new KSerializer[4];
    final StringSerializer stringSerializer = StringSerializer.INSTANCE;
    serializers[0] = stringSerializer;
    serializers[1] = stringSerializer;
    serializers[2] = stringSerializer;
    serializers[3] = stringSerializer;
    return serializers;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
