/*
 * Runs a multi-step wizard inside a preferences editor portlet: the user picks a URL, browses the
 * fetched page, optionally splits it into divisions by a start and end tag, picks the divisions to
 * keep and saves the result as complex preferences. processAction reads the "mode" request
 * parameter and sends each step to a private handler. Each handler updates an
 * HTMLPortletUserSession kept in the portlet session and swaps wizard-start, wizard-record,
 * wizard-divide and wizard-summary elements under the root of the session's base document, which
 * the render side then shows. At render time beforeWrite makes sure both user sessions exist and
 * fills in summary page data when it is missing. The wizard session survives between requests only
 * while the inherited process-action flag is set, so a render without a preceding processAction
 * starts it again from the saved preferences.
 */
package com.novell.afw.portal.portlet.html;

import com.novell.afw.portal.portlet.html.util.PortletURLHelperException;
import com.novell.afw.portal.portlet.util.ComplexPrefEditorPortlet;
import com.novell.afw.portal.portlet.util.ComplexPrefUtil;
import com.novell.afw.util.EboXmlUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.regexp.RESyntaxException;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Extends ComplexPrefEditorPortlet and uses its helpers for the session base document, the
 * instance locale, the process-action flag, the error summary and debug output, none of which are
 * defined here.
 */
public class HTMLWizardComplexPrefEditorPortlet extends ComplexPrefEditorPortlet
{
   /**
    * Values of the "mode" request parameter that processAction compares against to choose a wizard
    * step.
    */
   private static final String MODE_START_RECORD = "START-RECORD";
   private static final String MODE_FINISH_RECORD = "FINISH-RECORD";
   private static final String MODE_WIZARD_START = "WIZARD-START";
   private static final String MODE_WIZARD_FINISH = "WIZARD-FINISH";
   private static final String MODE_WIZARD_PREVIEW = "WIZARD-PREVIEW";
   private static final String MODE_WIZARD_DIVIDE = "WIZARD-DIVIDE";
   private static final String MODE_FINISH_DIVIDE = "FINISH-DIVIDE";
   private static final String MODE_RESTART_DIVIDE = "RESTART-DIVIDE";
   private static final String MODE_LOWER_DIVIDE = "LOWER-DIVIDE";

   /**
    * Filled once in init and afterwards only read by processDivide, which runs every division
    * through this list before writing it into the wizard-divide element.
    */
   private ArrayList REPLACEMENT_STRINGS_FORM_TAGS = new ArrayList();


   public void init()
   throws PortletException
   {
      // The superclass is initialised first, then the replacement list is built.
      super.init();

     //------------------------------------------------------
     // The following makes sure if form tags exist that they
     // do not get sent to our JSP's.  If we ignore these we
     // get nested form tags...which causes a problem with javascript
     // and when the user hits the submit button in the array to
     // choose their divisions from the parsed html.
     //
     REPLACEMENT_STRINGS_FORM_TAGS.add(new HTMLPortletReplacementString("<form.*>~<!--form-->"));
     REPLACEMENT_STRINGS_FORM_TAGS.add(new HTMLPortletReplacementString("</form>~<!--/form-->")) ;
     REPLACEMENT_STRINGS_FORM_TAGS.add(new HTMLPortletReplacementString("name=\"submit\"~name=\"button\""));
     // Matches name=mode with double, single or no quotes and renames it to modex, so that a form
     // control copied from the divided page cannot submit a "mode" parameter, which is the
     // parameter processAction dispatches on.
     REPLACEMENT_STRINGS_FORM_TAGS.add(new HTMLPortletReplacementString("name=(\"|')?mode(\"|')?~name=\"modex\""));   
   }

