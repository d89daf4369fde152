/*
 * Holds position indexes and int arrays as mutable public static fields. The indexes come in runs
 * that each restart at 0: B–D 0–2, F–G 0–1, I–T 0–11, V–W 0–1, b–f 0–4, h–o 0–7, q–z 0–9. Every
 * array is in ascending numeric order.
 */
package app.resources.ids;

public final class StyleableIds {
    /**
     * An index is usable only with an array longer than it. For example, styleableIndexT's 11 is
     * in range only for styleableArrayH, the one array with 12 entries.
     */
    public static int styleableIndexB = 0;
    public static int styleableIndexC = 1;
    public static int styleableIndexD = 2;
    public static int styleableIndexF = 0;
    public static int styleableIndexG = 1;
    public static int styleableIndexI = 0;
    public static int styleableIndexJ = 1;
    public static int styleableIndexK = 2;
    public static int styleableIndexL = 3;
    public static int styleableIndexM = 4;
    public static int styleableIndexN = 5;
    public static int styleableIndexO = 6;
    public static int styleableIndexP = 7;
    public static int styleableIndexQ = 8;
    public static int styleableIndexR = 9;
    public static int styleableIndexS = 10;
    public static int styleableIndexT = 11;
    public static int styleableIndexV = 0;
    public static int styleableIndexW = 1;
    public static int styleableIndexb = 0;
    public static int styleableIndexc = 1;
    public static int styleableIndexd = 2;
    public static int styleableIndexe = 3;
    public static int styleableIndexf = 4;
    public static int styleableIndexh = 0;
    public static int styleableIndexi = 1;
    public static int styleableIndexj = 2;
    public static int styleableIndexk = 3;
    public static int styleableIndexl = 4;
    public static int styleableIndexm = 5;
    public static int styleableIndexn = 6;
    public static int styleableIndexo = 7;
    public static int styleableIndexq = 0;
    public static int styleableIndexr = 1;
    public static int styleableIndexs = 2;
    public static int styleableIndext = 3;
    public static int styleableIndexu = 4;
    public static int styleableIndexv = 5;
    public static int styleableIndexw = 6;
    public static int styleableIndexx = 7;
    public static int styleableIndexy = 8;
    public static int styleableIndexz = 9;
    /**
     * Inserting or removing an entry shifts every later position, so any index field used with
     * that array would need the same shift. Several entries equal LayoutIds values: 2130968625
     * here is layoutIdA, and styleableArrayG holds layoutIdC through layoutIdH plus two values
     * with no LayoutIds field.
     */
    public static int[] styleableColorArrayA = {16843173, 16843551, 16844359, 2130968625, 2130969192};
    public static int[] styleableArrayG = {2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093};
    public static int[] styleableArrayP = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969084, 2130969094, 2130969095, 2130969096, 2130969828};
    public static int[] styleableArrayA2 = {16842755, 16842960, 16842961};
    public static int[] styleableArrayE = {16842755, 16842961};
    public static int[] styleableArrayH = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int[] styleableArrayU = {16843173, 16844052};

    private StyleableIds() {
    }
}
