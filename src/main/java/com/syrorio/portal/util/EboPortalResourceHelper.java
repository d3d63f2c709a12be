package com.syrorio.portal.util;

import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.util.EboMimeTypeHelper;
import com.syrorio.portal.api.EbiPortalContext;

import javax.servlet.http.HttpServletResponse;

public class EboPortalResourceHelper {
	

	public static void sendResourceToResponse(EbiPortalContext context, HttpServletResponse response, String resourcePath) {
		try {
			if ((resourcePath != null) && (resourcePath.length() >= 1)) {
				EbiResource resourceSet = EboFactory.getResourceSetForContext(context);
				java.lang.System.out.println("resourcePath = " + resourcePath);
				String fileName = resourcePath.substring(resourcePath.lastIndexOf("/") + 1);
				String directory = ""; 
				java.lang.System.out.println("File = " + fileName);
				if (resourcePath.indexOf("/") != -1) {
					directory = resourcePath.substring(0, resourcePath.lastIndexOf("/"));
				}
				java.lang.System.out.println("Directory = " + directory);
				EboResourceElement element = resourceSet.getResourceElement(directory,fileName);
				if (element != null) {
					String mimeType = EboMimeTypeHelper.getMimeTypeByFileName(element.getFileName());
					response.setContentType(mimeType);
					response.getOutputStream().write(element.getBytes());
				} else {
					response.setStatus(HttpServletResponse.SC_NOT_FOUND);
					response.getWriter().write("File Not Found.");
				}
			} else {
				response.setStatus(HttpServletResponse.SC_NOT_FOUND);
				response.getWriter().write("File Not Found.");
			}
		} catch (Throwable t) {
			t.printStackTrace();

			response.setStatus(HttpServletResponse.SC_NOT_FOUND);
			try {
				response.getWriter().write("File Not Found.");
			} catch (Exception ignore) { }

		}
	}

	/**
	 * Get the last modified time for the given contextName/resourcePath combo.
	 *
	 * @param contextName  The context name to search within   
	 * @param resourcePath  The portion of the full resource path that is relative to the given context.
	 * @return the last modified time, or -1 if the resource is not found
	 */
	public static long getLastModified(String contextName, String resourcePath) {
			EbiResource resourceSet =  EboFactory.getResourceSetForName(contextName);
			String fileName = resourcePath.substring(resourcePath.lastIndexOf("/") + 1);
			String directory = ""; 
			if (resourcePath.indexOf("/") != -1) {
				directory = resourcePath.substring(0, resourcePath.lastIndexOf("/"));
			}
			EboResourceElement element = resourceSet.getResourceElement(directory,fileName);
			if (element != null) {
				return element.getLastModified();
			}
			return -1L;
	}

	/**
	 * Get the resource element for the given contextName/resourcePath combo.
	 *
	 * @param contextName  The context name to search within   
	 * @param resourcePath  The portion of the full resource path that is relative to the given context.
	 */
	public static EboResourceElement getElement(String contextName, String resourcePath) {
			EbiResource resourceSet =  EboFactory.getResourceSetForName(contextName);
			String fileName = resourcePath.substring(resourcePath.lastIndexOf("/") + 1);
			String directory = ""; 
			if (resourcePath.indexOf("/") != -1) {
				directory = resourcePath.substring(0, resourcePath.lastIndexOf("/"));
			}
			return resourceSet.getResourceElement(directory,fileName);
	}
}
