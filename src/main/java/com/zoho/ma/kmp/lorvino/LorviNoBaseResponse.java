/*
 * Defines a response type with no properties and the kotlinx.serialization serializer that handles
 * it. Companion.serializer() hands out the single $serializer instance, whose descriptor names the
 * type and declares zero elements. Decoding opens a structure, accepts only its immediate end and
 * builds an instance through the (int, SerializationConstructorMarker) constructor. Encoding opens
 * a structure, lets write$Self write the empty property set, then closes it, and subclasses chain
 * their own write$Self into this one.
 */
package com.zoho.ma.kmp.lorvino;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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

public class LorviNoBaseResponse {
    /**
     * Static holder through which callers obtain the serializer.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is never read; this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public LorviNoBaseResponse() {
    }

    // Used by the generated serializer when decoding
    public LorviNoBaseResponse(int seenFields, SerializationConstructorMarker marker) {
    }

    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Shared by every call; its element count of 0 is what makes deserialize reject any field
         * index.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor takes the serializer it belongs to, so INSTANCE is built first; the
            // final 0 is the element count, matching the empty childSerializers() array.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.LorviNoBaseResponse", serializer, 0);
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
        public final LorviNoBaseResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder cd = decoder.beginStructure(descriptor);
            // Only -1 is accepted here; any other index is thrown as UnknownFieldException, since the descriptor
            // declares no elements.
            int index = cd.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, reported when the input structure holds nothing
            // more to read.
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
            // Closes the structure opened above; every beginStructure needs this matching call
            // before the decoder moves on.
            cd.endStructure(descriptor);
            // Zero is the seen-fields mask, as no element can have been read, and the marker is
            // passed as null.
            return new LorviNoBaseResponse(0, null);
        }

        public final void serialize(Encoder encoder, LorviNoBaseResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes nothing, so the output is an empty structure, for example {} under a JSON
            // encoder.
            LorviNoBaseResponse.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (LorviNoBaseResponse) value);
        }
    }

    // No properties to write
    public static final void write$Self(LorviNoBaseResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }
}
