/*
 * Holds a flat table of public static int fields in a class that cannot be subclassed or
 * instantiated from outside, so callers read them directly as ResourceIds4.res7f130000 and so on.
 * There are no methods and no logic. All the work happens when the JVM initializes the class and
 * stores each hex literal into its field. A field's name spells its starting value in hex, as in
 * res7f130012 holding 0x7f130012. The fields are not final, so they are ordinary variables: any
 * code can reassign them, and readers see whatever value is current at the time of the read.
 */
package app.resources2;

/**
 * Declared final and given only a private constructor. The type therefore serves purely as a
 * namespace for its static fields: code outside it can neither extend it nor create an instance.
 */
public final class ResourceIds4 {
  /**
   * Empty and private, so the compiler adds no public default constructor. Nothing inside the
   * class calls it.
   */
  private ResourceIds4() {}

  /**
   * Without final, this field is not a constant variable in Java's sense. The compiler does not
   * inline 0x7f130000 into the classes that read it, and ResourceIds4.res7f130000 cannot be
   * written as a switch case label; compare with if/else instead. In decimal the value is
   * 0x7f000000 (2130706432) plus 0x130000 (1245184), which is 2131951616. That decimal form is
   * what string concatenation or Integer.toString prints.
   */
  public static int res7f130000 = 0x7f130000;

  /**
   * Worked bit split of this value: 0x7f130001 >>> 16 gives 0x7f13, which is 127 * 256 + 19 =
   * 32531, and 0x7f130001 & 0xFFFF gives 1. Because the high part is the same for every value with
   * the 0x7f13 prefix, only the low 16 bits tell such values apart.
   */
  public static int res7f130001 = 0x7f130001;

  /**
   * The top byte 0x7f leaves the sign bit clear, so 0x7f130002 is the positive int 2131951618.
   * Signed comparison with < and > therefore orders these values the same way unsigned comparison
   * would.
   */
  public static int res7f130002 = 0x7f130002;

  /**
   * Reading this or any other field here from another class triggers initialization of
   * ResourceIds4 the first time, because the fields are not constant variables. JLS class
   * initialization is synchronized by the JVM, so every thread sees the literal values once
   * initialization completes.
   */
  public static int res7f130003 = 0x7f130003;

  /**
   * A later reassignment of a field is not volatile. Another thread is guaranteed to see the new
   * value only through a happens-before edge, such as a shared lock or a volatile write it reads
   * after. An int write is atomic, so a reader never observes half of an old value and half of a
   * new one.
   */
  public static int res7f130004 = 0x7f130004;

  /**
   * Copies already taken into locals, arrays or collections keep the value they had when read.
   * Reassigning the field afterwards does not change those copies.
   */
  public static int res7f130005 = 0x7f130005;

  public static int res7f130006 = 0x7f130006;

  public static int res7f130007 = 0x7f130007;

  public static int res7f130008 = 0x7f130008;

  public static int res7f130009 = 0x7f130009;

  /**
   * Integer.toHexString(0x7f13000a) returns "7f13000a": lowercase, with no leading zeros to drop
   * because the top nibble is 7. So "res" + Integer.toHexString(v) rebuilds this field's name from
   * its starting value v.
   */
  public static int res7f13000a = 0x7f13000a;

  public static int res7f13000b = 0x7f13000b;

  public static int res7f13000c = 0x7f13000c;

  public static int res7f13000d = 0x7f13000d;

  public static int res7f13000e = 0x7f13000e;

  public static int res7f13000f = 0x7f13000f;

  /**
   * 0x7f130010 is 2131951616 + 16 = 2131951632. The low 16 bits are 0x0010, and only they differ
   * from res7f130000.
   */
  public static int res7f130010 = 0x7f130010;

  /**
   * Declared ahead of res7f130011 although its value is one higher. Order has no effect here: each
   * initializer in the class is a bare hex literal that reads no other field, so reordering
   * declarations changes no value. In decimal, 0x7f130012 is 2131951616 + 18 = 2131951634.
   */
  public static int res7f130012 = 0x7f130012;

  /**
   * 0x7f130011 is 2131951633, exactly one below the 2131951634 of the field declared just above
   * it.
   */
  public static int res7f130011 = 0x7f130011;

  public static int res7f130013 = 0x7f130013;

  public static int res7f130014 = 0x7f130014;

  public static int res7f130015 = 0x7f130015;

  public static int res7f130016 = 0x7f130016;

  public static int res7f130017 = 0x7f130017;

  public static int res7f130018 = 0x7f130018;

  public static int res7f130019 = 0x7f130019;

  public static int res7f13001a = 0x7f13001a;

  public static int res7f13001b = 0x7f13001b;

  public static int res7f13001c = 0x7f13001c;

  public static int res7f13001d = 0x7f13001d;

  public static int res7f13001e = 0x7f13001e;

  public static int res7f13001f = 0x7f13001f;

  public static int res7f130020 = 0x7f130020;

  public static int res7f130021 = 0x7f130021;

  public static int res7f130022 = 0x7f130022;

  public static int res7f130023 = 0x7f130023;

  public static int res7f130024 = 0x7f130024;

  public static int res7f130025 = 0x7f130025;

  public static int res7f130026 = 0x7f130026;

  public static int res7f130027 = 0x7f130027;

  public static int res7f130028 = 0x7f130028;

  public static int res7f130029 = 0x7f130029;

  public static int res7f13002a = 0x7f13002a;

  public static int res7f13002b = 0x7f13002b;

  public static int res7f13002c = 0x7f13002c;

  public static int res7f13002d = 0x7f13002d;

  public static int res7f13002e = 0x7f13002e;

  public static int res7f13002f = 0x7f13002f;

  public static int res7f130030 = 0x7f130030;

  public static int res7f130031 = 0x7f130031;

  public static int res7f130032 = 0x7f130032;

  public static int res7f130033 = 0x7f130033;

  /**
   * 0x34 is 52, so this field starts at 2131951616 + 52 = 2131951668. After it the declaration
   * order jumps, going next to 0x7f130056, then 0x7f130099, then 0x7f1300d1.
   */
  public static int res7f130034 = 0x7f130034;

  /**
   * 0x56 is 86, giving 2131951702. Subtracting res7f130034 gives 86 - 52 = 34, or 0x22, between
   * the two starting values.
   */
  public static int res7f130056 = 0x7f130056;

  public static int res7f130099 = 0x7f130099;

  public static int res7f1300d1 = 0x7f1300d1;

  public static int res7f130107 = 0x7f130107;

  public static int res7f130164 = 0x7f130164;

  public static int res7f130185 = 0x7f130185;

  public static int res7f1301cc = 0x7f1301cc;

  public static int res7f130200 = 0x7f130200;

  public static int res7f130234 = 0x7f130234;

  public static int res7f1302d8 = 0x7f1302d8;

  public static int res7f13030c = 0x7f13030c;

  /**
   * 0x264 is 2 * 256 + 6 * 16 + 4 = 612, so the value is 2131952228. The neighbours 0x7f130262 and
   * 0x7f130263 are declared further down, so reading the file top to bottom does not visit values
   * in ascending order. Search by name, which carries the hex digits, to find a value.
   */
  public static int res7f130264 = 0x7f130264;

  public static int res7f130296 = 0x7f130296;

  public static int res7f13033f = 0x7f13033f;

  public static int res7f130373 = 0x7f130373;

  public static int res7f1303a7 = 0x7f1303a7;

  public static int res7f1303db = 0x7f1303db;

  public static int res7f13040f = 0x7f13040f;

  public static int res7f130443 = 0x7f130443;

  public static int res7f130477 = 0x7f130477;

  /**
   * Holds 0x7f130035 = 2131951669, one above res7f130034 even though many declarations separate
   * the two.
   */
  public static int res7f130035 = 0x7f130035;

  public static int res7f130057 = 0x7f130057;

  public static int res7f13009a = 0x7f13009a;

  public static int res7f1300d2 = 0x7f1300d2;

  public static int res7f130108 = 0x7f130108;

  public static int res7f130165 = 0x7f130165;

  public static int res7f130186 = 0x7f130186;

  public static int res7f1301cd = 0x7f1301cd;

  public static int res7f130201 = 0x7f130201;

  public static int res7f130235 = 0x7f130235;

