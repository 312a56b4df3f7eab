/*
 * Base for read-only iterators over a flat Object array, walked from index up to limit; reset
 * rebinds all three fields, subclasses supply next, and remove always throws.
 */
package app.util;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, rs.a_2 {
	public Object[] array;
	public int limit;
	public int index;

	public ArrayIterator() {
		this.array = FetchItemContinuation.e.d;
	}

	public final void reset(Object[] array, int limit, int index) {
		this.array = array;
		this.limit = limit;
		this.index = index;
	}

	@Override
	public final boolean hasNext() {
		return this.index < this.limit;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
