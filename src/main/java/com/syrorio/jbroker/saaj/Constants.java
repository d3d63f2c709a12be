/*
 * Shared constants for the SAAJ classes: MIME part header names, XML comment and CDATA delimiters,
 * SOAP 1.1 namespaces with fault and header names, Multipart/Related parameters, and property keys
 * for HTTP authentication and timeout. As interface fields they are implicitly public, static and
 * final.
 */
package com.syrorio.jbroker.saaj;

public interface Constants {

    
    String CONTENT_ID=           "Content-Id";
    String CONTENT_LOCATION=   "Content-Location";
    String CONTENT_TYPE= "Content-Type";
    String CONTENT_DESCRIPTION= "Content-Description";
    String CONTENT_LENGTH = "Content-Length";
    String COLON =  ":";
    
    String COMMENT_START= "<!--";
    String COMMENT_END= "-->";
    
    String CDATA_START = "<![CDATA[";
    String CDATA_END   = "]]>";
    
    String SOAP_ENV_PREFIX= "SOAP-ENV";
    String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    /**
     * SOAP_ENC holds the same URI as SOAP11_ENC_URI below.
     */
    String SOAP_ENC = "http://schemas.xmlsoap.org/soap/encoding/";
    /**
     * The xsi and xsd URIs are the 1999 drafts of the XML Schema namespaces, not the 2001 ones.
     */
    String xsi = "http://www.w3.org/1999/XMLSchema-instance";
    String xsd = "http://www.w3.org/1999/XMLSchema";
    String xml = "http://www.w3.org/XML/1998/namespace";
 
    
    String TEXT_XML = "text/xml";
    String MULTIPART= "Multipart/Related";
    String CHARSET_UTF8= "utf-8";
    String CHARSET_UTF16="utf-16";
    String MIME_BOUNDARY="MIME_boundary";
    String START_ID = "soapbody";
    /**
     * Parameter names that appear inside a Multipart/Related Content-Type header value.
     */
    String _BOUNDARY= "boundary";
    String _START   = "start";
    
    String FAULT_CODE      = "faultcode";
    String FAULT_STRING    = "faultstring";
    String FAULT_ACTOR     = "faultactor";
    String FAULT_DETAIL    = "detail";
 
    String HEADER_ACTOR = "actor";
    String HEADER_MUST_UNDERSTAND = "mustUnderstand";
    String DEFAULT_ACTOR = "http://schemas.xmlsoap.org/soap/actor/next";
    
    String SOAP11_ENC_URI = "http://schemas.xmlsoap.org/soap/encoding/";
    String SOAP12_ENC_URI = "http://www.w3.org/2002/06/soap-encoding";
 
    // Http Authentication 
    
    String AUTH_SCHEME         = "jbroker.web.http.auth.scheme";
    
    /**
     * Numeric codes for the HTTP authentication schemes; the Integer constants below box the same
     * three values.
     */
    static int BASIC  = 1;
    static int DIGEST = 2;
    static int NTLM   = 3;
    
    static Integer BASIC_AUTH_SCHEME  = new Integer (BASIC);
    static Integer DIGEST_AUTH_SCHEME = new Integer (DIGEST);
    static Integer NTLM_AUTH_SCHEME   = new Integer (NTLM);
    
    /**
     * USERNAME and PASSWORD are the standard JAX-RPC stub property names; the other keys sit under
     * the jbroker.web prefix.
     */
    String USERNAME            = "javax.xml.rpc.security.auth.username";
    String PASSWORD            = "javax.xml.rpc.security.auth.password";
    String NTLM_HOST           = "jbroker.web.ntlm.host";
    String NTLM_DOMAIN        = "jbroker.web.ntlm.domain";   
    String HTTP_TIME_OUT = "jbroker.web.http.time.out"; 
}
