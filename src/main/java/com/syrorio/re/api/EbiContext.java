package com.syrorio.re.api;

import com.syrorio.fw.api.EbiRequestContext;
import com.syrorio.re.core.EboRule;

import java.io.Writer;

/**
 * The context a rule is fired on: the framework request context (request, response, whiteboard,
 * session) plus the state of the rule engine for this firing: the adapter it came from, the user,
 * the validation pipeline and the rule being fired. Conditions and actions read and write it.
 * This is the rule engine's context, not the framework's com.syrorio.fw.api.EbiContext.
 *
 * @see com.syrorio.re.core.EboContext
 */
public interface EbiContext extends EbiRequestContext {

  /**
   * Fires the rule given as its xml definition on this context.
   * @return this context
   */
  public EbiContext fireTemporaryRule(String ruleXML);

  /**
   * The adapter whose writer hasWriter and getWriter report.
   */
  public void setAdapter(EbiAdapter adapter);

  /**
   * Whether the adapter has a writer to send output to.
   */
  public boolean hasWriter();

  /**
   * The writer of the adapter.
   */
  public Writer getWriter();

  /**
   * The user this firing is for.
   */
  public void setUserID(String userID);

  /**
   * The validation pipeline of this firing.
   */
  public String getPipelineID();

  public void setPipelineID(String pipelineID);

  /**
   * The rule to fire, by its id.
   */
  public void setRuleID(String ruleID);

  /**
   * The rule being fired, or null.
   */
  public EboRule getRule();

  /**
   * The url whose content is pulled for the response.
   */
  public String getURLString();

  /**
   * Replaces the value tags of the template (see EboConstant.VALUEOFTAG) with their values.
   */
  public String merge(String template);

  /**
   * Like merge, with the values encoded for web display.
   */
  public String mergeEncoded(String template);
}
