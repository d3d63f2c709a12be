/*
 * Carries the string result returned by a stock quote call, as a serializable bean whose equality
 * and hash depend only on that field.
 */
package com.novell.afw.portal.portlet.stock.ws;

public class GetQuoteResponse implements java.io.Serializable {

        public GetQuoteResponse() {
        }

        public GetQuoteResponse(java.lang.String getQuoteResultVal) {
                setGetQuoteResult(getQuoteResultVal);
        }

        /**
 *       The _getQuoteResult.
 */
        private java.lang.String _getQuoteResult;

        
/**
 *       Gets the getQuoteResult value for this GetQuoteResponse.
 *       
 *       @return getQuoteResult
 */
        public java.lang.String getGetQuoteResult() {
        return _getQuoteResult;
    }

    /**
     *     
            Sets the getQuoteResult value for this GetQuoteResponse.
     *       
     *       @param getQuoteResultVal
     */
        public void setGetQuoteResult(java.lang.String getQuoteResultVal) {
        this._getQuoteResult = getQuoteResultVal;
    }

        /**
         * Override object.toString() method
         */
        public java.lang.String toString() {
        java.lang.StringBuffer textBuffer = new java.lang.StringBuffer();
        textBuffer.append("com.novell.afw.portal.portlet.stock.ws.GetQuoteResponse={");
        // A null result is printed as null.
        textBuffer.append("_getQuoteResult=").append(_getQuoteResult);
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
        // Subclass instances pass this check, so they compare equal when their result text
        // matches.
        if( !GetQuoteResponse.class.isAssignableFrom(obj.getClass()) ) {
            return false;
        }    
        GetQuoteResponse objCasted = (GetQuoteResponse)obj;
        boolean ret_val = true;
        // A null result equals only another null result.
        if(this._getQuoteResult == null){
            if(objCasted._getQuoteResult != null)
                    return false;
        }else{
            if(!this._getQuoteResult.equals(objCasted._getQuoteResult))
                    return false;
        }
        return ret_val;
    }

        /**
         * Override Object.hashCode() method      
         */
        public int hashCode() {
        // Hashing the toString text keeps the hash consistent with equals, since equal results
        // give identical text; a null result hashes text ending in null.
        java.lang.String textBuffer = toString();
        return textBuffer.hashCode();
    }
}
