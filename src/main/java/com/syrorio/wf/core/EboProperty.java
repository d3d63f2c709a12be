/*
 * Models a named workflow property whose value is either a String or a DOM Element, along with a
 * type string, an immutable flag and a scoped-XPath flag, optionally tied to a named document. It
 * can be built from arguments or read from the attributes of a property XML element. storeInto
 * writes it back in that same attribute layout, so the two form a round trip except for the
 * document name. Immutability blocks only the three setters; the constructors and storeInto ignore
 * it.
 */
package com.syrorio.wf.core;

import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.resources.EboResourceUtil;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EboProperty implements EbiProperty
{
    /**
     * Null means the property is not tied to a document; isDocumentProperty tests only this field.
     */
    private String documentName = null;
    private String propertyName = null;
    /**
     * Holds either a String or an Element; getPropertyValue and getPropertyElement cast without
     * checking, so calling the one that does not match throws ClassCastException.
     */
    private Object propertyValue = null;
    private String propertyType = null;
    private boolean immutable = false;
    private boolean isScopedXPath = false;
    
    public EboProperty(String propertyName, Object propertyValue, String propertyType, boolean immutable)
    {
        this(null, propertyName, propertyValue, propertyType, immutable, false);
    } 

    public EboProperty(String documentName, String propertyName, Object propertyValue, String propertyType, boolean immutable)
    {
        this(documentName, propertyName, propertyValue, propertyType, immutable, false);
    }
    
    public EboProperty(String propertyName, Object propertyValue, String propertyType, boolean immutable, boolean isScopedXPath)
    {
        this(null, propertyName, propertyValue, propertyType, immutable, isScopedXPath);
    }
    
    public EboProperty(String documentName, String propertyName, Object propertyValue, String propertyType, boolean immutable, boolean isScopedXPath)
    {
        this.documentName = documentName;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
        this.propertyType = propertyType;
        this.immutable = immutable;
        this.isScopedXPath = isScopedXPath;
    }

    public EboProperty(Element propEl) 
    {
        this(null, propEl);
    } 
        
    public EboProperty(String documentName, Element propEl) 
    {
        this.documentName = documentName;
        String immutableStr = null;
        boolean immutable = false;
        immutableStr = propEl.getAttribute("immutable");
        // DOM getAttribute returns "" when the attribute is absent, so a missing immutable or
        // isScopedXPath attribute reads as false rather than failing.
        if(immutableStr.equalsIgnoreCase("true")) 
        {
            immutable = true;
        }
        String scopedXPathStr = null;
        boolean isScopedXPath = false;
        scopedXPathStr = propEl.getAttribute("isScopedXPath");
        if(scopedXPathStr.equalsIgnoreCase("true")) 
        {
            isScopedXPath = true;
        }
       
        String name = propEl.getAttribute("name");
        String type = propEl.getAttribute("type");
        // Starts as the value attribute string for every type, and is replaced just below when the
        // type is "element".
        Object value = propEl.getAttribute("value");
        
        // Element-typed properties hold their value as the first child element
        if("element".equals(type))
        {
            try
            {
                // "*[1]" picks the first child element, and the value becomes null when there is
                // none; on TransformerException the value stays the attribute string.
                value = XPathAPI.selectSingleNode(propEl, "*[1]");
            }
            catch (TransformerException te) 
            {
                EboFactory.getWorkflowLog().error(EboResourceUtil.getString("PROP_001", name));
            }
        }
        
        this.propertyName = name;
        this.propertyValue = value;
        this.propertyType = type;
        this.immutable = immutable;
        this.isScopedXPath = isScopedXPath;
    }
    
    public String getDocumentName()
    {
        return this.documentName;
    }

    public String getPropertyName()
    {
        return this.propertyName;
    }
    
    public String getPropertyValue()
    {
        return (String)this.propertyValue;
    }

    public void setPropertyValue(String propertyValue) 
    {
        // An immutable property silently ignores the call rather than throwing.
        if(!this.isImmutable()) 
        {
            this.propertyValue = propertyValue;
        }
    }

    public Element getPropertyElement()
    {
        return (Element)this.propertyValue;
    }

    public void setPropertyElement(Element propertyValue) 
    {
        if(!this.isImmutable()) 
        {
            this.propertyValue = propertyValue;
        }
    }
    
    public String getPropertyType() 
    {
        return this.propertyType;
    }
    
    public void setPropertyType(String propertyType) 
    {
        if(!this.isImmutable()) 
        {
            this.propertyType = propertyType;
        }
    }
    
    public boolean isImmutable()
    {
        return this.immutable;
    }
    
    public boolean isScopedXPath()
    {
        return this.isScopedXPath;
    }
    
    public boolean isDocumentProperty() 
    {
        return this.documentName != null;
    }
    
    /**
     * Writes the attributes the Element constructor reads, e.g. an immutable element property
     * gives immutable="true" plus one copied child element; the document name is not written and
     * must be passed again when reading back.
     */
    public void storeInto(Element propEl) 
    {
        Document doc = propEl.getOwnerDocument();
        propEl.setAttribute("name", this.propertyName);
        propEl.setAttribute("type", this.propertyType);
        propEl.setAttribute("immutable", String.valueOf(this.immutable));
        propEl.setAttribute("isScopedXPath", String.valueOf(this.isScopedXPath));
        
        if(this.propertyValue instanceof Element) 
        {
            Node nodeToRemove = null;
            // Removing every existing child first makes the constructor's "*[1]" lookup find this
            // value rather than an older child.
            while((nodeToRemove = propEl.getFirstChild()) != null) 
            {
                propEl.removeChild(nodeToRemove);
            }
            // importNode deep-copies the value into propEl's own document, so it can be appended
            // even when the value belongs to a different document.
            Node nodeToInsert = doc.importNode((Element)this.propertyValue, true); 
            propEl.appendChild(nodeToInsert);
        }
        else 
        {
            // Non-element values go into the value attribute, which is where the constructor reads
            // string values from.
            propEl.setAttribute("value", (String)this.propertyValue);
        }
    }
}
