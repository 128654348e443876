/*
 * Serves as one two-argument function for many unrelated jobs, chosen by caseIndex. Indices 0 to
 * 19 are composable slot contents: each takes a composer and a flags integer, and either emits at
 * most one icon or text or tells the composer to skip the group. Indices 20 and 21 compute
 * integers, one adding one and one choosing a horizontal offset from the layout direction. The
 * remaining indices are accumulator steps for folds: counting or finding continuation elements in
 * a coroutine context, joining element strings, merging a context with one element, and packing
 * list positions or saved maps. The only shared state invoke writes is two static icon fields,
 * each filled on first use.
 */
package app.pairing;

import kotlin.Unit;

import com.weldania.link.R;

import common.IconDefaults;

import context.CombinedContext;
import context.ContinuationInterceptor;
import context.CoroutineContext;
import context.Element;
import context.EmptyCoroutineContext;
import context.Key;

import coroutines.ContinuationImpl;


import graphics.Color;
import graphics.SolidColor;

import icons.IconCache;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import lazylist.SizePair;


import material.ContentColorHolder;
import material.IconKt;
import material.LocalContentColor;
import material.TextKt;

import paths.PathBuilder;

import resources.Strings;

import runtime.Composer;
import runtime.IntState;

import saveable.MapHolder;

import saving.Accumulator;

import threads.ContextHolder;

import units.LayoutDirection;

