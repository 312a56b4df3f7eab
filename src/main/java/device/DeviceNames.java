package device;

import java.util.Locale;

/** Readable device names from the build's model and brand. */
public final class DeviceNames {
    private DeviceNames() {
    }

    /**
     * The model with its first letter upper-cased, prefixed by the brand when the model does not
     * already start with it: "Pixel 7" and "google" give "Google Pixel 7", "SM-G991B" and
     * "samsung" give "Samsung SM-G991B".
     */
    public static String format(String model, String brand) {
        if (model == null) {
            model = "";
        }
        if (brand == null || brand.isEmpty() || model.toLowerCase(Locale.ROOT).startsWith(brand.toLowerCase(Locale.ROOT))) {
            return capitalize(model);
        }
        return capitalize(brand) + " " + capitalize(model);
    }

    private static String capitalize(String text) {
        if (text.isEmpty() || Character.isUpperCase(text.charAt(0))) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
