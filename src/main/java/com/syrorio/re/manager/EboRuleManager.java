/*
 * Runs rule-engine rules by id, optionally scoped to an owner, and turns each outcome into a
 * yes/no answer. getCompositeID prefixes every id with the owner id before any lookup or export by
 * id. fireRule finds the rule, lets it validate against the caller's context and leaves the
 * outcome in that context's response status. isTrue and isFalse then compare that status with the
 * TRUE and FALSE fields. XML import and export go through EboXMLImporter and EboXMLExporter, and
 * their exceptions are rewrapped as EboRuleManagerException.
 */
package com.syrorio.re.manager;

import com.syrorio.fw.api.EbiHttpResponse;
import com.syrorio.fw.api.EbiResponse;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.api.EbiRuleManager;
import com.syrorio.re.core.EboActionMacro;
import com.syrorio.re.core.EboConditionMacro;
import com.syrorio.re.core.EboRule;
import com.syrorio.re.exception.EboValidateException;
import com.syrorio.re.xml.EboExportException;
import com.syrorio.re.xml.EboImportException;
import com.syrorio.re.xml.EboXMLExporter;
import com.syrorio.re.xml.EboXMLImporter;

import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Vector;

public class EboRuleManager implements EbiRuleManager
{
  // logical response
  protected int TRUE = 200;
  /**
   * FALSE is also the status fireRule writes when validation throws. A status equal to neither
   * value, say 500, makes both isTrue and isFalse return false.
   */
  protected int FALSE = 412;

  // fields
  protected String ownerID; // owner id prefixed to rule ids
  /**
   * Copied into the context at the start of each fireRule, so a change affects only later firings.
   * msg prints to standard output whatever this flag holds.
   */
  protected boolean log = false;


  // Lifecycle
  public EboRuleManager()
  {
  }

  /**
   * Same as the no-argument constructor followed by setOwnerID; with the no-argument form ownerID
   * stays null and ids are used unprefixed.
   */
  public EboRuleManager(String ownerID) throws EboRuleManagerException
  {
    setOwnerID(ownerID);
  }

  /**
   * Changes the prefix for every later lookup, firing and export by id. Null switches back to
   * unprefixed ids and to listing every persisted rule in getRuleIDs.
   */
  public void setOwnerID(String ownerID)
  {
    this.ownerID = ownerID;
  }

  //------------------------------------------------------------
  // Config methods
  //------------------------------------------------------------
  public boolean getLog()
  {
    return log;
  }

  public void setLog(boolean log)
  {
    this.log = log;
  }

  //------------------------------------------------------------
  // Lookup methods
  //------------------------------------------------------------
  public String[] getRuleIDs()
  {
    // With an owner, only that owner's rules come from EboRule; without one, every object stored
    // under the rule persistence manager name is listed. Either way the array has the Vector's
    // size, so an empty list gives a zero-length array, and each element must be an EboRule or the
    // cast fails.
    if(getOwnerID() != null)
    {
      Vector v = EboRule.getRulesForOwner(getOwnerID());
      String[] ruleIDs = new String[v.size()];
      int i=0;

      // i advances with the enumeration, so slot i holds the id of the i-th element in Vector
      // order.
      for(Enumeration e = v.elements(); e.hasMoreElements(); i++)
        ruleIDs[i] = ((EboRule) e.nextElement()).getID();

      return ruleIDs;
    }
    else
    {
      Vector v = EboPersistHelper.getObjectList("com.syrorio.re.manager.EbiRulePersistenceManager");
      String[] ruleIDs = new String[v.size()];
      int i=0;

      for(Enumeration e = v.elements(); e.hasMoreElements(); i++)
        ruleIDs[i] = ((EboRule) e.nextElement()).getID();

      return ruleIDs;
    }
  }

  public String[] getActionMacroIDs()
  {
    // Same pattern as getRuleIDs without an owner: action macros are listed from persistence
    // whatever ownerID holds, and each element must be an EboActionMacro.
    Vector v =  EboPersistHelper.getObjectList("com.syrorio.re.manager.EbiActionMacroPersistenceManager");
    String[] macroIDs = new String[v.size()];
    int i=0;

    for(Enumeration e = v.elements(); e.hasMoreElements(); i++)
      macroIDs[i] = ((EboActionMacro) e.nextElement()).getID();

    return macroIDs;
  }

  public String[] getConditionMacroIDs()
  {
    // Condition macros likewise ignore ownerID; each listed element must be an EboConditionMacro.
    Vector v = EboPersistHelper.getObjectList("com.syrorio.re.manager.EbiConditionMacroPersistenceManager");
    String[] macroIDs = new String[v.size()];
    int i=0;

    for(Enumeration e = v.elements(); e.hasMoreElements(); i++)
      macroIDs[i] = ((EboConditionMacro) e.nextElement()).getID();

    return macroIDs;
  }

  public boolean ruleExists(String ruleID)
  {
    return (checkRuleID(ruleID) != null);
  }

