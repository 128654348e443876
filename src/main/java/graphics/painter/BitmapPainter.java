/*
 * Painter that draws one whole image. The source size is packed from the image's width and height
 * at construction and also serves as the intrinsic size. setAlpha and setColorFilter store what
 * Painter.draw passes. onDraw hands these values to d_2.H, together with the source size, a
 * destination size rounded from drawScope.d() and the fixed filterQuality of 1.
 */
package graphics.painter;

import a0.k2_2;

import j4.l_2;

import kotlin.jvm.internal.Intrinsics;

import m3.j0_2;

import v2.e_2;
import v2.j_2;

import x2.d_2;

import y.c_2;

public final class BitmapPainter extends Painter {
    public final e_2 image;
    public final long srcSize;
    public final long intrinsicSize;
    public final int filterQuality;
    public float opacity;
    public j_2 filter;

    public BitmapPainter(e_2 image) {
        super();
        int width = image.a.getWidth();
        int height = image.a.getHeight();
        // Width goes in the high 32 bits and height in the low 32. For example, 640 by 480 packs
        // to 0x00000280000001E0.
        long size = (((long)height) & 0xFFFFFFFFL) | (((long)width) << 32);
        this.image = image;
        this.srcSize = size;
        // Fixed at 1, which toString prints as Low.
        this.filterQuality = 1;
        // The source offset is always zero
        if((((int)0L)) < 0 || (((int)0L)) < 0 || (((int)(this.srcSize >> 32))) < 0 ||
                (((int)(this.srcSize & 0xFFFFFFFFL))) < 0 || (((int)(this.srcSize >> 32))) > image.a.getWidth() ||
                (((int)(this.srcSize & 0xFFFFFFFFL))) > image.a.getHeight()) {
            // Both halves were just read from the same image, so this requirement fails only if a
            // dimension is negative or the image reports different sizes between reads.
            throw new IllegalArgumentException("Failed requirement.");
        }
        else {
            this.intrinsicSize = this.srcSize;
            this.opacity = 1.0f;
            return;
        }
    }

    @Override
    public final void setAlpha(float alpha) {
        this.opacity = alpha;
    }

    @Override
    public final void setColorFilter(j_2 colorFilter) {
        this.filter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return c_2.L(this.intrinsicSize);
    }

    @Override
    public final void onDraw(j0_2 scope) {
        d_2 drawScope = scope.J;
        // Takes the float in each 32-bit half of drawScope.d(), rounds it to an int and repacks
        // the pair high and low. For example, 99.6 and 50.2 become 100 and 50.
        long dstSize = ((long)Math.round(Float.intBitsToFloat((int)(drawScope.d() >> 32)))) << 32 |
                Math.round(Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
        float alpha = this.opacity;
        j_2 colorFilter = this.filter;
        int quality = this.filterQuality;
        d_2.H(scope, this.image, this.srcSize, dstSize, alpha, colorFilter, quality, 328);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
        }
        else {
            if(other instanceof BitmapPainter && Intrinsics.areEqual(this.image, ((BitmapPainter)other).image)) {
                // The source offset is the constant 0 on both sides, so only image, srcSize and
                // filterQuality decide equality. opacity and filter are not compared.
                if(j4.j_2.a(0L, 0L) && l_2.a(
                        this.srcSize, ((BitmapPainter)other).srcSize)) {
                    if(this.filterQuality == ((BitmapPainter)other).filterQuality) {
                    }
                    else {
                        return false;
                    }
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests the image hash times 31, the constant offset 0 and srcSize through k2_2.d with 31,
        // then adds filterQuality's hash. It leaves out opacity and filter, as equals does.
        return Integer.hashCode(this.filterQuality) + k2_2.d(this.srcSize, k2_2.d(0L, this.image.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=");
        builder.append(this.image);
        builder.append(", srcOffset=");
        builder.append(j4.j_2.d(0L));
        builder.append(", srcSize=");
        builder.append(l_2.b(this.srcSize));
        builder.append(", filterQuality=");
        int quality = this.filterQuality;
        // Codes 0 to 3 map to names, and any other value prints Unknown.
        if(quality == 0) {
            builder.append("None");
        }
        else if(quality == 1) {
            builder.append("Low");
        }
        else if(quality == 2) {
            builder.append("Medium");
        }
        else if(quality == 3) {
            builder.append("High");
        }
        else {
            builder.append("Unknown");
        }

        builder.append(')');
        return builder.toString();
    }
}
