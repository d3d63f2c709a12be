package com.syrorio.wf.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathGetSet;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.client.EbiWorkitemManager;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.resources.EboResourceUtil;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Resolves "Flow/..." scoped paths against the workitem held by the context. The context must be a
 * com.syrorio.wf.api.EbiContext, because every workitem lookup casts to it.
 */
public class EboScopedPathFlow extends EboScopedPathGetSet implements EbiScopedPath, Serializable {
  private static EbiLog log = null;

  /*
   * Attributes
   */
  public static String ACTIVITY         = "activity";
  public static String LINK             = "link";
  public static String PROCESS          = "process";
  public static String PROPERTY         = "property";
  public static String DOCUMENT         = "document";
  public static String DOCUMENTPROPERTY = "documentproperty";
  public static String EXCEPTION        = "exception";
  public static String LOCK             = "lock";
  public static String UNLOCK           = "unlock";
  public static String PERSISTENT       = "persistent";
  public static final String EXCEPTION_STACK_PROP   = "STACK";
  public static final String EXCEPTION_PROP         = "EXCEPTION";
  public static final String EXCEPTION_MESSAGE_PROP = "MESSAGE";
  public static final String EXCEPTION_CLASS_PROP   = "CLASS";
  public static final String EXCEPTION_FAULT_PROP   = "FAULT";

  public EboScopedPathFlow() {
  }
  
  public String getSyntax() {
	  return "Flow/[document|property|exception|documentproperty|lock|unlock|persistent]/varName[/xPath|propertyname]";
  }

/*
 * Utilities
 * 
 */      
 
  private static EbiLog getLog()
  {
    // lazily obtain the shared logger
    if (log == null)
      log = EboLogFactory.getLog("EboScopedPath");
      
    return log;
  }
 
/*
 * Operations
 * 
 */
 
  /**
  * Returns true if scoped path parameter identifies an activity
  *
  * @param context an opaque context for additional call-specific input
  * @return Returns true if scoped path parameter identifies an activity
  */    
  public boolean isACTIVITY(EbiContext context){
  
    boolean isACTIVITY = getQualifier(context).equalsIgnoreCase(ACTIVITY);

    return isACTIVITY;
  }

  /**
  * Returns true if scoped path parameter identifies a Link info
  *
  * @param context an opaque context for additional call-specific input
  * @return Returns true if scoped path parameter identifies a Link info
  */    
  public boolean isLINK(EbiContext context){
  
    boolean isLINK = getQualifier(context).equalsIgnoreCase(LINK);

    return isLINK;
  }


  /**
  * Returns true if scoped path parameter identifies a Process info
  *
  * @param context an opaque context for additional call-specific input
  * @return Returns true if scoped path parameter identifies a Process info
  */    
  public boolean isPROCESS(EbiContext context){
  
    boolean isPROCESS = getQualifier(context).equalsIgnoreCase(PROCESS);

    return isPROCESS;
  }
  
  /**
  * Returns true if scoped path parameter identifies a property
  *
  * @param context an opaque context for additional call-specific input
  * @return Returns true if scoped path parameter identifies a property
  */    
  public boolean isPROPERTY(EbiContext context){
  
    boolean isPROPERTY = getQualifier(context).equalsIgnoreCase(PROPERTY);

    return isPROPERTY;
  }

  /**
  * Returns true if scoped path parameter identifies a exception
  *
  * @param context an opaque context for additional call-specific input
  * @return Returns true if scoped path parameter identifies a exception
  */    
  public boolean isEXCEPTION(EbiContext context){
  
    boolean isEXCEPTION = getQualifier(context).equalsIgnoreCase(EXCEPTION);

    return isEXCEPTION;
  }
  
  /**
  * Returns true if scoped path parameter identifies a document
  *
  * @param context an opaque context for additional call-specific input
  * @return Returns true if scoped path parameter identifies a document
  */    
  public boolean isDOCUMENT(EbiContext context){
  
    boolean isDOCUMENT = getQualifier(context).equalsIgnoreCase(DOCUMENT);

    return isDOCUMENT;
  }
  
