/*
 * Holds six fixed tables of integer ids, each built once in the static initializer when the class
 * loads. Within every table the ids run in ascending order. Some ids are shared between tables:
 * all three in fontExtraAttrs also appear in fontFamilyAttrs or fontAttrs, and gradientItemAttrs
 * starts with the first id of colorItemAttrs.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] colorItemAttrs;
    public static final int[] fontFamilyAttrs;
    public static final int[] fontAttrs;
    public static final int[] fontExtraAttrs;
    public static final int[] gradientAttrs;
    public static final int[] gradientItemAttrs;

    static {
        colorItemAttrs = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969327};
        fontFamilyAttrs = new int[]{2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214};
        fontAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969205, 2130969215, 2130969216, 2130969217, 2130970041};
        fontExtraAttrs = new int[]{2130969213, 2130969214, 2130969216};
        gradientAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        gradientItemAttrs = new int[]{16843173, 16844052};
    }
}