  public static int res7f1302d9 = 0x7f1302d9;

  public static int res7f13030d = 0x7f13030d;

  /**
   * 0x262 is 610, giving 2131952226, two below res7f130264's 2131952228.
   */
  public static int res7f130262 = 0x7f130262;

  public static int res7f130297 = 0x7f130297;

  public static int res7f130340 = 0x7f130340;

  public static int res7f130374 = 0x7f130374;

  public static int res7f1303a8 = 0x7f1303a8;

  public static int res7f1303dc = 0x7f1303dc;

  public static int res7f130410 = 0x7f130410;

  public static int res7f130444 = 0x7f130444;

  public static int res7f130478 = 0x7f130478;

  public static int res7f130036 = 0x7f130036;

  public static int res7f130059 = 0x7f130059;

  public static int res7f13009b = 0x7f13009b;

  public static int res7f1300d3 = 0x7f1300d3;

  public static int res7f130109 = 0x7f130109;

  public static int res7f130166 = 0x7f130166;

  public static int res7f130187 = 0x7f130187;

  public static int res7f1301ce = 0x7f1301ce;

  public static int res7f130202 = 0x7f130202;

  public static int res7f130236 = 0x7f130236;

  public static int res7f1302da = 0x7f1302da;

  public static int res7f13030e = 0x7f13030e;

  /**
   * 0x263 is 611, giving 2131952227. This fills the value between res7f130262 and res7f130264,
   * which are declared well above it.
   */
  public static int res7f130263 = 0x7f130263;

  public static int res7f13029f = 0x7f13029f;

  public static int res7f130341 = 0x7f130341;

  public static int res7f130375 = 0x7f130375;

  public static int res7f1303a9 = 0x7f1303a9;

  public static int res7f1303dd = 0x7f1303dd;

  public static int res7f130411 = 0x7f130411;

  public static int res7f130445 = 0x7f130445;

  public static int res7f130479 = 0x7f130479;

  /**
   * As a map key or list element the int is boxed through Integer.valueOf. Values this large fall
   * outside the range the JLS requires that method to cache, so two boxings of the same field can
   * be different objects. Compare boxed copies with equals, not ==.
   */
  public static int res7f130037 = 0x7f130037;

  public static int res7f13005a = 0x7f13005a;

  public static int res7f13009c = 0x7f13009c;

  public static int res7f1300d4 = 0x7f1300d4;

  public static int res7f13010a = 0x7f13010a;

  public static int res7f130167 = 0x7f130167;

  public static int res7f130188 = 0x7f130188;

  public static int res7f1301cf = 0x7f1301cf;

  public static int res7f130203 = 0x7f130203;

  public static int res7f1302a7 = 0x7f1302a7;

  public static int res7f1302db = 0x7f1302db;

  public static int res7f13030f = 0x7f13030f;

  public static int res7f130265 = 0x7f130265;

  public static int res7f130298 = 0x7f130298;

  public static int res7f130342 = 0x7f130342;

  public static int res7f130376 = 0x7f130376;

  public static int res7f1303aa = 0x7f1303aa;

  public static int res7f1303de = 0x7f1303de;

  public static int res7f130412 = 0x7f130412;

  public static int res7f130446 = 0x7f130446;

  public static int res7f13047a = 0x7f13047a;

  public static int res7f130038 = 0x7f130038;

  public static int res7f13005b = 0x7f13005b;

  public static int res7f1300a3 = 0x7f1300a3;

  public static int res7f1300d5 = 0x7f1300d5;

  public static int res7f13010b = 0x7f13010b;

  public static int res7f130168 = 0x7f130168;

  public static int res7f130189 = 0x7f130189;

  public static int res7f1301d0 = 0x7f1301d0;

  public static int res7f130204 = 0x7f130204;

  public static int res7f1302a8 = 0x7f1302a8;

  public static int res7f1302dc = 0x7f1302dc;

  public static int res7f130310 = 0x7f130310;

  public static int res7f130266 = 0x7f130266;

  public static int res7f130299 = 0x7f130299;

  public static int res7f130343 = 0x7f130343;

  public static int res7f130377 = 0x7f130377;

  public static int res7f1303ab = 0x7f1303ab;

  public static int res7f1303e1 = 0x7f1303e1;

  public static int res7f130413 = 0x7f130413;

  public static int res7f130447 = 0x7f130447;

  public static int res7f13047b = 0x7f13047b;

  public static int res7f130039 = 0x7f130039;

  public static int res7f13005d = 0x7f13005d;

  public static int res7f1300ac = 0x7f1300ac;

  public static int res7f1300d8 = 0x7f1300d8;

  public static int res7f13010c = 0x7f13010c;

  public static int res7f130169 = 0x7f130169;

  public static int res7f13018a = 0x7f13018a;

  public static int res7f1301d1 = 0x7f1301d1;

  public static int res7f130205 = 0x7f130205;

  public static int res7f1302a9 = 0x7f1302a9;

  public static int res7f1302dd = 0x7f1302dd;

  public static int res7f130311 = 0x7f130311;

  public static int res7f130267 = 0x7f130267;

  public static int res7f13029a = 0x7f13029a;

  public static int res7f130344 = 0x7f130344;

  public static int res7f130378 = 0x7f130378;

  public static int res7f1303ac = 0x7f1303ac;

  public static int res7f1303df = 0x7f1303df;

  public static int res7f130414 = 0x7f130414;

  public static int res7f130448 = 0x7f130448;

  public static int res7f13047c = 0x7f13047c;

  public static int res7f13003a = 0x7f13003a;

  public static int res7f13005c = 0x7f13005c;

  public static int res7f1300ad = 0x7f1300ad;

  public static int res7f1300d9 = 0x7f1300d9;

  public static int res7f13010d = 0x7f13010d;

  public static int res7f13016a = 0x7f13016a;

  public static int res7f13018b = 0x7f13018b;

  public static int res7f1301d2 = 0x7f1301d2;

  public static int res7f130206 = 0x7f130206;

  public static int res7f1302aa = 0x7f1302aa;

  public static int res7f1302de = 0x7f1302de;

  public static int res7f130312 = 0x7f130312;

  public static int res7f130268 = 0x7f130268;

  public static int res7f13029b = 0x7f13029b;

  public static int res7f130345 = 0x7f130345;

  public static int res7f130379 = 0x7f130379;

  public static int res7f1303ad = 0x7f1303ad;

  public static int res7f1303e0 = 0x7f1303e0;

  public static int res7f130415 = 0x7f130415;

  public static int res7f130449 = 0x7f130449;

  public static int res7f13047d = 0x7f13047d;

  public static int res7f13003b = 0x7f13003b;

  public static int res7f13005e = 0x7f13005e;

  public static int res7f1300ae = 0x7f1300ae;

  public static int res7f1300da = 0x7f1300da;

  public static int res7f13010e = 0x7f13010e;

  public static int res7f13016b = 0x7f13016b;

  public static int res7f13018c = 0x7f13018c;

  public static int res7f1301d3 = 0x7f1301d3;

  public static int res7f130207 = 0x7f130207;

  public static int res7f1302ab = 0x7f1302ab;

  public static int res7f1302df = 0x7f1302df;

  public static int res7f130313 = 0x7f130313;

  public static int res7f130269 = 0x7f130269;

  public static int res7f13029c = 0x7f13029c;

  public static int res7f130346 = 0x7f130346;

  public static int res7f13037a = 0x7f13037a;

  public static int res7f1303ae = 0x7f1303ae;

  public static int res7f1303e2 = 0x7f1303e2;

  public static int res7f130416 = 0x7f130416;

  public static int res7f13044a = 0x7f13044a;

  public static int res7f13047e = 0x7f13047e;

  public static int res7f13003c = 0x7f13003c;

  public static int res7f13005f = 0x7f13005f;

  public static int res7f1300af = 0x7f1300af;

  public static int res7f1300db = 0x7f1300db;

  public static int res7f13010f = 0x7f13010f;

  public static int res7f13016c = 0x7f13016c;

  public static int res7f13018d = 0x7f13018d;

  public static int res7f1301d4 = 0x7f1301d4;

  public static int res7f130208 = 0x7f130208;

  public static int res7f1302ac = 0x7f1302ac;

  public static int res7f1302e0 = 0x7f1302e0;

