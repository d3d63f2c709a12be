package com.novell.afw.portlet.util;

import com.novell.afw.portlet.api.EbiPortletAppAttribute;
import com.novell.afw.portlet.api.EbiPortletAppModel;
import com.novell.afw.portlet.core.EboPortletAppAttribute;
import com.novell.afw.portlet.exception.EboPortletDescriptorException;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class aids in loading portlet-fragment descriptors. Most of the work of parsing and validating
 * the portlet-fragment descriptor is inherited from the EboPortletDescriptorHelper class.
 */
public class EboPortletDescriptorFragmentHelper extends EboPortletDescriptorHelper {

  /**
   * Schema name handed to validateDescriptor, so fragment documents are checked against the
   * fragment schema rather than the full portlet application schema.
   */
  protected static final String PORTLET_FRAGMENT_XSD     = "portlet-fragment.xsd";

  /**
   * Input source shared by validation and parsing; it is read twice when validating, so its byte
   * stream must be resettable.
   */
  protected InputSource         fragmentIS               = null;

  protected EbiPortletAppModel  appModel                 = null;

  /**
   * When bytes are given they replace the URL as the content source, while the URL still serves as
   * the system id and for error messages.
   */
  public EboPortletDescriptorFragmentHelper(URL portletFragment, byte[] bytes,
      EbiPortletAppModel appModel, EbiLog log) {
    this(portletFragment, log);

    if (bytes != null) {
      fragmentIS.setEncoding("UTF-8");
      // A ByteArrayInputStream supports reset, which produceUsableDescriptor relies on to parse
      // the same bytes again after validation.
      fragmentIS.setByteStream(new ByteArrayInputStream(bytes));
    }

    // A null app model turns off the custom portlet-mode check in
    // validatePorltetFragmentSemantics.
    this.appModel = appModel;
  }

  public EboPortletDescriptorFragmentHelper(URL portletFragment, EbiPortletAppModel appModel, EbiLog log) {
    this(portletFragment, null, appModel, log);
  }

  public EboPortletDescriptorFragmentHelper(URL portletFragment, EbiLog log) {
    // The fragment URL is passed as both URL arguments of the parent, so every error message
    // reports the fragment file.
    super(portletFragment, portletFragment, null, log);

    // Without a byte stream the parser opens the URL itself on each read, so validating and then
    // parsing fetch the resource twice.
    fragmentIS = new InputSource(portletFragment.toString());
    fragmentIS.setEncoding("UTF-8");
  }

  /**
   * Produce a document which represents the portlet-fragment descriptor that's ready to use by the
   * framework.
   * 
   * @return the processed Document
   */
  public Document produceUsableDescriptor(boolean validate)
      throws EboPortletDescriptorException, EboUnrecoverableSystemException {

    Document portletFragmentDoc = null;
    DocumentBuilder docBuilder = getNonValidatingDocBuilder();

    // parse and validate the portlet descriptor
    try {

      if (validate) {
        // validate the portlet descriptor if asked to
        validatePortletFragmentDescriptor(fragmentIS);

        // Validation consumes the byte stream; without this reset the following parse would see an
        // empty stream and fail.
        if (fragmentIS.getByteStream() != null) {
          fragmentIS.getByteStream().reset();
        }
      }

      portletFragmentDoc = docBuilder.parse(fragmentIS);

    } catch (SAXException e) {
      // Malformed XML is reported with message key "5", read failures with key "4", both naming
      // the descriptor URL.
      throw new EboPortletDescriptorException(e, portletDescriptorURL, rsrcMgr, bdlExcpn, "5",
          portletDescriptorURL.toString(), null);
    } catch (IOException e) {
      throw new EboPortletDescriptorException(e, portletDescriptorURL, rsrcMgr, bdlExcpn, "4",
          portletDescriptorURL.toString(), null);
    }

    if (validate) {
      validatePorltetFragmentSemantics(portletFragmentDoc);
    }

    // Runs whether or not validation was requested, so callers always get a document with xsi
    // types inserted.
    insertXSITypes(portletFragmentDoc, portletDescriptorURL);

    return portletFragmentDoc;
  }