   /**
    * Called with the render request before the editor output is written; it only prepares session
    * objects and the base document, and wraps any failure in a PortletException.
    */
   public void beforeWrite(RenderRequest req, RenderResponse res, PortletSession portletSession, Document baseDoc)
   throws PortletException
   {
      String thisMethod = "beforeWrite:";

      try
      { 
         //See if we have seen this session yet...create HTMLPortletUserSession if not
         
         boolean processActionCalled = getSessionProcessActionCalled(portletSession);
         // The wizard session is stored under a key built from the portlet instance id and the
         // locale, so each instance and locale gets its own wizard state.
         String htmlSessionKey = getSessionHTMLPortletUserSessionKey(portletSession);
         HTMLPortletUserSession htmlSession = (HTMLPortletUserSession)portletSession.getAttribute(htmlSessionKey);

         // A fresh wizard session is built from the request and the saved complex preferences both
         // when none is stored and when this render did not follow a processAction, so a plain
         // render always reloads the saved state and drops unsaved wizard progress.
         if(htmlSession == null || !processActionCalled)
         {
            htmlSession = new HTMLPortletUserSession( req, res );

            //Set some extra properties for the "wizard"
            //these properties do not get saved to the portlet
            //session when running in normal mode.
            htmlSession.setPropertiesForWizard(req, res);

            //Set some properties for the "wizard" based on the
            //complex preferences for this portlet 
            //so that the user has option of continueing
            //where they last left off.
            htmlSession.setPropertiesByComplexPreferences(baseDoc);

            //Store for future reuse.
            portletSession.setAttribute(htmlSessionKey, htmlSession);
         }

         //
         // Also check for the session for the actual html portlet...
         // if the user does a process action we will modify the HTMLPortletUserSession
         // stored under the htmlSessionKey but if the user clicks the "save" button
         // from one of the other portlet modes we want the portlet to continue as
         // if nothing happened.  This may happen if the user does a save as and thus
         // the complex preferences will have to be written out.
         //
         HTMLPortletUserSession generalSession =
            (HTMLPortletUserSession)portletSession.getAttribute(
               "com.novell.afw.portal.portlet.html.HTMLPortlet.KEY_HTML_PORTLET_USER_SESSION");

         // The general session uses a fixed attribute key that does not include the instance id or
         // locale; it is created only when absent and never replaced here, so wizard steps leave
         // it as it was.
         if(generalSession == null)
         {
            generalSession = new HTMLPortletUserSession( req, res );
            generalSession.setRequestHeaderParams(req);
            portletSession.setAttribute("com.novell.afw.portal.portlet.html.HTMLPortlet.KEY_HTML_PORTLET_USER_SESSION",
               generalSession);
         }

         if(m_debug)
         {
            this.debug("beforeWrite filling in THEDATA baseDoc = " +
               EboXmlUtil.serialize(baseDoc));
         }

         // Only the first wizard-summary element is looked at, and THEDATA is added only when it
         // has none; this is the case after a save, because the save path strips THEDATA from the
         // summary, so reopening the editor parses the page again to show it.
         NodeList nl = baseDoc.getElementsByTagName("wizard-summary");
         if(nl != null && nl.getLength() > 0)
         {
            Node wizardSummary = nl.item(0);

            Node theData = XPathAPI.selectSingleNode(wizardSummary,"THEDATA");
            if(theData == null)
            {
               theData = baseDoc.createElement("THEDATA");
               String data;

               try
               {
                  // The wizard session was set from the complex preferences, so the page is parsed
                  // with the saved URL, parameters and division choices.
                  data = HTMLPortletUtil.getParsedString(htmlSession);
               }
               catch (IOException ioe)
               {
                  // On an IOException the summary still gets a THEDATA element, with empty CDATA,
                  // and a localized message goes into the error summary; any other exception
                  // reaches the outer catch instead.
                  data = "";
                  ResourceBundle resource = ResourceBundle.getBundle(HTMLRsrc.BUNDLE_ID);
                  String msg = resource.getObject("preference.validator.error.wizard.unknown").toString();
                  setErrorsSummary(baseDoc, msg);              
               }

               theData.appendChild(baseDoc.createCDATASection(data));
               wizardSummary.appendChild(theData);

               this.debug(thisMethod + " THEDATA set!");
            }
         } 
      }
      catch(Exception e)
      {
         // Every checked or unchecked failure in this method, including XPath and serialization
         // errors, reaches the portal as a PortletException.
         throw new PortletException(e);
      }
   }

