package reflection;

import java.lang.reflect.AccessibleObject;

/** Opens a constructor, method or field for reflective use. */
public class AccessHelper {
    /** The one shared helper. */
    public static final AccessHelper INSTANCE = new AccessHelper();

    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