  /**
   * Checks rules the schema cannot express. Calls passing true to handleDescriptorError are the
   * fatal cases; supported-option problems pass false.
   */
  protected void validatePorltetFragmentSemantics(Document portletFragmentDescriptor)
      throws EboPortletDescriptorException {

    try {
      // Validate the portlet information.
      Element portletEl = portletFragmentDescriptor.getDocumentElement();

      // portlet-name
      Element portletNameEl = (Element) portletXPathApi.selectSingleNode(portletEl, "portlet-name");
      String portletName = getTextFromElement(portletNameEl);
      // A missing element and an element with no text both fail here, since getTextFromElement is
      // given whatever the lookup returned.
      if (portletName == null) {
        // portlet must have a name
        handleDescriptorError(portletDescriptorURL, "8", (String) null, true);
      }

      // portlet-class
      Element portletClassEl = (Element) portletXPathApi.selectSingleNode(portletEl, "portlet-class");
      String portletClass = getTextFromElement(portletClassEl);
      if (portletClass == null) {
        // portlet must have a class
        handleDescriptorError(portletDescriptorURL, "10", portletName, true);
      }

      // init-param
      NodeList portletInitParamNameList = portletXPathApi.selectNodeList(portletEl, "init-param/name");
      for (int ii = 0; ii < portletInitParamNameList.getLength(); ii++) {
        Element portletInitParamNameEl = (Element) portletInitParamNameList.item(ii);
        String portletInitParamName = getTextFromElement(portletInitParamNameEl);
        if (portletInitParamName == null) {
          // init-param must have a name
          handleDescriptorError(portletDescriptorURL, "11", portletName, true);
        }
      }

      Element portletExpirationCacheEl = (Element) portletXPathApi.selectSingleNode(portletEl,
          "expiration-cache");
      if (portletExpirationCacheEl != null) {
        String portletExpirationCache = getTextFromElement(portletExpirationCacheEl);
        try {
          int portletExpirationCacheInt = Integer.parseInt(portletExpirationCache);
          // Allowed values are -1 and up; -1 passes, -2 or a non-number such as "abc" both give
          // key "13".
          if (portletExpirationCacheInt < -1) {
            // expiration cache must be an integer of at least -1
            handleDescriptorError(portletDescriptorURL, "13", portletName, true);
          }
        } catch (Exception e) {
          // expiration cache must be an integer
          handleDescriptorError(portletDescriptorURL, "13", portletName, true);
        }
      }

      // supported-option
      NodeList portletSupportedOptionList = portletEl
          .getElementsByTagName("supported-option");
      for (int ii = 0; ii < portletSupportedOptionList.getLength(); ii++) {
        Element portletSupportedOptionEl = (Element) portletSupportedOptionList.item(ii);
        String portletSupportedOption = getTextFromElement(portletSupportedOptionEl);
        if (portletSupportedOption == null) {
          // supported option must not be null
          handleDescriptorError(portletDescriptorURL, "19", portletName, false);
        } else {
          // supported option must not be repeated
          NodeList optionWithSameNameList = portletXPathApi.selectNodeList(portletEl,
              new StringBuffer().append("supported-option[.='").append(portletSupportedOption).append(
                  "']").toString());
          // Each duplicated option is reported once per copy, so two copies give two key "20"
          // errors.
          if (optionWithSameNameList.getLength() > 1) {
            String[] args = {portletName, portletSupportedOption};
            handleDescriptorError(portletDescriptorURL, "20", args, false);
          }
        }
      }

      // portlet-preferences
      NodeList portletPrefs = portletXPathApi.selectNodeList(portletEl,
          "portlet-preferences/preference");
      for (int ii = 0; ii < portletPrefs.getLength(); ii++) {

        Element portletPrefEl = (Element) portletPrefs.item(ii);
        Element portletPrefNameEl = (Element) portletXPathApi.selectSingleNode(portletPrefEl, "name");
        String portletPrefName = getTextFromElement(portletPrefNameEl);
        if (portletPrefName == null) {
          // preference must have a name
          handleDescriptorError(portletDescriptorURL, "15", portletName, true);
        }

        // check that the datat-type element matches the possible
        // children of the preference element
        NodeList dataTypeList = portletPrefEl.getElementsByTagName("data-type");
        String dataType = null;
        // Only the first data-type is used; with none, dataType stays null and any range, choice
        // or config-portlet child is rejected.
        if ((dataTypeList != null) && (dataTypeList.getLength() > 0)) {
          dataType = getTextFromElement((Element) dataTypeList.item(0));
        }

        NodeList prefRangeList = portletPrefEl.getElementsByTagName("range");
        if ((prefRangeList.getLength() > 0) && !"Integer".equals(dataType)) {
          // Range only makes sense for this data-type
          String[] args = {portletName, portletPrefName, dataType};
          handleDescriptorError(portletDescriptorURL, "21", args, true);

        }

        NodeList prefChoiceList = portletPrefEl.getElementsByTagName("choice");
        if ((prefChoiceList.getLength() > 0) && !"Select".equals(dataType)) {
          // choice only makes sense as a child of this datatype
          String[] args = {portletName, portletPrefName, dataType};
          handleDescriptorError(portletDescriptorURL, "22", args, true);
        }

        NodeList prefConfigPorltetList = portletPrefEl.getElementsByTagName("config-portlet");
        if ((prefConfigPorltetList.getLength() > 0) && !"Complex".equals(dataType)) {
          // config-portlet only makes sense as a child of this
          // datatype
          String[] args = {portletName, portletPrefName, dataType};
          handleDescriptorError(portletDescriptorURL, "24", args, true);
        }

        // need to catch the special case of read-only and required
        // portlet preferences
        // which must have a value since the portlet cannot change
        // these values
        Element portletPrefRequiredEl = (Element) portletXPathApi.selectSingleNode(portletPrefEl,
            "required");
        String required = getTextFromElement(portletPrefRequiredEl);

        // Required accepts "true" or "1", while read-only below only accepts "true"; "1" there
        // skips the value check.
        if ((required != null) && (required.equals("true") || required.equals("1"))) {

          Element portletPrefIsReadOnlyEl = (Element) portletXPathApi.selectSingleNode(portletPrefEl,
              "read-only");
          String readOnly = getTextFromElement(portletPrefIsReadOnlyEl);

          if ("true".equals(readOnly)) {

            NodeList portletPrefValueList = portletPrefEl.getElementsByTagName("value");

            if (portletPrefValueList.getLength() < 1) {
              // required read-only preferences must have a
              // value
              String[] args = {portletName, portletPrefName};
              handleDescriptorError(portletDescriptorURL, "23", args, true);
            }
          }
        }
      }

      // supported portlet modes
      // custom modes must be defined in the portlet app model.
      if (appModel != null) {
        NodeList portletSupportedModeList = portletXPathApi.selectNodeList(portletEl,
            "supports/portlet-mode");
        for (int ii = 0; ii < portletSupportedModeList.getLength(); ii++) {

          Element portletSupportedModeEl = (Element) portletSupportedModeList.item(ii);
          String portletSupportedMode = getTextFromElement(portletSupportedModeEl);
          // A null mode is still reported with key "14", with null as the mode argument.
          if (portletSupportedMode == null) {
            // supported mode must not be null
            String[] args = {portletName, portletSupportedMode};
            handleDescriptorError(portletDescriptorURL, "14", args, true);
          }

          // if a standard mode, skip. If custom, check to make
          // sure it is in the app model
          else if (!portletSupportedMode.equalsIgnoreCase("view")
              && !portletSupportedMode.equalsIgnoreCase("edit")
              && !portletSupportedMode.equalsIgnoreCase("help")) {

            // look for the custom mode and if not error
            Collection portletModes = appModel.getCustomPortletModes();
            Iterator i = portletModes.iterator();
            boolean modeFound = false;

            while (i.hasNext()) {
              // The cast assumes every custom mode in the model is an EboPortletAppAttribute; any
              // other type throws ClassCastException.
              EbiPortletAppAttribute mode = (EboPortletAppAttribute) i.next();
              if (mode.getName().equalsIgnoreCase(portletSupportedMode)) {
                modeFound = true;
                break;
              }
            }

            // report an error if mode not found
            if (!modeFound) {
              String[] args = {portletName, portletSupportedMode};
              handleDescriptorError(portletDescriptorURL, "14", args, true);
            }
          }
        }
      }
    } catch (TransformerException te) {
      // XPath failures are unchecked here and are not turned into descriptor errors.
      throw new EboRuntimeException(te.getMessage(), te);
    }

  }

  /**
   * Validates only against the fragment schema; the parsed result can be used, but the caller must
   * reset any byte stream it will read again.
   */
  public static Document validatePortletFragmentDescriptor(InputSource descriptor)
      throws EboPortletDescriptorException {

    return validateDescriptor(descriptor, PORTLET_FRAGMENT_XSD);
  }

  public static Document validatePortletFragmentDescriptor(URL descriptor)
      throws EboPortletDescriptorException {
    try {
      InputSource is = new InputSource(descriptor.toString());
      // The stream opened here is handed to validateDescriptor and is not closed in this method.
      is.setByteStream(descriptor.openStream());
      is.setEncoding("UTF-8");

      return validateDescriptor(is, PORTLET_FRAGMENT_XSD);

    } catch (IOException e) {
      throw new EboPortletDescriptorException(e, descriptor, rsrcMgr, bdlExcpn, "4", descriptor
          .toString(), null);
    }
  }

}
