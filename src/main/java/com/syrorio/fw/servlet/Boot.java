/*
 * Boots and shuts down the framework from a servlet's lifecycle. init reads the debug and
 * client-mode parameters and passes client mode to the base factory. It records the container
 * version and prints a console warning when UUIDs are not universally unique. It then sets the
 * cache manager's server ID, starts the directory manager provider and forces class initialization
 * of a fixed list of framework classes in order. destroy skips all cleanup under a rapid
 * redeployment class loader; otherwise it calls each subsystem's destroy in a fixed order, each in
 * its own try block, and the static DEBUG flag gates every diagnostic print.
 */
package com.syrorio.fw.servlet;

import com.syrorio.cm.core.EboContentAdmin;
import com.syrorio.fw.api.EbiCacheManager;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.core.EboWhiteboardFactory;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogManager;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.fw.security.core.EboSecurityHelper;
import com.syrorio.fw.usermgr.client.EboUserHelper;
import com.syrorio.fw.util.EboMACAddr;
import com.syrorio.fw.util.EboUUID;
import com.syrorio.fw.util.EboXmlHelper;

import java.text.MessageFormat;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

/**
	This Servlet is a boot loader for the framework.
 */
public class Boot extends HttpServlet{

	/**
	 * Static, so the value from the last init call is shared by every Boot instance; it stays
	 * false unless the debug parameter reads true.
	 */
	private static boolean DEBUG = false;
	private static final String DEBUG_PARM = "debug";
	/**
	 * Also static; only init sets it, to hand to EboBaseFactory.setClientMode.
	 */
	private static boolean CLIENT_MODE = false;
	private static final String CLIENT_MODE_PARM = "ClientMode";

	/**
	 * Substrings matched against the class name of the factory's class loader in destroy; a match
	 * on either one means cleanup is skipped.
	 */
	private static final String RAPID_LOADER_37x = "AgoFilesystemClassLoader";
	private static final String RAPID_LOADER_5x = "AgoJSPFSClassLoader";
	/**
	 * Base name of the native library named in the UUID warning on NetWare; giveUUIDWarning
	 * appends the .nlm extension.
	 */
	private static final String NETWARE_UUID_NLM = "aguuid_jni";

	/**
	 * Resolved once when the class initializes, against the JVM default locale, so the warning's
	 * language follows that locale.
	 */
	static ResourceBundle bundle = ResourceBundle.getBundle("com.syrorio.fw.servlet.EboMsgRsrc");
	/**
	 * EboFactory class cached by destroy to find its class loader; null until destroy first
	 * resolves it.
	 */
	static Class factoryClass;

	public Boot(){
		super();
	}

	public void init(ServletConfig config) throws ServletException{
		final String method = "Boot.init() exception: ";
		super.init(config);

		String debugParm = config.getInitParameter(DEBUG_PARM);
		if (debugParm != null){
			// new Boolean(String) yields true only for the text true in any letter case, so any
			// other non-null value, such as yes, turns debug off.
			DEBUG = new Boolean(debugParm).booleanValue();
		}

		String clientParm = config.getInitParameter(CLIENT_MODE_PARM);
		if (clientParm != null){
			CLIENT_MODE = new Boolean(clientParm).booleanValue();
		}

		// Client mode reaches the base factory before any factory call below, so the later steps
		// run in the chosen mode.
		EboBaseFactory.setClientMode(CLIENT_MODE);

		// A failure to record the container version is printed and does not stop init, and the
		// UUID warning is still given.
		setupPlatformUUID(method);

		try{
			EbiCacheManager cacheMgr = EboFactory.getCacheManager();
			ServletContext sctx = getServletContext();
			// Server ID precedence: the system property read below wins, then this first host
			// attribute, then the second; if none is set, null is passed to setServerID.
			String serverID = (String)sctx.getAttribute("com.ibm.websphere.servlet.application.host");
			if (serverID == null){
				serverID = (String)sctx.getAttribute("com.novell.appsrv.servlet.application.host");
			}

			Properties sysProps = System.getProperties();
			String aserverID = sysProps.getProperty("com.novell.afw.ServerID");
			if (aserverID != null){
				serverID = aserverID;
			}

			cacheMgr.setServerID(serverID);
		}catch (Exception e){
			if (DEBUG){
				System.out.println(method + e.toString());
			}
		}

        // Initialize the Directory manager service provider
        try{
        	// The returned provider is discarded; only the effect of looking it up is wanted here.
        	EboBaseFactory.getSingleton().getServiceProvider(
                    "com.syrorio.fw.directory.api.EbiDirectoryManager");
        }catch (Exception e){
            if (DEBUG){
                System.out.println(method + e.toString());
            }
        }


        // Load other parts of the framework; the order of this list matters.
        load( "com.syrorio.cm.factory.EboFactory" );
        // Each load forces the named class to initialize, running its static initializers in this
        // order; a class that fails with an Exception is skipped and the rest still load.
        load( "com.syrorio.cm.core.EboContentAdmin" );
        load( "com.syrorio.fw.directory.client.EboDirectoryHelper" );
        load( "com.syrorio.fw.security.core.EboSecurityHelper" );
        load( "com.syrorio.fw.usermgr.client.EboUserHelper" );
        load( "com.syrorio.fw.util.EboXmlHelper" );
        load( "com.syrorio.fw.resource.EboResourceClassLoader" );
        load( "com.syrorio.fw.util.EboRsrcBundleMgr" );
        load( "com.syrorio.fw.session.EboSessionManager" );
        load( "com.syrorio.fw.core.EboWhiteboardFactory" );
        load( "com.syrorio.fw.resource.EboResource" );
       }

