/*
 * Carries per-request state for the rule engine: the adapter that tells what kind of caller is
 * running, the user, password, pipeline and rule IDs, and a whiteboard of scoped values that
 * conditions and actions read and write. Several getters fill their field lazily on the first
 * call: the user ID comes from the directory, the password from the whiteboard or the request, and
 * the pipeline ID from the active validation pipeline. fireRule and fireTemporaryRule validate a
 * rule against this context. They turn a validation or import failure into response status 412
 * instead of throwing.
 */
package com.syrorio.re.core;

import com.syrorio.fw.core.EboRequestContext;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboDataException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.server.EboAppServer;
import com.syrorio.fw.util.EboCookieUtil;
import com.syrorio.fw.util.EboRequestHelper;
import com.syrorio.re.api.EbiAdapter;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.exception.EboValidateException;
import com.syrorio.re.manager.EboPersistHelper;
import com.syrorio.re.util.EboHttpMessage;
import com.syrorio.re.validate.EboValidationPipeline;
import com.syrorio.re.xml.EboImportException;
import com.syrorio.re.xml.EboXMLImporter;

import java.io.Writer;
import java.security.Principal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Rules Engine implementation of the "EbiContext".
 * Centralized EbiContext class used by rules engine condition and action instantiations
 * provides the ability to store temporal state
 */
public class EboContext extends EboRequestContext implements EbiContext, Cloneable {
  private EbiAdapter adapter;
  private String adapterID;
  private String pipelineID;
  private String ruleID;
  private String password;
  private String userID;
  private String m_urlString;

  private boolean trial = false;
  private int processCounter = 0;
  /**
   * Status written by fireRule and fireTemporaryRule when a rule fails; 412 is the HTTP
   * Precondition Failed code.
   */
  private int FALSE = 412;
  
  public EboContext() {
  }

  public EboContext(EbiAdapter adapter) {
    setAdapter(adapter);
  }

  public EboContext(HttpServletRequest request, HttpServletResponse response) {
    setRequestResponse(request, response);
  }  

  public EboContext(String uri, String userID) {
    this.setUserID(userID);
    this.setURI(uri);
  }
  
  public void setUserID(String userID) {
	  
	  this.userID = userID;
  }
  
  public final String getUserID() {
	  
	  // The directory is asked only when no ID is set and a session exists. A system exception is
	  // logged and null is returned, so the next call tries again.
	  if (userID == null && hasEbiSession()) 
	  {
		  try 
		  {
			  setUserID(EboDirectoryHelper.getUserID(this));
		  } 
		  catch (EboUnrecoverableSystemException e) 
		  {
			  EboEnv.log(e.toString());
		  }
	  }
	  return userID;
  }
  
  public EbiContext fireRule(String ruleID) 
  {
    try 
    {
      // An unknown rule ID gives null here, and the context is returned with no status change.
      EboRule rule = EboRule.isValid(ruleID);
      if (rule != null) 
      {
        rule.validate(this);
      }
    }
    catch(EboValidateException e) 
    {
      this.setResponseStatus(FALSE);
    }
    return this;
  }  

  public EbiContext fireTemporaryRule(String ruleXML) 
  {
    try 
    {
      // The rule comes from the XML itself instead of an ID lookup; a parse failure sets the same
      // 412 status as a failed validation.
      EboRule rule = EboXMLImporter.processRule(ruleXML);
      if (rule != null) 
      {
        rule.validate(this);
      }
    }
    catch(EboValidateException e) 
    {
      this.setResponseStatus(FALSE);
    } 
    catch (EboImportException ex) 
    {
      this.setResponseStatus(FALSE);
    }
    return this;
  } 


  /**
   * Closes whatever connection is given, whether or not it came from getConnection.
   */
  public void releaseConnection(Connection connection) throws SQLException {
    connection.close();
  }

  public Map getBrowserInfo() {
    if(hasEbiSession())
      return EboRequestHelper.getBrowserInfo(this.getEbiRequest().getHttpServletRequest());
    return null;
  }

  public void setPrincipal(Principal principal) {
  }

  /**
   * The app server's data exception is rewrapped as an SQLException carrying only its message, so
   * callers handle a single exception type.
   */
  public Connection getConnection() throws SQLException {
    Connection connection = null;
    EboAppServer server = EboFactory.getAppServer();
    try {
        connection = server.getDbConnection();
    } catch(EboDataException ede) {
        throw new SQLException(ede.getMessage());
    }
    return connection;
  }

  public EbiAdapter getAdapter() {
    return adapter;
  }

  public void setAdapter(EbiAdapter adapter) {
    this.adapter = adapter;
  }

