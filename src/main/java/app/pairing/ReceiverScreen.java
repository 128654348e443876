/*
 * Composable body that takes content padding and renders the receiver panel as a vertically
 * scrolling column holding an inner column. The inner column shows either a coloured button firing
 * an intent action when isActive is set, or a start hint plus a connect button disabled while the
 * shared cast status is connecting or streaming. Below it, when a status is present, a heading and
 * rows chosen by that status's state ordinal are shown, then a divider, a row whose trailing
 * content is built from onStop, and a selector button enabled only when inactive. Each layout node
 * is emitted by hand: start a reusable node, create or reuse it, then set policy, locals, key hash
 * and modifier.
 */
package app.pairing;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import weldania.CastState;
import weldania.CastStatus;
import weldania.PairedReceiver;
import weldania.SharedState;

import com.weldania.link.R;

import common.KeyHashes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import material.Texts;
import material.Widgets;

import runtime.LocalKey;
import runtime.LocalValues;
import runtime.MutableState;
import runtime.UiComposer;

public final class ReceiverScreen implements Function3 {
    /**
     * Picks between the intent button and the connect branch, and disables the selector button
     * when true.
     */
    public final boolean isActive;
    public final Context context;
    public final Function0 onConnect;
    /**
     * Passed only into the status row shown for ordinal 1.
     */
    public final runtime.ValueState scrollState;
    public final PairedReceiver onStop;
    public final MutableState selectorState;
    /**
     * Drives the status section; when null that section is skipped while its replace group is
     * still opened and closed.
     */
    public final CastStatus status;

