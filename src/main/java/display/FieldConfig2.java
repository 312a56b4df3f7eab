/*
 * Holds a field card's settings, with these defaults: a placeholder id, a 40 by 40 dp size, start
 * alignment, a 10 dp corner radius and a background color resource.
 */
package display;

import com.zoho.ma.R;

import dynamicform.DFColorRes;

public final class FieldConfig2 implements FieldConfig {

    public String id = "!_EMPTY_FIELD";

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final void setId(String id) {
        this.id = id;
    }

    public IdHolder margins = new IdHolder(2);
    public int width = 40;
    public int height = 40;
    public Alignment alignment = Alignment.START;
    public int cornerRadius = 10;
    public DFColorRes backgroundColor = new DFColorRes(R.color.display_field_profile_background_color);

}
