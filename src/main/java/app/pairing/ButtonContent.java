/*
 * Bundles seven small callbacks behind one three-argument function: the integer caseIndex picks a
 * branch of invoke, and that branch casts the captured object and the three arguments to the types
 * it expects. Case 0 emits the content of a button, showing a progress spinner or a label
 * depending on a boolean state. Cases 1, 2 and 5 react to a finished job by resetting and
 * unlocking a job state, completing a completable or closing a channel. Case 3 measures and places
 * a single child, case 4 applies a new text selection, and the default forwards a drag position.
 * Callers must pair each index with a captured object of the matching type.
 */
package app.pairing;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import channels.Channel;

import collections.EmptyMap;

import com.weldania.link.R;

import common.IconDefaults;

import context.CoroutineContext;

import drag.DragEvent;

import foundation.ButtonScope;
import foundation.PlacementBlock;
import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;

import material.ProgressIndicatorKt;
import material.TextKt;

import modifiers.Modifier;

import pointer.PointerEvent;

import resources.Strings;

import runtime.Composer;
import runtime.MutableState;
import runtime.State;

import selection.TextFieldSelectionManager;

import sync.Completable;
import sync.Handle;
import sync.JobState;

import textfield.Dragger;
import textfield.HandleState;
import textfield.LayoutState;

import textinput.TextInputController;

import textrange.TextRange;
import textrange.TextRanges;

import textvalue.TextFieldValue;