  /**
   * The warning is given in the finally block, so it still appears when writing the container
   * version fails and the method returns early.
   */
  private void setupPlatformUUID(String method){
    // Record the servlet container version in the framework config, then
    // warn if the generated UUIDs are not universally unique.
    boolean bNetware = false;
    // Lower-casing makes the match ignore case, so an os.name such as NetWare matches.
    String os = System.getProperty("os.name").toLowerCase();
    if (os.indexOf("netware") != -1){
    	bNetware = true;
    }

    try{
    	EbiConfig fwconfig = EboFactory.getConfig();
    	// Stores the container's getServerInfo text under this key in the shared framework config.
    	fwconfig.setProperty("FrameworkService/ServletContainer/version", getServletContext().getServerInfo() );
    }catch (Exception e){
    	e.printStackTrace();
    	return;
    } finally {
      giveUUIDWarning(bNetware);
    }
  }

  private void giveUUIDWarning(boolean bNetware){
    // Warn when UUIDs are not universally unique: off NetWare the MAC address
    // executable is named, on NetWare the native UUID library is named.
	boolean bUnique = EboUUID.isUniversallyUnique();

	String uuidFileName = null;
    // Case table: not unique and not NetWare names the MAC address executable; unique on any
    // platform returns without printing; not unique on NetWare names aguuid_jni.nlm.
    if (!bUnique && !bNetware) {
    	uuidFileName = EboMACAddr.getExecutableName();
    } else if (bUnique || !bNetware){
    	return;
    } else {
    	uuidFileName = NETWARE_UUID_NLM  + ".nlm";
    }

    // Single-argument array that fills {0} in every bundle line, so each printed line starts with
    // the same tag.
    String[] prefix = new String[1];
    prefix[0] = "exteNd Director";

    // Write the initial warning
    String[] msg = bundle.getStringArray("1");
    int count = msg.length;
    for (int k = 0; k < count; k++)
      System.out.println(MessageFormat.format(msg[k],prefix));

    // Write the file that Framework may not locate
    System.out.println(MessageFormat.format(bundle.getString("2"),
             new String[]{ "exteNd Director" , uuidFileName}));

    // Write remainder of the warning.
    msg = bundle.getStringArray("3");
    count = msg.length;
    for (int k = 0; k < count; k++)
      System.out.println(MessageFormat.format(msg[k],prefix));

  }


