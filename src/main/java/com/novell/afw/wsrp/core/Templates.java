package com.novell.afw.wsrp.core;

import java.io.Serializable;

/**
 * Plain serializable holder for the eight URL template strings of the WSRP types namespace and
 * their optional extensions; any field may be null, and no setter checks or copies its argument.
 */
public class Templates implements Serializable {

    // field names
    private java.lang.String _DefaultTemplate;
    private java.lang.String _BlockingActionTemplate;
    private java.lang.String _RenderTemplate;
    private java.lang.String _ResourceTemplate;
    private java.lang.String _SecureDefaultTemplate;
    private java.lang.String _SecureBlockingActionTemplate;
    private java.lang.String _SecureRenderTemplate;
    private java.lang.String _SecureResourceTemplate;
    /**
     * The array is stored and returned by reference, so a caller who changes its elements after a
     * set or get changes this object.
     */
    private com.novell.afw.wsrp.core.Extension[] _Extensions;

    public Templates() {
	}
	
    /**
     * Assigns every field through its setter, so a setter given extra behaviour also runs here;
     * null is accepted for every argument.
     */
    public Templates(java.lang.String DefaultTemplateVal,java.lang.String BlockingActionTemplateVal,java.lang.String RenderTemplateVal,java.lang.String ResourceTemplateVal,java.lang.String SecureDefaultTemplateVal,java.lang.String SecureBlockingActionTemplateVal,java.lang.String SecureRenderTemplateVal,java.lang.String SecureResourceTemplateVal,com.novell.afw.wsrp.core.Extension[] ExtensionsVal) {
        setDefaultTemplate(DefaultTemplateVal);
        setBlockingActionTemplate(BlockingActionTemplateVal);
        setRenderTemplate(RenderTemplateVal);
        setResourceTemplate(ResourceTemplateVal);
        setSecureDefaultTemplate(SecureDefaultTemplateVal);
        setSecureBlockingActionTemplate(SecureBlockingActionTemplateVal);
        setSecureRenderTemplate(SecureRenderTemplateVal);
        setSecureResourceTemplate(SecureResourceTemplateVal);
        setExtensions(ExtensionsVal);
	}

    /**
     * Getter for property DefaultTemplate.
     * @return Value of property DefaultTemplate.
     */
	
    public java.lang.String getDefaultTemplate() {
    return this._DefaultTemplate;
    }

    /**
     * Setter for property DefaultTemplate.
     * @param DefaultTemplateVal New value of property DefaultTemplate.
     */
	
    public void setDefaultTemplate(java.lang.String DefaultTemplateVal) {
    _DefaultTemplate = DefaultTemplateVal;
    }
	
    /**
     * Getter for property BlockingActionTemplate.
     * @return Value of property BlockingActionTemplate.
     */
	
    public java.lang.String getBlockingActionTemplate() {
    return this._BlockingActionTemplate;
    }

    /**
     * Setter for property BlockingActionTemplate.
     * @param BlockingActionTemplateVal New value of property BlockingActionTemplate.
     */
	
    public void setBlockingActionTemplate(java.lang.String BlockingActionTemplateVal) {
    _BlockingActionTemplate = BlockingActionTemplateVal;
    }
	
    /**
     * Getter for property RenderTemplate.
     * @return Value of property RenderTemplate.
     */
	
    public java.lang.String getRenderTemplate() {
    return this._RenderTemplate;
    }

    /**
     * Setter for property RenderTemplate.
     * @param RenderTemplateVal New value of property RenderTemplate.
     */
	
    public void setRenderTemplate(java.lang.String RenderTemplateVal) {
    _RenderTemplate = RenderTemplateVal;
    }
	
    /**
     * Getter for property ResourceTemplate.
     * @return Value of property ResourceTemplate.
     */
	
    public java.lang.String getResourceTemplate() {
    return this._ResourceTemplate;
    }

    /**
     * Setter for property ResourceTemplate.
     * @param ResourceTemplateVal New value of property ResourceTemplate.
     */
	
    public void setResourceTemplate(java.lang.String ResourceTemplateVal) {
    _ResourceTemplate = ResourceTemplateVal;
    }
	
    /**
     * Getter for property SecureDefaultTemplate.
     * @return Value of property SecureDefaultTemplate.
     */
	
    public java.lang.String getSecureDefaultTemplate() {
    return this._SecureDefaultTemplate;
    }

    /**
     * Setter for property SecureDefaultTemplate.
     * @param SecureDefaultTemplateVal New value of property SecureDefaultTemplate.
     */
	
    public void setSecureDefaultTemplate(java.lang.String SecureDefaultTemplateVal) {
    _SecureDefaultTemplate = SecureDefaultTemplateVal;
    }
	
    /**
     * Getter for property SecureBlockingActionTemplate.
     * @return Value of property SecureBlockingActionTemplate.
     */
	
    public java.lang.String getSecureBlockingActionTemplate() {
    return this._SecureBlockingActionTemplate;
    }

    /**
     * Setter for property SecureBlockingActionTemplate.
     * @param SecureBlockingActionTemplateVal New value of property SecureBlockingActionTemplate.
     */
	
    public void setSecureBlockingActionTemplate(java.lang.String SecureBlockingActionTemplateVal) {
    _SecureBlockingActionTemplate = SecureBlockingActionTemplateVal;
    }
	
    /**
     * Getter for property SecureRenderTemplate.
     * @return Value of property SecureRenderTemplate.
     */
	
