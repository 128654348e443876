/*
 * Wraps a single immutable int code as a CodeSource implementation.
 */
package app.cast.runnable;

import pipeline.CodeSource;

public final class CodeHolder implements CodeSource {

    public final int code;

    public CodeHolder(int code) {
        this.code = code;
    }
}
