package com.novell.afw.portal.portlet.topics;

import static com.novell.afw.portal.portlet.topics.TopicsPortletConstants.*;

import com.novell.afw.portal.portlet.topics.util.DOMUtil;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.PortalLogger;
import com.novell.afw.portal.portlet.util.PortalLoggerFactory;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;

import java.io.Serializable;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *
 * The TopicsPortlet provides a "portlet" that can display a list of URLs and program shortcuts,
 * grouped under topics.
 *
 */

public class TopicsPortlet extends GenericPortlet implements Serializable {

	/**
     * THIS is used for issuing log and monitor commands using this class name.
     */
    private String THIS = this.getClass().getName();

    /**
     * Monitor Portal Logger.
     */

    private PortalLogger monitor = null;

    /**
     * Configured  Portal Logger.
     */

    private PortalLogger log = null;

    /**
     * {@inheritDoc}
     */
    @Override
    public void init() throws PortletException {
        // GenericPortlet.init() must run first so that getInitParameter below can read the portlet
        // config.
        super.init();

        // have this set in the init parameters for the portlet....
        boolean m_debug = false;
        // The "debug" init parameter is optional; when it is absent the loggers keep their default
        // level.
        String debugProp = getInitParameter(INIT_PREF_PARM);
        if (debugProp != null)
        {
           // Boolean.valueOf is true only for "true" in any case, so a value such as "yes" or "1"
           // leaves debug off.
           m_debug = Boolean.valueOf(debugProp).booleanValue();
        }
        if (m_debug)
        {
		   // Debug mode forces both loggers to FINEST. The monitor logger carries the timings and
		   // the log logger carries the trace.
		   monitor = PortalLoggerFactory.getLogger("monitor.portlet.novell.Topics", "FINEST");
	       log = PortalLoggerFactory.getLogger(THIS, "FINEST");
        }
		else
        {
	       monitor = PortalLoggerFactory.getLogger("monitor.portlet.novell.Topics");
	       log = PortalLoggerFactory.getLogger(THIS);
        }

    }

    /**
     * Serves up the content for the Topics portlet.
     * This method merges the topics and links stored in the portlet preferences
     * and writes the result as xml.
     * @param req portal request
     * @param res portal response
     * @throws PortletException if can't produce traffic
     */
    public void doView(RenderRequest req, RenderResponse res) throws PortletException {
        // log and monitor are set only in init(), so doView depends on the container calling
        // init() first.
        log.info("[doView] Start");
        // For performance monitoring:
      	long t1 = System.currentTimeMillis();
      	// t2 is reset before each phase, so every monitor line times only that phase, while t1
      	// times the whole render.
      	long t2 = 0;
        
        // Every exception is caught and logged here, so a failed render writes nothing and no
        // PortletException reaches the portal.
        try {
            //validate the portlet was configured correctly
            if (!ValidationUtility.doViewConfigurationComplete(req, res)) return;

            t2 = System.currentTimeMillis();
            // The response namespace becomes the portletid element in the output, which separates
            // several instances on one page.
            String portletId = res.getNamespace();
            monitor.finest("Fetched portalId in (ms):" + (System.currentTimeMillis() - t2));

            //load the topics and links. They will come back to us in 2 xml trees.
            t2 = System.currentTimeMillis();
            PortletPreferences prefs = req.getPreferences();
            // Topics and links are stored as two XML preferences. The pref name is passed twice,
            // as the key and as the name of the root element.
            Document topicsDom = DOMUtil.getValueAsDOM(prefs, PORTLET_PREF_TOPICS, PORTLET_PREF_TOPICS);
            Document linksDom = DOMUtil.getValueAsDOM(prefs, PORTLET_PREF_LINKS, PORTLET_PREF_LINKS);
            monitor.finest("Fetched preferences in (ms):" + (System.currentTimeMillis() - t2));

      	    t2 = System.currentTimeMillis();
            //stitches our 2 trees together into a single tree for transforming to html
            Document baseDoc = buildResultDoc(topicsDom, linksDom, portletId);
            // The whole document is printed only at FINEST, because it is built on every render.
            if (log.isLoggable("FINEST")) {
                DOMUtil.outputXmlDocument(baseDoc);
            }

			monitor.finest("Created output DOM in (ms): " + (System.currentTimeMillis() - t2));

			//display the results
			t2 = System.currentTimeMillis();
            // The output is raw XML rather than HTML, which the stylesheet preference turns into
            // HTML.
            res.setContentType("text/xml");
            Writer writer = res.getWriter();
            writer.write(EboXmlUtil.serialize(baseDoc));
            writer.flush();
			monitor.finest("Send response in (ms): " + (System.currentTimeMillis() - t2));

        }  catch (Exception ex)	{
			log.severe(ex.toString());
		} finally {
		   // The total time is logged in finally, so it is recorded even on an early return or an
		   // exception.
		   monitor.info("Rendered content in (ms): "+(System.currentTimeMillis()-t1));
           log.info("[validate] Exit");
		}
    }


