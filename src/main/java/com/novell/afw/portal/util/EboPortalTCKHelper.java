/*
 * Prepares each unpacked portlet application under a deployment directory by generating extra
 * descriptors and support files from a template directory. main walks the subdirectories of
 * args[0], and for each one that has WEB-INF/portlet.xml it builds an extension descriptor from
 * that file's portlet names. It then creates WEB-INF/conf and WEB-INF/lib, fills them from
 * templates in args[1], and rewrites the application's own web.xml. All XML is read through
 * getDocumentFromStream, whose entity resolver answers with a stub file from args[1], and all XML
 * is written through getStringFromDocument.
 */
package com.novell.afw.portal.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class EboPortalTCKHelper 
{		
	
	/**
	* @param args[0] - TCK decompressed deployment directory path
	* @param args[1] - support files directory (dtd entity stub etc)
	* */
	public static final void main(String[] args)
		{
		
		// A single try wraps the whole loop, so any exception in one application stops the run,
		// and the applications after it are not processed.
		try {
			
		String portletXmlPath = null;
		File portletXml = null;
		String nodeValue = null;
		Element portlet = null;
		Element element = null;
		Element enableTitleBar = null;
		Element requiresAuthentication = null;
		Element autoRegister = null;
		Element regID = null;
		Document xml = null;
		Element portletApp = null;
		
		File infile = new File(args[0]);
		
		// If args[0] is not a directory, listFiles returns null and the loop's length check throws
		// into the catch below.
		File[] files  = infile.listFiles();
		
			
			// Plain files at the top of the deployment directory are ignored; only subdirectories
			// are treated as portlet applications.
			for(int i =0; i < files.length; i++)
			{	
				if(files[i].isDirectory())
				{	
					
					// Paths are joined with "/", which every platform accepts, so the layout
					// "<args[0]>/<app>/WEB-INF/portlet.xml" resolves everywhere.
					portletXmlPath = new StringBuffer()
					.append(args[0])
					.append("/")
					.append(files[i].getName())
					.append("/WEB-INF/portlet.xml")					
					.toString();
					
					portletXml = new File(portletXmlPath);

					// Subdirectories without WEB-INF/portlet.xml are skipped completely, so no
					// extension files are generated for them.
					if(portletXml != null && portletXml.exists() == true)
					{
						
					System.out.println(new StringBuffer()
					.append("\n\nProcessing Portlet Application: ")
					.append(files[i].getName())
					.append("\n")
					.toString());
					
						FileInputStream fis = new FileInputStream(portletXml);
						// The stub path from args[1] is used for any DOCTYPE reference in
						// portlet.xml.
						Document doc = EboPortalTCKHelper.getDocumentFromStream
							(fis,new StringBuffer().append(args[1]).append("/dummy-entity-resolver.txt")
								.toString());
						
          					// Every portlet-name element anywhere in portlet.xml is matched, in
          					// document order, and each one becomes one portlet entry in the
          					// generated descriptor.
          					NodeList list = XPathAPI.selectNodeList(doc, "//portlet-name");

          					// A fresh empty document is built for each application, so entries
          					// from one application never leak into another's descriptor.
          					xml = EboPortalTCKHelper.createDocument(new StringBuffer()
          						.append(args[1]).append("/dummy-entity-resolver.txt")
          						.toString());

          					portletApp = xml.createElement("portlet-app");
          					// The namespace declarations are set as ordinary attributes on the
          					// root, which is enough for them to appear in the serialized output.
          					portletApp.setAttribute("xmlns","http://www.novell.com/xml/ns/portlet-ext");
          					portletApp.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
						xml.appendChild(portletApp);
          						          						
          					for(int j = 0; j < list.getLength(); j++)
          						{
          						element = (Element)list.item(j);
          						if(element != null)
          						{
          							// The portlet name is the value of the element's first child,
          							// so a portlet-name must hold text directly.
          							nodeValue = element.getFirstChild().getNodeValue();
          						}

          					System.out.println(new StringBuffer()
          						.append("    Found Portlet: ")
          						.append(nodeValue)
     						.toString());

					          // Each portlet gets fixed settings: title bar "1", authentication
					          // "0", and auto-registration enabled. Its registration id is
					          // "<application>/<portlet>", so application "tck1" with portlet
					          // "Foo" yields "tck1/Foo".
					          portlet = xml.createElement("portlet");
					              portlet.setAttribute("name",nodeValue);
					          enableTitleBar = xml.createElement("enable-title-bar");
					          enableTitleBar.appendChild(xml.createTextNode("1"));
					              portlet.appendChild(enableTitleBar);
					          requiresAuthentication = xml.createElement("requires-authentication");
					              requiresAuthentication.appendChild(xml.createTextNode("0"));
					          portlet.appendChild(requiresAuthentication);              
					          autoRegister = xml.createElement("auto-register");
					              autoRegister.setAttribute("enabled","true");
					          portlet.appendChild(autoRegister);
					          regID = xml.createElement("registration-id");
					              regID.appendChild(xml.createTextNode(new StringBuffer()
					              	.append(files[i].getName())
					              	.append("/")
					              	.append(nodeValue)
					              	.toString()));
					              autoRegister.appendChild(regID);
							portletApp.appendChild(portlet);
						}
          					// The descriptor goes into the same WEB-INF directory as portlet.xml,
          					// and an existing file of that name is overwritten.
          					FileWriter writer = new FileWriter
          					(new StringBuffer()
          						.append(args[0])
          						.append("/")
          						.append(files[i].getName())
          						.append("/WEB-INF/novell-portlet.xml")
          						.toString());
						writer.write(EboPortalTCKHelper.getStringFromDocument(xml));
					  	writer.flush();
				
       					
       					// This must run before the copies below, because they write into
       					// WEB-INF/conf and WEB-INF/lib.
       					EboPortalTCKHelper.createDirectories(args[0],files[i].getName());
       					
       					// The remaining steps fill WEB-INF/conf and WEB-INF/lib from the templates
       					// and then edit web.xml in place. That edit reads the current web.xml, so
       					// running the tool twice on one application inserts the servlets a second
       					// time.
       					EboPortalTCKHelper.writeServicesXml(args[0],args[1],files[i].getName());

					EboPortalTCKHelper.writeConfigXml(args[0],args[1],files[i].getName());
					
					EboPortalTCKHelper.writeResourceSetXml(args[0],args[1],files[i].getName());
					
					EboPortalTCKHelper.writePortletImplJar(args[0],args[1],files[i].getName());

					EboPortalTCKHelper.writeWebXml(args[0],args[1],files[i].getName());
					}
				}
			}
		}
		catch(Exception e)
		{
			// Errors are only printed, so the program still ends normally after a failure.
			e.printStackTrace();
		} 			

		}
	
	/**
	 * Utility method to retrieve w3c Document  from a file input stream
	 */
	public static Document getDocumentFromStream(FileInputStream fis, String dtdPath)
		throws ParserConfigurationException, IOException, SAXException
	{
		// The input is forced to be read as UTF-8, whatever the XML declaration of the file says.
		InputSource source = new InputSource(fis);
		Document doc =null;
		DocumentBuilderFactory dFactory;
		DocumentBuilder dBuilder;
		
		dFactory = DocumentBuilderFactory.newInstance();
		// With validation off, the DTD is still requested for entity handling, which is why a
		// resolver is installed to return the stub instead of loading the referenced DTD.
		dFactory.setValidating(false);
		dBuilder = dFactory.newDocumentBuilder();
		// The resolver opens its stub stream once, so each builder here gets its own resolver.
		dBuilder.setEntityResolver(new NonValidatingEntityResolver(dtdPath));
		source.setEncoding("UTF-8");
		doc = dBuilder.parse(source);
		
		return doc;
	}
	
	public static String getStringFromDocument(Document document)
		throws TransformerConfigurationException, TransformerException, UnsupportedEncodingException
	{
		// The output has no XML declaration and is indented. Callers that need a DOCTYPE, such as
		// writeWebXml, prepend it themselves, because no doctype output property is set.
		Properties oprops = new Properties();
		oprops
		.put(javax.xml.transform.OutputKeys.METHOD,"xml");
		oprops
		.put("omit-xml-declaration","yes");
		oprops
		.put(javax.xml.transform.OutputKeys.INDENT,"yes");

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		TransformerFactory tfactory = TransformerFactory.newInstance();
		Transformer serializer = tfactory.newTransformer();
		serializer.setOutputProperties(oprops);
		serializer.transform(new DOMSource(document), new StreamResult(baos));

		// The serializer writes UTF-8 by default for the xml method, so the buffer is decoded with
		// the same charset.
		return baos.toString("UTF-8");
	}

	/**
	 * Returns an empty document built by a builder configured like the one used for parsing, and
	 * main fills it with the generated descriptor.
	 */
	public static Document createDocument(String dtdPath)
		throws ParserConfigurationException
	{
		Document newDoc = null;
		
		DocumentBuilderFactory dFactory;
		DocumentBuilder dBuilder;
		
		dFactory = DocumentBuilderFactory.newInstance();
		dFactory.setValidating(false);
		dBuilder = dFactory.newDocumentBuilder();
		dBuilder.setEntityResolver(new NonValidatingEntityResolver(dtdPath));
		newDoc = dBuilder.newDocument();
		return newDoc;
	}
	
		/**
		 * mkdirs also creates any missing parent directories. Directories that already exist are
		 * left as they are, so calling this again for an application is harmless.
		 */
		public static void createDirectories(String targetPath, String portletAppName)
		throws FileNotFoundException, IOException
		{
			File conf = new File(new StringBuffer()
				.append(targetPath)
				.append("/")
				.append(portletAppName)
				.append("/WEB-INF/conf")
				.toString());
			if(!conf.exists())
				conf.mkdirs();
				
			File lib = new File(new StringBuffer()
				.append(targetPath)
				.append("/")
				.append(portletAppName)
				.append("/WEB-INF/lib")
				.toString());
			if(!lib.exists())
				lib.mkdirs();
		}

		/**
		 * Copies the services.xml template unchanged into the application's WEB-INF/conf. The
		 * directory must already exist, which createDirectories ensures.
		 */
		public static void writeServicesXml(String targetPath, String templatePath, String portletAppName)
		throws FileNotFoundException, IOException
		{
			File serviceTemplate = new File(new StringBuffer().append(templatePath).append("/services.xml").toString());

					
			File outputFile = new File(new StringBuffer()
				.append(targetPath)
				.append("/")
				.append(portletAppName)
					.append("/WEB-INF/conf/services.xml")
				.toString());
			// FileWriter would create the file anyway; any existing content is replaced, because
			// the writer opens it for overwrite, not append.
			if(!outputFile.exists())
				outputFile.createNewFile();
			

			 FileReader in = new FileReader(serviceTemplate);
			 FileWriter out  = new FileWriter(outputFile);
			 
	       		int c;
			
       		// Copies one character at a time. Reader and writer both use the platform default
       		// charset, so the text passes through that encoding in both directions.
       		while ((c = in.read()) != -1)
       			out.write(c);
       			
			in.close();
			out.close();
       			       		
		}
		
		/**
		 * Copies the PortletImpl.jar template byte for byte into WEB-INF/lib, overwriting any jar
		 * of the same name.
		 */
		public static void writePortletImplJar(String targetPath, String templatePath, String portletAppName)
		throws FileNotFoundException, IOException
		{
			File portletImplJar = new File(new StringBuffer().append(templatePath).append("/PortletImpl.jar").toString());
					
			File outputFile = new File(new StringBuffer()
				.append(targetPath)
				.append("/")
				.append(portletAppName)
					.append("/WEB-INF/lib/PortletImpl.jar")
				.toString());
			if(!outputFile.exists())
				outputFile.createNewFile();
			

			 FileInputStream in = new FileInputStream(portletImplJar);
			 FileOutputStream out  = new FileOutputStream(outputFile);
			 
	       		int count = 0;
	       		byte[] b = new byte[8192];
			
       		// The first pass writes zero bytes because count starts at 0. After that, each chunk
       		// is written on the next pass, and the -1 from the final read ends the loop before any
       		// write.
       		do
       		{
       			out.write(b,0,count);
       			count = in.read(b,0,b.length);   		
       		}
       		while(count != -1);
       		
			in.close();
			out.close();
       			       		
		}
		
		/**
		 * Fills the config.xml template with names derived from the application and writes the
		 * result to WEB-INF/conf.
		 */
		public static void writeConfigXml(String targetPath, String templatePath, String portletAppName)
		throws FileNotFoundException, IOException, TransformerException, 
		SAXException, ParserConfigurationException
		{
			Document doc = EboPortalTCKHelper.getDocumentFromStream
				(new FileInputStream(new StringBuffer()
					.append(templatePath)
					.append("/config.xml")
					.toString())
				,new StringBuffer()
					.append(templatePath)
					.append("/dummy-entity-resolver.txt")
					.toString());
			
 			// Only the first key element in the document is changed. For application "tck1" its
 			// text becomes "tck1/resourceset".
 			NodeList key = XPathAPI.selectNodeList(doc, "//key");
 			Element keyElement = (Element)key.item(0);
			
			 if(keyElement != null)
			 {
				// The element's first child node is overwritten, so the template's key element
				// must already contain text.
				keyElement
				.getFirstChild()
				.setNodeValue(new StringBuffer()
					.append(portletAppName)
					.append("/resourceset")
					.toString());
			 }
			 
 			// Only the first value element is changed, for example to "tck1-ResourceSet". This is
 			// the same string writeResourceSetXml stores as the resource set name.
 			NodeList value = XPathAPI.selectNodeList(doc, "//value");
 			Element valueElement = (Element)value.item(0);
			
			 if(valueElement != null)
			 {
			 	valueElement
				.getFirstChild()
				.setNodeValue(new StringBuffer()
					.append(portletAppName)
					.append("-ResourceSet")
					.toString());
			 }
			 
		       	FileWriter writer = new FileWriter(new StringBuffer()
	       		.append(targetPath)
	       		.append("/")
	       		.append(portletAppName)
	       			.append("/WEB-INF/conf/config.xml")
	       		.toString());
	       		
		       writer.write(EboPortalTCKHelper.getStringFromDocument(doc));
		       writer.flush();
		}

		/**
		 * Sets the resource set name in the resourceset.xml template to
		 * "<application>-ResourceSet" and writes the result to WEB-INF/conf.
		 */
		public static void writeResourceSetXml(String targetPath, String templatePath, String portletAppName)
		throws FileNotFoundException, IOException, TransformerException, 
		SAXException, ParserConfigurationException
		{
			Document doc = EboPortalTCKHelper.getDocumentFromStream
				(new FileInputStream(new StringBuffer()
					.append(templatePath).append("/resourceset.xml")
					.toString())
				,new StringBuffer()
				.append(templatePath).append("/dummy-entity-resolver.txt")
				.toString());
			
 			// Only the name directly under resourceset/settings is matched, and of those only the
 			// first is changed.
 			NodeList name = XPathAPI.selectNodeList(doc, "//resourceset/settings/name");
 			Element nameElement = (Element)name.item(0);
			
			 if(nameElement != null)
			 {
				nameElement.getFirstChild().setNodeValue(new StringBuffer()
					.append(portletAppName)
					.append("-ResourceSet")
					.toString());
			 }
			 
		       	FileWriter writer = new FileWriter(new StringBuffer()
	       		.append(targetPath)
	       		.append("/")
	       		.append(portletAppName)
	       			.append("/WEB-INF/conf/resourceset.xml")
	       		.toString());
	       		
		       writer.write(EboPortalTCKHelper.getStringFromDocument(doc));
		       writer.flush();
		}
		
		/**
		 * Rewrites the application's own WEB-INF/web.xml. It sets the display name to the
		 * application name, then inserts a context parameter and three servlets.
		 */
		public static void writeWebXml(String targetPath, String templatePath, String portletAppName)
		throws FileNotFoundException, IOException, TransformerException, 
		SAXException, ParserConfigurationException
		{
			Document doc = EboPortalTCKHelper.getDocumentFromStream
				(new FileInputStream(new StringBuffer()
					.append(targetPath).append("/").append(portletAppName)
					.append("/WEB-INF/web.xml").toString())
				,new StringBuffer()
					.append(templatePath)
					.append("/dummy-entity-resolver.txt")
					.toString());
			
 			// Only the first display-name is renamed. It must hold text, because its first child
 			// node is overwritten.
 			NodeList displayName = XPathAPI.selectNodeList(doc, "//display-name");
 			Element nameElement = (Element)displayName.item(0);
			
			 if(nameElement != null)
			 {
				nameElement.getFirstChild()
				.setNodeValue(portletAppName);
			 }
			 
			 Element webApp = doc.getDocumentElement();
			 
			 // When no display-name was found, the root's first child is the anchor instead.
			 // Everything inserted below goes right after the display-name, in
			 // the order it is inserted.
			 Node firstNode = (nameElement != null) ? nameElement.getNextSibling() : webApp.getFirstChild();
			 
			 Element contextParam = doc.createElement("context-param");
			 webApp.insertBefore(contextParam,firstNode);
			 Element paramName = doc.createElement("param-name");
			 // The context parameter "context-name" carries the application name, for example
			 // "tck1".
			 paramName.appendChild(doc.createTextNode("context-name"));
			 contextParam.appendChild(paramName);
			 Element paramValue = doc.createElement("param-value");
			 paramValue.appendChild(doc.createTextNode(portletAppName));
			 contextParam.appendChild(paramValue);
			 
			 Element servlet = null;
			 Element servletName = null;
			 Element servletDisplayName = null;
			 Element servletClass = null;
			 Element startUp = null;
						 
			  // portlet-dispatcher servlet
			  servlet =  doc.createElement("servlet");
			  webApp.insertBefore(servlet,firstNode);
			 servletName = doc.createElement("servlet-name");
			 servletName.appendChild(doc.createTextNode("portlet-dispatcher"));
			 servlet.appendChild(servletName);
			 servletClass = doc.createElement("servlet-class");
			 servletClass.appendChild(doc.createTextNode("com.novell.afw.portlet.producer.core.EboPortletProducer"));
			 servlet.appendChild(servletClass);
			 startUp = doc.createElement("load-on-startup");
			 // The load-on-startup values 4, 2 and 3 make the boot servlet start first, then the
			 // resource servlet, and the dispatcher last.
			 startUp.appendChild(doc.createTextNode("4"));
			 servlet.appendChild(startUp);
			 
			 // portlet app servlet
			  servlet =  doc.createElement("servlet");
			  webApp.insertBefore(servlet,firstNode);
			 servletName = doc.createElement("servlet-name");
			 // The boot servlet is named after the application itself, so its name matches the
			 // context parameter value.
			 servletName.appendChild(doc.createTextNode(portletAppName));
			 servlet.appendChild(servletName);
			 servletDisplayName = doc.createElement("display-name");
			 servletDisplayName.appendChild(doc.createTextNode("PortletApp Boot Servlet"));
			 servlet.appendChild(servletDisplayName);
			 servletClass = doc.createElement("servlet-class");
			 servletClass.appendChild(doc.createTextNode("com.syrorio.fw.servlet.EboBootServlet"));
			 servlet.appendChild(servletClass);
			 startUp = doc.createElement("load-on-startup");
			 startUp.appendChild(doc.createTextNode("2"));
			 servlet.appendChild(startUp);
			
			 // resource servlet
			  servlet =  doc.createElement("servlet");
			  webApp.insertBefore(servlet,firstNode);
			 servletName = doc.createElement("servlet-name");
			 servletName.appendChild(doc.createTextNode("resource"));
			 servlet.appendChild(servletName);
			 servletClass = doc.createElement("servlet-class");
			 servletClass.appendChild(doc.createTextNode("com.syrorio.fw.resource.servlet.EboResourceServlet"));
			 servlet.appendChild(servletClass);
			 Element initParam = doc.createElement("init-param");
			 servlet.appendChild(initParam);
			 paramName = doc.createElement("param-name");
			 paramName.appendChild(doc.createTextNode("allow-directory-listing"));
			 initParam.appendChild(paramName);
			 paramValue = doc.createElement("param-value");
			 // The resource servlet is configured to allow directory listings.
			 paramValue.appendChild(doc.createTextNode("true"));
			 initParam.appendChild(paramValue);
			 startUp = doc.createElement("load-on-startup");
			 startUp.appendChild(doc.createTextNode("3"));
			 servlet.appendChild(startUp);
			 
		       // The FileWriter truncates web.xml only at this point. By then the document has
		       // already been parsed into memory, so reading and writing the same path is in
		       // order.
		       final FileWriter writer = new FileWriter(new StringBuffer()
	       		.append(targetPath)
	       		.append("/")
	       		.append(portletAppName)
	       			.append("/WEB-INF/web.xml")
	       		.toString());
	       		
		       	// A web-app 2.3 DOCTYPE is written ahead of the body, because
		       	// getStringFromDocument omits the declaration and writes no doctype.
		       	writer.write(new StringBuffer()
		       		.append("<!DOCTYPE web-app PUBLIC \"-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN\" \"http://java.sun.com/dtd/web-app_2_3.dtd\">\n")
		       		.append(EboPortalTCKHelper.getStringFromDocument(doc))
		       		.toString());
		       writer.flush();
		}
		

	/**
	 * Entity resolver that answers every external entity lookup with the given stub file
	 * instead of fetching the referenced DTD.
	 */
	static class NonValidatingEntityResolver	implements EntityResolver
	{
		/**
		 * This is the one stream opened by the constructor. resolveEntity hands it out without
		 * reopening it, and it stays null if the stub file could not be opened.
		 */
		private FileInputStream fis = null;
		
		public NonValidatingEntityResolver(String dtdPath)
		{
			
			// A missing stub file is only printed, so the resolver is still created. Parsing then
			// fails only if an entity is actually looked up.
			try {
			fis = (new FileInputStream(dtdPath));
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		/**
		 * Both identifiers are ignored, so any external entity, whatever it names, is read from
		 * the stub stream.
		 */
		public InputSource resolveEntity(String publicId, String systemId)
			throws SAXException, IOException 
		{
			return new InputSource(fis);
		}
	}		

		
		
} // end class
