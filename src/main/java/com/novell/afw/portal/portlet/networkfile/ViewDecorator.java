/*
 * Builds the XML string that describes one render of the network-file view, with a FileGadgetData
 * root holding the error message, mode, current directory, URL bases, optional session
 * destination, shortcuts, selected file list and one Listing per directory entry. The constructor
 * captures the provider, parameters, preferences, servlet base, response and session values, and
 * computes actionBase and imageBase once. Call setErrorMessage before toXmlString, because the
 * message is only read while the document is built. toXmlString reads the provider's current
 * directory, parent flag and list(), and returns the text serialized through EboXmlUtil.
 */
package com.novell.afw.portal.portlet.networkfile;

import com.novell.afw.portal.portlet.networkfile.logging.Log;
import com.novell.afw.portal.portlet.networkfile.logging.LogFactory;
import com.novell.afw.portal.portlet.networkfile.provider.NFPException;
import com.novell.afw.portal.portlet.networkfile.provider.NFPObject;
import com.novell.afw.portal.portlet.networkfile.provider.NetworkFileProvider;
import com.novell.afw.util.EboXmlUtil;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;

import javax.portlet.RenderResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/*
 * Creates String in the form of Filegadget.xml
 */


public class ViewDecorator
{
    /** NetworkFileProvider that has current state. */
    NetworkFileProvider provider = null;

    /**
     * Used only for debug output inside toXmlString.
     */
    private Log log = LogFactory.getLog(this.getClass());

    /** Url for imagery, root calculated from request and config.
     *  Custom portlet functionality.
     */
    private String imageBase;

    /** Url for refresh of view resulting from action, no parameters.
     *  Custom portlet functionality.
     */
    private String actionBase;

    /** Base url of the servlet used for uploading and showing files.
     *  Custom portlet functionality.
     */
    private String servletBase;

    /** ErrorMessage to display */
    private String errorMessage;

    /** Preferences with values for running portlet */
    private Preferences preferences;

    /** Parameters that have current state. */
    private ViewParameters parameters;

    /** RenderResponse in order to create action URL. */
    private RenderResponse response;

    /** Current values for the user session. */
    private SessionValues sessionValues;

    /** Constructor */
    public ViewDecorator(NetworkFileProvider inputProvider,
                         ViewParameters inputParameters,
                         Preferences inputPreferences,
                         String inputServletBase,
                         RenderResponse inputResponse,
          SessionValues inputSessionValues)
    {

        provider = inputProvider;
        parameters = inputParameters;
        preferences = inputPreferences;

        response = inputResponse;
        // Every action link built later is this string with "&action=..." and further query parts
        // appended to it.
        actionBase = response.createActionURL().toString();

        // Derived from the request context path, so the context "/portal" gives
        // "/portal/resource/portal-general/networkfile"; image file names are appended to it with
        // a leading slash.
        imageBase = parameters.getImageBase();

        servletBase = inputServletBase;
        sessionValues = inputSessionValues;
    }

