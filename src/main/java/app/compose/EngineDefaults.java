package app.compose;

import er.n0_2;

public abstract class EngineDefaults {

    /**
     * Key named "EngineCapabilities". The static block runs once, when the class is first
     * initialized.
     */
    public static final pr.a_2 CAPABILITIES_KEY = new pr.a_2("EngineCapabilities");

    static {
        ss.a_2.k0(n0_2.d);
    }
}
