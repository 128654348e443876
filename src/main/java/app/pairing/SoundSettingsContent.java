/*
 * Body of a padded, vertically scrolling settings column. It emits one layout node configured with
 * a column measure policy, the current locals, the composite key hash and the materialized
 * modifier. It then fills the node with a sound item, a hint text, a divider and three more list
 * items. Click callbacks for the sound item and the two intent items live in remembered slots and
 * are rebuilt only when their captured model, state or context change. The node opened by
 * startReusableNode is closed by end(true) at the end.
 */
package app.pairing;

import android.content.Context;

import app.cast.runnable.CompositeKeyHelper;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.EmptyValue;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import app.runtime.State;
import app.runtime.Updater;

import kotlin.Unit;

import com.weldania.link.R;


import input.InputUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import lambdas.LambdaHolder;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentPadding;

import material.DividerComposables;
import material.ListItemComposables;

import resources.Strings;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;
import uinode.UiNode;

public final class SoundSettingsContent implements Function3 {
    public final Context context;
    public final PairingViewModel model;
    public final State soundState;

    public SoundSettingsContent(PairingViewModel pairingViewModel, MutableState mutableState, Context context) {
        this.model = pairingViewModel;
        this.soundState = mutableState;
        this.context = context;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ContentPadding padding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // A null padding fails here with an exception before anything is emitted.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Padding bits are 4 if the composer reports a change, 2 if not. With 2 and the caller's
        // 16 bit set and bit 1 clear, (flags & 19) equals 18, so shouldExecute gets false as its
        // second argument.
        if ((iIntValue & 6) == 0) {
            if (composer.changed(padding)) {
                i = 4;
            } else {
                i = 2;
            }
            iIntValue |= i;
        }
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            UiModifier scrollModifier = InputUtils.verticalScroll(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding), InputUtils.rememberScrollState(composer));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.DEFAULT_VERTICAL, Alignments.DEFAULT_HORIZONTAL, composer, 0);
            // The compound key hash is folded to an int here. It is written to the node only when
            // inserting or when the remembered copy differs.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created while inserting new content; otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.update(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.update(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                CompositeKeyHelper.setCompositeKeyHash(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            Updater.update(composer, materialized, NodeSetters.SET_MODIFIER);
            PairingViewModel pairingViewModel = this.model;
            boolean modelChanged = composer.changedInstance(pairingViewModel);
            State state = this.soundState;
            boolean anyChanged = modelChanged | composer.changed(state);
            // Remembered values are read positionally, one slot per rememberedValue call, so this
            // order of calls must be the same on every composition. Moving a call, or skipping one
            // conditionally, would hand later calls the wrong slot.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The sound click callback is rebuilt when the model instance or the state changed, or
            // when the slot is still empty on first composition.
            if (anyChanged || remembered == empty) {
                remembered = new SettingsActionLambda(0, pairingViewModel, state);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSoundClick = (Function0) remembered;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier soundModifier = androidx.compose.foundation.a_2.c(modifier, null, onSoundClick, 15);
            // The trailing content lambda (SettingsActionLambda kind 2) is kept by
            // ComposableLambdas.remember under a fixed key and captures the same model and state.
            ListItemComposables.listItem(BroadcastScreenKt.contentSlot29, soundModifier, null, ComposableLambdas.remember(-2015600139, new SettingsActionLambda(2, pairingViewModel, state), composer), null, 0.0f, 0.0f, composer, 196614, 476);
            BroadcastScreenKt.BodyText(Strings.getString(R.string.settings_soundHint, composer), (c2.t_2) composer, 0);
            DividerComposables.divider(androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 8, 1), 0.0f, 0L, composer, 6);
            LambdaHolder firstHeadline = BroadcastScreenKt.contentSlot30;
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedFirst = composer.rememberedValue();
            // Each intent item depends only on the context, so its IntentAction (kinds 3 and 4) is
            // rebuilt only when the context instance changes.
            if (contextChanged || rememberedFirst == empty) {
                rememberedFirst = new IntentAction(context, 3);
                composer.updateRememberedValue(rememberedFirst);
            }
            ListItemComposables.listItem(firstHeadline, androidx.compose.foundation.a_2.c(modifier, null, (Function0) rememberedFirst, 15), null, null, null, 0.0f, 0.0f, composer, 6, 508);
            LambdaHolder secondHeadline = BroadcastScreenKt.contentSlot31;
            boolean contextChanged2 = composer.changedInstance(context);
            Object rememberedSecond = composer.rememberedValue();
            if (contextChanged2 || rememberedSecond == empty) {
                rememberedSecond = new IntentAction(context, 4);
                composer.updateRememberedValue(rememberedSecond);
            }
            ListItemComposables.listItem(secondHeadline, androidx.compose.foundation.a_2.c(modifier, null, (Function0) rememberedSecond, 15), null, null, null, 0.0f, 0.0f, composer, 6, 508);
            // The last item has no click handler, unlike the two before it.
            ListItemComposables.listItem(BroadcastScreenKt.contentSlot32, null, null, BroadcastScreenKt.contentSlot33, null, 0.0f, 0.0f, composer, 196614, 478);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
