/*
 * Stand-in for the it.sephiroth xtooltip library's ClosePolicy, which is not served: whether a
 * touch inside or outside the tooltip closes it.
 */
package it.sephiroth.android.library.xtooltip;

public class ClosePolicy {

    private final boolean inside;
    private final boolean outside;

    ClosePolicy(boolean inside, boolean outside) {
        this.inside = inside;
        this.outside = outside;
    }

    public boolean inside() {
        return inside;
    }

    public boolean outside() {
        return outside;
    }

    public static class Builder {
        private boolean inside;
        private boolean outside;

        public Builder inside(boolean value) {
            inside = value;
            return this;
        }

        public Builder outside(boolean value) {
            outside = value;
            return this;
        }

        public ClosePolicy build() {
            return new ClosePolicy(inside, outside);
        }
    }
}
