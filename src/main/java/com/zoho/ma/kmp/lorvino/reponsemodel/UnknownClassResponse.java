package com.zoho.ma.kmp.lorvino.reponsemodel;

import W7.h_2;
import W7.i_2;

import Y7.g_2;

import Z7.a_2;
import Z7.b_2;
import Z7.d_2;

import a8.A_2;
import a8.S_2;
import a8.U_2;
import a8.b0_2;

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse;

import g7.c_2;

import u7.f_2;
import u7.k;

/**
 * Adds no properties, so it serializes to an empty structure like the base class, under its own
 * serial name.
 */
@h_2
public class UnknownClassResponse extends LorviNoBaseResponse {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        public final W7.b_2 serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer when decoding
    public UnknownClassResponse(int seenFields, b0_2 marker) {
        // Passes both arguments on to the base constructor, which ignores them.
        super(seenFields, marker);
    }

    public UnknownClassResponse() {
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final g_2 descriptor;

        @Override
        public final g_2 getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is a fixed string that includes the "reponsemodel" package spelling;
            // renaming the class does not change it.
            U_2 serialDesc = new U_2("com.zoho.ma.kmp.lorvino.reponsemodel.UnknownClassResponse", serializer, 0);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final W7.b_2[] childSerializers() {
            return new W7.b_2[0];
        }

        @Override
        public W7.b_2[] typeParametersSerializers() {
            return S_2.b;
        }

        @Override
        public final UnknownClassResponse deserialize(Z7.c_2 decoder) {
            k.f(decoder, "decoder");
            a_2 cd = decoder.c(descriptor);
            // Only -1 is accepted; any other index is thrown as i_2, because the descriptor
            // declares zero elements.
            int index = cd.q(descriptor);
            if (index != -1) {
                throw new i_2(index);
            }
            cd.b(descriptor);
            // Always returns a new instance with no state; 0 and null are ignored down the chain.
            return new UnknownClassResponse(0, null);
        }

        public final void serialize(d_2 encoder, UnknownClassResponse value) {
            k.f(encoder, "encoder");
            k.f(value, "value");
            b_2 output = encoder.c(descriptor);
            UnknownClassResponse.write$Self(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public void serialize(d_2 encoder, Object value) {
            // A value of another type fails this cast with ClassCastException.
            serialize(encoder, (UnknownClassResponse) value);
        }
    }

    public static final void write$Self(UnknownClassResponse self, b_2 output, g_2 serialDesc) {
        // The base write$Self writes nothing, so no elements reach the output.
        LorviNoBaseResponse.write$Self(self, output, serialDesc);
    }
}
