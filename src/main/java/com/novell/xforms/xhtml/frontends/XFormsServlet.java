package com.novell.xforms.xhtml.frontends;

import com.novell.xforms.controls.Upload;
import com.novell.xforms.xhtml.controllers.Controller;
import com.novell.xforms.xhtml.processor.Processor;
import com.novell.xforms.xhtml.util.Constants;
import com.novell.xforms.xhtml.util.EboBase64;
import com.novell.xforms.xhtml.util.MultiPartFormData;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is the main servlet. All communication with the xforms tunnel goes
 * through this servlet. On success the processor's serialized update is
 * returned; on failure the tunnel gets <br>
 * <code>
 * &lt;packages&gt;
 * 	&lt;package action='error' error='...'&gt; 
 * 	...
 * 	&lt;/package&gt; 
 * &lt;/packages&gt;
 * </code>
 */

public class XFormsServlet extends HttpServlet {
	
	// Error values
	private static int UNKNOWN_POST = -1;
	/**
	 * Error codes are distinct powers of two, negated; 0 means success. doPost treats any non-zero
	 * value as failure and getErrorText maps each code to its message.
	 */
	private static int UNKNOWN_SESSION = -2;
	private static int ERROR_PROCESSING = -4;
	private static int PROCESSOR_ERROR = -8;
	private static int PROCESSOR_OUTOFSYNC = -16;

	boolean debug = false;

	ServletContext ctx = null;

	public void init() {
		ctx = getServletContext();
	
	}

	/**
	 * Handles a post from the xforms tunnel. Multipart requests are treated
	 * as file uploads. Otherwise the processor is fetched from the session,
	 * updated with the posted protocol data and the result is printed.
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
		logPostHit(request);
		String xHtmlOutput = null;
		Processor processor = null;
		int error = 0;

		// Throws NullPointerException when the request has no content type, since getContentType()
		// then returns null.
		if (request.getContentType().startsWith("multipart")) {
			// Multipart request
			handleUpload(request, response);
			// An upload that wrote no page of its own is answered with an error reply.
			if (response.isCommitted()) return;
			error = UNKNOWN_POST;
		} else {			
			// Xforms communication
			String xformsprotocol =	request.getParameter("xformstransferprotocol");
			String xformsId = request.getParameter("xformsid");

			// Both parameters must be present; a missing one is answered as an unknown post with
			// code -1.
			if (xformsprotocol != null && xformsId != null) {
				logTunnelCommunication(request);
				processor = getProcessor(request, xformsId);
				
				if (processor == null) {
					//No Processor on Session
					unknownSession(request,response);
					error = UNKNOWN_SESSION;
				} else  {
					logDoUpdate(request,xformsprotocol);
					try {						
						// The update is serialized before the error and sync checks, so
						// xHtmlOutput is set even when one of them overrides the result.
						xHtmlOutput = Processor.serializeDom(processor.update(xformsprotocol));
						if(!processor.getErrors().isEmpty()){
							error = PROCESSOR_ERROR;
							errorProcessor(request,response,processor.getErrors());
						}
						// Out-of-sync is checked after processor errors, so when both occur the
						// code sent is -16. Removing the processor makes the next request report
						// an unknown session until a new one is stored.
						if(processor.isOutOfSync()){
							error = PROCESSOR_OUTOFSYNC;
							errorOutOfSync(request,response);
							//Remove processor. To ensure new processor from session
							removeProcessor(request,xformsId);
						}
					} catch (Exception e) {
						errorProcessing(request,response,e);
						error = ERROR_PROCESSING;
					} 
				}
				

			} else {
				// Unknown POST
				unknownPost(request,response);
				error = UNKNOWN_POST;
			}
		}

		// Upload requests that wrote their own page have returned already; the others set error.
		if (error == 0) {
			logUpdateDone(request,xHtmlOutput);
			// Print result
			response.setHeader("Expires", "-1");
			response.setHeader("Pragma", "no-cache");
			response.setHeader("Cache-Control", "no-cache");
			PrintWriter out = response.getWriter();
			out.print(xHtmlOutput);
			out.close();
		} else {
			// ERROR while processing			
			PrintWriter out = response.getWriter();
			List errors = null;
			if(processor!=null){
				errors = processor.getErrors();
			}
			// The message body is passed through Constants.encodeString because getErrorText
			// returns HTML and may embed raw processor error text.
			String errorMsg = "<packages><package action='error' error='"+ error +
					"'>"+ Constants.encodeString(getErrorText(error,errors),false) +"</" +"package" +	"></" +	"packages" +	">";			
			logUpdateDone(request,errorMsg);
			out.print(errorMsg);
			out.close();
		}
	}
	

		/**
		 * Main method for getting processor out of session. Can be overwritten by extending class.
		 */
		Processor getProcessor(HttpServletRequest request, String xformsId) {
		    
		    //get Processor from HttpSession
		    return (Processor) request.getSession().getAttribute("XformsProcessor"+xformsId);
		}
		