   /**
    * Handles every wizard form post; each branch changes the session base document, which the
    * following render shows, and any exception is wrapped in a PortletException.
    */
   public void processAction(ActionRequest req, ActionResponse res)
   throws PortletException, IOException
   {
      String thisMethod = "processAction:";

      this.debug("*** processAction!! **");

      String mode = req.getParameter("mode");
      String target = req.getParameter("target");
      Map params = req.getParameterMap();
      // All incoming parameters are copied to the render parameters before dispatch, so the
      // following render sees the same values whichever branch runs.
      res.setRenderParameters(params);


      if (m_debug)
      {
         System.out.println("processAction param map = " + params);
         System.out.println("mode = " + mode);
         System.out.println("target = " + target);
      }

      PortletSession session = req.getPortletSession();

      // The flag is set before any branch, so beforeWrite keeps the wizard session on the render
      // that follows even if the branch fails.
      this.setSessionProcessActionCalled(session);

      // A missing locale becomes an empty string, which is what the save call receives.
      String instanceLocale = getSessionInstanceLocale(session);
      if(instanceLocale == null)
      {
         instanceLocale = "";
      }
      Document baseDoc = getSessionBaseDoc(session);

      try
      {
        // A request with no mode does something only when WIZARD_STATE is exactly RECORD; any
        // other request without a mode changes nothing beyond the render parameters and the flag.
        if (mode == null)
        {
           if(req.getParameter("WIZARD_STATE") != null && req.getParameter("WIZARD_STATE").equals("RECORD"))
           {
              processContinueRecord(req, session, baseDoc);
           }
        }
        else if (mode.equals("SELECT-LOCALE"))
        {
           selectLocale(session, target);
        }
        else if (mode.equals("CHANGE-LOCALE"))
        {
           changeLocale(session);
        }
        else if(mode.equals(MODE_START_RECORD))
        {
            processStartRecord(req, session, baseDoc);
        }
        else if(mode.equals(MODE_FINISH_RECORD))
        {
            processFinishRecord(session, false);
        }
        else if(mode.equals(MODE_WIZARD_START))
        {
            processStartWizard(session, baseDoc);
        }
        else if(mode.equals(MODE_WIZARD_DIVIDE))
        {
            // Starting a division and restarting it both divide at level 1, using the tags from
            // the request or, if those are blank, the ones kept in the session.
            processDivide(req, session, baseDoc, 1);
        }
        else if(mode.equals(MODE_RESTART_DIVIDE))
        {
            processDivide(req, session, baseDoc, 1);
        }
        else if(mode.equals(MODE_LOWER_DIVIDE))
        {
            String level = req.getParameter("DIVISION-LEVEL");
            // Divides one level below the level the form posted, e.g. DIVISION-LEVEL 2 gives level
            // 3; a missing or non-numeric value throws NumberFormatException, which the outer
            // catch wraps.
            processDivide(req, session, baseDoc, Integer.parseInt(level) + 1);
        }
        else if(mode.equals(MODE_FINISH_DIVIDE))
        {
            processFinishDivide(req, session, baseDoc);
        }
        else if(mode.equals("TOGGLE-DESCRIPTIONS"))
        {
            // The posted tags are written into wizard-divide first, so the text the user typed is
            // kept when the descriptions view is toggled.
            updateBaseDocWithReqParams(req, baseDoc);
            toggleShowDescriptions(baseDoc);            
        }
        else if(mode.equals(MODE_WIZARD_FINISH))
        {
            // Order matters for the save: helper, start and record elements are removed and the
            // summary loses its THEDATA before savePrefs serializes the document, so only the
            // summary settings are stored.
            removeUtilityNodes(baseDoc);
            removeWizardChildNodes(baseDoc, "wizard-start");
            removeWizardChildNodes(baseDoc, "wizard-record");
            removeWizardSummaryDataNode(baseDoc);
            ComplexPrefUtil.savePrefs(req, res, baseDoc, instanceLocale);
            
            ResourceBundle resource = ResourceBundle.getBundle(HTMLRsrc.BUNDLE_ID);
            String msg = resource.getObject("preference.wizard.info.save").toString();

            // The success message goes through the same error-summary slot that the failure paths
            // use.
            setErrorsSummary(baseDoc, msg);
        }
     }
     catch(Exception e)
     {
        throw new PortletException(e);
     }
   }



   /**
    * Resets the wizard: clears the URL, parameters, POST flag and division choices in the session,
    * removes any of the four step elements and adds a single empty wizard-start so the first page
    * renders.
    */
   private void processStartWizard(PortletSession session, Document baseDoc)
   throws MalformedURLException
   {
      String thisMethod = "processStartWizard:";
      
      debug(thisMethod + "top");

      HTMLPortletUserSession htmlSession = getHTMLPortletUserSession(session);

      //Some "pre-processing" need to be done so that when URLs are rewritten
      //they are correct from the point of view of the portal.
      htmlSession.setRedirURL(true);
      htmlSession.setUrl(null);
      htmlSession.setUrlParams(null);
      htmlSession.setPost(false);
      htmlSession.setDivisionIndices(null);
      // Level 1 with a total of 0 and no indices describes a page that has not been divided yet.
      htmlSession.setDivisionLevel(1);
      htmlSession.setDivisionTotal(0);

      //Clear out the various different nodes in the complex preferences.
      removeWizardChildNodes(baseDoc, "wizard-start");
      removeWizardChildNodes(baseDoc, "wizard-record");
      removeWizardChildNodes(baseDoc, "wizard-summary");
      removeWizardChildNodes(baseDoc, "wizard-divide");

      //Add in the wizard-start node so that the first JSP gets rendered.
      insertWizardStartNodes(baseDoc);
   }

