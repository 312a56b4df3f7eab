/*
 * Holds the settings and collaborators of one editable text field and turns a batch of edit
 * commands into a new field value. submitList puts one w2.i command ahead of the caller's
 * commands, has the processor of dataSource apply the combined list, and passes the value it
 * returns to onValueChange. The remaining fields are set once in the constructor and are not read
 * by this class.
 */
package app.dispatch3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentUpdater {
   public final boolean singleLine;
   public final boolean editable;
   public final FontFamilyResolver fontFamilyResolver;
   public final int maxLines;
   public final AccountInfo dataSource;

   public final p0.l0_2 textState;
   public final w2.x_2 textStyle;
   public final p0.r0_2 selectionStyle;
   public final w2.q paragraphStyle;
   public final DashboardViewModel onTextChanged;
   public final TokenRefreshInfo defaultTextStyle;
   public final Function1 onValueChange;

   public ContentUpdater(AccountInfo dataSource, p0.l0_2 textState, w2.x_2 textStyle, boolean singleLine, boolean editable, p0.r0_2 selectionStyle, w2.q paragraphStyle, FontFamilyResolver fontFamilyResolver, DashboardViewModel onTextChanged, Function1 onValueChange, int maxLines) {
      super();
      // defaultTextStyle has no constructor parameter, so every instance takes SyncTarget.DEFAULT
      // whatever the caller passes.
      TokenRefreshInfo defaultTextStyle = SyncTarget.DEFAULT;
      this.dataSource = dataSource;
      this.textState = textState;
      this.textStyle = textStyle;
      this.singleLine = singleLine;
      this.editable = editable;
      this.selectionStyle = selectionStyle;
      this.paragraphStyle = paragraphStyle;
      this.fontFamilyResolver = fontFamilyResolver;
      this.onTextChanged = onTextChanged;
      this.defaultTextStyle = defaultTextStyle;
      this.onValueChange = onValueChange;
      this.maxLines = maxLines;
   }

   public final void submitList(List list) {
      pa.n_2 processor = this.dataSource.processor;
      // u1 yields an ArrayList built from the given list, which is what lets a command be inserted
      // at index 0 below.
      ArrayList commands = bs.m_2.u1(list);
      // the leading command is applied before the given ones
      commands.add(0, new w2.i());
      // g receives the whole batch at once and returns one resulting value, so onValueChange is
      // invoked exactly once per call however many commands the list holds.
      w2.x_2 value = processor.g(commands);
      this.onValueChange.invoke(value);
   }
}
