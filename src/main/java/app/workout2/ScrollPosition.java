/*
 * Value object that holds one int, scrollY. Equality compares that int and hashCode returns it
 * directly, so ScrollPosition(120) equals another ScrollPosition(120) and both hash to 120.
 */
package app.workout2;

import com.bumptech.glide.d_2;
import app.lazylist.MessageFormatter;

public final class ScrollPosition extends d_2 {

    public final int scrollY;

    public ScrollPosition(int n) {
        super();
        this.scrollY = n;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScrollPosition)) {
            return false;
        }
        object = (ScrollPosition) object;
        if (this.scrollY != ((ScrollPosition) object).scrollY) return false;
        return true;
    }

    public int hashCode() {
        return this.scrollY;
    }

    public String toString() {
        // The text starts with "ScrollY(", which differs from the class name.
        return MessageFormatter.n(new StringBuilder("ScrollY(scrollY="), this.scrollY, ")");
    }
}