  public static int res7f130314 = 0x7f130314;

  public static int res7f13026a = 0x7f13026a;

  public static int res7f13029d = 0x7f13029d;

  public static int res7f130347 = 0x7f130347;

  public static int res7f13037c = 0x7f13037c;

  public static int res7f1303af = 0x7f1303af;

  public static int res7f1303e3 = 0x7f1303e3;

  public static int res7f130417 = 0x7f130417;

  public static int res7f13044b = 0x7f13044b;

  public static int res7f13047f = 0x7f13047f;

  public static int res7f13003d = 0x7f13003d;

  /**
   * 0x60 is 96, giving 2131951712. Masking with & 0xFFFF yields 96, and >>> 16 yields 32531, the
   * same high part as every other value with the 0x7f13 prefix.
   */
  public static int res7f130060 = 0x7f130060;

  public static int res7f1300a4 = 0x7f1300a4;

  public static int res7f1300dc = 0x7f1300dc;

  public static int res7f130110 = 0x7f130110;

  public static int res7f13016d = 0x7f13016d;

  public static int res7f13018e = 0x7f13018e;

  public static int res7f1301d5 = 0x7f1301d5;

  public static int res7f130209 = 0x7f130209;

  public static int res7f1302ad = 0x7f1302ad;

  public static int res7f1302e1 = 0x7f1302e1;

  public static int res7f130315 = 0x7f130315;

  public static int res7f13026b = 0x7f13026b;

  public static int res7f13029e = 0x7f13029e;

  public static int res7f130348 = 0x7f130348;

  public static int res7f13037d = 0x7f13037d;

  public static int res7f1303b0 = 0x7f1303b0;

  public static int res7f1303e4 = 0x7f1303e4;

  public static int res7f130418 = 0x7f130418;

  public static int res7f13044c = 0x7f13044c;

  public static int res7f130480 = 0x7f130480;

  public static int res7f13003e = 0x7f13003e;

  public static int res7f130061 = 0x7f130061;

  public static int res7f1300a5 = 0x7f1300a5;

  public static int res7f1300dd = 0x7f1300dd;

  public static int res7f130111 = 0x7f130111;

  public static int res7f13016e = 0x7f13016e;

  public static int res7f13018f = 0x7f13018f;

  public static int res7f1301d6 = 0x7f1301d6;

  public static int res7f13020a = 0x7f13020a;

  public static int res7f1302ae = 0x7f1302ae;

  public static int res7f1302e2 = 0x7f1302e2;

  public static int res7f130316 = 0x7f130316;

  public static int res7f13026c = 0x7f13026c;

  public static int res7f1302a0 = 0x7f1302a0;

  public static int res7f130349 = 0x7f130349;

  public static int res7f13037b = 0x7f13037b;

  public static int res7f1303b1 = 0x7f1303b1;

  public static int res7f1303e5 = 0x7f1303e5;

  public static int res7f130419 = 0x7f130419;

  public static int res7f13044d = 0x7f13044d;

  public static int res7f130481 = 0x7f130481;

  public static int res7f13003f = 0x7f13003f;

  public static int res7f130063 = 0x7f130063;

  public static int res7f1300a6 = 0x7f1300a6;

  public static int res7f1300de = 0x7f1300de;

  public static int res7f130112 = 0x7f130112;

  public static int res7f13016f = 0x7f13016f;

  public static int res7f130190 = 0x7f130190;

  public static int res7f1301d7 = 0x7f1301d7;

  public static int res7f13020b = 0x7f13020b;

  public static int res7f1302af = 0x7f1302af;

  public static int res7f1302e3 = 0x7f1302e3;

  public static int res7f130317 = 0x7f130317;

  public static int res7f13026d = 0x7f13026d;

  public static int res7f1302a1 = 0x7f1302a1;

  public static int res7f13034a = 0x7f13034a;

  public static int res7f13037e = 0x7f13037e;

  public static int res7f1303b2 = 0x7f1303b2;

  public static int res7f1303e6 = 0x7f1303e6;

  public static int res7f13041a = 0x7f13041a;

  public static int res7f13044e = 0x7f13044e;

  public static int res7f130482 = 0x7f130482;

  public static int res7f130040 = 0x7f130040;

  public static int res7f130062 = 0x7f130062;

  public static int res7f1300a7 = 0x7f1300a7;

  public static int res7f1300df = 0x7f1300df;

  public static int res7f130113 = 0x7f130113;

  public static int res7f130170 = 0x7f130170;

  public static int res7f130191 = 0x7f130191;

  public static int res7f1301d8 = 0x7f1301d8;

  public static int res7f13020c = 0x7f13020c;

  public static int res7f1302b0 = 0x7f1302b0;

  public static int res7f1302e4 = 0x7f1302e4;

  public static int res7f130318 = 0x7f130318;

  public static int res7f13026e = 0x7f13026e;

  public static int res7f1302a2 = 0x7f1302a2;

  public static int res7f13034b = 0x7f13034b;

  public static int res7f13037f = 0x7f13037f;

  public static int res7f1303b3 = 0x7f1303b3;

  public static int res7f1303e7 = 0x7f1303e7;

  public static int res7f13041b = 0x7f13041b;

  public static int res7f13044f = 0x7f13044f;

  public static int res7f130483 = 0x7f130483;

  public static int res7f130041 = 0x7f130041;

  public static int res7f130064 = 0x7f130064;

  public static int res7f1300a8 = 0x7f1300a8;

  public static int res7f1300e0 = 0x7f1300e0;

  public static int res7f130114 = 0x7f130114;

  public static int res7f130171 = 0x7f130171;

  public static int res7f130192 = 0x7f130192;

  public static int res7f1301d9 = 0x7f1301d9;

  public static int res7f13020d = 0x7f13020d;

  public static int res7f1302b1 = 0x7f1302b1;

  public static int res7f1302e5 = 0x7f1302e5;

  public static int res7f130237 = 0x7f130237;

  public static int res7f13026f = 0x7f13026f;

  public static int res7f1302a3 = 0x7f1302a3;

  public static int res7f13034c = 0x7f13034c;

  public static int res7f130380 = 0x7f130380;

  public static int res7f1303b4 = 0x7f1303b4;

  public static int res7f1303e8 = 0x7f1303e8;

  public static int res7f13041c = 0x7f13041c;

  public static int res7f130450 = 0x7f130450;

  public static int res7f130484 = 0x7f130484;

  public static int res7f130042 = 0x7f130042;

  public static int res7f130065 = 0x7f130065;

  public static int res7f1300a9 = 0x7f1300a9;

  public static int res7f1300e1 = 0x7f1300e1;

  public static int res7f130115 = 0x7f130115;

  public static int res7f130172 = 0x7f130172;

  public static int res7f130193 = 0x7f130193;

  public static int res7f1301da = 0x7f1301da;

  public static int res7f13020e = 0x7f13020e;

  public static int res7f1302b2 = 0x7f1302b2;

  public static int res7f1302e6 = 0x7f1302e6;

  public static int res7f130238 = 0x7f130238;

  public static int res7f130272 = 0x7f130272;

  public static int res7f130319 = 0x7f130319;

  public static int res7f13034d = 0x7f13034d;

  public static int res7f130381 = 0x7f130381;

  public static int res7f1303b5 = 0x7f1303b5;

  public static int res7f1303e9 = 0x7f1303e9;

  public static int res7f13041d = 0x7f13041d;

  public static int res7f130451 = 0x7f130451;

  public static int res7f130485 = 0x7f130485;

  public static int res7f130043 = 0x7f130043;

  public static int res7f130066 = 0x7f130066;

  public static int res7f1300aa = 0x7f1300aa;

  public static int res7f1300e2 = 0x7f1300e2;

  public static int res7f130116 = 0x7f130116;

  public static int res7f130173 = 0x7f130173;

  public static int res7f130194 = 0x7f130194;

  public static int res7f1301db = 0x7f1301db;

  public static int res7f13020f = 0x7f13020f;

  public static int res7f1302b3 = 0x7f1302b3;

  public static int res7f1302e7 = 0x7f1302e7;

  public static int res7f130239 = 0x7f130239;

  public static int res7f130270 = 0x7f130270;

  public static int res7f13031a = 0x7f13031a;

  public static int res7f13034e = 0x7f13034e;

