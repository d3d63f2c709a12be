package com.syrorio.re.core;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;

/**
 * Entry points of the rule engine as a whole.
 */
public class EboRuleEngine
{
   private EboRuleEngine()
   {
   }

   /**
    * Writes the message to the rule engine's framework log when that log traces.
    */
   public static void trace(String msg)
   {
      // The log is fetched on every call, so this class holds no logger of its own.
      EbiLog log = EboLogFactory.getLog(EboLogFactory.RE);
      if (log.isTrace())
         log.trace(msg);
   }
}
