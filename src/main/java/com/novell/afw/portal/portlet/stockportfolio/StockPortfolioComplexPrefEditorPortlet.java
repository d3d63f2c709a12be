/*
 * Handles action requests from the stock portfolio preference editor. Each request either switches
 * the editing locale or changes an XML preference document of stocks, each holding a Symbol and
 * any number of Portfolio rows with Shares, Paid and Commission. For the other modes,
 * processAction first rebuilds the Stocks tree from the submitted form fields. It then adds,
 * deletes or inserts a node, records a zoom target, or validates and saves the document. Stocks
 * and portfolios are addressed by 1-based position, parsed from a target string such as
 * "symbol_8_shares_2".
 */
package com.novell.afw.portal.portlet.stockportfolio;

import com.novell.afw.portal.portlet.util.ComplexPrefEditorPortlet;
import com.novell.afw.portal.portlet.util.ComplexPrefUtil;
import com.novell.afw.portal.portlet.util.ValidatorUtil;
import com.novell.afw.util.EboXmlUtil;

import java.io.IOException;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <p>
 * StockPortfolioComplexPrefEditorPortlet edits the user's stock portfolio as complex portlet preferences.
 * The portfolio holds an arbitrary list of stocks and the user's holdings in each stock
 * expressed as n portfolios.
 * 
 * Each portfolio consists of shares, paid, and commission values.
 * 
 * <i>Leveraged infrastructure code:</i>
 * <ul>
 * <li> com.novell.afw.portal.portlet.util.ComplexPrefEditorPortlet</li>
 * <li> com.novell.afw.portal.portlet.util.ComplexPrefUtil</li>
 * </ul>
 */
public class StockPortfolioComplexPrefEditorPortlet extends ComplexPrefEditorPortlet
{
   // processAction() constants
   private static final String REQ_PARAM_MODE = "mode";
   /**
    * Names the request parameter holding the position string, e.g. "symbol_8" for stock 8 or
    * "symbol_8_shares_2" for its portfolio 2.
    */
   private static final String REQ_PARAM_TARGET = "target";
   /**
    * Mode values matched in processAction; a mode that matches none of these, and is not SAVE
    * either, still falls through to the validate-and-save branch.
    */
   private static final String MODE_ADD_STOCK = "ADD-STOCK";
   private static final String MODE_ZOOM = "ZOOM";
   private static final String MODE_DELETE_STOCK = "DELETE-STOCK";
   private static final String MODE_ADD_PORTFOLIO = "ADD-PORTFOLIO";
   private static final String MODE_DELETE_PORTFOLIO = "DELETE-PORTFOLIO";
   private static final String MODE_INSERT_PORTFOLIO = "INSERT-PORTFOLIO";
   private static final String MODE_SAVE = "SAVE";