  public static int res7f130382 = 0x7f130382;

  public static int res7f1303b6 = 0x7f1303b6;

  public static int res7f1303ea = 0x7f1303ea;

  public static int res7f13041e = 0x7f13041e;

  public static int res7f130455 = 0x7f130455;

  public static int res7f130486 = 0x7f130486;

  public static int res7f130044 = 0x7f130044;

  public static int res7f130067 = 0x7f130067;

  public static int res7f1300ab = 0x7f1300ab;

  public static int res7f1300e3 = 0x7f1300e3;

  public static int res7f130117 = 0x7f130117;

  public static int res7f130174 = 0x7f130174;

  public static int res7f130195 = 0x7f130195;

  public static int res7f1301dc = 0x7f1301dc;

  public static int res7f130210 = 0x7f130210;

  public static int res7f1302b4 = 0x7f1302b4;

  public static int res7f1302e8 = 0x7f1302e8;

  public static int res7f13023a = 0x7f13023a;

  public static int res7f130271 = 0x7f130271;

  public static int res7f13031b = 0x7f13031b;

  public static int res7f13034f = 0x7f13034f;

  public static int res7f130383 = 0x7f130383;

  public static int res7f1303b7 = 0x7f1303b7;

  public static int res7f1303eb = 0x7f1303eb;

  public static int res7f13041f = 0x7f13041f;

  public static int res7f130456 = 0x7f130456;

  public static int res7f130487 = 0x7f130487;

  public static int res7f130045 = 0x7f130045;

  public static int res7f130068 = 0x7f130068;

  public static int res7f1300b0 = 0x7f1300b0;

  public static int res7f1300e4 = 0x7f1300e4;

  public static int res7f130118 = 0x7f130118;

  public static int res7f130175 = 0x7f130175;

  public static int res7f130196 = 0x7f130196;

  public static int res7f1301dd = 0x7f1301dd;

  public static int res7f130211 = 0x7f130211;

  public static int res7f1302b5 = 0x7f1302b5;

  public static int res7f1302e9 = 0x7f1302e9;

  public static int res7f13023b = 0x7f13023b;

  public static int res7f130273 = 0x7f130273;

  public static int res7f13031c = 0x7f13031c;

  public static int res7f130350 = 0x7f130350;

  public static int res7f130384 = 0x7f130384;

  public static int res7f1303b8 = 0x7f1303b8;

  public static int res7f1303ec = 0x7f1303ec;

  public static int res7f130420 = 0x7f130420;

  public static int res7f130452 = 0x7f130452;

  public static int res7f130488 = 0x7f130488;

  public static int res7f130046 = 0x7f130046;

  public static int res7f13006d = 0x7f13006d;

  public static int res7f1300b1 = 0x7f1300b1;

  public static int res7f1300e5 = 0x7f1300e5;

  public static int res7f130119 = 0x7f130119;

  public static int res7f130176 = 0x7f130176;

  public static int res7f130197 = 0x7f130197;

  public static int res7f1301de = 0x7f1301de;

  public static int res7f130212 = 0x7f130212;

  public static int res7f1302b6 = 0x7f1302b6;

  public static int res7f1302ea = 0x7f1302ea;

  public static int res7f13023e = 0x7f13023e;

  public static int res7f130274 = 0x7f130274;

  public static int res7f13031d = 0x7f13031d;

  public static int res7f130351 = 0x7f130351;

  public static int res7f130385 = 0x7f130385;

  public static int res7f1303b9 = 0x7f1303b9;

  public static int res7f1303ed = 0x7f1303ed;

  public static int res7f130421 = 0x7f130421;

  public static int res7f130453 = 0x7f130453;

  public static int res7f130489 = 0x7f130489;

  public static int res7f130047 = 0x7f130047;

  public static int res7f130069 = 0x7f130069;

  public static int res7f1300b2 = 0x7f1300b2;

  public static int res7f1300e6 = 0x7f1300e6;

  public static int res7f13011a = 0x7f13011a;

  public static int res7f130177 = 0x7f130177;

  public static int res7f130198 = 0x7f130198;

  public static int res7f1301df = 0x7f1301df;

  public static int res7f130213 = 0x7f130213;

  public static int res7f1302b7 = 0x7f1302b7;

  public static int res7f1302eb = 0x7f1302eb;

  public static int res7f13023c = 0x7f13023c;

  public static int res7f130275 = 0x7f130275;

  public static int res7f13031e = 0x7f13031e;

  public static int res7f130352 = 0x7f130352;

  public static int res7f130386 = 0x7f130386;

  public static int res7f1303ba = 0x7f1303ba;

  public static int res7f1303ee = 0x7f1303ee;

  public static int res7f130422 = 0x7f130422;

  public static int res7f130454 = 0x7f130454;

  public static int res7f13048a = 0x7f13048a;

  public static int res7f130048 = 0x7f130048;

  public static int res7f13006a = 0x7f13006a;

  public static int res7f1300b3 = 0x7f1300b3;

  public static int res7f1300e7 = 0x7f1300e7;

  public static int res7f13011b = 0x7f13011b;

  public static int res7f130178 = 0x7f130178;

  public static int res7f130199 = 0x7f130199;

  public static int res7f1301e0 = 0x7f1301e0;

  public static int res7f130214 = 0x7f130214;

  public static int res7f1302b8 = 0x7f1302b8;

  public static int res7f1302ec = 0x7f1302ec;

  public static int res7f13023d = 0x7f13023d;

  public static int res7f130276 = 0x7f130276;

  public static int res7f13031f = 0x7f13031f;

  public static int res7f130353 = 0x7f130353;

  public static int res7f130387 = 0x7f130387;

  public static int res7f1303bb = 0x7f1303bb;

  public static int res7f1303ef = 0x7f1303ef;

  public static int res7f130423 = 0x7f130423;

  public static int res7f130457 = 0x7f130457;

  public static int res7f13048b = 0x7f13048b;

  public static int res7f130049 = 0x7f130049;

  public static int res7f13006b = 0x7f13006b;

  public static int res7f1300b4 = 0x7f1300b4;

  public static int res7f1300e8 = 0x7f1300e8;

  public static int res7f13011c = 0x7f13011c;

  public static int res7f13017e = 0x7f13017e;

  public static int res7f13019a = 0x7f13019a;

  public static int res7f1301e1 = 0x7f1301e1;

  public static int res7f130215 = 0x7f130215;

  public static int res7f1302b9 = 0x7f1302b9;

  public static int res7f1302ed = 0x7f1302ed;

  public static int res7f13023f = 0x7f13023f;

  public static int res7f130277 = 0x7f130277;

  public static int res7f130320 = 0x7f130320;

  public static int res7f130354 = 0x7f130354;

  public static int res7f130388 = 0x7f130388;

  public static int res7f1303bc = 0x7f1303bc;

  public static int res7f1303f0 = 0x7f1303f0;

  public static int res7f130424 = 0x7f130424;

  public static int res7f130458 = 0x7f130458;

  public static int res7f13048c = 0x7f13048c;

  public static int res7f13004a = 0x7f13004a;

  public static int res7f13006c = 0x7f13006c;

  public static int res7f1300b5 = 0x7f1300b5;

  public static int res7f1300e9 = 0x7f1300e9;

  public static int res7f13011d = 0x7f13011d;

  public static int res7f130179 = 0x7f130179;

  public static int res7f13019b = 0x7f13019b;

  public static int res7f1301e2 = 0x7f1301e2;

  public static int res7f130216 = 0x7f130216;

  public static int res7f1302ba = 0x7f1302ba;

  public static int res7f1302ee = 0x7f1302ee;

  public static int res7f130240 = 0x7f130240;

  public static int res7f130278 = 0x7f130278;

  public static int res7f130321 = 0x7f130321;

  public static int res7f130355 = 0x7f130355;

  public static int res7f130389 = 0x7f130389;

  public static int res7f1303bd = 0x7f1303bd;

  public static int res7f1303f1 = 0x7f1303f1;

  public static int res7f130425 = 0x7f130425;

  public static int res7f130459 = 0x7f130459;

  public static int res7f13048d = 0x7f13048d;

  /**
   * Declared before res7f13006e although its value is higher: 0x7b is 123, giving 2131951739,
   * while 0x6e is 110, giving 2131951726.
   */
  public static int res7f13007b = 0x7f13007b;

