/*
 * Holds named int constants in mutable public static fields of a class that cannot be
 * instantiated. The values come in runs of consecutive numbers that cut across the field names, so
 * a field's value cannot be worked out from its neighbours in declaration order and each must be
 * read as written.
 */
package app.res;

public final class ViewIds {
  /**
   * viewA through viewG continue the run that starts at viewa, taking 2131361833 to 2131361839
   * right after viewz's 2131361832.
   */
  public static int viewA = 2131361833;

  public static int viewB = 2131361834;

  public static int viewC = 2131361835;

  public static int viewD = 2131361836;

  public static int viewE = 2131361837;

  public static int viewF = 2131361838;

  public static int viewG = 2131361839;

  /**
   * After viewG the values spread out: viewH is 2131361847 and viewI is 2131361849, and later
   * fields step by larger gaps up to viewZ's 2131362078.
   */
  public static int viewH = 2131361847;

  public static int viewI = 2131361849;

  public static int viewJ = 2131361850;

  public static int viewK = 2131361856;

  public static int viewL = 2131361857;

  public static int viewM = 2131361873;

  public static int viewN = 2131361884;

  public static int viewO = 2131361885;

  public static int viewP = 2131361898;

  public static int viewQ = 2131361933;

  public static int viewR = 2131361957;

  public static int viewS = 2131362035;

  public static int viewT = 2131362054;

  public static int viewU = 2131362055;

  public static int viewV = 2131362062;

  public static int viewW = 2131362067;

  public static int viewX = 2131362073;

  public static int viewY = 2131362077;

  public static int viewZ = 2131362078;

  /**
   * viewa through viewz are declared interleaved with the 0-suffixed fields and take the
   * consecutive values 2131361807 to 2131361832. viewa holds the smallest value in the class.
   */
  public static int viewa = 2131361807;

  /**
   * The 0-suffixed fields, viewa0 to viewv0, hold the largest values, from 2131362156 upward.
   * viewa0 to viewe0 are consecutive, running 2131362156 to 2131362160.
   */
  public static int viewa0 = 2131362156;

  public static int viewb = 2131361808;

  public static int viewb0 = 2131362157;

  public static int viewc = 2131361809;

  public static int viewc0 = 2131362158;

  public static int viewd = 2131361810;

  public static int viewd0 = 2131362159;

  public static int viewe = 2131361811;

  public static int viewe0 = 2131362160;

  public static int viewf = 2131361812;

  public static int viewf0 = 2131362205;

  public static int viewg = 2131361813;

  public static int viewg0 = 2131362207;

  public static int viewh = 2131361814;

  public static int viewh0 = 2131362208;

  public static int viewi = 2131361815;

  public static int viewi0 = 2131362260;

  public static int viewj = 2131361816;

  public static int viewj0 = 2131362272;

  public static int viewk = 2131361817;

  public static int viewk0 = 2131362273;

  public static int viewl = 2131361818;

  public static int viewl0 = 2131362274;

  public static int viewm = 2131361819;

  public static int viewm0 = 2131362275;

  public static int viewn = 2131361820;

  public static int viewn0 = 2131362280;

  public static int viewo = 2131361821;

  public static int viewo0 = 2131362283;

  public static int viewp = 2131361822;

  public static int viewp0 = 2131362284;

  public static int viewq = 2131361823;

  public static int viewq0 = 2131362285;

  public static int viewr = 2131361824;

  public static int viewr0 = 2131362287;

  public static int views = 2131361825;

  public static int views0 = 2131362288;

  public static int viewt = 2131361826;

  public static int viewt0 = 2131362304;

  public static int viewu = 2131361827;

  public static int viewu0 = 2131362305;

  public static int viewv = 2131361828;

  public static int viewv0 = 2131362309;

  /**
   * vieww to viewz have no 0-suffixed partner, because that series stops at viewv0.
   */
  public static int vieww = 2131361829;

  public static int viewx = 2131361830;

  public static int viewy = 2131361831;

  public static int viewz = 2131361832;

  private ViewIds() {
  }
}
