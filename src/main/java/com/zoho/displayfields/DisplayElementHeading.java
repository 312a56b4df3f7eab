package com.zoho.displayfields;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zoho.displayfields.helper.DFBackground;
import com.zoho.displayfields.helper.DFBackgroundKt;
import com.zoho.displayfields.helper.DFColor;
import com.zoho.displayfields.helper.DFColorRes;
import com.zoho.displayfields.helper.DFPaddingInDp;
import com.zoho.displayfields.util.DFColorUtil;
import com.zoho.displayfields.util.DisplayUtilKt;

import kotlin.Pair;

import h7.z_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A heading text view styled from its Config. The static Companion values are the defaults read
 * whenever a Config is constructed.
 */
public final class DisplayElementHeading extends AppCompatTextView implements DisplayElement<DisplayElementHeading> {

  private static Integer textAppearance;
  private static Typeface typeface;
  public static final Companion COMPANION = new Companion(null);
  private static DFColor textColor = new DFColorRes(R.color.display_field_heading_text_color);
  private static float textSize = 16.0F;
  private static int textStyle = 1;
  private static final DFBackground.DFBackgroundColor defaultBackground = new DFBackground.DFBackgroundColor(new DFColorRes(R.color.ak_df_color_transparent));
  public Map<Integer, View> _$_findViewCache;
  private final DisplayElementHeading view = this;
  /**
   * Owned by this view and never handed out directly.
   */
  private final Config config = new Config();

  @Override
  public DisplayElementHeading getView() {
    return this.view;
  }

  /**
   * Returns a copy, so editing it changes nothing on screen. Pass it back through setConfig to
   * apply the changes.
   */
  @Override
  public Config getConfig() {
    return COMPANION.copyFrom$library_release(new Config(), this.config);
  }

  /**
   * Reapplies every config field to the view. It runs from the constructor and from setConfig and
   * reads this.config, so initConfig must have run first.
   */
  private final void setStyleAttrs() {
    androidx.constraintlayout.widget.d_2 layoutParams = new androidx.constraintlayout.widget.d_2(0, -2);
    this.setLayoutParams(layoutParams);
    this.setTextSize(2, this.config.getTextSize());
    DFColorUtil colorUtil = DFColorUtil.INSTANCE;
    Context context = this.getContext();
    this.setTextColor(colorUtil.getColorForTheme(context, this.getDeColor()));
    context = this.getContext();
    DFBackgroundKt.setDFBackground(this, context, this.config.getBackground());
    this.setMaxLines(this.config.getMaxLines());
    // Text beyond maxLines (2 by default) is cut with a trailing ellipsis.
    this.setEllipsize(TextUtils.TruncateAt.END);
    this.setTypeface(this.config.getTypeFace(), this.config.getTextStyle());
    Pair gravityAndAlignment = this.getDeGravityAndTextAlignment();
    this.setGravity(((Number) gravityAndAlignment.getFirst()).intValue());
    this.setTextAlignment(((Number) gravityAndAlignment.getSecond()).intValue());
    // Applied after size, colour and typeface, so any of those that the appearance style defines
    // replace the config values.
    Number appearance = this.config.getTextAppearance();
    if (appearance != null) {
      this.setTextAppearance(appearance.intValue());
    }
    // Null padding leaves the current padding in place, so setting it to null through setConfig
    // does not undo earlier padding.
    DFPaddingInDp padding = this.getDfPaddingInDp();
    if (padding != null) {
      Context paddingContext = this.getContext();
      int left = DisplayUtilKt.dp(padding.getLeft(), paddingContext);
      paddingContext = this.getContext();
      int top = DisplayUtilKt.dp(padding.getTop(), paddingContext);
      paddingContext = this.getContext();
      int right = DisplayUtilKt.dp(padding.getRight(), paddingContext);
      paddingContext = this.getContext();
      this.setPadding(left, top, right, DisplayUtilKt.dp(padding.getBottom(), paddingContext));
    }
  }

  private final DFColor getDeColor() {
    return this.config.getTextColor();
  }

  // Pairs the view gravity with the matching text alignment for the configured alignment.
  private final Pair getDeGravityAndTextAlignment() {
    Companion.Alignment alignment = this.config.getAlignment();
    Pair gravityAndAlignment;
    switch (alignment) {
      case START:
        gravityAndAlignment = new Pair(8388627, 5);
        break;
      case END:
        gravityAndAlignment = new Pair(8388629, 6);
        break;
      case CENTER:
        gravityAndAlignment = new Pair(17, 4);
        break;
      // Reached only by an Alignment that has no case above, so a new constant needs its own pair
      // here.
      default:
        throw new C8.g_2(0);
    }

    return gravityAndAlignment;
  }

  private final DFPaddingInDp getDfPaddingInDp() {
    return this.config.getPaddingInDp();
  }

  private final void setId() {
    setId(View.generateViewId());
  }

  private final void initConfig(Config config) {
    if (config == null) {
       return;
    }

    COMPANION.copyFrom$library_release(this.config, config);
  }

