/*
 * Edits an XSL activity in the designer. Each property getter and setter delegates to the node's
 * definition by casting m_component to EbiXSLNodeDefinition, so m_component must hold such a
 * definition before any property is used. The input and output document setters also register the
 * document name with a design context from EboFactory before they store it. The type name is read
 * from the localized resource bundle loaded in the constructor.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.ui.api.EbiXSLNodeDefinition;

import java.util.ResourceBundle;

/**
 * XSL activity UI
 */
public class EboXSLNodeUI extends EboProcessNodeUI implements EbiPageflowActivity
{
    private static final String DEFINITION_CLASS =
            "com.syrorio.wf.ui.definition.EboXSLNodeDefinition";

            /**
             * Returned by getXSL in place of a stored XSL document that is empty.
             */
            private static final String _DEFAULT_XSL_MESSAGE_ = "";

		private static final String  BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
		
	    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	    ResourceBundle extResource;

    public EboXSLNodeUI()
    {
        super();
	    // Loaded with the manager's locale and this class's loader; getType reads its display name
	    // from it.
	    extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(),this.getClass().getClassLoader());        
    }


    public String getType()
    {
        return extResource.getString("pd-xsl-activity-display-name");
    }

    public String getDefinitionClassName()
    {
        return DEFINITION_CLASS;
    }

    // -- PROPERTIES --


    /**
     * -- PROPERTY --
     * @param XSL
     */
    public void setXSL(String XSL)
    {
        ((EbiXSLNodeDefinition)m_component).setXSLDocument(XSL);
    }

    /**
     * -- PROPERTY --
     * @return String XSL
     */
    public String getXSL()
    {
        // The stored document is returned as is, unless EboStringMisc.isEmpty judges it empty, in
        // which case the default message constant is returned and the definition itself is left
        // unchanged.
        String XSL = ((EbiXSLNodeDefinition)m_component).getXSLDocument();
        if (EboStringMisc.isEmpty(XSL))
        {
            XSL = _DEFAULT_XSL_MESSAGE_;
        }
        return XSL;
    }

    /**
     * -- PROPERTY --
     * @return String DocumentName
     */
    public String getInputDocument()
    {
        return ((EbiXSLNodeDefinition)m_component).getInputDocument();
    }

    /**
     * -- PROPERTY --
     * @param documentName
     */
    public void setInputDocument(String documentName)
    {
        // Builds a new context on each call and adds the document name to it as a design document,
        // then stores the name on the definition; a failure in the factory is only printed, not
        // rethrown.
        EbiContext context = null;
        try
    	{
    		context = EboFactory.createEbiContext();
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}

    	context.addDesignDocument(documentName);

    	((EbiXSLNodeDefinition)m_component).setInputDocument(documentName);

    }

    /**
     * -- PROPERTY --
     * @return String DocumentName
     */
    public String getOutputDocument()
    {
        return ((EbiXSLNodeDefinition)m_component).getOutputDocument();
    }

    /**
     * -- PROPERTY --
     * @param documentName
     */
    public void setOutputDocument(String documentName)
    {
        // Follows the same sequence as setInputDocument, applied to the output document name.
        EbiContext context = null;
        try
    	{
    		context = EboFactory.createEbiContext();
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}

    	context.addDesignDocument(documentName);

    	((EbiXSLNodeDefinition)m_component).setOutputDocument(documentName);
    }

    // -- PROPERTY --
    public String getDescription()
    {
        return ((EbiXSLNodeDefinition)m_component).getDescription();
    }

    // -- PROPERTY --
    public void setDescription(String descr)
    {
        ((EbiXSLNodeDefinition)m_component).setDescription(descr);
    }

    // -- PROPERTY --
    public String getXPath()
    {
        return ((EbiXSLNodeDefinition)m_component).getXPath();
    }

    // -- PROPERTY --
    public void setXPath(String xpath)
    {
        ((EbiXSLNodeDefinition)m_component).setXPath(xpath);
    }

    /**
     * Passes the swat value straight through from the definition, like the other properties; no
     * default is applied here.
     */
    public String getXSLSwat()
    {
        return ((EbiXSLNodeDefinition)m_component).getXSLSwat();
    }

    public void setXSLSwat(String swat)
    {
        ((EbiXSLNodeDefinition)m_component).setXSLSwat(swat);
    }
    
}