		/**
		 * The key must match the one used by getProcessor, "XformsProcessor" followed by the form
		 * id.
		 */
		void removeProcessor(HttpServletRequest request, String xformsId) {
		    
		    //remove Processor from HttpSession
			request.getSession().removeAttribute("XformsProcessor"+xformsId);
		}

	
	/**
	 * handleUpload
	 * Fetches bytestream from the mulipart figure out what control to update and update value with base64 encoded stream of bytes.
	 */
    private void handleUpload(HttpServletRequest request, HttpServletResponse response) throws IOException{
    	logMultipartHit(request);
		EboBase64 b64 = new EboBase64();
		MultiPartFormData multiPart = null;
		try {
			// The NegativeArraySizeException raised by the parser is treated as a multipart with
			// no file. Any other parse failure is only logged, and multiPart stays null.
			multiPart = new MultiPartFormData(request);
		} catch (NegativeArraySizeException e) {
			errorNoFileInMultipart(request, response, e);
		} catch (Exception e) {
			errorParsingMultipart(request, response,e);
		}
		
		// A null multiPart after a parse failure also lands in unknownMultipart, which then
		// receives null.
		if (multiPart != null && multiPart.getFile() != null) {
			String xformsid = (String) multiPart.getParameters().get("formid");
			if (xformsid != null) xformsid = xformsid.trim();
			String xid = (String) multiPart.getParameters().get("xid");
			if (xid != null) xid = xid.trim();
			String ri = (String) multiPart.getParameters().get("ri");
			if (ri != null) ri = ri.trim();		
			// "ri" is optional and may reach getControlById as null; "formid" and "xid" are
			// required.
			if (xformsid != null && xid != null) {
				//Get Processor out of session
				Processor p = getProcessor(request, xformsid);
				if(p==null){
					unknownSession(request,response);
				} else {
					// The control is assumed to exist and to wrap an Upload, otherwise the cast or
					// the call on c fails.
					Controller c = p.getControlById(xid,ri);
					String file = b64.encode(multiPart.getFile());
					System.out.println(file);
					((Upload) c.getUic()).setValue(file);
					response.setContentType("text/html");
					PrintWriter out = response.getWriter();
					out.print("<html><head><title>"
							+ ctx.getInitParameter("UPLOAD_WINDOW_TITLE")
							+ "</title></head><body><h2>"
							+ ctx.getInitParameter("UPLOAD_DONE")
							+ "</h2><script type='text/javascript'>window.close();</script></body></html>");
					out.close();
				}
			} else {
				unknownMultipart(request,response,multiPart);
			}

		} else {
			unknownMultipart(request,response,multiPart);
		}

		b64 = null;
		multiPart = null;
    }
	
	public void logPostHit(HttpServletRequest request){
		if (debug)
			System.out.println("doPost hit");		
	}
	
