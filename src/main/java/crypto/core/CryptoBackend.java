/*
 * Wraps a provider-based factory in the name-only lookup that fits the running platform. Two
 * shared instances are kept, one built from each of two factories, and a static block builds five
 * more that are not stored.
 */
package crypto.core;

import app.dispatch5.MultiTypeHandler;
import app.font.TypefaceProfileHelper;
import app.font.ViewInsetHelper;
import app.heartbeat.ViewHelper;
import app.shape.RectangleShapeDelegate;
import app.ui.RecordFieldAdapter;
import app.ui4.TargetHolder;
import keyfactories.KeyFactoryEngine;
import keypairs.KeyPairGeneratorEngine;
import photo.ViewDispatcher;
import policy.CryptoPolicy;

public final class CryptoBackend {

  public final NamedInstanceFactory lookup;

  public CryptoBackend(final ProviderInstanceFactory factory) {
    // Checked first, so a restricted policy wins even on Android.
    if (CryptoPolicy.isRestricted()) {
      lookup = new MultiTypeHandler(6, factory);
    } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
      lookup = new ViewDispatcher(3, factory);
    } else {
      lookup = new TargetHolder(factory);
    }
  }

  /**
   * Static initializers run in order, so both stored instances exist before the static block runs,
   * and an exception in any constructor fails class initialization.
   */
  public static final CryptoBackend defaultInstance = new CryptoBackend(new TypefaceProfileHelper());
  public static final CryptoBackend fallbackInstance = new CryptoBackend(new RecordFieldAdapter(10));

  // The remaining backends are built but not kept.
  static {
    new CryptoBackend(new ViewHelper(10));
    new CryptoBackend(new RectangleShapeDelegate(10));
    new CryptoBackend(new ViewInsetHelper());
    new CryptoBackend(new KeyPairGeneratorEngine());
    new CryptoBackend(new KeyFactoryEngine());
  }
}