  /**
  * Returns true if scoped path parameter identifies a document property
  *
  * @param context an opaque context for additional call-specific input
  * @return Returns true if scoped path parameter identifies a document property
  */    
  public boolean isDOCUMENTPROPERTY(EbiContext context){
  
    boolean isDOCUMENTPROPERTY = getQualifier(context).equalsIgnoreCase(DOCUMENTPROPERTY);

    return isDOCUMENTPROPERTY;
  }

  /**
  * Returns true if scoped path parameter identifies a lock
  *
  * @param context an opaque context for additional call-specific input
  * @return Returns true if scoped path parameter identifies a lock
  */    
  public boolean isLOCK(EbiContext context){
  
    boolean isLOCK = getQualifier(context).equalsIgnoreCase(LOCK);

    return isLOCK;
  }
  
  /**
  * Returns true if scoped path parameter identifies a unlock
  *
  * @param context an opaque context for additional call-specific input
  * @return Returns true if scoped path parameter identifies a unlock
  */    
  public boolean isUNLOCK(EbiContext context){
  
    boolean isUNLOCK = getQualifier(context).equalsIgnoreCase(UNLOCK);

    return isUNLOCK;
  }
  
  /**
  * Returns true if scoped path parameter identifies a persistent
  *
  * @param context an opaque context for additional call-specific input
  * @return Returns true if scoped path parameter identifies a persistent
  */    
  public boolean isPERSISTENT(EbiContext context){
  
    boolean isPERSISTENT = getQualifier(context).equalsIgnoreCase(PERSISTENT);

    return isPERSISTENT;
  }
  
  /**
  * Returns true if scoped path parameter identifies an exception that is a fault
  *
  * @param context an opaque context for additional call-specific input
  * @return Returns true if scoped path parameter identifies an exception that is a fault
  */    
  private boolean isExceptionFault(EbiContext context){
  
    // FAULT is the only exception name stored as a document through the superclass. Every other
    // exception name is read and written as a plain workitem property.
    return isEXCEPTION(context) && getVarName(context) != null && getVarName(context).equals(EXCEPTION_FAULT_PROP);
  }