  /**
   * 0x7f13006e is 2131951726, thirteen below the 2131951739 of res7f13007b declared just above.
   */
  public static int res7f13006e = 0x7f13006e;

  public static int res7f1300b6 = 0x7f1300b6;

  public static int res7f1300ea = 0x7f1300ea;

  public static int res7f13011e = 0x7f13011e;

  public static int res7f13017a = 0x7f13017a;

  public static int res7f13019c = 0x7f13019c;

  public static int res7f1301e3 = 0x7f1301e3;

  public static int res7f130217 = 0x7f130217;

  public static int res7f1302bb = 0x7f1302bb;

  public static int res7f1302ef = 0x7f1302ef;

  public static int res7f130243 = 0x7f130243;

  public static int res7f130279 = 0x7f130279;

  public static int res7f130322 = 0x7f130322;

  public static int res7f130356 = 0x7f130356;

  public static int res7f13038a = 0x7f13038a;

  public static int res7f1303be = 0x7f1303be;

  public static int res7f1303f2 = 0x7f1303f2;

  public static int res7f130426 = 0x7f130426;

  public static int res7f13045a = 0x7f13045a;

  public static int res7f13048e = 0x7f13048e;

  public static int res7f13007c = 0x7f13007c;

  public static int res7f13006f = 0x7f13006f;

  public static int res7f1300b7 = 0x7f1300b7;

  public static int res7f1300eb = 0x7f1300eb;

  public static int res7f13011f = 0x7f13011f;

  public static int res7f13017b = 0x7f13017b;

  public static int res7f13019d = 0x7f13019d;

  public static int res7f1301e4 = 0x7f1301e4;

  public static int res7f130218 = 0x7f130218;

  public static int res7f1302bc = 0x7f1302bc;

  public static int res7f1302f0 = 0x7f1302f0;

  public static int res7f130241 = 0x7f130241;

  public static int res7f13027a = 0x7f13027a;

  public static int res7f130323 = 0x7f130323;

  public static int res7f130357 = 0x7f130357;

  public static int res7f13038b = 0x7f13038b;

  public static int res7f1303bf = 0x7f1303bf;

  public static int res7f1303f3 = 0x7f1303f3;

  public static int res7f130427 = 0x7f130427;

  public static int res7f13045b = 0x7f13045b;

  public static int res7f13048f = 0x7f13048f;

  public static int res7f13007d = 0x7f13007d;

  public static int res7f130070 = 0x7f130070;

  public static int res7f1300b8 = 0x7f1300b8;

  public static int res7f1300ec = 0x7f1300ec;

  public static int res7f130120 = 0x7f130120;

  public static int res7f13017c = 0x7f13017c;

  public static int res7f13019e = 0x7f13019e;

  public static int res7f1301e5 = 0x7f1301e5;

  public static int res7f130219 = 0x7f130219;

  public static int res7f1302bd = 0x7f1302bd;

  public static int res7f1302f1 = 0x7f1302f1;

  public static int res7f130242 = 0x7f130242;

  public static int res7f13027b = 0x7f13027b;

  public static int res7f130324 = 0x7f130324;

  public static int res7f130358 = 0x7f130358;

  public static int res7f13038c = 0x7f13038c;

  public static int res7f1303c0 = 0x7f1303c0;

  public static int res7f1303f4 = 0x7f1303f4;

  public static int res7f130428 = 0x7f130428;

  public static int res7f13045c = 0x7f13045c;

  public static int res7f130490 = 0x7f130490;

  public static int res7f13007e = 0x7f13007e;

  public static int res7f130071 = 0x7f130071;

  public static int res7f1300b9 = 0x7f1300b9;

  public static int res7f1300ed = 0x7f1300ed;

  public static int res7f130121 = 0x7f130121;

  public static int res7f13017d = 0x7f13017d;

  public static int res7f13019f = 0x7f13019f;

  public static int res7f1301e6 = 0x7f1301e6;

  public static int res7f13021a = 0x7f13021a;

  public static int res7f1302be = 0x7f1302be;

  public static int res7f1302f2 = 0x7f1302f2;

  public static int res7f130244 = 0x7f130244;

  public static int res7f13027c = 0x7f13027c;

  public static int res7f13032a = 0x7f13032a;

  public static int res7f130359 = 0x7f130359;

  public static int res7f13038d = 0x7f13038d;

  public static int res7f1303c1 = 0x7f1303c1;

  public static int res7f1303f7 = 0x7f1303f7;

  public static int res7f130429 = 0x7f130429;

  public static int res7f13045d = 0x7f13045d;

  public static int res7f130491 = 0x7f130491;

  public static int res7f13007f = 0x7f13007f;

  public static int res7f130072 = 0x7f130072;

  public static int res7f1300ba = 0x7f1300ba;

  public static int res7f1300ee = 0x7f1300ee;

  public static int res7f130126 = 0x7f130126;

  public static int res7f13017f = 0x7f13017f;

  public static int res7f1301a0 = 0x7f1301a0;

  public static int res7f1301e7 = 0x7f1301e7;

  public static int res7f13021b = 0x7f13021b;

  public static int res7f1302bf = 0x7f1302bf;

  public static int res7f1302f3 = 0x7f1302f3;

  public static int res7f130245 = 0x7f130245;

  public static int res7f13027d = 0x7f13027d;

  public static int res7f13032b = 0x7f13032b;

  public static int res7f13035a = 0x7f13035a;

  public static int res7f13038e = 0x7f13038e;

  public static int res7f1303c2 = 0x7f1303c2;

  public static int res7f1303f8 = 0x7f1303f8;

  public static int res7f13042a = 0x7f13042a;

  public static int res7f13045e = 0x7f13045e;

  public static int res7f130492 = 0x7f130492;

  public static int res7f130080 = 0x7f130080;

  public static int res7f130077 = 0x7f130077;

  public static int res7f1300bb = 0x7f1300bb;

  public static int res7f1300ef = 0x7f1300ef;

  public static int res7f130127 = 0x7f130127;

  public static int res7f130180 = 0x7f130180;

  public static int res7f1301a1 = 0x7f1301a1;

  public static int res7f1301e8 = 0x7f1301e8;

  public static int res7f13021c = 0x7f13021c;

  public static int res7f1302c0 = 0x7f1302c0;

  public static int res7f1302f4 = 0x7f1302f4;

  public static int res7f130246 = 0x7f130246;

  public static int res7f13027e = 0x7f13027e;

  public static int res7f130325 = 0x7f130325;

  public static int res7f13035b = 0x7f13035b;

  public static int res7f13038f = 0x7f13038f;

  public static int res7f1303c3 = 0x7f1303c3;

  public static int res7f1303f9 = 0x7f1303f9;

  public static int res7f13042b = 0x7f13042b;

  public static int res7f13045f = 0x7f13045f;

  public static int res7f130493 = 0x7f130493;

  public static int res7f130081 = 0x7f130081;

  public static int res7f130073 = 0x7f130073;

  public static int res7f1300bc = 0x7f1300bc;

  public static int res7f1300f0 = 0x7f1300f0;

  public static int res7f130128 = 0x7f130128;

  /**
   * 0x1ac is 428, giving 2131952044. The next line declares res7f1301a2 at 0x1a2 = 418, which is
   * ten lower, so this stretch also runs out of numeric order.
   */
  public static int res7f1301ac = 0x7f1301ac;

  /**
   * 0x7f1301a2 is 2131952034, ten below res7f1301ac's 2131952044.
   */
  public static int res7f1301a2 = 0x7f1301a2;

  public static int res7f1301e9 = 0x7f1301e9;

  public static int res7f13021d = 0x7f13021d;

  public static int res7f1302c1 = 0x7f1302c1;

  public static int res7f1302f5 = 0x7f1302f5;

  public static int res7f130247 = 0x7f130247;

  public static int res7f130286 = 0x7f130286;

  public static int res7f130326 = 0x7f130326;

  public static int res7f13035c = 0x7f13035c;

  public static int res7f130390 = 0x7f130390;

  public static int res7f1303c4 = 0x7f1303c4;

  public static int res7f1303fa = 0x7f1303fa;

  public static int res7f13042c = 0x7f13042c;

  public static int res7f130460 = 0x7f130460;

  public static int res7f130494 = 0x7f130494;

