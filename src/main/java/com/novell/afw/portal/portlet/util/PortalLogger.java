/*
 * Prints leveled log messages to standard output, each tagged with the logger name and the calling
 * method's name. setLevel maps a level name to a number from 3 (SEVERE) to 9 (FINEST), and each
 * print method writes only when that stored number reaches its own threshold. The caller's method
 * name comes from turning a fresh stack trace into text and reading the frame just below the last
 * line that mentions this class.
 */
package com.novell.afw.portal.portlet.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class PortalLogger
{
  protected String sName;
  protected String sLevel;
  protected int level;
  /**
   * Used to cut the stack trace text into frames; printStackTrace ends each line with this same
   * system separator.
   */
  protected final String LINE_SEP = System.getProperty("line.separator");
  protected final int LINE_SEP_LEN = LINE_SEP.length();
  /**
   * Holds the runtime class name, which getFullInfo searches for in the stack trace.
   */
  protected String THIS = getClass().getName();

  /**
   * Leaves level at 0, so every print method stays silent and isLoggable returns false until
   * setLevel is called.
   */
  protected PortalLogger(String pName)
  {
    sName = pName;
  }

  protected PortalLogger(String pName, String pLevel)
  {
    sName = pName;
    setLevel(pLevel);
  }

  public void setLevel(String pLevel)
  {
    sLevel = pLevel;

    if ("FINEST".equals(sLevel))
    {
      level = 9;
    }
    else if ("FINER".equals(sLevel))
    {
      level = 8;
    }
    else if ("FINE".equals(sLevel))
    {
      level = 7;
    }
    else if ("CONFIG".equals(sLevel))
    {
      level = 6;
    }
    else if ("INFO".equals(sLevel))
    {
      level = 5;
    }
    else if ("WARNING".equals(sLevel))
    {
      level = 4;
    }
    else if ("SEVERE".equals(sLevel))
    {
      level = 3;
    }
    else
    {
      // Unknown or null names fall back to INFO; level is set before the info call, so this notice
      // itself prints.
      sLevel = "INFO";
      level = 5;
      info("Log level '" + pLevel + "' is not a valid level. Default value 'INFO' will be used");
    }
  }

  public void finest(String msg)
  {
    if (level >= 9)
    {
      System.out.println("[FINEST] " + sName + " (" + getMethodName() + "): " + msg);
    }
  }

  public void finer(String msg)
  {
      if (level >= 8)
      {
        System.out.println("[FINER] " + sName + " (" + getMethodName() + "): " + msg);
      }
  }

  public void fine(String msg)
  {
    if (level >= 7)
    {
      System.out.println("[FINE] " + sName + " (" + getMethodName() + "): " + msg);
    }
  }

  public void config(String msg)
  {
    if (level >= 6)
    {
      System.out.println("[CONFIG] " + sName + " (" + getMethodName() + "): " + msg);
    }
  }

  public void info(String msg)
  {
    if (level >= 5)
    {
      System.out.println("[INFO] " + sName + " (" + getMethodName() + "): " + msg);
    }
  }

  public void warning(String msg)
  {
    if (level >= 4)
    {
      System.out.println("[WARNING] " + sName + " (" + getMethodName() + "): " + msg);
    }
  }

  public void severe(String msg)
  {
    if (level >= 3)
    {
      System.out.println("[SEVERE] " + sName + " (" + getMethodName() + "): " + msg);
    }
  }


  public boolean isLoggable(String pLevel)
  {
    // Unknown or null names are checked as INFO, e.g. isLoggable("DEBUG") on a WARNING (4) logger
    // gives 5 <= 4, false.
    int checkLevel = 5;

    if ("FINEST".equals(pLevel))
    {
      checkLevel = 9;
    }
    else if ("FINER".equals(pLevel))
    {
      checkLevel = 8;
    }
    else if ("FINE".equals(pLevel))
    {
      checkLevel = 7;
    }
    else if ("CONFIG".equals(pLevel))
    {
      checkLevel = 6;
    }
    else if ("INFO".equals(pLevel))
    {
      checkLevel = 5;
    }
    else if ("WARNING".equals(pLevel))
    {
      checkLevel = 4;
    }
    else if ("SEVERE".equals(pLevel))
    {
      checkLevel = 3;
    }

    return (checkLevel <= level);
  }


  private String getMethodName()
  {
    String methodName = null;
    String fullInfo = getFullInfo();

    if (fullInfo == null) return "";

    if (methodName == null)
    {
      // For a frame such as "pkg.Cls.run(Cls.java:10)", iend is the last '(' and ibegin the '.'
      // before it, giving "run"; an empty frame yields -1 for both, so the result is "".
      int iend = fullInfo.lastIndexOf('(');
      int ibegin = fullInfo.lastIndexOf('.', iend);
      if (ibegin == -1)
        methodName = "";
      else
      {
        methodName = fullInfo.substring(ibegin + 1 , iend);
      }
    }

    return methodName;
  }


  private String getFullInfo()
  {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter (sw);
    // The trace's top frames are getFullInfo, getMethodName and the print method, all inside this
    // class, so the frame after the last match is the caller.
    new Throwable().printStackTrace(pw);
    String s = sw.toString();     // stack trace as a string
    sw.getBuffer().setLength (0); // this makes pw and sw reusable

    // find the stack item after "this"
    int ibegin = s.lastIndexOf(THIS);
    if (ibegin == -1) return "";

    // Moves from the match to the end of that frame's line, then past the separator to the start
    // of the caller's line.
    ibegin = s.indexOf(LINE_SEP, ibegin);
    if (ibegin == -1) return "";

    // begin of next stack line
    ibegin += LINE_SEP_LEN;
    int iend = s.indexOf(LINE_SEP, ibegin);
    if (iend == -1) return "";

    // Backs up to the "at " prefix of the caller's line; adding 3 skips it.
    ibegin = s.lastIndexOf("at ", iend);
    if (ibegin == -1 ) return "";

    // ibegin == first position after "at "
    // iend == trailing eol
    ibegin += 3;

    return s.substring(ibegin, iend);
  }

}
