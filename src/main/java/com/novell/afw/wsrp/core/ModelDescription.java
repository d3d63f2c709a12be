package com.novell.afw.wsrp.core;

/**
 *  to describe the views' model.
 */


public class   ModelDescription
    implements java.io.Serializable
{
    /**
     * Property descriptions for the view's model.
     * 
     */
    private com.novell.afw.wsrp.core.PropertyDescription[] _PropertyDescriptions;
    /**
     * Types defined in the schema
     * 
     */
    private com.novell.afw.wsrp.core.ModelTypes _ModelTypes;
    /**
     * Optional extension point.
     * 
     */
    private com.novell.afw.wsrp.core.Extension[] _Extensions;

    /**
     * All fields start null, which the marshaler treats as absent elements.
     */
    public ModelDescription()
    {
    } //-- com.novell.afw.wsrp.core.ModelDescription()


    /**
     * None of these setters validate, so any argument may be null.
     */
    public ModelDescription(com.novell.afw.wsrp.core.PropertyDescription[] PropertyDescriptionsVal, com.novell.afw.wsrp.core.ModelTypes ModelTypesVal, com.novell.afw.wsrp.core.Extension[] ExtensionsVal)
    {
        // Init all items if any passed on param line.
        this.setPropertyDescriptions(PropertyDescriptionsVal);
        this.setModelTypes(ModelTypesVal);
        this.setExtensions(ExtensionsVal);
    }


    /**
     * Method getPropertyDescriptions
     * 
     *  Property descriptions for the view's model.
     * @return com.novell.afw.wsrp.core.PropertyDescription[]
     */
    public com.novell.afw.wsrp.core.PropertyDescription[] getPropertyDescriptions()
    {
        return this._PropertyDescriptions;
    } //-- com.novell.afw.wsrp.core.PropertyDescription[] getPropertyDescriptions() 

    /**
     * Method setPropertyDescriptions
     * 
     * @param PropertyDescriptionsVal com.novell.afw.wsrp.core.PropertyDescription[]
     */

    public void setPropertyDescriptions(com.novell.afw.wsrp.core.PropertyDescription[] PropertyDescriptionsVal)
    {
        // Stored without a null or length check; null means no propertyDescriptions element is
        // written.
        this._PropertyDescriptions = PropertyDescriptionsVal;
    } //-- void setPropertyDescriptions(com.novell.afw.wsrp.core.PropertyDescription[]) 

    /**
     * Method getModelTypes
     * 
     *  Types defined in the schema
     * @return com.novell.afw.wsrp.core.ModelTypes
     */
    public com.novell.afw.wsrp.core.ModelTypes getModelTypes()
    {
        return this._ModelTypes;
    } //-- com.novell.afw.wsrp.core.ModelTypes getModelTypes() 

    /**
     * Method setModelTypes
     * 
     * @param ModelTypesVal com.novell.afw.wsrp.core.ModelTypes
     */

    public void setModelTypes(com.novell.afw.wsrp.core.ModelTypes ModelTypesVal)
    {
        this._ModelTypes = ModelTypesVal;
    } //-- void setModelTypes(com.novell.afw.wsrp.core.ModelTypes) 

    /**
     * Method getExtensions
     * 
     *  Optional extension point.
     * @return com.novell.afw.wsrp.core.Extension[]
     */
    public com.novell.afw.wsrp.core.Extension[] getExtensions()
    {
        return this._Extensions;
    } //-- com.novell.afw.wsrp.core.Extension[] getExtensions() 

    /**
     * Method setExtensions
     * 
     * @param ExtensionsVal com.novell.afw.wsrp.core.Extension[]
     */

    public void setExtensions(com.novell.afw.wsrp.core.Extension[] ExtensionsVal)
    {
        this._Extensions = ExtensionsVal;
    } //-- void setExtensions(com.novell.afw.wsrp.core.Extension[]) 

    /**
     * Array fields print by identity hash, not by content.
     */
    public String toString()
    {
        StringBuffer buffer;
        buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.ModelDescription={");
        buffer.append("_PropertyDescriptions="+_PropertyDescriptions);
        buffer.append(",");
        buffer.append("_ModelTypes="+_ModelTypes);
        buffer.append(",");
        buffer.append("_Extensions="+_Extensions);
        buffer.append("}");
        return(buffer.toString());
    } //-- java.lang.String toString() 
    public boolean equals(Object object)
    {
        if (object == null)
	{
	    return(false);
	}
        // One-sided type check: a subclass instance can compare equal to a base instance.
        if (!ModelDescription.class.isAssignableFrom(object.getClass()) )
	{
	    return(false);
	}
        ModelDescription obj = (ModelDescription)object;
        if (_PropertyDescriptions == null)
        {
          if (obj._PropertyDescriptions != null)
	  {
             return(false);
          }
        }
        else
        {
          // Arrays inherit Object.equals, so only the very same array instance matches.
          if (!_PropertyDescriptions.equals(obj._PropertyDescriptions))
	  {
	     return(false);
	  }
        }
        if (_ModelTypes == null)
        {
          if (obj._ModelTypes != null)
	  {
             return(false);
          }
        }
        else
        {
          // ModelTypes compares by its own equals method.
          if (!_ModelTypes.equals(obj._ModelTypes))
	  {
	     return(false);
	  }
        }
        if (_Extensions == null)
        {
          if (obj._Extensions != null)
	  {
             return(false);
          }
        }
        else
        {
          if (!_Extensions.equals(obj._Extensions))
	  {
	     return(false);
	  }
        }
        return(true);
    } //-- boolean equals(Object) 


    /**
     * Method hashCode
     * 
     * @return int
     */

    public int hashCode()
    {
        // Derived from toString, so it tracks array identity just as equals does.
        int hashValue = 0;
        hashValue = toString().hashCode();
        return(hashValue);
    } //-- int hashCode() 

}
