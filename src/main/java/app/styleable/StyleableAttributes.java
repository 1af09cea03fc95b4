/*
 * Holds twenty-seven fixed int arrays as public static fields, all built once by the static
 * initializer the first time the class is used; the JVM runs that initializer a single time even
 * under concurrent access. Every array lists its values in strictly ascending order with no
 * repeats, smaller values first. Several arrays share values, usually at different indices, so a
 * position in one array means nothing in another. Being abstract with only static members, the
 * class cannot be instantiated directly.
 */
package app.styleable;

/**
 * Inserting or removing a value shifts the index of every later entry in that array, and any code
 * that reads an array by position depends on those indices.
 */
public abstract class StyleableAttributes {

    /**
     * final fixes each reference, not the contents, so every reader shares the same array objects,
     * and a write into one is seen everywhere.
     */
    public static final int[] themeAttributes;
    public static final int[] windowBackgroundAttribute;
    public static final int[] backgroundAttribute;
    public static final int[] toolbarAttributes;
    public static final int[] searchViewAttributes;
    public static final int[] progressAttributes;
    public static final int[] tabLayoutAttributes;
    public static final int[] compoundButtonAttributes;
    public static final int[] cardViewAttributes;
    public static final int[] textAppearanceAttributes;
    public static final int[] chipAttributes;
    public static final int[] spinnerAttributes;
    public static final int[] dialogAttributes;
    public static final int[] listViewAttributes;
    public static final int[] gradientAttributes;
    public static final int[] viewAttributes;
    public static final int[] materialAttributes;
    public static final int[] scrollViewAttributes;
    public static final int[] listViewAttributesExtra;
    public static final int[] rippleAttributes;
    public static final int[] imageViewAttributes;
    public static final int[] menuAttributes;
    public static final int[] navigationAttributes;
    public static final int[] snackbarAttributes;
    public static final int[] sliderAttributes;
    public static final int[] fabAttributes;
    public static final int[] switchAttributes;