  //------------------------------------------------------------
  // Execution methods
  //------------------------------------------------------------
  public EboRule checkRuleID(String ruleID)
  {
    // EboRule.isValid yields the rule or null, and every caller here treats null as an unknown id.
    // Example: owner sales and id discount look up sales.discount.
    return EboRule.isValid(getCompositeID(ruleID));
  }

  public boolean isTrue(String ruleID, EbiContext context)
  {
    // Fires the rule, then echo fills in a missing response phrase before the status is compared
    // with TRUE; isFalse does the same against FALSE.
    return isTrue(fireRule(ruleID, context));
  }

  public boolean isFalse(String ruleID, EbiContext context)
  {
    return isFalse(fireRule(ruleID, context));
  }

  /**
   * Fires a rule given as an xml definition rather than looked up
   * by id; the context does the work.
   */
  public EbiContext fireTemporaryRule(String ruleXML, EbiContext context)
  {
    return context.fireTemporaryRule(ruleXML);
  }

  public EbiContext fireRule(String ruleID, EbiContext context)
  {
    // The context passed in is changed and returned, not replaced; a null context fails here
    // before any lookup.
    context.setLog(getLog());

    // If the response is an EbiHttpResponse, tell it not to update
    // the HttpServletResponse object.
    EbiResponse res = context.getEbiResponse();
    
    // Only an EbiHttpResponse is told to leave the servlet response alone; other response types
    // and a null response are untouched.
    if(res != null && res instanceof EbiHttpResponse)
      res.setUpdateHttpServletResponse(false);
    
    try
    {
      // An unknown id only prints a message and leaves the response status as the context already
      // had it, so isTrue or isFalse then reflect that earlier status. Only EboValidateException
      // is caught, which forces FALSE; any other exception from validate reaches the caller.
      EboRule rule = checkRuleID(ruleID);
      if(rule != null)
        rule.validate(context);
      else 
        msg("ERROR : Unknown RuleID : " + ruleID);
    }
    catch(EboValidateException ex){
      context.setResponseStatus(FALSE);
      msg(ex.toString());
    }
    return context;
  }


  //------------------------------------------------------------
  // Response status logic
  //------------------------------------------------------------
  protected boolean isTrue(EbiContext context)
  {
    echo(context);
    return (context.getResponseStatus() == TRUE);
  }

  protected boolean isFalse(EbiContext context)
  {
    echo(context);
    return (context.getResponseStatus() == FALSE);
  }

  public void echo(EbiContext context)
  {
    // Example: status 412 with no phrase gets the phrase Status : 412. An existing phrase, or a
    // status equal to neither field, is left as it is.
    if((context.getResponseStatus() == FALSE || context.getResponseStatus() == TRUE)
        && context.getResponsePhrase() == null)
      context.setResponsePhrase("Status : " + context.getResponseStatus());
  }

  //------------------------------------------------------------
  // Import/Export methods
  //------------------------------------------------------------
  public EboRule buildRule(String ruleXML) throws EboRuleManagerException
  {
    // A null string fails in the StringReader constructor with NullPointerException before any
    // parsing.
    return buildRule(new StringReader(ruleXML));
  }

  public EboRule buildRule(Reader reader) throws EboRuleManagerException
  {
    try {
      // The import failure is kept inside the wrapper, readable through getException.
      return EboXMLImporter.processRule(reader);
    }
    catch(EboImportException e){
      throw new EboRuleManagerException(e);
    }
  }


  public String toXMLString(String ruleID) throws EboRuleManagerException
  {
    return toXMLString(ruleID, true);
  }

  public String toXMLString(String ruleID, boolean indent) throws EboRuleManagerException
  {
    try {
      // Exports by owner-prefixed id, unlike the EboRule overloads, which export the given object
      // as it is.
      return EboXMLExporter.produceRule(getCompositeID(ruleID), indent);
    }
    catch(EboExportException e){
      throw new EboRuleManagerException(e);
    }
  }

  public String toXMLString(EboRule rule) throws EboRuleManagerException
  {
    return toXMLString(rule, true);
  }

  public String toXMLString(EboRule rule, boolean indent) throws EboRuleManagerException
  {
    try {
      return EboXMLExporter.produceRule(rule, indent);
    }
    catch(EboExportException e){
      throw new EboRuleManagerException(e);
    }
  }

  //------------------------------------------------------------
  // General Utility methods
  //------------------------------------------------------------
  protected String getOwnerID()
  {
    return ownerID;
  }

  protected boolean hasOwnerID()
  {
    return getOwnerID() != null;
  }

  protected String getCompositeID(String ruleID)
  {
    // Example: owner sales and rule discount give sales.discount; with no owner the id passes
    // through unchanged.
    if(hasOwnerID())
      return getOwnerID() + "." + ruleID;
    else
      return ruleID;
  }

  protected static void msg(String msg){
    // Prints whatever the log flag holds.
    System.out.println(msg);
  }
}
