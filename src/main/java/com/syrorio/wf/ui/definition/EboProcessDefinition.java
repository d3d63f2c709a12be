/*
 * Holds a workflow process as a DOM document whose root "process" element carries process-wide
 * attributes and has activities, links and access-role-map children, alongside definition objects
 * for each activity and link kept in maps keyed by id. Constructors either build a fresh empty
 * document or take an existing one and rebuild a definition per activity and link element, loading
 * each class named by its dtclass attribute through a class loader chosen from the current
 * resource. Attribute getters and setters read and write the root element directly. addComponent
 * registers definitions, removeActivity and removeLink drop them from the maps and the DOM,
 * validate gathers messages from the process, each activity and each link, and changeAllIDs
 * reassigns ids and rewrites the references that point at them.
 */
package com.syrorio.wf.ui.definition;

import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.ide.base.util.Misc;
import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.ui.api.EbiComponentDefinition;
import com.syrorio.wf.ui.api.EbiComponentUI;
import com.syrorio.wf.ui.api.EbiDestinationDefinition;
import com.syrorio.wf.ui.api.EbiLinkDefinition;
import com.syrorio.wf.ui.api.EbiProcessDefinition;
import com.syrorio.wf.ui.api.EbiProcessNodeDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.traversal.NodeIterator;

public class EboProcessDefinition extends EboComponentDefinition implements EbiProcessDefinition
{
	/**
	 * Public and system identifiers of the workflow-process document type, exposed as constants.
	 */
	public static final String  PUBLIC_ID = "-//SilverStream Software, LLC//DTD Workflow Process 3.0//EN";
	public static final String  SYSTEM_ID = "workflow-process_3_0.dtd";

	private Document 		document;
	private ClassLoader 	componentClassLoader;
	/**
	 * components holds every activity and link definition keyed by id; storeComponent also puts
	 * each one into links if it is an EbiLinkDefinition and into activities otherwise, so
	 * activities and links split the same objects by kind.
	 */
	private Map 		components   = new HashMap();
	private Map 		activities   = new HashMap();
	private Map 		links        = new HashMap();
	/**
	 * When true, mode activities are loaded and a view mode activity is required; when false,
	 * start activities are loaded and a start activity plus exactly one finish activity are
	 * required.
	 */
	private boolean 	m_xflow   	 = false;

	private final static 	String _DBL_SLASH_      = "//";
	private final static 	String _SLASH_      	= "/";
	
	/**
	 * The leading // lets each expression match the process element anywhere in the document; each
	 * activity kind has its own element name under the activities container.
	 */
	private final static 	String activitiesPath 		= "//process/activities";
	private final static 	String activityPath 		= "//process/activities/activity";
	private final static 	String modeActivityPath 	= "//process/activities/modeactivity";
	private final static 	String startActivityPath 	= "//process/activities/startactivity";
	private final static 	String finishActivityPath 	= "//process/activities/finishactivity";
	/**
	 * Selects only activity elements whose type attribute is SynchronizeMerge.
	 */
	private final static 	String syncMergePath 		= "//process/activities/activity[@type='SynchronizeMerge']";
	private final static 	String linksPath 			= "//process/links";
	private final static 	String linkPath 			= "//process/links/link";
	private final static 	String rolesPath 			= "//process/access-role-map";
	private final static 	String rolePath 			= "//process/access-role-map/role-name";

