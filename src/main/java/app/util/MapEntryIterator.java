/*
 * Iterates key-value pairs stored side by side in the array, stepping index by two and wrapping
 * each pair together with the map.
 */
package app.util;

public final class MapEntryIterator extends ArrayIterator {
	public final ConfigurableView map;

	public MapEntryIterator(ConfigurableView configurableView) {
		this.map = configurableView;
	}

	@Override
	public final Object next() {
		int i = this.index;
		this.index = i + 2;
		Object[] objArr = this.array;
		return new ClickListener(this.map, objArr[i], objArr[i + 1]);
	}
}