  private final void setView() {
  }

  /**
   * Order matters: initConfig must fill this.config before setStyleAttrs reads it. A null config
   * keeps the defaults.
   */
  public DisplayElementHeading(Context context, int defStyleAttr, Config config) {
    super(context, null, defStyleAttr);
    this._$_findViewCache = new LinkedHashMap<>();
    this.setId();
    this.initConfig(config);
    this.setStyleAttrs();
    this.setView();
  }

  public DisplayElementHeading(Context context, Config config) {
    this(context, 0, config);
  }

  public DisplayElementHeading(Context context) {
    this(context, null);
  }

  public void _$_clearFindViewByIdCache() {
    this._$_findViewCache.clear();
  }

  /**
   * Only hits are cached, so a missing id is looked up again on every call.
   */
  public View _$_findCachedViewById(int viewId) {
    Map<Integer, View> cache = this._$_findViewCache;
    View cachedView = cache.get(viewId);
    if (cachedView == null) {
      cachedView = this.findViewById(viewId);
      if (cachedView != null) {
        cache.put(viewId, cachedView);
      } else {
        cachedView = null;
      }
    }

    return cachedView;
  }

  /**
   * Configs of any other type are ignored without error. Otherwise the values are copied in and
   * all styling is reapplied.
   */
  @Override
  public void setConfig(DisplayElement.Config config) {
    if (!(config instanceof Config)) {
      return;
    }
    COMPANION.copyFrom$library_release(this.config, (Config) config);
    this.setStyleAttrs();
    this.setView();
  }

  /**
   * paddingInDp must not be null. It is also stored in the config, so a later setStyleAttrs
   * applies it again.
   */
  public final void updatePadding(DFPaddingInDp paddingInDp) {
    this.config.setPaddingInDp(paddingInDp);
    Context paddingContext = this.getContext();
    int left = DisplayUtilKt.dp(paddingInDp.getLeft(), paddingContext);
    paddingContext = this.getContext();
    int top = DisplayUtilKt.dp(paddingInDp.getTop(), paddingContext);
    paddingContext = this.getContext();
    int right = DisplayUtilKt.dp(paddingInDp.getRight(), paddingContext);
    paddingContext = this.getContext();
    this.setPadding(left, top, right, DisplayUtilKt.dp(paddingInDp.getBottom(), paddingContext));
  }

  /**
   * These overrides go to the view only and are not written to config, so the next setConfig
   * restores the config styling. Null fields in style leave the current value unchanged.
   */
  public final void updateTextStyles$library_release(DFStyle style) {
    DFBackground background = style.getBackground();
    if (background != null) {
      Context context = this.getContext();
      DFBackgroundKt.setDFBackground(this, context, background);
    }
    DFColor styleTextColor = style.getTextColor();
    if (styleTextColor != null) {
      DFColorUtil colorUtil = DFColorUtil.INSTANCE;
      Context context = this.getContext();
      this.setTextColor(colorUtil.getColorForTheme(context, styleTextColor));
    }
    // When only one of text style and typeface is given, the other comes from the config.
    if (style.getTextStyle() != null && style.getTypeface() != null) {
      this.setTypeface(style.getTypeface(), style.getTextStyle().intValue());
    } else if (style.getTextStyle() != null) {
      this.setTypeface(this.config.getTypeFace(), style.getTextStyle().intValue());
    } else if (style.getTypeface() != null) {
      this.setTypeface(style.getTypeface(), this.config.getTextStyle());
    }
  }

  public static final class HeadingItemConfig implements DisplayElement.Config {
    private String id = "!_EMPTY_FIELD";

    @Override
    public String getId() {
      return this.id;
    }

    @Override
    public void setId(String id) {
      this.id = id;
    }
  }

  public static final class Config implements DisplayElement.Config {
    private DFPaddingInDp paddingInDp;
    private String id = "!_EMPTY_FIELD";
    private HeadingItemConfig headingItem = new HeadingItemConfig();
    private float textSize;
    private DFColor textColor;
    private int textStyle;
    private Typeface typeFace;
    private Companion.Alignment alignment;
    private int maxLines;
    private DFBackground background;
    private Integer textAppearance;

    /**
     * Takes a snapshot of the Companion defaults at construction. Changing them later affects only
     * Configs built afterwards.
     */
    public Config() {
      Companion companion = DisplayElementHeading.COMPANION;
      this.textSize = companion.getTextSize();
      this.textColor = companion.getTextColor();
      this.textStyle = companion.getTextStyle();
      this.typeFace = companion.getTypeface();
      this.alignment = Companion.Alignment.START;
      this.maxLines = 2;
      this.background = companion.getDefaultBackground$library_release();
      this.textAppearance = companion.getTextAppearance();
    }

    @Override
    public String getId() {
      return this.id;
    }

    @Override
    public void setId(String id) {
      this.id = id;
    }

    public final HeadingItemConfig getHeadingItem() {
      return this.headingItem;
    }

