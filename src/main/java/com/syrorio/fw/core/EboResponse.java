/*
 * Holds response state (status, response type, phrase and content type) in its own fields and can
 * mirror status, content type and headers onto an underlying HttpServletResponse. Write-through
 * happens only when a servlet response is present and updateHttpServletResponse is true. Otherwise
 * header setters do nothing, and status and content type are only recorded. Both constructors seed
 * status 200 and response type 1000, and the getters fall back to these when a field is zero. A
 * redirect is recorded as status 307 with the encoded URL as its phrase.
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiHttpResponse;

import javax.servlet.http.HttpServletResponse;

/**
* Class to represent the response
*/
public final class EboResponse implements EbiHttpResponse
{
 /**
  * Zero means unset; getStatus replaces it with 200.
  */
 private int status;
 /**
  * Zero means unset; getResponseType reports 1000 without storing it.
  */
 private int responseType;
 private String responsePhrase;
 /**
  * Null until set; getContentType fills in text/html on first read.
  */
 private String contentType;

 /**
   * If the HttpServletResponse is set, should it be updated?
 * A framework copying an existing EbiContext, may want to override this
 * rule and update the HttpServletResponse in the duplicated context.
 */
 private boolean updateHttpServletResponse = false;
  
 public EboResponse()
 {
  /*
  * Ensure that status and responseType are not primitive zero.
  */
  this.setStatus(HttpServletResponse.SC_OK);
  this.setResponseType(1000);
 }
  
 public EboResponse(HttpServletResponse httpServletResponse, boolean updateHttpServletResponse)
 {
  // The servlet response and the flag are set before setStatus, so with the flag true the
  // constructor already writes 200 through.
  setHttpServletResponse(httpServletResponse);
  setUpdateHttpServletResponse(updateHttpServletResponse);
  this.setStatus(HttpServletResponse.SC_OK);
  this.setResponseType(1000);
 }

 public boolean getUpdateHttpServletResponse()
 {
  return updateHttpServletResponse;
 }

 public void setUpdateHttpServletResponse(boolean updateHttpServletResponse)
 {
  this.updateHttpServletResponse = updateHttpServletResponse;
 }

 public HttpServletResponse getHttpServletResponse()
 {
  return httpServletResponse;
 }

 public void setHttpServletResponse(HttpServletResponse httpServletResponse)
 {
  this.httpServletResponse = httpServletResponse;
 }

 public String getType()
 {
  return "http";
 }

 public boolean hasHttpServletResponse()
 {
  return getHttpServletResponse() != null;
 }
  
 public void sendRedirect(String url)
 {
  // With the flag true, 307 is also written to the servlet response; the redirect itself is only
  // recorded.
  setStatus(HttpServletResponse.SC_TEMPORARY_REDIRECT);
  // Needs a servlet response, since encodeURL is called on it whatever the update flag is.
  setResponsePhrase(getHttpServletResponse().encodeURL(url));
 }
  
 /*
 * set content type
 */
 public void setContentType(String contentType)
 {
  // A null content type is ignored and the previous value is kept.
  if(contentType != null) {
   if (hasHttpServletResponse())
  	if (getUpdateHttpServletResponse())
	 getHttpServletResponse().setContentType(contentType);
   this.contentType = contentType;
  }
 }
  
 public String getContentType()
 {
  // The default is stored in the field, so later reads keep returning text/html until it is
  // changed.
  if (contentType==null)
   contentType = "text/html";
  return contentType;
 }
  
 public EbiContext getContext()
 {
  return context;
 }

 public void setContext(EbiContext context)
 {
  this.context = context;
 }

 public void setHeader(String key, String value)
 {
  // Null keys or values are dropped; headers are never kept locally, so without write-through they
  // are lost.
  if (key == null || value == null) return;
  if (hasHttpServletResponse())
  	if (getUpdateHttpServletResponse())
       getHttpServletResponse().setHeader(key, value);
 }

 public void setDateHeader(String key, long value)
 {
  if (key == null) return;
  if (hasHttpServletResponse())
  	if (getUpdateHttpServletResponse())
        getHttpServletResponse().setDateHeader(key, value);
 }

 public boolean containsHeader(String key)
 {
  boolean containsHeader = false;
  // Reads the servlet response whatever the update flag is; with no servlet response the answer is
  // false.
  if (hasHttpServletResponse())
   containsHeader = getHttpServletResponse().containsHeader(key);
  return containsHeader;
 }

 public void setResponse(int responseCode, String responsePhrase)
 {
  // Goes through setStatus so that write-through rules apply to the code.
  this.setStatus(responseCode);
  this.setResponsePhrase(responsePhrase);
 }

 public void setStatus(int status)
 {
  if (hasHttpServletResponse())
  	if (getUpdateHttpServletResponse())
	 getHttpServletResponse().setStatus(status);
  this.status = status;
 }

 public int getStatus()
 {
  // A zero status is replaced through setStatus, which may write 200 through to the servlet
  // response.
  if (status == 0)
   setStatus(HttpServletResponse.SC_OK);
  return this.status;
 }

 public void setResponseType(int responseType)
 {
  this.responseType = responseType;
 }

 public int getResponseType()
 {
  if (responseType == 0)
   return 1000;
  else
   return responseType;
 }

 public void setResponsePhrase(String responsePhrase)
 {
  this.responsePhrase = responsePhrase;
 }

 public String getResponsePhrase()
 {
  return this.responsePhrase;
 }

 public boolean isStatus(int status)
 {
  return getStatus() == status;
 }

 public boolean isResponseType(int responseType)
 {
  return getResponseType() == responseType;
 }

 public String toString()
 {
  // With no phrase set, this gives for example "200 : null".
  return new StringBuffer().append(getStatus()).append(" : ").append(getResponsePhrase()).toString();
 }

 /**
  * Back-reference set by setContext and returned by getContext.
  */
 private EbiContext context;
  
 /**
   * The underlying servlet response.
 */
 private HttpServletResponse httpServletResponse;

}
