/*
 * A mutable pair of ints with a fixed kind. Kind 1 gives it a readable text form. It can also take
 * a view's left and top from an item holder and map its end value to a code.
 */
package app.ui.compose;

import android.view.View;

import app.format.ComposeUpdater;
import app.recycler.ItemHolder;

public final class MutableRange {
    public final int kind;
    public int start;
    public int end;

    public MutableRange(final int kind) {
        this.kind = kind;
    }

    public MutableRange(final int start, final int end, final int value) {
        this.kind = value;
        this.start = start;
        this.end = end;
    }

    /**
     * Maps six specific values of end to fixed codes and returns 0 for any other value; start and
     * kind are not consulted.
     */
    public int getColorType() {
        switch(end){
            case 42:return 16;
            case 23:return 15;
            case 22:return 1073741824;
            case 5:return 11;
            case 2:return 10;
            case 29:return 12;
            default:return 0;
        }
   }

    /**
     * Overwrites start with the view's left and end with its top. After this call the pair holds a
     * position rather than a range.
     */
    public void update(ItemHolder holder) {
        final View value = holder.view;
        start = value.getLeft();
        end = value.getTop();
        value.getRight();
        value.getBottom();
    }

    @Override
    public String toString() {
        // Only kind 1 builds custom text: the builder holding "MutableRange(start=<start>, end="
        // is passed with end and ')' to ComposeUpdater.finish. Other kinds use Object.toString.
        switch (this.kind) {
            case 1: {
                return ComposeUpdater.finish(new StringBuilder("MutableRange(start=").append(this.start).append(", end="), this.end, ')');
            }
            default: {
                return super.toString();
            }
        }
    }
}