   /**
    * processAction is called by the portlet container when an action event occurs. 
    * When editing stock portfolios we dispatch the request according to the mode parameter in the request.
    * Predefined values for this parameter appear below. When the mode is not one of these predefined constants,
    * the user is performing a save preferences operation. This works by first consolidating
    * the request params into a single document, then validating this document and finally
    * saving the document to the preference store.
    *
    * @see com.novell.afw.portal.portlet.util.ComplexPrefEditorPortlet#processAction
    * @param req - ActionRequest
    * @param res - ActionResponse
    */
   public void processAction(ActionRequest req, ActionResponse res) throws PortletException, IOException
   {

      // Important: carry forward any request parms into the subsequent render invocation.
      String mode = req.getParameter(REQ_PARAM_MODE);
      String target = req.getParameter(REQ_PARAM_TARGET);
      Map params = req.getParameterMap();
      // Copies every submitted parameter into the render request so the form fields stay visible
      // after the action.
      res.setRenderParameters(params);

      PortletSession session = req.getPortletSession();
      this.setSessionProcessActionCalled(session);

      // The locale and document are taken from the session.
      String instanceLocale = this.getSessionInstanceLocale(session);
      // A missing locale is replaced by an empty string before it is passed to savePrefs.
      if (instanceLocale == null)
      {
         instanceLocale = "";
      }
      // The document is changed in place by every branch below; nothing here puts it back into the
      // session.
      Document baseDoc = this.getSessionBaseDoc(session);
      try
      {
         // Locale modes are checked before the tree is rebuilt, so a locale switch discards
         // unsaved form edits instead of merging them.
         if (mode.equals("SELECT-LOCALE"))
         {
            this.selectLocale(session, target);

         }
         else if (mode.equals("CHANGE-LOCALE"))
         {
            this.changeLocale(session);

         }
         else
         {
            // Rebuild the document from the request parms
            // before applying the requested change.
            this.createBaseDocWithReqParams(req, baseDoc);

            // Process mode
            if (mode.equals(MODE_ADD_STOCK))
            {
               this.addStockNode(baseDoc);

            }
            else if (mode.equals(MODE_DELETE_STOCK))
            {
               this.deleteStockNode(baseDoc, target);

            }
            else if (mode.equals(MODE_ADD_PORTFOLIO))
            {
               this.addPortfolioNode(baseDoc, target);
            }
            else if (mode.equals(MODE_DELETE_PORTFOLIO))
            {
               this.deletePortfolioNode(baseDoc, target);
            }
            else if (mode.equals(MODE_INSERT_PORTFOLIO))
            {
               this.insertPortfolioNode(baseDoc, target);
            }
            else if (mode.equals(MODE_ZOOM))
            {
               // The zoom target lives in the session, so it is written back onto the document by
               // every later action that is not a locale change.
               req.getPortletSession().setAttribute(MODE_ZOOM, target);
            }
            // Save preferences..
            else if (this.validate(baseDoc))
            {
               // This step prunes out the 'utility' sections of the doc
               // They should not be committed to the user prefs profile.
               this.removeUtilityNodes(baseDoc);

               // Runs only after validation passed and the utility nodes were removed, so only the
               // Stocks data is stored.
               ComplexPrefUtil.savePrefs(req, res, baseDoc, instanceLocale);

               // The success text is set as the errors summary, so the same summary slot shows
               // either errors or the save notice.
               final ResourceBundle resource = ResourceBundle.getBundle(StockPortfolioRsrc.BUNDLE_ID);
               String msg = resource.getObject("preference.info.save").toString();
               this.setErrorsSummary(baseDoc, msg);
            }

            // Always carry forward the ZOOM target into the DOM
            // as an attrib.
            String zoomTarget = (String) req.getPortletSession().getAttribute(MODE_ZOOM);
            // Any stale zoom attribute is gone because the root was rebuilt, so it is written
            // again on each action.
            if (zoomTarget != null)
            {
               this.insertZoomInfo(baseDoc, zoomTarget);
            }
         }

      }
      catch (Exception e)
      {
         // Any failure, including a parse error from a malformed target, reaches the container as
         // a PortletException.
         throw new PortletException(e);
      }
   }

   
   // Request keys look like "symbol_8_shares_2" - stock position 8, portfolio 2
   private void createBaseDocWithReqParams(ActionRequest req, Document baseDoc) throws TransformerException, IOException
   {
      // Replace the existing Stocks tree with one built from the request parms.
      Node contextNode = baseDoc.getDocumentElement();
      String xpath = "/Stocks";
      // The old root is looked up only so it can be removed; the document is then left with no
      // element until a new Stocks element is added.
      Node stocksNode = XPathAPI.selectSingleNode(contextNode, xpath);
      if (m_debug)
      {
         System.out.println("tree before");
         System.out.println( EboXmlUtil.serialize(baseDoc));
      }
      baseDoc.removeChild(stocksNode);

      Map params = req.getParameterMap();
      Set keySet = params.keySet();

      // Consolidate the parameter tokens into a document
      int position = 1;
      // Stocks are read in order from "symbol_1" up, and the loop stops at the first missing
      // number, so a gap such as 1, 2, 4 drops stock 4.
      String symbolKey = "symbol_" + position;
      try
      {
         Element stocksEle = baseDoc.createElement("Stocks");
         baseDoc.appendChild(stocksEle);
         // Each pass makes one Stock element, with a Symbol child holding the submitted text as
         // is, even when blank.
         while(keySet.contains(symbolKey))
         {
            String symbol = req.getParameter(symbolKey);
            
            // A real stock node.
            Element StockDataNode = baseDoc.createElement("Stock");
            stocksEle.appendChild(StockDataNode);           
            Element e = baseDoc.createElement("Symbol");
            e.appendChild(baseDoc.createTextNode(symbol));
            StockDataNode.appendChild(e);
            
            String sharesBaseKey = symbolKey + "_shares_";
            String paidBaseKey = symbolKey + "_paid_";
            String commissionBaseKey = symbolKey + "_commission_";
            
            // Portfolios are read the same way through "symbol_N_shares_1", "_shares_2" and so on,
            // stopping at the first missing shares key.
            int portfolioPosition = 1;
            String shares = null;
            String portfolioKey = sharesBaseKey + portfolioPosition;
            while(keySet.contains(portfolioKey))
            {
               shares = req.getParameter(portfolioKey);
               // Blank fields become "0", so a row the user left empty passes the numeric checks
               // in validate.
               if (shares.trim().length() <= 0)
               {
                  shares = "0";
               }  
               Element portfolioNode = baseDoc.createElement("Portfolio");
               StockDataNode.appendChild(portfolioNode);  
               e = baseDoc.createElement("Shares");
               e.appendChild(baseDoc.createTextNode(shares));
               portfolioNode.appendChild(e);
               
               String paid = req.getParameter(paidBaseKey + portfolioPosition);
               if (paid.trim().length() <= 0)
               {
                  paid = "0";
               }   
               e = baseDoc.createElement("Paid");
               e.appendChild(baseDoc.createTextNode(paid));
               portfolioNode.appendChild(e);
               
               String commission = req.getParameter(commissionBaseKey + portfolioPosition);
               if (commission.trim().length() <= 0)
               {
                  commission = "0";
               }    
               e = baseDoc.createElement("Commission");
               e.appendChild(baseDoc.createTextNode(commission));
               portfolioNode.appendChild(e);
               portfolioPosition++;
               portfolioKey = sharesBaseKey + portfolioPosition;
            }
            position++;
            symbolKey = "symbol_" + position;
         }
      }
      catch(Exception e)
      {
         // A failure here, such as a missing paid or commission parameter, is printed and
         // swallowed, leaving whatever part of the Stocks tree was already built.
         System.err.println("StockPortfolioComplexPrefEditor ERROR = " + e.toString());
         e.printStackTrace();
      }
      
      if (m_debug)
      {
         System.out.println("new tree");
         System.out.println( EboXmlUtil.serialize(baseDoc));
      }
   }