   /**
    * Fetches the URL the user typed, keeps the fetched HTML in the wizard session and shows it in
    * a wizard-record element; on failure it writes a localized message to the error summary and
    * returns normally.
    */
   private void processStartRecord(ActionRequest req, PortletSession session, Document baseDoc)
   {
      String thisMethod = "processStartRecord:";

      debug(thisMethod + "top");


      String url = req.getParameter("URL");
      HTMLPortletUserSession htmlSession = getHTMLPortletUserSession(session);

      debug(thisMethod + " url = " + url);

      try
      {
         htmlSession.setUrl(url);

         String parsedHTML = getURLData(session, htmlSession);
         htmlSession.setUrlData(parsedHTML);

         insertWizardRecordNodes(baseDoc, parsedHTML);

         // wizard-start is removed only after the fetch and insert succeed, so on failure the
         // start page stays visible with the error message.
         removeWizardChildNodes(baseDoc, "wizard-start");
      }
      catch(Exception e)
      {
         if (m_debug)
         {
            e.printStackTrace();
         }

        //-------------------------------------------------------
        //set errors in the error summary of the base document
        //
         ResourceBundle resource = ResourceBundle.getBundle(HTMLRsrc.BUNDLE_ID);
         String msg = "";

         // Messages are matched by their exact text; any other helper message, or a null one, is
         // reported as unknown.
         if(e instanceof PortletURLHelperException)
         {
            PortletURLHelperException puhe = (PortletURLHelperException) e;

            if(puhe.getMessage().equals("Basic Required"))
               msg = resource.getObject("preference.validator.error.wizard.basic").toString();
            else if(puhe.getMessage().equals("Service can not be reached"))
               msg = resource.getObject("preference.validator.error.wizard.service").toString();
            else if(puhe.getMessage().equals("Contains Frames"))
               msg = resource.getObject("preference.validator.error.wizard.frames").toString();
            else
               msg = resource.getObject("preference.validator.error.wizard.unknown").toString();

         }
         else if (e instanceof SAXException)
         {
            msg = resource.getObject("preference.validator.error.wizard.saxe").toString();
         }
         else
         {
            msg = resource.getObject("preference.validator.error.wizard.general").toString();
         }

         // The message is written to the base document looked up again from the session under its
         // key rather than to the baseDoc argument.
         setErrorsSummary(
         (Document)session.getAttribute(getSessionBaseDocKey(session)), msg);
      }
   }

   //We are "backing up" to get a different record
   private void processContinueRecord(ActionRequest req, PortletSession session, Document baseDoc)
   throws IOException, TransformerException, ParserConfigurationException
   {
      String thisMethod = "processContinueRecord:";

      debug(thisMethod + " top");

      // Handles navigation from a recorded page: the target URL arrives in the URL parameter, its
      // query string is moved into the parameter set and the page is fetched again with the new
      // values.
      String url = req.getParameter("URL");


      // The parameter set starts from the wizard parameters of the request; query parameters added
      // below override entries with the same key.
      Properties urlParams =	HTMLPortletUtil.getWizardParams(req);


      HTMLPortletUserSession htmlSession = getHTMLPortletUserSession(session);

      //Interpret whether or not this was a POST
      if(req.getParameter("WIZARD_POST") != null &&
      	req.getParameter("WIZARD_POST").equals("TRUE"))
      {
        	// Only the exact value TRUE marks the request as a POST; a missing or different value
        	// gives a GET.
        	htmlSession.setPost(true);
      }
      else
      {
        	htmlSession.setPost(false);
      }

      debug(thisMethod + " url = " + url);


      //Retrieve parameters from URL and place them in urlParams...
      //the URL param string will be cleared out...and rebuilt.
      StringBuffer newUrl = new StringBuffer();

      int qIdx = url.indexOf("?");
      if(qIdx > 0)
      {
         newUrl.append(url.substring(0, qIdx));

         String paramStr = url.substring(qIdx + 1);

         StringTokenizer tokenizer = new StringTokenizer(paramStr, "&");
         while(tokenizer.hasMoreTokens())
         {
            String token = tokenizer.nextToken();
            int eIdx = token.indexOf("=");
            if(eIdx > 0)
            {
               urlParams.setProperty(token.substring(0, eIdx), token.substring(eIdx + 1));


               debug(thisMethod + " adding key=" + token.substring(0, eIdx) +
                                  " val=" + token.substring(eIdx + 1));

            }
            else
            {
               // The base part was cut at the first "?", so the first kept token starts a new
               // query string and the later ones are joined with "&".
               if(newUrl.toString().indexOf("?") < 0)
               {
                  newUrl.append("?");
               }
               else
               {
                  newUrl.append("&");
               }

               newUrl.append(token);
            }
         }
      }
      else
      {
         newUrl.append(url);
      }

      // URL and parameters are stored before the fetch, so the session points at the new page even
      // if the fetch fails.
      htmlSession.setUrl(newUrl.toString());
      htmlSession.setUrlParams(urlParams);

      try
      {
         String parsedHTML = getURLData(session, htmlSession);
         htmlSession.setUrlData(parsedHTML);

         // The old wizard-record is removed only after a successful fetch and just before the new
         // one is added, so a failed fetch leaves the previous page on screen.
         removeWizardChildNodes(baseDoc, "wizard-record");
         insertWizardRecordNodes(baseDoc, parsedHTML);
      }
      catch(Exception e)
      {
         if (m_debug)
         {
            e.printStackTrace();
         }
         ResourceBundle resource = ResourceBundle.getBundle(HTMLRsrc.BUNDLE_ID);
         String msg = "";

         if(e instanceof PortletURLHelperException)
         {
            PortletURLHelperException puhe = (PortletURLHelperException) e;

            if(puhe.getMessage().equals("Basic Required"))
               msg = resource.getObject("preference.validator.error.wizard.basic").toString();
            else if(puhe.getMessage().equals("Service can not be reached"))
               msg = resource.getObject("preference.validator.error.wizard.service").toString();
            else if(puhe.getMessage().equals("Contains Frames"))
               msg = resource.getObject("preference.validator.error.wizard.frames").toString();
            else
               msg = resource.getObject("preference.validator.error.wizard.unknown").toString();
         }
         else if (e instanceof SAXException)
         {
            msg = resource.getObject("preference.validator.error.wizard.saxe").toString();
         }
         else
         {
            msg = resource.getObject("preference.validator.error.wizard.general").toString();
         }

         setErrorsSummary(
         (Document)session.getAttribute(getSessionBaseDocKey(session)), msg);
      }
   }