    public java.lang.String getSecureRenderTemplate() {
    return this._SecureRenderTemplate;
    }

    /**
     * Setter for property SecureRenderTemplate.
     * @param SecureRenderTemplateVal New value of property SecureRenderTemplate.
     */
	
    public void setSecureRenderTemplate(java.lang.String SecureRenderTemplateVal) {
    _SecureRenderTemplate = SecureRenderTemplateVal;
    }
	
    /**
     * Getter for property SecureResourceTemplate.
     * @return Value of property SecureResourceTemplate.
     */
	
    public java.lang.String getSecureResourceTemplate() {
    return this._SecureResourceTemplate;
    }

    /**
     * Setter for property SecureResourceTemplate.
     * @param SecureResourceTemplateVal New value of property SecureResourceTemplate.
     */
	
    public void setSecureResourceTemplate(java.lang.String SecureResourceTemplateVal) {
    _SecureResourceTemplate = SecureResourceTemplateVal;
    }
	
    /**
     * Getter for property Extensions.
     * @return Value of property Extensions.
     */
	
    public com.novell.afw.wsrp.core.Extension[] getExtensions() {
    return this._Extensions;
    }

    /**
     * Setter for property Extensions.
     * @param ExtensionsVal New value of property Extensions.
     */
	
    public void setExtensions(com.novell.afw.wsrp.core.Extension[] ExtensionsVal) {
    _Extensions = ExtensionsVal;
    }

    /**
     * The output names each field with its leading underscore and prints null fields as "null";
     * the extensions array prints as its identity form, not its contents.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.Templates={");
        buffer.append("_DefaultTemplate=" +  _DefaultTemplate );
        buffer.append("," );
        buffer.append("_BlockingActionTemplate=" +  _BlockingActionTemplate );
        buffer.append("," );
        buffer.append("_RenderTemplate=" +  _RenderTemplate );
        buffer.append("," );
        buffer.append("_ResourceTemplate=" +  _ResourceTemplate );
        buffer.append("," );
        buffer.append("_SecureDefaultTemplate=" +  _SecureDefaultTemplate );
        buffer.append("," );
        buffer.append("_SecureBlockingActionTemplate=" +  _SecureBlockingActionTemplate );
        buffer.append("," );
        buffer.append("_SecureRenderTemplate=" +  _SecureRenderTemplate );
        buffer.append("," );
        buffer.append("_SecureResourceTemplate=" +  _SecureResourceTemplate );
        buffer.append("," );
        buffer.append("_Extensions=" +  _Extensions );
        buffer.append("}");
        return buffer.toString();
        }


    /**
     * Accepts any subclass of Templates as the argument, so equality can hold between a base
     * instance and a subclass instance with the same field values.
     */
    public boolean equals(Object object) {
        if ( object == null ) { return false; }
        if( !Templates.class.isAssignableFrom( object.getClass() ) ) {
          return false;
        }
        Templates obj = (Templates) object;
        // Two null fields count as equal, and a null field never equals a non-null one, so each
        // step below follows the same three-way rule.
        if( _DefaultTemplate == null ) {
            if( obj._DefaultTemplate != null ) {return false;}
        } else if( !_DefaultTemplate.equals( obj._DefaultTemplate ) ) {
            return false;
        }
        if( _BlockingActionTemplate == null ) {
            if( obj._BlockingActionTemplate != null ) {return false;}
        } else if( !_BlockingActionTemplate.equals( obj._BlockingActionTemplate ) ) {
            return false;
        }
        if( _RenderTemplate == null ) {
            if( obj._RenderTemplate != null ) {return false;}
        } else if( !_RenderTemplate.equals( obj._RenderTemplate ) ) {
            return false;
        }
        if( _ResourceTemplate == null ) {
            if( obj._ResourceTemplate != null ) {return false;}
        } else if( !_ResourceTemplate.equals( obj._ResourceTemplate ) ) {
            return false;
        }
        if( _SecureDefaultTemplate == null ) {
            if( obj._SecureDefaultTemplate != null ) {return false;}
        } else if( !_SecureDefaultTemplate.equals( obj._SecureDefaultTemplate ) ) {
            return false;
        }
        if( _SecureBlockingActionTemplate == null ) {
            if( obj._SecureBlockingActionTemplate != null ) {return false;}
        } else if( !_SecureBlockingActionTemplate.equals( obj._SecureBlockingActionTemplate ) ) {
            return false;
        }
        if( _SecureRenderTemplate == null ) {
            if( obj._SecureRenderTemplate != null ) {return false;}
        } else if( !_SecureRenderTemplate.equals( obj._SecureRenderTemplate ) ) {
            return false;
        }
        if( _SecureResourceTemplate == null ) {
            if( obj._SecureResourceTemplate != null ) {return false;}
        } else if( !_SecureResourceTemplate.equals( obj._SecureResourceTemplate ) ) {
            return false;
        }
        // Array equals compares identity, so two separate arrays holding equal extensions make the
        // objects unequal unless both refer to the same array.
        if( _Extensions == null ) {
            if( obj._Extensions != null ) {return false;}
        } else if( !_Extensions.equals( obj._Extensions ) ) {
            return false;
        }
        return true;
    }

    /**
     * Derived from the toString text, so the hash follows the string form of every field; two
     * objects whose arrays print alike but differ in identity share a hash while being unequal,
     * which the hash contract permits.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