   // Methods to update the document on request ..
   // e.g. add a stock, add a pf, remove a pf, etc
   // These methods perform XML DOM manipulation
   // according to the req (e.g. to add a new blank row)
   private void addStockNode(Document baseDoc)
   {
      // Adds a Stock with only an empty Symbol and no portfolios at the end of the root, so it
      // becomes the highest position.
      Node root = baseDoc.getDocumentElement();
      Element stockEle = baseDoc.createElement("Stock");            
      Element symbolEle = baseDoc.createElement("Symbol");
      symbolEle.appendChild(baseDoc.createTextNode(""));
      stockEle.appendChild(symbolEle);
      root.appendChild(stockEle);
   }

   /**
    * Sets the target as a "zoom" attribute on the root element, replacing any earlier value.
    */
   private void insertZoomInfo(Document baseDoc, String target)
   {
      Element root = baseDoc.getDocumentElement();
      root.setAttribute("zoom", target);
   }

   /**
    * Expects a target such as "symbol_3" and removes the third Stock from the root.
    */
   private void deleteStockNode(Document baseDoc, String target) throws TransformerException, IOException
   {
      Node stockNode = this.getStockNodeFromTargetString(baseDoc, target, false);
      Node root = baseDoc.getDocumentElement();
      root.removeChild(stockNode);
   }
   