  public static int res7f130082 = 0x7f130082;

  public static int res7f130074 = 0x7f130074;

  public static int res7f1300c1 = 0x7f1300c1;

  public static int res7f1300f1 = 0x7f1300f1;

  public static int res7f13014e = 0x7f13014e;

  public static int res7f1301ad = 0x7f1301ad;

  public static int res7f1301a3 = 0x7f1301a3;

  public static int res7f1301ea = 0x7f1301ea;

  public static int res7f13021e = 0x7f13021e;

  public static int res7f1302c2 = 0x7f1302c2;

  public static int res7f1302f6 = 0x7f1302f6;

  public static int res7f13024a = 0x7f13024a;

  public static int res7f13027f = 0x7f13027f;

  public static int res7f130327 = 0x7f130327;

  public static int res7f13035d = 0x7f13035d;

  public static int res7f130391 = 0x7f130391;

  public static int res7f1303c5 = 0x7f1303c5;

  public static int res7f1303fb = 0x7f1303fb;

  public static int res7f13042d = 0x7f13042d;

  public static int res7f130461 = 0x7f130461;

  public static int res7f130495 = 0x7f130495;

  public static int res7f130083 = 0x7f130083;

  public static int res7f130075 = 0x7f130075;

  public static int res7f1300bd = 0x7f1300bd;

  public static int res7f1300f2 = 0x7f1300f2;

  public static int res7f13014f = 0x7f13014f;

  public static int res7f1301ae = 0x7f1301ae;

  public static int res7f1301a4 = 0x7f1301a4;

  public static int res7f1301eb = 0x7f1301eb;

  public static int res7f13021f = 0x7f13021f;

  public static int res7f1302c3 = 0x7f1302c3;

  public static int res7f1302f7 = 0x7f1302f7;

  public static int res7f130248 = 0x7f130248;

  public static int res7f130280 = 0x7f130280;

  public static int res7f130328 = 0x7f130328;

  public static int res7f13035e = 0x7f13035e;

  public static int res7f130392 = 0x7f130392;

  public static int res7f1303c6 = 0x7f1303c6;

  public static int res7f1303f5 = 0x7f1303f5;

  public static int res7f13042e = 0x7f13042e;

  public static int res7f130462 = 0x7f130462;

  public static int res7f130496 = 0x7f130496;

  public static int res7f130084 = 0x7f130084;

  public static int res7f130076 = 0x7f130076;

  public static int res7f1300be = 0x7f1300be;

  public static int res7f1300f3 = 0x7f1300f3;

  public static int res7f130150 = 0x7f130150;

  public static int res7f1301af = 0x7f1301af;

  public static int res7f1301a5 = 0x7f1301a5;

  public static int res7f1301ec = 0x7f1301ec;

  public static int res7f130220 = 0x7f130220;

  public static int res7f1302c4 = 0x7f1302c4;

  public static int res7f1302f8 = 0x7f1302f8;

  public static int res7f130249 = 0x7f130249;

  public static int res7f130281 = 0x7f130281;

  public static int res7f130329 = 0x7f130329;

  public static int res7f13035f = 0x7f13035f;

  public static int res7f130393 = 0x7f130393;

  public static int res7f1303c7 = 0x7f1303c7;

  public static int res7f1303f6 = 0x7f1303f6;

  public static int res7f13042f = 0x7f13042f;

  public static int res7f130463 = 0x7f130463;

  public static int res7f130497 = 0x7f130497;

  public static int res7f130085 = 0x7f130085;

  public static int res7f13009d = 0x7f13009d;

  public static int res7f1300bf = 0x7f1300bf;

  public static int res7f1300f4 = 0x7f1300f4;

  public static int res7f130151 = 0x7f130151;

  public static int res7f1301b0 = 0x7f1301b0;

  public static int res7f1301a6 = 0x7f1301a6;

  public static int res7f1301ed = 0x7f1301ed;

  public static int res7f130221 = 0x7f130221;

  public static int res7f1302c5 = 0x7f1302c5;

  public static int res7f1302f9 = 0x7f1302f9;

  public static int res7f13024b = 0x7f13024b;

  public static int res7f130282 = 0x7f130282;

  public static int res7f13032c = 0x7f13032c;

  public static int res7f130360 = 0x7f130360;

  public static int res7f130394 = 0x7f130394;

  public static int res7f1303c8 = 0x7f1303c8;

  public static int res7f1303fc = 0x7f1303fc;

  public static int res7f130430 = 0x7f130430;

  public static int res7f130464 = 0x7f130464;

  /**
   * 0x498 is 4 * 256 + 9 * 16 + 8 = 1176, giving 2131952792. Integer.MAX_VALUE is 2147483647, so
   * adding more than 15530855 to this value would overflow and wrap to a negative int.
   */
  public static int res7f130498 = 0x7f130498;

  public static int res7f130086 = 0x7f130086;

  public static int res7f13009e = 0x7f13009e;

  public static int res7f1300c0 = 0x7f1300c0;

  public static int res7f1300f5 = 0x7f1300f5;

  public static int res7f130152 = 0x7f130152;

  public static int res7f1301b1 = 0x7f1301b1;

  public static int res7f1301a7 = 0x7f1301a7;

  public static int res7f1301ee = 0x7f1301ee;

  public static int res7f130222 = 0x7f130222;

  public static int res7f1302c6 = 0x7f1302c6;

  public static int res7f1302fa = 0x7f1302fa;

  public static int res7f13024c = 0x7f13024c;

  public static int res7f130283 = 0x7f130283;

  public static int res7f13032d = 0x7f13032d;

  public static int res7f130361 = 0x7f130361;

  public static int res7f130395 = 0x7f130395;

  public static int res7f1303c9 = 0x7f1303c9;

  public static int res7f1303fd = 0x7f1303fd;

  public static int res7f130431 = 0x7f130431;

  public static int res7f130467 = 0x7f130467;

  public static int res7f130087 = 0x7f130087;

  public static int res7f13009f = 0x7f13009f;

  public static int res7f1300c2 = 0x7f1300c2;

  public static int res7f1300f6 = 0x7f1300f6;

  public static int res7f130153 = 0x7f130153;

  public static int res7f1301b2 = 0x7f1301b2;

  public static int res7f1301a8 = 0x7f1301a8;

  public static int res7f1301ef = 0x7f1301ef;

  public static int res7f130223 = 0x7f130223;

  public static int res7f1302c7 = 0x7f1302c7;

  public static int res7f1302fb = 0x7f1302fb;

  public static int res7f130250 = 0x7f130250;

  public static int res7f130284 = 0x7f130284;

  public static int res7f13032e = 0x7f13032e;

  public static int res7f130362 = 0x7f130362;

  public static int res7f130396 = 0x7f130396;

  public static int res7f1303ca = 0x7f1303ca;

  public static int res7f1303fe = 0x7f1303fe;

  public static int res7f130432 = 0x7f130432;

  public static int res7f130465 = 0x7f130465;

  public static int res7f130088 = 0x7f130088;

  public static int res7f1300a0 = 0x7f1300a0;

  public static int res7f1300c3 = 0x7f1300c3;

  public static int res7f1300f7 = 0x7f1300f7;

  public static int res7f130154 = 0x7f130154;

  public static int res7f1301b3 = 0x7f1301b3;

  public static int res7f1301a9 = 0x7f1301a9;

  public static int res7f1301f0 = 0x7f1301f0;

  public static int res7f130224 = 0x7f130224;

  public static int res7f1302c8 = 0x7f1302c8;

  public static int res7f1302fc = 0x7f1302fc;

  public static int res7f130251 = 0x7f130251;

  public static int res7f130285 = 0x7f130285;

  public static int res7f13032f = 0x7f13032f;

  public static int res7f130363 = 0x7f130363;

  public static int res7f130397 = 0x7f130397;

  public static int res7f1303cb = 0x7f1303cb;

  public static int res7f1303ff = 0x7f1303ff;

  public static int res7f130433 = 0x7f130433;

  public static int res7f130466 = 0x7f130466;

  public static int res7f130089 = 0x7f130089;

  public static int res7f1300a1 = 0x7f1300a1;

  public static int res7f1300c4 = 0x7f1300c4;

  public static int res7f1300f8 = 0x7f1300f8;