	public void destroy(){
		final String method = "Boot.destroy() exception: ";

		try{
			// Reuses the cached class or resolves it; a missing class becomes
			// NoClassDefFoundError, an Error that the RuntimeException handler below does not
			// catch.
			factoryClass = (factoryClass != null) ? factoryClass : classForName("com.syrorio.fw.factory.EboFactory");

			String className = factoryClass.getClassLoader().getClass().getName();
			// Example: a loader class named com.x.AgoJSPFSClassLoader contains the 5x substring,
			// so the method returns before any subsystem is destroyed.
			if ( (className.indexOf(RAPID_LOADER_5x) >= 0) || (className.indexOf(RAPID_LOADER_37x) >= 0) ){
				// Skip cleanup when loaded by a rapid redeployment class loader
				if ( DEBUG ){
					System.out.println( "Boot.destroy() not executed - rapid redeployment detected for classloader " + className );
				}
				return;
			}else if (DEBUG){
				System.out.println( "Boot.destroy() in progress - standard redeployment detected for classloader " + className );
			}
		}catch(RuntimeException e){
			if(DEBUG){
				System.out.println(method + e.toString());
			}
			return;
		}

		try{
			// flush resource classloaders first
			if ( load( "com.syrorio.fw.resource.EboResourceClassLoader" ) ){
				EboResourceClassLoader.flushAllClassLoaders();
			}
		}catch(RuntimeException e){
			if(DEBUG){
				System.out.println(method + e.toString());
			}
		}

		try{
			// Each load guard skips a subsystem whose class cannot be initialized, so its static
			// destroy is reached only when the class is available.
			if ( load( "com.syrorio.cm.core.EboContentAdmin" ) ){
				EboContentAdmin.destroy();
			}
		}catch(RuntimeException e){
			if(DEBUG){
				System.out.println(method + e.toString());
			}
		}

		try{
			if ( load( "com.syrorio.fw.resource.EboResource" ) ){
				EboResource.destoryAllLoaded();
			}
		}catch(RuntimeException e){
			if(DEBUG){
				System.out.println(method + e.toString());
			}
		}

		try{
			if ( load( "com.syrorio.cm.factory.EboFactory" ) ){
				com.syrorio.cm.factory.EboFactory.destroy();
			}
		}catch(RuntimeException e){
			if(DEBUG){
				System.out.println(method + e.toString());
			}
		}

		try{
			if ( load( "com.syrorio.fw.log.EboLogManager" ) ){
				EboLogManager.destroy();
			}
		}catch(RuntimeException e){
			if(DEBUG){
				System.out.println(method + e.toString());
			}
		}

		try{
			if ( load( "com.syrorio.fw.factory.EboFactory" ) ){
				// The framework factory is destroyed after the content factory and the log
				// manager, and before the XML, directory, security, user and whiteboard helpers.
				EboFactory.destroy();
			}
		}catch(RuntimeException e){
			if(DEBUG){
				System.out.println(method + e.toString());
			}
		}
		try{
			if ( load( "com.syrorio.fw.util.EboXmlHelper" ) ){
				EboXmlHelper.destroy();
			}
		}catch(RuntimeException e){
			if(DEBUG){
				System.out.println(method + e.toString());
			}
		}
		try{
			if ( load( "com.syrorio.fw.directory.client.EboDirectoryHelper" ) ){
				EboDirectoryHelper.destroy();
			}
		}catch(RuntimeException e){
			if(DEBUG){
				System.out.println(method + e.toString());
			}
		}

		try{
			if ( load( "com.syrorio.fw.security.core.EboSecurityHelper" ) ){
				EboSecurityHelper.destroy();
			}
		}catch(RuntimeException e){
			if(DEBUG){
				System.out.println(method + e.toString());
			}
		}

		try{
			if ( load( "com.syrorio.fw.usermgr.client.EboUserHelper" ) ){
				EboUserHelper.destroy();
			}
		}catch(RuntimeException e){
			if(DEBUG){
				System.out.println(method + e.toString());
			}
		}

		try{
			if ( load( "com.syrorio.fw.core.EboWhiteboardFactory" ) ){
				EboWhiteboardFactory.destroy();
			}
		}catch(RuntimeException e){
			if(DEBUG){
				System.out.println(method + e.toString());
			}
		}

		// Runs whether or not any subsystem step failed, but not after the early returns above.
		super.destroy();
	}


   /**
    * Returns true once Class.forName has initialized the class; any Exception yields false, while
    * Errors such as ExceptionInInitializerError pass through to the caller.
    */
   private boolean load( String className ){
      try {
         Class.forName( className );
         return(true);
      } catch (Exception e) {
         if (DEBUG){
            System.out.println("Boot failed to load " + className + ": " + e.getMessage());
         }
         return(false);
      }
   }


   /**
    * Used by destroy to resolve the factory class when it is not yet cached.
    */
   static Class classForName(String name){
		try{
			return Class.forName(name);
		}
		catch( ClassNotFoundException cnfx ){
   			throw new NoClassDefFoundError( cnfx.getMessage() );
   		}
   }

}