    public final void setHeadingItem(HeadingItemConfig headingItem) {
      this.headingItem = headingItem;
    }

    public final float getTextSize() {
      return this.textSize;
    }

    public final void setTextSize(float textSize) {
      this.textSize = textSize;
    }

    public final DFColor getTextColor() {
      return this.textColor;
    }

    public final void setTextColor(DFColor textColor) {
      this.textColor = textColor;
    }

    public final int getTextStyle() {
      return this.textStyle;
    }

    public final void setTextStyle(int textStyle) {
      this.textStyle = textStyle;
    }

    public final Typeface getTypeFace() {
      return this.typeFace;
    }

    public final void setTypeFace(Typeface typeFace) {
      this.typeFace = typeFace;
    }

    public final Companion.Alignment getAlignment() {
      return this.alignment;
    }

    public final void setAlignment(Companion.Alignment alignment) {
      this.alignment = alignment;
    }

    public final int getMaxLines() {
      return this.maxLines;
    }

    public final void setMaxLines(int maxLines) {
      this.maxLines = maxLines;
    }

    public final DFBackground getBackground() {
      return this.background;
    }

    public final void setBackground(DFBackground background) {
      this.background = background;
    }

    public final Integer getTextAppearance() {
      return this.textAppearance;
    }

    public final void setTextAppearance(Integer textAppearance) {
      this.textAppearance = textAppearance;
    }

    public final DFPaddingInDp getPaddingInDp() {
      return this.paddingInDp;
    }

    public final void setPaddingInDp(DFPaddingInDp paddingInDp) {
      this.paddingInDp = paddingInDp;
    }
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final HeadingItemConfig copyFrom$library_release(HeadingItemConfig config, HeadingItemConfig from) {
      config.setId(from.getId());
      return config;
    }

    /**
     * Copies every field into config and returns it. headingItem gets a fresh copy, but object
     * fields such as padding, colour, typeface and background are shared by reference between the
     * two configs.
     */
    public final Config copyFrom$library_release(Config config, Config from) {
      config.setId(from.getId());
      config.setTextSize(from.getTextSize());
      config.setTextColor(from.getTextColor());
      config.setTextStyle(from.getTextStyle());
      config.setAlignment(from.getAlignment());
      config.setMaxLines(from.getMaxLines());
      config.setPaddingInDp(from.getPaddingInDp());
      config.setHeadingItem(copyFrom$library_release(new HeadingItemConfig(), from.getHeadingItem()));
      config.setTypeFace(from.getTypeFace());
      config.setBackground(from.getBackground());
      config.setTextAppearance(from.getTextAppearance());
      return config;
    }

    /**
     * These setters change the defaults only for Configs built afterwards. Existing configs and
     * views keep their values.
     */
    public final int getTextStyle() {
      return textStyle;
    }

    public final void setTextStyle(int textStyle) {
      DisplayElementHeading.textStyle = textStyle;
    }

    public final float getTextSize() {
      return textSize;
    }

    public final void setTextSize(float textSize) {
      DisplayElementHeading.textSize = textSize;
    }

    public final DFColor getTextColor() {
      return textColor;
    }

    public final void setTextColor(DFColor color) {
      textColor = color;
    }

    public final Typeface getTypeface() {
      return typeface;
    }

    public final void setTypeface(Typeface typeface) {
      DisplayElementHeading.typeface = typeface;
    }

    public final Integer getTextAppearance() {
      return textAppearance;
    }

    public final void setTextAppearance(Integer textAppearance) {
      DisplayElementHeading.textAppearance = textAppearance;
    }

    /**
     * A null value is read as "start", and unknown strings also give START through Lookup.
     */
    public final Alignment getAlignment(String value) {
      return Alignment.LOOKUP.get(value == null ? "start" : value);
    }

    public final DFBackground.DFBackgroundColor getDefaultBackground$library_release() {
      return defaultBackground;
    }

    public enum Alignment {
      START("start"),
      END("end"),
      CENTER("center");

      public static final Lookup LOOKUP = new Lookup(null);
      private static final Map<String, Alignment> valueToEnumMap;
      private final String value;

      // Index the alignments by their string value.
      static {
        Alignment[] alignments = values();
        int capacity = z_2.R(alignments.length);
        // The initial capacity is at least 16, so the three entries never cause a resize.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map<String, Alignment> map = new LinkedHashMap<>(initialCapacity);
        for (Alignment alignment : alignments) {
          map.put(alignment.value, alignment);
        }
        valueToEnumMap = map;
      }

      Alignment(String value) {
        this.value = value;
      }

      public final String getValue() {
        return this.value;
      }

      public static final class Lookup {
        private Lookup() {}

        public Lookup(DefaultConstructorMarker marker) {
          this();
        }

        /**
         * Any value not in the map, null included, gives START.
         */
        public final Alignment get(String value) {
          Alignment alignment = Alignment.valueToEnumMap.get(value);
          return alignment == null ? Alignment.START : alignment;
        }
      }
    }
  }
}
