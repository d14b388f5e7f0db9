/*
 * Read-only, two-way ListIterator over a fixed number of positions. Subclasses supply getElement,
 * and this class only moves the cursor and checks bounds. add and set always end in
 * UnsupportedOperationException.
 */
package app.consent;

import com.google.android.gms.internal.ads.fr0;
import com.google.android.gms.internal.ads.l01;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class FixedListIterator extends l01 implements ListIterator {
    public int cursor;
    public final int size;

    /**
     * position may equal size, which starts the cursor after the last element. For example, size 3
     * and position 3 gives hasNext false, nextIndex 3 and previousIndex 2.
     */
    public FixedListIterator(int size, int position) {
        super(2);
        if (position >= 0 && position <= size) {
            this.size = size;
            this.cursor = position;
        } else {
            throw new IndexOutOfBoundsException(fr0.m1(position, size, "index"));
        }
    }

    @Override
    public final void add(Object object) {
        this.unsupportedAdd(object);
        throw null;
    }

    public final void unsupportedAdd(Object element) {
        throw new UnsupportedOperationException();
    }

    public final void unsupportedSet(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    /**
     * next reads the element at the cursor and then moves forward, while previous moves back first
     * and then reads. So next followed by previous returns the same element twice.
     */
    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            int index = this.cursor;
            this.cursor = index + 1;
            return this.getElement(index);
        }
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            int index = this.cursor - 1;
            this.cursor = index;
            return this.getElement(index);
        }
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object object) {
        this.unsupportedSet(object);
        throw null;
    }

    public abstract Object getElement(int index);
}
