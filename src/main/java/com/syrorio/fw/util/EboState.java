/*
 * Integer codes for object states and operations, offset from BASE (100) in groups: registration
 * 101 to 103, data operations 110 to 115, session and transfer 120 to 126, and cache actions 130
 * and 131. toString maps a code to its name from EboStateConstant.
 */
package com.syrorio.fw.util;

public final class EboState
{


  public static final int BASE       = 100;
  public static final int DEFAULT    = BASE + 1;
  public static final int REGISTERED = BASE + 2;
  public static final int UNREGISTERED  = BASE + 3;

  public static final int CREATE     = BASE + 10;
  public static final int RETRIEVE   = BASE + 11;
  public static final int DELETE     = BASE + 12;
  public static final int UPDATE     = BASE + 13;
  public static final int PUT        = BASE + 14;
  public static final int SILENCE    = BASE + 15;

  public static final int LOGON      = BASE + 20;
  public static final int LOGOFF     = BASE + 21;
  public static final int GENERATE   = BASE + 22;
  public static final int SELECT     = BASE + 23;
  public static final int STATUS     = BASE + 24;
  public static final int IMPORT     = BASE + 25;
  public static final int EXPORT     = BASE + 26;

  public static final int INVALIDATE = BASE + 30;
  public static final int CLEAR      = BASE + 31;


  /**
   * Codes without a branch return EboStateConstant.UNKNOWN. These are BASE, PUT, SELECT and CLEAR
   * as well as any out-of-range value.
   */
  public static String toString(int state)
  {
    if (state == DEFAULT)
    {
      return EboStateConstant.DEFAULT;
    }

    if (state == REGISTERED)
    {
      return EboStateConstant.REGISTERED;
    }

    if (state == UNREGISTERED)
    {
      return EboStateConstant.UNREGISTERED;
    }

    if (state == CREATE)
    {
      return EboStateConstant.CREATE;
    }

    if (state == RETRIEVE)
    {
      return EboStateConstant.RETRIEVE;
    }

    if (state == SILENCE)
    {
      return EboStateConstant.SILENCE;
    }

    if (state == UPDATE)
    {
      return EboStateConstant.UPDATE;
    }

    if (state == DELETE)
    {
      return EboStateConstant.DELETE;
    }

    if (state == LOGON)
    {
      return EboStateConstant.LOGON;
    }

    if (state == LOGOFF)
    {
      return EboStateConstant.LOGOFF;
    }

    if (state == GENERATE)
    {
      return EboStateConstant.GENERATE;
    }

    if (state == STATUS)
    {
      return EboStateConstant.STATUS;
    }

    if (state == IMPORT)
    {
      return EboStateConstant.IMPORT;
    }

    if (state == EXPORT)
    {
      return EboStateConstant.EXPORT;
    }


    if (state == INVALIDATE)
    {
      return EboStateConstant.INVALIDATE;
    }

    return EboStateConstant.UNKNOWN;
  }
}