  /**
  * Sets the value of the scopedPath parameter 
  *
  * @param context an opaque context for additional call-specific input
  * @param value the new value for the scopedpathparameter
  */    
  public void setValue(EbiContext context, Object value){
    // Activity, link and process qualifiers are accepted here but change nothing.
    if(isACTIVITY(context)){}

    if(isLINK(context)){}

    if(isPROCESS(context)){}

    // Each qualifier test runs in turn rather than as an else-chain. A path matches at most one
    // qualifier, so at most one branch below takes effect.
    if(isDOCUMENT(context) || isExceptionFault(context)){
      super.setValue(context, value);
    }

    if(isPROPERTY(context) || (isEXCEPTION(context) && !isExceptionFault(context))){
      try{
        String propertyName = getVarName(context);
        if(propertyName != null){
        	// The value is converted to a string, so the property is always stored with type
        	// "string".
        	EbiProperty property = new EboProperty(propertyName, EboScopedPathUtil.asString(value), "string", false);
        	String userid = EboDirectoryHelper.getUserID(context);
        	EbiWorkitem wi = getWorkitem(context);
        	// A lock is taken only when the workitem is persistent and not already locked by this
        	// user. If this user already holds the lock, the write goes straight to the workitem.
        	if (isLockRequired(context) && !wi.isLockedBy(userid)) 
        	{
        		EbiWorkitemManager wim = EboFactory.getWorkitemManager();
        		wim.setWorkitem(wi);
         	    // If another user holds the lock, this throws. The catch below logs it and
         	    // returns, so the caller never sees the failure and the property is left
         	    // unchanged.
         	    if (wim.isLocked())
         	    {
				  throw new RuntimeException(EboResourceUtil.getString("SPF_001", "Flow.property", userid));
          	    }
          	    if (getLog().isTrace())
          	    getLog().trace("Flow.property, locking (" + userid + ")");
          	    // Lock, write, unlock must stay in this order. The unlock runs even if
          	    // setProperty throws.
          	    wim.lock(userid);
          	    try {
          	      wim.setProperty(property, userid);
          	    } finally {
          	      wim.unlock(userid);
          	    }
          	    if (getLog().isTrace())
          	    getLog().trace("Flow.property, unlocking (" + userid + ")");
          	}
        	else {
        		if (getLog().isTrace())
        		getLog().trace("Flow.property, no lock needed OR is locked by current user (" + userid + ")");
        		wi.setProperty(property);
        	  }
        }
        
      }catch(Exception e){
        if(getLog().isError())
          getLog().error("Flow.property, EboScopedPathFlow " + e);
      }
	}

    if(isDOCUMENTPROPERTY(context)){
      try{
        String documentName = getVarName(context);
        if(documentName != null){
          String propertyName = getXPath(context);
          if(propertyName != null){
        	// Unlike the property branch, the value is cast directly to String. A non-string value
        	// throws ClassCastException, which the catch below logs.
        	EbiProperty property = new EboProperty(documentName, propertyName, (String) value, "string", false);
        	String userid = EboDirectoryHelper.getUserID(context);
        	EbiWorkitem wi = getWorkitem(context);
          	if (isLockRequired(context) && !wi.isLockedBy(userid))
          	{
          	  EbiWorkitemManager wim = EboFactory.getWorkitemManager();
          	  wim.setWorkitem(wi);
          	  // The same lock rule as the property branch applies. A lock held by another user
          	  // aborts the write through the logged exception.
          	  if (wim.isLocked())
          	  {
          	    throw new RuntimeException(EboResourceUtil.getString("SPF_002", "Flow.documentproperty", userid));
          	  }
          	  if (getLog().isTrace())
          	    getLog().trace("Flow.documentproperty, locking (" + userid + ")");
          	  wim.lock(userid);
          	  // Lock, write, unlock must stay in this order. The unlock runs even if the write
          	  // throws.
          	  try {
          	    wim.setDocumentProperty(property, userid);
          	  } finally {
          	    wim.unlock(userid);
          	  }
          	  if (getLog().isTrace())
          	    getLog().trace("Flow.documentproperty, unlocking (" + userid + ")");
          	}
          	else {
          	  if (getLog().isTrace())
          	    getLog().trace("Flow.documentproperty, no lock needed OR is locked by current user (" + userid + ")");
          	  wi.setDocumentProperty(property);
          	}
          }
        }
        
      }catch(Exception e){
        if(getLog().isError())
          getLog().error("Flow.documentproperty, EboScopedPathFlow " + e);
      }
	}
  }
  
  /**
   * Only persistent workitems take part in locking. A transient workitem is always written
   * directly.
   */
  private boolean isLockRequired(EbiContext context) {
	return getWorkitem(context).isPersistent();
  }