    public ReceiverScreen(CastStatus status, boolean isActive, Context context, Function0 onConnect, runtime.ValueState scrollState, PairedReceiver onStop, MutableState selectorState) {
        this.status = status;
        this.isActive = isActive;
        this.context = context;
        this.onConnect = onConnect;
        this.scrollState = scrollState;
        this.onStop = onStop;
        this.selectorState = selectorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.Insets padding = (layout.Insets) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller supplied no change bits for padding (bits 1-2 zero), they are worked out
        // here: 4 if padding changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // For example with padding unchanged (2) plus bit 16 and bit 0 clear, intValue & 19 is 18,
        // the second argument is false and the composer may take the skipping else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // outer scrolling column
            ui.UiModifier columnModifier = scroll.ScrollHelpers.verticalScroll(
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding),
                    scroll.ScrollHelpers.rememberState(composer));
            layout.VerticalSpacing top = layout.Spacings.TOP;
            ui.HorizontalAlign start = ui.Alignments.START;
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(top, start, composer, 0);
            // The key hash is captured before the node starts and written to it only when
            // inserting or when it differs from the remembered value.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ui.UiModifier materialized = ui.Modifiers.materialize(composer, columnModifier);
            node.UiNode.DEFAULTS.getClass();
            node.NodeFactory createNode = node.NodeSetters.CREATE;
            composer.startReusableNode();
            // On first insertion a new node is built through the factory; on recomposition the
            // existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.NodeSetters.SET_POLICY;
            // Policy, locals, key hash and modifier are applied in this order to the node just
            // started; the inner column repeats the same steps with its own values.
            runtime.ComposeOps.set(composer, columnPolicy, setPolicy);
            node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            runtime.ComposeOps.set(composer, locals, setLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.ComposeOps.set(composer, materialized, setModifier);
            // inner column with 12dp spacing
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            ui.UiModifier innerModifier = androidx.compose.foundation.layout.a_2.g(emptyModifier, 16);
            layout.ColumnPolicy innerPolicy = layout.Columns.measurePolicy(layout.Spacings.spacedBy(12), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues innerLocals = composer.currentLocals();
            ui.UiModifier innerMaterialized = ui.Modifiers.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.set(composer, innerPolicy, setPolicy);
            runtime.ComposeOps.set(composer, innerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                KeyHashes.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            runtime.ComposeOps.set(composer, innerMaterialized, setModifier);
            boolean active = this.isActive;
            Context context = this.context;
            runtime.EmptyValue emptyMarker = runtime.ComposerDefaults.EMPTY;
            if (active) {
                // Each branch opens its own replace group and closes it with end(false) before
                // leaving the branch.
                composer.startReplaceGroup(923677135);
                layout.Insets contentPadding = material.ButtonStyles.CONTENT_PADDING;
                LocalKey colorsKey = material.ThemeLocals.COLORS;
                long alert = ((material.Palette) composer.consume(colorsKey)).alert;
                long unspecified = imaging.Colors.UNSPECIFIED;
                material.ButtonPalette defaults = material.ButtonStyles.colors((material.Palette) composer.consume(colorsKey));
                // 16 marks an unspecified colour, which falls back to the defaults
                long container = alert == 16L ? defaults.container : alert;
                // Content and both disabled slots compare UNSPECIFIED itself with 16, so they take
                // the default palette values exactly when that constant is 16, while the container
                // depends on the theme's alert colour.
                long content = unspecified != 16L ? unspecified : defaults.content;
                long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainer;
                long disabledContent = unspecified == 16L ? defaults.disabledContent : unspecified;
                material.ButtonPalette activeColors = new material.ButtonPalette(container, content, disabledContainer, disabledContent);
                ui.UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52);
                boolean contextChanged = composer.changedInstance(context);
                Object action = composer.rememberedValue();
                // The intent action is rebuilt only when the context instance changes or on first
                // composition, then kept in the remembered slot.
                if (contextChanged || action == emptyMarker) {
                    action = new IntentAction(context, 2);
                    composer.updateRememberedValue(action);
                }
                Widgets.filledButton((Function0) action, buttonModifier, false, null, activeColors, null, null, null, BroadcastScreenKt.contentSlot17, composer, 805306416, 492);
                composer.end(false);
            } else {
                composer.startReplaceGroup(924028241);
                Texts.text(res.UiUtils.string(R.string.receiver_startHint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                // The enabled flag reads the shared cast status rather than the status field; a
                // null shared status leaves castState null.
                CastStatus sharedStatus = (CastStatus) SharedState.castStatus.getValue();
                CastState castState = sharedStatus != null ? sharedStatus.state : null;
                // CONNECTING or STREAMING gives false; any other state, or a null one, gives true.
                boolean canStart = (castState == CastState.CONNECTING || castState == CastState.STREAMING) ? false : true;
                ui.UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52);
                blocks.ComposableBlock startLabel = BroadcastScreenKt.contentSlot18;
                Widgets.filledButton(this.onConnect, buttonModifier, canStart, null, null, null, null, null, startLabel, composer, 805306416, 504);
                composer.end(false);
            }
            // Closes the inner column node opened above.
            composer.end(true);
            CastStatus castStatus = this.status;
            if (castStatus != null) {
                composer.startReplaceGroup(-302810052);
                BroadcastScreenKt.HeadingText(res.UiUtils.string(R.string.receiver_statusTitle, composer), (c2.t_2) composer, 0);
                // Ordinal 0 shows one fixed row, 1 shows two rows built from the status (one also
                // using scrollState) plus a stop hint, 2 shows one row built with the context, and
                // any other ordinal closes its group and throws NoWhenBranchMatchedException.
                int ordinal = castStatus.state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        composer.startReplaceGroup(-302527208);
                        material.ListRows.row(BroadcastScreenKt.contentSlot20, null, null, blocks.Blocks.remember(12109505, new StatusRow(0, castStatus, this.scrollState), composer), null, 0.0f, 0.0f, composer, 196614, 478);
                        material.ListRows.row(BroadcastScreenKt.contentSlot21, null, null, blocks.Blocks.remember(-1874949782, new MultiLambda(1, castStatus), composer), null, 0.0f, 0.0f, composer, 196614, 478);
                        BroadcastScreenKt.BodyText(res.UiUtils.string(R.string.receiver_stopHint, composer), (c2.t_2) composer, 0);
                        composer.end(false);
                    } else if (ordinal != 2) {
                        composer.startReplaceGroup(267329529);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    } else {
                        composer.startReplaceGroup(267355551);
                        material.ListRows.row(blocks.Blocks.remember(-2049633945, new StatusRow(context, castStatus), composer), null, null, null, null, 0.0f, 0.0f, composer, 6, 510);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(267330962);
                    material.ListRows.row(BroadcastScreenKt.contentSlot19, null, null, null, null, 0.0f, 0.0f, composer, 6, 510);
                    composer.end(false);
                }
            } else {
                // An empty replace group is still opened so the end(false) below stays balanced
                // with the status branch.
                composer.startReplaceGroup(-308597566);
            }
            composer.end(false);
            // The same gap of 8 goes to the divider's modifier and to the selector button's
            // modifier.
            float gap = 8;
            Widgets.divider(androidx.compose.foundation.layout.a_2.i(emptyModifier, 0.0f, gap, 1), 0.0f, 0L, composer, 6);
            material.ListRows.row(BroadcastScreenKt.contentSlot22, null, null, blocks.Blocks.remember(-623834435, new TextContent(this.onStop, 1), composer), null, 0.0f, 0.0f, composer, 196614, 478);
            boolean selectEnabled = !active;
            ui.UiModifier selectModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, gap, 0.0f, 2);
            Object selectAction = composer.rememberedValue();
            // The selector action is created once, on first composition, with no change checks,
            // and reused afterwards.
            if (selectAction == emptyMarker) {
                selectAction = new StateAction((c2.MutableState) this.selectorState, 2);
                composer.updateRememberedValue(selectAction);
            }
            Widgets.textButton((Function0) selectAction, selectModifier, selectEnabled, null, null, null, BroadcastScreenKt.contentSlot23, composer, 805306422, 504);
            // Closes the outer scrolling column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
