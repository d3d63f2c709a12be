package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Tag that puts the users of a realm in page scope, either as one List or one user per body pass
 * when iterate is "true".
 */
public class EboGetUserList extends BodyTagSupport {
    private EbiLog log = EboLogFactory.getLog(EboLogFactory.USER);
	private int index;
    private String iterate;
    private String realmName = null;
    private List userlist;
    
    // Buffer the generated content, then set the parent tags body content
    private StringBuffer output = new StringBuffer();

    public void setIterate(String inValue) {
        this.iterate = inValue;
    }
    public String getIterate() {
        return iterate;
    }
    public void setRealmName(String inValue) {
        this.realmName = inValue;
    }
    public String getRealmName() {
        return realmName;
    }
    
	public int doStartTag() throws JspTagException {
		// A pooled handler starts each use with an empty loop.
		index = 0;
		output.setLength(0);
		HttpServletRequest req=(HttpServletRequest) pageContext.getRequest();
		HttpServletResponse res=(HttpServletResponse) pageContext.getResponse();

		if (id == null)
			id = "userlist";
		
		try {
		    // Get a context, the user delegate, and a realm name
		    EbiContext context = EboFactory.createEbiContext(req, res, pageContext.getServletContext());
		    EbiUserDelegate uDel = com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();
			if (realmName == null) {
				realmName = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate().getPrimaryRealmName();
		    }
		    
		    // And finally get the users and wrap them in a List
		    EbiUserInfo[] userinfolist = uDel.getUserList(context, realmName);
		    // The List is a fixed-size view over the array, so elements can't be added or removed.
		    userlist = Arrays.asList(userinfolist);
		}
		catch (Exception e) {
			if (log.isError()) {
			    log.error(e);
		    }
			throw new JspTagException(e.getClass()+"\n"+e.getMessage());
		}	
		
		// If it isn't null, handle the iterated or unwrapped case
		if ( userlist != null ) {				
			// Boolean parses case-insensitively, so only "true" in any case turns on looping; null
			// or any other text means no loop.
			boolean loop = new Boolean(this.iterate).booleanValue();
			if (loop) {
				// An empty realm skips the body, so setLoopVariables never reads index 0 of an
				// empty list.
				if (userlist.isEmpty())
					return SKIP_BODY;
				setLoopVariables();
				return BodyTagSupport.EVAL_BODY_TAG;
			}
			else {
				// In the non-loop case the whole List is exposed under id, "userlist" when none is
				// given.
				pageContext.setAttribute(id, userlist);
				return SKIP_BODY;
			}				
		}
		else
			return SKIP_BODY;
	}

	/**
	 * Exposes the user at index as "userid", and as "uuid" only when that user has one.
	 */
	private void setLoopVariables() {
		EbiUserInfo tempInfo = (EbiUserInfo)userlist.get(index);
		pageContext.setAttribute("userid", tempInfo.getUserID());
		// When the UUID is null, "uuid" keeps whatever value an earlier pass set.
		if ( tempInfo.getUserUUID() != null )
			pageContext.setAttribute("uuid", tempInfo.getUserUUID());
	}	

	public int doAfterBody() throws JspTagException {
		// Buffer the generated content, then set the parent tags body content
		BodyContent bodyContent = getBodyContent();
		if (bodyContent != null) {
			// Each pass's output is collected here and the body cleared, so doEndTag writes
			// everything once.
			output.append(bodyContent.getString());
			try {
				bodyContent.clear();
			}
			catch(IOException ioe) {
				if (log.isError()) {
				    log.error(ioe);
			    }
				throw new JspTagException("Fatal IO Error");
			}
		}
		
		index+=1;
		if (index < userlist.size()) {
			setLoopVariables();
			return BodyTagSupport.EVAL_BODY_TAG; // continue looping
		}
		else
			return BodyTagSupport.SKIP_BODY;
	}
	
	public int doEndTag() throws JspTagException {
		boolean loop = new Boolean(iterate).booleanValue();
		
		//If it is body's end tag, write the generated content
		if (loop && bodyContent != null) {
			try {
				bodyContent.getEnclosingWriter().write(output.toString());
			}
			catch(IOException ioe) {
				if (log.isError()) {
				    log.error(ioe);
			    }
				throw new JspTagException("Fatal IO error");
			}	
		} 
		
		return BodyTagSupport.EVAL_PAGE;
	}
}