  /**
  * Gets the value associated to the scopedPath parameter 
  *
  * @param context an opaque context for additional call-specific input
  * @return the value associated to the scopedPath parameter
  */    
  public Object getValue(EbiContext context){

    // Stays null when the qualifier is unknown, the name is missing, the property does not exist,
    // or a lookup throws.
    Object result = null;

    if(isACTIVITY(context)){}

    if(isLINK(context)){}

    if(isPROCESS(context)){}

    if(isPERSISTENT(context)){
      // "persistent" yields a Boolean, e.g. Flow/persistent returns true for a persistent
      // workitem.
      result = new Boolean(getWorkitem(context).isPersistent());
    }

    if(isDOCUMENT(context) || isExceptionFault(context)){
      result = super.getValue(context);
    }
    
    // Reading "lock" acquires the lock as a side effect. It returns true when the lock was taken,
    // or when no lock was needed or this user already holds it. It returns false when another user
    // holds it. If an exception is thrown, the result stays null.
    if (isLOCK(context)) {
      try
      {
        String userid = EboDirectoryHelper.getUserID(context);
        EbiWorkitem wi = getWorkitem(context);
        if (isLockRequired(context) && !wi.isLockedBy(userid))
        {
          EbiWorkitemManager wim = EboFactory.getWorkitemManager();
          wim.setWorkitem(wi);
          if (!wim.isLocked())
          {
            // The lock stays held after this call. A matching read of "unlock" is needed to
            // release it.
            wim.lock(userid);
            result = new Boolean(true);
            if (getLog().isTrace())
              getLog().trace("Flow.lock, LOCKED (" + userid + ")");
          }
          else {
            result = new Boolean(false);
            if (getLog().isTrace())
              getLog().trace("Flow.lock, LOCK failed (" + userid + ")");
          }
        }
        else {
          result = new Boolean(true);
          if (getLog().isTrace())
            getLog().trace("Flow.lock, LOCK ignored, not required, or already locked (" + userid + ")");
        }
      }
      catch (Exception e)
      {
        if(getLog().isError())
          getLog().error("Flow.lock, EboScopedPathFlow " + e);
      }
    }
    
    if (isUNLOCK(context)) {
      try
      {
        String userid = EboDirectoryHelper.getUserID(context);
        EbiWorkitem wi = getWorkitem(context);
        // On a non-persistent workitem, unlock always reports success, because no lock could
        // exist.
        if (!isLockRequired(context))
        {
          result = new Boolean(true);
          if (getLog().isTrace())
            getLog().trace("Flow.unlock, LOCK ignored, not required (" + userid + ")");
        }
        else {
          EbiWorkitemManager wim = EboFactory.getWorkitemManager();
          wim.setWorkitem(wi);
          // Only the user holding the lock can release it. Any other caller gets false and the
          // lock is left in place.
          if (wim.isLockedBy(userid))
          {
            wim.unlock(userid);
            result = new Boolean(true);
            if (getLog().isTrace())
              getLog().trace("Flow.unlock, UNLOCKED (" + userid + ")");
          }
          else {
            result = new Boolean(false);
            if (getLog().isTrace())
              getLog().trace("Flow.unlock, UNLOCK failed (" + userid + ")");
          }
        }
      }
      catch (Exception e)
      {
        if(getLog().isError())
          getLog().error("Flow.unlock, EboScopedPathFlow " + e);
      }
    }

    if(isPROPERTY(context) || (isEXCEPTION(context) && !isExceptionFault(context))){
      try{
        String propertyName = getVarName(context);
        if(propertyName != null){
          // A missing property gives null rather than an exception.
          if(getWorkitem(context).hasProperty(propertyName)){
        	EbiProperty property = getWorkitem(context).getProperty(propertyName);
        	result = property.getPropertyValue();
          }
        }
        
      }catch(Exception e){
        if(getLog().isError())
          getLog().error("EboScopedPathFlow " + e);
      }
	}

    if(isDOCUMENTPROPERTY(context)){
      try{
        String documentName = getVarName(context);
        if(documentName != null){
          String propertyName = getXPath(context);
          if(propertyName != null){
            // The document name comes from the path's variable name and the property name from the
            // remainder of the path. For example, Flow/documentproperty/doc1/title reads property
            // "title" of "doc1".
            if(getWorkitem(context).hasDocumentProperty(documentName, propertyName)){
              EbiProperty property = getWorkitem(context).getDocumentProperty(documentName, propertyName);
              result = property.getPropertyValue();
            }
          }
        }
        
      }catch(Exception e){
        if(getLog().isError())
          getLog().error("EboScopedPathFlow " + e);
      }
	}

    return result;
  }

