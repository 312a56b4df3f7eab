package com.drararex.core.shape;

/**
 * A shape drawn for a data point (bar, arc, marker, path, text of a word cloud); its data is the
 * entry it stands for.
 */
public abstract class DataAbstractShape extends AbstractShape {
}
