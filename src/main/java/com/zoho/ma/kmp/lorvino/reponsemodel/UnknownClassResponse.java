/*
 * Declares a subclass of LorviNoBaseResponse that adds no properties, together with its own
 * kotlinx.serialization serializer. Companion.serializer() returns the single $serializer, whose
 * descriptor carries this class's qualified name and zero elements. Decoding accepts only an empty
 * structure and builds an instance through the (int, SerializationConstructorMarker) constructor,
 * which hands both arguments to the base class. Encoding wraps a call to write$Self, which
 * forwards to the base write$Self, so the output is always an empty structure.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse;



@Serializable
public class UnknownClassResponse extends LorviNoBaseResponse {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer when decoding
    public UnknownClassResponse(int seenFields, SerializationConstructorMarker marker) {
        // Passes the mask and marker up so the base class handles its own part of the decoded
        // state.
        super(seenFields, marker);
    }

    public UnknownClassResponse() {
    }

    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Own serial name, distinct from the base descriptor's, with an element count of 0
            // matching childSerializers().
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.UnknownClassResponse", serializer, 0);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final UnknownClassResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder cd = decoder.beginStructure(descriptor);
            // Only -1 is accepted; any other index is thrown as UnknownFieldException, because the descriptor
            // declares zero elements.
            int index = cd.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE; any real index would point past the empty
            // element list.
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
            cd.endStructure(descriptor);
            // Mask 0 because no element was read; the null marker is only forwarded to the base
            // constructor.
            return new UnknownClassResponse(0, null);
        }

        public final void serialize(Encoder encoder, UnknownClassResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            UnknownClassResponse.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (UnknownClassResponse) value);
        }
    }

    public static final void write$Self(UnknownClassResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Base properties are written first by this call; here the base writes nothing, so the
        // structure stays empty.
        LorviNoBaseResponse.write$Self(self, output, serialDesc);
    }
}