  /**
  * Removes the value associated to the scopedPath parameter 
  *
  * @param context an opaque context for additional call-specific input
  */    
  public void removeValue(EbiContext context){
  
    if(isACTIVITY(context)){}

    if(isLINK(context)){}

    if(isPROCESS(context)){}
    
    if(isDOCUMENT(context) || isExceptionFault(context)){
      try{
        String documentName = getVarName(context);
        if(documentName != null){
          String userid = EboDirectoryHelper.getUserID(context);
          EbiWorkitem wi = getWorkitem(context);
          if (isLockRequired(context) && !wi.isLockedBy(userid))
          {
            EbiWorkitemManager wim = EboFactory.getWorkitemManager();
            wim.setWorkitem(getWorkitem(context));
            if (wim.isLocked())
            {
              throw new RuntimeException(EboResourceUtil.getString("SPF_002", "Flow.document", userid));
            }
            if (getLog().isTrace())
              getLog().trace("Flow.document, locking (" + userid + ")");
            wim.lock(userid);
            // isLockRequired is always true at this point, because this branch is only reached
            // when it is.
            try {
              wim.removeDocument(documentName, isLockRequired(context), userid);
            } finally {
              wim.unlock(userid);
            }
            if (getLog().isTrace())
              getLog().trace("Flow.document, unlocking (" + userid + ")");
          }
          else {
            if (getLog().isTrace())
              getLog().trace("Flow.document, no lock needed OR is locked by current user (" + userid + ")");
            wi.removeDocument(documentName);
          }
        }
      }catch(Exception e){
        if(getLog().isError())
          getLog().error("EboScopedPathFlow " + e);
      }
	}

    // As in get and set, the FAULT exception name is removed as a document above, and every other
    // exception name as a property here.
    if(isPROPERTY(context) || (isEXCEPTION(context) && !isExceptionFault(context))){
      try{
        String propertyName = getVarName(context);
        if(propertyName != null){
          String userid = EboDirectoryHelper.getUserID(context);
          EbiWorkitem wi = getWorkitem(context);
		  if (isLockRequired(context) && !wi.isLockedBy(userid))
		  {
			EbiWorkitemManager wim = EboFactory.getWorkitemManager();
			wim.setWorkitem(getWorkitem(context));
			// This checks the workitem's own lock state through the manager's workitem, whereas
			// the other branches ask the manager itself.
			if (wim.getWorkitem().isLocked())
			{
			  throw new RuntimeException(EboResourceUtil.getString("SPF_002", "Flow.property", userid));
			}
			if (getLog().isTrace())
			  getLog().trace("Flow.property, locking (" + userid + ")");
			wim.getWorkitem().lock(userid);
			try {
			  wim.getWorkitem().removeProperty(propertyName);
			} finally {
			  wim.getWorkitem().unlock(userid);
			}
			if (getLog().isTrace())
			  getLog().trace("Flow.property, unlocking (" + userid + ")");
		  }
		  else {
			if (getLog().isTrace())
			  getLog().trace("Flow.property, no lock needed OR is locked by current user (" + userid + ")");
			wi.removeProperty(propertyName);
		  }
        }
        
      }catch(Exception e){
        if(getLog().isError())
          getLog().error("Flow.property, EboScopedPathFlow " + e);
      }
	}

	if(isDOCUMENTPROPERTY(context)){
	  try{
		String documentName = getVarName(context);
		if(documentName != null){
		  String propertyName = getXPath(context);
		  if(propertyName != null){
		    EbiWorkitem wi = getWorkitem(context);
			// The property is looked up among the named document's properties only.
			Node property = EboXmlUtil.getSelectedNode(wi.getDocumentProperties(documentName), "property[@name='" + propertyName + "']");
			if (property != null) property.getParentNode().removeChild(property);
		  }
		}
	  } catch(Exception e) {
		if(getLog().isError())
		  getLog().error("EboScopedPathFlow " + e);
      }
	}
  }

  /**
  * Returns the full path to the resource 
  *
  * @param context an opaque context for additional call-specific input
  * @return the full path to the resource to the scopedPath parameter
  */    
  public String getPath(EbiContext context){
  
    return EboScopedPathUtil.getPath(getScopedPath(context));
  }
  
  /**
  * Returns the resource qualifier specified in the scopedpath
  *
  * @param context an opaque context for additional call-specific input
  * @return the resource qualifier specified in the scopedpath
  */    
  public String getQualifier(EbiContext context){
  
    // The qualifier is the text before the first '/', e.g. "property/amount" gives "property".
    // With no '/', the whole path is the qualifier.
    String path = getPath(context);
    int i = path.indexOf('/');

    if(i != -1){
      return path.substring(0,i);
    }

    return path;
  }

