/*
 * Base for drawable content. draw calls setAlpha and setColorFilter only when the value differs
 * from the last one passed, and records the layout direction. It then calls o_2.J with the
 * computed right and bottom before onDraw and with their negations afterwards. onDraw is skipped
 * for non-positive alpha or an empty size.
 */
package graphics.painter;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

import m3.j0_2;

import u6.e_2;

import v2.j_2;
import v2.o_2;

public abstract class Painter {
    /**
     * The last alpha handed on. It starts at 1, so a first draw at full alpha makes no setAlpha
     * call.
     */
    public float alpha;
    public e_2 source;
    public j_2 colorFilter;
    public LayoutDirection layoutDirection;

    public Painter() {
        super();
        this.alpha = 1.0f;
        this.layoutDirection = LayoutDirection.Ltr;
    }

    public final void draw(j0_2 scope, long size, float alpha, j_2 colorFilter) {
        x2.b_2 drawScope = scope.J;
        // This is an exact float comparison, so any differing value reaches setAlpha.
        if(this.alpha != alpha) {
            this.setAlpha(alpha);
            this.alpha = alpha;
        }

        if(!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            this.setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }

        LayoutDirection direction = scope.getLayoutDirection();
        if(this.layoutDirection != direction) {
            this.layoutDirection = direction;
        }

        // Inset the drawing area so that it matches the requested size
        float canvasWidth = Float.intBitsToFloat(((int)(drawScope.d() >> 32)));
        // For example, a canvas 200 wide and a size 150 wide give right = 50.
        float right = canvasWidth - Float.intBitsToFloat(((int)(size >> 32)));
        float canvasHeight = Float.intBitsToFloat(((int)(drawScope.d() & 0xFFFFFFFFL)));
        int heightBits = (int)(size & 0xFFFFFFFFL);
        float bottom = canvasHeight - Float.intBitsToFloat(heightBits);
        ((o_2)drawScope.K.K).J(0.0f, 0.0f, right, bottom);
        // Alpha at or below 0, or a non-positive width or height, skips onDraw, but both J calls
        // still run so they stay paired.
        if(alpha > 0.0f) {
            try {
                if(Float.intBitsToFloat(((int)(size >> 32))) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
                    this.onDraw(scope);
                }
            }
            catch(Throwable e) {
                ((o_2)drawScope.K.K).J(-0.0f, -0.0f, -right, -bottom);
                // The negated J call runs before the exception leaves, so the pairing holds even
                // when onDraw throws.
                throw e;
            }
        }

        ((o_2)drawScope.K.K).J(-0.0f, -0.0f, -right, -bottom);
    }

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(j_2 colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(j0_2 scope);
}
