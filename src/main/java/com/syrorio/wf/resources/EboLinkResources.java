/*
 * Holds the English messages for workflow link errors in a java.util.ListResourceBundle and is the
 * base of the family named by BUNDLE_ID, beside locale classes such as _de and _es.
 * ResourceBundle.getBundle lands here when no locale-specific class matches, and uses this class
 * as the parent of those it does find, so a key missing from one of them resolves here. In the
 * messages, {%1} is the link and {%2} an activity, addressee, workitem or process definition,
 * filled in by the caller.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboLinkResources extends ListResourceBundle {

   public static String BUNDLE_ID="com.syrorio.wf.resources.EboLinkResources";

   /**
    * Keys run from E_LK001 to E_LK011. The same values are redeclared in the _de and _es classes,
    * so they must stay in step for one key to reach every translation.
    */
   public static final String LK_INVALID_DEFINITION="E_LK001";
   public static final String LK_NO_INACTIVITY="E_LK002";
   public static final String LK_NO_OUTACTIVITY="E_LK003";
   public static final String LK_UNABLE_TO_NOTIFY_ACTIVITY="E_LK004";
   public static final String LK_CANNOT_SET_ADDRESS="E_LK005";
   public static final String LK_CANNOT_FORWARD="E_LK006";
   public static final String LK_NO_DESTINATIONS="E_LK007";
   public static final String LK_CANNOT_DETERMINE_DESTINATIONS="E_LK008";
   public static final String LK_MISSING_ADDRESSEE="E_LK009";
   public static final String LK_MISSING_RULE="E_LK010";
   public static final String LK_MISSING_CONTEXT="E_LK011";

   /**
    * Rows need not follow key order, since ListResourceBundle looks messages up by key rather than
    * position; for example, E_LK005 comes before E_LK004 here.
    */
   private static final Object[][] m_contents = {
                                                   {LK_INVALID_DEFINITION, "The link {%1} has a bad definition.  Check the process definition {%2}."},
                                                   {LK_NO_INACTIVITY, "The link {%1} cannot find incoming activity {%2}."},
                                                   {LK_NO_OUTACTIVITY, "The link {%1} cannot find outgoing activity {%2}."},
                                                   {LK_CANNOT_SET_ADDRESS, "The link {%1} cannot set addressee {%2}."},
                                                   {LK_UNABLE_TO_NOTIFY_ACTIVITY, "The link {%1} cannot notify the activity {%2}."},
                                                   {LK_CANNOT_FORWARD, "The link {%1} cannot forward workitem {%2}."},
                                                   {LK_NO_DESTINATIONS, "The link {%1} was unable to find its destinations.  Check the process definition {%2}."},
                                                   {LK_CANNOT_DETERMINE_DESTINATIONS, "The link {%1} was unable to determine destinations.  Check the process definition {%2}."},
                                                   {LK_MISSING_ADDRESSEE, "The link {%1} has a destination missing an addressee.  Check the process definition {%2}."},
                                                   {LK_MISSING_RULE, "Rule {%1} not found.  Check the process definition {%2}."},
                                                   {LK_MISSING_CONTEXT, "Rule missing context."}
                                                 };

    /**
     * Returns the static table itself; the _en subclass inherits this method and so serves the
     * same rows.
     */
    public Object[][] getContents() {
      return m_contents;
    }
}
