package ordering

/**
 * The natural order of numbers, as the continuous scales use it to tell an ascending domain from
 * a descending one.
 */
object NaturalOrder : Comparator<Double> {
    override fun compare(a: Double, b: Double): Int = a.compareTo(b)
}
