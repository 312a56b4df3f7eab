/*
 * Holds a text value that is compared and hashed by its string alone. toString reports the other
 * style properties as fixed values.
 */
package ui.components;

public final class AkText {
    public final String text;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // text is dereferenced here and in hashCode, so a null text makes both throw.
        return (other instanceof AkText) && this.text.equals(((AkText) other).text);
    }

    public final int hashCode() {
        // The remaining properties are fixed, so their hashes fold into constants.
        return this.text.hashCode() * 28629151 + 1;
    }

    public final String toString() {
        return "AKText(text=" + this.text
                + ", textSizeInSp=null, textColor=null, textStyle=null, typeface=null, supportsDynamicFontSize=true)";
    }

    public AkText(String text) {
        this.text = text;
    }

}
