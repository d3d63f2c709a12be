/*
 * Defines a plain link whose element is tagged Link with the simple-link runtime class and which
 * does not use expressions. Its validation adds one rule to the inherited destination checks: a
 * simple link may have at most one destination.
 */
package com.syrorio.wf.ui.definition;

import com.syrorio.wf.resources.EboResourceUtil;

import java.util.ArrayList;
import java.util.Map;

import org.w3c.dom.Element;

public class EboSimpleLinkDefinition extends EboLinkDefinition
{
  private static final String RT_CLASS = "com.syrorio.wf.link.EboSimpleLink";
  private static final String UI_CLASS = "com.syrorio.wf.ui.EboSimpleLinkUI";

  public boolean usesExpressions()
  {
    return false;
  }

  protected void initializeElement(Element link)
  {
    super.initializeElement(link);

    link.setAttribute( "rtclass", RT_CLASS );
    link.setAttribute( "type", "Link" );
  }

  protected ArrayList validateDestinations( Map activities )
  {
    ArrayList errMsgs = new ArrayList(10);

    ArrayList superMsgs = super.validateDestinations(activities);
    errMsgs.addAll(superMsgs);

    String msgValue;
    // An unnamed link is shown with the G_002 text; SLD_001 wraps the name and SLD_002 wraps that
    // prefix.
    if (getName().length() > 0)
      msgValue = getName();
    else
      msgValue = EboResourceUtil.getString("G_002");
    String errBase = EboResourceUtil.getString("SLD_001", msgValue);

    // For example two destinations add one SLD_002 message after any messages from the superclass
    // check.
    if (getDestinations().size() > 1)
      errMsgs.add( EboResourceUtil.getString("SLD_002", errBase) );

    return errMsgs;
  }

  public String getUIClassName()
  {
    return UI_CLASS;
  }
}
