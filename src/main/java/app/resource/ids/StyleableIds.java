/*
 * Holds two kinds of static data: small int indexes that rise from 0 in runs, and int arrays of
 * identifiers, several built from values also held in AttrIds.
 */
package app.resource.ids;

public final class StyleableIds {
    /**
     * styleable1 and styleable2 start at 8 and 9 instead of 0, unlike every later run.
     */
    public static int styleable1 = 8;
    public static int styleable2 = 9;
    /**
     * Every index stays below 12, the length of styleable43, the longest array here.
     */
    public static int styleable3 = 0;
    public static int styleable4 = 1;
    public static int styleable5 = 2;
    public static int styleable6 = 3;
    public static int styleable7 = 4;
    public static int styleable8 = 5;
    public static int styleable9 = 6;
    public static int styleable10 = 7;
    public static int styleable11 = 8;
    public static int styleable12 = 9;
    public static int styleable13 = 10;
    public static int styleable14 = 11;
    public static int styleable15 = 0;
    public static int styleable16 = 1;
    public static int styleable17 = 0;
    public static int styleable18 = 1;
    public static int styleable19 = 2;
    public static int styleable20 = 3;
    public static int styleable21 = 4;
    public static int styleable22 = 0;
    public static int styleable23 = 0;
    public static int styleable24 = 1;
    public static int styleable25 = 2;
    public static int styleable26 = 3;
    public static int styleable27 = 4;
    public static int styleable28 = 5;
    public static int styleable29 = 6;
    public static int styleable30 = 7;
    public static int styleable31 = 0;
    public static int styleable32 = 1;
    public static int styleable33 = 2;
    public static int styleable34 = 3;
    public static int styleable35 = 4;
    public static int styleable36 = 5;
    public static int styleable37 = 6;
    public static int styleable38 = 7;


    /**
     * All six arrays are ascending; styleable41 holds the eight consecutive values 2130969086 to
     * 2130969093, and styleable39 and styleable44 both start with 16843173.
     */
    public static int[] styleable39 = {16843173, 16843551, 16844359, 2130968625, 2130969192};
    public static int[] styleable40 = {2130968984};
    public static int[] styleable41 = {2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093};
    public static int[] styleable42 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969084, 2130969094, 2130969095, 2130969096, 2130969828};

    public static int[] styleable43 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static int[] styleable44 = {16843173, 16844052};


    private StyleableIds() {
    }
}