  public String getVarName(EbiContext context){
  
    String path = getPath(context);
    int s = path.indexOf('/');

    if(s != -1){
      // The search for the next '/' starts at s+2, so the variable name is always at least one
      // character long. For example, "documentproperty/doc1/title" gives s=16 and e=21, so the
      // name is "doc1". A path with no '/' has no variable name and returns null.
      int e = path.indexOf('/', s+2);

      if(e == -1){
        e = path.length();
      }

      return path.substring(s+1,e);
    }
    else{
      return null;
    }
  }

  public String getXPath(EbiContext context){
  
    String path = getPath(context);
    // the variable name follows the qualifier, so search after the first '/'
    int i = path.indexOf(getVarName(context), path.indexOf('/') + 1);

    // The remainder is returned only if something follows the variable name. For example,
    // "documentproperty/doc1/title" gives i=17 and 17+4=21, which is less than 27, so the method
    // returns "title". For "property/amount" it returns null.
    if(i != -1 && (getVarName(context).length()+i) < getPath(context).length()){
      return path.substring(i+getVarName(context).length() + 1);
    }
    else{
      return null;
    }
  }

  /**
   * This uses the same parsing as getVarName, so the key is the variable name, e.g. the document
   * name for Flow/document/doc1.
   */
  public String getKey(EbiContext context){
  
    String path = getPath(context);
    int s = path.indexOf('/');

    if(s != -1){
      int e = path.indexOf('/', s+2);

      if(e == -1){
        e = path.length();
      }

      return path.substring(s+1,e);
    }
    else{
      return null;
    }
  }

  protected Object getValuePrim(EbiContext context, Object key){

    try
    {
      // Returns null when there is no workitem or the lookup fails, so callers see a missing
      // document rather than an error.
      EbiWorkitem wi = getWorkitem(context);
      if(wi == null){
        return null;
      }
  
      return wi.getDocument((String)key);
    }catch(Exception ex){
      if(getLog().isError())
        getLog().error("EboScopedPathFlow " + ex);
      return null;
    }
  }

  protected void setValuePrim(EbiContext context, Object key, Object value){

    try{
	  String docName = (String)key;
	  String userid = EboDirectoryHelper.getUserID(context);
	  EbiWorkitem wi = getWorkitem(context);
	  // The value must be a DOM Document. Any other type fails here and is only logged.
	  Document doc = (Document)value;
	  // Only an existing document on a persistent workitem goes through document locking. A new
	  // document is added directly, even when the workitem is persistent.
	  if (isLockRequired(context) && wi.hasDocument(docName))
	  {
	    EbiWorkitemManager wim = EboFactory.getWorkitemManager();
	    wim.setWorkitem(wi);
        // If this user already holds the document lock, the update runs without taking or
        // releasing the lock, so the user keeps holding it.
        if (wim.isDocumentLockedBy(docName,userid))
        {
          if (getLog().isTrace())
            getLog().trace("Flow.prim, already locked by user (" + userid + ")");
          wim.updateDocument(docName, doc, userid);
          if (getLog().isTrace())
            getLog().trace("Flow.prim, updateDocument (" + docName + ")");
          return;
        }
       	// A document locked by another user aborts the update. The exception is logged by the
       	// catch below.
       	if (wim.isDocumentLocked(docName))
      	{
      	  throw new RuntimeException(EboResourceUtil.getString("SPF_003", "Flow.prim", userid));
      	}
       	// Lock, update, unlock must stay in this order. The document is unlocked even if the
       	// update throws.
       	wim.lockDocument(docName, userid);
       	try {
       	if (getLog().isTrace()) getLog().trace("Flow.prim, locking (" + userid + ")");
       	wim.updateDocument(docName, doc, userid);
        if (getLog().isTrace())
          getLog().trace("Flow.prim, updateDocument (" + docName + ")");
       	} finally {
       	wim.unlockDocument(docName, userid);
       	}
       	if (getLog().isTrace()) getLog().trace("Flow.prim, unlocking (" + userid + ")");
	  }
      else {
      	if (getLog().isTrace())
          getLog().trace("Flow.prim, no lock needed OR is locked by current user (" + userid + ")");
        // On this path the document is updated if it exists and added otherwise, so a first write
        // creates it.
        if (wi.hasDocument(docName)) {
          wi.updateDocument(docName, doc);
          if (getLog().isTrace())
            getLog().trace("Flow.prim, updateDocument (" + docName + ")");
        }
        else {
          wi.addDocument(docName, doc);
          if (getLog().isTrace())
            getLog().trace("Flow.prim, addDocument (" + docName + ")");
        }
      }
	    
    }catch(Exception e){
      if(getLog().isError())
        getLog().error("Flow.prim, EboScopedPathFlow " + e);
    }
  }

