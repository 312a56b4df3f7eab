/*
 * Function object that runs one of several unrelated behaviors against its bound receiver, chosen
 * by variant. The behaviors are: building an OkHttp client from ProcessingController settings,
 * forwarding errors to a view model, registering focus listeners, moving focus, turning key events
 * into text edits, looking up or naming values, filtering, and toggling an interaction node. Each
 * branch casts both the argument and boundReceiver to the types it expects, so a mismatched pair
 * fails with ClassCastException.
 */
package app.network.client;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import collections.ListUtils;

import core.Unit;

import editing.CommitText;
import editing.TextValue;

import focusdir.FocusDirections;
import focusdir.FocusRequest;

import formats.IndexedField;
import formats.MatchAll;
import formats.NamedValues;
import formats.ValueFilter;
import formats.ValueLookup;

import functions.Function0;
import functions.Function1;

import geometry.Geometry;

import hosting.FocusHost;

import input.KeyEventUtils;
import input.KeyInput;

import interaction.CancelInteractionTask;
import interaction.InteractionNode;

import items.InteractionItem;

import lambdas.CommandAction;

import lists.Lists;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import rects.RectConversions;

import runtime.BooleanHolder;
import runtime.Intrinsics;
import runtime.ReferenceFunction;

import selection.SelectionCache;
import selection.SelectionEditor;

import structures.Bucket;
import structures.OpenHashSet;

import support.StateUtils;

import common.EventViewModel;
import tasks.TaskLauncher;

import textformat.StringBuilderHelper;

import textinput.DeadKeyCombiner;
import textinput.KeyCommand;
import textinput.TextKeyInput;
import textinput.UndoState;

import textlayout.RangeUtils;
import textlayout.StyledText;

import timeout.ClientTimeouts;
import timeout.TimeoutDefaults;

