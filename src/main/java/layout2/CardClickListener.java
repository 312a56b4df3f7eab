package layout2;

/** One row type of an AdvancedTemplate: heading, sub-heading or sub-items. */
public interface CardClickListener {
}
