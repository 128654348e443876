/*
 * Adapts a q5 e_2 object to Android's SegmentFinder. Each of the four boundary queries passes its
 * offset unchanged to one delegate method, in order y, z, D and E, and returns that method's
 * result.
 */
package text.segment;

import android.text.SegmentFinder;

import q5.e_2;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final e_2 delegate;

    public SegmentFinderAdapter(e_2 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override  // android.text.SegmentFinder
    public final int nextEndBoundary(int offset) {
        return this.delegate.y(offset);
    }

    @Override  // android.text.SegmentFinder
    public final int nextStartBoundary(int offset) {
        return this.delegate.z(offset);
    }

    @Override  // android.text.SegmentFinder
    public final int previousEndBoundary(int offset) {
        return this.delegate.D(offset);
    }

    @Override  // android.text.SegmentFinder
    public final int previousStartBoundary(int offset) {
        return this.delegate.E(offset);
    }
}