import units.Constraints;

    public final class ButtonContent implements Function3 {
        /**
         * Selects the branch of invoke: 0 to 5 pick their own cases, and every other value,
         * including negatives, falls through to the drag branch.
         */
        public final int caseIndex;
        /**
         * The one object each branch casts to its own type, such as MutableState for 0 or Channel
         * for 5; a value of the wrong type for caseIndex makes invoke throw ClassCastException at
         * that cast.
         */
        public final Object captured;

        public ButtonContent(int caseIndex, Object captured) {
            this.caseIndex = caseIndex;
            this.captured = captured;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            boolean z = false;
            Unit unit = Unit.INSTANCE;
            Object obj5 = this.captured;
            switch (caseIndex) {
                case 0:
                    State state = (MutableState) obj5;
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // The composer receives bit 0 of the flags and whether bits 0 and 4 together
                    // differ from 16; for example flags 16 passes false and flags 17 passes true,
                    // and on a false result skipCurrentGroup is called instead of emitting
                    // anything.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // Each branch opens its own replaceable group with a distinct key, and the
                        // single endReplaceableGroup after the if closes whichever was opened, so
                        // an early return inside either branch would leave a group unclosed.
                        if (((Boolean) state.getValue()).booleanValue()) {
                            composer.startReplaceableGroup(-1295967763);
                            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 24), 0L, 2, 0L, 0, composer, 390, 26);
                        } else {
                            composer.startReplaceableGroup(-1295965392);
                            TextKt.Text(Strings.stringResource(R.string.pair_pair, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                case 1:
                    JobState jobState = (JobState) obj5;
                    Throwable cause = (Throwable) obj;
                    Unit unit2 = (Unit) obj2;
                    CoroutineContext coroutineContext = (CoroutineContext) obj3;
                    // Writes null through JobState.updater before unlocking; cause and context are
                    // not read, so the handler behaves the same whether the job ended normally or
                    // with an error.
                    JobState.updater.set(jobState, null);
                    jobState.unlock(null);
                    return unit;
                case 2:
                    Completable completable = (Completable) obj5;
                    Throwable cause2 = (Throwable) obj;
                    Unit unit3 = (Unit) obj2;
                    CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                    // Completes unconditionally, ignoring the cause it was handed.
                    completable.complete();
                    return unit;
                case 3:
                    // Measures with the stored size clamped into the incoming constraints.
                    LayoutState layoutState = (LayoutState) obj5;
                    MeasureScope measureScope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    // Width sits in the high 32 bits and height in the low 32; for example a
                    // stored 300 by 50 under a width range of 0 to 200 and a height range of 40 to
                    // 100 is clamped to 200 by 50 before the child is measured.
                    long packedSize = layoutState.packedSize;
                    long value = constraints.value;
                    int minWidth = Constraints.minWidth(value);
                    long value2 = constraints.value;
                    Placeable placeable = measurable.measure(Constraints.copy(value, IconDefaults.clamp((int) (packedSize >> 32), minWidth, Constraints.maxWidth(value2)), 0, IconDefaults.clamp((int) (4294967295L & packedSize), Constraints.minHeight(value2), Constraints.maxHeight(value2)), 0, 10));
                    int width = placeable.width;
                    int height = placeable.height;
                    PlacementBlock placementBlock = new PlacementBlock(placeable, 6);
                    // The layout takes exactly the measured child size and reports no alignment
                    // lines, so its own size can only differ from the stored one by the clamping
                    // above.
                    return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
                case 4:
                    TextInputController textInputController = (TextInputController) obj5;
                    int intValue = ((Integer) obj).intValue();
                    int intValue2 = ((Integer) obj2).intValue();
                    boolean booleanValue = ((Boolean) obj3).booleanValue();
                    // A false third argument means the offsets are raw and get mapped through
                    // offsetMapping; a true one means they are used unchanged.
                    if (!booleanValue) {
                        intValue = textInputController.offsetMapping.transformOffset(intValue);
                    }
                    if (!booleanValue) {
                        intValue2 = textInputController.offsetMapping.transformOffset(intValue2);
                    }
                    if (textInputController.focused) {
                        long selection = textInputController.textFieldValue.selection;
                        int zero = TextRange.Zero;
                        // Acts only while focused and only when the new start or end differs from
                        // the current selection, whose start is the high 32 bits and end the low
                        // 32; otherwise nothing changes and false is returned.
                        if (intValue != ((int) (selection >> 32)) || intValue2 != ((int) (4294967295L & selection))) {
                            int min = Math.min(intValue, intValue2);
                            HandleState handleState = HandleState.None;
                            // Both offsets must lie within 0 and the text length; with a
                            // five-character text, 1 and 3 pass, while 2 and 9 fail and only hide
                            // the toolbar and handles without changing the value.
                            if (min >= 0 && Math.max(intValue, intValue2) <= textInputController.textFieldValue.annotatedString.text.length()) {
                                // A mapped, non-collapsed range turns selection mode on; a
                                // collapsed range, or one passed with the flag set, hides the
                                // floating toolbar and sets the handle state to None.
                                if (!booleanValue && intValue != intValue2) {
                                    textInputController.selectionManager.setSelectionActive(true);
                                } else {
                                    TextFieldSelectionManager textFieldSelectionManager = textInputController.selectionManager;
                                    textFieldSelectionManager.setShowFloatingToolbar(false);
                                    textFieldSelectionManager.setHandleState(handleState);
                                }
                                // The new value keeps the same text and carries only the new
                                // range; z becomes true so the caller learns the change was
                                // applied.
                                textInputController.state.onValueChange.invoke(new TextFieldValue(textInputController.textFieldValue.annotatedString, TextRanges.of(intValue, intValue2), null));
                                z = true;
                            } else {
                                TextFieldSelectionManager textFieldSelectionManager2 = textInputController.selectionManager;
                                textFieldSelectionManager2.setShowFloatingToolbar(false);
                                textFieldSelectionManager2.setHandleState(handleState);
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                case 5:
                    Channel channel = (Channel) obj5;
                    Throwable cause3 = (Throwable) obj;
                    CoroutineContext coroutineContext3 = (CoroutineContext) obj3;
                    // Closes with whatever cause the handler received, which may be null.
                    channel.close(cause3);
                    return unit;
                default:
                    Dragger dragger = (Dragger) obj5;
                    PointerEvent pointerEvent = (PointerEvent) obj;
                    PointerEvent pointerEvent2 = (PointerEvent) obj2;
                    DragEvent dragEvent = (DragEvent) obj3;
                    // Only the second pointer event's position reaches the handler; the first
                    // event and the drag event are not read.
                    long position = pointerEvent2.position;
                    dragger.handler.onDrag(position);
                    return unit;
            }
        }

        /**
         * Builds the case-1 variant directly, storing the job state as the captured object.
         */
        public ButtonContent(JobState jobState, Handle handle) {
            this.caseIndex = 1;
            this.captured = jobState;
        }
    }
