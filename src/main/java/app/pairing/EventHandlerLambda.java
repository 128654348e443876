/*
 * Single Function1 class whose behavior is chosen by kind, with first and second holding two
 * captured objects. Kinds 0 and 1 pass the list element at the given index to a SwitchFunction.
 * Kind 2 removes a waiter from a listener registry, and kind 3 handles the back key while a
 * selection handle is shown. Kind 4 turns physical D-pad presses into focus moves, and any other
 * kind wraps its input in an IdentifiedElement with a fresh id.
 */
package app.pairing;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.runtime.ListenerRegistry;

import kotlin.Unit;

import coroutines.CancellableWaiter;

import focus.FocusController;
import focus.FocusControllerImpl;


import input.InputUtils;
import input.KeyEventWrapper;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

import nodes.IdGenerator;
import nodes.IdentifiedElement;
import nodes.ModifierInput;

import platform.DefaultKeyboardController;
import platform.KeyboardController;

import selection.SelectionController;

import textfield.FieldHandleState;
import textfield.FieldState;
import textfield.KeyMatching;

public final class EventHandlerLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EventHandlerLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ((SwitchFunction) this.first).invoke(((List) this.second).get(((Number) value).intValue()));
            case 1:
                return ((SwitchFunction) this.first).invoke(((List) this.second).get(((Number) value).intValue()));
            case 2:
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Object lock = registry.lock;
                CancellableWaiter waiter = (CancellableWaiter) this.second;
                // The removal runs while holding the registry's lock object, so it cannot
                // interleave with other code synchronized on that same lock.
                synchronized (lock) {
                    ((ArrayList) registry.listeners).remove(waiter);
                }
                return Unit.INSTANCE;
            case 3:
                KeyEvent keyEvent2 = ((KeyEventWrapper) value).nativeEvent;
                // Key code 4 is KeyEvent.KEYCODE_BACK. The event is consumed only when the field
                // is in the Selection handle state and keyEventType reports 1; the handle state is
                // then reset to null.
                if (((FieldState) this.first).getHandleState() == FieldHandleState.Selection && keyEvent2.getKeyCode() == 4) {
                    int i = InputUtils.keyEventType(keyEvent2);
                    if (i == 1) {
                        ((SelectionController) this.second).updateHandleState(null);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 4:
                KeyEvent keyEvent3 = ((KeyEventWrapper) value).nativeEvent;
                FocusController focusController = (FocusController) this.first;
                InputDevice device = keyEvent3.getDevice();
                // Only events that pass four checks are handled: they come from a non-virtual
                // device that supports SOURCE_DPAD (513), their source is not SOURCE_KEYBOARD
                // (257), and keyEventType reports 2. Everything else returns false, leaving the
                // event to other handlers.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && InputUtils.keyEventType(keyEvent3) == 2 && keyEvent3.getSource() != 257) {
                    // Key codes 19 to 22 are the D-pad up, down, left and right keys, passed to
                    // moveFocus as 5, 6, 3 and 4; the result of moveFocus becomes the handled
                    // flag.
                    if (KeyMatching.isKey(19, keyEvent3)) {
                        return Boolean.valueOf(((FocusControllerImpl) focusController).moveFocus(5));
                    }
                    if (KeyMatching.isKey(20, keyEvent3)) {
                        return Boolean.valueOf(((FocusControllerImpl) focusController).moveFocus(6));
                    }
                    if (KeyMatching.isKey(21, keyEvent3)) {
                        return Boolean.valueOf(((FocusControllerImpl) focusController).moveFocus(3));
                    }
                    if (KeyMatching.isKey(22, keyEvent3)) {
                        return Boolean.valueOf(((FocusControllerImpl) focusController).moveFocus(4));
                    }
                    // D-pad center (23) shows the keyboard if the field has a controller, and
                    // counts as handled even when it has none.
                    if (KeyMatching.isKey(23, keyEvent3)) {
                        KeyboardController keyboardController = ((FieldState) this.second).keyboardController;
                        if (keyboardController != null) {
                            ((DefaultKeyboardController) keyboardController).show();
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            default:
                ModifierInput modifierInput = (ModifierInput) value;
                long id;
                // Reading and advancing nextId under IdGenerator.LOCK gives each element a
                // distinct id; if nextId is 7, this element gets 7 and the counter becomes 8.
                synchronized (IdGenerator.LOCK) {
                    id = IdGenerator.nextId;
                    IdGenerator.nextId = 1 + id;
                }
                return new IdentifiedElement(id, modifierInput, (Function1) this.first, (Function1) this.second);
        }
    }
}
