/*
 * Link shown in the pageflow designer for a form button. Its default flag and expression are kept
 * on the underlying link definition. Renaming a link whose precedence is blank also replaces its
 * expression with one that matches the link key request parameter against the new name.
 * isCompatibleWith accepts only a form page node as the source and otherwise returns a localized
 * message. The display type comes from a resource bundle loaded in the constructor.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboLinkUI;
import com.syrorio.wf.ui.api.EbiLinkDefinition;
import com.syrorio.wf.ui.api.EbiPageflowLink;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * UI for a link followed when a form button is pressed.
 */
public class EboButtonLinkUI extends EboLinkUI implements EbiPageflowLink
{
    private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboButtonLinkDefinition";
    private static final String FORM_ACTIVITY_TYPE = "Form activity";
    private static final String getTypeMethod = "getType";
    private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;  
    
    public EboButtonLinkUI()              
    {   
        super();
        extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), this.getClass().getClassLoader());
    }

    public String getDefinitionClassName(){
        return DEFINITION_CLASS;
    }

    /*
    *  No destination UI class is required.
    */
    public String getDestinationUIClassName(){
        return null;
    }

    public String getType(){
        return extResource.getString("pd-button-link-display-name");
    }
    
    public void setName(String name)
    { 
        // Only a blank precedence sets the default expression. Renaming to Submit, for example,
        // gives a condition comparing the link key parameter for equality with Submit, set before
        // the superclass stores the name.
        if( getPrecedence().trim().equals("") )
            setDefaultExpression(name);
            
        super.setName( name );
    }
    
    public void setDefault(boolean d)
    {
        ((EbiLinkDefinition)getComponent()).setDefault(d);
    }
    
    public boolean isDefault()
    {
        return ((EbiLinkDefinition)getComponent()).isDefault();
    }
    
    public void setExpression(Map[] expr)
    {
        ((EbiLinkDefinition)getComponent()).setExpression(expr);
    }
    
    public Map[] getExpression()
    {
        return ((EbiLinkDefinition)getComponent()).getExpression();
    }
    
    public int defaultLineStyle()
    {
        return 3;    
    }
    
    /*
        Only a form activity (XPage node) can be the source of this link; for any other source a message is returned.
    */
    public String isCompatibleWith( Object sourceBean )
    {
        try
        {
            // Matching is by exact class name, so a subclass of the form page node is rejected.
            String className =  sourceBean.getClass().getName();

            if ( className.equals("com.syrorio.wf.xf.ui.EboXPageNodeUI") )
            {
                // Null means the source is compatible; a non-null string is the reason it is
                // refused.
                return null;
            }
            else
            {
                return extResource.getString("pd-button-link-form-activity-source-node-message");
            }
        }catch( Exception ex )
        {
        	// Any failure, including a null source, is treated as compatible.
        	return null;
        }
    }
    
    
    /*
        Sets an expression matching the link key request parameter against the given name.
    */
    public void setDefaultExpression( String name )
    {
        try
        {            
            // The expression is an array holding a single condition map.
            Map[] maps = new Map[1];
            Map expr = new HashMap();
            
            String scope = "Request/param/";
            String linkKey = "novell_link_key";
            // The scope is a request parameter path, so the condition reads the link key parameter
            // from the request.
            expr.put("scope",scope+linkKey);
            expr.put("operator","eq");
            expr.put("value", name );
            // The value is compared as a string.
            expr.put("type","string");
            maps[0] = expr;
            setExpression( maps );
        }catch( Exception ex )
        {
            ex.printStackTrace();
        }
    }
}