   /**
    * Ends the browsing step: the record view is replaced by a summary built from the values in the
    * wizard session, with the full fetched page as its data; the document is taken from the
    * session rather than passed in.
    */
   private void processFinishRecord(PortletSession session, boolean isPost)
   {
      String thisMethod = "processFinishRecord:";

      debug(thisMethod + " top");

      HTMLPortletUserSession htmlSession =
         this.getHTMLPortletUserSession(session);

      Document baseDoc = getSessionBaseDoc(session);

      removeWizardChildNodes(baseDoc, "wizard-record");
      removeWizardChildNodes(baseDoc, "wizard-summary");

      insertWizardSummaryNodes(baseDoc,
                  htmlSession.getUrl(),
                  htmlSession.getUrlParams(),
                  htmlSession.getPost(),
                  htmlSession.getDivisionTotal(),
                  htmlSession.getDivisionLevel(),
                  htmlSession.getDivideStartTag(),
                  htmlSession.getDivideEndTag(),
                  htmlSession.getDivisionIndices(),
                  htmlSession.getUrlData());

   }

   /**
    * Splits the current page into divisions at the given level and shows them in a new
    * wizard-divide element; the tags and level are kept in the wizard session so lower levels and
    * the finish step reuse them.
    */
   private void processDivide(ActionRequest req, PortletSession session, Document baseDoc, int divisionLevel)
   	throws IOException, RESyntaxException
   {
      String thisMethod = "processDivide:";

      debug(thisMethod + " top");

      HTMLPortletUserSession htmlSession =
         this.getHTMLPortletUserSession(session);

      //Set the start and end tag for dividing
      //if they've just sumbmitted the page they
      //would be contained in the request paramters...
      //if they've gone to one of the lowerdivision
      //pages they'd simply be in the HTMLPortletUserSession.
      String startTag = req.getParameter("START-TAG");
      String endTag = req.getParameter("END-TAG");

      debug(thisMethod + " startTag = " + startTag +
                         " endTag = " + endTag);

      // When START-TAG is blank both tags come from the session, and a posted END-TAG is then
      // ignored.
      if(startTag == null || startTag.trim().length() == 0)
      {
         startTag = htmlSession.getDivideStartTag();
         endTag = htmlSession.getDivideEndTag();
      }

      htmlSession.setDivideStartTag(startTag);
      htmlSession.setDivideEndTag(endTag);
      htmlSession.setDivisionLevel(divisionLevel);
      // Index choices are cleared and redirection turned off before the page is parsed, because
      // getParsedString receives the whole wizard session.
      htmlSession.setDivisionIndices(null);
      htmlSession.setRedirURL(false);

      String result = HTMLPortletUtil.getParsedString(htmlSession);


      // The parsed page is split into one string per division at the stored level.
      ArrayList divisions = HTMLPortletUtil.getTableEntries(result, htmlSession.getDivisionLevel(), htmlSession);

       //-------------------------------------------------
       //Need to do search and replace tokens on the
       //additional forms...these will be put
       //inside the textareas for the user to
       //select the entries they would like
       //to be shown when the table is rendered.
      int max = divisions.size();
      // Every division is rewritten in place with the form-tag replacements, so the list keeps its
      // size and order and positions stay equal to the "count" numbers written later.
      for(int i = 0; i < max; i++)
      {
         String html = (String)divisions.get(i);

         html = HTMLPortletUtil.replaceStrings(html, REPLACEMENT_STRINGS_FORM_TAGS);

         divisions.set(i, html);
       }

         // Any summary and the previous wizard-divide are removed before the new one is added, so
         // a restart or a lower level replaces the old view.
         removeWizardChildNodes(baseDoc, "wizard-summary");
         removeWizardChildNodes(baseDoc, "wizard-divide");

         insertWizardDivideNodes(baseDoc, startTag, endTag, htmlSession.getDivisionLevel(), divisions);
   }

