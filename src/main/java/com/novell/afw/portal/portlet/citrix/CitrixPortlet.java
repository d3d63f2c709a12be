/*
 * Builds an applet tag from the portlet's preferences and serves it, wrapped in XML, as the
 * portlet's view; help mode goes to a shared helper. init reads the debug flag once, and doView
 * reads it while rendering; it is the only instance state. doView checks that configuration is
 * complete, builds the whole tag in one StringBuffer, puts it under a CITRIXDATA root and writes
 * the document as text/xml. The four private printer helpers each append a port and driver
 * parameter pair to the buffer they are given and return that same buffer.
 */
package com.novell.afw.portal.portlet.citrix;

import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;

import java.io.Writer;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CitrixPortlet extends GenericPortlet
{
  /**
   * Controls whether doView prints a start message to standard output; it stays false unless the
   * "debug" init parameter enables it.
   */
  private boolean m_debug = false;

  /**
   * @see javax.portlet.GenericPortlet#init()
   */
  @Override
  public void init() throws PortletException
  {
    // The superclass init runs first so that getInitParameter on the next line can read the
    // portlet configuration.
    super.init();

    String debugProp = getInitParameter("debug");
    if (debugProp != null)
    {
      // Boolean.valueOf is true only for "true" in any letter case, so "yes" or "1" leave
      // debugging off.
      m_debug = Boolean.valueOf(debugProp).booleanValue();
    }
  }

  /**
   * Writes nothing when the configuration check fails; otherwise the response is one XML document
   * whose applet element holds the full applet markup as a text node, not as child elements.
   */
  public void doView(RenderRequest req, RenderResponse res) throws PortletException
  {
    // The bundle is fetched outside the try block, so the catch clause below can use it to build
    // its localized error message.
    ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
    try
    {
      // Once this check returns false, the method stops before touching preferences or the
      // response writer.
      if (ValidationUtility.doViewConfigurationComplete(req, res) == false)
        return;

      PortletPreferences prefs = req.getPreferences();

      // Classic DOM code
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // Only ParserConfigurationException can come from creating the builder here, and the catch
      // block below turns it into a PortletException.
      DocumentBuilder db = dbf.newDocumentBuilder();
      Document baseDoc = db.newDocument();
      Element rootNode = baseDoc.createElement("CITRIXDATA");
      baseDoc.appendChild(rootNode);
      if (m_debug)
        System.out.println("Citrix Portlet Start!");

      // Each getValue call passes its own default, so a missing preference still produces a
      // parameter. For example, unset width and height give width=640 height=480.
      StringBuffer sb = new StringBuffer();
      sb.append("<applet name=javaclient");
      // The codebase attribute is always written, with an empty value when "citrix-codebase" is
      // unset.
      sb.append(" codebase=" + prefs.getValue("citrix-codebase", ""));
      sb.append(" code=com.citrix.JICA");
      sb.append(" archive=JICA-coreN.jar,JICA-configN.jar");
      sb.append(" width=" + prefs.getValue("width", "640"));
      sb.append(" height=" + prefs.getValue("height", "480") + ">");
      sb.append("<param name=cabinets value=JICA-coreM.cab,JICA-configM.cab>");
      sb.append("<param name=start value=" + prefs.getValue("start", "manual") + ">");
      sb.append("<param name=clientaudio value=" + prefs.getValue("client-audio", "off") + ">");
      sb.append("<param name=client.wfclient.UseHostname value=" + prefs.getValue("use-hostname", "off") + ">");
      // client-name; only include if it has a value
      if (!prefs.getValue("client-name", "").equals(""))
        sb.append("<param name=client.wfclient.Clientname value=" + prefs.getValue("client-name", "") + ">");
      // address; only include if it has a value
      if (!prefs.getValue("address", "").equals(""))
        sb.append("<param name=address value=" + prefs.getValue("address", "") + ">");
      // browser-protocol; only include if it has a value
      if (!prefs.getValue("browser-protocol", "").equals(""))
        sb.append("<param name=BrowserProtocol value=" + prefs.getValue("browser-protocol", "") + ">");
      // http-browser-address; only include if it has a value
      if (!prefs.getValue("http-browser-address", "").equals(""))
        sb.append("<param name=HTTPBrowserAddress value=" + prefs.getValue("http-browser-address", "") + ">");
      // tcp-browser-address; only include if it has a value
      if (!prefs.getValue("tcp-browser-address", "").equals(""))
        sb.append("<param name=TCPBrowserAddress value=" + prefs.getValue("tcp-browser-address", "") + ">");
      // work-directory; only include if it has a value
      if (!prefs.getValue("work-directory", "").equals(""))
        sb.append("<param name=WorkDirectory value=" + prefs.getValue("work-directory", "") + ">");
      // initial-program; only include if it has a value
      if (!prefs.getValue("initial-program", "").equals(""))
        sb.append("<param name=initialprogram value=" + prefs.getValue("initial-program", "") + ">");
      // initial-program-param; only include if it has a value
      if (!prefs.getValue("initial-program-param", "").equals(""))
        sb.append("<param name=param value=" + prefs.getValue("initial-program-param", "") + ">");
      // icafile; only include if it has a value
      if (!prefs.getValue("icafile", "").equals(""))
        sb.append("<param name=Icafile value=" + prefs.getValue("icafile", "") + ">");
      // proxy-autoconfig-url; only include if it has a value
      if (!prefs.getValue("proxy-autoconfig-url", "").equals(""))
        sb.append("<param name=ProxyAutoConfigURL value=" + prefs.getValue("proxy-autoconfig-url", "") + ">");
      // proxy-host; only include if it has a value
      if (!prefs.getValue("proxy-host", "").equals(""))
        sb.append("<param name=ProxyHost value=" + prefs.getValue("proxy-host", "") + ">");
      // proxy-username; only include if it has a value
      if (!prefs.getValue("proxy-username", "").equals(""))
        sb.append("<param name=ProxyUsername value=" + prefs.getValue("proxy-username", "") + ">");
      // proxy-password; only include if it has a value
      if (!prefs.getValue("proxy-password", "").equals(""))
        sb.append("<param name=ProxyPassword value=" + prefs.getValue("proxy-password", "") + ">");
      // Unlike the optional proxy settings above it, ProxyType is always emitted, even when
      // "proxy-type" is unset and the value is empty.
      sb.append("<param name=ProxyType value=" + prefs.getValue("proxy-type", "") + ">");
      sb.append("<param name=SSLEnable value=" + prefs.getValue("ssl-enable", "off") + ">");
      sb.append("<param name=border value=" + prefs.getValue("border", "no") + ">");
      sb.append("<param name=borderwidth value=" + prefs.getValue("border-width", "6") + ">");
      sb.append("<param name=CREnabled value=" + prefs.getValue("crenabled", "yes") + ">");
      sb.append("<param name=TWIDisableSessionSharing value=" + prefs.getValue("twi-session-sharing", "no") + ">");
      sb.append("<param name=TWIMode value=" + prefs.getValue("twimode", "off") + ">");

      // config-keyboardmapping; if true then process these sections
      if (prefs.getValue("config-keyboardmapping", "O").equals("1"))
      {
        // keyboard-layout; only include if it has a value
        if (!prefs.getValue("keyboard-layout", "").equals(""))
          sb.append("<param name=user.wfclient.keyboardlayout value=" + prefs.getValue("keyboard-layout", "") + ">");
        // keyboard-type; only include if it has a value
        if (!prefs.getValue("keyboard-type", "").equals(""))
        sb.append("<param name=user.wfclient.keyboardtype value=" + prefs.getValue("keyboard-type", "") + ">");
        // Every hotkey pair has a built-in default and is always written while keyboard mapping is
        // on, so an unset "hotkey-7-char" still yields PLUS.
        sb.append("<param name=user.wfclient.hotkey2shift value=" + prefs.getValue("hotkey-2-shift", "SHIFT") + ">");
        sb.append("<param name=user.wfclient.hotkey2char value=" + prefs.getValue("hotkey-2-char", "F3") + ">");
        sb.append("<param name=user.wfclient.hotkey3shift value=" + prefs.getValue("hotkey-3-shift", "SHIFT") + ">");
        sb.append("<param name=user.wfclient.hotkey3char value=" + prefs.getValue("hotkey-3-char", "F2") + ">");
        sb.append("<param name=user.wfclient.hotkey4shift value=" + prefs.getValue("hotkey-4-shift", "CTRL") + ">");
        sb.append("<param name=user.wfclient.hotkey4char value=" + prefs.getValue("hotkey-4-char", "F1") + ">");
        sb.append("<param name=user.wfclient.hotkey5shift value=" + prefs.getValue("hotkey-5-shift", "CTRL") + ">");
        sb.append("<param name=user.wfclient.hotkey5char value=" + prefs.getValue("hotkey-5-char", "F2") + ">");
        sb.append("<param name=user.wfclient.hotkey6shift value=" + prefs.getValue("hotkey-6-shift", "ALT") + ">");
        sb.append("<param name=user.wfclient.hotkey6char value=" + prefs.getValue("hotkey-6-char", "F2") + ">");
        sb.append("<param name=user.wfclient.hotkey7shift value=" + prefs.getValue("hotkey-7-shift", "ALT") + ">");
        sb.append("<param name=user.wfclient.hotkey7char value=" + prefs.getValue("hotkey-7-char", "PLUS") + ">");
        sb.append("<param name=user.wfclient.hotkey8shift value=" + prefs.getValue("hotkey-8-shift", "ALT") + ">");
        sb.append("<param name=user.wfclient.hotkey8char value=" + prefs.getValue("hotkey-8-char", "MINUS") + ">");
        sb.append("<param name=user.wfclient.hotkey9shift value=" + prefs.getValue("hotkey-9-shift", "CTRL") + ">");
        sb.append("<param name=user.wfclient.hotkey9char value=" + prefs.getValue("hotkey-9-char", "F3") + ">");
        sb.append("<param name=user.wfclient.hotkey10shift value=" + prefs.getValue("hotkey-10-shift", "CTRL") + ">");
        sb.append("<param name=user.wfclient.hotkey10char value=" + prefs.getValue("hotkey-10-char", "F4") + ">");
      }

      // config-printermapping; if true then process these sections
      if (prefs.getValue("config-printermapping", "0").equals("1"))
      {
        // number-of-printers; if 1 then process PRINTER1
        if (prefs.getValue("number-of-printers", "0").equals("1"))
        {
          // The number-of-printers checks compare against distinct strings, so at most one branch
          // runs. Any value other than "1" to "4", including the default "0", adds no printer
          // parameters.
          sb.append("<param name=localclientprinters value=Printer1>");
          sb = setPrinter1PortAndDriver(sb, prefs);
        }
        // number-of-printers; if 2 then process PRINTER1 and PRINTER2
        if (prefs.getValue("number-of-printers", "0").equals("2"))
        {
          sb.append("<param name=localclientprinters value=Printer1,Printer2>");
          sb = setPrinter1PortAndDriver(sb, prefs);
          sb = setPrinter2PortAndDriver(sb, prefs);
        }
        // number-of-printers; if 3 then process PRINTER1 to PRINTER3
        if (prefs.getValue("number-of-printers", "0").equals("3"))
        {
          // With "3", this writes one localclientprinters list, then six parameters: a port and a
          // driver for each of Printer1 to Printer3.
          sb.append("<param name=localclientprinters value=Printer1,Printer2,Printer3>");
          sb = setPrinter1PortAndDriver(sb, prefs);
          sb = setPrinter2PortAndDriver(sb, prefs);
          sb = setPrinter3PortAndDriver(sb, prefs);
        }
        // number-of-printers; if 4 then process PRINTER1 to PRINTER4
        if (prefs.getValue("number-of-printers", "0").equals("4"))
        {
          sb.append("<param name=localclientprinters value=Printer1,Printer2,Printer3,Printer4>");
          sb = setPrinter1PortAndDriver(sb, prefs);
          sb = setPrinter2PortAndDriver(sb, prefs);
          sb = setPrinter3PortAndDriver(sb, prefs);
          sb = setPrinter4PortAndDriver(sb, prefs);
        }
      }
      // These compression, cache, mouse and keyboard parameters are written whether or not printer
      // or keyboard mapping is enabled.
      sb.append("<param name=Compress value=" + prefs.getValue("compress", "off") + ">");
      sb.append("<param name=Maximumcompression value=" + prefs.getValue("max-compression", "off") + ">");
      sb.append("<param name=user.wfclient.PersistentCacheEnabled value=" + prefs.getValue("persistent-cache-enabled", "off") + ">");
      sb.append("<param name=MouseTimer value=" + prefs.getValue("mouse-timer", "0") + ">");
      sb.append("<param name=ZLMouseMode value=" + prefs.getValue("zl-mouse-mode", "0") + ">");
      sb.append("<param name=ZLKeyboardMode value=" + prefs.getValue("zl-keyboard-mode", "0") + ">");
      // userid; only include if it has a value
      if (!prefs.getValue("userid", "").equals(""))
        sb.append("<param name=username value=" + prefs.getValue("userid", "") + ">");
      // password; only include if it has a value
      if (!prefs.getValue("password", "").equals(""))
        sb.append("<param name=password value=" + prefs.getValue("password", "") + ">");
      // domain; only include if it has a value
      if (!prefs.getValue("domain", "").equals(""))
        sb.append("<param name=domain value=" + prefs.getValue("domain", "") + ">");

      // These four closing parameters are fixed and cannot be changed through preferences.
      sb.append("<param name=showsettingsbutton value=no>");
      sb.append("<param name=showstatusbar value=yes>");
      sb.append("<param name=language value=en>");
      sb.append("<param name=End value=manual>");

      sb.append("</applet>");

      Element e = null;
      // The markup goes in as one string, so whatever serializes the document sees a single text
      // node under applet.
      e = baseDoc.createElement("applet");
      e.appendChild(baseDoc.createTextNode(sb.toString()));
      rootNode.appendChild(e);

      // Output classic DOM
      res.setContentType("text/xml");
      // serialize the document and output
      Writer writer = res.getWriter();
      // Any IOException from the writer is handled by the generic catch clause below.
      writer.write(EboXmlUtil.serialize(baseDoc));
      writer.flush();
    }
    catch (Exception ex)
    {
      // Every failure in the block, whether from DOM setup, preferences or writing, ends here. The
      // thrown message carries only the method name "doView", filled into the bundle's
      // error-rendering-portlet pattern.
      ex.printStackTrace();
      throw new PortletException(MessageFormat.format(resourceBundle
          .getString("error-rendering-portlet"), new Object[] {"doView" }));
    }
  }

  /**
   * Help mode is handled entirely by HelpUtility. Any exception it throws is printed and rethrown
   * with the same error pattern, naming "doHelp".
   */
  public void doHelp(RenderRequest req, RenderResponse res) throws PortletException
  {
    ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
    try
    {
      HelpUtility.doHelp(req, res);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new PortletException(MessageFormat.format(resourceBundle
          .getString("error-rendering-portlet"), new Object[] {"doHelp" }));
    }
  }

  /**
   * Appends to the buffer it receives and returns that same buffer, so assigning the result back
   * to sb in doView changes nothing. An unset port or driver gives an empty value.
   */
  private StringBuffer setPrinter1PortAndDriver(StringBuffer sBuff, PortletPreferences preferences)
  {
    sBuff.append("<param name=user.Printer1.port value=" + preferences.getValue("printer-1-port", "") + ">");
    sBuff.append("<param name=user.Printer1.driver value=" + preferences.getValue("printer-1-driver", "") + ">");
    return sBuff;
  }

  /**
   * Same as the Printer1 helper, but for the printer-2 preferences; doView calls it only when the
   * printer count is 2 or more.
   */
  private StringBuffer setPrinter2PortAndDriver(StringBuffer sBuff, PortletPreferences preferences)
  {
    sBuff.append("<param name=user.Printer2.port value=" + preferences.getValue("printer-2-port", "") + ">");
    sBuff.append("<param name=user.Printer2.driver value=" + preferences.getValue("printer-2-driver", "") + ">");
    return sBuff;
  }

  /**
   * Called only for printer counts 3 and 4, always after the Printer1 and Printer2 helpers, so
   * parameters come out in printer order.
   */
  private StringBuffer setPrinter3PortAndDriver(StringBuffer sBuff, PortletPreferences preferences)
  {
    sBuff.append("<param name=user.Printer3.port value=" + preferences.getValue("printer-3-port", "") + ">");
    sBuff.append("<param name=user.Printer3.driver value=" + preferences.getValue("printer-3-driver", "") + ">");
    return sBuff;
  }

  /**
   * Called only when number-of-printers is exactly "4"; it appends the last port and driver pair.
   */
  private StringBuffer setPrinter4PortAndDriver(StringBuffer sBuff, PortletPreferences preferences)
  {
    sBuff.append("<param name=user.Printer4.port value=" + preferences.getValue("printer-4-port", "") + ">");
    sBuff.append("<param name=user.Printer4.driver value=" + preferences.getValue("printer-4-driver", "") + ">");
    return sBuff;
  }

}
