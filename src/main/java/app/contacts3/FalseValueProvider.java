package app.contacts3;

/**
 * Supplies the starting value for each row's menu flag: false.
 */
public final class FalseValueProvider implements ps.a_2 {
    public static final FalseValueProvider INSTANCE = new FalseValueProvider();

    @Override
    public final Object invoke() {
        return v0.b_2.r(Boolean.FALSE);
    }
}