   /**
    * Turns the user's selection on the divide page into index choices in the session, parses the
    * page with them and shows the result in a new summary.
    */
   private void processFinishDivide(ActionRequest req, PortletSession session, Document baseDoc)
   throws IOException
   {
      String thisMethod = "processFinishDivide:";

      debug(thisMethod + " top");

      HTMLPortletUserSession htmlSession =
         this.getHTMLPortletUserSession(session);

      String level =  req.getParameter("DIVISION-LEVEL");
      // TOTAL-DIVISIONS and DIVISION-LEVEL must be integers; a missing or non-numeric value throws
      // NumberFormatException, which processAction wraps.
      int totalDivisions = new Integer(req.getParameter("TOTAL-DIVISIONS")).intValue();
               
      htmlSession.setDivisionLevel(new Integer(level).intValue());
      htmlSession.setDivisionTotal(totalDivisions);

      ArrayList divisionIndices = new ArrayList();

	   //User wants the entire thing...
      if(req.getParameter("ALL-DIVISIONS") != null)
      {
         // If ALL-DIVISIONS is present with any value, the list holds the single value -9999 and
         // the item parameters are not read.
         divisionIndices.add(new Integer(-9999));
      }
      else
      {
         // Checks item0 up to item(total-1); a non-empty value selects that index, e.g. a total of
         // 3 with item0 and item2 set gives [0, 2], and an empty selection gives an empty list.
         for(int i = 0; i < totalDivisions; i++)
         {
            String item = req.getParameter("item" + i);

            if(item != null && !item.equals(""))
            {
               divisionIndices.add(new Integer(i));
            }
         }
      }

      htmlSession.setDivisionIndices(divisionIndices);
      htmlSession.setRedirURL(false);

       		
      // Parsed after the indices are stored, so the summary data holds only the chosen divisions.
      String dividedHTML = HTMLPortletUtil.getParsedString(htmlSession);

      removeWizardChildNodes(baseDoc, "wizard-divide");
      removeWizardChildNodes(baseDoc, "wizard-summary");

      insertWizardSummaryNodes(baseDoc,
               htmlSession.getUrl() ,
               htmlSession.getUrlParams(),
               htmlSession.getPost(),
               htmlSession.getDivisionTotal(),
               htmlSession.getDivisionLevel(),
               htmlSession.getDivideStartTag(),
               htmlSession.getDivideEndTag(),
               htmlSession.getDivisionIndices(),
               dividedHTML);
   }

   /**
    * Clears the host, protocol and relative path kept from an earlier page, applies the
    * character-encoding and body-only editor preferences to the session and fetches the page
    * through HTMLPortletUtil.
    */
   private String getURLData(PortletSession session, HTMLPortletUserSession htmlSession)
     throws IOException
   {
      //-----------------------------------------------------------------
      //Set values such as "host" "protocol" and "relativePath" to null
      //these are used to avoid having to parse the urls on subsequent page
      //requests.

      htmlSession.setHost(null);
      htmlSession.setProtocol(null);
      htmlSession.setRelativePath(null);

      //--------------------------------------------------------
      //Get some additional parameters should they have been set
      //
      String charEncoding = ComplexPrefUtil.getSimplePrefForEditor(session,
                              getSessionInstanceLocale(session),
                              "character-encoding");
      // Only an empty or whitespace-only encoding becomes ISO-8859-1; a null value is passed on
      // unchanged.
      if(charEncoding != null && charEncoding.trim().equals(""))
      {
         charEncoding = "ISO-8859-1";
      }

      htmlSession.setCharacterEncoding(charEncoding);

      String bodyOnly = ComplexPrefUtil.getSimplePrefForEditor(
                           session,
                           getSessionInstanceLocale(session),
                           "body-only");

      // Boolean.valueOf gives true only for "true" in any letter case, so a null or unset
      // preference means false.
      htmlSession.setBodyOnly(Boolean.valueOf(bodyOnly));

      return HTMLPortletUtil.getURLData(session, htmlSession);
   }


   /**
    * The element is left empty; its presence under the root is what selects the start page.
    */
   private void insertWizardStartNodes(Document baseDoc)
   {
      Element root = baseDoc.getDocumentElement();

      Element wizardStart = baseDoc.createElement("wizard-start");

      root.appendChild(wizardStart);
   }

