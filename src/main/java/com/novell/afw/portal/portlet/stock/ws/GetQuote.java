/*
 * Holds the stock symbol sent in a quote request, as a serializable bean whose equality and hash
 * both derive from that single field.
 */
package com.novell.afw.portal.portlet.stock.ws;

public class GetQuote implements java.io.Serializable {

        public GetQuote() {
        }

        public GetQuote(java.lang.String symbolVal) {
                setSymbol(symbolVal);
        }

        /**
 *       The _symbol.
 */
        private java.lang.String _symbol;

        
/**
 *       Gets the symbol value for this GetQuote.
 *       
 *       @return symbol
 */
        public java.lang.String getSymbol() {
        return _symbol;
    }

    /**
     *     
            Sets the symbol value for this GetQuote.
     *       
     *       @param symbolVal
     */
        public void setSymbol(java.lang.String symbolVal) {
        this._symbol = symbolVal;
    }

        /**
         * Override object.toString() method
         */
        public java.lang.String toString() {
        java.lang.StringBuffer textBuffer = new java.lang.StringBuffer();
        textBuffer.append("com.novell.afw.portal.portlet.stock.ws.GetQuote={");
        // A null symbol appears in the text as null.
        textBuffer.append("_symbol=").append(_symbol);
        textBuffer.append("}");
        return textBuffer.toString();
    }

        /**
         * Override Object.equals(java.lang.Object) method
         */
        public boolean equals(java.lang.Object obj) {
        if(obj == null){
            return false;
        }
        // isAssignableFrom accepts subclasses too, so a subclass instance with the same symbol
        // compares equal.
        if( !GetQuote.class.isAssignableFrom(obj.getClass()) ) {
            return false;
        }    
        GetQuote objCasted = (GetQuote)obj;
        boolean ret_val = true;
        // Two null symbols count as equal; a null on only one side does not.
        if(this._symbol == null){
            if(objCasted._symbol != null)
                    return false;
        }else{
            if(!this._symbol.equals(objCasted._symbol))
                    return false;
        }
        return ret_val;
    }

        /**
         * Override Object.hashCode() method      
         */
        public int hashCode() {
        // Hashes the toString text, which embeds the symbol, so objects equal by symbol always
        // hash alike; a null symbol hashes text ending in null.
        java.lang.String textBuffer = toString();
        return textBuffer.hashCode();
    }
}