   /**
    * Appends a blank Portfolio to the Stock named by a "symbol_N" target; its three fields hold
    * empty text, which validate reports as missing.
    */
   private void addPortfolioNode(Document baseDoc, String target) throws TransformerException, IOException
   {
      Node stockNode = this.getStockNodeFromTargetString(baseDoc, target, false);
      Element portfolioEle = baseDoc.createElement("Portfolio");            
      // The Portfolio also gets its own empty text node ahead of its field elements.
      portfolioEle.appendChild(baseDoc.createTextNode(""));
      
      Element sharesEle = baseDoc.createElement("Shares");
      sharesEle.appendChild(baseDoc.createTextNode(""));
      portfolioEle.appendChild(sharesEle);
      
      Element paidEle = baseDoc.createElement("Paid");
      paidEle.appendChild(baseDoc.createTextNode(""));
      portfolioEle.appendChild(paidEle);
      
      Element commissionEle = baseDoc.createElement("Commission");
      commissionEle.appendChild(baseDoc.createTextNode(""));
      portfolioEle.appendChild(commissionEle);
                  
      stockNode.appendChild(portfolioEle);
   }

   /**
    * Expects a target such as "symbol_3_shares_2"; it looks up the stock and that stock's second
    * Portfolio, then removes the portfolio from it.
    */
   private void deletePortfolioNode(Document baseDoc, String target) throws TransformerException, IOException
   {
      Node stockNode = this.getStockNodeFromTargetString(baseDoc, target, true);
      Node portfolioNode = this.getPortfolioNodeFromTargetString(baseDoc, target);
      stockNode.removeChild(portfolioNode);
   }
   
   /**
    * Puts a blank Portfolio just before the one named by the target, so "symbol_3_shares_2" makes
    * the new row portfolio 2 and shifts the old one to 3.
    */
   private void insertPortfolioNode(Document baseDoc, String target) throws TransformerException, IOException
   {
      Node stockNode = this.getStockNodeFromTargetString(baseDoc, target, true);
      Node portfolioNode = this.getPortfolioNodeFromTargetString(baseDoc, target);
      
      Element portfolioEle = baseDoc.createElement("Portfolio");            
      portfolioEle.appendChild(baseDoc.createTextNode(""));
      
      Element sharesEle = baseDoc.createElement("Shares");
      sharesEle.appendChild(baseDoc.createTextNode(""));
      portfolioEle.appendChild(sharesEle);
      
      Element paidEle = baseDoc.createElement("Paid");
      paidEle.appendChild(baseDoc.createTextNode(""));
      portfolioEle.appendChild(paidEle);
      
      Element commissionEle = baseDoc.createElement("Commission");
      commissionEle.appendChild(baseDoc.createTextNode(""));
      portfolioEle.appendChild(commissionEle);

      // The new row goes in front of the named portfolio and takes its position.
      stockNode.insertBefore(portfolioEle, portfolioNode);
   }
   
   /**
    * Turns a target string into the Stock at that 1-based position under /Stocks, or null when
    * there is no such position.
    */
   private Node getStockNodeFromTargetString(Document baseDoc, String target, boolean hasPortfolioInString) throws TransformerException,
                                                                                                                   IOException
   {
      int position = 0;
      String posStr = "0";
      if (!hasPortfolioInString)
      {
         // "symbol_8" -> "8"
         posStr = target.substring(target.indexOf("_") + 1);
      }
      else {
         // For "symbol_8_shares_2", startIndex is 7 and endIndex is 8, giving "8"; a target
         // without "_shares" would give an endIndex of -1 and make substring throw.
         int startIndex = target.indexOf("_") + 1;
         int endIndex = target.indexOf("_shares");
         posStr = target.substring(startIndex,endIndex);
      }
      
      // With hasPortfolioInString false, a target like "symbol_8_shares_2" gives "8_shares_2", and
      // the parse throws NumberFormatException.
      position = Integer.parseInt(posStr);
      
      Node contextNode = baseDoc.getDocumentElement();           
      // XPath position() is 1-based, matching the numbering used in the request keys.
      String xpath = "/Stocks/Stock[position()=" + position + "]"; 
      Node stockNode = XPathAPI.selectSingleNode(contextNode, xpath); 

      return stockNode;
   }
   
