/*
 * Converts SmsIntegrations to and from any kotlinx.serialization format through a five-element
 * descriptor that maps snake_case keys to the fields, all marked optional. Decoding reads each
 * value with a nullable string serializer and ORs one bit per key into a mask, which the masked
 * SmsIntegrations constructor uses to null absent keys. Encoding writes only non-null fields
 * unless the encoder asks for defaults, so a null field and a missing key read back the same way.
 */
package app.sms.api;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SmsIntegrationsSerializer implements GeneratedSerializer {

    public static final SmsIntegrationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SmsIntegrationsSerializer obj = new SmsIntegrationsSerializer();
        INSTANCE = obj;
        // Element order fixes the indices used in both directions: 0 app_name, 1 integration_id, 2
        // logo_url, 3 display_name, 4 connected_status; each true flag marks that key as optional.
        PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.create.SmsIntegrations", obj, 5);
        elemDesc.addElement("app_name", true);
        elemDesc.addElement("integration_id", true);
        elemDesc.addElement("logo_url", true);
        elemDesc.addElement("display_name", true);
        elemDesc.addElement("connected_status", true);
        descriptor = elemDesc;
    }

    @Override

    public final Object deserialize(Decoder decoder) {
        // Input {"app_name":"A","display_name":"B"} yields indices 0 and 3, then -1, so the mask
        // is 1|8 = 9, and the result keeps those two strings with the rest null. A key given as
        // JSON null still sets its bit but stores null. An index outside 0 to 4 raises
        // UnknownFieldException.
        SerialDescriptor descriptor = SmsIntegrationsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String appName = null;
        String integrationId = null;
        String logoUrl = null;
        String displayName = null;
        String connectedStatus = null;
        // Presence mask with one bit per element index; no key is required, so any mask, 0
        // included, is accepted.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    appName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, appName);
                    i |= 1;
                    break;
                case 1:
                    integrationId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, integrationId);
                    i |= 2;
                    break;
                case 2:
                    logoUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, logoUrl);
                    i |= 4;
                    break;
                case 3:
                    displayName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, displayName);
                    i |= 8;
                    break;
                case 4:
                    connectedStatus = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, connectedStatus);
                    i |= 16;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        return new SmsIntegrations(i, appName, integrationId, logoUrl, displayName, connectedStatus);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override

    public final void serialize(Encoder encoder, Object obj) {
        // With default encoding off, a null logoUrl leaves out logo_url entirely; decoding that
        // output leaves bit 4 clear, so logoUrl comes back as null again.
        SmsIntegrations self = (SmsIntegrations) obj;
        // Throws on a null value before any output starts.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = SmsIntegrationsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Null fields are skipped unless defaults have to be written
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.appName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.appName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.integrationId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.integrationId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || self.logoUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.logoUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || self.displayName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.displayName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || self.connectedStatus != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.connectedStatus);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in index order, matching the nullable decode
        // and encode calls.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override

    public final SerialDescriptor getDescriptor() {
        // The descriptor is built once in the static block and shared by every call.
        return descriptor;
    }
}