  // without an adapter the context is treated as a server adapter
  public int getAdapterType() {
    // Type codes as tested below: 0 browser, 1 filter, 2 server, 3 HTTP, 4 EJB.
    if(this.getAdapter() == null)
      return 2;
    return this.getAdapter().getAdapterType();
  }

  public boolean isHTTPAdapter() {
    return this.getAdapterType() == 3;
  }

  public boolean isEJBAdapter() {
    return this.getAdapterType() == 4;
  }

  public boolean isBrowserAdapter() {
    return this.getAdapterType() == 0;
  }

  public boolean isFilterAdapter() {
    return this.getAdapterType() == 1;
  }

  public boolean isServerAdapter() {
    return this.getAdapterType() == 2;
  }

  public boolean hasWriter() {
    return getWriter() != null;
  }

  /**
   * Requires an adapter to be set, since the writer is taken from it without a null check;
   * hasWriter has the same requirement.
   */
  public Writer getWriter() {
    return getAdapter().getWriter();
  }

  //temporary state

  public int getProcessedCounter() {
    return processCounter;
  }

  public void setProcessedCounter(int processCounter) {
    this.processCounter = processCounter;
  }

  /**
   * Adds one through the getter and setter; the counter starts at 0 for each new context.
   */
  public void incrementProcessedCounter() {
    this.setProcessedCounter(getProcessedCounter() + 1);
  }

  public void validate() throws EboValidateException {
    // Uses the pipeline named by getPipelineID, which falls back to the active validater. If no
    // pipeline is found, nothing is validated and no exception is thrown.
    EboValidationPipeline pl = getPipeline();
    if(pl != null) {
      pl.validateSteps(this);
    }
  }

  public void validate(String pipelineID) throws EboValidateException {
    // The ID is recorded only when the lookup succeeds. An unknown ID leaves the previous pipeline
    // ID in place and skips validation.
    EboValidationPipeline pl = EboValidationPipeline.isValid(pipelineID);
    if(pl != null) {
      setPipelineID(pl.getID());
      pl.validateSteps(this);
    }
  }

  public void setPipelineID(String pipelineID) {
    this.pipelineID = pipelineID;
  }

  public String getPipelineID() {
    // Defaults to the active validater's ID on first use; once set, it is kept even if the active
    // pipeline later changes.
    if(pipelineID == null) {
      setPipelineID(EboValidationPipeline.getActiveValidater().getID());
    }
    return pipelineID;
  }

  public EboValidationPipeline getPipeline() {
    if(getPipelineID() != null)
      return EboValidationPipeline.isValid(getPipelineID());
    return null;
  }

  public boolean isTrial() {
    return getTrial();
  }

  public boolean getTrial() {
    return trial;
  }

  public void setTrial(boolean trial) {
    this.trial = trial;
  }

	 public String getContentType() 
	 {
	 	return getEbiResponse().getContentType();
   }

   
   public String getURLString() {
     
   	 return m_urlString;
   }
   
   
   
	 public void setContentType(String contentType) 
	 {
	 	getEbiResponse().setContentType(contentType);
	 }


  /**
   * Stored apart from the URI set by the (String, String) constructor; neither value is derived
   * from the other here.
   */
  public void setURLString(String uriString) {
      
      m_urlString = uriString;
  }
   
   
  public Object getValue(final String key) {
    // A null key returns null without reaching the whiteboard; other keys are looked up as scoped
    // values.
    if(key == null)
       return null;
     return this.getEbiWhiteboard().getScopedValue(key);
  }

  public Object getValue(final String key, Object dft) {
    // The default is returned whenever the lookup gives null, whether the key is missing or the
    // key itself is null.
    Object o = this.getValue(key);
    return (o != null)?o:dft;
  }

  public void setValue(String key, Object value) {
    // Null keys and null values are ignored, so setValue cannot clear an entry; removeValue does
    // that.
    if(key != null && value != null) {
      this.getEbiWhiteboard().setScopedValue(key,value);
    }
  }

  public void removeAllValues() {
    this.getEbiWhiteboard().removeAllValues();
  }

  public void removeValue(final String key) {
    this.getEbiWhiteboard().removeValue(key);
  }

  public String[] getValueNames() {
	      return this.getEbiWhiteboard().getValueNames();
  }

  public Enumeration getAttributeNames() {
    return this.getEbiWhiteboard().getAttributeNames();
  }

  //forwarding  methods

  public void setCookieValue(String cookieID, String cookieValue, int maxAge) {
    // The given maxAge is first converted by EboCookieUtil.getMaxAge before the cookie is set.
    EboCookieUtil.setCookieValue(cookieID, cookieValue, EboCookieUtil.getMaxAge(maxAge), this);
  }

