/*
 * Lets server pages fire rules against the current HTTP request and write output to the response.
 * Initialize stores the request and response. The context and writer are only built once both are
 * set, so Initialize must run before getContext, getWriter or any Fire method. Each Fire variant
 * resolves a rule, attaches request and response wrappers to the cached context, validates the
 * rule and passes the outcome to a lazily created status handler. The handler's boolean decides
 * whether the response phrase or null is returned. Helper methods write HTML fragments through the
 * same cached writer.
 */
package com.syrorio.re.adapter.servlet;

import com.syrorio.fw.core.EboRequest;
import com.syrorio.fw.core.EboResponse;
import com.syrorio.re.adapter.EbiStatusHandler;
import com.syrorio.re.adapter.EboStatusFactory;
import com.syrorio.re.api.EbiAdapter;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.core.EboRule;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.core.EboTagReplacerURL;
import com.syrorio.re.exception.EboValidateException;
import com.syrorio.re.exception.EboValidateHandled;
import com.syrorio.re.factory.EboFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EboAdapter extends HttpServlet implements EbiAdapter 
{

  protected transient HttpServletRequest  req;
  protected transient HttpServletResponse res;
  protected transient ServletConfig   config;
  protected transient Writer          writer;
  protected transient EbiContext          context;
  protected transient EbiStatusHandler  statusHandler;
 
  /**
   * init stores the config in this field, and getServletConfig and getServletContext read it from
   * here, so both return null before init.
   */
  public final ServletConfig getServletConfig() {return config;}

  public String getServletInfo() {return "RuleEngine servlet adapter";}

  public void init(ServletConfig config) throws ServletException { this.config=config; }

  public ServletContext getServletContext() {
    return getServletConfig().getServletContext();
  }
 
  public int getAdapterType() {return 2;} 

  public void Initialize(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException, IOException {
    this.req = request;
    this.res = response;
  }

  /**
   * The writer is created once from the response output stream and reused. If res is null or
   * opening fails, null is returned and the failure logged, which makes hasWriter false.
   */
  public Writer getWriter() {
    if (this.writer == null  && this.res != null) {
      try {
        this.writer = new OutputStreamWriter(res.getOutputStream());
      } catch(Exception e) {EboEnv.log().println(e);}
    }
    return this.writer;
  } 

  public boolean hasWriter() {return getWriter() != null; }

  public void p(String p) { Display("<p>"+p+"</p>");}

  public void br() { Display("<br>");}

  public void hr() { Display("<hr>");}
  
  public EbiContext getContext() {
    // The context is created only once both request and response are set. On a factory failure
    // null is returned and the field stays null, so the next call retries.
    if ((this.context == null) && (this.req != null && this.res != null)) {
      try {
        context = EboFactory.createEbiContext(this);
      } catch(Exception e) {
        EboEnv.log().println(e);
        return null;
      }
      context.setEbiRequest (new EboRequest (req, 1));
      context.setEbiResponse(new EboResponse(res,false));
    }
    return context;
  }
  
  public Object GetValue(String key) {
    return getContext().getValue(key);
  }

  public void SetValue(String key, Object value) {
    getContext().setValue(key, value);
  }

  public String FireWithResolvedValues(String ruleID, String values) {
    return FireWithResolvedValues("&",ruleID,values);
  }

  /**
   * values is first resolved as a template against the context, then split into pairs. Example:
   * "a=1&b=2" stores a=1 and b=2. A token without "=", such as "c", is skipped. "x=1=2" stores x=1
   * and drops the trailing "2". Because StringTokenizer skips empty tokens, "a==b" stores a=b.
   */
  public String FireWithResolvedValues(String splitChar, String ruleID, String values) {
    EbiContext context = getContext();
    context.setEbiRequest (new EboRequest (req, 1));
    EboStringTemplateSingle t =new EboStringTemplateSingle(values);
    String resolved = t.getValue(context);

    StringTokenizer st1 = new StringTokenizer(resolved,splitChar);
    while (st1.hasMoreTokens()) {
      StringTokenizer st2 = new StringTokenizer(st1.nextToken(),"=");
      while (st2.hasMoreTokens()) {      
        String key = st2.nextToken();
        if (!st2.hasMoreTokens()) break;
        String value = st2.nextToken();
        context.setValue(key,value);
      }
    } 
    // If EboRule.isValid yields null, Fire returns null without validating anything.
    return Fire(context, EboRule.isValid(ruleID), null);
  }

  /**
   * Unlike FireWithResolvedValues, the string is split on "&" exactly as given, with no template
   * resolution, and the context's request wrapper is not replaced.
   */
  public String FireWithValues(String ruleID, String values) {
    StringTokenizer st1 = new StringTokenizer(values,"&");
    EbiContext context = getContext();
    while (st1.hasMoreTokens()) {
      StringTokenizer st2 = new StringTokenizer(st1.nextToken(),"=");
      while (st2.hasMoreTokens()) {      
        String key = st2.nextToken();
        if (!st2.hasMoreTokens()) break;
        String value = st2.nextToken();
        context.setValue(key,value);
      }
    } 
    return Fire(context, EboRule.isValid(ruleID), null);

  }

  public String Fire(String ruleID) {
    return Fire(ruleID,null);
  }

  public String Fire(String ruleID, Object obj) {
    EboRule rule = EboRule.isValid(ruleID);
    if (rule != null) {
      EbiContext context = getContext();
      // The request wrapper is replaced on each call so the reused context sees the current
      // request.
      context.setEbiRequest (new EboRequest (req, 1));
      return Fire(context, rule, obj);
    }
    return null;
  }


  public String Fire(EbiContext context, EboRule rule, Object obj) {
    if (rule == null) return null;
    boolean ok = false;
    // The response wrapper is likewise rebuilt on every fire.
    context.setEbiResponse(new EboResponse(res,false));
    try {
      // If validation passes, the status handler decides the result. EboValidateHandled leaves ok
      // false, so null is returned without calling the handler. EboValidateException still runs
      // the handler.
      rule.validate(context);
      ok = getStatusHandler().handle(getServletContext(), context);
    } catch (EboValidateHandled e1) {
    } catch (EboValidateException e2) {
      ok = getStatusHandler().handle(getServletContext(), context);
    }
    if (ok) return context.getResponsePhrase();
    return null;
  }

  /**
   * A stored value that is not a String makes this cast throw ClassCastException.
   */
  public String ValueOf(String key) {
    return (String)GetValue(key);
  }

  /**
   * Null strings are skipped. Each write is flushed so the text reaches the response at once
   * instead of waiting in the OutputStreamWriter's buffer. A null writer ends in an exception that
   * is only logged.
   */
  public void Display(String s) {
    if (s != null) {
      try {
        getWriter().write(s);  
        getWriter().flush();
      } catch (Exception e) {EboEnv.log().println(e);}
    }
  }


  /**
   * One handler per servlet instance, built from this adapter's class name on first use.
   */
  private EbiStatusHandler getStatusHandler() {
    if (statusHandler == null) {
      statusHandler = new EboStatusFactory("com.syrorio.re.adapter.servlet.EboAdapter");
    }
    return statusHandler;
  }

  private String mergeURL(EbiContext context, String urlString) {
    EboTagReplacerURL rf = new EboTagReplacerURL(false,context,urlString);
    String returnURL = rf.merge();
    return returnURL;
  }

}
