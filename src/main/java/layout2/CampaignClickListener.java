package layout2;

/** A card template for LayoutBuilder: BasicTemplate or AdvancedTemplate. */
public interface CampaignClickListener {
}
