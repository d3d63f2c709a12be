package com.syrorio.wf.xf.ui.xeditor;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.extensions.xwb.fw.resource.EboResourceSetUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.util.EboStreamHelper;
import com.syrorio.ide.api.AgoApi;
import com.syrorio.ide.api.project.AgiProject;

import java.beans.PropertyEditorSupport;
import java.io.File;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Offers as tags the servlet names declared in the current resource set's web.xml.
 */
public class EboCustomServletEditor extends PropertyEditorSupport 
{
	//Symbolic constants and objects
	private static final String	WEB_XML_LOCATION = "/WEB-INF/web.xml";			
	/**
	 * Relative to the document element, so it matches servlet-name under each top-level servlet
	 * entry.
	 */
	private static final String SERVLET_NAME_XPATH = "servlet/servlet-name";  
 	private static EbiLog log = EboLogFactory.getLog(EboLogFactory.WF);	
 	 
	
	public EboCustomServletEditor()
	{
		super();
	}
	
	//Create an array of servlet names from ResourceSet's web.xml
	public String[] getTags()
	{	
		// Stays null when web.xml cannot be read or parsing fails, which leaves the property
		// without a fixed tag list.
		String[] servlets = null;
		
		//Get the ResourceSet's web.xml
		Document doc = getWebXmlFile();
		if ( doc != null )
		{
			
			try
			{
				//Get the XML node list corresponding to the servlet-name XPath 
				NodeList nl = XPathAPI.selectNodeList(doc.getDocumentElement(), SERVLET_NAME_XPATH);
				
				//If the node list is not null and greater than 0
				if ( nl != null && nl.getLength() > 0 )
				{
				
					//Cache the number of nodes being returned
					int length = nl.getLength();
					
					//Reinitialize the previously declared string array to hold all of these servlets
					servlets = new String[length];
					
					//Iterate through the list of servlets
					for ( int i = 0 ; i < length ; i ++ )
					{
						//Get the nth element node from the node list
						Element el = (Element)nl.item(i);
						
						//Cache the value of the nth element
						String servletName = el.getFirstChild().getNodeValue();
						
						//Add the servlet name to our servlet string array
						servlets[i] = servletName;
					}
				}
				else //There are no servlet nodes in the web.xml so initialize an empty array.
				{
					// A readable web.xml with no servlets gives an empty list rather than null.
					servlets = new String[0];
				}
			}
			catch(Exception e)
			{ 
			}
	
		}
		// A servlet-name with no child text throws inside the loop; the empty catch then returns a
		// partly filled array.
		return servlets; 
	}
	
	//Get the Resource Set's web.xml Document object. If it cannot be read, null is returned.
	public Document getWebXmlFile()
	{
		//Declare a Document object which will be returned. 
		Document webXmlDoc = null;
		
		//Get the active project
		AgiProject project = AgoApi.getFramework().getActiveFrame().getProject();

		//Look up the current ResourceSet's name
		EboResourceSetUtil.getResourceSetName(project);
	
		//Get the current Resource instance from Ebo
		EboResource rs = EboResource.getCurrent();
		
		//Cache the Resource Set root directory
		String rsRoot = rs.getResourceSetRootDirectory();	
		
		//Create a file object of the web.xml
		File webXml = new File(rsRoot+WEB_XML_LOCATION);
		// Any read or parse failure is logged and null returned instead of thrown.
		try
		{
			
			//Read in the whole file and stuff it into a byte array
			byte[] bytes = EboStreamHelper.readFully(webXml);
			
			//Create a Document object using the byte array and
			//set it to the previously declared return object
			webXmlDoc  = EboXmlUtil.createDocument(bytes);
		}
		catch(Exception e)
		{
			log.logStackTrace(e);
		}
		return webXmlDoc;
	}
	
	
}
