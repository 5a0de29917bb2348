/*
 * Holds one named property value tagged by an integer type code, with separate slots for int,
 * float, string and boolean payloads. The color constructor sets type 902 and the int slot, the
 * float constructor sets type 901 and the float slot, and the copy constructor duplicates all six
 * fields. toString starts from the name and a colon, then appends only the slot that the type code
 * selects.
 */
package app.model;

import app.base.BridgeUtils;

import app.lazylist.MessageFormatter;

public final class PropertyValue
{
    public final int type;
    public final String name;

    /**
     * Unset slots keep these defaults, so toString on a slot that was never assigned prints
     * Integer.MIN_VALUE or NaN.
     */
    public int intValue = Integer.MIN_VALUE;
    public float floatValue = Float.NaN;
    public String stringValue = null;
    public boolean booleanValue;

    public PropertyValue(final PropertyValue pv)
    {
        this.name = pv.name;
        this.type = pv.type;
        this.intValue = pv.intValue;
        this.floatValue = pv.floatValue;
        this.stringValue = pv.stringValue;
        this.booleanValue = pv.booleanValue;
    }

    public PropertyValue(final String name, final int color) {
        this.name = name;
        this.type = 902;
        this.intValue = color;
    }

    public PropertyValue(final String name, final float value) {
        this.name = name;
        this.type = 901;
        this.floatValue = value;
    }

    @Override
    public final String toString()
    {
        // Every branch below appends to this shared prefix, which is built from name and ':'.
        String result = MessageFormatter.appendAndBuild(new StringBuilder(), name, ':');

        switch (type)
        {
            case 904:
                return BridgeUtils.newBuilderWith(result).append(booleanValue).toString();

            case 902:
                // zero-padded to eight hex digits
                String hex = "00000000" + Integer.toHexString(intValue);
                // For intValue 255, hex is "00000000ff" and its last eight characters give
                // "#000000ff". A negative value such as -1 already yields eight digits,
                // "ffffffff", so the padding is cut off again.
                return BridgeUtils.newBuilderWith(result).append("#" + hex.substring(hex.length() - 8)).toString();

            case 901:
                return BridgeUtils.newBuilderWith(result).append(floatValue).toString();

            case 900:
                return BridgeUtils.newBuilderWith(result).append(intValue).toString();

            case 905:
                return BridgeUtils.newBuilderWith(result).append(floatValue).toString();

            case 903:
                return BridgeUtils.newBuilderWith(result).append(stringValue).toString();

            // Type codes outside the cases above print a placeholder rather than throwing.
            default:
                return BridgeUtils.concatStrings(result, "????");
        }
    }
}
