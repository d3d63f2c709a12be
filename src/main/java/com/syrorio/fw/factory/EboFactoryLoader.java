/*
 * Parses an XML service configuration stream into a list of EboFactoryService entries, one for
 * each "service" element that has child nodes, in document order. load(in) calls load(in,
 * namespace) with no namespace. Each service's child elements set its interface ID, implementation
 * class, instance limit, namespacing flag and startup mode. The stream is closed once parsing
 * ends, whether or not it succeeded.
 */
package com.syrorio.fw.factory;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * EboFactoryLoader is the built-in implementation for loading
 * the factory with service providers. The loader parses the
 * XML service configuration file and loads the registered
 * service providers contained therein.
*/

public class EboFactoryLoader implements EbiFactoryLoader{

	public ClassLoader getClassLoader() {

		// The loader for services is the calling thread's context class loader, so it can differ
		// from thread to thread.
		return Thread.currentThread().getContextClassLoader();
	}

	public void loaded() {

		// Not implemented.

	}

	/**
	 * Load a service configuration doc given the doc.
	 */

	public List load(InputStream in) throws EboUnrecoverableSystemException {

		return load(in, null);
	}

	/**
	 * Load a service configuration doc given the doc in the
	 * namespace.
	 */
	public List load(InputStream in, String namespace) throws EboUnrecoverableSystemException  {

		List serviceList = new ArrayList();

		// These values are not reset between services, so a service that omits a child element
		// keeps the value read for the service before it; the first service starts from null,
		// null, "M" and 0.
		String _ID = null;
		String _Service = null;
		String _Start = "M";
		int _Max = 0;
		Document doc = null;

		try {

			doc = EboXmlUtil.createDocument(in);

		} catch (IOException ioe) {

			throw new EboUnrecoverableSystemException(ioe,
			"IO Error parsing config document:"+ioe.getMessage());

   		} catch (ParserConfigurationException pce) {

			throw new EboUnrecoverableSystemException(pce,
				"Parser is misconfigured!");

   		} catch (SAXException se) {

          		throw new EboUnrecoverableSystemException(se,
				"SAX Error parsing config document:"+se.getMessage()+
				". Please check document for validity!");

		} finally {

			// Errors while closing the stream are ignored, so they never hide a parse exception.
			try { in.close(); } catch (IOException ioe) {}

		}

		Element e = doc.getDocumentElement();

		NodeList nl = e.getElementsByTagName("service");

		int iLength = nl.getLength();

		for (int i=0;i<iLength;i++) {

			// Unlike the other settings, the namespacing flag is reset for every service.
			boolean _Namespaced = false;

			if (nl.item(i) instanceof Element) {

				Element serviceElement = (Element) nl.item(i);

				NodeList nlChildren = serviceElement.getChildNodes();

				int iChildren = nlChildren.getLength();

				if (iChildren > 0) {

					for (int iChild=0;iChild<iChildren;iChild++) {

						if (nlChildren.item(iChild) instanceof Element) {

							Element subElement = (Element) nlChildren.item(iChild);

							Node node = subElement.getFirstChild();

							String sName = subElement.getTagName();
							if ( sName.equals("interface") ) {
								_ID = node.getNodeValue();
							} else if ( sName.equals("impl-class") ) {

								_Service = node.getNodeValue();

							} else if ( sName.equals("description") ) {
								// Descriptions are ignored.
							} else if ( sName.equals("max-instances") ) {

								// A non-numeric value throws a NumberFormatException that this
								// method does not catch.
								_Max = Integer.parseInt(node.getNodeValue());
							} else if (sName.equals("namespaced") ) {

								String ns = node.getNodeValue();

								if ( ns.equalsIgnoreCase("true") ) {

									_Namespaced = true;

								}

							} else if (sName.equals("startup") ) {

								_Start = node.getNodeValue();
							}

						}

					}// end-for

					EboFactoryService fs;

					// With namespace "portal" and ID "a.B" the registered ID becomes "portal.a.B";
					// when no namespace is given, the flag has no effect.
					if ( _Namespaced && namespace != null ) {

						fs = new EboFactoryService(namespace + "." + _ID,_Service,_Max);
					} else {

						fs = new EboFactoryService(_ID,_Service,_Max);

					}

					// Only the exact text "A" turns on auto start; the default "M" and any other
					// value leave it off.
					fs.setAutoStart( "A".equals(_Start) );
					serviceList.add(fs);

				}

			}

		}


		return serviceList;
	}

}