    /**
     * Generates and outputs the help view.
     * @param req portal request
     * @param res portal response
     * @throws PortletException if it can't be output
     */
    public void doHelp(RenderRequest req, RenderResponse res)
            throws PortletException {
        // The bundle is loaded before the try so that the catch block can localise its error
        // message.
        ResourceBundle resourceBundle = this.getResourceBundle(req.getLocale());
        try {
            HelpUtility.doHelp(req, res);
        } catch (Exception e) {
            e.printStackTrace();
            // The message key is resolved in the request locale and the method name is filled into
            // the {0} slot.
            throw new PortletException(MessageFormat.format(
                 resourceBundle.getString(ERROR_RENDERING_PORTLET), new Object[] { "doHelp" }));
        }
    }


    //----------------------------------------------------------------------------------------------
    // Utility methods...
    //----------------------------------------------------------------------------------------------

    /** mashes our topics and links into one tree **/
    private Document buildResultDoc(Document topicsDom, Document linksDom, String portletId) {
      // The merge is done in place: topicsDom is changed and returned, and linksDom is only read.
      log.fine("[buildResultDoc] Start");
      Element topicsEl = null;
      Element topicEl = null;
      Element linksEl = null;
      Element linkEl = null;
      Element nameEl = null;
      Element prioEl = null;
      Element id = null;

      String name = null;

      Node nameNode = null;
      Node topicNode = null;



      try {
          //this will hold a reference to all our trees so we can merge them together quickly...
          HashMap topics = new HashMap();
          // The first child of topicsDom is taken as the root element. If that child is not an
          // element, such as a comment, the cast fails and an empty list is returned.
          topicsEl = (Element)topicsDom.getFirstChild();

          //each topic stores its name as the text of its <name> child
          NodeList topicNodes = topicsDom.getElementsByTagName(PORTLET_PREF_TOPIC);
          int totalTopics = topicNodes.getLength();
          for (int i=0; i<totalTopics; i++) {
             topicEl = (Element)topicNodes.item(i);
             // The name is read from the topic's <name> child. Only the first child node's text is
             // used, so a name split across text nodes is cut short.
             nameNode = XPathAPI.selectSingleNode(topicEl, PORTLET_PREF_TOPIC_NAME);

             // Topics with a missing or empty name get no <links> container and stay out of the
             // map, so links cannot be attached to them.
             if ((nameNode != null) && nameNode.hasChildNodes()) {
                 name = nameNode.getFirstChild().getNodeValue();
                 linksEl = topicsDom.createElement(PORTLET_PREF_LINKS);
                 topicEl.appendChild(linksEl);

                 // If two topics share a name, the later one replaces the earlier in the map and
                 // receives every link. The earlier one keeps an empty <links>.
                 topics.put(name,topicEl);
                 log.finest("[buildResultDoc] Found topic '"+name+"' in topics list");
             }
          }

          //each link stores its topic name as the text of its <topic> child
          NodeList linkNodes = linksDom.getElementsByTagName(PORTLET_PREF_LINK);
          int totalLinks = linkNodes.getLength();
          for (int i=0; i<totalLinks; i++) {
              linkEl = (Element)linkNodes.item(i);
              // The XPath "topic" is relative to the link, so it matches the link's own <topic>
              // child and not the topic elements.
              topicNode = XPathAPI.selectSingleNode(linkEl, PORTLET_PREF_LINK_TOPIC);

              if ((topicNode != null) && topicNode.hasChildNodes()) {
                  name = topicNode.getFirstChild().getNodeValue();
                  
                  //we need to add the link to the topic. If the topic doesn't exist, then we need to create
                  //that baby to hold our link....
                  topicEl = (Element)topics.get(name);
                  // A link that names an unknown topic gets a new topic with that name. The new
                  // topic's priority is "9999" so that it sorts after configured topics.
                  if (topicEl == null) {
                      topicEl = topicsDom.createElement(PORTLET_PREF_TOPIC);

                      nameEl = topicsDom.createElement(PORTLET_PREF_TOPIC_NAME);
                      nameEl.appendChild(topicsDom.createTextNode(name));
                      topicEl.appendChild(nameEl);
                      
                      linksEl = topicsDom.createElement(PORTLET_PREF_LINKS);
                      topicEl.appendChild(linksEl);
                      
                      prioEl = topicsDom.createElement(PORTLET_PREF_TOPIC_PRIORITY);
                      prioEl.appendChild(topicsDom.createTextNode(PORTLET_PREF_PRIORITY_LOWEST));
                      topicEl.appendChild(prioEl);
                      
                      // A new topic is added to the end of the root element and registered in the
                      // map, so later links with the same name share it.
                      topicsEl.appendChild(topicEl);
                      
                      topics.put(name,topicEl);
                      log.finest("[buildResultDoc] Link has a non listed topic. Topic '"+name+"' added to topics list");
                  }
                  
                  addLinkToTopic(topicEl,name,linkEl,topicsDom);
               }
            }
            // With a null namespace, portletid is left out of the output entirely.
            if (portletId != null) {
                id = topicsDom.createElement(PORTLET_PREF_PORTLET_ID);
                id.appendChild(topicsDom.createTextNode(portletId));
                // This uses getFirstChild() again, matching topicsEl above.
                topicsDom.getFirstChild().appendChild(id);
            }
        
      } catch (Exception e) {
          // Any failure throws away the partial merge and returns a new document that holds only
          // the portlet id, so the view shows no topics instead of broken ones.
          log.severe("[buildResultDoc] Error merging Topics and Links. Returning empty list. "+e);
		  topicsDom = createEmptyTopicsList(portletId);
      }   
    
   
      log.fine("[buildResultDoc] Exit");
      return topicsDom;
    }
    //end method buildResultDoc(Document topicsDom, Document linksDom, String portletId)
    