   /**
    * The fetched HTML goes into a CDATA section so its markup is kept as text instead of being
    * parsed into the document.
    */
   private void insertWizardRecordNodes(Document baseDoc, String parsedHtml)
   {
      Element root = baseDoc.getDocumentElement();

      Element wizardRecord = baseDoc.createElement("wizard-record");
      root.appendChild(wizardRecord);

      Element theData = baseDoc.createElement("THEDATA");
      theData.appendChild(baseDoc.createCDATASection(parsedHtml));
      wizardRecord.appendChild(theData);
   }

   /**
    * Builds the wizard-summary element in a fixed child order: URL, parameters, POST flag,
    * division total, level, start and end tags, indices and the HTML in THEDATA. beforeWrite and
    * removeWizardSummaryDataNode later find THEDATA inside it.
    */
   private void insertWizardSummaryNodes(Document baseDoc,
                                 String url,
                                 Properties urlParams,
                                 boolean post,
                                 int totalDivisions,
                                 int divisionLevel,
                                 String startTag,
                                 String endTag,
                                 ArrayList divisionIndices,
                                 String parsedHtml)
   {
      Element root = baseDoc.getDocumentElement();


      //Be nice and put url data in complex prefs...someone may want to look at it.
      Element wizardSummary = baseDoc.createElement("wizard-summary");

      root.appendChild(wizardSummary);

      Element el = baseDoc.createElement("wizard-url");
      el.appendChild(baseDoc.createTextNode(url));
      wizardSummary.appendChild(el);

      Element urlParamsEl = baseDoc.createElement("wizard-url-params");
      wizardSummary.appendChild(urlParamsEl);

      // With null parameters wizard-url-params stays empty; otherwise each key, defaults included,
      // becomes a value element such as "a=1", in whatever order the enumeration gives.
      if(urlParams != null)
      {
         Enumeration keys = urlParams.propertyNames();
         while(keys.hasMoreElements())
         {
            //Get the key as a string...we will append the
            //value for each key to it.
            String key =  (String) keys.nextElement();

            Element value = baseDoc.createElement("value");
            value.appendChild(baseDoc.createTextNode(key + "=" + 
                              urlParams.getProperty(key))) ;

            urlParamsEl.appendChild(value);
         }
      }

      el = baseDoc.createElement("wizard-post");
      el.appendChild(baseDoc.createTextNode(String.valueOf(post)));
      wizardSummary.appendChild(el);

      el = baseDoc.createElement("total-divisions");
      el.appendChild(baseDoc.createTextNode(String.valueOf(totalDivisions)));
      wizardSummary.appendChild(el);

      el = baseDoc.createElement("division-level");
      el.appendChild(baseDoc.createTextNode(String.valueOf(divisionLevel)));
      wizardSummary.appendChild(el);

      el = baseDoc.createElement("start-tag");
      el.appendChild(baseDoc.createTextNode(startTag));
      wizardSummary.appendChild(el);

      el = baseDoc.createElement("end-tag");
      el.appendChild(baseDoc.createTextNode(endTag));
      wizardSummary.appendChild(el);

      Element indicesEl = baseDoc.createElement("division-indices");
      wizardSummary.appendChild(indicesEl);

      // A null index list leaves division-indices empty; a list holding -9999 is written as that
      // single value.
      if(divisionIndices != null)
      {

         int len = divisionIndices.size();
         for(int i = 0; i < len; i++)
         {
            Integer index = (Integer) divisionIndices.get(i);

            Element value = baseDoc.createElement("value");

            value.appendChild(baseDoc.createTextNode(index.toString()));

            indicesEl.appendChild(value);
         }
      }

      Element theData = baseDoc.createElement("THEDATA");
      theData.appendChild(baseDoc.createCDATASection(parsedHtml));
      wizardSummary.appendChild(theData);

   }


   /**
    * Builds the wizard-divide element; total-divisions is the list size, and each division becomes
    * an entry with its position in "count" and its HTML in THEDATA, the same index the finish step
    * reads from the item parameters.
    */
   private void insertWizardDivideNodes(Document baseDoc,String startTag, String endTag,
                          int divisionLevel, ArrayList divisions)
   {
      Element root = baseDoc.getDocumentElement();

      Element wizardDivide = baseDoc.createElement("wizard-divide");
      root.appendChild(wizardDivide);



      int len = divisions.size();

      Element totalDivisions = baseDoc.createElement("total-divisions");
      totalDivisions.appendChild(baseDoc.createTextNode(String.valueOf(len)));
      wizardDivide.appendChild(totalDivisions);

      Element divLevel = baseDoc.createElement("division-level");
      divLevel.appendChild(baseDoc.createTextNode(String.valueOf(divisionLevel)));
      wizardDivide.appendChild(divLevel);


      Element start = baseDoc.createElement("start-tag");
      start.appendChild(baseDoc.createTextNode(startTag));
      wizardDivide.appendChild(start);


      Element end = baseDoc.createElement("end-tag");
      end.appendChild(baseDoc.createTextNode(endTag));
      wizardDivide.appendChild(end);

      for(int i = 0; i < len; i++)
      {
         Element entry = baseDoc.createElement("entry");

         String htmlDivision = (String)divisions.get(i);

         Element theData = baseDoc.createElement("THEDATA");
         theData.appendChild(baseDoc.createCDATASection(htmlDivision));

         Element count = baseDoc.createElement("count");
         count.appendChild(baseDoc.createTextNode(String.valueOf(i)));
         entry.appendChild(count);
         entry.appendChild(theData);

         wizardDivide.appendChild(entry);
      }
   }

