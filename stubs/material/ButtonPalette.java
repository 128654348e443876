// Stand-in for material3's ButtonColors.
package material;

/**
 * Holds four colors only, with no choice by enabled state as in material3.
 */
public final class ButtonPalette {
    public final long container, content, disabledContainer, disabledContent;

    public ButtonPalette(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
