/*
 * Listens for resource state-change events and, when a rule-related directory is updated, flushes
 * the named object from the matching persistence manager. stateChanged acts only on
 * EboResourceEvent instances in the UPDATE state. It maps the element's directory name to a
 * persistence-manager class name, then passes that name with the element's first "name" secondary
 * key to EboPersistHelper.flushObject. Registration events and other states cause no work.
 */
package com.syrorio.re.core;

import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboState;
import com.syrorio.re.manager.EboPersistHelper;

public class EboResourceListener extends com.syrorio.fw.resource.EboResourceListener implements EbiStateChangeListener
{
   private static final String _DBG_START_					= "RuleService.EboResourceListener: ";
   private static final String _FLUSHED_							= " flushed";
   private static final String _NO_FLUSH_					= " failed to flush";
   private static final String _NO_SEC_KEYS_				= " unable to find secondary keys";
   private static final String _NO_KEY_     					= " unable to find key";
   private static final String _DIRECTORY_					= "Directory : ";

   /**
    * This is a compile-time false constant, so the trace block in stateChanged never runs; set it
    * to true to trace each successful flush.
    */
   private static final boolean DEBUG							= false;

	/**
	 * Returns the fixed label "RuleService", the same word that begins the debug-trace prefix.
	 */
	public String getSubsystemName()
	{
		return "RuleService";
	}

   public void stateChanged(EboEvent o)
   {
      if (o instanceof EboResourceEvent)
      {
         EboResourceEvent re = (EboResourceEvent) o;

         // REGISTERED events are accepted and do nothing; only UPDATE can lead to a flush.
         if (re.getState() == EboState.REGISTERED)
         {
            ;
         }
         else if (re.getState() == EboState.UPDATE)
         {
            EboResourceElement rel = re.getResourceElement();

            if (rel != null)
            {
               String directoryName = rel.getDirectoryName();

					// Only directory names starting with "rule" are handled. A name with that
					// prefix but none of the seven exact matches below leaves performFlush false,
					// so nothing is flushed.
					if (directoryName.startsWith("rule"))
					{
                  String persistMgr 	= null;
                  boolean performFlush = false;
						
						if (directoryName.equals("rule") == true)
						{
							persistMgr = "com.syrorio.re.manager.EbiRulePersistenceManager";
							performFlush = true;
						}						
						else if (directoryName.equals("rule-action-macro") == true)
						{
							persistMgr = "com.syrorio.re.manager.EbiActionMacroPersistenceManager";
							performFlush = true;
						}						
						else if (directoryName.equals("rule-condition-macro") == true)
						{
							persistMgr = "com.syrorio.re.manager.EbiConditionMacroPersistenceManager";
							performFlush = true;
						}						
						else if (directoryName.equals("rule-pipeline") == true)
						{
							persistMgr = "com.syrorio.re.manager.EbiValidationPipelinePersistenceManager";
							performFlush = true;
						}	
						else if (directoryName.equals("rule-pipeline-binding") == true)
						{
							// The three binding directories map to the bindings manager but keep
							// performFlush false. Their updates therefore cause no flush, and
							// persistMgr goes unused.
							persistMgr = "com.syrorio.re.manager.EbiRuleBindingsPersistenceManager";
							performFlush = false;
						}	
						else if (directoryName.equals("rule-user-binding") == true)
						{
							persistMgr = "com.syrorio.re.manager.EbiRuleBindingsPersistenceManager";
							performFlush = false;
						}	
						else if (directoryName.equals("rule-group-binding") == true)
						{
							persistMgr = "com.syrorio.re.manager.EbiRuleBindingsPersistenceManager";
							performFlush = false;
						}						

                  if (performFlush)
                  {
                     // Only the first value of the "name" secondary key is used as the flush key.
                     // A null keys array or a null first key skips the flush.
                     String keys[] = rel.getSecondaryKeys("name");

                     if (keys != null)
                     {
                        String key = keys[0];

                        // Short-circuit && calls flushObject only for a non-null key. Its boolean
                        // result only decides whether the trace is written, so a failed flush
                        // passes without notice.
                        if (key != null && EboPersistHelper.flushObject(persistMgr, key))
                        {
                           if (DEBUG)
                           {
                              String formattedMessage =   "For key : " + key + " in directory : " + directoryName;
                              EboRuleEngine.trace(_DBG_START_  + formattedMessage + _FLUSHED_);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