   /**
    * Removes only the first element with the given name anywhere in the document, and only as a
    * child of the root; if that element sits deeper, DOM removeChild throws instead. A missing
    * element is ignored.
    */
   private void removeWizardChildNodes(Document baseDoc, String nodeName)
   {
      Element root = baseDoc.getDocumentElement();

      NodeList nodeList = baseDoc.getElementsByTagName(nodeName);

      if(nodeList != null && nodeList.getLength() != 0)
      {
         Node wizardNode = nodeList.item(0);

         root.removeChild(wizardNode);
      }
   }

   //We currently do not save the THEDATA portion of the
   //reports so if it exists and we are saving the divisions
   //to complex preference we should remove the data.
   //If we did not, it would still take up complex preferences
   //but would be renderable.
   private void removeWizardSummaryDataNode(Document baseDoc)
         throws TransformerException

   {
      // Strips THEDATA from the first wizard-summary so the fetched HTML is not saved with the
      // preferences; other summary children and other summaries stay.
      NodeList nodeList = baseDoc.getElementsByTagName("wizard-summary");

      if(nodeList != null && nodeList.getLength() != 0)
      {
         Node wizardSummary = nodeList.item(0);

         if(wizardSummary == null)
            return;

         Node theData = XPathAPI.selectSingleNode(wizardSummary, "THEDATA");

         if(theData != null)
         {
            wizardSummary.removeChild(theData);
         }
      }
   }


   //--------------------------------------------------
   //  Utility method to get a unique ID based on the portletInstanceId.
   //  a portlet instance may be actually able to be invoked twice, but
   //  it only has ONE portlet instance ID.  We don't want people to
   //  accidentally browse to two sites using the same portlet and have
   //  the url's saved for the first site show up in the second.
   //
   private String getSessionHTMLPortletUserSessionKey(PortletSession session)
   {
      // Example: instance id X and locale en give X, then the fixed key string, then en; a null
      // locale adds nothing after the key.
      String portletInstanceId = ComplexPrefUtil.getCleanPortletInstanceId(session);
      String instanceLocale = getSessionInstanceLocale(session);
	  if(instanceLocale == null)
	  {
	  	instanceLocale = "";
	  }
      
      return portletInstanceId + "com.novell.afw.portal.portlet.html.HTMLPortlet.KEY_HTML_PORTLET_USER_SESSION" +
      	instanceLocale;
   }

   /**
    * Returns null when beforeWrite has not stored a session under this key; the wizard handlers
    * use the result without a null check.
    */
   private HTMLPortletUserSession getHTMLPortletUserSession(PortletSession session)
   {
      return(HTMLPortletUserSession)session.getAttribute(
          getSessionHTMLPortletUserSessionKey(session));
   }

   /**
    * Copies the posted START-TAG and END-TAG into the start-tag and end-tag children of the first
    * wizard-divide element; with no wizard-divide element the document is left as it was.
    */
   private void updateBaseDocWithReqParams(ActionRequest req, Document baseDoc)
   throws TransformerException, IOException
   {
      String thisMethod = "updateBaseDocWithReqParams:";


      String startTag = req.getParameter("START-TAG");
      String endTag = req.getParameter("END-TAG");

      //-------------------------------------------------------
      // If we are about to go into "Show Descriptions" we should
      // set the state of the start and end tag
      // if the user was in that DIV that they would get it back the
      // way it was set before
      //
      NodeList nodeList = baseDoc.getElementsByTagName("wizard-divide");

      if(nodeList != null && nodeList.getLength() > 0)
      {
	     Node wizardDivide = nodeList.item(0);
         if(wizardDivide != null)
	     {
			// The XPath paths are relative, so only direct children of wizard-divide are matched.
			Node startNode = XPathAPI.selectSingleNode(wizardDivide, "start-tag");
	     	HTMLPortletUtil.replaceChildTextNode(baseDoc, startNode, startTag);

			Node endNode = XPathAPI.selectSingleNode(wizardDivide, "end-tag");
	     	HTMLPortletUtil.replaceChildTextNode(baseDoc, endNode, endTag);
	     }
      }
   }
}