  public void removeValuePrim(EbiContext context)
  {
  }

  private EbiWorkitem getWorkitem(EbiContext context){

    EbiWorkitem wi = null;
    wi = ((com.syrorio.wf.api.EbiContext)context).getWorkitem();

    return wi;
  }
  
  /**
  * Gets the definition of all the available Flow 
  *
  * @param context an opaque context for additional call-specific input
  * @return the definition of all the available Flow
  */    
  public Node getDefinition(EbiContext context){
  
	Document definition = null;
	
	try{
	  definition = EboXmlUtil.createDocument();
    
	  // The root is "directory" with the scopedpath namespace declared, so that the sp:display
	  // attribute can be qualified.
	  Element Flow = (Element)EboXmlUtil.createDocumentRootNode(definition, "directory", null);
	  Flow.setAttributeNS("http://www.w3.org/2000/xmlns/",
                        "xmlns:sp",
                        "http://www.novell.com/scopedpath");
	  Flow.setAttributeNS("http://www.novell.com/scopedpath",
                        "sp:display",
                        "Flow");
    
      Flow.appendChild(EboScopedPathUtil.createDefinitionNode(definition, LOCK));
      Flow.appendChild(EboScopedPathUtil.createDefinitionNode(definition, UNLOCK));
      Flow.appendChild(EboScopedPathUtil.createDefinitionNode(definition, PERSISTENT));

      Element property = EboScopedPathUtil.createDefinitionNode(definition, PROPERTY);
	  Flow.appendChild(property);
	  
      Element exception = EboScopedPathUtil.createDefinitionNode(definition, EXCEPTION);
	  Flow.appendChild(exception);
      // The exception node lists the fixed names usable after Flow/exception/. FAULT is the one
      // backed by a document, all the others by properties.
      exception.appendChild(EboScopedPathUtil.createDefinitionNode(definition, EXCEPTION_PROP));
      exception.appendChild(EboScopedPathUtil.createDefinitionNode(definition, EXCEPTION_STACK_PROP));
      exception.appendChild(EboScopedPathUtil.createDefinitionNode(definition, EXCEPTION_CLASS_PROP));
      exception.appendChild(EboScopedPathUtil.createDefinitionNode(definition, EXCEPTION_MESSAGE_PROP));
      exception.appendChild(EboScopedPathUtil.createDefinitionNode(definition, EXCEPTION_FAULT_PROP));
	  
	  Element documentproperty = EboScopedPathUtil.createDefinitionNode(definition, DOCUMENTPROPERTY);
	  Flow.appendChild(documentproperty);
	  
	  Element document = EboScopedPathUtil.createDefinitionNode(definition, DOCUMENT);
	  Flow.appendChild(document);
      
      // Document entries are added only when a workitem exists. Without one, only the fixed
      // qualifiers are described.
      EbiWorkitem wi = getWorkitem(context);

      if(null != wi)
      {
        Map docs = wi.getDocuments();
	    Set es = docs.entrySet();
        Iterator it = es.iterator();

        while(it.hasNext())
        {
          Map.Entry entry = (Map.Entry)it.next();
          //This Node contains the document name
          Node docRoot = EboScopedPathUtil.createDefinitionNode(definition,
                                                                (String)entry.getKey());
          document.appendChild(docRoot);
          //This node contains the actual document structure
          Node root = definition.importNode(((Document)entry.getValue()).getDocumentElement(), true);
          docRoot.appendChild(root);
        }
      }
      
	} catch(Exception ex){
		// On failure, the partly built definition, or null if creation itself failed, is returned
		// rather than thrown.
		if (getLog().isError()) {
			getLog().error(ex);
		}
    }
    
    return definition;
  }
}