  public static int res7f130155 = 0x7f130155;

  public static int res7f1301b4 = 0x7f1301b4;

  public static int res7f1301aa = 0x7f1301aa;

  public static int res7f1301f1 = 0x7f1301f1;

  public static int res7f130225 = 0x7f130225;

  public static int res7f1302c9 = 0x7f1302c9;

  public static int res7f1302fd = 0x7f1302fd;

  public static int res7f130252 = 0x7f130252;

  public static int res7f130287 = 0x7f130287;

  public static int res7f130330 = 0x7f130330;

  public static int res7f130364 = 0x7f130364;

  public static int res7f1303a2 = 0x7f1303a2;

  public static int res7f1303cc = 0x7f1303cc;

  public static int res7f130400 = 0x7f130400;

  public static int res7f130434 = 0x7f130434;

  public static int res7f130468 = 0x7f130468;

  public static int res7f13008a = 0x7f13008a;

  public static int res7f1300a2 = 0x7f1300a2;

  public static int res7f1300c5 = 0x7f1300c5;

  public static int res7f1300f9 = 0x7f1300f9;

  public static int res7f130156 = 0x7f130156;

  public static int res7f1301b5 = 0x7f1301b5;

  public static int res7f1301ab = 0x7f1301ab;

  public static int res7f1301f2 = 0x7f1301f2;

  public static int res7f130226 = 0x7f130226;

  public static int res7f1302ca = 0x7f1302ca;

  public static int res7f1302fe = 0x7f1302fe;

  public static int res7f130253 = 0x7f130253;

  public static int res7f130288 = 0x7f130288;

  public static int res7f130331 = 0x7f130331;

  public static int res7f130365 = 0x7f130365;

  public static int res7f130398 = 0x7f130398;

  public static int res7f1303d0 = 0x7f1303d0;

  public static int res7f130401 = 0x7f130401;

  public static int res7f130435 = 0x7f130435;

  public static int res7f130469 = 0x7f130469;

  public static int res7f13008b = 0x7f13008b;

  /**
   * res7f13008b and this field hold neighbouring values, 0x8b = 139 and 0x8c = 140. That gives
   * 2131951755 and 2131951756.
   */
  public static int res7f13008c = 0x7f13008c;

  public static int res7f1300c6 = 0x7f1300c6;

  public static int res7f1300fa = 0x7f1300fa;

  public static int res7f130157 = 0x7f130157;

  public static int res7f1301b6 = 0x7f1301b6;

  public static int res7f1301bf = 0x7f1301bf;

  public static int res7f1301f3 = 0x7f1301f3;

  public static int res7f130227 = 0x7f130227;

  public static int res7f1302cb = 0x7f1302cb;

  public static int res7f1302ff = 0x7f1302ff;

  public static int res7f130254 = 0x7f130254;

  public static int res7f130289 = 0x7f130289;

  public static int res7f130332 = 0x7f130332;

  public static int res7f130366 = 0x7f130366;

  public static int res7f130399 = 0x7f130399;

  public static int res7f1303d1 = 0x7f1303d1;

  public static int res7f130402 = 0x7f130402;

  public static int res7f130436 = 0x7f130436;

  public static int res7f13046a = 0x7f13046a;

  public static int res7f13004b = 0x7f13004b;

  public static int res7f13008d = 0x7f13008d;

  public static int res7f1300c7 = 0x7f1300c7;

  public static int res7f1300fb = 0x7f1300fb;

  public static int res7f130158 = 0x7f130158;

  public static int res7f1301b7 = 0x7f1301b7;

  public static int res7f1301c0 = 0x7f1301c0;

  public static int res7f1301f4 = 0x7f1301f4;

  public static int res7f130228 = 0x7f130228;

  public static int res7f1302cc = 0x7f1302cc;

  public static int res7f130300 = 0x7f130300;

  public static int res7f130255 = 0x7f130255;

  public static int res7f130291 = 0x7f130291;

  public static int res7f130333 = 0x7f130333;

  public static int res7f130367 = 0x7f130367;

  public static int res7f13039a = 0x7f13039a;

  public static int res7f1303cd = 0x7f1303cd;

  public static int res7f130403 = 0x7f130403;

  public static int res7f130437 = 0x7f130437;

  public static int res7f13046b = 0x7f13046b;

  public static int res7f13004c = 0x7f13004c;

  public static int res7f13008e = 0x7f13008e;

  public static int res7f1300c8 = 0x7f1300c8;

  public static int res7f1300fc = 0x7f1300fc;

  public static int res7f130159 = 0x7f130159;

  public static int res7f1301b8 = 0x7f1301b8;

  public static int res7f1301c1 = 0x7f1301c1;

  public static int res7f1301f5 = 0x7f1301f5;

  public static int res7f130229 = 0x7f130229;

  public static int res7f1302cd = 0x7f1302cd;

  public static int res7f130301 = 0x7f130301;

  public static int res7f130257 = 0x7f130257;

  public static int res7f13028a = 0x7f13028a;

  public static int res7f130334 = 0x7f130334;

  public static int res7f130368 = 0x7f130368;

  public static int res7f13039b = 0x7f13039b;

  public static int res7f1303ce = 0x7f1303ce;

  public static int res7f130404 = 0x7f130404;

  public static int res7f130438 = 0x7f130438;

  public static int res7f13046c = 0x7f13046c;

  public static int res7f13004d = 0x7f13004d;

  public static int res7f13008f = 0x7f13008f;

  public static int res7f1300c9 = 0x7f1300c9;

  public static int res7f1300fd = 0x7f1300fd;

  public static int res7f13015a = 0x7f13015a;

  public static int res7f1301b9 = 0x7f1301b9;

  public static int res7f1301c2 = 0x7f1301c2;

  public static int res7f1301f6 = 0x7f1301f6;

  public static int res7f13022a = 0x7f13022a;

  public static int res7f1302ce = 0x7f1302ce;

  public static int res7f130302 = 0x7f130302;

  public static int res7f130258 = 0x7f130258;

  public static int res7f13028b = 0x7f13028b;

  public static int res7f130335 = 0x7f130335;

  public static int res7f130369 = 0x7f130369;

  public static int res7f13039c = 0x7f13039c;

  public static int res7f1303cf = 0x7f1303cf;

  public static int res7f130405 = 0x7f130405;

  public static int res7f130439 = 0x7f130439;

  public static int res7f13046d = 0x7f13046d;

  public static int res7f130051 = 0x7f130051;

  public static int res7f130090 = 0x7f130090;

  public static int res7f1300ca = 0x7f1300ca;

  public static int res7f1300fe = 0x7f1300fe;

  public static int res7f13015b = 0x7f13015b;

  public static int res7f1301ba = 0x7f1301ba;

  public static int res7f1301c3 = 0x7f1301c3;

  public static int res7f1301f7 = 0x7f1301f7;

  public static int res7f13022b = 0x7f13022b;

  public static int res7f1302cf = 0x7f1302cf;

  public static int res7f130303 = 0x7f130303;

  public static int res7f130259 = 0x7f130259;

  public static int res7f13028c = 0x7f13028c;

  public static int res7f130336 = 0x7f130336;

  public static int res7f13036a = 0x7f13036a;

  public static int res7f13039d = 0x7f13039d;

  public static int res7f1303d2 = 0x7f1303d2;

  public static int res7f130406 = 0x7f130406;

  public static int res7f13043a = 0x7f13043a;

  public static int res7f13046e = 0x7f13046e;

  public static int res7f13004e = 0x7f13004e;

  public static int res7f130091 = 0x7f130091;

  public static int res7f1300cb = 0x7f1300cb;

  public static int res7f1300ff = 0x7f1300ff;

  public static int res7f13015c = 0x7f13015c;

  public static int res7f1301bb = 0x7f1301bb;

  public static int res7f1301c4 = 0x7f1301c4;

  public static int res7f1301f8 = 0x7f1301f8;

  public static int res7f13022c = 0x7f13022c;

  public static int res7f1302d0 = 0x7f1302d0;

  public static int res7f130304 = 0x7f130304;

  public static int res7f13025c = 0x7f13025c;

  public static int res7f13028d = 0x7f13028d;

  public static int res7f130337 = 0x7f130337;

  public static int res7f13036b = 0x7f13036b;

  public static int res7f13039e = 0x7f13039e;