import vector.ArcTo;
import vector.ClosePath;
import vector.CurveTo;
import vector.HorizontalLineTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathFillType;
import vector.ReflectiveCurveTo;

    public final class ScreenContent implements Function2 {
        /**
         * Picks the branch of invoke; 0 to 27 have their own cases and every other value reaches
         * the default, which expects a MapHolder as its second argument.
         */
        public final int caseIndex;

        public ScreenContent(int caseIndex) {
            this.caseIndex = caseIndex;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Integer integer = null;
            // Stays null and is returned by case 23 and the default when they find nothing to
            // return.
            Object fallback = null;
            boolean z = false;
            switch (caseIndex) {
                case 0:
                    Composer composer = (Composer) obj;
                    // Bit 0 of the flags goes to the composer together with whether the low two
                    // bits differ from 2; for example flags 2 passes false and flags 3 passes
                    // true, and a false result makes the branch call skipCurrentGroup instead of
                    // emitting.
                    if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        ImageVector settingsIcon = Strings.settingsIcon;
                        // The icon is built only while the static field is null, so after the
                        // first composition every later call reuses the stored vector.
                        if (settingsIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathFillType.NonZero;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder();
                            MoveTo moveTo = new MoveTo(19.14f, 12.94f);
                            // Some commands are added straight to this nodes list and others
                            // through the builder's helpers, but all land in the same list in call
                            // order, so moving any single line changes the drawn shape.
                            ArrayList arrayList = pathBuilder.nodes;
                            arrayList.add(moveTo);
                            pathBuilder.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                            pathBuilder.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                            pathBuilder.lineToRelative(2.03f, -1.58f);
                            pathBuilder.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                            pathBuilder.lineToRelative(-1.92f, -3.32f);
                            pathBuilder.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                            pathBuilder.lineToRelative(-2.39f, 0.96f);
                            pathBuilder.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                            pathBuilder.lineTo(14.4f, 2.81f);
                            pathBuilder.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                            arrayList.add(new HorizontalLineTo(-3.84f));
                            pathBuilder.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                            pathBuilder.lineTo(9.25f, 5.35f);
                            arrayList.add(new CurveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f));
                            pathBuilder.lineTo(5.24f, 5.33f);
                            pathBuilder.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                            pathBuilder.lineTo(2.74f, 8.87f);
                            arrayList.add(new CurveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
                            pathBuilder.lineToRelative(2.03f, 1.58f);
                            arrayList.add(new CurveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
                            arrayList.add(new ReflectiveCurveTo(0.02f, 0.64f, 0.07f, 0.94f));
                            pathBuilder.lineToRelative(-2.03f, 1.58f);
                            pathBuilder.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                            pathBuilder.lineToRelative(1.92f, 3.32f);
                            pathBuilder.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                            pathBuilder.lineToRelative(2.39f, -0.96f);
                            pathBuilder.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                            pathBuilder.lineToRelative(0.36f, 2.54f);
                            pathBuilder.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                            arrayList.add(new HorizontalLineTo(3.84f));
                            pathBuilder.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                            pathBuilder.lineToRelative(0.36f, -2.54f);
                            pathBuilder.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                            pathBuilder.lineToRelative(2.39f, 0.96f);
                            pathBuilder.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                            pathBuilder.lineToRelative(1.92f, -3.32f);
                            pathBuilder.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                            pathBuilder.lineTo(19.14f, 12.94f);
                            // Closes the first subpath before a second one starts at a new point;
                            // both go into one path and share the same fill.
                            arrayList.add(ClosePath.INSTANCE);
                            arrayList.add(new MoveTo(12.0f, 15.6f));
                            pathBuilder.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                            arrayList.add(new ReflectiveCurveTo(1.62f, -3.6f, 3.6f, -3.6f));
                            arrayList.add(new ReflectiveCurveTo(3.6f, 1.62f, 3.6f, 3.6f));
                            arrayList.add(new ArcTo(13.98f, 15.6f, 12.0f, 15.6f));
                            arrayList.add(ClosePath.INSTANCE);
                            // The whole node list becomes one path filled with solid black, and
                            // the built vector is stored in Strings.settingsIcon so the null check
                            // above fails on later calls.
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                            settingsIcon = imageVectorBuilder.build();
                            Strings.settingsIcon = settingsIcon;
                        }
                        // The icon's content description is the settings_title resource, the same
                        // string case 13 shows as text.
                        IconKt.Icon(settingsIcon, Strings.stringResource(R.string.settings_title, composer), null, 0L, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 1:
                    Composer composer2 = (Composer) obj;
                    // This case emits nothing even when the composer allows execution; it only
                    // skips the group when told to.
                    if (!composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        composer2.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 2:
                    Composer composer3 = (Composer) obj;
                    if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        // Like the other text cases, the label is looked up through the composer
                        // each time this runs, so it follows whatever the resource resolves to at
                        // that moment.
                        TextKt.Text(Strings.stringResource(R.string.list_title, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 131070);
                    } else {
                        composer3.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 3:
                    Composer composer4 = (Composer) obj;
                    if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        TextKt.Text(Strings.stringResource(R.string.pair_title, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 131070);
                    } else {
                        composer4.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 4:
                    Composer composer5 = (Composer) obj;
                    if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        // The close icon is cached in IconCache, apart from the settings icon, and
                        // is built only on the first call that finds the field null.
                        ImageVector closeIcon = IconCache.closeIcon;
                        if (closeIcon == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = PathFillType.NonZero;
                            SolidColor solidColor2 = new SolidColor(Color.Black);
                            PathBuilder pathBuilder2 = new PathBuilder();
                            MoveTo moveTo2 = new MoveTo(19.0f, 6.41f);
                            ArrayList arrayList2 = pathBuilder2.nodes;
                            arrayList2.add(moveTo2);
                            pathBuilder2.lineTo(17.59f, 5.0f);
                            pathBuilder2.lineTo(12.0f, 10.59f);
                            pathBuilder2.lineTo(6.41f, 5.0f);
                            pathBuilder2.lineTo(5.0f, 6.41f);
                            pathBuilder2.lineTo(10.59f, 12.0f);
                            pathBuilder2.lineTo(5.0f, 17.59f);
                            pathBuilder2.lineTo(6.41f, 19.0f);
                            pathBuilder2.lineTo(12.0f, 13.41f);
                            pathBuilder2.lineTo(17.59f, 19.0f);
                            pathBuilder2.lineTo(19.0f, 17.59f);
                            pathBuilder2.lineTo(13.41f, 12.0f);
                            arrayList2.add(ClosePath.INSTANCE);
                            ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, solidColor2);
                            closeIcon = imageVectorBuilder2.build();
                            // Stored so later compositions skip rebuilding the path.
                            IconCache.closeIcon = closeIcon;
                        }
                        // Described by the common_cancel resource rather than a dedicated close
                        // string.
                        IconKt.Icon(closeIcon, Strings.stringResource(R.string.common_cancel, composer5), null, 0L, composer5, 0);
                    } else {
                        composer5.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 5:
                    Composer composer6 = (Composer) obj;
                    if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        TextKt.Text(Strings.stringResource(R.string.pair_hostPlaceholder, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 131070);
                    } else {
                        composer6.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 6:
                    Composer composer7 = (Composer) obj;
                    if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        TextKt.Text(Strings.stringResource(R.string.pair_codePlaceholder, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 131070);
                    } else {
                        composer7.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 7:
                    Composer composer8 = (Composer) obj;
                    if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        // Shows the default icon with no content description; cases 7 and 14 are
                        // identical.
                        IconKt.Icon(IconDefaults.defaultIcon(), null, null, 0L, composer8, 48);
                    } else {
                        composer8.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 8:
                    Composer composer9 = (Composer) obj;
                    if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        TextKt.Text(Strings.stringResource(R.string.receiver_connecting, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 131070);
                    } else {
                        composer9.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 9:
                    Composer composer10 = (Composer) obj;
                    if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        TextKt.Text(Strings.stringResource(R.string.receiver_duration, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 131070);
                    } else {
                        composer10.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 10:
                    Composer composer11 = (Composer) obj;
                    if (composer11.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        TextKt.Text(Strings.stringResource(R.string.receiver_fps, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 131070);
                    } else {
                        composer11.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 11:
                    Composer composer12 = (Composer) obj;
                    if (composer12.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        TextKt.Text(Strings.stringResource(R.string.receiver_address, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 131070);
                    } else {
                        composer12.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 12:
                    Composer composer13 = (Composer) obj;
                    if (composer13.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        TextKt.Text(Strings.stringResource(R.string.receiver_removeConfirm, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 131070);
                    } else {
                        composer13.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 13:
                    Composer composer14 = (Composer) obj;
                    if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        TextKt.Text(Strings.stringResource(R.string.settings_title, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 131070);
                    } else {
                        composer14.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 14:
                    Composer composer15 = (Composer) obj;
                    if (composer15.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        IconKt.Icon(IconDefaults.defaultIcon(), null, null, 0L, composer15, 48);
                    } else {
                        composer15.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 15:
                    Composer composer16 = (Composer) obj;
                    if (composer16.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        TextKt.Text(Strings.stringResource(R.string.settings_sound, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 131070);
                    } else {
                        composer16.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 16:
                    Composer composer17 = (Composer) obj;
                    if (composer17.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        // Reads LocalContentColor from the composer and passes it as the text
                        // color explicitly; case 17 does the same, while the other text cases pass
                        // 0L.
                        TextKt.Text(Strings.stringResource(R.string.settings_help, composer17), null, ((ContentColorHolder) composer17.consume(LocalContentColor.local)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 131066);
                    } else {
                        composer17.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 17:
                    Composer composer18 = (Composer) obj;
                    if (composer18.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        TextKt.Text(Strings.stringResource(R.string.settings_windowsApp, composer18), null, ((ContentColorHolder) composer18.consume(LocalContentColor.local)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 131066);
                    } else {
                        composer18.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 18:
                    Composer composer19 = (Composer) obj;
                    if (composer19.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        TextKt.Text(Strings.stringResource(R.string.settings_version, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 131070);
                    } else {
                        composer19.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 19:
                    Composer composer20 = (Composer) obj;
                    if (composer20.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                        // This text is shown exactly as written and is not looked up through
                        // Strings like the other labels.
                        TextKt.Text("1.0.0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 131070);
                    } else {
                        composer20.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                case 20:
                    // Adds one to the incoming integer; for example 4 yields 5.
                    return Integer.valueOf(((Integer) obj).intValue() + 1);
                case 21:
                    int intValue = ((Integer) obj).intValue();
                    LayoutDirection layoutDirection = (LayoutDirection) obj2;
                    int bias = -1;
                    // The bias is -1 for left-to-right and 1 otherwise, so the result is
                    // round((bias + 1) * n / 2): for n = 101 that is 0 in left-to-right and
                    // round(2 * 50.5) = 101 otherwise.
                    if (layoutDirection != LayoutDirection.Ltr) {
                        bias = -1 * -1;
                    }
                    return Integer.valueOf(Math.round((((float) bias) + 1.0f) * (((float) intValue) / 2.0f)));
                case 22:
                    // Counts matching elements; a zero count yields the element itself.
                    Element element = (Element) obj2;
                    // Elements that are not ContinuationImpl leave the accumulator unchanged.
                    if (!(element instanceof ContinuationImpl)) {
                        return obj;
                    }
                    if (obj instanceof Integer) {
                        integer = (Integer) obj;
                    }
                    int count;
                    if (integer != null) {
                        count = integer.intValue();
                    } else {
                        count = 1;
                    }
                    // Traced: accumulator 0 with a matching element returns the element;
                    // accumulator 2 returns 3; a non-Integer accumulator, such as an element
                    // returned earlier, counts as 1 and returns 2.
                    return count == 0 ? element : Integer.valueOf(count + 1);
                case 23:
                    ContinuationImpl continuationImpl = (ContinuationImpl) obj;
                    Element element2 = (Element) obj2;
                    // A continuation already found is kept, so the fold returns the first
                    // ContinuationImpl it meets, or null when there is none.
                    if (continuationImpl != null) {
                        return continuationImpl;
                    }
                    if (element2 instanceof ContinuationImpl) {
                        return (ContinuationImpl) element2;
                    }
                    return fallback;
                case 24:
                    ContextHolder contextHolder = (ContextHolder) obj;
                    Element element3 = (Element) obj2;
                    // Passes the holder through untouched; the element is not read.
                    return contextHolder;
                case 25:
                    Accumulator accumulator = (Accumulator) obj;
                    Integer[] integers = new Integer[2];
                    SizePair sizePair = (SizePair) obj2;
                    // Reads the current index and offset from the pair's int states into a
                    // two-element list, index first; the accumulator is not used.
                    integers[0] = ((IntState) sizePair.position.index).getIntValue();
                    integers[1] = ((IntState) sizePair.position.offset).getIntValue();
                    return kotlin.collections.CollectionsKt.listOf(integers);
                case 26:
                    String acc = (String) obj;
                    Element element4 = (Element) obj2;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element4, "element");
                    // An empty accumulator yields the element alone, and later elements are
                    // appended after a comma and space; for elements A then B the result is "A,
                    // B".
                    if (acc.length() == 0) {
                        return element4.toString();
                    }
                    return acc + ", " + element4;
                case 27:
                    CoroutineContext context2 = (CoroutineContext) obj;
                    Element element5 = (Element) obj2;
                    CoroutineContext minusKey = context2;
                    Intrinsics.checkNotNullParameter(minusKey, "acc");
                    Intrinsics.checkNotNullParameter((CoroutineContext) element5, "element");
                    // Removing the element's key from the accumulated context first means the new
                    // element replaces any existing entry with the same key rather than sitting
                    // beside it.
                    CoroutineContext minusKey2 = minusKey.minusKey(element5.getKey());
                    EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                    // If the accumulated context held only that key, the result is the element by
                    // itself.
                    if (minusKey2 == emptyCoroutineContext) {
                        return element5;
                    }
                    // Keeps the interceptor as the outermost element of the combined context.
                    Key key = Key.INSTANCE;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey2.get(key);
                    // Without an interceptor the element is simply combined with the rest of the
                    // context.
                    if (continuationInterceptor == null) {
                        return new CombinedContext(element5, minusKey2);
                    }
                    CoroutineContext minusKey3 = minusKey2.minusKey(key);
                    if (minusKey3 == emptyCoroutineContext) {
                        // When the interceptor was the only other entry, the result pairs it with
                        // the element alone.
                        return new CombinedContext(continuationInterceptor, (CoroutineContext) element5);
                    }
                    // Otherwise the interceptor wraps a combination of the element and everything
                    // else left after both removals.
                    return new CombinedContext(continuationInterceptor, new CombinedContext(element5, minusKey3));
                default:
                    Accumulator accumulator2 = (Accumulator) obj;
                    Map map = ((MapHolder) obj2).getMap();
                    // A non-empty saved map is returned as is; an empty one yields null.
                    if (!map.isEmpty()) {
                        return map;
                    }
                    return fallback;
            }
        }
    }