public final class ClientDispatchFunction extends ReferenceFunction implements Function1 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 11 runs the interaction-node
     * branch, so the receiver must then be an InteractionNode and the argument a Boolean.
     */
    public final int variant;

    public ClientDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int selected = this.variant;
        Rect focusRect = null;
        boolean handled = false;
        Object instance = this.boundReceiver;
        switch (selected) {
            case 0:
                ClientTimeouts timeouts = (ClientTimeouts) obj;
                ProcessingController processingController = (ProcessingController) instance;
                ClientConfigHolder holder = processingController.clientConfig;
                holder.getClass();
                // Starting from the default client's builder keeps that client's settings. The
                // fresh Dispatcher gives this client its own request queue and executor, not the
                // one shared with the default client.
                OkHttpClient.Builder clientBuilder = ((OkHttpClient) ProcessingController.defaultClient$delegate.getValue()).newBuilder();
                clientBuilder.dispatcher(new Dispatcher());
                ((Function1) holder.handler).invoke(clientBuilder);
                // The holder's handler has already run at this point, so the timeouts below
                // override anything it set. A null timeouts object leaves the builder's timeouts
                // as they were configured.
                if (timeouts != null) {
                    Long connectTimeout = timeouts.connectTimeout;
                    if (connectTimeout != null) {
                        long connectMillis = connectTimeout.longValue();
                        TimeoutDefaults.DEFAULTS.getClass();
                        // Long.MAX_VALUE stands for "no timeout", which OkHttp expresses as 0
                        clientBuilder.connectTimeout(connectMillis == Long.MAX_VALUE ? 0L : connectMillis, TimeUnit.MILLISECONDS);
                    }
                    // The read value drives both the read and write timeouts. For example, 15000
                    // sets both to 15000 ms, and Long.MAX_VALUE is first rewritten to 0, so both
                    // become 0.
                    Long readTimeout = timeouts.readTimeout;
                    if (readTimeout != null) {
                        long readMillis = readTimeout.longValue();
                        TimeoutDefaults.DEFAULTS.getClass();
                        if (readMillis == Long.MAX_VALUE) {
                            readMillis = 0;
                        }
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        clientBuilder.readTimeout(readMillis, timeUnit);
                        clientBuilder.writeTimeout(readMillis != Long.MAX_VALUE ? readMillis : 0L, timeUnit);
                    }
                }
                return clientBuilder.build();
            // Hands the Throwable to the view model's error handler and returns Unit.
            case 1:
                ((EventViewModel) instance).handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                Function0 listener = (Function0) obj;
                FocusHost focusHost = (FocusHost) instance;
                Bucket bucket = focusHost.changeListeners;
                // Keeps listeners unique: a listener already in the bucket is not added a second
                // time.
                if (bucket.indexOf(listener) < 0) {
                    bucket.add(listener);
                }
                return Unit.INSTANCE;
            case 3:
                int direction = ((FocusRequest) obj).value;
                FocusHost focusHost2 = (FocusHost) instance;
                focusHost2.getClass();
                // Directions 7 and 8 skip the search entirely, so invoke returns false for them.
                if (direction != 7 && direction != 8) {
                    Integer androidDirection = FocusDirections.toAndroidDirection(direction);
                    // Any other direction that has no Android mapping throws instead of returning
                    // false.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int directionValue = androidDirection.intValue();
                    Geometry focusedBounds = focusHost2.getFocusedBounds();
                    // When the host knows the focused bounds, the search starts from that
                    // rectangle; otherwise it starts from the currently focused view.
                    if (focusedBounds != null) {
                        focusRect = RectConversions.toAndroidRect(focusedBounds);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextFocus = focusRect == null ? focusFinder.findNextFocus(focusHost2, focusHost2.findFocus(), directionValue) : focusFinder.findNextFocusFromRect(focusHost2, focusRect, directionValue);
                    // The result is true only when a candidate view was found and accepted the
                    // focus request.
                    if (nextFocus != null) {
                        handled = FocusDirections.requestFocus(nextFocus, directionValue, focusRect);
                    }
                }
                return Boolean.valueOf(handled);
            // Key handling has two paths. A printable key-down becomes committed text; any other
            // event is tried as a mapped editing command.
            case 4:
                KeyEvent keyEvent = ((KeyInput) obj).event;
                TextKeyInput textKeyInput = (TextKeyInput) instance;
                SelectionCache selectionCache = textKeyInput.selectionCache;
                boolean editable = textKeyInput.editable;
                CommitText commitText;
                // Only action 0 (key down) with a non-control character can produce text, so
                // key-up events and control keys go to the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = textKeyInput.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The combining flag is the sign bit. Masking with 0x7fffffff keeps only the
                    // accent code, and this key itself commits nothing.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: keep its accent to combine with the next character
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = combiner.pendingDeadChar;
                        // The next printable key always consumes a pending accent. If getDeadChar
                        // returns 0 because the pair has no combined form, the plain character is
                        // committed and the accent is dropped.
                        if (pendingDeadChar != null) {
                            combiner.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // appendCodePoint turns a code point above U+FFFF into a two-char surrogate
                    // pair, so the committed string may have length 2.
                    if (codePoint != null) {
                        commitText = new CommitText(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                // When text was produced but the field is not editable, handled stays false and
                // the command path is not tried either.
                if (commitText != null) {
                    if (editable) {
                        textKeyInput.apply(Lists.of(commitText));
                        selectionCache.value = null;
                        handled = true;
                    }
                } else {
                    // Only events whose KeyEventUtils type is 2 are mapped to commands; all other
                    // events return false.
                    if (KeyEventUtils.eventType(keyEvent) == 2) {
                        KeyCommand command = textKeyInput.keyMapping.map(keyEvent);
                        // Commands with the editsText flag set are refused on non-editable fields;
                        // other commands run either way.
                        if (command != null && (!command.editsText || editable)) {
                            // The holder starts true and is passed to the command action, which
                            // can clear it; its final value becomes the returned result.
                            BooleanHolder consumed = new BooleanHolder();
                            consumed.value = true;
                            CommandAction commandAction = new CommandAction(command, textKeyInput, consumed, 12);
                            TextValue currentValue = textKeyInput.value;
                            SelectionEditor editor = new SelectionEditor(currentValue, textKeyInput.offsetMapping, textKeyInput.state.getLayout(), selectionCache);
                            commandAction.invoke(editor);
                            // onValueChange fires only if the command changed the selection or the
                            // text, so a command that changes nothing emits no new value.
                            boolean sameSelection = RangeUtils.isEqual(editor.selection, currentValue.selection);
                            StyledText editedText = editor.text;
                            if (!sameSelection || !Intrinsics.areEqual(editedText, currentValue.text)) {
                                textKeyInput.onValueChange.invoke(TextValue.copy(currentValue, editedText, editor.selection, 4));
                            }
                            // The undo state is marked dirty after every executed command,
                            // including one that changed nothing.
                            UndoState undoState = textKeyInput.undoState;
                            if (undoState != null) {
                                undoState.dirty = true;
                            }
                            handled = consumed.value;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            // Variants 5, 10 and 11 all forward to ValueLookup.getValue; variant 7 reads the
            // lookup's property directly.
            case 5:
                return ((ValueLookup) instance).getValue(obj);
            // Turns an indexed field value into a name by offsetting from the field's minimum.
            // With minValue 1 and a value of 3, the name at list position 2 is used. When no name
            // is found, the explanatory message is returned as the result rather than thrown.
            case 6:
                NamedValues namedValues = (NamedValues) instance;
                IndexedField field = namedValues.field;
                int index = ((Number) field.accessor.getValue(obj)).intValue();
                List names = namedValues.names;
                String name = (String) ListUtils.getOrNull(index - field.minValue, names);
                return name == null
                        ? StringBuilderHelper.appendAndBuild(StateUtils.builderOf("The value ", index, " of "), field.name,
                        " does not have a corresponding string representation") : name;
            case 7:
                return ((ValueLookup) instance).property.get(obj);
            case 8:
                return Boolean.valueOf(((ValueFilter) instance).test(obj));
            // Matches every value: the receiver is only checked for null, and true is returned.
            case 9:
                ((MatchAll) instance).getClass();
                return Boolean.TRUE;
            case 10:
                return ((ValueLookup) instance).getValue(obj);
            case 11:
                return ((ValueLookup) instance).getValue(obj);
            // Any other variant toggles an interaction node. True activates it. False cancels the
            // tracked items, but only when the node has a source, then clears the active set
            // either way and deactivates the node.
            default:
                boolean active = ((Boolean) obj).booleanValue();
                InteractionNode node = (InteractionNode) instance;
                OpenHashSet activeItems = node.activeItems;
                if (active) {
                    node.onActivated();
                } else {
                    if (node.source != null) {
                        Object[] elements = activeItems.elements;
                        long[] metadata = activeItems.metadata;
                        // metadata holds one long per group of eight slots. The last group index
                        // scanned is length minus 2, so an array shorter than 2 skips the scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the open-addressing metadata groups and visit each occupied slot
                            while (true) {
                                long slots = metadata[group];
                                // When this whole-word test equals the constant, the group's slots
                                // are not examined and the loop moves on.
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // The slot count is 8 for groups before the last and 7 for the
                                    // last. With lastGroup 1, group 0 gives ~(-1) = 0 and 0 >>> 31
                                    // = 0; group 1 gives ~0 = -1 and -1 >>> 31 = 1.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte describes the current slot. A value below
                                        // 128 marks the slot occupied, and its element sits at
                                        // index group * 8 + slot.
                                        if ((255 & slots) < 128) {
                                            InteractionItem item = (InteractionItem) elements[(group << 3) + slot];
                                            // Each occupied item gets its own cancel task,
                                            // launched in the node's coroutine scope.
                                            TaskLauncher.launch(node.getCoroutineScope(), null, new CancelInteractionTask(node, item, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // A count below 8 means the last group was just scanned, so
                                    // the walk ends.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    activeItems.clear();
                    node.onDeactivated();
                }
                return Unit.INSTANCE;
        }
    }
}