  public static int res7f1303d3 = 0x7f1303d3;

  public static int res7f130407 = 0x7f130407;

  public static int res7f13043b = 0x7f13043b;

  public static int res7f13046f = 0x7f13046f;

  public static int res7f13004f = 0x7f13004f;

  public static int res7f130092 = 0x7f130092;

  public static int res7f1300cc = 0x7f1300cc;

  public static int res7f130100 = 0x7f130100;

  public static int res7f13015d = 0x7f13015d;

  public static int res7f1301bc = 0x7f1301bc;

  public static int res7f1301c5 = 0x7f1301c5;

  public static int res7f1301f9 = 0x7f1301f9;

  public static int res7f13022d = 0x7f13022d;

  public static int res7f1302d1 = 0x7f1302d1;

  public static int res7f130305 = 0x7f130305;

  public static int res7f13025a = 0x7f13025a;

  public static int res7f13028e = 0x7f13028e;

  public static int res7f130338 = 0x7f130338;

  public static int res7f13036c = 0x7f13036c;

  public static int res7f13039f = 0x7f13039f;

  public static int res7f1303d4 = 0x7f1303d4;

  public static int res7f130408 = 0x7f130408;

  public static int res7f13043c = 0x7f13043c;

  public static int res7f130470 = 0x7f130470;

  public static int res7f130050 = 0x7f130050;

  public static int res7f130093 = 0x7f130093;

  public static int res7f1300cd = 0x7f1300cd;

  public static int res7f130101 = 0x7f130101;

  public static int res7f13015e = 0x7f13015e;

  public static int res7f1301bd = 0x7f1301bd;

  public static int res7f1301c6 = 0x7f1301c6;

  public static int res7f1301fa = 0x7f1301fa;

  public static int res7f13022e = 0x7f13022e;

  public static int res7f1302d2 = 0x7f1302d2;

  public static int res7f130306 = 0x7f130306;

  public static int res7f13025b = 0x7f13025b;

  public static int res7f13028f = 0x7f13028f;

  public static int res7f130339 = 0x7f130339;

  public static int res7f13036d = 0x7f13036d;

  public static int res7f1303a0 = 0x7f1303a0;

  public static int res7f1303d5 = 0x7f1303d5;

  public static int res7f130409 = 0x7f130409;

  public static int res7f130441 = 0x7f130441;

  public static int res7f130471 = 0x7f130471;

  public static int res7f130052 = 0x7f130052;

  public static int res7f130094 = 0x7f130094;

  public static int res7f1300ce = 0x7f1300ce;

  public static int res7f130102 = 0x7f130102;

  public static int res7f13015f = 0x7f13015f;

  public static int res7f1301be = 0x7f1301be;

  public static int res7f1301c7 = 0x7f1301c7;

  public static int res7f1301fb = 0x7f1301fb;

  public static int res7f13022f = 0x7f13022f;

  public static int res7f1302d3 = 0x7f1302d3;

  public static int res7f130307 = 0x7f130307;

  public static int res7f13025d = 0x7f13025d;

  public static int res7f130290 = 0x7f130290;

  public static int res7f13033a = 0x7f13033a;

  public static int res7f13036e = 0x7f13036e;

  public static int res7f1303a1 = 0x7f1303a1;

  public static int res7f1303d6 = 0x7f1303d6;

  public static int res7f13040a = 0x7f13040a;

  public static int res7f13043d = 0x7f13043d;

  /**
   * 0x472 is 1138, giving 2131952754. Its low 16 bits, 0x0472, sit between 0x0471 on the field
   * declared two lines above and 0x0473 on one declared further down.
   */
  public static int res7f130472 = 0x7f130472;

  public static int res7f130053 = 0x7f130053;

  public static int res7f130095 = 0x7f130095;

  public static int res7f1300cf = 0x7f1300cf;

  public static int res7f130103 = 0x7f130103;

  public static int res7f130160 = 0x7f130160;

  public static int res7f130181 = 0x7f130181;

  public static int res7f1301c8 = 0x7f1301c8;

  public static int res7f1301fc = 0x7f1301fc;

  public static int res7f130230 = 0x7f130230;

  public static int res7f1302d4 = 0x7f1302d4;

  public static int res7f130308 = 0x7f130308;

  public static int res7f13025e = 0x7f13025e;

  public static int res7f130292 = 0x7f130292;

  public static int res7f13033b = 0x7f13033b;

  public static int res7f13036f = 0x7f13036f;

  public static int res7f1303a3 = 0x7f1303a3;

  public static int res7f1303d7 = 0x7f1303d7;

  public static int res7f13040b = 0x7f13040b;

  public static int res7f13043e = 0x7f13043e;

  public static int res7f130473 = 0x7f130473;

  public static int res7f130054 = 0x7f130054;

  public static int res7f130096 = 0x7f130096;

  public static int res7f1300d0 = 0x7f1300d0;

  public static int res7f130104 = 0x7f130104;

  public static int res7f130161 = 0x7f130161;

  public static int res7f130182 = 0x7f130182;

  public static int res7f1301c9 = 0x7f1301c9;

  public static int res7f1301fd = 0x7f1301fd;

  public static int res7f130231 = 0x7f130231;

  public static int res7f1302d5 = 0x7f1302d5;

  public static int res7f130309 = 0x7f130309;

  public static int res7f13025f = 0x7f13025f;

  public static int res7f130293 = 0x7f130293;

  public static int res7f13033c = 0x7f13033c;

  public static int res7f130370 = 0x7f130370;

  public static int res7f1303a4 = 0x7f1303a4;

  public static int res7f1303d8 = 0x7f1303d8;

  public static int res7f13040c = 0x7f13040c;

  public static int res7f13043f = 0x7f13043f;

  public static int res7f130474 = 0x7f130474;

  public static int res7f130058 = 0x7f130058;

  public static int res7f130097 = 0x7f130097;

  public static int res7f1300d6 = 0x7f1300d6;

  public static int res7f130105 = 0x7f130105;

  public static int res7f130162 = 0x7f130162;

  public static int res7f130183 = 0x7f130183;

  public static int res7f1301ca = 0x7f1301ca;

  public static int res7f1301fe = 0x7f1301fe;

  public static int res7f130232 = 0x7f130232;

  public static int res7f1302d6 = 0x7f1302d6;

  public static int res7f13030a = 0x7f13030a;

  public static int res7f130260 = 0x7f130260;

  public static int res7f130294 = 0x7f130294;

  public static int res7f13033d = 0x7f13033d;

  public static int res7f130371 = 0x7f130371;

  public static int res7f1303a5 = 0x7f1303a5;

  public static int res7f1303d9 = 0x7f1303d9;

  public static int res7f13040d = 0x7f13040d;

  public static int res7f130440 = 0x7f130440;

  public static int res7f130475 = 0x7f130475;

  public static int res7f130055 = 0x7f130055;

  public static int res7f130098 = 0x7f130098;

  public static int res7f1300d7 = 0x7f1300d7;

  public static int res7f130106 = 0x7f130106;

  public static int res7f130163 = 0x7f130163;

  public static int res7f130184 = 0x7f130184;

  public static int res7f1301cb = 0x7f1301cb;

  public static int res7f1301ff = 0x7f1301ff;

  public static int res7f130233 = 0x7f130233;

  public static int res7f1302d7 = 0x7f1302d7;

  public static int res7f13030b = 0x7f13030b;

  public static int res7f130261 = 0x7f130261;

  public static int res7f130295 = 0x7f130295;

  public static int res7f13033e = 0x7f13033e;

  public static int res7f130372 = 0x7f130372;

  public static int res7f1303a6 = 0x7f1303a6;

  public static int res7f1303da = 0x7f1303da;

  public static int res7f13040e = 0x7f13040e;

  /**
   * 0x442 is 1090, giving 2131952706. Like every field here it can be reassigned at run time, so
   * code that needs a fixed number should copy the literal rather than rely on this field staying
   * unchanged.
   */
  public static int res7f130442 = 0x7f130442;

  /**
   * The last declared field holds 0x7f130476 = 2131951616 + 1142 = 2131952758. Declaring a field
   * last carries no meaning, since the values do not follow numeric order and no initializer
   * depends on another.
   */
  public static int res7f130476 = 0x7f130476;
}
