/*
 * Keeps a fixed set of arguments and draws ListComposablesKt.LabeledTextField with them each time
 * it is invoked with a composer. The int supplied with each call is ignored; changedFlags, with
 * its lowest bit set and passed through v0.b_2.y, is used instead.
 */
package app.contacts.ui;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
  public final i1.r_2 modifier;
  public final v0.v0_2 textState;
  public final String label;
  public final v0.v0_2 valueState;
  public final v0.v0_2 errorState;
  public final boolean enabled;
  public final boolean readOnly;
  public final int changedFlags;
  /**
   * Passed through unchanged as the last argument.
   */
  public final int defaultFlags;

   public TextFieldContent(i1.r_2 modifier, v0.v0_2 textState,
                                     String label, v0.v0_2 valueState,
                                     v0.v0_2 errorState, boolean enabled,
                                     boolean readOnly, int changedFlags, int defaultFlags) {

       this.modifier = modifier;
       this.textState = textState;
       this.label = label;
       this.valueState = valueState;
       this.errorState = errorState;
       this.enabled = enabled;
       this.readOnly = readOnly;
       this.changedFlags = changedFlags;
       this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
       v0.l_2 composer = (v0.l_2) obj;
      ((Integer) obj2).intValue();
      int updatedFlags = v0.b_2.y(changedFlags | 1);
      ListComposablesKt.LabeledTextField(modifier, textState, label, valueState, errorState, enabled, readOnly, composer, updatedFlags, defaultFlags);
    return kotlin.Unit.INSTANCE;
  }

}
