/*
 * Keeps a workflow process model in step with the UI beans of a graph editor canvas. UI beans
 * added to this bean context reach `addComponent` through `childJustAddedHook`, which creates and
 * registers their definitions; removals go through `removeComponent` and the `trimEdge` helpers.
 * The `trimEdge` helpers unhook links and destinations from both their source and target nodes.
 * `readDiagram` and `writeDiagram` store the process as XML, with the canvas layout carried in a
 * processing instruction. That layout is read and written by the graph persistence service found
 * up the bean context chain. While a file is loading, `m_fromFile` is true, and new-component
 * initialization and in/out link wiring are skipped.
 */
package com.syrorio.wf.ui;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.grapheditor.api.AgiDiagram;
import com.syrorio.grapheditor.api.AgiGraphPersistenceService;
import com.syrorio.grapheditor.api.AgiGraphService;
import com.syrorio.wf.exception.EboProcessException;
import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.ui.api.EbiComponentDefinition;
import com.syrorio.wf.ui.api.EbiComponentUI;
import com.syrorio.wf.ui.api.EbiDestinationDefinition;
import com.syrorio.wf.ui.api.EbiDestinationUI;
import com.syrorio.wf.ui.api.EbiLinkDefinition;
import com.syrorio.wf.ui.api.EbiLinkUI;
import com.syrorio.wf.ui.api.EbiProcessDefinition;
import com.syrorio.wf.ui.api.EbiProcessNodeDefinition;
import com.syrorio.wf.ui.api.EbiProcessNodeUI;
import com.syrorio.wf.ui.definition.EboProcessDefinition;
import com.syrorio.wf.xf.ui.EboModeNodeUI;

import java.beans.Beans;
import java.beans.PropertyVetoException;
import java.beans.beancontext.BeanContext;
import java.beans.beancontext.BeanContextServiceRevokedEvent;
import java.beans.beancontext.BeanContextServiceRevokedListener;
import java.beans.beancontext.BeanContextServices;
import java.beans.beancontext.BeanContextSupport;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TooManyListenersException;

import javax.swing.SwingUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;