    static {
        // 29 entries. Indices 3 to 8 hold six consecutive values that also appear, in the same
        // order, at indices 5 to 10 of snackbarAttributes. The trailing comma is legal Java and
        // adds no element.
        themeAttributes = new int[]{
                2130968650,
                2130968657,
                2130968658,
                2130968896,
                2130968897,
                2130968898,
                2130968899,
                2130968900,
                2130968901,
                2130968942,
                2130968961,
                2130968962,
                2130968994,
                2130969112,
                2130969120,
                2130969126,
                2130969127,
                2130969131,
                2130969150,
                2130969173,
                2130969298,
                2130969451,
                2130969501,
                2130969508,
                2130969509,
                2130969629,
                2130969633,
                2130969769,
                2130969783,
        };
        // A single entry, so 0 is the only valid index; the value occurs in no other array here.
        windowBackgroundAttribute = new int[]{
                16842931
        };
        // Also a single entry that appears in no other array of this class.
        backgroundAttribute = new int[]{
                16843071
        };
        // 6 entries, five of them shared with themeAttributes. For example, 2130969112 is index 13
        // there but index 3 here. The trailing comma adds no element.
        toolbarAttributes = new int[]{
                2130968650,
                2130968657,
                2130968811,
                2130969112,
                2130969633,
                2130969783,
        };
        // 8 entries; the first, 16842994, is also the middle entry of switchAttributes.
        searchViewAttributes = new int[]{
                16842994,
                2130968725,
                2130968728,
                2130969287,
                2130969288,
                2130969447,
                2130969573,
                2130969581
        };
        // 4 entries, none of which occurs in another array here.
        progressAttributes = new int[]{
                16843033,
                2130969599,
                2130969766,
                2130969767
        };
        // 4 entries; the first, 16843074, also sits at index 2 of menuAttributes.
        tabLayoutAttributes = new int[]{
                16843074,
                2130969760,
                2130969761,
                2130969762
        };
        // 7 entries. It starts with the same 16842804 that opens cardViewAttributes, and indices 1
        // to 4 run consecutively from 16843117 to 16843120.
        compoundButtonAttributes = new int[]{
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667
        };
        // 22 entries. It shares 2130969090, 2130969099, 2130969675 and 2130969730 with
        // navigationAttributes, at indices 16, 17, 20 and 21 here but 12 to 15 there.
        cardViewAttributes = new int[]{
                16842804,
                2130968643,
                2130968644,
                2130968645,
                2130968646,
                2130968647,
                2130968974,
                2130968975,
                2130968976,
                2130968977,
                2130968979,
                2130968980,
                2130968981,
                2130968982,
                2130968998,
                2130969054,
                2130969090,
                2130969099,
                2130969201,
                2130969280,
                2130969675,
                2130969730
        };
        // The largest array, with 127 entries: 2 lower values, then 125 from 2130968578 up.
        // Indices 2 to 14 run from 2130968578 to 2130968590. The next entry skips 2130968591,
        // which is in materialAttributes, so index 15 holds 2130968592.
        textAppearanceAttributes = new int[]{
                16842839,
                16842926,
                2130968578,
                2130968579,
                2130968580,
                2130968581,
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586,
                2130968587,
                2130968588,
                2130968589,
                2130968590,
                2130968592,
                2130968593,
                2130968594,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968600,
                2130968601,
                2130968602,
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968607,
                2130968608,
                2130968609,
                2130968610,
                2130968615,
                2130968620,
                2130968621,
                2130968622,
                2130968623,
                2130968641,
                2130968698,
                2130968717,
                2130968718,
                2130968719,
                2130968720,
                2130968721,
                2130968730,
                2130968731,
                2130968758,
                2130968769,
                2130968824,
                2130968825,
                2130968826,
                2130968828,
                2130968829,
                2130968830,
                2130968831,
                2130968856,
                2130968858,
                2130968880,
                2130968911,
                2130968958,
                2130968959,
                2130968960,
                2130968964,
                2130968969,
                2130968987,
                2130968988,
                2130968991,
                2130968992,
                2130968993,
                2130969126,
                2130969144,
                2130969283,
                2130969284,
                2130969285,
                2130969286,
                2130969289,
                2130969290,
                2130969291,
                2130969292,
                2130969293,
                2130969294,
                2130969295,
                2130969296,
                2130969297,
                2130969478,
                2130969479,
                2130969480,
                2130969500,
                2130969502,
                2130969516,
                2130969518,
                2130969519,
                2130969520,
                2130969545,
                2130969546,
                2130969547,
                2130969548,
                2130969591,
                2130969592,
                2130969640,
                2130969698,
                2130969700,
                2130969701,
                2130969702,
                2130969704,
                2130969705,
                2130969706,
                2130969707,
                2130969718,
                2130969719,
                2130969786,
                2130969787,
                2130969789,
                2130969790,
                2130969828,
                2130969842,
                2130969843,
                2130969844,
                2130969845,
                2130969846,
                2130969847,
                2130969848,
                2130969849,
                2130969850,
                2130969851
        };
        // A single entry; its value falls between two neighbouring entries of
        // textAppearanceAttributes but is not one of them.
        chipAttributes = new int[]{
                2130968624
        };
        // 4 entries, the last three consecutive from 2130968755 to 2130968757.
        spinnerAttributes = new int[]{
                16843016,
                2130968755,
                2130968756,
                2130968757
        };
        // 4 entries, the last two consecutive; it shares no value with spinnerAttributes.
        dialogAttributes = new int[]{
                16843015,
                2130968722,
                2130968732,
                2130968733
        };
        // 9 entries. 16842927 also opens snackbarAttributes, and 2130968962 is index 11 of
        // themeAttributes.
        listViewAttributes = new int[]{
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130968962,
                2130968967,
                2130969385,
                2130969568
        };
        // Two consecutive values.
        gradientAttributes = new int[]{
                16843436,
                16843437
        };
        // 6 entries. The first five also appear in materialAttributes, but 16843232 does not,
        // because that array jumps from 16843231 to 16843233.
        viewAttributes = new int[]{
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232
        };
        // 23 entries: 13 lower values, then 10 higher ones from 2130968591 up, so index 13 holds
        // the first of the higher group.
        materialAttributes = new int[]{
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968591,
                2130968611,
                2130968613,
                2130968626,
                2130968895,
                2130969137,
                2130969138,
                2130969458,
                2130969566,
                2130969792
        };
        // 9 entries. Indices 1 to 6 run consecutively from 16843052 to 16843057, and index 0
        // repeats index 1 of textAppearanceAttributes.
        scrollViewAttributes = new int[]{
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130969506,
                2130969623
        };
        // 3 entries; 16843126 is also index 1 of imageViewAttributes.
        listViewAttributesExtra = new int[]{
                16843126,
                16843465,
                2130969467
        };
        // Two values, three apart.
        rippleAttributes = new int[]{
                2130969469,
                2130969476
        };
        // 5 entries; the last, 2130969501, also appears in themeAttributes and snackbarAttributes.
        imageViewAttributes = new int[]{
                16842930,
                16843126,
                16843131,
                16843362,
                2130969501
        };
        // 14 entries; indices 8 to 10 run consecutively from 2130969752 to 2130969754.
        menuAttributes = new int[]{
                16843044,
                16843045,
                16843074,
                2130969572,
                2130969593,
                2130969638,
                2130969639,
                2130969641,
                2130969752,
                2130969753,
                2130969754,
                2130969797,
                2130969809,
                2130969810
        };
        // 16 entries. The run 16842901 to 16842907 skips 16842905, so 16842906 sits at index 4.
        navigationAttributes = new int[]{
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130969090,
                2130969099,
                2130969675,
                2130969730
        };
        // 30 entries, the second largest here. Besides the six-value run also found in
        // themeAttributes, it shares 2130969298, 2130969629 and 2130969769 with that array.
        snackbarAttributes = new int[]{
                16842927,
                16843072,
                2130968723,
                2130968812,
                2130968813,
                2130968896,
                2130968897,
                2130968898,
                2130968899,
                2130968900,
                2130968901,
                2130969298,
                2130969300,
                2130969377,
                2130969386,
                2130969448,
                2130969449,
                2130969501,
                2130969629,
                2130969631,
                2130969632,
                2130969769,
                2130969773,
                2130969774,
                2130969775,
                2130969776,
                2130969777,
                2130969778,
                2130969780,
                2130969781
        };
        // 5 entries: two lower values followed by three higher ones.
        sliderAttributes = new int[]{
                16842752,
                16842970,
                2130969471,
                2130969474,
                2130969740
        };
        // 3 entries; the trailing comma adds no fourth element.
        fabAttributes = new int[]{
                16842964,
                2130968659,
                2130968660,
        };
        // 3 entries. 16842960 is also in viewAttributes and materialAttributes, and 16842994 opens
        // searchViewAttributes.
        switchAttributes = new int[]{
                16842960,
                16842994,
                16842995
        };
    }

}
