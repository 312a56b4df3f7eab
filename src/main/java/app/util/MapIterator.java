/*
 * Walks a paired array in steps of two; kind 0 returns a new PackedBubbleAddShapesCallback of both
 * slots, kind 1 the first slot, any other kind the second.
 */
package app.util;

public final class MapIterator extends ArrayIterator {
	public final int kind;

	public MapIterator(int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final Object next() {
		switch (this.kind) {
			case 1:
				int i = this.index;
				this.index = i + 2;
				return this.array[i];
			default:
				int i2 = this.index;
				this.index = i2 + 2;
				return this.array[i2 + 1];
			case 0:
				int i3 = this.index;
				this.index = i3 + 2;
				return new PackedBubbleAddShapesCallback(0, this.array[i3], this.array[i3 + 1]);
		}
	}
}