public class EboDiagram extends BeanContextSupport
                          implements AgiDiagram {
                              
   // ********************************
   // define debugging flags
   // ********************************
   private static final boolean TRACE = false;

   // ********************************
   // define constants
   // ********************************
   private static final String ME = "EboDiagram";

   private static final String LAYOUT_ENCODING_PROPERTY = 
                               "workflow.save-layout-as-plain-text";
   /**
    * True unless the system property is set to "true"; it selects both the layout encoding and the
    * processing instruction target that `writeDiagram` uses.
    */
   private static boolean m_encodelayout = 
            !Boolean.getBoolean( LAYOUT_ENCODING_PROPERTY );

   /**
    * Replaced with a new definition by `readDiagram`, so anything holding the old reference no
    * longer sees this diagram's model.
    */
   public EbiProcessDefinition m_process; 

   /**
    * Maps a component id to its UI bean. Process nodes and links are entered through
    * `addComponentUI`; destination UIs return early from `addComponent` and never enter it, so
    * looking up a destination id gives null.
    */
   private Hashtable         m_componentUIs = new Hashtable();
   private AgiGraphPersistenceService       m_gps;             
   private AgiGraphService                  m_gs;              
   /**
    * Set only for the duration of `readDiagram`, and reset in its finally block even when reading
    * fails.
    */
   private boolean           m_fromFile;
   private boolean           m_xflow           = false;
   
   public EboDiagram(boolean xflow) {             
       setXflow(xflow);
       m_process = new EboProcessDefinition(xflow);
   }
   
   // Implements AgiDiagram
   public String getProcessId() {
       String processId = m_process.getId();
       return( processId );
   }
   
   /**
    * The name is set first, and then the model is asked to change all of its component IDs.
    */
   public void prepareForSaveAs(String name) {
       // Prepare the Process 
       setName(name);
       m_process.changeAllIDs();       
   }
   
   public Document getFlowDocument() {
       return(m_process.getProcessDocument());
   }
   
   /**
    * A null result signals that validation threw; a non-null array holds what the model's
    * validation returned.
    */
   public String[]validateProcess() {
	   try {
		   return (validate());
	   } catch (EboProcessException processEx){
		   return null;
	   }
   }
   
   // Implements AgiDiagram
   public void addComponent( EbiComponentUI componentUI ) {   
       // Set the diagram on the UI component
       ( (EboComponentUI) componentUI ).setDiagram( this );
       
       // Note: EbiDestinationUI objects are added bound to their EbiLinkUI
       // object
       if ( componentUI instanceof EbiDestinationUI ) return;

       // The UI is stored in `m_componentUIs` under its id, so `getComponentUI` and
       // `initializeEdge` can find it later.
       EbiComponentDefinition component = m_process.addComponent( componentUI, m_fromFile );
       addComponentUI( componentUI, component );
       
       // New components get `initialize`; components created from a loaded file skip it.
       if ( ! m_fromFile ) {
           ( (EboComponentUI) componentUI ).initialize();
       }
   }
        
  // Implements AgiDiagram
  public void removeComponent(EbiComponentUI componentUI) {
           
      // A destination UI removes its destination; anything else that is not a process node is
      // assumed to be a link UI.
      if ( componentUI instanceof EbiProcessNodeUI ) { 
          // A node is dropped from the model and from the UI map.
          m_process.removeActivity( componentUI.getId() );
          m_componentUIs.remove( componentUI.getId() ); 
      } else if ( componentUI instanceof EbiDestinationUI ) {
          // Destinations detach through the destination overload, which also removes the link once
          // its last destination is gone.
          trimEdge( (EbiDestinationDefinition) ( (EbiDestinationUI) componentUI ).getComponent() );
      } else {
           // Anything that is neither a node nor a destination is cast to a link UI, so any other
           // component type throws `ClassCastException` here.
           EbiLinkUI          linkUI = ( EbiLinkUI ) componentUI;
           EbiLinkDefinition link   = ( EbiLinkDefinition ) linkUI.getComponent();
           
           // A link with destinations goes one destination at a time, so that each of them
           // drops its in-link.
           if ( link.getDestinations().size() > 0 ) removeLink( link );
           else trimEdge( link );           
       }
  }

  private void setXflow(boolean xflow) {
      m_xflow = xflow;
  }
  
  public boolean isXflow() {
      return( m_xflow );
  }
  

  /**
   * Always takes destination 0, because each `trimEdge` call removes that destination from the
   * list. The loop ends when the list is empty, and the removal of the final destination also
   * deletes the link. For example, a link with three destinations takes three passes.
   */
  private void removeLink( EbiLinkDefinition link ) {
       while ( link.getDestinations().size() > 0 ) {
           EbiDestinationDefinition edge = (EbiDestinationDefinition) link.getDestinations().get(0);
           trimEdge( edge );
       }
  }
  

  /**
   * For a link with no destinations, it is removed from its source's out links, from the model and
   * from the UI map, and then from its target node's in links.
   */
  private void trimEdge( EbiLinkDefinition link ) {
      // Note that even with multiple destinations from a single link,
      // every link has exactly one source 
      EbiProcessNodeDefinition source = m_process.getLinkSource( link );
      source.removeOutLink( link.getId() );
      m_process.removeLink( link.getId() );
      m_componentUIs.remove( link.getId() );

      EbiProcessNodeDefinition dest = m_process.getLinkDestination( link );
      dest.removeInLink( link.getId() );
  }  

  
  /**
   * The target node loses this link from its in links, and the link loses this destination. Only
   * when that leaves the link with no destinations is the link itself removed from its source, the
   * model and the UI map. Example: removing one of two destinations keeps the link; removing the
   * second deletes it.
   */
  private void trimEdge( EbiDestinationDefinition edge ) { 
      // If there is only one destination then remove the link also
      EbiLinkDefinition link = edge.getLink();
      
      // Remove destination from InLinks
      EbiProcessNodeDefinition dest = m_process.getActivity( edge.getActivityId() );
      dest.removeInLink( link.getId() );
      
      // Remove destination from Link
      link.removeDestination( dest );
      
      if ( link.getDestinations().size() == 0 ) {
          EbiProcessNodeDefinition source = m_process.getLinkSource( link );
          source.removeOutLink( link.getId() );
          m_process.removeLink( link.getId() );
          m_componentUIs.remove( link.getId() );
      }
  }  

  // Used when Drag/Dropping process node onto process node
  public void initializeEdge( EbiLinkUI linkUI, EbiProcessNodeUI sourceNodeUI, EbiProcessNodeUI destNodeUI ) {
      // Wires a plain link from one node to another. The link definition is created from the link
      // UI, registered, named and given its source node. Only for new edges does it add the in
      // link on the target, the out link (with the target id) on the source, and the link's
      // target. Any exception is printed and not passed to the caller.
      try {
          
      	  String linkId = null;
          EbiProcessNodeDefinition source = (EbiProcessNodeDefinition) sourceNodeUI.getComponent();
          EbiProcessNodeDefinition dest = (EbiProcessNodeDefinition) destNodeUI.getComponent();
          
          EbiLinkDefinition link = ( EbiLinkDefinition ) m_process.addComponent( linkUI, m_fromFile );
          addComponentUI( linkUI, link );
          linkId = link.getId(); 
          
          EbiProcessNodeDefinition destNode = (EbiProcessNodeDefinition) destNodeUI.getComponent();
          EbiProcessNodeDefinition sourceNode = (EbiProcessNodeDefinition) sourceNodeUI.getComponent();
          setUniqueName( linkUI );
          link.setSourceNode(sourceNode);
          
          if ( ! m_fromFile ) {
          	destNode.addInLink( linkId );
              source.addOutLink( linkId, dest.getId() );
              link.setTarget( dest.getId() );
          }
          
		} catch (Exception ex) {
			ex.printStackTrace();
		}
  }
  

  // Used when Drag/Dropping handler onto node
  public void initializeEdge( EbiDestinationUI edgeUI, EbiProcessNodeUI sourceNodeUI, EbiProcessNodeUI destNodeUI ) {
  	// Wires a destination under the source node's single outgoing link. If the source has no out
  	// link yet, the destination's own link UI is used, or a new one is built from its class name;
  	// it is registered and set as the source's out link. Otherwise the link UI and definition
  	// already stored under that id are reused. Example: the first handler dropped from a node
  	// creates link L; the second finds L through `getOutLinkId` and becomes L's second
  	// destination.
  	try {
	    EbiProcessNodeDefinition source = (EbiProcessNodeDefinition) sourceNodeUI.getComponent();
	    String linkId = source.getOutLinkId();
	    EbiLinkUI linkUI;
	    EbiLinkDefinition link;
	      
	    if ( linkId == null ) {
	        // Only one Link per Activity
	        linkUI = edgeUI.getLinkUI();
	        if ( linkUI == null ) {
	            linkUI = createLinkUI( edgeUI );
	        }
	          
	        link = ( EbiLinkDefinition ) m_process.addComponent( linkUI, m_fromFile );
	        addComponentUI( linkUI, link );
	        linkId = link.getId(); 
	        source.setOutLink( linkId );
	        
	    } else {
	 	    linkUI        = ( EbiLinkUI )            m_componentUIs.get( linkId );
	        link          = m_process.getLink( linkId ); 	    	
	    }
	  
	    // Initialize the Target Node
	    EbiProcessNodeDefinition destNode = (EbiProcessNodeDefinition) destNodeUI.getComponent();
	    EbiDestinationDefinition edge = (EbiDestinationDefinition) edgeUI.getComponent();
	      
	    // A destination UI without a definition gets one created by the link, even during loading.
	    // A loaded destination already has its definition, so it is added to the link only for new
	    // edges.
	    if ( edge == null ) {
	        edge = link.addDestination( destNode );
	        edgeUI.setComponent( edge );
	        setUniqueName( edgeUI );
	    } else if ( ! m_fromFile ) {
	        link.addDestination( edge );
	    }
	      
	    // Binds the destination UI to the link UI, so its `getLinkUI` and secondary bean return
	    // this link.
	    edgeUI.setLinkUI( linkUI );
	    if ( ! m_fromFile ) destNode.addInLink( linkId );
	    
  	} catch (Exception ex) {
  		ex.printStackTrace();
  	}
  }
    
  /**
   * The destination UI names its link UI class; a null name raises an exception with a localized
   * message. The class is loaded and initialized through the component class loader and created
   * with `newInstance`, so it needs an accessible no-argument constructor.
   */
  private EbiLinkUI createLinkUI( EbiDestinationUI edgeUI )
    throws Exception {

    String className = edgeUI.getLinkUIClassName();

    if ( className == null ) {
        throw new Exception(EboResourceUtil.getString("DIA_001", 
                                               edgeUI.getClass().getName()));
    }
    
    // Use Component Classloader to get Component specified Link UI
    
    ClassLoader cl = m_process.getComponentClassLoader();
    Class linkUIClass = Class.forName( className, true, cl );
    return( (EbiLinkUI) linkUIClass.newInstance() );
  }

  /**
   * Returns null for an unregistered id, which includes every destination id.
   */
  public EbiComponentUI getComponentUI(String componentId) {
    return((EbiComponentUI)m_componentUIs.get(componentId));
  }

 
  public String[] validate() throws EboProcessException {
    return(m_process.validate());
  }

  /**
   * Needs the graph service. The node is placed on the canvas at (60, 60), and then `add` runs
   * `childJustAddedHook`, which registers it through `addComponent`. Without the service, a
   * `RuntimeException` built from two localized messages is thrown.
   */
  protected void addStartActivity() {
      EboStartActivityUI ui = new EboStartActivityUI();
      AgiGraphService gs = getGraphService();
      
      if ( gs != null ) {
          gs.addJavaBeanNode(ui, 60, 60);
          add(ui);
      } else {
         throw new RuntimeException( EboResourceUtil.getString( "DIA_002" ) +
                                     EboResourceUtil.getString( "DIA_003" ) );
      }
  }
  
  /**
   * Placed and registered like the start node; the mode and default flag are set only after `add`
   * has registered it.
   */
  protected void addModeActivity() {
      EboModeNodeUI ui = new EboModeNodeUI();
      AgiGraphService gs = getGraphService();
      
      if ( gs != null ) {
          gs.addJavaBeanNode(ui, 60, 60);
          add(ui);
          ui.setMode("view");
          ui.setDefault(true);
      } else {
         throw new RuntimeException( EboResourceUtil.getString( "DIA_002" ) +
                                     EboResourceUtil.getString( "DIA_004" ) );
      }

  }
  
  /**
   * After the context is set, the seeding runs later on the Swing event thread. It adds a first
   * node only if the model still has no components, so a diagram already filled by then is left as
   * it is. An xflow diagram gets the smart link verb and a mode node; any other diagram gets a
   * start node.
   */
  public void setBeanContext( BeanContext bc ) 
    throws PropertyVetoException {
    super.setBeanContext( bc );
    
    SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if ( m_process.getComponents().size() == 0 ) {
                    if (isXflow()) {
                        m_process.setSmartLinkVerb("verb");
                        addModeActivity();
                    } else {
                        addStartActivity();
                    }
                }
            }
     });
  
  }

  /**
   * This is the path by which `add(ui)` calls, including those from `createUIObject`, register
   * components with the model.
   */
  protected void childJustAddedHook( Object child, BeanContextSupport.BCSChild bcsc ) {
    super.childJustAddedHook( child, bcsc );
    
    if ( child instanceof EbiComponentUI ) {
      EbiComponentUI cui = ( EbiComponentUI ) child;
      addComponent( cui );
    }
  }

  /**
   * Only children of the concrete `EboComponentUI` class are passed to `removeComponent`.
   */
  protected void childJustRemovedHook( Object child, BeanContextSupport.BCSChild bcsc ) {
    super.childJustRemovedHook( child, bcsc );

    if ( child instanceof EboComponentUI ) removeComponent( ((EboComponentUI)child ));
  }

   // AgiDiagram implementation
   public Method getReadMethod() {
      // Looks up, on the runtime class, a public method named "readDiagram" that takes a single
      // `InputStream`. If there is none, the exception is printed and null is returned.
      Method  m    = null;
        
      // The `Class` object is stored in a static field on first use and reused after that.
      Class inputStreamClass1 = inputStreamClass == null ? 
         (inputStreamClass = classForName("java.io.InputStream")) :
         inputStreamClass;
      Class[] args = {inputStreamClass1};
    
      try {
	      m = getClass().getMethod( "readDiagram", args );
      } catch ( NoSuchMethodException e ) {
         e.printStackTrace();
      }
      return(m);
   }

   // AgiDiagram implementation
   public Method getWriteMethod() {
      // Looks up the public `writeDiagram(OutputStream)` the same way, returning null after
      // printing when it is not found.
      Method   m    = null;
      Class outputStreamClass1 = outputStreamClass == null ? 
         (outputStreamClass = classForName("java.io.OutputStream")) :
         outputStreamClass;
      Class[]  args = {   outputStreamClass1};
    
      try {
	      m = getClass().getMethod( "writeDiagram", args );
      } catch ( NoSuchMethodException e ) {
         e.printStackTrace();
      }
      return(m);
   }

   // AgiDiagram implementation
   public void readDiagram(InputStream is, boolean isXflow) throws IOException {
      // Reading runs in a fixed order. The XML is parsed and the model replaced. A UI bean is then
      // created for each component; each `add` reaches `addComponent` while `m_fromFile` is true.
      // Only then is the layout instruction applied, once the nodes it positions exist. Any
      // failure is rethrown as an `IOException` with the original cause. The `isXflow` argument
      // goes to the model only; `m_xflow` keeps its constructor value.
      InputStream lis = null;

      try {
         m_fromFile = true;

         // Read the process definition from the input stream.
         Document                 doc = EboXmlUtil.createDocument(is);
         m_process = new EboProcessDefinition( doc, isXflow );
         
         // Create the UI objects for the diagram
         createUIObjects(m_process.getComponents());
        
         ProcessingInstruction layout = getLayoutData(doc);

         if (layout != null) {
            lis = new ByteArrayInputStream(layout.getData().getBytes("UTF-8"));

            // The "wf-layout-info" target marks encoded layout data; the plain target marks
            // unencoded data.
            boolean encoded = (layout.getTarget().equals(PI_LAYOUT));

            readLayout(lis, encoded);
            // The layout instruction is removed from the parsed document once its data has been
            // read.
            doc.removeChild(layout);
         }

      } catch ( Exception ex ) {
          ex.printStackTrace();
          IOException ioe = new IOException( ex.toString() );
          ioe.initCause( ex );
          throw ioe;
      } finally {         
         if ( lis != null ) lis.close();
         m_fromFile = false;
      }
   }
   
   /**
    * With no persistence service reachable, this throws a `RuntimeException`, which `readDiagram`
    * wraps in an `IOException`.
    */
   protected void readLayout(InputStream is, boolean encoded) 
      throws IOException {


      AgiGraphPersistenceService ps = getGraphPersistenceService();
      
      if ( ps != null ) {
         ps.readLayout( is, encoded );
      } else {
	      throw new RuntimeException( EboResourceUtil.getString( "DIA_002" ) + 
                                      EboResourceUtil.getString( "DIA_005" ) );
      }
   }
   
   /**
    * Only top-level children of the document are searched. The first processing instruction with
    * either layout target wins, and null is returned when there is none.
    */
   protected ProcessingInstruction getLayoutData(Document doc) {
   	  ProcessingInstruction layout = null;
   	  
   	  /* <?wf-layout-info ...?> */
	  NodeList nodes = doc.getChildNodes();

	  for ( int i = 0; i < nodes.getLength(); ++i ) {
	  	  Node node = nodes.item( i );
	  	  
	  	  if ( node.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE ) {
	  	  	  ProcessingInstruction pi = ( ProcessingInstruction ) node;
	  	  	  String target = pi.getTarget();
	  	  	  
	  	  	  if ( target.equals(PI_LAYOUT) || 
                   target.equals(PI_PLAIN_LAYOUT) ) {
                      layout = pi;
                      break;
                  }
              }
          }

      return(layout);
   }
   
   
   /**
    * `getUIClassName` throws for any component that is neither a process node nor a link, and that
    * stops the loop partway through.
    */
   protected void createUIObjects( Collection components ) 
      throws Exception {
     
      Iterator                  iter = components.iterator();  
                               
      while ( iter.hasNext() ) {
         EbiComponentDefinition    component = (EbiComponentDefinition) iter.next();
         String                 uiclass   = getUIClassName( component );
         createUIObject( component, uiclass );

         if (component instanceof EbiLinkDefinition) {
         	
         }
      }
      
   }
    
   /**
    * The component is set before `add`, because `add` immediately runs `addComponent`, which needs
    * the definition. Failures are printed and rethrown.
    */
   protected EbiComponentUI createUIObject( EbiComponentDefinition component, String uiclass )
      throws Exception {
        try {
           // Use the component classloader to load the class as it
           // may only be accessible via those resources
           ClassLoader              cl = m_process.getComponentClassLoader();
           EbiComponentUI            ui = (EbiComponentUI)Beans.instantiate( cl, uiclass );
           ui.setComponent( component );
           add( ui );
           return ui;
        } catch ( Exception ex ) {
            ex.printStackTrace();
            throw ex;
        }
   }

   /**
    * A second UI with the same id replaces the first in the map, and a null id makes
    * `Hashtable.put` throw `NullPointerException`.
    */
   private void addComponentUI( EbiComponentUI ui, EbiComponentDefinition component ) {
       m_componentUIs.put( ui.getId(), ui );
       ( (EboComponentUI) ui ).setDiagram( this );
       setUniqueName( ui );
   }

   /**
    * Only UIs with an empty name are renamed, using their type as the prefix for a model-generated
    * unique name. An existing name is kept.
    */
   public void setUniqueName( EbiComponentUI ui ) {
      if ( ui.getName().length() == 0 ) {
         String prefix = ui.getType();
         String name   = ( (EboProcessDefinition) m_process ).getUniqueName( prefix );
         ui.setName( name );
      }
   }

   protected String getUIClassName( EbiComponentDefinition component ) {
      String classname;
    
      if ( component instanceof EbiProcessNodeDefinition ) {
         classname = ( (EbiProcessNodeDefinition) component ).getUIClassName();
      } else if ( component instanceof EbiLinkDefinition ) {
         classname = ( (EbiLinkDefinition) component ).getUIClassName();
      } else {
         throw new RuntimeException( EboResourceUtil.getString( "DIA_006", 
                                                                "getUIClassName" ) );
      }
    
      return( classname );
   }

   /**
    * The two processing instruction targets are what let `readDiagram` tell encoded layout from
    * plain layout.
    */
   private static final String PI_LAYOUT = "wf-layout-info";
   private static final String PI_PLAIN_LAYOUT = "wf-plain-layout-info";


   /**
    * The layout is written first into a buffer that starts at 2048 bytes and grows as needed. Its
    * text becomes a processing instruction appended to the process document, the document is
    * serialized, and the instruction is removed again. Any exception becomes an `IOException` with
    * the original cause.
    */
   public void writeDiagram( OutputStream os ) throws IOException {

      OutputStream los = null;
      ProcessingInstruction layout = null;

      try {
         los = new ByteArrayOutputStream( 2048 );
         writeLayout( los, m_encodelayout );                  
         
         Document doc = m_process.getProcessDocument();
         
         // Recording the encoding in the target lets `readDiagram` decode the data without the
         // system property.
         String target = m_encodelayout ? PI_LAYOUT : PI_PLAIN_LAYOUT;
         
         layout = doc.createProcessingInstruction(target, los.toString());
         doc.appendChild(layout);

         EboXmlUtil.serialize( doc, os );
         doc.removeChild(layout);
      } catch ( Exception e ) {
         e.printStackTrace();
         IOException ioe = new IOException( e.toString() );
         ioe.initCause( e );
         throw ioe;
      } finally {
         if ( los != null ) los.close(); 
      }
   }

    
   /**
    * Like `readLayout`, this throws a `RuntimeException` when no persistence service is reachable.
    */
   private void writeLayout(OutputStream os, boolean encoded)
      throws IOException {

      AgiGraphPersistenceService ps = getGraphPersistenceService();
    
      if ( ps != null ) {
            ps.writeLayout( os, encoded );
      } else {
	      throw new RuntimeException( EboResourceUtil.getString( "DIA_002" ) +
                                      EboResourceUtil.getString( "DIA_007" ) );
      }
   }
  
   /**
    * The service is looked up lazily. The search walks up the bean context chain to the nearest
    * `BeanContextServices` and requests the service from it, if offered. The revoke listener
    * clears the cached field, so the next call looks the service up again. When nothing is found,
    * null is returned and the search repeats on the next call.
    */
   protected AgiGraphPersistenceService getGraphPersistenceService() {
    if ( m_gps == null ) {
        BeanContextServices bcs = null;
      
        for ( BeanContext bc = getBeanContext(); bc != null; bc = bc.getBeanContext() ) {
        if ( bc instanceof BeanContextServices ) {
            bcs = (BeanContextServices) bc;
            break;
        }
       }
    
       Class graphPersistenceServiceClass1 = graphPersistenceServiceClass == null ? 
         (graphPersistenceServiceClass = classForName("com.syrorio.grapheditor.api.AgiGraphPersistenceService")) :
         graphPersistenceServiceClass;
	   
       if ( bcs != null && bcs.hasService( graphPersistenceServiceClass1 ) ) {
         try {
         m_gps = (AgiGraphPersistenceService) bcs.getService( this, this,
                                    graphPersistenceServiceClass1,
				                                        null, 
                                    new BeanContextServiceRevokedListener() {
            public void serviceRevoked(BeanContextServiceRevokedEvent bcsre) {
               m_gps = null;
            }
           } );
      } catch ( TooManyListenersException ex ) {
         ex.printStackTrace();
      }
       }
    }
    
    return(m_gps);
   }
  

   /**
    * Found and cached the same way as the persistence service, with its own revoke listener
    * clearing `m_gs`.
    */
   private AgiGraphService getGraphService() {
      if ( m_gs == null ) {
        BeanContextServices bcs = null;
      
        for ( BeanContext bc = getBeanContext(); bc != null; bc = bc.getBeanContext() ) {
          if ( bc instanceof BeanContextServices ) {
            bcs = (BeanContextServices) bc;
            break;
           }
        }
      
       Class graphServiceClass1 = graphServiceClass == null ?
         (graphServiceClass = classForName("com.syrorio.grapheditor.api.AgiGraphService"))
         : graphServiceClass;
	   
       if ( bcs != null && bcs.hasService( graphServiceClass1 ) ) {
          try {
	           m_gs = (AgiGraphService) bcs.getService( this, this,
	                                                    graphServiceClass1,
						                                           null, 
                                                            new BeanContextServiceRevokedListener() {
              public void serviceRevoked(BeanContextServiceRevokedEvent bcsre) {
                 m_gs = null;
              }
             } );
          } catch ( TooManyListenersException ex ) {
          ex.printStackTrace();
         }
       }
      }
    
      return(m_gs);
   }


   /**
    * Like the other property accessors below, this forwards to the current model, which is the
    * loaded one after `readDiagram`.
    */
   public void setName(String name) {
       m_process.setName(name);
   }

   public String getName() {
       return( m_process.getName() );
   }

   public void setWorkName(String workname) {
       m_process.setWorkName(workname);
   }
 
   public String getWorkName() {
       return( m_process.getWorkName() );
   }
 
   public void setTemplate(boolean isTemplate) 
   {
       m_process.setTemplate(isTemplate);
   }
 
   public String getTemplate() {
       return( m_process.getTemplate() );
   }

   public boolean isTemplate()
   {
	   return m_process.isTemplate();
   }
 
   public void setShowPrecedenceLabels(boolean showPrecedenceLabels) {
       m_process.setShowPrecedenceLabels(showPrecedenceLabels);
   }

   public String getShowPrecedenceLabels() {
       return( m_process.getShowPrecedenceLabels() );
   }

   public boolean isShowPrecedenceLabels()
   {
	   return m_process.isShowPrecedenceLabels();
   }

   public void setDescription(String description) {
       m_process.setDescription(description);
   }
    
   public String getDescription() {
       return( m_process.getDescription() );
   }
   
   public void setRoles(String roles) {
       m_process.setRoles(roles);
   }
    
   public String getRoles() {
       return( m_process.getRoles() );
   }
   
   // Loads a class by name, failing with NoClassDefFoundError
   static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Lazily filled `Class` caches for the reflective lookups above, shared by every diagram
   * instance.
   */
  static Class inputStreamClass;
  static Class outputStreamClass;
  static Class graphPersistenceServiceClass;
  static Class graphServiceClass;
}
