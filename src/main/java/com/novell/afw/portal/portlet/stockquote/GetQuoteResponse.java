/*
 * Holds one string result of a quote request as a serializable bean, which
 * GetQuoteResponseMarshaler reads from and writes to XML. equals compares only that string and
 * treats two nulls as equal. hashCode hashes the toString text, which embeds the same string, so
 * beans that are equal get equal hash codes.
 */
package com.novell.afw.portal.portlet.stockquote;

import java.io.Serializable;

/**
 * GetQuoteResponse.java
 * <p>
 * The GetQuoteResponse.class bean.
 */

public class GetQuoteResponse implements Serializable {
    private String _getQuoteResult;
    
    
    
    /**
     * The default constructor.
     */
    public GetQuoteResponse() {
    }
    /**
     * The overloaded constructor. 
     */
    public GetQuoteResponse(String getQuoteResultVal) {
        
        setGetQuoteResult(getQuoteResultVal);
        
    }
    
    /**
     * @return                   the value of getQuoteResult
     * @see                      java.lang.String
     */
    public String getGetQuoteResult() {
        return _getQuoteResult;
    }
    
    /**
     * @param   getQuoteResultVal the desired value of getQuoteResult
     * @see                      java.lang.String
     */
    public void setGetQuoteResult(String getQuoteResultVal) {
        _getQuoteResult = getQuoteResultVal;
    }
    
    /**
     * Converts the instance into a string representation.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.portal.portlet.stockquote.GetQuoteResponse={");
        
        buffer.append("_getQuoteResult=" + _getQuoteResult);
        
        buffer.append("}");
        return buffer.toString();
    }
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        
        // Accepts an instance of this class or of any subclass.
        if (!(GetQuoteResponse.class).isAssignableFrom(obj.getClass()))
            return false;
        
        GetQuoteResponse tmp = (GetQuoteResponse)obj;
        
        // Two null results are equal; a null result and a non-null result are not.
        if (_getQuoteResult == null) {
            if (tmp._getQuoteResult != null)
                return false;
        } else if (!_getQuoteResult.equals(tmp._getQuoteResult))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // Equal results give equal text: for example, two beans with a null result both render as
        // "com.novell.afw.portal.portlet.stockquote.GetQuoteResponse={_getQuoteResult=null}" and
        // therefore hash the same.
        return this.toString().hashCode();
    }
    
}
