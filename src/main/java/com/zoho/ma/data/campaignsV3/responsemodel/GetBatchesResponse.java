package com.zoho.ma.data.campaignsV3.responsemodel;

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

import c8.u_2;

import com.zoho.ma.domain.campaignV3.model.BatchDetail;

import g7.c_2;

import u7.f_2;
import u7.k;

/**
 * Holds exactly one BatchDetail. Both constructors always set batchDetail, so getBatchDetail never
 * sees an instance without it.
 */
@h_2
public final class GetBatchesResponse {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final BatchDetail batchDetail;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(f_2 defaultConstructorMarker) {
            this();
        }

        public final W7.b_2 serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public /* synthetic */ GetBatchesResponse(int seen, BatchDetail batchDetail, b0_2 serializationConstructorMarker) {
        // Bit 0 of seen records that element 0 was read. If it is clear, the constructor calls
        // S_2.h and then throw null, so no instance is ever built without a batch detail.
        if (1 == (seen & 1)) {
            this.batchDetail = batchDetail;
        } else {
            S_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public GetBatchesResponse(BatchDetail batchDetail) {
        k.f(batchDetail, "batchDetail");
        this.batchDetail = batchDetail;
    }

    public static void getBatchDetail$annotations() {
    }

    public static final void write$Self$marketingautomation_release(GetBatchesResponse value, b_2 output, g_2 serialDesc) {
        ((u_2) output).z(serialDesc, 0, BatchDetail.$serializer.INSTANCE, value.batchDetail);
    }

    public final BatchDetail getBatchDetail() {
        return this.batchDetail;
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final U_2 descriptor;

        static {
            // The element count 1 and the single element at index 0 must match deserialize,
            // write$Self and childSerializers, which all address index 0.
            U_2 serialDescriptor = new U_2("com.zoho.ma.data.campaignsV3.responsemodel.GetBatchesResponse", INSTANCE, 1);
            // The wire name is campaign_details while the property is batchDetail. Renaming either
            // side alone breaks the mapping.
            serialDescriptor.m("campaign_details", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public GetBatchesResponse deserialize(Z7.c_2 decoder) {
            k.f(decoder, "decoder");
            g_2 serialDesc = getDescriptor();
            a_2 input = decoder.c(serialDesc);
            boolean reading = true;
            int seen = 0;
            BatchDetail batchDetail = null;
            while (reading) {
                // Index -1 ends the loop. Element 0 is the only known element, so any other index
                // throws i_2 with that index. A repeated element 0 is read again and seen stays 1.
                int index = input.q(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    batchDetail = (BatchDetail) input.D(serialDesc, 0, BatchDetail.$serializer.INSTANCE, batchDetail);
                    seen = 1;
                } else {
                    throw new i_2(index);
                }
            }
            // Runs after the loop so the structure is closed before the object is built.
            input.b(serialDesc);
            return new GetBatchesResponse(seen, batchDetail, null);
        }

        public void serialize(d_2 encoder, GetBatchesResponse value) {
            k.f(encoder, "encoder");
            k.f(value, "value");
            g_2 serialDesc = getDescriptor();
            b_2 output = encoder.c(serialDesc);
            GetBatchesResponse.write$Self$marketingautomation_release(value, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public void serialize(d_2 encoder, Object value) {
            serialize(encoder, (GetBatchesResponse) value);
        }

        @Override
        public W7.b_2[] childSerializers() {
            return new W7.b_2[]{BatchDetail.$serializer.INSTANCE};
        }

        @Override
        public g_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public W7.b_2[] typeParametersSerializers() {
            return S_2.b;
        }
    }
}