  public String getCookieValue(String cookieID) {
    return (String)EboCookieUtil.getCookieValue(cookieID, this);
  }

  public void initializeSession() {
      // Called only for its side effect on the request; the returned session is discarded.
      this.getSession();
  }

  public HttpSession getSession() {
    // Only a request of type http yields a session. A missing request or any other type gives
    // null, which also makes hasSession false.
    if ((this.getEbiRequest()!=null)&&(this.getEbiRequest().getType().equals("http"))) {
        return this.getEbiRequest().getSession();
    }
    else return null;
  }

  public boolean isNewSession() {
      return this.getEbiRequest().isNewSession();
  }
  
  public boolean hasSession() {
    return this.getSession() != null;
  }

  public boolean hasValue(final String key) {
    return this.getEbiWhiteboard().hasValue(key);
  }

  /**
   * <p>
   * This method returns the array of cookies from the HTTP request.
   * </p>
   * 
   * @return Cookie[] A array of Cookie objects
   */
  public Cookie[] getCookies()
  {
      // Check if the request is an HTTP request.
  	if (this.getEbiRequest().isHttpRequest())
  		return this.getEbiRequest().getCookies();
  	else return null;
  }

  /**
   * <p>
   * Method to retrieve the request header from HttpRequest.
   * </p>
   * 
   * @param header Name of the header which you want to get from the request.
   * @return String Value of the request header that is requested.
   */
  public String getRequestHeader(String header)
  {
  	return this.getEbiRequest().getHeader(header);
  }

  public String getRequestParameter(String parameter)
  {
  	return this.getEbiRequest().getParameter(parameter);
  }
  
	public void setResponseType(int responseType) 
	{
	    this.getEbiResponse().setResponseType(responseType);
	}


	public int getResponseType() 
	{
		return getEbiResponse().getResponseType();
	}
  
  public final boolean hasRules() {
    return false;
  }

   /**
   * encode the given string for web display
   * @param template the text to merge
   * @return String the merged string
   */
  public final String mergeEncoded(String template) {
    // The replacer is built with true here and with false in merge. A template without the tag is
    // passed through EboHttpMessage.encode rather than returned as is.
    if(template.indexOf(EboConstant.VALUEOF) != -1) {
      EboTagReplacerString rf = new EboTagReplacerString(true, this,template);
      return rf.merge();
    }
    return EboHttpMessage.encode(template);
  }

    /**
   * merge the given string and return the result
   * @param template a text which has the tagged text
   * @return String the merged string
   */
  public final String merge(String template) {
    if(template.indexOf(EboConstant.VALUEOF) != -1) {
      EboTagReplacerString rf = new EboTagReplacerString(false, this,template);
      return rf.merge();
    }
    return template;
  }

    /*
   * Access to Request objects
   */

  /**
   return amount
   */
  public int getAmount() {
    return this.getEbiRequest().getAmount();
  }

  /**
   return password
   */
  public String getPassword() {
    // The whiteboard is checked first, then the request. The result is cached in the field and,
    // through setPassword, written back to the whiteboard. If both are null, setValue ignores the
    // null and every later call repeats the lookup.
    if(password == null) {
      password = (String)getValue(EboConstant.PASSWORD);
      if(password == null)
        password = this.getEbiRequest().getPassword();
      setPassword(password);
    }
    return password;
  }


  /**
   @param password change the password
   */
  public void setPassword(String password) {
    this.password = password;
    //store it to whiteboard for temporary use
    this.setValue(EboConstant.PASSWORD,password);
  }
  
    //convenience methods
  /**
    is valid the passed in User
    @return boolean
  **/

  public final boolean hasUser() {
    // Goes through getUserID, so this check may trigger the directory lookup.
    return getUserID() != null;
  }

  public final EbiRealmUser getUser() {
    // Returns null when no user ID can be resolved; otherwise the user is looked up by ID through
    // EboPersistHelper.
    if(getUserID() != null)
      return EboPersistHelper.isValidUser(getUserID());
    return null;
  }

  private boolean resolve(EbiContext context, String id) {
    // Reads a whiteboard value as a Boolean. A missing value, or one that is not a Boolean, gives
    // true.
    Object o = context.getValue(id);
    boolean b = true;
    try {
      if(o != null)
          b = ((Boolean)o).booleanValue();
    } catch(Exception e) {
    }
    return b;
  }

  public final EboRule getRule() {
    // fireRule does not set this ID, so getRule finds only a rule named through setRuleID.
    if(getRuleID() != null)
      return EboRule.isValid(getRuleID());
    return null;
  }

  public final void setRuleID(String ruleID) {
    this.ruleID = ruleID;
  }

  public final String getRuleID() {
    return ruleID;
  }

}