	public void logMultipartHit(HttpServletRequest request){
		if (debug)
			System.out.println("doPost with multipart data");		
	}
	
	public void logTunnelCommunication(HttpServletRequest request){
		if (debug)
			System.out.println("Xforms tunnel communication detected");
			
	}
	
	public void logDoUpdate(HttpServletRequest request,String xformsprotocol){
		if (debug)
			System.out.println("Doing Processor update with: "+xformsprotocol);
			
	}
	
	public void logUpdateDone(HttpServletRequest request, String xformsprotocol){
		if (debug)
			System.out.println("Processor update done. Result: "+xformsprotocol);		
	}
		
	public void unknownPost(HttpServletRequest request, HttpServletResponse response ) {
		System.out.println("ERROR: XFormsServlet hit with unknown post");
	}
	
	public void unknownSession(HttpServletRequest request, HttpServletResponse response ) {
		System.out.println("ERROR: XFormsServlet hit but no Processor found on the session");
	}

	public void unknownMultipart(HttpServletRequest request, HttpServletResponse response, MultiPartFormData multipart) {
		System.out.println("ERROR: Servlet hit with unknown post");
	}

	public void errorProcessing(HttpServletRequest request, HttpServletResponse response, Exception e) {
		System.out.println("ERROR: Exception during processing:");
		e.printStackTrace();
	}

	public void errorProcessor(HttpServletRequest request, HttpServletResponse response, List errors) {
		System.out.println("ERROR: Exception during processing:");
		System.out.println(errors);
	}


	public void errorOutOfSync(HttpServletRequest request, HttpServletResponse response) {
		System.out.println("ERROR: Server and client is out of sync");
	}

	public void errorParsingMultipart(HttpServletRequest request, HttpServletResponse response, Exception e) {
		System.out.println("ERROR: Exception during passing of multipart data:");
		e.printStackTrace();
	}
	
	/**
	 * Writes the upload error page itself. Failures while writing are ignored, so the caller's
	 * later output is the only fallback.
	 */
	public void errorNoFileInMultipart(HttpServletRequest request, HttpServletResponse response, Exception e) {
		try {
			PrintWriter out = response.getWriter();
			out.print("<html><head><title>"
					+ ctx.getInitParameter("UPLOAD_WINDOW_TITLE")
					+ "</title></head><body><h2>"
					+ ctx.getInitParameter("UPLOAD_ERROR")
					+ "</h2><h4>"
					+ ctx
							.getInitParameter("UPLOAD_FILE_ERROR")
					+ "</h4></body></html>");
			out.close();
		} catch (Exception ex) {
			//Don't bother
		}
	}
	
    /**
     * Returns the ERROR text.
     * @param error errorcode
     */
    public String getErrorText(int error){    	
    	return getErrorText(error,null);
    }
    
    public String getErrorText(int error, List errors){
		String res =   "<div><h4>Error in XForms Server</h4></div>";
   
    	// A missing processor is normally reported as UNKNOWN_SESSION (-2); -1 is only used for
    	// posts without protocol parameters, despite this message text.
    	if(error==UNKNOWN_POST)	res =  "<div><h3>No XForms Processor found on session</h3></div>";
    	if(error==UNKNOWN_SESSION)	res =   "<div><h3>session timeout</h3></div>";
    	if(error==ERROR_PROCESSING)	res =    "<div><h3>Error processing request</h3></div>";
    	if(error==PROCESSOR_OUTOFSYNC)res =   "<div><h3>XForms Processor and Client is out of sync. <br/>Please reload page</h3></div>";
    	// Unlike the other messages, this one depends on the errors list; with the one-argument
    	// overload it prints "null".
    	if(error==PROCESSOR_ERROR) res =  "<div><h3>XForms Processor error. </h3><br/><pre>"+errors+"</div>";   	
    	return res;
    }
}
