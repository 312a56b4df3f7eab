/*
 * Writes a nullable Long as text. Reads one back from a primitive element of a zt.l_2 decoder, and
 * yields null for any other element or for an unquoted literal that does not parse.
 */
package obrilix.response;

import app.support.AppHelpers;

public final class LongOrStringSerializer implements ut.a_2 {
    public static final LongOrStringSerializer INSTANCE = new LongOrStringSerializer();
    public static final yt.f1_2 descriptor = AppHelpers.createSerialDescriptor("LongOrString");

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        Long l = (Long) obj;
        // A null is written as an empty string, and a value of 42 is written as the text "42".
        encoder.w(l != null ? l.toString() : "");
    }

    @Override
    public wt.g_2 e() {
        return descriptor;
    }

    @Override
    public Object a(xt.c_2 decoder) {
        zt.l_2 jsonDecoder = decoder instanceof zt.l_2 ? (zt.l_2) decoder : null;
        // Any decoder that is not a zt.l_2 fails here, before any input is consumed.
        if (jsonDecoder == null) {
            throw new IllegalStateException("JsonDecoder required");
        }
        zt.n_2 element = jsonDecoder.l();
        Long result = null;
        if (element instanceof zt.f0_2) {
            zt.f0_2 primitive = (zt.f0_2) element;
            // Quoted values are parsed from their text; unquoted ones only when they hold a number.
            if (primitive.f()) {
                return zs.u_2.u(primitive.e());
            }
            yt.f0_2 literalDescriptor = zt.o_2.a;
            Long parsed = null;
            try {
                parsed = new au.d0_2(primitive.e(), 0).i();
            } catch (au.j ignored) {
            }
            if (parsed != null) {
                result = zt.o_2.k(primitive);
            }
        }
        return result;
    }
}
