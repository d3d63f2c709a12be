/*
 * Serializable value holder for a phone number made of five optional strings (intcode, loccode,
 * number, ext, comment) and an Extension array. The six-argument constructor stores each value
 * through its setter. equals compares all six fields and treats two nulls as a match. hashCode is
 * taken from the toString text, so objects that equals reports equal produce the same text and
 * therefore the same hash. A lazily cached Class object supports the type check in equals.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class TelephoneNum implements Serializable
{
    /**
     * Null until the first equals call with a non-null argument, which loads and keeps it.
     */
    static Class telephoneNumClass;

    public TelephoneNum()
    {
    }
    /**
     * Arguments are assigned in the same order as the fields below; any of them may be null.
     */
    public TelephoneNum(String IntcodeVal, String LoccodeVal, String NumberVal, String ExtVal,
                String CommentVal, Extension[] ExtensionsVal)
    {
        setIntcode(IntcodeVal);
        setLoccode(LoccodeVal);
        setNumber(NumberVal);
        setExt(ExtVal);
        setComment(CommentVal);
        setExtensions(ExtensionsVal);
    }

    public String getIntcode()
    {
        return _Intcode;
    }

    public void setIntcode(String IntcodeVal)
    {
        this._Intcode = IntcodeVal;
    }

    private String _Intcode;

    public String getLoccode()
    {
        return _Loccode;
    }

    public void setLoccode(String LoccodeVal)
    {
        this._Loccode = LoccodeVal;
    }

    private String _Loccode;

    public String getNumber()
    {
        return _Number;
    }

    public void setNumber(String NumberVal)
    {
        this._Number = NumberVal;
    }

    private String _Number;

    public String getExt()
    {
        return _Ext;
    }

    public void setExt(String ExtVal)
    {
        this._Ext = ExtVal;
    }

    private String _Ext;

    public String getComment()
    {
        return _Comment;
    }

    public void setComment(String CommentVal)
    {
        this._Comment = CommentVal;
    }

    private String _Comment;

    public Extension[] getExtensions()
    {
        return _Extensions;
    }

    public void setExtensions(Extension[] ExtensionsVal)
    {
        this._Extensions = ExtensionsVal;
    }

    private Extension[] _Extensions;


    /**
     * Appends the Extension array through its default toString, so the text shows the array's
     * identity form rather than its entries.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.TelephoneNum={");
        buffer.append("_Intcode="+_Intcode);
        buffer.append(",");
        buffer.append("_Loccode="+_Loccode);
        buffer.append(",");
        buffer.append("_Number="+_Number);
        buffer.append(",");
        buffer.append("_Ext="+_Ext);
        buffer.append(",");
        buffer.append("_Comment="+_Comment);
        buffer.append(",");
        buffer.append("_Extensions="+_Extensions);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Returns false for null or for any object that is not a TelephoneNum or subclass. Each string
     * field must be both null or equal by String.equals.
     */
    public boolean equals(Object object)
    {
        if (object == null)
            return false;
        if ( ! (telephoneNumClass == null?
                (telephoneNumClass =
                 loadClass("com.novell.afw.wsrp.core.TelephoneNum")):telephoneNumClass).isAssignableFrom(object.getClass()))
        {
            return false;
        }
        TelephoneNum obj = (TelephoneNum) object;
        if (this._Intcode == null)
        {
            if (obj._Intcode != null)
                return false;
        } else if (!this._Intcode.equals(obj._Intcode))
            return false;
        if (this._Loccode == null)
        {
            if (obj._Loccode != null)
                return false;
        } else if (!this._Loccode.equals(obj._Loccode))
            return false;
        if (this._Number == null)
        {
            if (obj._Number != null)
                return false;
        } else if (!this._Number.equals(obj._Number))
            return false;
        if (this._Ext == null)
        {
            if (obj._Ext != null)
                return false;
        } else if (!this._Ext.equals(obj._Ext))
            return false;
        if (this._Comment == null)
        {
            if (obj._Comment != null)
                return false;
        } else if (!this._Comment.equals(obj._Comment))
            return false;
        // Object.equals on the array compares references, so this field matches only when both
        // refer to the same array instance or both are null.
        if (this._Extensions == null)
        {
            if (obj._Extensions != null)
                return false;
        } else if (!this._Extensions.equals(obj._Extensions))
            return false;
        return true;
    }
    
    /**
     * Consistent with equals: equal strings and the same array reference give identical toString
     * text and so an identical hash.
     */
    public int hashCode()
    {
        return this.toString().hashCode();
    }
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so the lookup can be used inline in
     * equals.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
