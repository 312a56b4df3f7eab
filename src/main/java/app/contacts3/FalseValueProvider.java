/*
 * Each call creates a fresh snapshot state holding false with structural equality; rows use it as
 * menu-open state.
 */
package app.contacts3;

public final class FalseValueProvider implements kotlin.jvm.functions.Function0 {
    public static final FalseValueProvider INSTANCE = new FalseValueProvider();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
