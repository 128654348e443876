/*
 * Groups many unrelated two-argument callbacks in one Function2 type. kind picks the body, and
 * captured holds the one object that body needs, cast to the expected type on each call. The
 * bodies fall into a few families. Some are restart wrappers that call a composable again with
 * updated flags, and some are small composable bodies. Others are snapshot apply observers that
 * collect changed objects, or checks on coroutine contexts and saved lists. The rest cover
 * alignment and rectangle arithmetic, a delimiter search and a drag launcher. A mismatch between
 * kind and captured shows up only as a ClassCastException when invoked.
 */
package app.pairing;

import android.graphics.RectF;

import channels.ChangeChannel;
import channels.ChangeHandler;
import kotlin.collections.CollectionsKt;
import compare.ComparisonMode;
import composable.CompositionImpl;
import context.CoroutineElement;
import context.CoroutineKey;
import coroutines.BuildersKt;
import coroutines.CancellableContinuation;
import coroutines.ChildHandleMap;
import coroutines.ChildHandleNode;
import coroutines.Job;
import coroutines.JobSupport;
import drag.DragJob;
import drag.DragState;
import effects.Effect;
import flow.SafeCollector;
import geometry.PointerEvent;
import geometry.Rect;
import graphics.RectKt;
import input.Owner;
import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.SpacerKt;
import material3.MaterialKt;
import material3.TextKt;
import model.ScreenState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.Invalidation;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.Recomposer;
import runtime.RecomposerState;
import runtime.RememberObserver;
import runtime.Task;
import runtime.Unexpected;
import saveable.Saver;
import saveable.SaverScope;
import scatter.ScatterSet;
import scatter.ScatterSetKt;
import scopes.ScopeCoroutine;
import screen.Dispatcher;
import screen.ScreenKt;
import snapshots.ObservedScope;
import snapshots.Observers;
import snapshots.Snapshot;
import state.SnapshotStateSet;
import weldania.CastStatus;
import kotlin.text.StringsKt;
import ui.Alignment;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.IntOffset;
import unit.IntSize;
import unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiLambda implements Function2 {
    public final int kind;
    public final Object captured;

    /**
     * Uses its second int as kind; the first int is not read.
     */
    public MultiLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.captured = obj;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Restart wrapper: the incoming flags are ignored and BackgroundExecutor is called
                // again with updateChangedFlags(1). Cases 4, 10 and 14 follow the same pattern for
                // Spacer, Screen and an Effect.
                Function1 function1 = (Function1) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BroadcastScreenKt.BackgroundExecutor(function1, (c2.t_2) composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                CastStatus castStatus = (CastStatus) captured;
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Shows the fps value of the captured status as plain text via String.valueOf,
                    // reading it again on each execution.
                    TextKt.Text(String.valueOf(castStatus.fps), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = (MutableState) captured;
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Built once, when the slot is empty, and then reused for as long as the slot
                    // lives; unlike the changed-keyed remembers in the other lambdas, nothing here
                    // rebuilds it.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new StateAction((c2.MutableState) mutableState, 1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    MaterialKt.TextButton((Function0) rememberedValue, null, false, null, null, null, BroadcastScreenKt.contentSlot25, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Folds over the elements of an emission context, with obj as the running count
                // and obj2 as the next element. Each element identical to the one under the same
                // key in the collector's context adds one.
                SafeCollector safeCollector = (SafeCollector) captured;
                int intValue = (Integer) obj;
                CoroutineElement element = (CoroutineElement) obj2;
                CoroutineKey key = element.getKey();
                CoroutineElement collectElement = safeCollector.collectContext.get(key);
                if (key != Job.Key) {
                    if (element != collectElement) {
                        // A differing element drops the count to Integer.MIN_VALUE, and later
                        // matches only add small amounts. With three elements where only the
                        // second differs, the result is MIN_VALUE + 1.
                        intValue = Integer.MIN_VALUE;
                    } else {
                        intValue++;
                    }
                } else {
                    JobSupport collectJob = (JobSupport) collectElement;
                    JobSupport emissionJob = (JobSupport) element;
                    JobSupport emissionParent = null;
                    // Walks up through scope coroutines to the job that actually emits
                    while (emissionJob != null) {
                        // Stops at the collecting job itself or at the first job that is not a
                        // ScopeCoroutine; a scope coroutine with no parent handle ends the walk
                        // with emissionParent still null.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        ChildHandleNode parentHandle = (ChildHandleNode) ChildHandleMap.parentHandle.get((ScopeCoroutine) emissionJob);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                        } else {
                            emissionJob = null;
                        }
                    }
                    // An emission whose nearest non-scope job is not the collector's job throws
                    // IllegalStateException. If both are null the check passes, and the count is
                    // not increased.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null) {
                        intValue++;
                    }
                }
                return intValue;
            case 4:
                Modifier modifier = (Modifier) captured;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SpacerKt.Spacer(modifier, composer4, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                VerticalAlignment verticalAlignment = (VerticalAlignment) captured;
                // Vertical alignment only: the low 32 bits of the packed size go in as the
                // available height. The int result is masked to 32 bits before packing, so a y of
                // -1 fills only the low half instead of also setting x to -1. The layout direction
                // is not read.
                IntSize intSize = (IntSize) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Offset with x = 0 and the vertically aligned y
                long offset = (long) 0 << 32 | verticalAlignment.align(0, (int) (intSize.packedValue & 0xffffffffL)) & 0xffffffffL;
                return new IntOffset(offset);
            case 6:
                Alignment alignment = (Alignment) captured;
                IntSize intSize2 = (IntSize) obj;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj2;
                // Aligns a zero size within the given packed size, following the layout direction,
                // and wraps the packed result unchanged.
                return new IntOffset(alignment.align(0L, intSize2.packedValue, layoutDirection2));
            case 7:
                CompositionImpl compositionImpl = (CompositionImpl) captured;
                ((Integer) obj).intValue();
                // Handles a value leaving the composition; the int is ignored. The three
                // instanceof tests are independent, so an object that is both a RecomposeScope and
                // a RememberObserver gets both treatments.
                if (obj2 instanceof Invalidation) {
                    Invalidation invalidation = (Invalidation) obj2;
                    ScatterSet rememberObservers = compositionImpl.rememberObservers;
                    // The observer set is created lazily and stored back on the composition, so
                    // later calls add to the same set.
                    if (rememberObservers == null) {
                        ScatterSet emptySet = ScatterSetKt.EMPTY_SET;
                        rememberObservers = new ScatterSet();
                        compositionImpl.rememberObservers = rememberObservers;
                    }
                    rememberObservers.add(invalidation);
                    compositionImpl.scopes.record(invalidation);
                }
                if (obj2 instanceof RecomposeScope) {
                    compositionImpl.invalidateScope((RecomposeScope) obj2);
                }
                if (obj2 instanceof RememberObserver) {
                    ((RememberObserver) obj2).onForgotten();
                }
                return Unit.INSTANCE;
            case 8:
                Recomposer recomposer = (Recomposer) captured;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                CancellableContinuation cancellableContinuation = null;
                // Changed objects are queued into pending only while the recomposer state compares
                // at or above Idle, and all of this runs under the recomposer's lock.
                synchronized (recomposer.lock) {
                    if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        ScatterSet pending = recomposer.pending;
                        if (set instanceof SnapshotStateSet) {
                            ScatterSet changedSet = ((SnapshotStateSet) set).scatterSet;
                            Object[] elements = changedSet.elements;
                            long[] metadata = changedSet.metadata;
                            // Each metadata long covers eight one-byte slots. lastGroup is the
                            // length minus 2, so the final long is never scanned; with length 3,
                            // only groups 0 and 1 are visited.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long group = metadata[groupIndex];
                                    // Groups whose metadata shows no occupied slot are skipped
                                    // whole.
                                    if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 for every group before the last and 7 for the
                                        // last. With groupIndex 1 and lastGroup 1, ~0 is -1, and
                                        // an unsigned shift by 31 gives 1.
                                        int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte below 128 marks a filled slot, whose
                                            // element sits at groupIndex * 8 + slot; the group is
                                            // shifted one byte right per slot.
                                            if ((group & 255) < 128) {
                                                Object changedValue = elements[(groupIndex << 3) + slot];
                                                // Observed scopes that fail isValidFor(1) are
                                                // dropped; any other object is queued.
                                                if (!(changedValue instanceof ObservedScope) || ((ObservedScope) changedValue).isValidFor(1)) {
                                                    pending.plusAssign(changedValue);
                                                }
                                            }
                                            group >>= 8;
                                        }
                                        // Only the last group is scanned with fewer than 8 slots,
                                        // so the loop ends there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastGroup) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            // Sets other than SnapshotStateSet are walked with their iterator
                            // under the same filter.
                            Iterator<Object> it = set.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (!(next instanceof ObservedScope) || ((ObservedScope) next).isValidFor(1)) {
                                    pending.plusAssign(next);
                                }
                            }
                        }
                        // The continuation is read inside the lock but resumed after the lock is
                        // released, so the resumed work does not run while this thread holds it. A
                        // null continuation means nothing is resumed.
                        cancellableContinuation = recomposer.getContinuation();
                    }
                }
                if (cancellableContinuation != null) {
                    Unit unit = Unit.INSTANCE;
                    cancellableContinuation.resume(unit);
                }
                return Unit.INSTANCE;
            case 9:
                // Reports only whether at least one changed object passes isValidFor(4), and then
                // calls onChanged once with the whole set rather than the matching element.
                ChangeHandler changeHandler = (ChangeChannel) captured;
                Set set2 = (Set) obj;
                Snapshot snapshot2 = (Snapshot) obj2;
                if (set2 instanceof SnapshotStateSet) {
                    ScatterSet changedSet2 = ((SnapshotStateSet) set2).scatterSet;
                    Object[] elements2 = changedSet2.elements;
                    long[] metadata2 = changedSet2.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int groupIndex2 = 0;
                        while (true) {
                            long group2 = metadata2[groupIndex2];
                            if ((((~group2) << 7) & group2 & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount2 = 8 - ((~(groupIndex2 - lastGroup2)) >>> 31);
                                for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                    if ((group2 & 255) < 128) {
                                        Object changedValue2 = elements2[(groupIndex2 << 3) + slot2];
                                        if (!(changedValue2 instanceof ObservedScope) || ((ObservedScope) changedValue2).isValidFor(4)) {
                                            // Returns at the first match, so the rest of the set
                                            // is not scanned.
                                            changeHandler.onChanged(set2);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    group2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (groupIndex2 == lastGroup2) {
                                break;
                            }
                            groupIndex2++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set2;
                // An empty collection returns at once without notifying.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator it2 = iterable.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        // Skips observed scopes that fail the check. The first other element
                        // breaks out to notify; running off the end returns without notifying.
                        if (next2 instanceof ObservedScope && !((ObservedScope) next2).isValidFor(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                changeHandler.onChanged(set2);
                return Unit.INSTANCE;
            case 10:
                ScreenState screenState = (ScreenState) captured;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenKt.Screen(screenState, composer5, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Dispatcher dispatcher = (Dispatcher) captured;
                Owner owner = (Owner) obj;
                // Forwards only the pointer event's position; the owner argument is not used.
                dispatcher.dispatch(((PointerEvent) obj2).position);
                return Unit.INSTANCE;
            case 12:
                Function2 invoker = (Function2) captured;
                SaverScope saverScope = (SaverScope) obj;
                // Runs the wrapped save function, then checks each non-null item against the
                // scope's validator, if one is set. For [a, null, b], index 1 is skipped, and if
                // the validator rejects b, the IllegalArgumentException names index 2.
                List list = (List) invoker.invoke(saverScope, obj2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        Saver saver = saverScope.validator;
                        if (saver != null && !saver.canSave(item)) {
                            String s = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(s.toString());
                        }
                    }
                }
                // An empty result saves as null; otherwise a new ArrayList holding the items is
                // returned.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            case 13:
                Observers observers = (Observers) captured;
                Set set3 = (Set) obj;
                Snapshot snapshot3 = (Snapshot) obj2;
                // Adds the changed set to a lock-free pending value. A null pending value becomes
                // the set itself, a single pending set becomes a two-set list, and an existing
                // list gets the set appended.
                AtomicReference pendingChanges = observers.observers;
                while (true) {
                    Object obj3 = pendingChanges.get();
                    Collection collection = (Collection) set3;
                    Collection collection2 = collection;
                    if (obj3 != null) {
                        if (obj3 instanceof Set) {
                            collection2 = CollectionsKt.listOf(new Set[]{(Set) obj3, set3});
                        } else if (obj3 instanceof List) {
                            collection2 = CollectionsKt.plus((Collection) obj3, CollectionsKt.listOf(set3));
                        } else {
                            // Any other kind of pending value is reported as an unexpected
                            // notification and throws.
                            Unexpected.report("Unexpected notification");
                            throw new KotlinNothingValueException();
                        }
                    }
                    do {
                        // If the reference changed since it was read, the inner loop exits and the
                        // outer loop rebuilds the combined value from the new one. After a
                        // successful swap, a task is posted only when hasPending reports changes
                        // waiting.
                        if (pendingChanges.compareAndSet(obj3, collection2)) {
                            if (observers.hasPending()) {
                                observers.dispatcher.post(new Task(9, observers));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pendingChanges.get() == obj3);
                }
            case 14:
                Effect effect = (Effect) captured;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                effect.apply(ComposerKt.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            case 15:
                char[] cArr = (char[]) captured;
                CharSequence charSequence = (CharSequence) obj;
                int intValue2 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Finds the first delimiter char at or after the start index, matching case
                // exactly, and returns its index with length 1; null means no further delimiter.
                int matchIndex = StringsKt.indexOfAny(charSequence, cArr, intValue2, false);
                if (matchIndex >= 0) {
                    return new Pair(matchIndex, 1);
                }
                return null;
            case 16:
                ComparisonMode comparisonMode = (ComparisonMode) captured;
                RectF rectF = (RectF) obj;
                RectF otherRectF = (RectF) obj2;
                Rect rect = RectKt.toRect(rectF);
                Rect other = RectKt.toRect(otherRectF);
                // insideRange value 23 tests overlap. Every other value tests whether the point in
                // rect's packedValue (x in the high 32 bits, y in the low) lies inside other, left
                // and top inclusive, right and bottom exclusive. So x 10 against a right edge of
                // 10 is outside.
                switch (comparisonMode.insideRange) {
                    case 23:
                        return rect.overlaps(other);
                    default:
                        long packed = rect.packedValue();
                        return Float.intBitsToFloat((int) (packed >> 32)) >= other.left && Float.intBitsToFloat((int) (packed & 4294967295L)) >= other.top && Float.intBitsToFloat((int) (packed >> 32)) < other.right && Float.intBitsToFloat((int) (packed & 4294967295L)) < other.bottom;
                }
            default:
                DragState dragState = (DragState) captured;
                float x = (Float) obj;
                float y = (Float) obj2;
                // Launches a DragJob with the x and y in the drag state's scope without waiting
                // for it, and always returns true.
                BuildersKt.launch(dragState.getScope(), null, new DragJob(dragState, x, y, null), 3);
                return Boolean.TRUE;
        }
    }

    /**
     * Takes kind directly.
     */
    public MultiLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }
}