    /** Return a String representing the current view as xml.
     *
     *  @return string representing the xml
     * 
     */
    public String toXmlString() throws NFPException, 
                                       ParserConfigurationException,
                                       TransformerConfigurationException, 
                                       TransformerException,
                                       IOException
  {

        Element root                = null;
        Element mode                = null;
        Element currentDirectory    = null;
        Element imageBaseEl         = null; 
        Element actionBaseEl        = null; 
        Element uploadBaseEl        = null; 
        Element listings            = null;
  
  Element sessionDestination  = null;
  Element sessionDestinationHide = null;

        Shortcut[] shortcuts        = null;

        String[] fileList           = null;
  
        Enumeration enumeration     = null;

        //******************************************************
        // Creates new Document...
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        // Each call builds a fresh DOM document, so repeated calls share no XML state.
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        //******************************************************

        // Create root FileGadgetData and add elements to it
        root = document.createElement("FileGadgetData");
        // Children appear in the output in the order of the appendChild calls below.
        document.appendChild(root);
  
        // Add error message 
        // <ErrorMessage>This is an error!</ErrorMessage>
        if (errorMessage != null)
        {
            // Written only when setErrorMessage received a non-null value, and then it is the
            // first child of the root.
            Element errorNode = document.createElement("ErrorMessage");
            errorNode.appendChild(document.createTextNode(errorMessage));
            root.appendChild(errorNode);
        }

        //add mode
        // <Mode>Mode 1</Mode>
        mode = document.createElement("Mode"); 
        // ViewParameters.getMode falls back to "DefaultDisplay", so Mode gets text whenever that
        // class supplies the value.
        if (parameters.getMode() != null)
        {
            mode.appendChild(document.createTextNode(parameters.getMode()));
        }
        root.appendChild(mode);

        //add current directory
        //<CurrentDirectory>/CurrentDirectory</CurrentDirectory>
        currentDirectory = document.createElement("CurrentDirectory");
        // The element is appended even when the directory is null, so it is always present,
        // possibly empty.
        if (provider.getCurrentDirectory() != null)
        {
            currentDirectory.appendChild(document.createTextNode(provider.getCurrentDirectory()));
        }
        root.appendChild(currentDirectory);

        // Set up url for images
        // <imageBase>/resource/portal-general/networkfile</imageBase>
        imageBaseEl = document.createElement("imageBase");
        if (imageBase != null)
        {
            imageBaseEl.appendChild(document.createTextNode(imageBase));
        }
        root.appendChild(imageBaseEl);

        // Set up url for actions (to refresh or get new view)
        actionBaseEl = document.createElement("actionBase");
        if (actionBase != null)
        {
            actionBaseEl.appendChild(document.createTextNode(actionBase));
        }
        root.appendChild(actionBaseEl);
 
        // Set up url for uploading
        // <uploadBase>/networkfile?action=UploadFiles&path=/CurrentDirectory</uploadBase>
        uploadBaseEl = document.createElement("uploadBase");
        // Always written, with the current directory appended without encoding; servletBase
        // "/nf?id=1" and directory "/NOVL" give "/nf?id=1&action=UploadFiles&path=/NOVL".
        uploadBaseEl.appendChild(
            document.createTextNode(servletBase + "&action=UploadFiles&path=" + provider.getCurrentDirectory()));
        root.appendChild(uploadBaseEl);

  // Add the current session initial destination 
  // <sessionDestinationHide>Hidden</sessionDestinationHide>
  // <sessionDestinationShow>Show</sessionDestinationShow>
  if ((this.preferences.isAllowNavigation()) && 
      (this.preferences.getNetworkFileProvider() != Preferences.LOCAL_PROVIDER))
  {

    // This section is written only when navigation is allowed and the configured provider differs
    // from Preferences.LOCAL_PROVIDER.
    log.debug("Add session destination");

    sessionDestination = document.createElement("sessionDestination");
    // sessionDestination is always added in this branch and stays empty when there is no initial
    // destination.
    if ((this.sessionValues.getInitialDestination()) != null)
    {
      sessionDestination.appendChild(document.createTextNode(this.sessionValues.getInitialDestination()));
    }
    
    // Exactly one of two element names is produced: sessionDestinationHide with "Hidden" or
    // sessionDestinationShow with "Show".
    if (this.sessionValues.getHideChangeDestination())
    {
      sessionDestinationHide = document.createElement("sessionDestinationHide");
      sessionDestinationHide.appendChild(document.createTextNode("Hidden"));
    }
    else
    {
      sessionDestinationHide = document.createElement("sessionDestinationShow");
      sessionDestinationHide.appendChild(document.createTextNode("Show"));
    }
    
    // Hide/show element is added before sessionDestination
    root.appendChild(sessionDestinationHide);
    root.appendChild(sessionDestination);
  }  

        // Add shortcuts
        // <Shortcuts>
        //     <Shortcut><ShortcutName>Name</ShortcutName><ShortcutPath>/CurrentDirectory</ShortcutPath></Shortcut>
        // </Shortcuts>
        shortcuts = this.preferences.getShortcuts();
        // The whole Shortcuts element is omitted when the array is null or empty, unlike Mode and
        // the other single elements.
        if ((shortcuts != null) && (shortcuts.length != 0))
        {
            Element shortcutsElement = document.createElement("Shortcuts");

            for (int i=0; i < shortcuts.length; i++)
            {
                Element shortcut      = document.createElement("Shortcut");
                Element shortcutName  = document.createElement("ShortcutName");
                Element shortcutPath  = document.createElement("ShortcutPath");

                // Each Shortcut always gets both child elements; a null name or path leaves that
                // child empty.
                if (shortcuts[i].getName() != null)
                {
                    shortcutName.appendChild(document.createTextNode(shortcuts[i].getName()));
                }
                if (shortcuts[i].getPath() != null)
                {
                    shortcutPath.appendChild(document.createTextNode(shortcuts[i].getPath()));
                }

                shortcut.appendChild(shortcutName);
                shortcut.appendChild(shortcutPath);
                shortcutsElement.appendChild(shortcut);
            }

            root.appendChild(shortcutsElement);
        }
  
        // add file list
        // <FileList>
        //     <FileItem>ds1.log</FileItem>
        //     <FileItem>ds2.log</FileItem>
        //     <FileItem>ds3.log</FileItem>
        // </FileList>
        fileList = parameters.getFileList();
        // Written whenever the request carried FileList values; an empty array still yields an
        // empty FileList element.
        if (fileList != null)
        {
            Element fileListElement = document.createElement("FileList");

            for (int i=0; i < fileList.length; i++)
            {
                Element fileItem = document.createElement("FileItem");

                // A null entry still produces an empty FileItem, so the item count matches the
                // array length.
                if (fileList[i] != null)
                    fileItem.appendChild(document.createTextNode(fileList[i]));

                fileListElement.appendChild(fileItem);
            }

            root.appendChild(fileListElement);
        }
  
        // add Listings 
        // <Listings>
        //   <Listing type="3">
        //       <Name>ds1.log</Name>
        //       <Size>2345</Size>
        //       <LastModified>Oct. 22, 2006 PST</LastModified>
        //       <Image>/resource/portal-general/networkfile/file_small.gif</Image>
        //       <Action>/networkfile?action=ShowFile&name=ds1.log&path=/NOVL/system/</Action>
        //   </Listing>
        //
        //   <Listing type="1">
        //       <Name>Documents</Name>
        //       <Image>/resource/portal-general/networkfile/folder_small.gif</Image>
        //       <Action>actionBase&action=ShowDirectory&name=Documents&path=/NOVL/system/</Action>
        //   </Listing>
        // </Listings>
        listings = document.createElement("Listings");
        // Listings is attached before it is filled; children added later still appear in the
        // output.
        root.appendChild(listings);

        log.debug("Current Directory: " + provider.getCurrentDirectory() + "  " + provider.isParentDirectory());
        // When the provider reports false here, a synthetic parentDirectory entry is placed first,
        // with the up arrow image and an UpDirectory action.
        if (!provider.isParentDirectory())
        {
            Element listing     = document.createElement("Listing");
            Element image       = document.createElement("Image");
            Element action      = document.createElement("Action");

            listing.setAttribute("type", "parentDirectory");
            listings.appendChild(listing);

            image.appendChild(document.createTextNode(imageBase + "/up_arrow_small.gif"));
            listing.appendChild(image);

            action.appendChild(document.createTextNode(actionBase + "&action=UpDirectory"));
            listing.appendChild(action);
        }

        // Adds the elements to the listing...
        NFPObject[] directoryContents = provider.list();

        // list() must return a non-null array, and its order is the order of the Listing elements.
        for (int i=0; i<directoryContents.length; i++)
        {
            NFPObject nfsObject = directoryContents[i];
 
            // type 0 entries are skipped
            if (nfsObject.getType() != 0)
            {
                Element listing     = document.createElement("Listing");

                // The numeric type is written as decimal text, so type 3 becomes type="3".
                listing.setAttribute("type", nfsObject.getType() + "");
                listings.appendChild(listing);

                // Name is added only for non-null names, so the inner null check always passes.
                if (nfsObject.getName()!= null)
                {
                    Element name = document.createElement("Name");

                    if (nfsObject.getName() != null)
                    {
                        name.appendChild(document.createTextNode(nfsObject.getName()));
                    }

                    listing.appendChild(name);
                }

                // Negative sizes omit the Size element, while a size of 0 is still written.
                if (nfsObject.getSize() >= 0)
                {
                    Element size = document.createElement("Size");
                    size.appendChild(document.createTextNode( nfsObject.getSize() + ""));
                    listing.appendChild(size);
                }

                if (nfsObject.getModifiedDate() != null)
                {
                    Date modifiedDate = nfsObject.getModifiedDate();
                    // DateFormat.getInstance formats with the default locale's short date and time
                    // style, and a new formatter is taken for each entry.
                    DateFormat dateFormat = DateFormat.getInstance();
                    Element timestamp = document.createElement("LastModified");
                    timestamp.appendChild(document.createTextNode(dateFormat.format(modifiedDate)));
                    listing.appendChild(timestamp);


                }

                // file
                if (nfsObject.getType() == NFPObject.TYPE_FILE)
                {
                    // Files link to the servlet, while directories and volumes link to the portlet
                    // action URL. Other non-zero types get no Image or Action. Encoding turns the
                    // name "a b&c.txt" into "a+b%26c.txt".
                    Element image       = document.createElement("Image");
                    Element action      = document.createElement("Action");

                    image.appendChild(document.createTextNode(imageBase + "/file_small.gif"));
                    listing.appendChild(image);

                    // Name and path are URL encoded, so characters such as & or spaces in them
                    // do not break the query.
                    action.appendChild(document.createTextNode(servletBase + "&action=ShowFile&name=" + encodeParam(nfsObject.getName()) + "&path=" + encodeParam(provider.getCurrentDirectory())));
                    listing.appendChild(action);
                }
                // directory
                else if (nfsObject.getType() == NFPObject.TYPE_DIRECTORY)
                {
                    // Directory and volume entries share the folder image and differ only in the
                    // action name, ShowDirectory versus ShowVolume.
                    Element image   = document.createElement("Image");
                    Element action  = document.createElement("Action");

                    image.appendChild(document.createTextNode(imageBase + "/folder_small.gif"));
                    listing.appendChild(image);

                    action.appendChild(document.createTextNode(actionBase + "&action=ShowDirectory&name=" + encodeParam(nfsObject.getName()) + "&path=" + encodeParam(provider.getCurrentDirectory())));
                    listing.appendChild(action);

                }
                // volume
                else if (nfsObject.getType() == NFPObject.TYPE_VOLUME)
                {
                    Element image   = document.createElement("Image");
                    Element action  = document.createElement("Action");

                    image.appendChild(document.createTextNode(imageBase + "/folder_small.gif"));
                    listing.appendChild(image);

                    action.appendChild(document.createTextNode(actionBase + "&action=ShowVolume&name=" + encodeParam(nfsObject.getName()) + "&path=" + encodeParam(provider.getCurrentDirectory())));
                    listing.appendChild(action);

                }
            }
        }

        // End of creating the document.  Serialize it baby!!
        Transformer transformer = EboXmlUtil.getTransformer();   
        // The document is serialized twice, once for the debug message and once for the return
        // value, and the message text is built even when debug output is off.
        log.debug("ViewDecorator.toString(): " + EboXmlUtil.serialize(document, transformer));

        return(EboXmlUtil.serialize(document, transformer));

  } 

    public void setErrorMessage(String errorMessage)
    {
        // Only stored here; it takes effect on the next toXmlString call.
        this.errorMessage = errorMessage;
    }

    /** URL encodes a query parameter value; null stays null. */
    private static String encodeParam(String value) throws IOException
    {
        // Uses UTF-8, so a space becomes "+" and "/" becomes "%2F". The IOException clause covers
        // UnsupportedEncodingException, its subclass.
        return (value == null) ? null : URLEncoder.encode(value, "UTF-8");
    }

}
