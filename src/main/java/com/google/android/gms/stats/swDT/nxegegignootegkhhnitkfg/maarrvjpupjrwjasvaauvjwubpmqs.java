/*
 * Holds eight public static final int constants with fixed values, and has no methods, state or
 * behaviour.
 */
package com.google.android.gms.stats.swDT.nxegegignootegkhhnitkfg;

public final class maarrvjpupjrwjasvaauvjwubpmqs {
  /**
   * As compile-time constants, these values are copied into any class that reads them when it is
   * compiled.
   */
  public static final int BBYXDTPXCZ = -1048687164;
  
  public static final int HQLHSYGWJX = -1077539236;
  
  public static final int LKYOHINHJP = 1452373623;
  
  public static final int LRHYIBDZJF = -707781993;
  
  public static final int NVWAOZSKIB = 88456785;
  
  public static final int QKNKSNXDIP = 1841899340;
  
  public static final int QMKJTLIWWC = 218873389;
  
  public static final int SGEKLNDMWN = -1079512295;
}
