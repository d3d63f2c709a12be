/*
 * Expands the keywords in urlString against a portal context built for the current request, then
 * either writes the result to the page or stores it. With no id the link is printed to the JSP
 * output, and a null or empty result prints nothing. With an id the result is stored as a page
 * attribute under that id, even when it is null.
 */
package com.syrorio.portal.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboPortalUrlHelperTag extends TagSupport{

	private String urlString;

	public EboPortalUrlHelperTag(){}

	public String getUrlString(){
		return urlString;
	}

	public void setUrlString(String url){
		urlString = url;
	}

	public int doStartTag() throws JspTagException{
		return SKIP_BODY;
	}

	public int doEndTag() throws JspTagException{
        EbiLog log = (EboLogFactory.getLog(EboLogFactory.PORTAL));
		try{
            HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
            HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();
			EbiPortalContext context = EboFactory.createPortalContext(req, res, pageContext.getServletContext());
			String link = EboPortalUrlHelper.replaceAllKeywordStrings(context, urlString);

			if(id == null){
				PrintWriter pw = new PrintWriter(pageContext.getOut());
				// Checking for null comes first so that equals is never called on a null link.
				if(link != null && !link.equals("")){
					pw.write(link);
				}
			}else{
				pageContext.setAttribute(id, link);
			}

		}catch(Exception e){
            if (log.isError())
                      log.error(e);

			// Any failure in building the context or replacing keywords is logged and rethrown as
			// a JspTagException naming the exception class.
			throw new JspTagException(e.getClass() + "\n" + e.getMessage());
		}

		return EVAL_PAGE;
	}
}