	private final static String UNNAMED = "Unnamed";
	private final static String SHOWLABELS = "showlabels";
	private final static String SEMI_COLON = ";";



/**
 * createProcess must run before initializeElement because it creates the root element passed
 * there; m_xflow is still false, so the non-xflow defaults are written.
 */
public EboProcessDefinition()
{
	super();

	createProcess();
	
	createComponentClassLoader();

	initializeElement( document.getDocumentElement() );
}//end constructor


public EboProcessDefinition( boolean isXflow )
{
	super();

	// Set before createProcess, which reads it to choose the xflow and auditstatus defaults.
	m_xflow = isXflow;

	createProcess();
	
	createComponentClassLoader();

	initializeElement( document.getDocumentElement() );
}//end constructor


/**
 * Wraps an existing document; the class loader is created first because populateFromDocument loads
 * definition classes through it. m_xflow stays false here, so start activities rather than mode
 * activities are loaded.
 */
public EboProcessDefinition( Document processDocument )
{
	super();

	document = processDocument;
	
	createComponentClassLoader();

	populateFromDocument( document );

	// The inherited component element is set to the root directly, without calling
	// initializeElement as the new-process constructors do.
	component = document.getDocumentElement();

}//end constructor


public EboProcessDefinition( Document processDocument, boolean isXflow )
{
	super();

	// Set before populateFromDocument, which reads it to choose between mode activities and start
	// activities.
	m_xflow = isXflow;

	document = processDocument;
	
	createComponentClassLoader();

	populateFromDocument( document );

	component = document.getDocumentElement();

}//end constructor


private void createProcess()
{
	// Get Factory and Builder
	try {
		DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder dBuilder = dFactory.newDocumentBuilder();

		// Create the DOM document
		DOMImplementation domimpl =
			dBuilder.getDOMImplementation();

		// A null namespace and null document type give a bare document whose root element is named
		// process.
		document = domimpl.createDocument
					( null,					// Namespace URI of the document element
					  "process",			// Qualified name of document element to be created
					  null );				// DOM DocumentType object for new Document

		Element rootElement = document.getDocumentElement();

		// An xflow process starts with auditing off, any other with auditing on.
		if ( m_xflow )
		{
			rootElement.setAttribute( "xflow", "true" );
			rootElement.setAttribute( "auditstatus", "false" );
		}
		else
		{
			rootElement.setAttribute( "xflow", "false" );
			rootElement.setAttribute( "auditstatus", "true" );
		}

		rootElement.setAttribute( "name", UNNAMED );
		rootElement.setAttribute( "smartlinkstatus", "true" );
		rootElement.setAttribute( "recurse_exceptions", "true" );

		// The activities, links and access-role-map containers are created empty here;
		// newActivity, newLink and setRoles later find them by XPath and append to them.
		Element activities = document.createElement( "activities" );
		rootElement.appendChild( activities );

		Element links = document.createElement( "links" );
		rootElement.appendChild( links );

		Element roles = document.createElement( "access-role-map" );
		rootElement.appendChild( roles );
		}
		//end try
	catch ( Exception e )
		{
			// Errors are printed only, so the constructor carries on with whatever document state
			// was reached.
			e.printStackTrace();
		}//end catch
}//end createProcess


/**
 * Starts from this class's own loader; when EboResource reports a current resource, asks
 * EboResourceClassLoader for a loader for that resource's name, passing the own loader along.
 * createComponent loads every definition class through the result.
 */
private void createComponentClassLoader()
{
	Object classLoader = getClass().getClassLoader();

	EboResource rs = EboResource.getCurrent();

	if ( rs != null )
	{
		classLoader = EboResourceClassLoader.getClassLoader( rs.getName(), ( ClassLoader )classLoader );
	}//end if 

	componentClassLoader = ( ClassLoader )classLoader;

}//end createComponentClassLoader


public ClassLoader getComponentClassLoader()
{
	return componentClassLoader;
}//end getComponentClassLoader


public Document getProcessDocument()
{
	return document;
}//end getProcessDocument


public Collection getComponents()
{
	return components.values();

}//end getComponents


public void setWorkName(String name)
{
	document.getDocumentElement().setAttribute("workname", name );
}//end setWorkName


public String getWorkName()
{
	return document.getDocumentElement().getAttribute("workname");
}//end getWorkName


public void setNote(String note)
{
	document.getDocumentElement().setAttribute("note", note);
}//end setNote


public String getNote()
{
	return document.getDocumentElement().getAttribute("note");
}//end getNote


public void setTemplate( boolean isTemplate )
{
	String templateValue = "false";

	if ( isTemplate )
	{
		templateValue = "true";
	}//end if

	document.getDocumentElement().setAttribute( "template", templateValue );
}//end setTemplate


/**
 * DOM getAttribute returns an empty string for a missing attribute, so an unset template reads as
 * "" and isTemplate then returns false.
 */
public String getTemplate()
{
	String templateValue = document.getDocumentElement().getAttribute( "template" );

	if ( EboStringMisc.isEmpty( templateValue ) )
	{
		templateValue = "";
	}//end if

	return templateValue;
}//end getTemplate

public boolean isTemplate()
{
	// Only the exact string "true" counts; "TRUE" or "yes" give false.
	return ( getTemplate().equals( "true" ) );
}//end isTemplate


private String getRecursiveOff()
{
	return document.getDocumentElement().getAttribute( "recurse_exceptions" );
}//end getRecursiveOff


/**
 * Indicates if building exceptions recursively is off.
 */
public void setRecursiveOff( boolean isRecursive )
{
	String recursiveValue = "false";

	if ( isRecursive )
	{
		recursiveValue = "true";
	}//end if

	// Writes "true" when the argument is true; new processes start with recurse_exceptions set to
	// "true".
	document.getDocumentElement().setAttribute( "recurse_exceptions", recursiveValue );
}//end setRecursiveOff


/**
 * Indicates if building exceptions recursively is off.
 */
public boolean isRecursiveOff()
{
	// True only when recurse_exceptions is exactly "true", which is the default written by
	// createProcess.
	return ( getRecursiveOff().equals( "true" ) );
}//end isRecursiveOff


public void setShowPrecedenceLabels( boolean isShowPrecedenceLabels )
{
	String showPrecedence = "false";

	if ( isShowPrecedenceLabels )
	{
		showPrecedence = "true";
	}//end if

	document.getDocumentElement().setAttribute( SHOWLABELS, showPrecedence );
}//end setShowPrecedenceLabels


/**
 * Same pattern as getTemplate: a missing showlabels attribute yields "", so isShowPrecedenceLabels
 * returns false.
 */
public String getShowPrecedenceLabels()
{
	String showPrecedence = document.getDocumentElement().getAttribute( SHOWLABELS );

	if ( EboStringMisc.isEmpty( showPrecedence ) )
	{
		showPrecedence = "";
	}//end if

	return showPrecedence;
}//end getShowPrecedenceLabels


public boolean isShowPrecedenceLabels()
{
	return ( getShowPrecedenceLabels().equals( "true" ) );
}//end isShowPrecedenceLabels


/**
 * Replaces every child of access-role-map with one role-name element per token; for example
 * "admin;clerk" gives two role-name elements holding admin and clerk.
 */
public void setRoles( String newRolesStr )
{
	Element roles = null;

	List newRoles = tokenizeRoles( newRolesStr );

	// Remove current roles
	try
		{
			roles = ( Element )XPathAPI.selectSingleNode( document, rolesPath );
		}//end try

	catch ( TransformerException te )
			{
				te.printStackTrace();
			}//end catch

	NodeList childRoles = roles.getChildNodes();

	// getChildNodes returns a live list, so removing item 0 shrinks it and the loop ends when the
	// list is empty.
	while( childRoles.getLength() > 0 )
	{
		Node child = childRoles.item( 0 );

		child.getParentNode().removeChild( child );
	}//end while

	// Now add the new roles
	Iterator rIt = newRoles.iterator();

	while ( rIt.hasNext() )
	{
		String roleStr = ( String)rIt.next();

		Element role = document.createElement( "role-name" );

		Text roleTxt = document.createTextNode( roleStr );
		role.appendChild( roleTxt );

		roles.appendChild( role );
	}//end while

}//end setRoles


/**
 * Joins the text of each role-name element with semicolons in document order, the reverse of
 * setRoles: roles admin and clerk give "admin;clerk", and no roles give "".
 */
public String getRoles()
{
	StringBuffer result = new StringBuffer();

	NodeIterator roles = null;

	try
		{
			roles = XPathAPI.selectNodeIterator( document, rolePath );
		}//end try

	catch ( TransformerException te )
		{
			te.printStackTrace();
		}//end catch

	for (;;)
	{
		Element role = ( Element )roles.nextNode();

		if ( role == null )
		{
			break;
		}//end if

		// Each role-name element is expected to hold a single text child, as setRoles creates.
		Text roleTxt = ( Text )role.getFirstChild();

		result.append( roleTxt.getData() );
		result.append( SEMI_COLON );
	}//end for

	// lose last ; if any
	if ( result.length() > 0 )
	{
		// Removes the separator appended after the last role.
		result.deleteCharAt( result.length() - 1 );
	}//end if

	return result.toString();

}//end getRoles


public String getSmartLinkVerb()
{
	return document.getDocumentElement().getAttribute( "smartlinkverb" );
}//end getSmartLinkVerb


public void setSmartLinkVerb( String verb )
{
	document.getDocumentElement().setAttribute( "smartlinkverb", verb );
}//end setSmartLinkVerb


public boolean getSmartLinkStatus()
{
	String status = document.getDocumentElement().getAttribute( "smartlinkstatus" );

	// Boolean(String) is true only for "true" in any letter case, so a missing smartlinkstatus
	// attribute reads as false.
	return new Boolean( status ).booleanValue();
}//end getSmartLinkStatus


public void setSmartLinkStatus( boolean isSmartLinking )
{
	String statusValue = "false";

	if ( isSmartLinking )
	{
		statusValue = "true";
	}//end if

	document.getDocumentElement().setAttribute( "smartlinkstatus", statusValue );
}//end setSmartLinkStatus


public String getAuditStatus()
{
	return document.getDocumentElement().getAttribute( "auditstatus" );
}//end getAuditStatus


public void setAuditStatus( String status )
{
	document.getDocumentElement().setAttribute( "auditstatus", status );
}//end setAuditStatus


/**
 * Intentionally empty; nothing is torn down for the process itself.
 */
public void remove()
{
}//end remove


public EbiProcessNodeDefinition getActivity( String activityId )
{
	EbiProcessNodeDefinition activity = ( EbiProcessNodeDefinition )activities.get( activityId );
	
	return activity;
}//end getActivity


public EbiLinkDefinition getLink( String linkId )
{
	EbiLinkDefinition link = ( EbiLinkDefinition )links.get( linkId );
	
	return link;
}//end getLink


/**
 * Scans each activity's outgoing link elements for an id attribute equal to the link's id and
 * returns the first activity found; HashMap order is unspecified, so if several activities list
 * the same link, which one is returned is not fixed. Throws a RuntimeException carrying message
 * PD_001 when none matches.
 */
public EbiProcessNodeDefinition getLinkSource( EbiLinkDefinition link )
{
	String linkId = link.getId();
	
	Iterator iter = activities.values().iterator();
	
	while ( iter.hasNext() )
	{
		EbiProcessNodeDefinition node = ( EbiProcessNodeDefinition )iter.next();
		NodeList nl = node.getLinksOut();
		
		if ( nl != null )
		{
			int length = nl.getLength();
			
			for ( int i = 0; i < length; i++ )
			{
				Element el = ( Element )nl.item( i );
				
				String id = el.getAttribute( "id" );
				
				if ( id != null && id.equals( linkId ) )
				{
					return node;
				}//end if
			}//end for
		}//end if
	}//end while
	
	throw new RuntimeException( EboResourceUtil.getString( "PD_001", link.getId() ) );
}//end getLinkSource


/**
 * Mirror of getLinkSource over incoming link elements, with the same PD_001 exception when no
 * activity lists the link.
 */
public EbiProcessNodeDefinition getLinkDestination( EbiLinkDefinition link )
{
	String linkId = link.getId();
	
	Iterator iter = activities.values().iterator();
	
	while ( iter.hasNext() )
	{
		EbiProcessNodeDefinition node = ( EbiProcessNodeDefinition )iter.next();
		NodeList nl = node.getLinksIn();
		
		if ( nl != null )
		{
			int length = nl.getLength();
			
			for ( int i = 0; i < length; i++ )
			{
				Element el = ( Element )nl.item( i );
				
				String id = el.getAttribute( "id" );
				
				if ( id != null && id.equals( linkId ) )
				{
					return node;
				}//end if
			}//end for
		}//end if
	}//end while
	
	throw new RuntimeException( EboResourceUtil.getString( "PD_001", link.getId() ) );
}//end getLinkDestination


/**
 * The id must be registered, otherwise act is null and act.remove() throws. The definition removes
 * itself first, then it leaves both maps, and finally its element is taken out of the document.
 */
public void removeActivity( String activityId )
{
	EbiProcessNodeDefinition act = ( EbiProcessNodeDefinition )activities.get( activityId );
	
	act.remove();
	
	activities.remove( activityId );
	components.remove( activityId );
	
	removeActivityNode( activityId );
}//end removeActivity


/**
 * Same order as removeActivity for a link: the definition's own remove, then both maps, then the
 * link element.
 */
public void removeLink( String linkId )
{
	EbiLinkDefinition link = ( EbiLinkDefinition )links.get( linkId );
	
	link.remove();
	
	links.remove( linkId );
	components.remove( linkId );
	
	removeLinkNode( linkId );
}//end removeLink


/**
 * If the UI has no definition yet, one is created from the class the UI names, initialized as new
 * against this document, attached to the UI and registered. If createComponent fails, null is
 * returned; if a later step fails, the unregistered definition is returned. An existing definition
 * is reinitialized and registered again unless fromFile is true, in which case it is returned
 * untouched.
 */
public EbiComponentDefinition addComponent( EbiComponentUI componentUI, boolean fromFile )
{
	EbiComponentDefinition compDef = componentUI.getComponent();
	
	if ( compDef == null )
	{
		String def = componentUI.getDefinitionClassName();
		
		try
		{
			compDef = createComponent( def );
			
			compDef.initializeAsNew( document );
		
			componentUI.setComponent( compDef );
		
			storeComponent( compDef );
		}//end try
	
		catch ( Exception ex )
		{
			ex.printStackTrace();
		}//end catch
	}//end if
	else if ( !fromFile )
	{
		compDef.reinitialize( document );
		
		// put replaces any entry with the same id, so registering again does not duplicate.
		storeComponent( compDef );
	}//end else if
	
	return compDef;
}//end addComponent


private EbiComponentDefinition createComponent( String className ) throws Exception
{
	ClassLoader cl = getComponentClassLoader();
	
	// Loads and initializes the class with the component class loader; newInstance needs an
	// accessible no-argument constructor, and any failure propagates to the caller.
	Class clazz = Class.forName( className, true, cl );

	return ( EbiComponentDefinition )clazz.newInstance();
}//end createComponent


private void storeComponent( EbiComponentDefinition compDef )
{
	components.put( compDef.getId(), compDef );
		
	if ( compDef instanceof EbiLinkDefinition )
	{
		links.put( compDef.getId(), compDef );
	}//end if
	else
	{
		activities.put( compDef.getId(), compDef );
	}//end else
}//end storeComponent


/**
 * Tries "prefix 1", "prefix 2" and so on until no component or link destination has that name;
 * with "Activity 1" and "Activity 2" taken, "Activity 3" is returned.
 */
public String getUniqueName( String prefix )
{
	int count = 1;
	for(;;)
	{
		String name = new StringBuffer().append( prefix ).append( " " ).append( count ).toString();

		if ( findComponentByName( name, true ) == null )
		{
			return name;
		}//end if
		
		count++;
	}//end for

}//end getUniqueName


/**
 * Returns the first component whose name equals the given one, or with searchDestinations also a
 * link destination whose name does, in HashMap iteration order; null when nothing matches.
 */
public EbiComponentDefinition findComponentByName( String name, boolean searchDestinations )
{
	Iterator iter = components.values().iterator();
	
	while ( iter.hasNext() )
	{
		EbiComponentDefinition def = ( EbiComponentDefinition )iter.next();
		
		if ( def.getName().equals( name ) )
		{
			return def;
		}//end if
		else if ( searchDestinations && ( def instanceof EbiLinkDefinition ) )
		{
			Iterator iter2 = ( ( EbiLinkDefinition )def ).getDestinations().iterator();
			
			while ( iter2.hasNext() )
			{
				EbiComponentDefinition def2 = ( EbiComponentDefinition )iter2.next();  // don't need to cast to destination 
				
				if ( def2.getName().equals( name ) )
				{
					return def2;
				}//end if
			}//end while
		}//end else if
	}//end while
	
	return null;
}//end findComponentByName


/**
 * Messages are concatenated in the order process, activities, links, all checked against m_xflow;
 * an error-free process yields an empty array.
 */
public String[] validate()
{
	ArrayList errMsgs = new ArrayList( 10 );

	ArrayList procErrMsgs = validateProcess( m_xflow );

	errMsgs.addAll( procErrMsgs );

	ArrayList actErrMsgs = validateActivities( m_xflow );

	errMsgs.addAll( actErrMsgs );

	ArrayList lnkErrMsgs = validateLinks( activities, m_xflow );

	errMsgs.addAll( lnkErrMsgs );

	String[] result = new String[errMsgs.size()];

	return (String[])errMsgs.toArray( result );

}//end validate


public ArrayList validateProcess( boolean isXflow )
{
	ArrayList errMsgs = new ArrayList( 3 );

	if ( isXflow )
	{
		Node node = null;

		try
			{
				// An xflow process needs a modeactivity with mode "view"; PD_002 is reported when
				// none exists.
				node = XPathAPI.selectSingleNode( document, "//activities/modeactivity[@mode=\"view\"]" );
			}//end try

		catch ( TransformerException te )
			{
				te.printStackTrace();
			}//end catch

		if ( node == null )
		{
			errMsgs.add( EboResourceUtil.getString( "PD_002" ) );
		}//end iF
		
	}//end if

	else
	{
		Node n = null;

		try
			{
				n = XPathAPI.selectSingleNode( document, startActivityPath );
			}//end try

		catch (TransformerException te)
			{
				te.printStackTrace();
			}//end catch

		// A non-xflow process needs a start activity (PD_003).
		if ( n == null )
		{
			errMsgs.add( EboResourceUtil.getString( "PD_003" ) );
		}//end iF

		NodeList nl = null;

		try
			{
				nl = XPathAPI.selectNodeList( document, finishActivityPath );
			}//end try

		catch (TransformerException te)
			{
				te.printStackTrace();
			}//end catch

		// Zero finish activities and more than one both report PD_004, so exactly one is required.
		if ( nl.getLength() == 0 )
		{
			errMsgs.add( EboResourceUtil.getString( "PD_004" ) );
		}//end iF

		if ( nl.getLength() > 1 )
		{
			errMsgs.add( EboResourceUtil.getString( "PD_004" ) );
		}//end iF
	}//end else


	if ( !isXflow )
	{
		NodeList nl = null;

		try
			{
				nl = XPathAPI.selectNodeList( document, syncMergePath );
			}// end try

		catch (TransformerException te)
			{
				te.printStackTrace();
			}//end catch

		int syncCount = nl.getLength();

		int parRoutesCount = syncCount;

		if ( parRoutesCount != syncCount )
		{
			errMsgs.add( EboResourceUtil.getString( "PD_005" ) );
		}//end iF
	}//end if
	
	return errMsgs;
}//end validateProcess



public ArrayList validateActivities( boolean isXflow )
{
	ArrayList errMsgs = new ArrayList( 10 );

	Iterator actIt = activities.values().iterator();

	while ( actIt.hasNext() )
	{
		EbiProcessNodeDefinition nextNode = ( EbiProcessNodeDefinition )actIt.next();

		// Each activity validates itself and returns its own list of messages.
		errMsgs.addAll( nextNode.validate( isXflow ) );
	} // end while

	return errMsgs;
}//end validateActivities


/**
 * The activities parameter hides the field of the same name; validate passes the field, and each
 * link checks itself against the map it is given.
 */
public ArrayList validateLinks( Map activities, boolean isXflow )
{
	ArrayList errMsgs = new ArrayList( 10 );

	Iterator linkIt = links.values().iterator();

	while ( linkIt.hasNext() )
	{
		EbiLinkDefinition nextNode = ( EbiLinkDefinition )linkIt.next();

		errMsgs.addAll( nextNode.validate( activities, isXflow ) );

	} // end while

	return errMsgs;
}//end validateLinks


/**
 * Appends the element under the activities container found by XPath.
 */
private void newActivity( Element activity )
{
	Element activities = null;

	try
		{
			activities = ( Element )XPathAPI.selectSingleNode( document, activitiesPath );
		}//end try

	catch ( TransformerException te )
		{
			te.printStackTrace();
		}//end catch

	activities.appendChild( activity );
}//end newActivity


/**
 * Looks for the id among activity, finishactivity, modeactivity and startactivity elements in that
 * order and removes the first match from its parent. The id is placed between single quotes inside
 * the XPath expression.
 */
private void removeActivityNode( String activityId )
{
	Element activity = null;

	try
		{
			activity = ( Element )XPathAPI.selectSingleNode( document, activityPath + "[@id='" + activityId + "']" );

			if ( activity == null )
			{
				activity = ( Element )XPathAPI.selectSingleNode( document, finishActivityPath + "[@id='" + activityId + "']" );
			}//end if

			if ( activity == null )
			{
				activity = ( Element )XPathAPI.selectSingleNode( document, modeActivityPath + "[@id='" + activityId + "']" );
			}//end if

			if ( activity == null )
			{
				activity = ( Element )XPathAPI.selectSingleNode( document, startActivityPath + "[@id='" + activityId + "']" );
			}//end if
		}//end try

	catch (TransformerException te)
		{
			te.printStackTrace();
		}//end catch

	activity.getParentNode().removeChild( activity );
}//end removeActivityNode


private void newLink( Element link )
{
	Element links = null;

	try
		{
			links = ( Element )XPathAPI.selectSingleNode( document, linksPath );
		}//end try

	catch ( TransformerException te )
		{
			te.printStackTrace();
		}//end catch
		
	links.appendChild( link );
}//end newLink


/**
 * Finds the link element by its id attribute and removes it from the links container.
 */
private void removeLinkNode( String linkId )
{
	Element link = null;

	try
		{
			link = ( Element )XPathAPI.selectSingleNode( document, linkPath + "[@id='" + linkId + "']" );
		}//end try

	catch (TransformerException te)
		{
			te.printStackTrace();
		}//end catch

	link.getParentNode().removeChild( link );
}//end removeLinkNode


/**
 * Strips one leading and one trailing semicolon, then splits on every remaining semicolon: ";a;b;"
 * gives [a, b], "a" gives [a], and "a;;b" gives [a, "", b]. When EboStringMisc.isEmpty reports the
 * input empty, the list stays empty.
 */
private List tokenizeRoles( String rStr )
{
	List roles = new Vector();

	if ( !( EboStringMisc.isEmpty( rStr ) ) )
	{
		int startPtr = 0;
		int endPtr   = rStr.length();

		if ( rStr.startsWith( SEMI_COLON ) )
		{
			startPtr = 1;
		}//end if

		if ( rStr.endsWith( SEMI_COLON ) )
		{
			endPtr = rStr.length() - 1;
		}//end if

		String roleStr = rStr.substring( startPtr, endPtr );

		int delimPtr = 0;
		int rolePtr  = 0;

		for(;;)
		{
			// Searches from the current position; after a match both pointers move past the
			// semicolon so the next role starts there.
			delimPtr = roleStr.indexOf( SEMI_COLON, delimPtr );

			if ( delimPtr == -1 )
			{
				roles.add( roleStr.substring( rolePtr ) );

				break;
			}//end if

			roles.add( roleStr.substring( rolePtr, delimPtr ) );

			rolePtr = ++delimPtr;

		}//end for

	}//end if

	return roles;
}//end tokenizeRoles


/**
 * Rebuilds definitions in a fixed order: plain activities, finish activities, then mode activities
 * when m_xflow is set or start activities otherwise, and links last. The puts after each rebuild
 * write the same key and object that storeComponent already registered.
 */
private void populateFromDocument( Document doc )
{
	NodeIterator nIt = null;

	try
		{
			// process the components
			nIt = XPathAPI.selectNodeIterator( doc, activityPath );
			
			if ( nIt != null )
			{
				for (;;)
				{
					Element act = ( Element )nIt.nextNode();

					if ( act == null )
					{
						break;
					}//end if
					
					// A failed rebuild throws a RuntimeException, which is not caught by the
					// TransformerException handler and so ends loading.
					EbiComponentDefinition comp = rebuildComponent( act );
					
					components.put( comp.getId(), comp );
					activities.put( comp.getId(), comp );
				}//end for 
			}//end if
			
			nIt = XPathAPI.selectNodeIterator( doc, finishActivityPath );
			
			if ( nIt != null )
			{
				for (;;)
				{
					Element act = ( Element )nIt.nextNode();

					if ( act == null )
					{
						break;
					}//end if
					
					EbiComponentDefinition comp = rebuildComponent( act );
					
					components.put( comp.getId(), comp );
					activities.put( comp.getId(), comp );
				}//end for 
			}//end if
			
			if ( m_xflow )
			{
				nIt = XPathAPI.selectNodeIterator( doc, modeActivityPath );

				if ( nIt != null )
				{
					for (;;)
					{
						Element act = ( Element )nIt.nextNode();

						if ( act == null )
						{
							break;		
						}//end if

						EbiComponentDefinition comp = rebuildComponent( act );

						components.put( comp.getId(), comp );
						activities.put( comp.getId(), comp );
					}//end for
				}//end if
				
			}//end if
			
			else 
			{
				nIt = XPathAPI.selectNodeIterator( doc, startActivityPath );

				if ( nIt != null )
				{
					for (;;)
					{
						Element act = ( Element )nIt.nextNode();

						if ( act == null )
						{
							break;
						}//end if
						
						EbiComponentDefinition comp = rebuildComponent( act );
						
						components.put( comp.getId(), comp );
						activities.put( comp.getId(), comp );
					}//end for 

				}//end if
			}//end else
			
			nIt = XPathAPI.selectNodeIterator( doc, linkPath );
			
			if ( nIt != null )
			{
				for (;;)
				{
					Element lnk = ( Element )nIt.nextNode();
					
					if ( lnk == null )
					{
						break;
					}//end if
					
					EbiComponentDefinition comp = rebuildComponent( lnk );
					
					components.put( comp.getId(), comp );
					links.put( comp.getId(), comp );
				}//end for 
			}//end if
			
		}//end try

	catch (TransformerException te)
		{
			te.printStackTrace();
		}//end catch

}//end populateFromDocument


/**
 * The element's dtclass attribute names the definition class to load through the component class
 * loader. If loading or initializing fails, the error is printed and thrown on, wrapped in a
 * RuntimeException, so the process is not loaded.
 */
private EbiComponentDefinition rebuildComponent( Element el )
{
	EbiComponentDefinition compDef = null;
	
	String def = el.getAttribute( "dtclass" );

	try
	{
		compDef = createComponent( def );

		compDef.initializeFromFile( el );
		
		storeComponent( compDef );
	}//end try
	
	catch ( Exception ex )
	{
		ex.printStackTrace();
		throw new RuntimeException( ex );
	}//end catch

	return compDef;
}//end rebuildComponent


/**
 * The process itself gets a new id first. Each activity then gets a new id and is rekeyed, and
 * every link target or destination activity id equal to the old value is rewritten. Each link then
 * gets a new id and is rekeyed, and the id attributes of matching link elements in every
 * activity's incoming and outgoing lists are rewritten.
 */
public void changeAllIDs()
{
	newId();
	Iterator activitiesIter = activities.values().iterator();
	// The values are copied to a list first because the loop removes and adds entries in the map,
	// which a live HashMap iterator would not allow.
	ArrayList activitiesList = Misc.iterToArrayList (activitiesIter);
	int countA = activitiesList.size();
	for(int n = 0; n < countA; n++)
	{
         EbiProcessNodeDefinition activity = (EbiProcessNodeDefinition) activitiesList.get(n);
         String oldId = activity.getId();
         activity.newId();
         String newId = activity.getId();
         activities.remove(oldId);
         activities.put(newId, activity);
		
		Iterator linksIter = links.values().iterator();
		while (linksIter.hasNext())
		{ 
			EbiLinkDefinition link = ( EbiLinkDefinition )linksIter.next();	
			// A link whose target was the renamed activity is pointed at its new id.
			if (oldId.equals(link.getTarget()))
				link.setTarget(newId);
			Iterator destinations = link.getDestinations().iterator();
			while (destinations.hasNext())
			{
				EbiDestinationDefinition dest = (EbiDestinationDefinition) destinations.next();
				if (oldId.equals(dest.getActivityId()))
					dest.setActivityId(newId);
			}
		}
	}
	
	Iterator linksIter = links.values().iterator();
	// Copied for the same reason as the activity list, since links are rekeyed inside the loop.
	ArrayList linksList = Misc.iterToArrayList (linksIter);
	int count = linksList.size();
	for(int k = 0; k < count; k++)
	{
         EbiLinkDefinition link = (EbiLinkDefinition) linksList.get(k);
         String oldId = link.getId();
         link.newId();
         String newId = link.getId();
         links.remove(oldId);
         links.put(newId, link);
		
		activitiesIter = activities.values().iterator();
		while (activitiesIter.hasNext())
		{
			EbiProcessNodeDefinition activity = ( EbiProcessNodeDefinition )activitiesIter.next();
			NodeList outlinks = activity.getLinksOut();
			for (int i=0; i < outlinks.getLength(); i++)
			{
				Element outlink = (Element)outlinks.item(i);
				// Link references live in the activities as elements with an id attribute, so they
				// are updated in place in the DOM.
				if (oldId.equals(outlink.getAttribute("id")))
				{
					outlink.setAttribute("id", newId);
				}
			}
			NodeList inlinks = activity.getLinksIn();
			for (int i=0; i < inlinks.getLength(); i++)
			{
				Element inlink = (Element)inlinks.item(i);
				if (oldId.equals(inlink.getAttribute("id")))
				{
					inlink.setAttribute("id", newId);
				}
			}
		}
	}
}


}//end EboProcessDefinition
