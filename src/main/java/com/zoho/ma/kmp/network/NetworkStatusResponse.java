package com.zoho.ma.kmp.network;

import W7.KSerializer;
import W7.Serializable;
import W7.UnknownFieldException;

import Y7.SerialDescriptor;

import Z7.CompositeDecoder;
import Z7.CompositeEncoder;
import Z7.Decoder;
import Z7.Encoder;

import a8.GeneratedSerializer;
import a8.IntSerializer;
import a8.PluginGeneratedSerialDescriptor;
import a8.S_2;
import a8.SerializationConstructorMarker;
import a8.StringSerializer;

import c8.u_2;

import g7.c_2;

import u7.DefaultConstructorMarker;
import u7.Intrinsics;

/**
 * Decoded from a body that carries both status_code and status_message. Neither field is optional.
 */
@Serializable
public class NetworkStatusResponse {

    public static final Companion Companion = new Companion(null);

    private final int statusCode;

    public static void getStatusCode$annotations() {
    }

    public static void getStatusMessage$annotations() {
    }

    private final String statusMessage;

    // Serialization constructor: seenFields is a bitmask of the properties that were decoded
    public NetworkStatusResponse(int seenFields, int statusCode, String statusMessage, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 marks status_code and bit 2 marks status_message, so both must be set. For
        // example, seenFields 1 (message missing) gives 1 & 3 = 1 and is rejected.
        if (3 != (seenFields & 3)) {
            S_2.h(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns. Throwing here still ends construction, so no
            // half-filled object is built.
            throw null;
        }
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of elements fixes their indices: status_code is 0 and status_message is 1,
            // matching deserialize, write$Self and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.network.NetworkStatusResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.m("status_code", false);
            pluginGeneratedSerialDescriptor.m("status_message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final NetworkStatusResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            // These are placeholders only. If a field never arrives, its bit stays clear and the
            // constructor rejects the result.
            int statusCode = 0;
            String statusMessage = null;
            // Reads elements until the decoder signals the end of the structure (-1)
            while (reading) {
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    statusCode = compositeDecoder.l(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index beyond the two declared elements is an error rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    statusMessage = compositeDecoder.n(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new NetworkStatusResponse(seenFields, statusCode, statusMessage, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NetworkStatusResponse value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
            NetworkStatusResponse.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NetworkStatusResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor: index 0 is an int and index 1 is a String.
            return new KSerializer[]{IntSerializer.a, StringSerializer.a};
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Direct constructor for building a response in code. statusMessage is checked here, but
     * statusCode takes any int.
     */
    public NetworkStatusResponse(int statusCode, String statusMessage) {
        Intrinsics.f(statusMessage, "statusMessage");
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public static final void write$Self(NetworkStatusResponse networkStatusResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        u_2 elementEncoder = (u_2) compositeEncoder;
        // Indices 0 and 1 must stay in step with the descriptor so the encoded form can be decoded
        // back.
        elementEncoder.w(0, networkStatusResponse.statusCode, serialDescriptor);
        elementEncoder.A(serialDescriptor, 1, networkStatusResponse.statusMessage);
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final String getStatusMessage() {
        return this.statusMessage;
    }
}
