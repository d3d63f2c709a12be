package com.syrorio.fw.resource.search;

import com.syrorio.fw.api.EbiComparator;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;

/**
 * A resource element comparator that treats template values as regular expressions.
 */
public class EboResourceREGEXPElementComparator  extends EboResourceElementComparator implements EbiComparator {
  /**
   * Holds the last compiled pattern; the comparator is stateful, so one instance must not be
   * shared across threads.
   */
  private String _template = null;
  private RE re;
  private RECompiler compiler;
  
  private RECompiler getCompiler()
  {
    if (compiler==null)
      compiler = new RECompiler();
    
    return compiler;
  }

  private RE getRE()
  {
    if (re == null)
      re = new RE();
    
    return re;
  }
  
  /**
   * Returns 0 if <code>element</code> matches the regular expression <code>template</code>;
   * otherwise 1. The compiled expression is reused while the template stays the same.
   */
  public int comparePrim(String template, String element) {
    try
    {
      if (element==null) 
        return 1;

      // Recompiles only when the pattern changes; a null template throws here and is turned into a
      // non-match by the catch.
      if (!template.equals(_template)) 
      {
        getRE().setProgram(getCompiler().compile(template));
        _template = template;
      }
      return (getRE().match(element)) ? 0 : 1;
    }
    catch (Exception e)
    {
      System.out.println("EboResourceREGEXPElementComparator : "+e);
    }
    return 1;
  }
}