   /**
    * Finds the stock first, then picks its Portfolio by the number after the last underscore, e.g.
    * 2 in "symbol_8_shares_2".
    */
   private Node getPortfolioNodeFromTargetString(Document baseDoc, String target) throws TransformerException,
                                                                                         IOException
   {
      Node stockNode = this.getStockNodeFromTargetString(baseDoc, target, true); 
      // The portfolio XPath is relative to the stock node, so the count starts again at 1 within
      // each Stock.
      String posStr = target.substring(target.lastIndexOf("_") + 1);
      int position = Integer.parseInt(posStr);
      String xpath = "Portfolio[position()=" + position + "]"; 
      Node portfolioNode = XPathAPI.selectSingleNode(stockNode, xpath);
      
      return portfolioNode;
   }
   
   /**
    * Checks each Stock under the root and adds one message per problem; it returns false and sets
    * the summary when any message was added.
    */
   private boolean validate(Document baseDoc) throws TransformerException
   {
      final ResourceBundle resource = ResourceBundle.getBundle(StockPortfolioRsrc.BUNDLE_ID);
      StringBuffer msg = new StringBuffer();
      
      // Here just validate that each stock has data (symbol, shares, paid, commission)
      Element root = baseDoc.getDocumentElement();
      NodeList rootChildren = root.getChildNodes();
      int len = rootChildren.getLength();
      for(int i=0; i<len; i++)
      {
         // The position used in messages is the child index plus one, which matches the stock
         // number when the root holds only Stock elements.
         int pos = i+1;
         Node stockNode = rootChildren.item(i); 
         if (stockNode.getNodeName().equals("Stock"))
         {
            String xpath = "/Symbol";
            XPathAPI.selectSingleNode(stockNode, xpath);
            // A Symbol with no text child gives null, which isEmpty treats as blank.
            String symbolVal = this.getChildTextNodeValue(XPathAPI.selectSingleNode(stockNode, "Symbol"));
            if (this.isEmpty(symbolVal))
            {
               msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.1", pos));
            }
            // Iterate over the multi-valued nodes
            // All open or partial rows already exist in the tree.
            NodeList portfolioParamValues = XPathAPI.selectNodeList(stockNode,"Portfolio");
            int upvLen = portfolioParamValues.getLength();
            for(int j =0; j<upvLen; j++)
            {
               Node portfolioNode = portfolioParamValues.item(j);
               
               String sharesVal = this.getChildTextNodeValue(XPathAPI.selectSingleNode(portfolioNode, "Shares"));
               String paidVal = this.getChildTextNodeValue(XPathAPI.selectSingleNode(portfolioNode, "Paid"));
               String commissionVal = this.getChildTextNodeValue(XPathAPI.selectSingleNode(portfolioNode, "Commission"));
               
               // Blank and non-numeric values get the same message key, so the user sees one error
               // text for either case; shares must be an int, paid and commission a double.
               if (this.isEmpty(sharesVal))
               {
                  msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.2", pos));
               }
               else if (!ValidatorUtil.isInt(sharesVal))
               {
                  msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.2", pos));
               }
               
               if (this.isEmpty(paidVal))
               {
                  msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.3", pos));
               }
               else if (!ValidatorUtil.isDouble(paidVal))
               {
                  msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.3", pos));
               }
               
               if (this.isEmpty(commissionVal))
               {
                  msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.4", pos));
               }
               else if (!ValidatorUtil.isDouble(commissionVal))
               {
                  msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.4", pos));
               }
            }
         }
      }
     
      // Errors from all stocks go into one summary string, so the user sees every problem at once
      // rather than the first only.
      if (msg.length() > 0)
      {
         this.setErrorsSummary(baseDoc, msg.toString());
         return false;
      }
      return true;
   }

   /**
    * Returns the value of the first child, or null when the node or its first child is missing;
    * for an element holding only text, that is its text.
    */
   private String getChildTextNodeValue(Node node)
   {
      if (node == null)
      {
         return null;
      }

      Node childTextNode = node.getFirstChild();
      if (childTextNode == null)
      {
         return null;
      }
      else
      {
         return childTextNode.getNodeValue();
      }
   }

   /**
    * Null, empty and whitespace-only strings all count as empty, so "  " fails validation like a
    * missing value.
    */
   private boolean isEmpty(String val)
   {
      if (val == null)
      {
         return true;
      }
      else
      {
         return (val.trim().length() == 0);
      }
   }

}