    /**  
     * Adds the link node to the topic node. Always adds the link at the end of the link list.
     */
    private void addLinkToTopic(Element topicEl, String topicName, Element linkEl, Document topicsDom) {
        log.finer("[addLinkToTopic] Start");

        Element newLinkEl = null;
        Node node = null;
        String linkDesc = "";

        try {
            // The <links> element is found again by XPath, so this works for topics from the
            // preference and for topics created during the merge.
            node = XPathAPI.selectSingleNode(topicEl, PORTLET_PREF_LINKS);
            if (node != null) {
                // importNode makes a deep copy owned by topicsDom. Appending linkEl directly would
                // throw WRONG_DOCUMENT_ERR, because it belongs to linksDom.
                newLinkEl = (Element)topicsDom.importNode(linkEl, true);
                node.appendChild(newLinkEl);
                log.finest("[addLinkToTopic] Link '"+linkDesc+"' added to topic '"+topicName+"': ");
            } else {
                // This branch is reached only if the topic has no <links> child, which
                // buildResultDoc always adds before calling.
                log.severe("[addLinkToTopic] Could not add link "+linkDesc+" to topic "+topicName+": Topic has no <links> element");
            }
        } catch (Exception e) {
            log.severe("[addLinkToTopic] Could not add link "+linkDesc+" to topic "+topicName+": "+e);
		} finally {
            log.finer("[addLinkToTopic] Exit");
        }

    }
    //end method addLinkToTopic(Element topicEl, String topicName, Element linkEl, Document topicsDom)
    
    /**
     * Builds an empty topics list, holding only the portlet id, used when the
     * preferences could not be merged.
     */
    private Document createEmptyTopicsList(String portletId) {
        log.finer("[createEmptyTopicsList] Start");
        
        // The document is created outside the try, so even if building the root fails, the caller
        // still gets a (possibly empty) document.
        Document baseDoc = DOMUtil.createBaseDoc();
        Element rootNode = null;
        Element id = null;
             
        try {
	       // The root is named "topics", the same as the normal merged output, so a stylesheet can
	       // read both.
	       rootNode = baseDoc.createElement(PORTLET_PREF_TOPICS);
           baseDoc.appendChild(rootNode);

           if (portletId != null) {
               id = baseDoc.createElement(PORTLET_PREF_PORTLET_ID);
               id.appendChild(baseDoc.createTextNode(portletId));
               rootNode.appendChild(id);
           }
        } catch (Exception e1) {
            log.severe("[createEmptyTopicsList] Error creating the result document: "+e1);
            return baseDoc;
        } finally {
           log.finer("[createEmptyTopicsList] Exit");
        }
        return baseDoc;
    }
    //end method createEmptyTopicsList(String portletId)
   
}
