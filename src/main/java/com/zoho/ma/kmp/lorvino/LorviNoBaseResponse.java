package com.zoho.ma.kmp.lorvino;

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

import g7.c_2;

import u7.f_2;
import u7.k;

/**
 * Has no properties, so every instance serializes to the same empty structure under the serial
 * name set in $serializer.
 */
@h_2
public class LorviNoBaseResponse {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The f_2 argument is never read; this constructor only forwards to the private one.
         */
        public Companion(f_2 marker) {
            this();
        }

        public final W7.b_2 serializer() {
            return $serializer.INSTANCE;
        }
    }

    public LorviNoBaseResponse() {
    }

    // Used by the generated serializer when decoding
    public LorviNoBaseResponse(int seenFields, b0_2 marker) {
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
            // The serial name is a fixed string with zero elements; renaming the class or package
            // does not change it.
            U_2 serialDesc = new U_2("com.zoho.ma.kmp.lorvino.LorviNoBaseResponse", serializer, 0);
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
        public final LorviNoBaseResponse deserialize(Z7.c_2 decoder) {
            k.f(decoder, "decoder");
            a_2 cd = decoder.c(descriptor);
            // Only -1 is accepted here; any other index is thrown as i_2, since the descriptor
            // declares no elements.
            int index = cd.q(descriptor);
            if (index != -1) {
                throw new i_2(index);
            }
            // Reached only after the index check passes.
            cd.b(descriptor);
            // Both arguments are ignored by that constructor, so 0 and null have no effect.
            return new LorviNoBaseResponse(0, null);
        }

        public final void serialize(d_2 encoder, LorviNoBaseResponse value) {
            k.f(encoder, "encoder");
            k.f(value, "value");
            b_2 output = encoder.c(descriptor);
            LorviNoBaseResponse.write$Self(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public void serialize(d_2 encoder, Object value) {
            // A value of another type fails this cast with ClassCastException.
            serialize(encoder, (LorviNoBaseResponse) value);
        }
    }

    // No properties to write
    public static final void write$Self(LorviNoBaseResponse self, b_2 output, g_2 serialDesc) {
    }
}
