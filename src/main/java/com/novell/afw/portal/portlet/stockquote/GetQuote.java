package com.novell.afw.portal.portlet.stockquote;

import java.io.Serializable;

/**
 * GetQuote.java
 * <p>
 * The stock symbol for which a stock quote is requested
 */

public class GetQuote implements Serializable {
    /**
     * Null means no symbol. Serialization then writes nothing, and equals treats two null symbols
     * as equal.
     */
    private String _symbol;
    
    
    
    /**
     * The default constructor.
     */
    public GetQuote() {
    }
    /**
     * The overloaded constructor. 
     */
    public GetQuote(String symbolVal) {
        
        setSymbol(symbolVal);
        
    }
    
    /**
     * @return                   the value of symbol
     * @see                      java.lang.String
     */
    public String getSymbol() {
        return _symbol;
    }
    
    /**
     * @param   symbolVal        the desired value of symbol
     * @see                      java.lang.String
     */
    public void setSymbol(String symbolVal) {
        _symbol = symbolVal;
    }
    
    /**
     * Converts the instance into a string representation.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.portal.portlet.stockquote.GetQuote={");
        
        buffer.append("_symbol=" + _symbol);
        
        buffer.append("}");
        return buffer.toString();
    }
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        
        // Accepts subclasses, so a.equals(b) can differ from b.equals(a) when a subclass adds
        // state.
        if (!(GetQuote.class).isAssignableFrom(obj.getClass()))
            return false;
        
        GetQuote tmp = (GetQuote)obj;
        
        if (_symbol == null) {
            if (tmp._symbol != null)
                return false;
        } else if (!_symbol.equals(tmp._symbol))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // Hashes the toString text, for example "com.novell...GetQuote={_symbol=IBM}". Equal
        // symbols therefore give equal hashes, but changing toString changes hashing.
        return this.toString().hashCode();
    }
    
}
