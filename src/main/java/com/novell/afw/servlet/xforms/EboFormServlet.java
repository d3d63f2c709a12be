package com.novell.afw.servlet.xforms;

import com.novell.xforms.xhtml.frontends.XFormsServlet;
import com.novell.xforms.xhtml.util.MultiPartFormData;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.xf.factory.EboFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Extends the XFormsServlet to trace form processing events to the page flow
 * form log.
 */
public class EboFormServlet extends XFormsServlet
{
	/**
	 * Fetched lazily by getLog() instead of at construction.
	 */
	private EbiLog m_log;

	private static final String DO_POST = "doPost";
	private static final String START = "***--->EboFormServlet.";
	private static final String SEP = "--------------------------------------------------------";

	/**
	 * Get the logger.
	 * 
	 * @return the logger
	 */
	private EbiLog getLog()
	{
		if (m_log == null)
		{
			m_log = EboFactory.getPageFlowFormLog();
		}
		return m_log;
	}

	/**
	 * Logs the fact that a POST was received.
	 * 
	 * @param request
	 *            the HttpServletRequest
	 */
	public void logPostHit(HttpServletRequest request)
	{
		// Tracing must never disturb form processing, so any exception raised while logging is
		// swallowed here and in every log method below.
		try
		{
			// Trace lines are written only when trace level is enabled; the SEP lines frame each
			// event so it stands out in the form log.
			if (getLog().isTrace())
			{
				getLog().trace(SEP);
				getLog().trace(START + DO_POST);
				getLog().trace(SEP);
			}
		} catch (Exception ee)
		{
		}
	}

	/**
	 * Logs the fact that a Multipart POST was received.
	 * 
	 * @param request
	 *            the HttpServletRequest
	 */
	public void logMultipartHit(HttpServletRequest request)
	{
		try
		{
			if (getLog().isTrace())
			{
				getLog().trace(SEP);
				getLog().trace(START + DO_POST + ".with multippart data");
				getLog().trace(SEP);
			}
		} catch (Exception e)
		{
		}
	}

	/**
	 * Logs the fact that tunnel communication was detected.
	 * 
	 * @param request
	 *            the HttpServletRequest
	 */
	public void logTunnelCommunication(HttpServletRequest request)
	{
		try
		{
			if (getLog().isTrace())
			{
				getLog().trace(SEP);
				getLog().trace(START + "tunnel communication detected");
				// Logs the raw values of the xformstransferprotocol and xformsid request
				// parameters; either is logged as null when absent.
				getLog().trace(
						"TransferProtocol: "
								+ request.getParameter("xformstransferprotocol"));
				getLog().trace(
						"FormID: " + request.getParameter("xformsid"));
				getLog().trace(SEP);
			}
		} catch (Exception ee)
		{
		}
	}

	/**
	 * Logs the fact that a doUpdate() is being called.
	 * 
	 * @param request
	 *            the HttpServletRequest
	 * @param xformsprotocol
	 *            the protocol
	 */
	public void logDoUpdate(HttpServletRequest request,
			String xformsprotocol)
	{
		try
		{
			if (getLog().isTrace())
			{
				getLog().trace(SEP);
				getLog().trace(START + DO_POST + ".calling update");
				getLog().trace(SEP);
			}
		} catch (Exception ee)
		{
		}
	}

	/**
	 * Logs the fact that a doUpdate() is done and the XHtmlOutput is available.
	 * 
	 * @param request
	 *            the HttpServletRequest
	 * @param xHtmlOutput
	 *            the html
	 */
	public void logUpdateDone(HttpServletRequest request, String xHtmlOutput)
	{
		try
		{
			if (getLog().isTrace())
			{
				getLog().trace(SEP);
				// An empty output is reported with a short message instead of a blank trace line.
				if (EboStringMisc.isEmpty(xHtmlOutput))
				{
					getLog().trace(START + DO_POST + ".xHtmlOutput is empty");
				} else
				{
					getLog().trace(START + DO_POST + ".xHtmlOutput");
					// The whole XHTML output is written to the trace log, so entries can get
					// large.
					getLog().trace(xHtmlOutput);
				}
				getLog().trace(SEP);
			}
		} catch (Exception ee)
		{
		}
	}

	/**
	 * Provide details to the unknown post scenario
	 * 
	 * @param request
	 *            the HttpServletRequest
	 * @param response
	 *            the HttpServletResponse
	 */
	public void unknownPost(HttpServletRequest request,
			HttpServletResponse response)
	{
		try
		{
			if (getLog().isTrace())
			{
				getLog().trace(SEP);
				getLog().trace(START + ".unknown post");
				getLog().trace(SEP);
			}
		} catch (Exception ee)
		{
		}
	}

	/**
	 * Provide details to the unknown session scenario
	 * 
	 * @param request
	 *            the HttpServletRequest
	 * @param response
	 *            the HttpServletResponse
	 */
	public void unknownSession(HttpServletRequest request,
			HttpServletResponse response)
	{
		try
		{
			if (getLog().isTrace())
			{
				getLog().trace(SEP);
				getLog().trace(START + ".no Processor on the session");
				getLog().trace(SEP);
			}
		} catch (Exception ee)
		{
		}
	}

	/**
	 * Provide details to the unknown multipart scenario
	 * 
	 * @param request
	 *            the HttpServletRequest
	 * @param response
	 *            the HttpServletResponse
	 * @param multipart
	 *            the multipart
	 */
	public void unknownMultipart(HttpServletRequest request,
			HttpServletResponse response, MultiPartFormData multipart)
	{
		try
		{
			if (getLog().isTrace())
			{
				getLog().trace(SEP);
				getLog().trace(START + ".unknown multiPart post");
				getLog().trace(SEP);
			}
		} catch (Exception ee)
		{
		}
	}

	/**
	 * Provide details of error during processing.
	 * 
	 * @param request
	 *            the HttpServletRequest
	 * @param response
	 *            the HttpServletResponse
	 * @param e
	 *            the Exception
	 */
	public void errorProcessing(HttpServletRequest request,
			HttpServletResponse response, Exception e)
	{
		try
		{
			// This is gated on the error level, not trace, but the separator lines are still
			// written at trace level, so they appear only when trace is also enabled.
			if (getLog().isError())
			{
				getLog().trace(SEP);
				getLog().logStackTrace(e);
				getLog().trace(SEP);
			}
		} catch (Exception ee)
		{
		}
	}

	/**
	 * Provide details of error parsing Multipart Form Data.
	 * 
	 * @param request
	 *            the HttpServletRequest
	 * @param response
	 *            the HttpServletResponse
	 * @param e
	 *            the Exception
	 */
	public void errorParsingMultipart(HttpServletRequest request,
			HttpServletResponse response, Exception e)
	{
		try
		{
			// Unlike errorProcessing, multipart parse failures are logged only when trace is
			// enabled.
			if (getLog().isTrace())
			{
				getLog().trace(SEP);
				getLog().logStackTrace(START + ".multiPart passing exception",
						e);
				getLog().trace(SEP);
			}

		} catch (Exception ee)
		{
		}
	}
}
