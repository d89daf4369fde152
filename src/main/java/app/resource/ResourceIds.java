/*
 * Holds a flat table of Android resource ids as public static int fields, grouped by letter A to
 * Z, with upper-case and lower-case forms that are plain or numbered 0 to 5. Callers read the
 * fields directly by name. None of the fields is final, so each read happens at run time, and any
 * code can reassign a field for every reader in the process. The values are literals and nothing
 * here ties them to the compiled resources, so they have to be edited in step with those. Only
 * letters A through E carry an upper-case 5 entry.
 */
package app.resource;

/**
 * Android resource ids.
 */
public final class ResourceIds {
    /**
     * The private constructor blocks instances, and because the class is final it cannot be
     * subclassed, so the fields are reached only as ResourceIds.idA and the like. The fields are
     * static, so one copy is shared across the whole process.
     */
    private ResourceIds() {}
    /**
     * The unsuffixed upper-case ids form one unbroken block: idA is 2131951652, and each later
     * letter adds one, up to idZ at 2131951677. This pattern holds only for a few groups, so the
     * other groups cannot be indexed the same way.
     */
    public static int idA = 2131951652;
    /**
     * The unsuffixed lower-case ids are not contiguous, so none of them can be computed by adding
     * a letter offset to idLowerA. For example, idLowerE is 2131951620 but idLowerF is 2131951627,
     * seven higher rather than one.
     */
    public static int idLowerA = 2131951616;
    /**
     * The lower-case 0 ids rise by one from A through E, starting at 2131951678, then jump:
     * idLowerF0 is 2131951688 and idLowerI0 is 2131951739. Look each one up by name.
     */
    public static int idLowerA0 = 2131951678;
    /**
     * The upper-case 0 ids rise by one from A to C (2131951701 to 2131951703), yet idD0 is
     * 2131951788, above idE0 at 2131951780, so their numeric order does not follow their letter
     * order.
     */
    public static int idA0 = 2131951701;
    /**
     * The lower-case 1 ids climb by one from A to K, but idLowerL1 is 2131951830 while idLowerN1
     * is 2131951825, so L and M sit numerically above N through R.
     */
    public static int idLowerA1 = 2131951814;
    /**
     * The upper-case 1 ids form a block of 26: idA1 is 2131951840 and idZ1 is 2131951865, each
     * letter one above the one before.
     */
    public static int idA1 = 2131951840;
    /**
     * The lower-case 2 ids step by one only from A to E; idLowerF2 is 2131951970, one hundred
     * above idLowerE2.
     */
    public static int idLowerA2 = 2131951866;
    /**
     * The values idA2 through idD2 run from 2131951994 to 2131951997, but idE2 is 2131951999 and
     * idF2 is 2131952000. The value between them, 2131951998, belongs to idLowerY2.
     */
    public static int idA2 = 2131951994;
    /**
     * The lower-case 3 ids form another block of 26, from idLowerA3 at 2131952083 to idLowerZ3 at
     * 2131952108. The upper-case idA3 and idB3 follow directly at 2131952109 and 2131952110.
     */
    public static int idLowerA3 = 2131952083;
    /**
     * After idB3 the upper-case 3 ids jump: idC3 is 2131952180, seventy above idB3.
     */
    public static int idA3 = 2131952109;
    /**
     * The value idLowerA4 is 2131952194 and idLowerB4 is 2131952196. The value between them,
     * 2131952195, is idY3, so the groups interleave numerically.
     */
    public static int idLowerA4 = 2131952194;
    public static int idA4 = 2131952423;
    /**
     * The lower-case 5 ids form a full block of 26, from idLowerA5 at 2131952451 to idLowerZ5 at
     * 2131952476. For the letter at zero-based position n the value is 2131952451 plus n, so
     * idLowerC5 is 2131952453.
     */
    public static int idLowerA5 = 2131952451;
    /**
     * Upper-case 5 ids exist only for A through E. They run from 2131952477 to 2131952481, right
     * after idLowerZ5.
     */
    public static int idA5 = 2131952477;
    public static int idB = 2131951653;
    public static int idLowerB = 2131951617;
    public static int idLowerB0 = 2131951679;
    public static int idB0 = 2131951702;
    public static int idLowerB1 = 2131951815;
    public static int idB1 = 2131951841;
    public static int idLowerB2 = 2131951867;
    public static int idB2 = 2131951995;
    public static int idLowerB3 = 2131952084;
    public static int idB3 = 2131952110;
    public static int idLowerB4 = 2131952196;
    public static int idB4 = 2131952424;
    public static int idLowerB5 = 2131952452;
    public static int idB5 = 2131952478;
    public static int idC = 2131951654;
    public static int idLowerC = 2131951618;
    public static int idLowerC0 = 2131951680;
    public static int idC0 = 2131951703;
    public static int idLowerC1 = 2131951816;
    public static int idC1 = 2131951842;
    public static int idLowerC2 = 2131951868;
    public static int idC2 = 2131951996;
    public static int idLowerC3 = 2131952085;
    public static int idC3 = 2131952180;
    public static int idLowerC4 = 2131952197;
    public static int idC4 = 2131952425;
    public static int idLowerC5 = 2131952453;
    public static int idC5 = 2131952479;
    public static int idD = 2131951655;
    public static int idLowerD = 2131951619;
    public static int idLowerD0 = 2131951681;
    public static int idD0 = 2131951788;
    public static int idLowerD1 = 2131951817;
    public static int idD1 = 2131951843;
    public static int idLowerD2 = 2131951869;
    public static int idD2 = 2131951997;
    public static int idLowerD3 = 2131952086;
    public static int idD3 = 2131952181;
    public static int idLowerD4 = 2131952198;
    public static int idD4 = 2131952428;
    public static int idLowerD5 = 2131952454;
    public static int idD5 = 2131952480;
    public static int idE = 2131951656;
    public static int idLowerE = 2131951620;
    public static int idLowerE0 = 2131951682;
    public static int idE0 = 2131951780;
    public static int idLowerE1 = 2131951818;
    public static int idE1 = 2131951844;
    public static int idLowerE2 = 2131951870;
    public static int idE2 = 2131951999;
    public static int idLowerE3 = 2131952087;
    public static int idE3 = 2131952182;
    public static int idLowerE4 = 2131952199;
    public static int idE4 = 2131952429;
    public static int idLowerE5 = 2131952455;
    public static int idE5 = 2131952481;
    public static int idF = 2131951657;
    public static int idLowerF = 2131951627;
    public static int idLowerF0 = 2131951688;
    public static int idF0 = 2131951781;
    public static int idLowerF1 = 2131951819;
    public static int idF1 = 2131951845;
    public static int idLowerF2 = 2131951970;
    public static int idF2 = 2131952000;
    public static int idLowerF3 = 2131952088;
    public static int idF3 = 2131952295;
    /**
     * The value idLowerF4 is 2131952202, above idLowerG4 and idLowerH4 at 2131952200 and
     * 2131952201.
     */
    public static int idLowerF4 = 2131952202;
    public static int idF4 = 2131952430;
    /**
     * The value idLowerF5 continues the lower-case 5 sequence at 2131952456, but from F onward no
     * upper-case 5 field follows it.
     */
    public static int idLowerF5 = 2131952456;
    public static int idG = 2131951658;
    public static int idLowerG = 2131951628;
    public static int idLowerG0 = 2131951689;
    public static int idG0 = 2131951782;
    public static int idLowerG1 = 2131951820;
    public static int idG1 = 2131951846;
    public static int idLowerG2 = 2131951971;
    public static int idG2 = 2131952063;
    public static int idLowerG3 = 2131952089;
    public static int idG3 = 2131952296;
    public static int idLowerG4 = 2131952200;
    public static int idG4 = 2131952431;
    public static int idLowerG5 = 2131952457;
    public static int idH = 2131951659;
    public static int idLowerH = 2131951629;
    public static int idLowerH0 = 2131951690;
    public static int idH0 = 2131951783;
    public static int idLowerH1 = 2131951821;
    public static int idH1 = 2131951847;
    public static int idLowerH2 = 2131951976;
    public static int idH2 = 2131952064;
    public static int idLowerH3 = 2131952090;
    public static int idH3 = 2131952297;
    public static int idLowerH4 = 2131952201;
    public static int idH4 = 2131952432;
    public static int idLowerH5 = 2131952458;
    public static int idI = 2131951660;
    public static int idLowerI = 2131951630;
    public static int idLowerI0 = 2131951739;
    public static int idI0 = 2131951792;
    public static int idLowerI1 = 2131951822;
    public static int idI1 = 2131951848;
    public static int idLowerI2 = 2131951977;
    public static int idI2 = 2131952065;
    public static int idLowerI3 = 2131952091;
    public static int idI3 = 2131952298;
    public static int idLowerI4 = 2131952203;
    public static int idI4 = 2131952433;
    public static int idLowerI5 = 2131952459;
    public static int idJ = 2131951661;
    public static int idLowerJ = 2131951631;
    public static int idLowerJ0 = 2131951740;
    public static int idJ0 = 2131951793;
    public static int idLowerJ1 = 2131951823;
    public static int idJ1 = 2131951849;
    public static int idLowerJ2 = 2131951978;
    public static int idJ2 = 2131952066;
    public static int idLowerJ3 = 2131952092;
    public static int idJ3 = 2131952299;
    public static int idLowerJ4 = 2131952204;
    public static int idJ4 = 2131952434;
    public static int idLowerJ5 = 2131952460;
    public static int idK = 2131951662;
    /**
     * The value idLowerK is 2131951634, one above idLowerL at 2131951633, so these two are out of
     * letter order.
     */
    public static int idLowerK = 2131951634;
    public static int idLowerK0 = 2131951741;
    public static int idK0 = 2131951794;
    public static int idLowerK1 = 2131951824;
    public static int idK1 = 2131951850;
    public static int idLowerK2 = 2131951979;
    public static int idK2 = 2131952067;
    public static int idLowerK3 = 2131952093;
    public static int idK3 = 2131952300;
    /**
     * The value idLowerK4 jumps to 2131952409, far from idLowerJ4 at 2131952204. From K onward the
     * lower-case 4 ids lie between 2131952409 and 2131952427, with idLowerW4 and idLowerX4 at
     * 2131952426 and 2131952427, just after idC4 at 2131952425.
     */
    public static int idLowerK4 = 2131952409;
    public static int idK4 = 2131952435;
    public static int idLowerK5 = 2131952461;
    public static int idL = 2131951663;
    public static int idLowerL = 2131951633;
    public static int idLowerL0 = 2131951742;
    public static int idL0 = 2131951795;
    public static int idLowerL1 = 2131951830;
    public static int idL1 = 2131951851;
    public static int idLowerL2 = 2131951980;
    public static int idL2 = 2131952068;
    public static int idLowerL3 = 2131952094;
    public static int idL3 = 2131952301;
    public static int idLowerL4 = 2131952410;
    public static int idL4 = 2131952436;
    public static int idLowerL5 = 2131952462;
    public static int idM = 2131951664;
    public static int idLowerM = 2131951638;
    public static int idLowerM0 = 2131951743;
    public static int idM0 = 2131951800;
    public static int idLowerM1 = 2131951831;
    public static int idM1 = 2131951852;
    public static int idLowerM2 = 2131951981;
    public static int idM2 = 2131952069;
    public static int idLowerM3 = 2131952095;
    public static int idM3 = 2131952302;
    public static int idLowerM4 = 2131952411;
    public static int idM4 = 2131952437;
    public static int idLowerM5 = 2131952463;
    public static int idN = 2131951665;
    public static int idLowerN = 2131951639;
    public static int idLowerN0 = 2131951744;
    public static int idN0 = 2131951801;
    public static int idLowerN1 = 2131951825;
    public static int idN1 = 2131951853;
    public static int idLowerN2 = 2131951982;
    public static int idN2 = 2131952070;
    public static int idLowerN3 = 2131952096;
    public static int idN3 = 2131952303;
    public static int idLowerN4 = 2131952412;
    public static int idN4 = 2131952438;
    public static int idLowerN5 = 2131952464;
    public static int idO = 2131951666;
    public static int idLowerO = 2131951640;
    public static int idLowerO0 = 2131951745;
    public static int idO0 = 2131951802;
    public static int idLowerO1 = 2131951826;
    public static int idO1 = 2131951854;
    public static int idLowerO2 = 2131951983;
    public static int idO2 = 2131952071;
    public static int idLowerO3 = 2131952097;
    /**
     * The value idO3 drops back to 2131952183, right after idE3 at 2131952182. The ids idF3
     * through idN3 occupy 2131952295 to 2131952303.
     */
    public static int idO3 = 2131952183;
    public static int idLowerO4 = 2131952413;
    public static int idO4 = 2131952439;
    public static int idLowerO5 = 2131952465;
    public static int idP = 2131951667;
    public static int idLowerP = 2131951641;
    public static int idLowerP0 = 2131951691;
    public static int idP0 = 2131951803;
    public static int idLowerP1 = 2131951827;
    public static int idP1 = 2131951855;
    public static int idLowerP2 = 2131951984;
    public static int idP2 = 2131952072;
    public static int idLowerP3 = 2131952098;
    public static int idP3 = 2131952184;
    public static int idLowerP4 = 2131952414;
    public static int idP4 = 2131952440;
    public static int idLowerP5 = 2131952466;
    public static int idQ = 2131951668;
    public static int idLowerQ = 2131951642;
    public static int idLowerQ0 = 2131951692;
    public static int idQ0 = 2131951804;
    public static int idLowerQ1 = 2131951828;
    public static int idQ1 = 2131951856;
    public static int idLowerQ2 = 2131951985;
    public static int idQ2 = 2131952073;
    public static int idLowerQ3 = 2131952099;
    public static int idQ3 = 2131952185;
    public static int idLowerQ4 = 2131952415;
    public static int idQ4 = 2131952441;
    public static int idLowerQ5 = 2131952467;
    public static int idR = 2131951669;
    public static int idLowerR = 2131951643;
    public static int idLowerR0 = 2131951693;
    public static int idR0 = 2131951809;
    public static int idLowerR1 = 2131951829;
    public static int idR1 = 2131951857;
    public static int idLowerR2 = 2131951986;
    public static int idR2 = 2131952074;
    public static int idLowerR3 = 2131952100;
    public static int idR3 = 2131952186;
    public static int idLowerR4 = 2131952416;
    public static int idR4 = 2131952442;
    public static int idLowerR5 = 2131952468;
    public static int idS = 2131951670;
    public static int idLowerS = 2131951644;
    public static int idLowerS0 = 2131951697;
    public static int idS0 = 2131951805;
    public static int idLowerS1 = 2131951832;
    public static int idS1 = 2131951858;
    public static int idLowerS2 = 2131951987;
    public static int idS2 = 2131952075;
    public static int idLowerS3 = 2131952101;
    public static int idS3 = 2131952187;
    public static int idLowerS4 = 2131952417;
    public static int idS4 = 2131952443;
    public static int idLowerS5 = 2131952469;
    public static int idT = 2131951671;
    public static int idLowerT = 2131951645;
    public static int idLowerT0 = 2131951694;
    public static int idT0 = 2131951806;
    public static int idLowerT1 = 2131951833;
    public static int idT1 = 2131951859;
    public static int idLowerT2 = 2131951988;
    public static int idT2 = 2131952076;
    public static int idLowerT3 = 2131952102;
    /**
     * The value idT3 is 2131952190, above idU3 and idV3 at 2131952188 and 2131952189.
     */
    public static int idT3 = 2131952190;
    public static int idLowerT4 = 2131952418;
    public static int idT4 = 2131952444;
    public static int idLowerT5 = 2131952470;
    public static int idU = 2131951672;
    public static int idLowerU = 2131951646;
    public static int idLowerU0 = 2131951695;
    public static int idU0 = 2131951807;
    public static int idLowerU1 = 2131951834;
    public static int idU1 = 2131951860;
    public static int idLowerU2 = 2131951989;
    public static int idU2 = 2131952077;
    public static int idLowerU3 = 2131952103;
    public static int idU3 = 2131952188;
    public static int idLowerU4 = 2131952419;
    public static int idU4 = 2131952445;
    public static int idLowerU5 = 2131952471;
    public static int idV = 2131951673;
    public static int idLowerV = 2131951647;
    public static int idLowerV0 = 2131951696;
    public static int idV0 = 2131951808;
    public static int idLowerV1 = 2131951835;
    public static int idV1 = 2131951861;
    public static int idLowerV2 = 2131951990;
    public static int idV2 = 2131952078;
    public static int idLowerV3 = 2131952104;
    public static int idV3 = 2131952189;
    public static int idLowerV4 = 2131952420;
    public static int idV4 = 2131952446;
    public static int idLowerV5 = 2131952472;
    public static int idW = 2131951674;
    public static int idLowerW = 2131951648;
    public static int idLowerW0 = 2131951698;
    public static int idW0 = 2131951810;
    public static int idLowerW1 = 2131951836;
    public static int idW1 = 2131951862;
    public static int idLowerW2 = 2131951991;
    public static int idW2 = 2131952079;
    public static int idLowerW3 = 2131952105;
    public static int idW3 = 2131952191;
    public static int idLowerW4 = 2131952426;
    public static int idW4 = 2131952447;
    public static int idLowerW5 = 2131952473;
    public static int idX = 2131951675;
    public static int idLowerX = 2131951649;
    public static int idLowerX0 = 2131951699;
    public static int idX0 = 2131951811;
    public static int idLowerX1 = 2131951837;
    public static int idX1 = 2131951863;
    public static int idLowerX2 = 2131951992;
    public static int idX2 = 2131952080;
    public static int idLowerX3 = 2131952106;
    public static int idX3 = 2131952192;
    public static int idLowerX4 = 2131952427;
    public static int idX4 = 2131952448;
    public static int idLowerX5 = 2131952474;
    public static int idY = 2131951676;
    public static int idLowerY = 2131951650;
    public static int idLowerY0 = 2131951700;
    public static int idY0 = 2131951812;
    public static int idLowerY1 = 2131951838;
    public static int idY1 = 2131951864;
    public static int idLowerY2 = 2131951998;
    public static int idY2 = 2131952081;
    public static int idLowerY3 = 2131952107;
    public static int idY3 = 2131952195;
    public static int idLowerY4 = 2131952421;
    public static int idY4 = 2131952449;
    public static int idLowerY5 = 2131952475;
    /**
     * The value idZ closes the unsuffixed upper-case block at 2131951677; the next value,
     * 2131951678, is idLowerA0.
     */
    public static int idZ = 2131951677;
    public static int idLowerZ = 2131951651;
    public static int idLowerZ0 = 2131951704;
    public static int idZ0 = 2131951813;
    public static int idLowerZ1 = 2131951839;
    public static int idZ1 = 2131951865;
    public static int idLowerZ2 = 2131951993;
    public static int idZ2 = 2131952082;
    public static int idLowerZ3 = 2131952108;
    public static int idZ3 = 2131952193;
    public static int idLowerZ4 = 2131952422;
    public static int idZ4 = 2131952450;
    /**
     * The field idLowerZ5 is the last one and ends the lower-case 5 block at 2131952476; idA5
     * follows at 2131952477.
     */
    public static int idLowerZ5 = 2131952476;
}
