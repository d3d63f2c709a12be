/*
 * Writes one portal component's data into the page or into a page attribute. Parameters gathered
 * through addParameter between doStartTag and doEndTag are passed with the component ID to the
 * presentation manager, which returns the data as a string. When decoration is on, the title bar
 * is enabled and the data is not empty, a decorator wraps the data before output.
 */
package com.syrorio.portal.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalDecorator;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.manager.EboPresentationManager;

import java.io.PrintWriter;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 *
 * This custom tag displays a component's data, obtained through the
 * presentation manager and optionally decorated. The "compID"
 * attribute selects the component to display.
 *
 */

public class EboDisplayComponentTag extends BodyTagSupport {
   private String compid = null;
   private String name = null;
   /**
    * Created lazily by addParameter, so it stays null when no parameter is added, and
    * getComponentData then receives null.
    */
   private HashMap params = null;
   private boolean decorate = false;
    
   public void setName(String value) {
      this.name=value;
   }
    
   public String getName() {
      return name;
   }

   public void setCompID(String value) {
      this.compid=value;
   }
    
   public String getCompID() {
      return compid;
   }
   
   public void setDecorate(String value) {
      // Boolean parsing turns decoration on only for "true" in any letter case. Null or any other
      // text turns it off.
      decorate=(new Boolean(value)).booleanValue();
   }
   
   public String getDecorate() {
      return (new Boolean(decorate)).toString();
   }
    
   public void 
   addParameter(Object name, Object value) {
      if (params==null)
        params = new HashMap();
        
      params.put(name,value);
   }
    
   public int doStartTag() throws JspTagException {
      // Clearing here keeps parameters from an earlier use of the same tag instance out of this
      // one.
      params = null;
      return EVAL_BODY_BUFFERED;
   }
    
   public int 
   doEndTag() throws JspTagException {
      // retrieve the Request and Response from the PageContext
      HttpServletRequest req = (HttpServletRequest) pageContext.getRequest();
      HttpServletResponse res = (HttpServletResponse) pageContext.getResponse();
      EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);
      try{
         EbiPortalContext portalcontext = EboFactory.createPortalContext(req,res,pageContext.getServletContext());
         EboPresentationManager pm = (EboPresentationManager)
           EboFactory.getPresentationManager(portalcontext);
         // The ID and name are set on the context first, so they are present when getComponentData
         // runs.
         portalcontext.setComponentID(compid, name);
         String compdata = 
           pm.getComponentData(compid, params, portalcontext);
         
         EbiPortalComponentInfo pci = EboFactory.getComponentManager(portalcontext).getComponentInfo(portalcontext, compid, false);
         if(decorate && compdata != null && !compdata.equals("")  && pci.isTitleBarEnabled()){
            EbiComponentManager compManager = EboFactory.getComponentManager(portalcontext);
            EbiPortalComponent component = compManager.getComponent(portalcontext, compid, null);
            // A component that implements the decorator interface decorates its own data.
            // Otherwise the portal-wide decorator from the factory does it.
            if(component instanceof EbiPortalDecorator){
               compdata = ((EbiPortalDecorator)component).decorateComponentData(portalcontext,compid,compdata);
            }
            else{
               EbiPortalDecorator portalDecorator = EboFactory.getPortalDecorator(portalcontext);
               compdata = portalDecorator.decorateComponentData(portalcontext,compid,compdata);
            }
         }
         //write the data to the jsp; if id is not null then store it
         //as a page attribute instead
         
         if (id==null) {
            // With no id, the data goes to the page output, and null or empty data writes nothing.
            // With an id, the else branch stores the data as a page attribute under that name,
            // even when it is null or empty.
            PrintWriter pw = new PrintWriter(pageContext.getOut());
            if (compdata != null && !compdata.equals(""))
              pw.write(compdata);
         }
         else
           pageContext.setAttribute(id,compdata);
      }
      catch(Exception e) {
         if(log.isError())
           log.error(e);
            
         throw new JspTagException(e.getClass() + "\n" + e.getMessage());
      }
      return EVAL_PAGE;
   }
}
