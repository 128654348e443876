/*
 * Each index first null-checks its receiver scope. It then passes two flags derived from changed
 * to composer.N; when that returns true it draws one string resource as text, otherwise it calls
 * composer.Q. Most indexes draw through a3_2.b with defaults. Indexes 2 to 4 use the heading and
 * body helpers of BroadcastScreenKt, and indexes 10 and 11 add a value read through composer.j.
 */
package app.pairing;

import com.weldania.link.R;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import y1.a3_2;

// Label content for buttons and list items; index selects which one is shown.
public final class ScanScreenContent implements Function3 {
	/**
	 * 13 and any value outside 0 to 12 fall to the default, which shows the stop label.
	 */
	public final int index;

	public ScanScreenContent(int i) {
		index = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (index) {
			case 0: {
				c1.s0_2 scope = (c1.s0_2) obj;
				c2.t_2 composer = (c2.t_2) obj2;
				int changed = (Integer) obj3;
				// The scope is used only for this null check.
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				// The second flag is false only when bits 0 and 4 of changed together equal 16:
				// changed 16 gives 16 & 0x11 = 16, so false, while 17 gives 17 and 0 gives 0, both
				// true.
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					a3_2.b(f.a_2.K(R.string.welcome_scan, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				c1.s0_2 scope = (c1.s0_2) obj;
				c2.t_2 composer = (c2.t_2) obj2;
				int changed = (Integer) obj3;
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					// Same pattern as index 0, with the enter-code label on an outlined button.
					a3_2.b(f.a_2.K(R.string.welcome_enterCode, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				e1.c_2 scope = (e1.c_2) obj;
				c2.t_2 composer = (c2.t_2) obj2;
				int changed = (Integer) obj3;
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					// List items use BroadcastScreenKt.HeadingText instead of a3_2.b, with 0 as
					// its last argument.
					BroadcastScreenKt.HeadingText(f.a_2.K(R.string.list_yourPCs, composer), composer, 0);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				e1.c_2 scope = (e1.c_2) obj;
				c2.t_2 composer = (c2.t_2) obj2;
				int changed = (Integer) obj3;
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					// The offline hint uses body text rather than a heading.
					BroadcastScreenKt.BodyText(f.a_2.K(R.string.list_offlineHint, composer), composer, 0);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				e1.c_2 scope = (e1.c_2) obj;
				c2.t_2 composer = (c2.t_2) obj2;
				int changed = (Integer) obj3;
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					BroadcastScreenKt.HeadingText(f.a_2.K(R.string.list_otherPCs, composer), composer, 0);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 5: {
				c1.s0_2 scope = (c1.s0_2) obj;
				c2.t_2 composer = (c2.t_2) obj2;
				int changed = (Integer) obj3;
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					// Indexes 5 to 8 draw their labels on text buttons.
					a3_2.b(f.a_2.K(R.string.list_scan, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 6: {
				c1.s0_2 scope = (c1.s0_2) obj;
				c2.t_2 composer = (c2.t_2) obj2;
				int changed = (Integer) obj3;
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					a3_2.b(f.a_2.K(R.string.list_enterCode, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 7: {
				c1.s0_2 scope = (c1.s0_2) obj;
				c2.t_2 composer = (c2.t_2) obj2;
				int changed = (Integer) obj3;
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					a3_2.b(f.a_2.K(R.string.scan_openSettings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 8: {
				c1.s0_2 scope = (c1.s0_2) obj;
				c2.t_2 composer = (c2.t_2) obj2;
				int changed = (Integer) obj3;
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					a3_2.b(f.a_2.K(R.string.pair_enterInstead, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 9: {
				c1.s0_2 scope = (c1.s0_2) obj;
				c2.t_2 composer = (c2.t_2) obj2;
				int changed = (Integer) obj3;
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					a3_2.b(f.a_2.K(R.string.receiver_start, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 10: {
				c1.s0_2 scope = (c1.s0_2) obj;
				c2.t_2 composer = (c2.t_2) obj2;
				int changed = (Integer) obj3;
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					// Besides the label, this passes the w field of the y1.d0_2 read through
					// composer.j(y1.f0_2.a) as the third argument, with 131066 instead of 131070
					// as the last.
					a3_2.b(f.a_2.K(R.string.receiver_remove, composer), null, ((y1.d0_2) composer.j(y1.f0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 11: {
				c1.s0_2 scope = (c1.s0_2) obj;
				c2.t_2 composer = (c2.t_2) obj2;
				int changed = (Integer) obj3;
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					// Identical to index 10, so both indexes draw the same remove label.
					a3_2.b(f.a_2.K(R.string.receiver_remove, composer), null, ((y1.d0_2) composer.j(y1.f0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 12: {
				c1.s0_2 scope = (c1.s0_2) obj;
				c2.t_2 composer = (c2.t_2) obj2;
				int changed = (Integer) obj3;
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					// The cancel label, with all defaults.
					a3_2.b(f.a_2.K(R.string.common_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				c1.s0_2 scope = (c1.s0_2) obj;
				c2.t_2 composer = (c2.t_2) obj2;
				int changed = (Integer) obj3;
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					// Index 13 and any unmatched index show the stop label on a filled Button.
					a3_2.b(f.a_2.K(R.string.receiver_stop, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
