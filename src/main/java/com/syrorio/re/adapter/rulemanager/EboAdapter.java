/*
 * Evaluates a rule for a user outside any web request. Callers set the user, password, rule,
 * amount and request count through bean-style setters, then call service. service splits a
 * combined rule ID into an owner and a rule name, builds a rule manager and a context bound to
 * this adapter, and evaluates the rule repeatedly. Whiteboard persistence is not held per instance
 * but forwarded to a static setting on EboWhiteboardFactory.
 */
package com.syrorio.re.adapter.rulemanager;

import com.syrorio.fw.core.EboWhiteboardFactory;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.re.adapter.EbiStatusHandler;
import com.syrorio.re.adapter.EboStatusFactory;
import com.syrorio.re.api.EbiAdapter;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.api.EbiRuleManager;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.core.EboRule;
import com.syrorio.re.factory.EboFactory;

import java.io.Writer;

public class EboAdapter implements EbiAdapter
{
  private transient EbiRealmUser      user;
  private transient String            password;
  private transient EboRule           rule;
  private transient int               amount = 1;
  private transient int               requests = 1;
  /**
   * Static, so one handler is shared by every instance; it is created on first use by
   * getStatusHandler.
   */
  private static EbiStatusHandler     statusHandler;


//EbiAdapter Interface Method
  public int     getAdapterType()   {return 2;}
  public boolean hasWriter()        {return false;}
  /**
   * No writer is offered: hasWriter is false and getWriter is null, so rule output can only reach
   * the log.
   */
  public Writer  getWriter()        {return null; }
  private static EbiStatusHandler getStatusHandler() {
    if (statusHandler == null) {statusHandler = new EboStatusFactory("com.syrorio.re.adapter.java.EboAdapter");}
    return statusHandler;
  }


  public void setRule(EboRule rule)    {this.rule = rule;}
  public EboRule getRule()             {return rule;}
 
  public void setPersistWhiteboards(boolean persist) {
    EboWhiteboardFactory.setPersistWhiteboards(persist);
  }
  public boolean getPersistWhiteboards() {
    return EboWhiteboardFactory.getPersistWhiteboards();
  }


  public String getPassword() {
    // A null password is replaced by EboConstant.UNKNOWN and stored, so getPassword never returns
    // null and later calls return the same placeholder.
    if (password == null ) {setPassword(EboConstant.UNKNOWN);}
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setUser(EbiRealmUser user) {
    this.user = user;
  }
  
  public EbiRealmUser getUser() {
    return user;
  }

  public int getAmount() { return amount;}

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public int getRequests() { return requests;}

  public void setRequests(int requests) {
    this.requests = requests;
  }
  
  
  /**
   * Returns the result of the last of getRequests() evaluations, or false if any step throws. Each
   * pass logs the context's response phrase. With requests at 0 or below the loop is skipped and
   * false is returned.
   */
  public boolean service(String ruleID, String userID, int amount) {
    boolean b = false;
    try {
      // Owner and rule name are both taken from the same combined ID by EboRule's static helpers.
      String ownerID = EboRule.getOwnerID(ruleID);
      String ruleName = EboRule.getRuleID(ruleID);
      EbiRuleManager rm = EboFactory.createRuleManager(ownerID);
      EbiContext ctx = EboFactory.createEbiContext(this);
      ctx.setUserID(userID);
      rm.setLog(true);
      for (int i=0;i<getRequests();i++) {
        b = rm.isTrue(ruleName, ctx);
        EboEnv.log().println(ctx.getResponsePhrase());
      }
    } catch (Exception e) {return false;}
    return b;
  } 
}
