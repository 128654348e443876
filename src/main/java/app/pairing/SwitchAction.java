/*
 * Bundles three captured objects with a kind that selects one of several two-argument bodies.
 * Kinds 0 to 4 receive a composer and a flag word and pass the captures to a screen, label, card
 * or text field decoration with fixed changed flags. Kind 5 handles a drag event for a DragNode,
 * and any other kind dispatches a scroll amount and adds up what was consumed. Every body returns
 * Unit.
 */
package app.pairing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import pairing.Uri2;

import runtime.UiComposer;

public final class SwitchAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Both constructors store the same values; this one takes the kind from its last int, the
     * other from its fifth and ignores its fourth.
     */
    public SwitchAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    PairingViewModel viewModel = (PairingViewModel) this.first;
                    Uri2 uri = (Uri2) this.second;
                    Function0 onDone = (Function0) this.third;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // The composable kinds only unbox the incoming flag word; the changed flags
                    // they pass are fixed constants per kind.
                    BroadcastScreenKt.BroadcastScreen(viewModel, uri, onDone, (c2.t_2) composer, runtime.ComposeOps.changedFlags(65));
                    break;
                }
            case 1:
                {
                    weldania.PairedReceiver receiver = (weldania.PairedReceiver) this.first;
                    PairingStatus details = (PairingStatus) this.second;
                    Function0 onDone = (Function0) this.third;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    BroadcastScreenKt.StatusLabel(receiver, details, onDone, (c2.t_2) composer, runtime.ComposeOps.changedFlags(1));
                    break;
                }
            case 2:
                {
                    PairingViewModel viewModel = (PairingViewModel) this.first;
                    StackHistory history = (StackHistory) this.second;
                    Pairing item = (Pairing) this.third;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    BroadcastScreenKt.PairingScreen(viewModel, history, item, (c2.t_2) composer, runtime.ComposeOps.changedFlags(49));
                    break;
                }
            case 3:
                {
                    PairingViewModel viewModel = (PairingViewModel) this.first;
                    StackHistory history = (StackHistory) this.second;
                    weldania.PairedReceiver receiver = (weldania.PairedReceiver) this.third;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    BroadcastScreenKt.DeviceCard(viewModel, history, receiver, (c2.t_2) composer, runtime.ComposeOps.changedFlags(49));
                    break;
                }
            case 4:
                {
                    ui.UiModifier modifier = (ui.UiModifier) this.first;
                    textui.FieldStyle style = (textui.FieldStyle) this.second;
                    blocks.ComposableBlock block = (blocks.ComposableBlock) this.third;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    textfield.FieldLayouts.decorate(modifier, style, block, composer, runtime.ComposeOps.changedFlags(385));
                    break;
                }
            case 5:
                {
                    gestures.DragNode dragNode = (gestures.DragNode) this.first;
                    Ref.LongRef last = (Ref.LongRef) this.second;
                    velocity.VelocityRecorder recorder = (velocity.VelocityRecorder) this.third;
                    pointer.PointerChange change = (pointer.PointerChange) obj;
                    geometry.Point dragAmount = (geometry.Point) obj2;
                    // The node's position in root coordinates is recomputed on every event from
                    // offset 0.
                    long position = node.NodeLookup.coordinatesOf(dragNode).toRootPosition(0L);
                    // shift the stored offset by how far the node itself moved since the last event
                    if (!geometry.Point.same(position, last.element)) {
                        long delta = geometry.Point.minus(position, last.element);
                        dragNode.offset = geometry.Point.plus(dragNode.offset, delta);
                    }
                    // Stored after the comparison so the next event measures movement from this
                    // one.
                    last.element = position;
                    // The velocity recorder gets the offset already adjusted for the node's own
                    // movement.
                    res.UiUtils.record(recorder, change, dragNode.offset);
                    channels.EventChannel events = dragNode.events;
                    // With no channel the drag amount is dropped; otherwise it is offered as a
                    // DragDelta built from its packed value.
                    if (events != null) {
                        events.offer(new gestures.DragDelta(dragAmount.packed));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Default kind: consumed carries how much of the total has already been
                    // dispatched across calls.
                    Ref.FloatRef consumed = (Ref.FloatRef) this.first;
                    gestures.ScrollLogic logic = (gestures.ScrollLogic) this.second;
                    gestures.ScrollHandle handle = (gestures.ScrollHandle) this.third;
                    float floatValue = (Float) obj;
                    ((Float) obj2).getClass();
                    // Only the part not yet consumed is sent; with a total of 50 and 30 consumed,
                    // 20 is passed through reverse, turned into an offset and dispatched.
                    long offset = logic.toOffset(logic.reverse(floatValue - consumed.element));
                    gestures.ScrollLogic target = handle.logic;
                    // The amount the target reports as used goes back through toFloat and reverse
                    // and is added to consumed, so a later call with the same total sends only
                    // what is still left.
                    float used = logic.reverse(logic.toFloat(target.dispatch(target.scope, offset, 1)));
                    consumed.element += used;
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SwitchAction(Object obj, Object obj2, Object obj3, int i, int i1) {
        this.kind = i1;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
